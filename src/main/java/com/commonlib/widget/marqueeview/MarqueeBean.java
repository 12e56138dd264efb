/*
 * Holds one text for MarqueeView, which reads only its content when given a list.
 */
package com.commonlib.widget.marqueeview;

/**
 * One text of a {@link MarqueeView}.
 */
public class MarqueeBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
