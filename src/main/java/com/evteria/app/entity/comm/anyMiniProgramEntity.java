/*
 * Groups four String fields in a BaseEntity subclass, each read and written through its own
 * accessor with no checks. All four default to null, and nothing ties them together, so a caller
 * can set path without small_original_id or the reverse.
 */
package com.evteria.app.entity.comm;

import com.commonlib.entity.BaseEntity;

public class anyMiniProgramEntity extends BaseEntity {
    private String small_original_id;
    private String userName;
    private String path;
    /**
     * miniprogram_type is a String, not a number, so comparing it with numeric codes needs parsing
     * or string comparison.
     */
    private String miniprogram_type;

    public String getSmall_original_id() {
        return small_original_id;
    }

    public void setSmall_original_id(String small_original_id) {
        this.small_original_id = small_original_id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMiniprogram_type() {
        return miniprogram_type;
    }

    public void setMiniprogram_type(String miniprogram_type) {
        this.miniprogram_type = miniprogram_type;
    }
}
