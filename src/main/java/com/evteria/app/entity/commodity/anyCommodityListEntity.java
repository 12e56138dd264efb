package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyCommodityListEntity extends BaseEntity {
    private Sector_infoBean sector_info;
    private List<String> images;
    private List<anyCommodityListEntity.CommodityInfo> list;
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

    public static class Sector_infoBean implements Serializable {
        private int native_list_type;
        private int is_show_sub_title;
        private String share_on;
        private String share_title;
        private String share_descr;
        private String share_icon;
        private String small_original_id;
        private String path;
        private String share_icon_xcx;
        private String share_btn;
        private String share_poster;
        private String name;
        private int is_show_filter;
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

    public static class CommodityInfo implements Serializable {
        public static class UpgradeEarnMsgBean implements Serializable {
            private String go;
            private String money;
            private String msg;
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

    public static class CategoryBean implements Serializable {
        private String title;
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
