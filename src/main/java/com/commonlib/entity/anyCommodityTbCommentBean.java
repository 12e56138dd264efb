/*
 * Stores comment summary data: a total count, a list of keyword/count pairs, one hot comment
 * string, a name and an image list. The accessors only read or overwrite fields and keep list
 * references as given. totalCount starts at 0 and all other fields start null.
 */
package com.commonlib.entity;

import java.io.Serializable;
import java.util.List;

public class anyCommodityTbCommentBean extends BaseEntity {
    /**
     * Primitive int, separate from the keyword counts; nothing here sums the keywords or keeps the
     * two in agreement.
     */
    private int totalCount;
    /**
     * Keeps the caller's list reference; each element is a KeywordsBean pairing a word with its
     * count.
     */
    private List<anyCommodityTbCommentBean.KeywordsBean> keywords;
    private String hotComment;
    private String name;
    private List<String> images;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<anyCommodityTbCommentBean.KeywordsBean> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<anyCommodityTbCommentBean.KeywordsBean> keywords) {
        this.keywords = keywords;
    }

    public String getHotComment() {
        return hotComment;
    }

    public void setHotComment(String hotComment) {
        this.hotComment = hotComment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Static nested, Serializable pair; count is a string, so numeric sorting or summing must
     * parse it first, and it may be null.
     */
    public static class KeywordsBean implements Serializable {
        private String word;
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
