/*
 * Pairs an int id with a content string, built either empty or through the two-argument
 * constructor.
 */
package com.commonlib.entity;

public class anyZDDataFilterBean {
    private String content;
    private int id;

    public anyZDDataFilterBean() {
    }

    /**
     * The constructor takes id first and content second, the reverse of the field declaration
     * order. id is 0 when the empty constructor is used.
     */
    public anyZDDataFilterBean(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
