/*
 * Carries login-screen settings as five strings with getters and setters and no logic; every field
 * is null until set.
 */
package com.commonlib.entity;

public class anyLoginCfgEntity extends BaseEntity {
    private String login_bg_image;
    /**
     * The switch is a String, not a boolean, so callers compare its text and must treat null as
     * its own case.
     */
    private String login_logo_switch;
    private String login_slogan;
    /**
     * Both color fields are raw text; parsing them and handling a null or malformed value is the
     * caller's job.
     */
    private String login_desc_color;
    private String login_return_arrow_color;

    public String getLogin_bg_image() {
        return login_bg_image;
    }

    public void setLogin_bg_image(String login_bg_image) {
        this.login_bg_image = login_bg_image;
    }

    public String getLogin_logo_switch() {
        return login_logo_switch;
    }

    public void setLogin_logo_switch(String login_logo_switch) {
        this.login_logo_switch = login_logo_switch;
    }

    public String getLogin_slogan() {
        return login_slogan;
    }

    public void setLogin_slogan(String login_slogan) {
        this.login_slogan = login_slogan;
    }

    public String getLogin_desc_color() {
        return login_desc_color;
    }

    public void setLogin_desc_color(String login_desc_color) {
        this.login_desc_color = login_desc_color;
    }

    public String getLogin_return_arrow_color() {
        return login_return_arrow_color;
    }

    public void setLogin_return_arrow_color(String login_return_arrow_color) {
        this.login_return_arrow_color = login_return_arrow_color;
    }
}
