/*
 * Holds the extra fields of a ranked goods detail: a subdivision flag with its name, rank and id,
 * plus two image fields. All values are plain fields with getter and setter pairs and no derived
 * logic.
 */
package com.evteria.app.entity.goodsList;

import com.commonlib.entity.BaseEntity;

public class anyRankGoodsDetailEntity extends BaseEntity {
    /**
     * An int that defaults to 0 when absent, while the related name, rank and id strings default
     * to null.
     */
    private int is_subdivision;
    private String subdivision_name;
    private String subdivision_rank;
    private String subdivision_id;
    /**
     * detail_pics and imgs are single strings, not lists, so any split into separate images
     * happens elsewhere.
     */
    private String detail_pics;
    private String imgs;

    public int getIs_subdivision() {
        return is_subdivision;
    }

    public void setIs_subdivision(int is_subdivision) {
        this.is_subdivision = is_subdivision;
    }

    public String getSubdivision_name() {
        return subdivision_name;
    }

    public void setSubdivision_name(String subdivision_name) {
        this.subdivision_name = subdivision_name;
    }

    public String getSubdivision_rank() {
        return subdivision_rank;
    }

    public void setSubdivision_rank(String subdivision_rank) {
        this.subdivision_rank = subdivision_rank;
    }

    public String getSubdivision_id() {
        return subdivision_id;
    }

    public void setSubdivision_id(String subdivision_id) {
        this.subdivision_id = subdivision_id;
    }

    public String getDetail_pics() {
        return detail_pics;
    }

    public void setDetail_pics(String detail_pics) {
        this.detail_pics = detail_pics;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
