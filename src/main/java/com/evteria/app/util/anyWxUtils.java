/*
 * Copies third-party login profile fields from a string map onto anyWXEntity and serializes the
 * result to JSON with Gson.
 */
package com.evteria.app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evteria.app.entity.anyWXEntity;

import java.util.Map;

public class anyWxUtils {
    /**
     * 将微信数据转成服务器需要的json
     */
    public static String toWxUserJson(Map<String, String> data) {
        anyWXEntity wxEntity = new anyWXEntity();
        wxEntity.setOpenid(data.get("openid"));
        wxEntity.setNickname(data.get("name"));
        // sex is 1 only when gender is exactly 男 (male). Any other value, including a missing key,
        // gives 0.
        wxEntity.setSex(TextUtils.equals(data.get("gender"), "男") ? 1 : 0);
        wxEntity.setLanguage(data.get("language"));
        wxEntity.setCity(data.get("city"));
        wxEntity.setProvince(data.get("province"));
        wxEntity.setCountry(data.get("country"));
        wxEntity.setHeadimgurl(data.get("profile_image_url"));
        wxEntity.setUnionid(data.get("unionid"));
        // Keys missing from the map leave null fields, which Gson omits from the JSON by default.
        return new Gson().toJson(wxEntity);
    }
}
