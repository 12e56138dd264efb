/*
 * Holds a configuration payload as one entity: a top-level hasdata value and hash, an Appcfg block
 * of flat settings, and an index list of Index entries. Appcfg is a large set of ints and strings
 * with one nested CfgBean and one anyRouteInfoBean, and Index adds layout and routing fields on
 * top of anyBaseModuleEntity. Nothing here computes or validates anything: each getter returns its
 * field as stored and each setter overwrites it, so ints read 0 and strings, lists and objects
 * read null until set. The top-level hash and Appcfg's own hash are separate fields that never
 * sync.
 */
package com.commonlib.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import java.io.Serializable;
import java.util.List;

/**
 * Fields use snake_case names with getters and setters of the same spelling, so any reader that
 * maps by field name pairs each one with a key spelled the same way.
 */
public class anyAppConfigEntity extends BaseEntity {
    /**
     * An int rather than a boolean, so callers compare it to numbers; an unset value and a value
     * of 0 look the same here.
     */
    private int hasdata;
    private String hash;
    /**
     * Null until set, so a call such as getAppcfg().getName() needs a null check first.
     */
    private Appcfg appcfg;
    /**
     * The list keeps the order it was given in, since nothing here sorts or filters it.
     */
    private List<anyAppConfigEntity.Index> index;

    public int getHasdata() {
        return hasdata;
    }

    public void setHasdata(int hasdata) {
        this.hasdata = hasdata;
    }

    /**
     * Returns the outer hash only; Appcfg's own hash has to be read through getAppcfg().getHash().
     */
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Appcfg getAppcfg() {
        return appcfg;
    }

