package com.commonlib.util;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.entity.common.anyWebH5HostEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyHostManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

import org.json.JSONObject;

/**
 * The host the app's H5 pages live on, with the xid that identifies this app to them; asked from
 * the server once and kept for the run, while the app talks to that server.
 */
public class BaseWebUrlHostUtils {

    public interface GetH5HostListener {
        void onSuccess(String host, String xid);
    }

    public interface GetH5UrlListener {
        void onSuccess(String url);
    }

    public interface OnMatchUrlListener {
        void onMatch(String url);
    }

    private static String h5Host;
    private static String xid;
    private static String askedHost;

    public static void getH5Host(Context context, final GetH5HostListener listener) {
        final String server = anyHostManager.getInstance().getHost(null);
        if (!TextUtils.isEmpty(h5Host) && TextUtils.equals(server, askedHost)) {
            if (listener != null) {
                listener.onSuccess(h5Host, StringUtils.nullToEmpty(xid));
            }
            return;
        }
        anyBaseRequestManager.getH5Host(new SimpleHttpCallback<anyWebH5HostEntity>(context) {
            private String host = "";
            private String id = "";

            @Override
            public void dataJson(String dataJson) {
                try {
                    JSONObject json = new JSONObject(dataJson);
                    JSONObject data = json.optJSONObject("data");
                    JSONObject source = data != null ? data : json;
                    host = source.optString("h5_host", "");
                    id = source.optString("xid", "");
                } catch (Exception e) {
                    host = "";
                }
            }

            @Override
            public void success(anyWebH5HostEntity entity) {
                super.success(entity);
                if (!TextUtils.isEmpty(host)) {
                    h5Host = host;
                    xid = id;
                    askedHost = server;
                }
                if (listener != null) {
                    listener.onSuccess(host, id);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
                if (listener != null) {
                    listener.onSuccess("", "");
                }
            }
        });
    }

    private static void byPath(Context context, final String path, final GetH5UrlListener listener) {
        getH5Host(context, (host, id) -> listener.onSuccess(host + path + "/index.html?xid=" + id));
    }

    public static void getInviteRewardUrl(Context context, GetH5UrlListener listener) {
        byPath(context, "inviteReward", listener);
    }

    public static void getOneKeyUrl(Context context, GetH5UrlListener listener) {
        byPath(context, "oneKey", listener);
    }

    /**
     * The shop page that shows one code (id and title in the fragment).
     */
    public static void getUrlWithCode(Context context, final String codeId, final String title, final GetH5UrlListener listener) {
        getH5Host(context, (host, id) -> listener.onSuccess(host + "shopCode/index.html?xid=" + id + "#/?id="
                + StringUtils.nullToEmpty(codeId) + "&title=" + android.net.Uri.encode(StringUtils.nullToEmpty(title))));
    }

    /**
     * A page on the H5 host gets this app's xid added; any other url stays as it is.
     */
    public static void matchUrl(Context context, final String url, final OnMatchUrlListener listener) {
        getH5Host(context, (host, id) -> {
            String u = StringUtils.nullToEmpty(url);
            if (!TextUtils.isEmpty(host) && u.startsWith(host) && !u.contains("xid=")) {
                int hash = u.indexOf('#');
                String head = hash >= 0 ? u.substring(0, hash) : u;
                String tail = hash >= 0 ? u.substring(hash) : "";
                u = head + (head.contains("?") ? "&" : "?") + "xid=" + id + tail;
            }
            listener.onMatch(u);
        });
    }
}
