/*
 * Response entity for a list of videos. Each VideoInfoBean also carries the goods shown with it
 * and, in the nested VodInfo, its height and width. Goods reuse GoodsInfoBean from the live goods
 * list, so one goods type flows through both lists. A video entry can be passed whole in an Intent
 * or Bundle, because GoodsInfoBean and VodInfo implement Serializable as well.
 */
package com.commonlib.entity.live;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyVideoListEntity extends BaseEntity {
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<anyVideoListEntity.VideoInfoBean> list;

    public List<anyVideoListEntity.VideoInfoBean> getList() {
        return list;
    }

    public void setList(List<anyVideoListEntity.VideoInfoBean> list) {
        this.list = list;
    }

    public static class VideoInfoBean implements Serializable {
        private String cover_image;
        private String avatar;
        private String nickname;
        private String name;
        /**
         * play_count is a string, so it cannot be summed or compared without parsing.
         */
        private String play_count;
        private String video_url;
        /**
         * user_id, file_id, id and videoId are separate strings. Nothing here links or copies one
         * into another, so each must be set on its own.
         */
        private String user_id;
        private String file_id;
        private String id;
        /**
         * Defaults to false when never set.
         */
        private boolean is_follow;
        /**
         * Typed with the goods bean of anyLiveGoodsTypeListEntity, so changing that class changes
         * the goods data of every video here. It is null when no list was set.
         */
        private List<anyLiveGoodsTypeListEntity.GoodsInfoBean> goods_list;
        private String videoId;
        /**
         * Null when never set, so a reader must check it before asking for the size.
         */
        private VideoInfoBean.VodInfo vod_info;

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlay_count() {
            return play_count;
        }

        public void setPlay_count(String play_count) {
            this.play_count = play_count;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getFile_id() {
            return file_id;
        }

        public void setFile_id(String file_id) {
            this.file_id = file_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public List<anyLiveGoodsTypeListEntity.GoodsInfoBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<anyLiveGoodsTypeListEntity.GoodsInfoBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public VideoInfoBean.VodInfo getVod_info() {
            return vod_info;
        }

        public void setVod_info(VideoInfoBean.VodInfo vod_info) {
            this.vod_info = vod_info;
        }

        /**
         * Height and width are strings. A caller computing an aspect ratio must parse both and
         * guard against null, empty or zero values; for example, height "1280" and width "720"
         * give 1280 / 720 ≈ 1.78.
         */
        public static class VodInfo implements Serializable {
            private String height;
            private String width;

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }
    }
}
