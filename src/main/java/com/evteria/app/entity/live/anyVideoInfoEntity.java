/*
 * Carries the upload limits and a signature for a video upload. Gson's SerializedName maps the
 * JSON keys vod_limit_upload_second and vod_limit_upload_size onto maxDuration and maxSize. The
 * Java fields can be renamed without touching the JSON, but changing the annotation strings breaks
 * the mapping.
 */
package com.evteria.app.entity.live;

import com.commonlib.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class anyVideoInfoEntity extends BaseEntity {
    @SerializedName("vod_limit_upload_second")
    private int maxDuration;
    @SerializedName("vod_limit_upload_size")
    private int maxSize;
    /**
     * This field has no annotation, so Gson matches it by its own name, signature.
     */
    private String signature;

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
