/*
 * Describes one selectable share option: an int type code, the text shown for it, and whether it
 * is checked. It also holds the fixed codes and labels that options draw from.
 */
package com.evteria.app.entity;

public class anyShareBtnSelectEntity {
    /**
     * Codes run 0 through 12 with no gaps. The constructor accepts any int, so a value outside
     * this range is stored without complaint.
     */
    public static final int TYPE_INVITE_CODE = 0;
    public static final int TYPE_COMMISSION = 1;
    public static final int TYPE_CUSTOM_SHOP = 2;
    public static final int TYPE_APP_URL = 3;
    public static final int TYPE_PWD = 4;
    public static final int TYPE_SHORT_URL = 5;
    public static final int TYPE_SINGLE = 6;
    public static final int TYPE_MULTI = 7;
    public static final int TYPE_PC_URL = 8;
    public static final int TYPE_TB_URL = 9;
    public static final int TYPE_KS_TOKEN = 10;
    public static final int TYPE_KS_MINA_SHORT_LINK = 11;
    public static final int TYPE_DY_PWD = 12;

    /**
     * Several labels end in a run of spaces while others do not, so equality checks or trimming
     * against these constants must keep the padding exactly.
     */
    public static final String DES_INVITE_CODE = "邀请码    ";
    public static final String DES_COMMISSION = "自购佣金";
    public static final String DES_CUSTOM_SHOP = "个人店铺";
    public static final String DES_APP_URL = "下载地址";
    public static final String DES_PWD = "淘口令    ";
    public static final String DES_SHORT_URL = "短链接    ";
    public static final String DES_SINGLE = "单人拼团";
    public static final String DES_MULTI = "双人拼团";
    public static final String DES_PC_URL = "PC端链接";
    public static final String DES_TB_URL = "直达链接";
    public static final String DES_KS_TOKEN = "快口令    ";
    public static final String DES_KS_MINA_SHORT_LINK = "小程序    ";
    public static final String DES_DY_PWD = "抖口令    ";


    private boolean isChecked;
    private String content;
    private int type;

    /**
     * Arguments arrive as type, content, isChecked. Content is not looked up from the DES
     * constants, so it need not match the label for type.
     */
    public anyShareBtnSelectEntity(int type, String content, boolean isChecked) {
        this.isChecked = isChecked;
        this.content = content;
        this.type = type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Follows the bean pattern for a boolean named checked, so isChecked() and setChecked() form
     * one property.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
