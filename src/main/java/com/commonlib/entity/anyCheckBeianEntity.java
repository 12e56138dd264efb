/*
 * Holds an int need_beian and a tb_nickname string on top of what BaseEntity carries; need_beian
 * reads 0 and tb_nickname null until they are set.
 */
package com.commonlib.entity;

public class anyCheckBeianEntity extends BaseEntity {
    private int need_beian;
    private String tb_nickname;

    public int getNeed_beian() {
        return need_beian;
    }

    public void setNeed_beian(int need_beian) {
        this.need_beian = need_beian;
    }

    public String getTb_nickname() {
        return tb_nickname;
    }

    public void setTb_nickname(String tb_nickname) {
        this.tb_nickname = tb_nickname;
    }
}
