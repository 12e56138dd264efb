/*
 * Holds a group's goods list, its member avatars as anyCSGroupAvatarEntity items, the join counts,
 * a status and a time_out value. Only getters exist, so nothing here derives one value from
 * another. need_join_num and has_join_num are stored independently, and the caller must compute
 * any remaining count.
 */
package com.evteria.app.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCSGroupDetailEntity extends BaseEntity {

    private List<GoodsListBean> goods_list;
    private List<anyCSGroupAvatarEntity> user_list;
    private int need_join_num;
    private int has_join_num;
    private int group_status;
    /**
     * Kept as a long, so values beyond the int range fit; the class attaches no unit to it.
     */
    private long time_out;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public List<anyCSGroupAvatarEntity> getUser_list() {
        return user_list;
    }

    public int getNeed_join_num() {
        return need_join_num;
    }

    public int getHas_join_num() {
        return has_join_num;
    }

    public int getGroup_status() {
        return group_status;
    }

    public long getTime_out() {
        return time_out;
    }

    public static class GoodsListBean {

        private String goods_picture;
        private String goods_name;
        private String price;
        private String original_price;

        public String getGoods_picture() {
            return goods_picture;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }
    }
}
