/*
 * Binds each fan entity to a row with a round avatar and labelled text, showing null fields as
 * empty. Only the invite-code text is registered as a child click, so the hosting page's
 * item-child click handler receives taps on it.
 */
package com.evteria.app.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyNewFansListEntity;

import java.util.List;

/** Fans in the new fans page: avatar, name, level, join time and invite code (the page copies it on tap). */
public class anyNewFansListAdapter extends BaseQuickAdapter<anyNewFansListEntity.FansListEntity, BaseViewHolder> {

    public anyNewFansListAdapter(@Nullable List<anyNewFansListEntity.FansListEntity> data) {
        super(R.layout.anyitem_new_fans, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyNewFansListEntity.FansListEntity item) {
        ImageLoader.loadCircleImage(mContext, helper.getView(R.id.iv_fans_avatar), item.getAvatar());
        // Falls back to the mobile number when the nickname is null or empty. When both are
        // missing, the name is empty.
        String name = TextUtils.isEmpty(item.getNickname()) ? StringUtils.nullToEmpty(item.getMobile()) : item.getNickname();
        helper.setText(R.id.tv_fans_name, name);
        helper.setText(R.id.tv_fans_level, StringUtils.nullToEmpty(item.getLevel_name()));
        helper.setText(R.id.tv_fans_time, "加入时间：" + StringUtils.nullToEmpty(item.getJointime()));
        // The trailing copy label is part of the same text, so the whole code line is one tap
        // target.
        helper.setText(R.id.tv_invite_code, "邀请码：" + StringUtils.nullToEmpty(item.getInvite_code()) + "  复制");
        helper.addOnClickListener(R.id.tv_invite_code);
    }
}
