/*
 * Defines the type strings for events posted on the bus, and the event object itself, which pairs
 * one such string with an optional payload. A sender builds an instance with a type and, where
 * needed, a payload object. Receivers can tell events apart only by comparing that string, and
 * must cast the payload themselves because it is held as Object. The instance is mutable, so both
 * type and payload can still be changed after it is built.
 */
package com.commonlib.entity.eventbus;

/**
 * An event posted over EventBus: type names the event, bean carries its payload, if any.
 */
public class anyEventBusBean {

    /**
     * Values are matched as exact strings, so case counts. Some constants use upper-case values
     * and others lower-case, and SETTING_USER_CHANGE ("setting_USER_CHANGE") is a different event
     * from USER_CHANGE ("USER_CHANGE"). A new constant needs a value that no other constant
     * already uses, or the two events become indistinguishable.
     */
    public static final String EVENT_ADD_ALLIANCE = "EVENT_ADD_ALLIANCE";
    public static final String EVENT_CHANGE_PERSIONAL = "EVENT_CHANGE_PERSIONAL";
    public static final String EVENT_CLICK_NOTICE_SETTING = "EVENT_CLICK_NOTICE_SETTING";
    public static final String EVENT_FANS_LEVEL_CHANGE = "EVENT_FANS_LEVEL_CHANGE";
    public static final String EVENT_HOME_BOTTOM_SCROLL_STATE = "EVENT_HOME_BOTTOM_SCROLL_STATE";
    public static final String EVENT_HOME_CONTROL_REFRESH = "EVENT_HOME_CONTROL_REFRESH";
    public static final String EVENT_HOME_GO_TO_FIRST_PAGE = "EVENT_HOME_GO_TO_FIRST_PAGE";
    public static final String EVENT_HOME_MINE_WX_BIND_SHOW = "EVENT_HOME_MINE_WX_BIND_SHOW";
    public static final String EVENT_HOME_PAGE_SHOW = "EVENT_HOME_PAGE_SHOW";
    public static final String EVENT_HOME_UI_CONFIG = "EVENT_HOME_UI_CONFIG";
    public static final String EVENT_MINE_PAGE_REFRESH = "EVENT_MINE_PAGE_REFRESH";
    public static final String EVENT_MINE_SCROLL_STATE = "EVENT_MINE_SCROLL_STATE";
    public static final String EVENT_NEW_CRAZY_BUY_PAGE_BACK_TOP = "EVENT_NEW_CRAZY_BUY_PAGE_BACK_TOP";
    public static final String EVENT_SEARCH_TB_SWITCH = "EVENT_SEARCH_TB_SWITCH";
    public static final String EVENT_SELECT_HOME_PAGE = "EVENT_SELECT_HOME_PAGE";
    public static final String EVENT_TB_SEARCH_TYPE = "EVENT_TB_SEARCH_TYPE";
    public static final String REGISTER = "REGISTER";
    public static final String TO_LOGIN = "TO_LOGIN";
    public static final String TO_USER_CHANGE = "TO_USER_CHANGE";
    public static final String TO_ZD_WITH_DRAW = "TO_ZD_WITH_DRAW";
    public static final String USER_CHANGE = "USER_CHANGE";
    /**
     * The value mixes cases and does not equal the constant's name, so always compare with the
     * constant rather than a retyped literal.
     */
    public static final String VIDEO_GOODS_CHOOSE_SUCCESS = "VIDEO_goods_choose_success";
    public static final String ADDRESS_CHOOSE_SUCCESS = "address_choose_success";
    public static final String ADDRESS_EDIT_SUCCESS = "address_edit_success";
    public static final String ADDRESS_NEED_REFRESH = "address_need_refresh";
    public static final String BEIAN_SUCCESS = "beian_success";
    public static final String EVENT_CITY_CHOOSE = "event_city_choose";
    public static final String EVENT_CUSTOM_EYE_COLLECT_CHANEG = "event_custom_eye_collect_chaneg";
    public static final String EVENT_SHOPPING_CART_CHANGE = "event_shopping_cart_change";
    public static final String FANS_NUM_CHANGE = "fans_num_change";
    public static final String FANS_NUM_SUCCESS = "fans_num_success";
    public static final String LIVE_ROOM_ADD_GOODS_SUCCESS = "live_room_add_goods_success";
    public static final String LIVE_ROOM_LIST_NEED_REFRESH = "live_room_list_need_refresh";
    public static final String LIVE_VIDEO_LIST_REQUEST = "live_video_list_request";
    public static final String LIVE_VIDEO_LIST_REQUEST_RESULT = "live_video_list_request_result";
    public static final String LIVE_VIDEO_OFF_LINE = "live_video_off_line";
    public static final String LOGIN = "login";
    public static final String LOGIN_OUT = "login_out";
    public static final String MATERIAL_REFRESH = "material_refresh";
    public static final String MEITUAN_LOCATION_CHANGE = "meituan_location_change";
    public static final String MEITUAN_OPEN_HEADER = "meituan_open_header";
    public static final String MEITUAN_SECKILL_REFRESH = "meituan_seckill_refresh";
    public static final String NEEDMOBILE = "needmobile";
    public static final String NOMOBILE = "nomobile";
    public static final String ORDER_HAS_CHANGE = "order_has_change";
    public static final String ORDER_HAS_PAY_RESULT = "order_has_pay_result";
    public static final String REALNAME_CERTIFICATION_STATE_CHANGE = "realname_certification_state_change";
    public static final String SETTING_USER_CHANGE = "setting_USER_CHANGE";
    public static final String SUPERMAN = "superMan";
    public static final String VIDEO_PUBLISH_SUCCESS = "video_publish_success";
    public static final String WXLOGINOK = "wxloginok";

    /**
     * This is the only thing that tells one event from another. Nothing checks it, so a null type
     * is stored as given.
     */
    private String type;
    /**
     * The payload's class depends on the event and is never verified here, so a wrong cast only
     * fails in the receiver.
     */
    private Object bean;

    /**
     * Leaves bean null, for events whose type alone says everything. Receivers calling getBean
     * must therefore allow for null.
     */
    public anyEventBusBean(String type) {
        this.type = type;
    }

    /**
     * No check ties the payload class to the type, so any object may be paired with any event
     * string.
     */
    public anyEventBusBean(String type, Object bean) {
        this.type = type;
        this.bean = bean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }
}
