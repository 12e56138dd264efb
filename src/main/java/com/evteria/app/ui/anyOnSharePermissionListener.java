/*
 * Callback contract with two ways to share to a chosen media target: a list of image paths, or a
 * link with title and content.
 */
package com.evteria.app.ui;

import com.commonlib.manager.anyShareMedia;

import java.util.List;

public interface anyOnSharePermissionListener {
    void onShareImages(anyShareMedia media,  List<String> imagesPth);

    void onShareLink(anyShareMedia media, String title, String content,  String url);
}
