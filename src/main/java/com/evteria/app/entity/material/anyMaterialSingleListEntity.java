/*
 * Wraps a list of MaterialInfo entries. Each holds content text, a comment, a video link with a
 * cover image, an image list, optional goods data as a MaterialGoodsEntity, and a SharetypeBean.
 * Only send_status has a setter. is_add here can be read but not changed from outside, unlike the
 * flags of the same name in the other material list entities.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyMaterialSingleListEntity extends BaseEntity {

    private List<MaterialInfo> dataList;

    public List<MaterialInfo> getDataList() {
        return dataList;
    }

    public static class MaterialInfo {

        private int send_status;
        private String id;
        private String share_type_id;
        private String content;
        private String video;
        /**
         * May be null rather than empty.
         */
        private List<String> images;
        private String comment;
        /**
         * Null when the entry carries no goods, so check getGoodsinfo before reading any goods
         * field.
         */
        private MaterialGoodsEntity goodsinfo;
        private int type;
        /**
         * Wraps a single int, hasgoods, so reading it needs a null check on sharetype first.
         */
        private MaterialInfo.SharetypeBean sharetype;
        /**
         * type and mode are int codes that this class does not define. Unset, they read 0.
         */
        private int mode;
        private String video_image;
        private String createtime_new;
        private boolean is_add;

        public int getSend_status() {
            return send_status;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public String getId() {
            return id;
        }

        public String getShare_type_id() {
            return share_type_id;
        }

        public String getContent() {
            return content;
        }

        public String getVideo() {
            return video;
        }

        public List<String> getImages() {
            return images;
        }

        public String getComment() {
            return comment;
        }

        public MaterialGoodsEntity getGoodsinfo() {
            return goodsinfo;
        }

        public int getType() {
            return type;
        }

        public MaterialInfo.SharetypeBean getSharetype() {
            return sharetype;
        }

        public int getMode() {
            return mode;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getCreatetime_new() {
            return createtime_new;
        }

        public boolean isIs_add() {
            return is_add;
        }

        /**
         * Its hasgoods value is separate from goodsinfo. Nothing keeps the two consistent.
         */
        public static class SharetypeBean {

            private int hasgoods;

            public int getHasgoods() {
                return hasgoods;
            }
        }
    }
}
