/*
 * Builds H5 page URLs. Most methods ask the inherited getH5Host for a host and an xid, join a
 * fixed page path to the host with no separator added, put xid in the query, add a hash route, and
 * pass the result to the listener. getShopShareSectorUrl instead extends a caller-supplied URL
 * synchronously. Results arrive only through the listener. MyShop, OpenPay, Exchange,
 * ExchangeIndex and Unsubscribe drop the callback on an empty host, while the other methods build
 * the URL anyway.
 */
package com.evteria.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.util.BaseWebUrlHostUtils;

public class anyWebUrlHostUtils extends BaseWebUrlHostUtils {

    /**
     * 获取O2O详情页
     */
    public static void getO2ODetailUrl(Context context, final String id, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                // With host H, xid X and id 7 this yields
                // HO2O/index.html?xid=X#/details?id=7&from=scan. The id is inserted without
                // escaping.
                String url = String.format("%sO2O/index.html?xid=%s#/details?id=%s&from=scan", host, xid, id);
                listener.onSuccess(url);
            }
        });
    }

    /**
     * 获取商学院的详情页
     */
    public static void getBusinessCollegeDetailUrl(Context context, final String id, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                String url = String.format("%sbusinessCollege/index.html?xid=%s#/detail?id=%s", host, xid, id);
                listener.onSuccess(url);
            }
        });
    }

    /**
     * 获取我的店铺
     */
    public static void getMyShopUrl(Context context, final String type, final String id, final GetH5UrlListener listener) {

        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                // An empty host ends the call without invoking the listener, so the caller gets no
                // result at all.
                if (TextUtils.isEmpty(host)) {
                    return;
                }

                StringBuilder sb = new StringBuilder(host);
                sb.append("myshop/index.html?xid=");
                sb.append(xid);
                sb.append("#/");
                sb.append(type);
                // The id is appended after ? without a key name, so it must already be a query
                // fragment. For example, type t and id a=1 give #/t?a=1&from=native, while an
                // empty id gives #/t?from=native.
                if (!TextUtils.isEmpty(id)) {
                    sb.append("?");
                    sb.append(id);
                    sb.append("&from=native");
                } else {
                    sb.append("?from=native");
                }
                String url = sb.toString();
                listener.onSuccess(url);
            }
        });
    }


    /**
     * 支付页面
     */
    public static void getOpenPayUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                if (TextUtils.isEmpty(host)) {
                    return;
                }
                String url = host + "exchange/index.html?xid=" + xid + "#/open-pay";
                listener.onSuccess(url);
            }
        });
    }

    public static void getExchangeUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                if (TextUtils.isEmpty(host)) {
                    return;
                }
                String url = host + "exchange/index.html?xid=" + xid + "#";
                listener.onSuccess(url);
            }
        });
    }

    /**
     * Produces exactly the same URL as getExchangeUrl.
     */
    public static void getExchangeIndexUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                if (TextUtils.isEmpty(host)) {
                    return;
                }
                String url = host + "exchange/index.html?xid=" + xid + "#";
                listener.onSuccess(url);
            }
        });
    }

    public static void getUnsubscribeUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                if (TextUtils.isEmpty(host)) {
                    return;
                }
                String url = host + "unsubscribe/index.html?xid=" + xid + "#";
                listener.onSuccess(url);
            }
        });
    }


    public static void getMiniProgramPackageUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                // Ignores xid. String.format renders a null host as the text null.
                String url = String.format("%sminiprogram/O2O/__UNI__O2OPLUS.wgt", host);
                listener.onSuccess(url);
            }
        });
    }

    public static void getCloudRobotUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                String url = host + "cloudRobot_New/index.html?xid=" + xid + "#";
                listener.onSuccess(url);
            }
        });
    }

    public static void getXianbaoUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                String url = host + "xianbao/index.html?xid=" + xid + "#";
                listener.onSuccess(url);
            }
        });
    }

    /**
     * 积分中心
     */
    public static void getIntegralUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                // from is the literal pair of quote characters. It sits before the #, so it is
                // part of the real query string.
                String url = host + "integral/index.html?xid=" + xid + "&from=''#";
                listener.onSuccess(url);
            }
        });
    }

    /**
     * 拼接店铺分享页面链接
     */
    public static void getShopShareSectorUrl(Context context, String hostUrl, String id, final GetH5UrlListener listener) {
        // Does not call getH5Host. Because &id= is appended directly, hostUrl must already contain
        // a ? for id to be a query parameter. For example, base?xid=X with id 9 gives
        // base?xid=X&id=9#/pages/shop/share/sector.
        String url = hostUrl + "&id=" + id + "#/pages/shop/share/sector";
        listener.onSuccess(url);
    }


    /**
     * 获取开团详情页面
     */
    public static void getGroupTeamInfoUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                // The route follows # with no leading slash, unlike the #/ routes above.
                String url = host + "groupActivities/index.html?xid=" + xid + "#pages/groupActivities/teamInfo";
                listener.onSuccess(url);
            }
        });
    }

    public static void getMovieUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                String url = host + "movie/index.html?xid=" + xid;
                listener.onSuccess(url);
            }
        });
    }

    /**
     * 通过路径，获取链接
     */
    public static void getH5UrlByPath(Context context, final String path, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                // path becomes the page directory. For example, path movie gives the same URL that
                // getMovieUrl builds.
                String url = host + path + "/index.html?xid=" + xid;
                listener.onSuccess(url);
            }
        });
    }

    public static void getKoubeiUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                String url = host + "koubei/index.html?xid=" + xid;
                listener.onSuccess(url);
            }
        });
    }

    public static void getPasswordPacketUrl(Context context, final GetH5UrlListener listener) {
        getH5Host(context, new GetH5HostListener() {
            @Override
            public void onSuccess(String host, String xid) {
                String url = host + "passwordPacket/index.html?xid=" + xid;
                listener.onSuccess(url);
            }
        });
    }
}
