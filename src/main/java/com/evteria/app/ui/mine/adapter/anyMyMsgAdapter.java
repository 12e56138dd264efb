/*
 * Binds message entities to rows, showing each null text field as an empty string. The
 * adapter-wide type decides whether the picture view can appear at all, so one adapter instance
 * serves one message type.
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
import com.evteria.app.entity.mine.anyMyMsgListEntity;

import java.util.List;

/** Messages: time, title and text; notices (type 1) also show their picture when they have one. */
public class anyMyMsgAdapter extends BaseQuickAdapter<anyMyMsgListEntity.MyMsgEntiry, BaseViewHolder> {

    private static final int TYPE_NOTICE = 1;

    /**
     * This is read for every row rather than taken from the item, so all rows of one adapter
     * follow the same picture rule.
     */
    private final int type;

    public anyMyMsgAdapter(@Nullable List<anyMyMsgListEntity.MyMsgEntiry> data, int type) {
        super(R.layout.anyitem_my_msg, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyMyMsgListEntity.MyMsgEntiry item) {
        helper.setText(R.id.tv_msg_time, StringUtils.nullToEmpty(item.getCreatetime()));
        helper.setText(R.id.tv_msg_title, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_msg_content, StringUtils.nullToEmpty(item.getContent()));
        // The picture view is made gone unless both conditions hold. For example, type 2 with an
        // image, or type 1 with an empty image, hides it. Setting visibility on every bind keeps a
        // recycled row from showing an old picture.
        boolean showPic = type == TYPE_NOTICE && !TextUtils.isEmpty(item.getImage());
        helper.setGone(R.id.iv_msg_pic, showPic);
        if (showPic) {
            ImageLoader.loadImage(mContext, helper.getView(R.id.iv_msg_pic), item.getImage());
        }
    }
}
