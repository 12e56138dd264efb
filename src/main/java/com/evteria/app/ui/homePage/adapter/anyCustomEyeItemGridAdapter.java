/*
 * Binds each entry's icon and name, then either hides the sub-name tag or shows it in colours from
 * anyAppConstants. The swing animator is stored in the tag view's own tag. That lets a rebind of a
 * recycled view see whether one is already running, and lets a later empty entry find it to stop
 * it.
 */
package com.evteria.app.ui.homePage.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anySlideEyeEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;

import java.util.List;

/**
 * One page of the slide-eye grid: icon and name. An entry's sub name is its floating tag, in the
 * tag colours of the app configuration and swinging when the configuration says so.
 */
public class anyCustomEyeItemGridAdapter extends BaseQuickAdapter<anySlideEyeEntity.ListBean.ExtendsBean, BaseViewHolder> {

    public anyCustomEyeItemGridAdapter(@Nullable List<anySlideEyeEntity.ListBean.ExtendsBean> data) {
        super(R.layout.anyitem_custom_eye_grid, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anySlideEyeEntity.ListBean.ExtendsBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_eye_icon), item.getImage_full(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_eye_name, StringUtils.nullToEmpty(item.getName()));
        TextView tag = helper.getView(R.id.tv_eye_tag);
        String tagText = item.getSub_name();
        if (TextUtils.isEmpty(tagText)) {
            tag.setVisibility(android.view.View.GONE);
            // A recycled view may still carry the swing started for an earlier entry. So both the
            // view's property animation and the stored ObjectAnimator are cancelled and the tag is
            // cleared, which lets a later entry with a sub name start a fresh one.
            tag.animate().cancel();
            if (tag.getTag() instanceof ObjectAnimator) {
                ((ObjectAnimator) tag.getTag()).cancel();
                tag.setTag(null);
            }
            return;
        }
        tag.setVisibility(android.view.View.VISIBLE);
        tag.setText(tagText);
        tag.setTextColor(ColorUtils.parseColor(anyAppConstants.eyeSlideTagFontColor, ColorUtils.parseColor("#FFFFFF")));
        tag.setBackgroundColor(ColorUtils.parseColor(anyAppConstants.eyeSlideTagBgColor, ColorUtils.parseColor("#F15252")));
        // The null-tag check keeps one animator per view across rebinds. The animator moves the
        // tag up 6 pixels and back over 1000 ms and repeats without end.
        if (anyAppConstants.eyeSlideTagAnimOpen && tag.getTag() == null) {
            ObjectAnimator swing = ObjectAnimator.ofFloat(tag, "translationY", 0f, -6f, 0f);
            swing.setDuration(1000);
            swing.setRepeatCount(ValueAnimator.INFINITE);
            swing.start();
            tag.setTag(swing);
        }
    }
}
