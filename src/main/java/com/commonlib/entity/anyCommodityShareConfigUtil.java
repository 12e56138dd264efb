/*
 * Saves each platform's share-text choices as one JSON string per key in a private
 * SharedPreferences file, and reads them back. Each setter builds a fresh config entity from its
 * booleans and passes it to save, which serializes it with Gson; each getter calls load with the
 * matching key and class. The kaola and suning keys reuse the jd entity through jdConfig, so their
 * stored JSON has the same shape as jd's. Every call reopens the preferences through
 * BaseApplication.getInstance() and creates a new Gson.
 */
package com.commonlib.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.commonlib.BaseApplication;
import com.google.gson.Gson;

/**
 * Keeps the share page's last chosen text parts per platform. Each getter returns null until the
 * user has once changed a choice on that platform.
 */
public class anyCommodityShareConfigUtil {

    /**
     * Changing this name points at a different preferences file, so every previously saved choice
     * would read back as null.
     */
    private static final String SP_NAME = "commodity_share_config";
    /**
     * One key per platform. Renaming a key leaves its old value unreachable, and that platform's
     * getter then returns null.
     */
    private static final String KEY_TAOBAO = "taobao";
    private static final String KEY_JD = "jd";
    private static final String KEY_PDD = "pdd";
    private static final String KEY_KAOLA = "kaola";
    private static final String KEY_SUNING = "suning";
    private static final String KEY_VIP = "vip";
    private static final String KEY_KS = "ks";
    private static final String KEY_DY = "dy";

    /**
     * Overwrites the whole stored taobao value. All eight parameters are booleans, so swapped
     * arguments still compile and silently save the wrong choices.
     */
    public static void setTaoBaoConfig(boolean selectTbPwd, boolean selectShort, boolean selectInvite, boolean selectCommission,
                                       boolean selectCustomShop, boolean selectAppUrl, boolean selectPcUrl, boolean selectTbUrl) {
        anyCommodityTBConfigEntity config = new anyCommodityTBConfigEntity();
        config.setSelectTbPwd(selectTbPwd);
        config.setSelectShort(selectShort);
        config.setSelectInvite(selectInvite);
        config.setSelectCommission(selectCommission);
        config.setSelectCustomShop(selectCustomShop);
        config.setSelectAppUrl(selectAppUrl);
        config.setSelectPcUrl(selectPcUrl);
        config.setSelectTbUrl(selectTbUrl);
        save(KEY_TAOBAO, config);
    }

    public static anyCommodityTBConfigEntity getTaoBaoConfig() {
        return load(KEY_TAOBAO, anyCommodityTBConfigEntity.class);
    }

    /**
     * Each call replaces the jd value wholesale. There is no way to change one choice and keep the
     * others without reading first.
     */
    public static void setJDConfig(boolean selectInvite, boolean selectCommission, boolean selectCustomShop, boolean selectAppUrl) {
        save(KEY_JD, jdConfig(selectInvite, selectCommission, selectCustomShop, selectAppUrl));
    }

    public static anyCommodityJDConfigEntity getJDConfig() {
        return load(KEY_JD, anyCommodityJDConfigEntity.class);
    }

    public static void setPddConfig(boolean selectSingle, boolean selectInvite, boolean selectCommission, boolean selectCustomShop,
                                    boolean selectAppUrl) {
        anyCommodityPddConfigEntity config = new anyCommodityPddConfigEntity();
        config.setSelectSingle(selectSingle);
        config.setSelectInvite(selectInvite);
        config.setSelectCommission(selectCommission);
        config.setSelectCustomShop(selectCustomShop);
        config.setSelectAppUrl(selectAppUrl);
        save(KEY_PDD, config);
    }

    public static anyCommodityPddConfigEntity getPddConfig() {
        return load(KEY_PDD, anyCommodityPddConfigEntity.class);
    }

    /**
     * Same shape as jd but a separate key, so changing kaola choices never alters the jd or suning
     * values.
     */
    public static void setKaolaConfig(boolean selectInvite, boolean selectCommission, boolean selectCustomShop, boolean selectAppUrl) {
        save(KEY_KAOLA, jdConfig(selectInvite, selectCommission, selectCustomShop, selectAppUrl));
    }

    /**
     * Returns the jd entity type because setKaolaConfig stores one built by jdConfig.
     */
    public static anyCommodityJDConfigEntity getKaoLaConfig() {
        return load(KEY_KAOLA, anyCommodityJDConfigEntity.class);
    }

