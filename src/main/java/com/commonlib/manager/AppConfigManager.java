/*
 * Keeps one shared instance, created lazily with double-checked locking. It caches the app config
 * and the mine-page config in memory and mirrors each into SPManager as Gson JSON under a fixed
 * key. Reads check memory first, then the stored JSON, and the app-config getters never return
 * null, building empty objects for missing parts. The per-package configs are not cached: each
 * call reads or writes the stored JSON under its key prefix followed by the pkg string.
 */
package com.commonlib.manager;

import android.text.TextUtils;

import com.commonlib.entity.CSActSettingEntity;
import com.commonlib.entity.anyAgentCfgEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyHomeTabBean;
import com.commonlib.entity.anyLoginCfgEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.anySlideEyeEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The app configuration from the server (home modules, tabs, template colours, switches) and the
 * smaller configs the pages fetch, each kept in the settings as JSON so it is there at the next
 * start before the network answers.
 */
public class AppConfigManager {

    static final String KEY_APP_CONFIG = "KEY_APP_CONFIG";
    static final String KEY_MINE_PAGE = "KEY_MINE_PAGE_CONFIG";
    /**
     * These prefixes get the pkg argument appended, so KEY_CS_ACT with pkg "home" is stored as
     * "KEY_CS_ACT_SETTING_home", and each pkg gets its own entry.
     */
    static final String KEY_CS_ACT = "KEY_CS_ACT_SETTING_";
    static final String KEY_SLIDE_EYE = "KEY_SLIDE_EYE_";
    static final String KEY_LOGIN_CFG = "KEY_LOGIN_CFG_";
    static final String KEY_AGENT_CFG = "KEY_AGENT_CFG_";
    /**
     * Home modules of this type carry the bottom tabs, one extend_data item per tab.
     */
    static final String MODULE_FOOTER = "footer";

