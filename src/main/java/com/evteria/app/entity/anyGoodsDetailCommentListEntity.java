/*
 * Holds a product's comment list and a keyword list side by side; the two lists are set
 * independently and either may be null. Each comment carries text, a name, a date, a skuStr value
 * and its images, and each keyword pairs a word with its count.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyGoodsDetailCommentListEntity extends BaseEntity {
    private List<CommentsBean> comments;
    private List<anyGoodsDetailCommentListEntity.KeywordsBean> keywords;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public List<anyGoodsDetailCommentListEntity.KeywordsBean> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<anyGoodsDetailCommentListEntity.KeywordsBean> keywords) {
        this.keywords = keywords;
    }

    public static class CommentsBean implements Serializable {
        private String hotComment;
        /**
         * images is declared as List, so Java serialization of a comment works only if the list
         * object supplied is itself serializable, as ArrayList is.
         */
        private List<String> images;
        private String name;
        /**
         * The date is stored as given text and never parsed here, so ordering comments by it is
         * plain string ordering.
         */
        private String commentDate;
        private String skuStr;

        public String getHotComment() {
            return hotComment;
        }

        public void setHotComment(String hotComment) {
            this.hotComment = hotComment;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public String getSkuStr() {
            return skuStr;
        }

        public void setSkuStr(String skuStr) {
            this.skuStr = skuStr;
        }
    }

    public static class KeywordsBean implements Serializable {
        private String word;
        /**
         * count is a String, so "12" sorts before "9" unless it is parsed to a number first.
         */
        private String count;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
