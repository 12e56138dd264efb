/*
 * Maps each home-page module kind to a string name and a numeric type code. Several constants
 * share one name: SHOP_HOME and SHOP_HOME1 both use "shop_home", and GOODS through GOODS5 all use
 * "goods". A lookup by name alone cannot tell these apart, while every type code in the enum is
 * distinct. Both fields have setters, so a constant's values can change at run time, and every
 * user of that constant sees the change.
 */
package com.evteria.app.ui.customPage;

/**
 * - 主页模块类型对照枚举类
 */
public enum anyModuleTypeEnum {

    /**
     * 区间
     */
    MARGIN("MARGIN", 0),

    /**
     * 焦点区
     */
    FOCUS("focus", 1),

    /**
     * 自由焦点区 **
     */
    FREE_FOCUS("free_focus", 2),

    /**
     * 单独图片
     */
    PIC("pic", 3),

    /**
     * 滚动文字
     */
    EYE_SLIDE("eye_slide", 4),

    /**
     * 热点
     */
    EYE("eye", 5),

    /**
     * 抖券区
     */
    DOU_QUAN("douquan", 6),

    /**
     * 自定义链接
     */
    CUSTOM_LINK("custom_link", 7),

    /**
     * 自定义静态html
     */
    HTML("html_module", 8),

    /**
     * 工具集合 **
     */
    TOOLS("tools", 10),

    /**
     * 底部填充区间
     */
    EMPTY_BOTTOM("empty_bottom", 400),

    /**
     * 店铺
     */
    SHOP_HOME("shop_home", 200),
    /**
     * Same value as SHOP_HOME; only the type code 201 separates the two.
     */
    SHOP_HOME1("shop_home",201),

    /**
     * 条
     */
    GOODS_TOP("goods_top", 310),

    /**
     * 推广位
     */
    TENCENT_AD("tencent_ad", 100),

    /**
     * 单条商品
     */
    GOODS("goods", 300),
    /**
     * GOODS1 to GOODS5 repeat the "goods" value with codes 301 to 305, one above the other.
     */
    GOODS1("goods",301),
    GOODS2("goods",302),
    GOODS3("goods",303),
    GOODS4("goods",304),
    GOODS5("goods",305),

    /**
     * 首页顶部空白区
     */
    HOME_HEAD_EMPTY_TOP("home_head_empty_top", 1000),

    /**
     * 首页顶部tab
     */
    HOME_HEAD_TAB("home_head_tab", 1001),

    /**
     * 测试
     */
    CUSTOM_TEST("custom_test", 1111);

    /**
     * - 模块类型名称
     */
    private String value;

    /**
     * - 模块类型值
     */
    private int type;

    anyModuleTypeEnum(String value, int type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
