/*
 * Holds one goods item's details, requests a promotion link from the request manager method that
 * matches type, and turns the reply into a share entity. The reply JSON is captured in dataJson,
 * then success builds the entity from it and hands it to the listener; errors pass their message
 * through. Types without a request report an error at once and send nothing.
 */
package com.commonlib.util;

import android.content.Context;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the share info of one goods: asks the platform's promotion link (Taobao code, short url)
 * for it and fills an anyCommodityShareEntity.
 */
public class anyCommodityDetailShareUtil {

    public interface OnShareListener {
        void onSuccess(anyCommodityShareEntity entity);

        void onError(String msg);
    }

    private final Context context;
    /**
     * Platform code: selects the request in getShareInfo and is copied onto the entity.
     */
    private final int type;
    private final String goodsId;
    private final String activityId;
    private final String couponLink;
    private final String title;
    private final String image;
    private final String searchId;
    private final String couponAmount;
    private final int sourceType;
    private final String commission;
    private final String goodsSign;

    /**
     * Every string argument is stored with null turned into empty text, so later isEmpty checks
     * cannot throw.
     */
    public anyCommodityDetailShareUtil(Context context, int type, String goodsId, String activityId, String couponLink, String title,
                                       String image, String searchId, String couponAmount, int sourceType, String commission, String goodsSign) {
        this.context = context;
        this.type = type;
        this.goodsId = StringUtils.nullToEmpty(goodsId);
        this.activityId = StringUtils.nullToEmpty(activityId);
        this.couponLink = StringUtils.nullToEmpty(couponLink);
        this.title = StringUtils.nullToEmpty(title);
        this.image = StringUtils.nullToEmpty(image);
        this.searchId = StringUtils.nullToEmpty(searchId);
        this.couponAmount = StringUtils.nullToEmpty(couponAmount);
        this.sourceType = sourceType;
        this.commission = StringUtils.nullToEmpty(commission);
        this.goodsSign = StringUtils.nullToEmpty(goodsSign);
    }

    public void getShareInfo(boolean isShare, OnShareListener listener) {
        getShareInfo(isShare, false, listener);
    }

    /**
     * withShop also asks for the personal shop link (Taobao only).
     */
    public void getShareInfo(boolean isShare, boolean withShop, final OnShareListener listener) {
        // Sent as 1 or 0; only the requests for types 1, 2, 4, 12 and 22 receive it.
        final int share = isShare ? 1 : 0;
        SimpleHttpCallback<BaseEntity> callback = new SimpleHttpCallback<BaseEntity>(context) {
            // Per-request reply data; it stays an empty object if dataJson never fills it, and
            // success then builds an entity with every link empty.
            private JSONObject data = new JSONObject();

            @Override
            public void dataJson(String dataJson) {
                try {
                    JSONObject json = new JSONObject(dataJson);
                    JSONObject d = json.optJSONObject("data");
                    // Uses the "data" object when the reply has one, else the top level itself.
                    data = d != null ? d : json;
                } catch (Exception e) {
                    data = new JSONObject();
                }
            }

            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                // listener is called without a null check, so callers must pass one.
                listener.onSuccess(toShareEntity(data));
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                listener.onError(msg);
            }
        };
        switch (type) {
            case 1:
            case 2:
                // withShop reaches the request only for types 1 and 2; other types ignore it.
                anyBaseRequestManager.getTaobaoUrl(goodsId, "android", String.valueOf(sourceType), "", activityId, share,
                        withShop ? 1 : 0, couponLink, searchId, "", callback);
                break;
            case 3:
                anyBaseRequestManager.getJingdongUrl(goodsId, couponLink, "", callback);
                break;
            case 4:
                // goodsSign is preferred over goodsId when it is set.
                anyBaseRequestManager.getPinduoduoUrl(searchId, goodsSign.isEmpty() ? goodsId : goodsSign, 0, share, callback);
                break;
            case 9:
                anyBaseRequestManager.getVipUrl(goodsId, callback);
                break;
            case 12:
                anyBaseRequestManager.getSunningUrl(goodsId, couponAmount, share, callback);
                break;
            case 22:
                anyBaseRequestManager.getKsUrl(goodsId, share, callback);
                break;
            default:
                // Called synchronously, before getShareInfo returns.
                listener.onError("暂不支持该平台商品分享");
                break;
        }
    }

    /**
     * Returns the value of the first key that is non-empty, in the order given, or empty text when
     * none is.
     */
    private static String first(JSONObject data, String... keys) {
        for (String k : keys) {
            String v = data.optString(k, "");
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    anyCommodityShareEntity toShareEntity(JSONObject data) {
        anyCommodityShareEntity entity = new anyCommodityShareEntity();
        entity.setType(type);
        entity.setId(goodsId);
        entity.setActivityId(activityId);
        entity.setSearch_id(searchId);
        entity.setGoods_sign(goodsSign);
        entity.setTitle(title);
        entity.setImg(image);
        entity.setCommission(commission);
        entity.setCoupon(couponAmount);
        // The share picture list holds the one image, or nothing when image is empty.
        List<String> images = new ArrayList<>();
        if (!image.isEmpty()) {
            images.add(image);
        }
        entity.setUrl(images);
        entity.setTbPwd(first(data, "tbk_pwd", "tb_pwd"));
        entity.setTb_url(first(data, "coupon_click_url", "url"));
        // Falls back through the keys in order: with {"short_url":"","coupon_click_url":"u1"}
        // short_url is empty, so the short url becomes "u1", the same as tb_url.
        entity.setShorUrl(first(data, "short_url", "shorUrl", "coupon_click_url", "url", "rsp_data", "linkUrl"));
        entity.setShopWebUrl(first(data, "shop_url", "shopWebUrl"));
        return entity;
    }
}