    public void setAppcfg(Appcfg appcfg) {
        this.appcfg = appcfg;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * entity.
     */
    public List<anyAppConfigEntity.Index> getIndex() {
        return index;
    }

    /**
     * Takes the caller's list by reference; a null argument leaves index null rather than empty.
     */
    public void setIndex(List<anyAppConfigEntity.Index> index) {
        this.index = index;
    }

    /**
     * One entry of the index list; the fields below come on top of whatever anyBaseModuleEntity
     * holds.
     */
    public static class Index extends anyBaseModuleEntity {
        /**
         * Text stored beside extend_type and extend_data; this class never reads it to build
         * either one.
         */
        private String module_extends;
        /**
         * A list of route entries that may be null or empty; the getter and setter pass the same
         * list through without copying.
         */
        private List<anyRouteInfoBean> extend_data;
        /**
         * Plain text; nothing here checks it against module_type or limits its values.
         */
        private String extend_type;
        /**
         * side_margin and margin are separate ints, both 0 until set, and no unit or range is
         * enforced on either.
         */
        private int side_margin;
        private String module_type;
        private int margin;

        public String getModule_extends() {
            return module_extends;
        }

        public void setModule_extends(String module_extends) {
            this.module_extends = module_extends;
        }

        public List<anyRouteInfoBean> getExtend_data() {
            return extend_data;
        }

        public void setExtend_data(List<anyRouteInfoBean> extend_data) {
            this.extend_data = extend_data;
        }

        public String getExtend_type() {
            return extend_type;
        }

        public void setExtend_type(String extend_type) {
            this.extend_type = extend_type;
        }

        public int getSide_margin() {
            return side_margin;
        }

        public void setSide_margin(int side_margin) {
            this.side_margin = side_margin;
        }

        /**
         * Returns the stored text as is, so callers comparing it must allow for null.
         */
        public String getModule_type() {
            return module_type;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public int getMargin() {
            return margin;
        }

        public void setMargin(int margin) {
            this.margin = margin;
        }
    }

    /**
     * Every field in this block is independent: no getter derives its value from another field,
     * and no setter checks its argument or touches a second field. Being Serializable, the block
     * can be written with Java serialization, which also walks the nested cfg; that works for cfg
     * because CfgBean is Serializable too.
     */
    public static class Appcfg implements Serializable {
        /**
         * Switches here come in two types: this one and the other int switches read 0 when unset,
         * while String switches such as goodsinfo_banner_switch read null, so a caller must handle
         * both shapes.
         */
        private int mobile_reg_switch;
        private int app_login_mode;
        private String name;
        /**
         * The start and end colours are separate strings; nothing checks their format or that both
         * are present, so a caller using them together must handle either one being null.
         */
        private String template_color_start;
        private String template_color_end;
        /**
         * The _bool fields are ints, not booleans, one per name; whatever number arrives is kept
         * as it is.
         */
        private int jd_bool;
        private int pdd_bool;
        private int vip_bool;
        private int suning_bool;
        private int kaola_bool;
        /**
         * One share text per name, each in its own string; a null here is never filled in from
         * another field.
         */
        private String jd_goods_share_diy;
        private String vip_goods_share_diy;
        private String pdd_goods_share_diy;
        private String kaola_goods_share_diy;
        private String douyin_goods_share_diy;
        private String kuaishou_goods_share_diy;
        private String sn_goods_share_diy;
        private String taobao_goods_share_diy;
        /**
         * A String switch, unlike the int ones, so it is compared as text and reads null when
         * unset.
         */
        private String goodsinfo_banner_switch;
        private String goodsinfo_banner_image;
        /**
         * An int taken as given; this class keeps no list of allowed values.
         */
        private int goodsinfo_ad_platform;
        /**
         * A single route entry, in contrast to the list that Index.extend_data holds; null until
         * set.
         */
        private anyRouteInfoBean goodsinfo_extends;
        /**
         * Another text switch, null rather than 0 when unset.
         */
        private String team_contact_switch;
        /**
         * fans_one_diy, fans_two_diy and fans_more_diy are three unrelated strings; none falls
         * back to another when null.
         */
        private String fans_one_diy;
        private String fans_two_diy;
        private String fans_more_diy;
        private int team_fans_profit_on;
        private String team_disname;
        private int activity_type;
        private int detail_style;
        /**
         * A text switch stored beside exchange_btn_name; the two are set and read separately.
         */
        private String exchange_switch;
        private String template_color_ci;
        /**
         * Named like the goodsinfo_ switches above but held as an int, so it reads 0, not null,
         * when unset.
         */
        private int goodsinfo_function_fans_switch;
        private String fan_price_text;
        private int area_type;
        private String dz_invitePage_text;
        /**
         * The image fields are plain strings; nothing here loads, resolves or checks them.
         */
        private String app_logo_image;
        private String recommend_image;
        /**
         * Separate from taobao_goods_share_diy; the two can hold different text and neither
         * mirrors the other.
         */
        private String taobao_share_diy;
        private String app_tencenturl;
        /**
         * detail_barrage and focus_type are ints with no range kept here; an unexpected value
         * comes back unchanged.
         */
        private int detail_barrage;
        private int focus_type;
        private String broadcast_banner;
        private String header_bg_color;
        private String tmp_bg_img;
        /**
         * Holds all its words in one string; nothing here splits it into a list.
         */
        private String search_box_words;
        private int synthesis_search_switch;
        /**
         * tb_search is text while synthesis_search_switch above is an int; the two are stored and
         * read independently.
         */
        private String tb_search;
        private int douyin_bool;
        private int kuaishou_bool;
        /**
         * jd_share_diy and pdd_share_diy are separate from jd_goods_share_diy and
         * pdd_goods_share_diy, so each pair stores two independent values.
         */
        private String jd_share_diy;
        private String pdd_share_diy;
        private String goodsinfo_share_xcx;
        /**
         * Free text with no length limit or format check here.
         */
        private String ios_audit_content;
        private int is_category;
        private String brand_haohuo_diy;
        /**
         * upgrade_earn and taobao_search_mode are ints, 0 when unset; no mapping from numbers to
         * behaviour lives in this class.
         */
        private int upgrade_earn;
        private int taobao_search_mode;
        /**
         * One of the two nested objects in this block, along with goodsinfo_extends; null until
         * set, so getCfg().getAlipay_pwd_switch() needs a null check.
         */
        private CfgBean cfg;
        private String exchange_btn_name;
        private String umeng_appkey;
        /**
         * The page type, the page url and the special page type are three independent fields;
         * setting the type never fills or clears the url.
         */
        private int goodsinfo_page_type;
        private String goodsinfo_page_url;
        private int goodsinfo_page_type_special;
        private String hash;
        /**
         * goodsinfo_function_menu_switch, goodsinfo_his_price_switch and goods_detail_switch are
         * ints that read 0 when unset.
         */
        private int goodsinfo_function_menu_switch;
        private int goodsinfo_his_price_switch;
        private int goods_detail_switch;
        /**
         * The share button's text and its start and end colours are three separate strings; a
         * missing end colour is not taken from the start one.
         */
        private String goodsinfo_share_btn_text;
        private String goodsinfo_share_bg_color;
        private String goodsinfo_share_bg_end_color;
        /**
         * The buy button fields mirror the share ones above and are just as independent, with
         * goodsinfo_buy_btn_money as a fourth free-text field.
         */
        private String goodsinfo_buy_btn_text;
        private String goodsinfo_buy_bg_color;
        private String goodsinfo_buy_bg_end_color;
        private String goodsinfo_buy_btn_money;
        /**
         * Text, unlike the int goodsinfo_page_type, and stored without any check.
         */
        private String item_opentype;
        private int goodsinfo_pdd_type;
        /**
         * The vip, kuaishou, douyin, kaola and sn share texts are like the _goods_share_diy fields
         * above but stored separately from them.
         */
        private String vip_share_diy;
        private String kuaishou_share_diy;
        private String douyin_share_diy;
        private String kaola_share_diy;
        private String sn_share_diy;
        /**
         * The title and popup switches are strings, and the popup's icon, title and description
         * are stored whatever the switch holds.
         */
        private String goodsinfo_title_switch;
        private String goodsinfo_popup_switch;
        private String goodsinfo_popup_icon;
        private String goodsinfo_popup_title;
        private String goodsinfo_popup_desc;
        private String taobao_comment;

        /**
         * Getters in this block return the field as stored, with no default substituted, so an
         * absent value comes back as 0 or null.
         */
        public int getMobile_reg_switch() {
            return mobile_reg_switch;
        }

        /**
         * Setters in this block store the argument as given, with no range or format check.
         */
        public void setMobile_reg_switch(int mobile_reg_switch) {
            this.mobile_reg_switch = mobile_reg_switch;
        }

        public int getApp_login_mode() {
            return app_login_mode;
        }

        public void setApp_login_mode(int app_login_mode) {
            this.app_login_mode = app_login_mode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTemplate_color_start() {
            return template_color_start;
        }

        public void setTemplate_color_start(String template_color_start) {
            this.template_color_start = template_color_start;
        }

        public String getTemplate_color_end() {
            return template_color_end;
        }

        public void setTemplate_color_end(String template_color_end) {
            this.template_color_end = template_color_end;
        }

        public int getJd_bool() {
            return jd_bool;
        }

        public void setJd_bool(int jd_bool) {
            this.jd_bool = jd_bool;
        }

        public int getPdd_bool() {
            return pdd_bool;
        }

        public void setPdd_bool(int pdd_bool) {
            this.pdd_bool = pdd_bool;
        }

        public int getVip_bool() {
            return vip_bool;
        }

        public void setVip_bool(int vip_bool) {
            this.vip_bool = vip_bool;
        }

        public int getSuning_bool() {
            return suning_bool;
        }

        public void setSuning_bool(int suning_bool) {
            this.suning_bool = suning_bool;
        }

        public int getKaola_bool() {
            return kaola_bool;
        }

        public void setKaola_bool(int kaola_bool) {
            this.kaola_bool = kaola_bool;
        }

        public String getJd_goods_share_diy() {
            return jd_goods_share_diy;
        }

        public void setJd_goods_share_diy(String jd_goods_share_diy) {
            this.jd_goods_share_diy = jd_goods_share_diy;
        }

        public String getVip_goods_share_diy() {
            return vip_goods_share_diy;
        }

        public void setVip_goods_share_diy(String vip_goods_share_diy) {
            this.vip_goods_share_diy = vip_goods_share_diy;
        }

        public String getPdd_goods_share_diy() {
            return pdd_goods_share_diy;
        }

        public void setPdd_goods_share_diy(String pdd_goods_share_diy) {
            this.pdd_goods_share_diy = pdd_goods_share_diy;
        }

        public String getKaola_goods_share_diy() {
            return kaola_goods_share_diy;
        }

        public void setKaola_goods_share_diy(String kaola_goods_share_diy) {
            this.kaola_goods_share_diy = kaola_goods_share_diy;
        }

        public String getDouyin_goods_share_diy() {
            return douyin_goods_share_diy;
        }

        public void setDouyin_goods_share_diy(String douyin_goods_share_diy) {
            this.douyin_goods_share_diy = douyin_goods_share_diy;
        }

        public String getKuaishou_goods_share_diy() {
            return kuaishou_goods_share_diy;
        }

        public void setKuaishou_goods_share_diy(String kuaishou_goods_share_diy) {
            this.kuaishou_goods_share_diy = kuaishou_goods_share_diy;
        }

        public String getSn_goods_share_diy() {
            return sn_goods_share_diy;
        }

        public void setSn_goods_share_diy(String sn_goods_share_diy) {
            this.sn_goods_share_diy = sn_goods_share_diy;
        }

        public String getTaobao_goods_share_diy() {
            return taobao_goods_share_diy;
        }

        public void setTaobao_goods_share_diy(String taobao_goods_share_diy) {
            this.taobao_goods_share_diy = taobao_goods_share_diy;
        }

        public String getGoodsinfo_banner_switch() {
            return goodsinfo_banner_switch;
        }

        public void setGoodsinfo_banner_switch(String goodsinfo_banner_switch) {
            this.goodsinfo_banner_switch = goodsinfo_banner_switch;
        }

        public String getGoodsinfo_banner_image() {
            return goodsinfo_banner_image;
        }

        public void setGoodsinfo_banner_image(String goodsinfo_banner_image) {
            this.goodsinfo_banner_image = goodsinfo_banner_image;
        }

        public int getGoodsinfo_ad_platform() {
            return goodsinfo_ad_platform;
        }

        public void setGoodsinfo_ad_platform(int goodsinfo_ad_platform) {
            this.goodsinfo_ad_platform = goodsinfo_ad_platform;
        }

        /**
         * Returns the same object held here, so changing it through the result changes this block.
         */
        public anyRouteInfoBean getGoodsinfo_extends() {
            return goodsinfo_extends;
        }

        public void setGoodsinfo_extends(anyRouteInfoBean goodsinfo_extends) {
            this.goodsinfo_extends = goodsinfo_extends;
        }

        public String getTeam_contact_switch() {
            return team_contact_switch;
        }

        public void setTeam_contact_switch(String team_contact_switch) {
            this.team_contact_switch = team_contact_switch;
        }

        public String getFans_one_diy() {
            return fans_one_diy;
        }

        public void setFans_one_diy(String fans_one_diy) {
            this.fans_one_diy = fans_one_diy;
        }

        public String getFans_two_diy() {
            return fans_two_diy;
        }

        public void setFans_two_diy(String fans_two_diy) {
            this.fans_two_diy = fans_two_diy;
        }

        public String getFans_more_diy() {
            return fans_more_diy;
        }

        public void setFans_more_diy(String fans_more_diy) {
            this.fans_more_diy = fans_more_diy;
        }

        public int getTeam_fans_profit_on() {
            return team_fans_profit_on;
        }

        public void setTeam_fans_profit_on(int team_fans_profit_on) {
            this.team_fans_profit_on = team_fans_profit_on;
        }

        public String getTeam_disname() {
            return team_disname;
        }

        public void setTeam_disname(String team_disname) {
            this.team_disname = team_disname;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public int getDetail_style() {
            return detail_style;
        }

        public void setDetail_style(int detail_style) {
            this.detail_style = detail_style;
        }

        public String getExchange_switch() {
            return exchange_switch;
        }

        public void setExchange_switch(String exchange_switch) {
            this.exchange_switch = exchange_switch;
        }

        public String getTemplate_color_ci() {
            return template_color_ci;
        }

        public void setTemplate_color_ci(String template_color_ci) {
            this.template_color_ci = template_color_ci;
        }

        public int getGoodsinfo_function_fans_switch() {
            return goodsinfo_function_fans_switch;
        }

        public void setGoodsinfo_function_fans_switch(int goodsinfo_function_fans_switch) {
            this.goodsinfo_function_fans_switch = goodsinfo_function_fans_switch;
        }

        public String getFan_price_text() {
            return fan_price_text;
        }

        public void setFan_price_text(String fan_price_text) {
            this.fan_price_text = fan_price_text;
        }

        public int getArea_type() {
            return area_type;
        }

        public void setArea_type(int area_type) {
            this.area_type = area_type;
        }

        public String getDz_invitePage_text() {
            return dz_invitePage_text;
        }

        public void setDz_invitePage_text(String dz_invitePage_text) {
            this.dz_invitePage_text = dz_invitePage_text;
        }

        public String getApp_logo_image() {
            return app_logo_image;
        }

        public void setApp_logo_image(String app_logo_image) {
            this.app_logo_image = app_logo_image;
        }

        public String getRecommend_image() {
            return recommend_image;
        }

        public void setRecommend_image(String recommend_image) {
            this.recommend_image = recommend_image;
        }

        public String getTaobao_share_diy() {
            return taobao_share_diy;
        }

        public void setTaobao_share_diy(String taobao_share_diy) {
            this.taobao_share_diy = taobao_share_diy;
        }

        public String getApp_tencenturl() {
            return app_tencenturl;
        }

        public void setApp_tencenturl(String app_tencenturl) {
            this.app_tencenturl = app_tencenturl;
        }

        public int getDetail_barrage() {
            return detail_barrage;
        }

        public void setDetail_barrage(int detail_barrage) {
            this.detail_barrage = detail_barrage;
        }

        public int getFocus_type() {
            return focus_type;
        }

        public void setFocus_type(int focus_type) {
            this.focus_type = focus_type;
        }

        public String getBroadcast_banner() {
            return broadcast_banner;
        }

        public void setBroadcast_banner(String broadcast_banner) {
            this.broadcast_banner = broadcast_banner;
        }

        public String getHeader_bg_color() {
            return header_bg_color;
        }

        public void setHeader_bg_color(String header_bg_color) {
            this.header_bg_color = header_bg_color;
        }

        public String getTmp_bg_img() {
            return tmp_bg_img;
        }

        public void setTmp_bg_img(String tmp_bg_img) {
            this.tmp_bg_img = tmp_bg_img;
        }

        public String getSearch_box_words() {
            return search_box_words;
        }

        public void setSearch_box_words(String search_box_words) {
            this.search_box_words = search_box_words;
        }

        public int getSynthesis_search_switch() {
            return synthesis_search_switch;
        }

        public void setSynthesis_search_switch(int synthesis_search_switch) {
            this.synthesis_search_switch = synthesis_search_switch;
        }

        public String getTb_search() {
            return tb_search;
        }

        public void setTb_search(String tb_search) {
            this.tb_search = tb_search;
        }

        public int getDouyin_bool() {
            return douyin_bool;
        }

        public void setDouyin_bool(int douyin_bool) {
            this.douyin_bool = douyin_bool;
        }

        public int getKuaishou_bool() {
            return kuaishou_bool;
        }

        public void setKuaishou_bool(int kuaishou_bool) {
            this.kuaishou_bool = kuaishou_bool;
        }

        public String getJd_share_diy() {
            return jd_share_diy;
        }

        public void setJd_share_diy(String jd_share_diy) {
            this.jd_share_diy = jd_share_diy;
        }

        public String getPdd_share_diy() {
            return pdd_share_diy;
        }

        public void setPdd_share_diy(String pdd_share_diy) {
            this.pdd_share_diy = pdd_share_diy;
        }

        public String getGoodsinfo_share_xcx() {
            return goodsinfo_share_xcx;
        }

        public void setGoodsinfo_share_xcx(String goodsinfo_share_xcx) {
            this.goodsinfo_share_xcx = goodsinfo_share_xcx;
        }

        public String getIos_audit_content() {
            return ios_audit_content;
        }

        public void setIos_audit_content(String ios_audit_content) {
            this.ios_audit_content = ios_audit_content;
        }

        public int getIs_category() {
            return is_category;
        }

        public void setIs_category(int is_category) {
            this.is_category = is_category;
        }

        public String getBrand_haohuo_diy() {
            return brand_haohuo_diy;
        }

        public void setBrand_haohuo_diy(String brand_haohuo_diy) {
            this.brand_haohuo_diy = brand_haohuo_diy;
        }

        public int getUpgrade_earn() {
            return upgrade_earn;
        }

        public void setUpgrade_earn(int upgrade_earn) {
            this.upgrade_earn = upgrade_earn;
        }

        public int getTaobao_search_mode() {
            return taobao_search_mode;
        }

        public void setTaobao_search_mode(int taobao_search_mode) {
            this.taobao_search_mode = taobao_search_mode;
        }

        /**
         * Returns the same reference, not a copy; it may be null.
         */
        public CfgBean getCfg() {
            return cfg;
        }

        /**
         * Replaces the whole nested block, and passing null drops it.
         */
        public void setCfg(CfgBean cfg) {
            this.cfg = cfg;
        }

        public String getExchange_btn_name() {
            return exchange_btn_name;
        }

        public void setExchange_btn_name(String exchange_btn_name) {
            this.exchange_btn_name = exchange_btn_name;
        }

        public String getUmeng_appkey() {
            return umeng_appkey;
        }

        public void setUmeng_appkey(String umeng_appkey) {
            this.umeng_appkey = umeng_appkey;
        }

        public int getGoodsinfo_page_type() {
            return goodsinfo_page_type;
        }

        public void setGoodsinfo_page_type(int goodsinfo_page_type) {
            this.goodsinfo_page_type = goodsinfo_page_type;
        }

        public String getGoodsinfo_page_url() {
            return goodsinfo_page_url;
        }

        public void setGoodsinfo_page_url(String goodsinfo_page_url) {
            this.goodsinfo_page_url = goodsinfo_page_url;
        }

        public int getGoodsinfo_page_type_special() {
            return goodsinfo_page_type_special;
        }

        public void setGoodsinfo_page_type_special(int goodsinfo_page_type_special) {
            this.goodsinfo_page_type_special = goodsinfo_page_type_special;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public int getGoodsinfo_function_menu_switch() {
            return goodsinfo_function_menu_switch;
        }

        public void setGoodsinfo_function_menu_switch(int goodsinfo_function_menu_switch) {
            this.goodsinfo_function_menu_switch = goodsinfo_function_menu_switch;
        }

        public int getGoodsinfo_his_price_switch() {
            return goodsinfo_his_price_switch;
        }

        public void setGoodsinfo_his_price_switch(int goodsinfo_his_price_switch) {
            this.goodsinfo_his_price_switch = goodsinfo_his_price_switch;
        }

        public int getGoods_detail_switch() {
            return goods_detail_switch;
        }

        public void setGoods_detail_switch(int goods_detail_switch) {
            this.goods_detail_switch = goods_detail_switch;
        }

        public String getGoodsinfo_share_btn_text() {
            return goodsinfo_share_btn_text;
        }

        public void setGoodsinfo_share_btn_text(String goodsinfo_share_btn_text) {
            this.goodsinfo_share_btn_text = goodsinfo_share_btn_text;
        }

        public String getGoodsinfo_share_bg_color() {
            return goodsinfo_share_bg_color;
        }

        public void setGoodsinfo_share_bg_color(String goodsinfo_share_bg_color) {
            this.goodsinfo_share_bg_color = goodsinfo_share_bg_color;
        }

        public String getGoodsinfo_share_bg_end_color() {
            return goodsinfo_share_bg_end_color;
        }

        public void setGoodsinfo_share_bg_end_color(String goodsinfo_share_bg_end_color) {
            this.goodsinfo_share_bg_end_color = goodsinfo_share_bg_end_color;
        }

        public String getGoodsinfo_buy_btn_text() {
            return goodsinfo_buy_btn_text;
        }

        public void setGoodsinfo_buy_btn_text(String goodsinfo_buy_btn_text) {
            this.goodsinfo_buy_btn_text = goodsinfo_buy_btn_text;
        }

        public String getGoodsinfo_buy_bg_color() {
            return goodsinfo_buy_bg_color;
        }

        public void setGoodsinfo_buy_bg_color(String goodsinfo_buy_bg_color) {
            this.goodsinfo_buy_bg_color = goodsinfo_buy_bg_color;
        }

        public String getGoodsinfo_buy_bg_end_color() {
            return goodsinfo_buy_bg_end_color;
        }

        public void setGoodsinfo_buy_bg_end_color(String goodsinfo_buy_bg_end_color) {
            this.goodsinfo_buy_bg_end_color = goodsinfo_buy_bg_end_color;
        }

        public String getGoodsinfo_buy_btn_money() {
            return goodsinfo_buy_btn_money;
        }

        public void setGoodsinfo_buy_btn_money(String goodsinfo_buy_btn_money) {
            this.goodsinfo_buy_btn_money = goodsinfo_buy_btn_money;
        }

        public String getItem_opentype() {
            return item_opentype;
        }

        public void setItem_opentype(String item_opentype) {
            this.item_opentype = item_opentype;
        }

        public int getGoodsinfo_pdd_type() {
            return goodsinfo_pdd_type;
        }

        public void setGoodsinfo_pdd_type(int goodsinfo_pdd_type) {
            this.goodsinfo_pdd_type = goodsinfo_pdd_type;
        }

        public String getVip_share_diy() {
            return vip_share_diy;
        }

        public void setVip_share_diy(String vip_share_diy) {
            this.vip_share_diy = vip_share_diy;
        }

        public String getKuaishou_share_diy() {
            return kuaishou_share_diy;
        }

        public void setKuaishou_share_diy(String kuaishou_share_diy) {
            this.kuaishou_share_diy = kuaishou_share_diy;
        }

        public String getDouyin_share_diy() {
            return douyin_share_diy;
        }

        public void setDouyin_share_diy(String douyin_share_diy) {
            this.douyin_share_diy = douyin_share_diy;
        }

        public String getKaola_share_diy() {
            return kaola_share_diy;
        }

        public void setKaola_share_diy(String kaola_share_diy) {
            this.kaola_share_diy = kaola_share_diy;
        }

        public String getSn_share_diy() {
            return sn_share_diy;
        }

        public void setSn_share_diy(String sn_share_diy) {
            this.sn_share_diy = sn_share_diy;
        }

        public String getGoodsinfo_title_switch() {
            return goodsinfo_title_switch;
        }

        public void setGoodsinfo_title_switch(String goodsinfo_title_switch) {
            this.goodsinfo_title_switch = goodsinfo_title_switch;
        }

        public String getGoodsinfo_popup_switch() {
            return goodsinfo_popup_switch;
        }

        public void setGoodsinfo_popup_switch(String goodsinfo_popup_switch) {
            this.goodsinfo_popup_switch = goodsinfo_popup_switch;
        }

        public String getGoodsinfo_popup_icon() {
            return goodsinfo_popup_icon;
        }

        public void setGoodsinfo_popup_icon(String goodsinfo_popup_icon) {
            this.goodsinfo_popup_icon = goodsinfo_popup_icon;
        }

        public String getGoodsinfo_popup_title() {
            return goodsinfo_popup_title;
        }

        public void setGoodsinfo_popup_title(String goodsinfo_popup_title) {
            this.goodsinfo_popup_title = goodsinfo_popup_title;
        }

        public String getGoodsinfo_popup_desc() {
            return goodsinfo_popup_desc;
        }

        public void setGoodsinfo_popup_desc(String goodsinfo_popup_desc) {
            this.goodsinfo_popup_desc = goodsinfo_popup_desc;
        }

        public String getTaobao_comment() {
            return taobao_comment;
        }

        public void setTaobao_comment(String taobao_comment) {
            this.taobao_comment = taobao_comment;
        }

        /**
         * Nested settings holding one int; it is Serializable so it travels with Appcfg under Java
         * serialization.
         */
        public static class CfgBean implements Serializable {
            /**
             * Reads 0 until set, like the other int switches.
             */
            private int alipay_pwd_switch;

            public int getAlipay_pwd_switch() {
                return alipay_pwd_switch;
            }

            public void setAlipay_pwd_switch(int alipay_pwd_switch) {
                this.alipay_pwd_switch = alipay_pwd_switch;
            }
        }
    }
}