    /**
     * volatile so the double-checked getInstance never gives another thread a partly built
     * instance.
     */
    private static volatile AppConfigManager instance;
    private final Gson gson = new Gson();
    private anyAppConfigEntity appConfig;
    private anyMinePageConfigEntityNew minePageConfig;

    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null both for a missing or empty entry and for JSON that Gson cannot parse into
     * type, so callers cannot tell the two cases apart.
     */
    private <T> T read(String key, Class<T> type) {
        String json = SPManager.getInstance().getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    private void write(String key, Object value) {
        // A null value is stored as the empty string, which read turns back into null.
        SPManager.getInstance().putString(key, value == null ? "" : gson.toJson(value));
    }

    /**
     * Loads once and caches. If nothing usable is stored it caches an empty entity, so later calls
     * return that same object until setAppConfig replaces it.
     */
    public synchronized anyAppConfigEntity getAppConfigEntity() {
        if (appConfig == null) {
            appConfig = read(KEY_APP_CONFIG, anyAppConfigEntity.class);
            if (appConfig == null) {
                appConfig = new anyAppConfigEntity();
            }
        }
        return appConfig;
    }

    public synchronized void setAppConfig(anyAppConfigEntity entity) {
        // setAppConfig(null) clears the cache and stores "", so the next getAppConfigEntity reads
        // nothing and builds a new empty entity.
        appConfig = entity;
        write(KEY_APP_CONFIG, entity);
    }

    /**
     * The config's app settings, an empty one before any config arrived.
     */
    public anyAppConfigEntity.Appcfg getAppcfg() {
        anyAppConfigEntity.Appcfg appcfg = getAppConfigEntity().getAppcfg();
        return appcfg == null ? new anyAppConfigEntity.Appcfg() : appcfg;
    }

    public List<anyAppConfigEntity.Index> getIndexList() {
        List<anyAppConfigEntity.Index> list = getAppConfigEntity().getIndex();
        // Returns a fresh empty list when the config has none, so adding to it does not change the
        // config.
        return list == null ? new ArrayList<anyAppConfigEntity.Index>() : list;
    }

    public List<anyHomeTabBean> getHomeTabs() {
        List<anyHomeTabBean> tabs = new ArrayList<>();
        for (anyAppConfigEntity.Index index : getIndexList()) {
            // Only footer modules that have extend_data become tabs, one tab per item in order.
            // Two footer modules would append both sets of tabs.
            if (!TextUtils.equals(MODULE_FOOTER, index.getModule_type()) || index.getExtend_data() == null) {
                continue;
            }
            for (anyRouteInfoBean item : index.getExtend_data()) {
                anyHomeTabBean tab = new anyHomeTabBean();
                tab.setName(item.getName());
                tab.setIcon(item.getImage());
                tab.setIconSelect(item.getImage_full());
                tab.setFooter_focus_color(item.getFocus_color());
                // The string type goes through StringUtils.parseInt, with 0 passed as its default.
                tab.setType(StringUtils.parseInt(item.getType(), 0));
                tab.setPage(item.getPage());
                tab.setPageName(item.getPage_name());
                tab.setPageType(item.getType_name());
                tab.setExtraData(item.getExt_data());
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /**
     * Review mode: the server gives an audit text while the app is under store review; pages then
     * show plain styles and hide earning-related content.
     */
    public boolean isReviewMode() {
        return !TextUtils.isEmpty(getAppcfg().getIos_audit_content());
    }

    public int getConfigFlag() {
        // 1 while in review mode, otherwise 0.
        return isReviewMode() ? 1 : 0;
    }

    public int getThemeColor() {
        // Takes the template's start colour string and hands it to ColorUtils.parseColor; what a
        // null or malformed string yields depends on that method.
        return ColorUtils.parseColor(getAppcfg().getTemplate_color_start());
    }

    /**
     * Unlike the app config, no empty default is built, so this returns null until a page config
     * has been set or stored.
     */
    public synchronized anyMinePageConfigEntityNew getMinePageConfig() {
        if (minePageConfig == null) {
            minePageConfig = read(KEY_MINE_PAGE, anyMinePageConfigEntityNew.class);
        }
        return minePageConfig;
    }

    public synchronized void setMinePageConfig(anyMinePageConfigEntityNew entity) {
        minePageConfig = entity;
        write(KEY_MINE_PAGE, entity);
    }

    /**
     * Not cached, and may return null. The login and agent getters below behave the same way;
     * getSlideEyeConfig instead substitutes an empty entity.
     */
    public CSActSettingEntity getCSActSetting(String pkg) {
        return read(KEY_CS_ACT + pkg, CSActSettingEntity.class);
    }

    public void saveSetting(CSActSettingEntity entity, String pkg) {
        write(KEY_CS_ACT + pkg, entity);
    }

    public anySlideEyeEntity getSlideEyeConfig(String pkg) {
        anySlideEyeEntity entity = read(KEY_SLIDE_EYE + pkg, anySlideEyeEntity.class);
        return entity == null ? new anySlideEyeEntity() : entity;
    }

    public void saveSlideEyeCache(anySlideEyeEntity entity, String pkg) {
        write(KEY_SLIDE_EYE + pkg, entity);
    }

    public anyLoginCfgEntity getLoginCfg(String pkg) {
        return read(KEY_LOGIN_CFG + pkg, anyLoginCfgEntity.class);
    }

    public void saveLoginCfg(anyLoginCfgEntity entity, String pkg) {
        write(KEY_LOGIN_CFG + pkg, entity);
    }

    public anyAgentCfgEntity getAgentCfg(String pkg) {
        return read(KEY_AGENT_CFG + pkg, anyAgentCfgEntity.class);
    }

    public void saveAgentCfg(anyAgentCfgEntity entity, String pkg) {
        write(KEY_AGENT_CFG + pkg, entity);
    }

    /**
     * Drops only the instance along with its cached configs. The stored JSON stays, so a new
     * instance reloads it.
     */
    static void resetForTest() {
        instance = null;
    }
}
