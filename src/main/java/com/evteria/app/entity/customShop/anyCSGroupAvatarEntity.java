/*
 * Holds either an avatar string or a view type. The avatar constructor leaves viewType at 0, and
 * the int constructor leaves avatar null.
 */
package com.evteria.app.entity.customShop;

public class anyCSGroupAvatarEntity {

    private String avatar;
    private int viewType;

    public anyCSGroupAvatarEntity() {
    }

    public anyCSGroupAvatarEntity(String avatar) {
        this.avatar = avatar;
    }

    public anyCSGroupAvatarEntity(int viewType) {
        this.viewType = viewType;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getViewType() {
        return viewType;
    }
}
