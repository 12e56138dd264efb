/*
 * Describes one goods item attached to a material entry: identifiers, title and images, several
 * price strings, coupon data, shop data and int flags. Unlike most entities beside it, it does not
 * extend BaseEntity and has no constructor or setters. It is therefore read-only from outside, and
 * its fields hold only what direct field writes put there.
 * anyMaterialSingleListEntity.MaterialInfo embeds it as goodsinfo.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.anyUpgradeEarnMsgBean;

public class MaterialGoodsEntity {

    private String goods_sign;
    /**
     * Every price and amount here is a String, including coupon_price, subsidy_price,
     * origin_price, discount and quan_price. sales_num is a String too. Sorting or summing any of
     * them needs parsing and must handle null.
     */
    private String fan_price;
    private String search_id;
    private String image;
    private String title;
    private String quan_link;
    private String quan_id;
    private String origin_id;
    /**
     * An int code that this class does not define. It reads 0 when unset.
     */
    private int type;
    private String sub_title;
    private String introduce;
    private String subsidy_price;
    private String coupon_price;
    private String origin_price;
    private String sales_num;
    /**
     * is_pg, is_lijin, is_collect, is_custom and is_video are int flags, not booleans. An unset
     * flag reads 0.
     */
    private int is_pg;
    private int is_lijin;
    private String subsidy_amount;
    private int is_collect;
    private String shop_title;
    private String shop_id;
    /**
     * Coupon start and end times are free-form Strings. Nothing here checks that the start comes
     * before the end.
     */
    private String coupon_start_time;
    private String coupon_end_time;
    private int is_custom;
    private int is_video;
    /**
     * Stored apart from is_video and not tied to it, so neither one implies the other.
     */
    private String video_link;
    private String owner;
    private anyUpgradeEarnMsgBean upgrade_earn_msg;
    private String discount;
    private String quan_price;

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getFan_price() {
        return fan_price;
    }

    public String getSearch_id() {
        return search_id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getQuan_link() {
        return quan_link;
    }

    public String getQuan_id() {
        return quan_id;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    public int getType() {
        return type;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getSales_num() {
        return sales_num;
    }

    public int getIs_pg() {
        return is_pg;
    }

    public int getIs_lijin() {
        return is_lijin;
    }

    public String getSubsidy_amount() {
        return subsidy_amount;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getShop_title() {
        return shop_title;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public int getIs_video() {
        return is_video;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getOwner() {
        return owner;
    }

    public anyUpgradeEarnMsgBean getUpgrade_earn_msg() {
        return upgrade_earn_msg;
    }

    public String getDiscount() {
        return discount;
    }

    public String getQuan_price() {
        return quan_price;
    }
}