    public static void setSuningConfig(boolean selectInvite, boolean selectCommission, boolean selectCustomShop, boolean selectAppUrl) {
        save(KEY_SUNING, jdConfig(selectInvite, selectCommission, selectCustomShop, selectAppUrl));
    }

    public static anyCommodityJDConfigEntity getSuningConfig() {
        return load(KEY_SUNING, anyCommodityJDConfigEntity.class);
    }

    /**
     * Built directly instead of through jdConfig because the vip key has its own entity class,
     * even though the four choices are the same.
     */
    public static void setVipConfig(boolean selectInvite, boolean selectCommission, boolean selectCustomShop, boolean selectAppUrl) {
        anyCommodityVipConfigEntity config = new anyCommodityVipConfigEntity();
        config.setSelectInvite(selectInvite);
        config.setSelectCommission(selectCommission);
        config.setSelectCustomShop(selectCustomShop);
        config.setSelectAppUrl(selectAppUrl);
        save(KEY_VIP, config);
    }

    public static anyCommodityVipConfigEntity getVipConfig() {
        return load(KEY_VIP, anyCommodityVipConfigEntity.class);
    }

    /**
     * Seven booleans whose order must match the parameter list exactly. setKSConfig(true, false,
     * ...) sets selectKsToken, not selectKsShortUrl.
     */
    public static void setKSConfig(boolean selectKsToken, boolean selectKsShortUrl, boolean selectInvite, boolean selectCommission,
                                   boolean selectCustomShop, boolean selectAppUrl, boolean selectMiniProgram) {
        anyCommodityKsConfigEntity config = new anyCommodityKsConfigEntity();
        config.setSelectKsToken(selectKsToken);
        config.setSelectKsShortUrl(selectKsShortUrl);
        config.setSelectInvite(selectInvite);
        config.setSelectCommission(selectCommission);
        config.setSelectCustomShop(selectCustomShop);
        config.setSelectAppUrl(selectAppUrl);
        config.setSelectMiniProgram(selectMiniProgram);
        save(KEY_KS, config);
    }

    public static anyCommodityKsConfigEntity getKSConfig() {
        return load(KEY_KS, anyCommodityKsConfigEntity.class);
    }

    /**
     * Like the vip setter, this uses its own entity class with the four shared choices and stores
     * it under the dy key.
     */
    public static void setDYConfig(boolean selectInvite, boolean selectCommission, boolean selectCustomShop, boolean selectAppUrl) {
        anyCommoditydyConfigEntity config = new anyCommoditydyConfigEntity();
        config.setSelectInvite(selectInvite);
        config.setSelectCommission(selectCommission);
        config.setSelectCustomShop(selectCustomShop);
        config.setSelectAppUrl(selectAppUrl);
        save(KEY_DY, config);
    }

    public static anyCommoditydyConfigEntity getDYConfig() {
        return load(KEY_DY, anyCommoditydyConfigEntity.class);
    }

    /**
     * Shared builder for the jd, kaola and suning setters, so those three stored values always
     * have identical JSON fields.
     */
    private static anyCommodityJDConfigEntity jdConfig(boolean selectInvite, boolean selectCommission, boolean selectCustomShop,
                                                       boolean selectAppUrl) {
        anyCommodityJDConfigEntity config = new anyCommodityJDConfigEntity();
        config.setSelectInvite(selectInvite);
        config.setSelectCommission(selectCommission);
        config.setSelectCustomShop(selectCustomShop);
        config.setSelectAppUrl(selectAppUrl);
        return config;
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app. The lookup is repeated on every save
     * and load.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Gson writes false booleans too, so every field is present. For example, setJDConfig(true,
     * false, false, true) stores
     * {"selectInvite":true,"selectCommission":false,"selectCustomShop":false,"selectAppUrl":true}.
     * apply updates memory at once and writes to disk later, so a load right after sees the new
     * value.
     */
    private static void save(String key, Object config) {
        prefs().edit().putString(key, new Gson().toJson(config)).apply();
    }

    /**
     * An absent key yields json == null, which becomes a null result without calling Gson. Fields
     * missing from the stored JSON stay at their false default, and malformed JSON makes Gson
     * throw, which is not caught here.
     */
    private static <T> T load(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
