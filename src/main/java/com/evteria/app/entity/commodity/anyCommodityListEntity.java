/*
 * Holds a Sector_infoBean, a list of image Strings, a list of CommodityInfo records and a list of
 * CategoryBean entries, all inside a BaseEntity subclass. Every member is a plain field behind an
 * unchecked getter and setter, and lists are stored and returned by reference. The three nested
 * types are static and Serializable, so each can be written with Java serialization on its own,
 * without the outer entity; CommodityInfo also serializes its nested UpgradeEarnMsgBean. Nothing
 * links the parts: a list can be set while sector_info stays null, and the order of setter calls
 * does not matter.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyCommodityListEntity extends BaseEntity {
    /**
     * Null until set, and each list can be present without it, so callers reading settings from it
     * must check it first.
     */
    private Sector_infoBean sector_info;
    /**
     * Plain Strings held apart from the per-record image field in CommodityInfo and the image in
     * CategoryBean; setting one does not affect the others.
     */
    private List<String> images;
    /**
     * The returned list is the stored one, not a copy, so appending to it grows this entity's list
     * in place.
     */
    private List<anyCommodityListEntity.CommodityInfo> list;
    /**
     * Null and empty are distinct: null means setCategory was never called or was given null.
     */
    private List<anyCommodityListEntity.CategoryBean> category;

    public Sector_infoBean getSector_info() {
        return sector_info;
    }

    public void setSector_info(Sector_infoBean sector_info) {
        this.sector_info = sector_info;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<anyCommodityListEntity.CommodityInfo> getList() {
        return list;
    }

    public void setList(List<anyCommodityListEntity.CommodityInfo> list) {
        this.list = list;
    }

    public List<anyCommodityListEntity.CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<anyCommodityListEntity.CategoryBean> category) {
        this.category = category;
    }

    /**
     * No serialVersionUID is declared, so the id Java serialization uses is computed from the
     * class shape; adding or retyping a field makes previously stored instances fail to load with
     * InvalidClassException.
     */
    public static class Sector_infoBean implements Serializable {
        /**
         * native_list_type, is_show_sub_title and is_show_filter are ints that read 0 when unset;
         * the class checks no range, so a caller treating them as flags must decide what any other
         * value means.
         */
        private int native_list_type;
        private int is_show_sub_title;
        /**
         * share_on is a String, not an int like the is_show_ fields, so testing it takes a string
         * comparison and a null check.
         */
        private String share_on;
        private String share_title;
        private String share_descr;
        private String share_icon;
        /**
         * small_original_id and path reuse the names found in anyMiniProgramEntity but are
         * separate fields, so a value set on one is not seen by the other.
         */
        private String small_original_id;
        private String path;
        private String share_icon_xcx;
        private String share_btn;
        private String share_poster;
        private String name;
        private int is_show_filter;
        /**
         * Stored exactly as given; nothing checks its format, so turning it into a color can fail
         * at the caller.
         */
        private String page_bg_color;
        private String sector_img_hor;
        private String sector_icon;

        public int getNative_list_type() {
            return native_list_type;
        }

        public void setNative_list_type(int native_list_type) {
            this.native_list_type = native_list_type;
        }

        public int getIs_show_sub_title() {
            return is_show_sub_title;
        }

        public void setIs_show_sub_title(int is_show_sub_title) {
            this.is_show_sub_title = is_show_sub_title;
        }

        public String getShare_on() {
            return share_on;
        }

        public void setShare_on(String share_on) {
            this.share_on = share_on;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_descr() {
            return share_descr;
        }

        public void setShare_descr(String share_descr) {
            this.share_descr = share_descr;
        }

        public String getShare_icon() {
            return share_icon;
        }

        public void setShare_icon(String share_icon) {
            this.share_icon = share_icon;
        }

        public String getSmall_original_id() {
            return small_original_id;
        }

        public void setSmall_original_id(String small_original_id) {
            this.small_original_id = small_original_id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShare_icon_xcx() {
            return share_icon_xcx;
        }

        public void setShare_icon_xcx(String share_icon_xcx) {
            this.share_icon_xcx = share_icon_xcx;
        }

        public String getShare_btn() {
            return share_btn;
        }

        public void setShare_btn(String share_btn) {
            this.share_btn = share_btn;
        }

        public String getShare_poster() {
            return share_poster;
        }

        public void setShare_poster(String share_poster) {
            this.share_poster = share_poster;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_show_filter() {
            return is_show_filter;
        }

        public void setIs_show_filter(int is_show_filter) {
            this.is_show_filter = is_show_filter;
        }

        public String getPage_bg_color() {
            return page_bg_color;
        }

        public void setPage_bg_color(String page_bg_color) {
            this.page_bg_color = page_bg_color;
        }

        public String getSector_img_hor() {
            return sector_img_hor;
        }

        public void setSector_img_hor(String sector_img_hor) {
            this.sector_img_hor = sector_img_hor;
        }

        public String getSector_icon() {
            return sector_icon;
        }

        public void setSector_icon(String sector_icon) {
            this.sector_icon = sector_icon;
        }
    }

    /**
     * Static nested and Serializable; Java serialization of a record also writes upgrade_earn_msg
     * when it is non-null, since that type is Serializable too, and, as with the other nested
     * types, no serialVersionUID is declared.
     */
    public static class CommodityInfo implements Serializable {
        /**
         * A String, so ids must be compared with equals, because two equal ids read separately
         * need not be the same object.
         */
        private String origin_id;
        private String title;
        private String sub_title;
        private String image;
        /**
         * fan_price, subsidy_price, quan_price, origin_price, coupon_price and sales_num are
         * Strings, so arithmetic needs parsing, and null or non-numeric text makes parsing throw.
         * For example, new BigDecimal("19.90").subtract(new BigDecimal("5")) gives 14.90, while
         * new BigDecimal applied to a null field throws NullPointerException.
         */
        private String fan_price;
        private String subsidy_price;
        private String introduce;
        private String quan_price;
        private String origin_price;
        private String coupon_price;
        private String sales_num;
        /**
         * type, is_pg, is_lijin, is_collect and is_custom are ints that read 0 when unset, and
         * nothing limits their values.
         */
        private int type;
        private int is_pg;
        private int is_lijin;
        private String subsidy_amount;
        private int is_collect;
        private String shop_title;
        private String shop_id;
        private String quan_link;
        private String videoid;
        /**
         * Unlike the other is_ fields this one is a String, so it is tested by string comparison,
         * with null allowed for, rather than by int comparison.
         */
        private String is_video;
        /**
         * videoid, is_video and video_link are independent, so setting one neither sets nor clears
         * the others.
         */
        private String video_link;
        /**
         * The coupon times are opaque Strings; nothing parses them or checks that the start comes
         * before the end.
         */
        private String coupon_start_time;
        private String coupon_end_time;
        /**
         * quan_id and quan_link are separate Strings, and no link between them is enforced.
         */
        private String quan_id;
        private String discount;
        private String tkmoney_des;
        private String search_id;
        /**
         * is_custom, member_price and tkmoney_des have no counterpart in GoodsLikeInfo, so
         * converting a record to that type drops them.
         */
        private int is_custom;
        private String member_price;
        /**
         * Declared with the qualified name CommodityInfo.UpgradeEarnMsgBean so it names this
         * class's own nested bean; it stays null unless set, so callers must check it before
         * reading go, money, msg or native_url.
         */
        private CommodityInfo.UpgradeEarnMsgBean upgrade_earn_msg;

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFan_price() {
            return fan_price;
        }

        public void setFan_price(String fan_price) {
            this.fan_price = fan_price;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public void setSubsidy_price(String subsidy_price) {
            this.subsidy_price = subsidy_price;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getQuan_price() {
            return quan_price;
        }

        public void setQuan_price(String quan_price) {
            this.quan_price = quan_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_pg() {
            return is_pg;
        }

        public void setIs_pg(int is_pg) {
            this.is_pg = is_pg;
        }

        public int getIs_lijin() {
            return is_lijin;
        }

        public void setIs_lijin(int is_lijin) {
            this.is_lijin = is_lijin;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getQuan_link() {
            return quan_link;
        }

        public void setQuan_link(String quan_link) {
            this.quan_link = quan_link;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getIs_video() {
            return is_video;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }

        public String getVideo_link() {
            return video_link;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getQuan_id() {
            return quan_id;
        }

        public void setQuan_id(String quan_id) {
            this.quan_id = quan_id;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTkmoney_des() {
            return tkmoney_des;
        }

        public void setTkmoney_des(String tkmoney_des) {
            this.tkmoney_des = tkmoney_des;
        }

        public String getSearch_id() {
            return search_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public int getIs_custom() {
            return is_custom;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        public String getMember_price() {
            return member_price;
        }

        public void setMember_price(String member_price) {
            this.member_price = member_price;
        }

        public CommodityInfo.UpgradeEarnMsgBean getUpgrade_earn_msg() {
            return upgrade_earn_msg;
        }

        public void setUpgrade_earn_msg(CommodityInfo.UpgradeEarnMsgBean upgrade_earn_msg) {
            this.upgrade_earn_msg = upgrade_earn_msg;
        }

        /**
         * Shares its first three field names with GoodsLikeInfo.UpgradeEarnMsgBean and adds
         * native_url, but the two are unrelated types and cannot be assigned to each other.
         */
        public static class UpgradeEarnMsgBean implements Serializable {
            private String go;
            private String money;
            private String msg;
            /**
             * Only this variant has native_url, so code written against the other bean cannot read
             * it.
             */
            private String native_url;

            public String getGo() {
                return go;
            }

            public void setGo(String go) {
                this.go = go;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getNative_url() {
                return native_url;
            }

            public void setNative_url(String native_url) {
                this.native_url = native_url;
            }
        }
    }

    /**
     * Static nested and Serializable with three Strings, so Java serialization needs no other
     * types; all three are null until set.
     */
    public static class CategoryBean implements Serializable {
        private String title;
        /**
         * A String, so equals rather than == decides whether two categories have the same id.
         */
        private String id;
        private String image;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
