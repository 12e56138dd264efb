/*
 * Holds one item's presale details: an int flag plus start, end, tail start and tail end times,
 * image, discount fee, deposit and text colour, all as Strings. It can be filled through the
 * no-argument constructor and the setters, or all at once through the nine-argument constructor.
 * Neither path checks or converts any value.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;

public class anyPresellInfoEntity extends BaseEntity {
    /**
     * Reads as 0 when the object is built with the no-argument constructor and the flag is never
     * set.
     */
    private int is_presale;
    private String presale_end_time;
    private String presale_image;
    private String presale_discount_fee;
    private String presale_text_color;
    private String presale_tail_start_time;
    private String presale_tail_end_time;
    private String presale_deposit;
    private String presale_start_time;

    /**
     * Leaves every String field null and is_presale at 0, so callers must set what they need
     * before reading it.
     */
    public anyPresellInfoEntity() {
    }

    /**
     * The parameters follow a different order from the fields. After is_presale come image,
     * discount fee, tail end time, tail start time, end time, start time, deposit and text colour.
     * Eight of them are Strings, so swapping two, such as the tail end and tail start times, still
     * compiles and silently stores the values in the wrong fields.
     */
    public anyPresellInfoEntity(int is_presale, String presale_image, String presale_discount_fee, String presale_tail_end_time, String presale_tail_start_time, String presale_end_time, String presale_start_time, String presale_deposit, String presale_text_color) {
        this.is_presale = is_presale;
        this.presale_image = presale_image;
        this.presale_discount_fee = presale_discount_fee;
        this.presale_tail_end_time = presale_tail_end_time;
        this.presale_tail_start_time = presale_tail_start_time;
        this.presale_end_time = presale_end_time;
        this.presale_start_time = presale_start_time;
        this.presale_deposit = presale_deposit;
        this.presale_text_color = presale_text_color;
    }

    public int getIs_presale() {
        return is_presale;
    }

    public void setIs_presale(int is_presale) {
        this.is_presale = is_presale;
    }

    public String getPresale_end_time() {
        return presale_end_time;
    }

    public void setPresale_end_time(String presale_end_time) {
        this.presale_end_time = presale_end_time;
    }

    public String getPresale_image() {
        return presale_image;
    }

    public void setPresale_image(String presale_image) {
        this.presale_image = presale_image;
    }

    public String getPresale_discount_fee() {
        return presale_discount_fee;
    }

    public void setPresale_discount_fee(String presale_discount_fee) {
        this.presale_discount_fee = presale_discount_fee;
    }

    public String getPresale_text_color() {
        return presale_text_color;
    }

    public void setPresale_text_color(String presale_text_color) {
        this.presale_text_color = presale_text_color;
    }

    public String getPresale_tail_start_time() {
        return presale_tail_start_time;
    }

    public void setPresale_tail_start_time(String presale_tail_start_time) {
        this.presale_tail_start_time = presale_tail_start_time;
    }

    public String getPresale_tail_end_time() {
        return presale_tail_end_time;
    }

    public void setPresale_tail_end_time(String presale_tail_end_time) {
        this.presale_tail_end_time = presale_tail_end_time;
    }

    public String getPresale_deposit() {
        return presale_deposit;
    }

    public void setPresale_deposit(String presale_deposit) {
        this.presale_deposit = presale_deposit;
    }

    public String getPresale_start_time() {
        return presale_start_time;
    }

    public void setPresale_start_time(String presale_start_time) {
        this.presale_start_time = presale_start_time;
    }
}
