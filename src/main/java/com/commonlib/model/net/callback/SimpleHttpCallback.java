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

    /**
     * An answer the server refused (code is its rsp_code), with its data read into T; handed on
     * to error by default.
     */
    public void dispose(int code, T entity) {
        error(code, entity.getRsp_msg());
    }

    public void error(int code, String msg) {
    }
}
