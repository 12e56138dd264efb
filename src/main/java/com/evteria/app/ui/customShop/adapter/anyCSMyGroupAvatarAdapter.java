/*
 * Fills grid cells for the user's own group, where the entity's view type decides how each cell's
 * image is loaded. convert casts the untyped item to anyCSGroupAvatarEntity. bindAvatar then
 * switches on getViewType to pick the loader and the fallback drawable.
 */
package com.evteria.app.ui.customShop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSGroupAvatarEntity;

import java.util.List;

public class anyCSMyGroupAvatarAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The adapter is raw, so any other item type fails this cast.
        anyCSGroupAvatarEntity entity = (anyCSGroupAvatarEntity) item;
        bindAvatar(helper, entity);
    }

    public anyCSMyGroupAvatarAdapter(@Nullable List data) {
        super(R.layout.anyitem_grid_cs_my_group_avatar, data);
    }

    protected void bindAvatar(@NonNull BaseViewHolder helper, anyCSGroupAvatarEntity item) {
        // Types 0 and 1 both load circular images and differ only in the fallback drawable. Type 2
        // loads an unclipped image with ic_cs_group_more as fallback. Any other type sets nothing,
        // so a recycled cell keeps the image it last showed.
        switch (item.getViewType()) {
            case 0:// 头像
                ImageLoader.loadCircleImage(mContext,
                        helper.getView(R.id.tv_img),
                        StringUtils.nullToEmpty(item.getAvatar()),
                        R.drawable.anyic_default_avatar_white);
                break;
            case 1:
                ImageLoader.loadCircleImage(mContext,
                        helper.getView(R.id.tv_img),
                        StringUtils.nullToEmpty(item.getAvatar()),
                        R.drawable.ic_cs_why);
                break;
            case 2:
                // As in the other branches, a null avatar is passed to the loader as an empty
                // string.
                ImageLoader.loadImage(mContext,
                        helper.getView(R.id.tv_img),
                        StringUtils.nullToEmpty(item.getAvatar()),
                        R.drawable.ic_cs_group_more);
                break;
        }
    }
}
