/*
 * Turns bridge arguments into beans with Gson. It goes through toString, so both strings and
 * objects whose text is JSON are accepted.
 */
package com.evteria.app.ui.webview.widget;

import android.text.TextUtils;

import com.evteria.app.entity.anyH5BottomStateBean;
import com.evteria.app.entity.comm.anyH5CommBean;
import com.evteria.app.entity.comm.anyH5TittleStateBean;
import com.google.gson.Gson;

/** Parses the JSON arguments that H5 pages hand to the bridge; the state beans are null when there is none or it does not parse. */
public class anyJsUtils {

    private static <T> T fromJson(Object json, Class<T> type) {
        // Null, or empty text, yields null before Gson is reached. Any exception while parsing
        // also yields null, so a malformed argument never throws to the caller.
        if (json == null || TextUtils.isEmpty(json.toString())) {
            return null;
        }
        try {
            return new Gson().fromJson(json.toString(), type);
        } catch (Exception e) {
            return null;
        }
    }

    /** Never null: callers read the bean's fields straight away, an empty one when there is no JSON. */
    public static anyH5CommBean toCommBean(Object json) {
        anyH5CommBean bean = fromJson(json, anyH5CommBean.class);
        return bean == null ? new anyH5CommBean() : bean;
    }

    public static anyH5TittleStateBean toTitleStateBean(String json) {
        return fromJson(json, anyH5TittleStateBean.class);
    }

    public static anyH5BottomStateBean toBottomStateBean(String json) {
        return fromJson(json, anyH5BottomStateBean.class);
    }
}
