/*
 * Renders one recalled member per row. Each row shows a divider except on the first row, the
 * avatar, the nickname, the join time, and a level shown either as an icon or as text.
 */
package com.evteria.app.ui.wake;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyWakeUserModel;

import java.util.List;

public class anyWakeFilterListAdapter extends BaseQuickAdapter<anyWakeUserModel.RowsBean, BaseViewHolder> {

    public anyWakeFilterListAdapter(@Nullable List<anyWakeUserModel.RowsBean> data) {
        super(R.layout.anyitem_list_wake_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, anyWakeUserModel.RowsBean item) {
        bindItem(helper, item);
    }

    /**
     * Sets visibility in both branches of each choice because rows are recycled; setting only one
     * branch would carry one member's layout onto the next.
     */
    protected void bindItem(BaseViewHolder view, anyWakeUserModel.RowsBean item) {
        // The divider is hidden only for adapter position 0, so the list does not open with a
        // line.
        if (view.getAdapterPosition() == 0) {
            view.getView(R.id.view_line)
                    .setVisibility(View.GONE);
        } else {
            view.getView(R.id.view_line)
                    .setVisibility(View.VISIBLE);
        }
        // Text and image values pass through StringUtils.nullToEmpty before binding, and the
        // avatar also gets anyicon_user_photo_default as its drawable argument.
        ImageLoader.loadImage(mContext, view.getView(R.id.iv_avatar),
                StringUtils.nullToEmpty(item.getAvatar()), R.drawable.anyicon_user_photo_default);
        view.setText(R.id.tv_nickname, StringUtils.nullToEmpty(item.getNickname()));
        view.setText(R.id.tv_time, "加入时间：" + StringUtils.nullToEmpty(item.getCreatetime()));

        // show the level name as text when there is no level icon
        if (TextUtils.isEmpty(item.getLevel_icon())) {
            view.getView(R.id.tv_vip)
                    .setVisibility(View.VISIBLE);
            view.getView(R.id.iv_vip)
                    .setVisibility(View.GONE);
            view.setText(R.id.tv_vip, StringUtils.nullToEmpty(item.getLevelname()));
        } else {
            view.getView(R.id.tv_vip)
                    .setVisibility(View.GONE);
            view.getView(R.id.iv_vip)
                    .setVisibility(View.VISIBLE);
            // tv_vip keeps whatever text it last had here, which is harmless because it is hidden
            // in this branch.
            ImageLoader.loadImage(mContext, view.getView(R.id.iv_vip), StringUtils.nullToEmpty(item.getLevel_icon()));
        }
    }

}
