package com.commonlib.model.net.callback;

import android.content.Context;

import com.commonlib.entity.BaseEntity;

/**
 * Answer of one request, delivered on the main thread. T is the entity the JSON answer is read
 * into; a raw callback gets a plain BaseEntity.
 */
public class SimpleHttpCallback<T extends BaseEntity> {

    protected Context mContext;

    public SimpleHttpCallback(Context context) {
        this.mContext = context;
    }

    /**
     * The answer's raw JSON, given before success or error.
     */
    public void dataJson(String dataJson) {
    }

    public void success(T entity) {
    }

    public void error(int code, String msg) {
    }
}
