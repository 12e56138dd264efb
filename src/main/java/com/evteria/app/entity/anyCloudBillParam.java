package com.evteria.app.entity;

public class anyCloudBillParam {
    private int Type;
    private String Word;
    private String Comments;
    private String Unique_type;
    private String Images;
    private String type;
    private String unique_id;
    private String unique_type;
    private String images;
    private String word;
    private String comments;
    private String videoUrl;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getWord() {
        return Word;
    }

    public void setWord(String Word) {
        this.Word = Word;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String Comments) {
        this.Comments = Comments;
    }

    public String getUnique_type() {
        return Unique_type;
    }

    public void setUnique_type(String Unique_type) {
        this.Unique_type = Unique_type;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String Images) {
        this.Images = Images;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getUnique_type() {
        return unique_type;
    }

    public void setUnique_type(String unique_type) {
        this.unique_type = unique_type;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
