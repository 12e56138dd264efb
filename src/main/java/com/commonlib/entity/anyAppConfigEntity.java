package com.commonlib.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import java.util.List;

public class anyAppConfigEntity {
    private int hasdata;
    private String hash;
    private Appcfg appcfg;
    private List<anyAppConfigEntity.Index> index;

    public int getHasdata() {
        return hasdata;
    }

    public void setHasdata(int hasdata) {
        this.hasdata = hasdata;
    }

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

    public List<anyAppConfigEntity.Index> getIndex() {
        return index;
    }

    public void setIndex(List<anyAppConfigEntity.Index> index) {
        this.index = index;
    }

    public static class Index {
        private String module_extends;
        private List<anyRouteInfoBean> extend_data;
        private String extend_type;
        private int side_margin;
        private String module_type;
        private int margin;
        private int View_type;
        private int View_sideMargin;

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

        public int getView_type() {
            return View_type;
        }

        public void setView_type(int View_type) {
            this.View_type = View_type;
        }

        public int getView_sideMargin() {
            return View_sideMargin;
        }

        public void setView_sideMargin(int View_sideMargin) {
            this.View_sideMargin = View_sideMargin;
        }
    }

    public static class Appcfg {
        private int mobile_reg_switch;
        private int app_login_mode;
        private String name;
        private String template_color_start;
        private String template_color_end;
        private int jd_bool;
        private int pdd_bool;
        private int vip_bool;
        private int suning_bool;
        private int kaola_bool;
        private String jd_goods_share_diy;
        private String vip_goods_share_diy;
        private String pdd_goods_share_diy;
        private String kaola_goods_share_diy;
        private String douyin_goods_share_diy;
        private String kuaishou_goods_share_diy;
        private String sn_goods_share_diy;
        private String taobao_goods_share_diy;
        private String goodsinfo_banner_switch;
        private String goodsinfo_banner_image;
        private int goodsinfo_ad_platform;
        private String goodsinfo_extends;
        private String team_contact_switch;
        private String fans_one_diy;
        private String fans_two_diy;
        private String fans_more_diy;
        private int team_fans_profit_on;
        private String team_disname;
        private int activity_type;
        private int detail_style;
        private String exchange_switch;
        private String template_color_ci;
        private String goodsinfo_function_fans_switch;

        public int getMobile_reg_switch() {
            return mobile_reg_switch;
        }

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

        public String getGoodsinfo_extends() {
            return goodsinfo_extends;
        }

        public void setGoodsinfo_extends(String goodsinfo_extends) {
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

        public String getGoodsinfo_function_fans_switch() {
            return goodsinfo_function_fans_switch;
        }

        public void setGoodsinfo_function_fans_switch(String goodsinfo_function_fans_switch) {
            this.goodsinfo_function_fans_switch = goodsinfo_function_fans_switch;
        }
    }
}
