/*
 * Shows a grid of circular avatars, one per anyCSGroupAvatarEntity, with a tag visible only on the
 * first cell. convert casts each untyped item and hands it to bindAvatar, which loads the image
 * and sets the tag's visibility.
 */
package com.evteria.app.ui.customShop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSGroupAvatarEntity;

import java.util.List;

public class anyCSGroupAvatarListAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The adapter is raw, so any other item type fails this cast with a ClassCastException.
        anyCSGroupAvatarEntity entity = (anyCSGroupAvatarEntity) item;
        bindAvatar(helper, entity);
    }

    public anyCSGroupAvatarListAdapter(@Nullable List data) {
        super(R.layout.anyitem_grid_cs_group_avatar, data);
    }

    protected void bindAvatar(@NonNull BaseViewHolder helper, anyCSGroupAvatarEntity item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        // A null avatar is passed to the loader as an empty string, together with ic_cs_why as the
        // drawable.
        ImageLoader.loadCircleImage(mContext, helper.getView(R.id.iv_avatar), StringUtils.nullToEmpty(item.getAvatar()), R.drawable.ic_cs_why);
        // INVISIBLE rather than GONE keeps every cell the same size; only position 0 shows the
        // tag.
        tvTag.setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
