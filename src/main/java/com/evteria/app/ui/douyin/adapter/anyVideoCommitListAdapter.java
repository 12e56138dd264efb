/*
 * Shows video comment rows with a masked nickname and a tag whose background gradient depends on
 * the comment text. Nickname masking and background choice are computed separately, then both are
 * written to the holder.
 */
package com.evteria.app.ui.douyin.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;

import java.util.List;

public class anyVideoCommitListAdapter extends BaseQuickAdapter<anyCommodityBulletScreenEntity.BulletScreenInfo, BaseViewHolder> {

    public anyVideoCommitListAdapter(@Nullable List<anyCommodityBulletScreenEntity.BulletScreenInfo> data) {
        super(R.layout.anyitem_list_video_commit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, anyCommodityBulletScreenEntity.BulletScreenInfo item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder holder, anyCommodityBulletScreenEntity.BulletScreenInfo item) {

        // Masking keeps only the first character of the trimmed name. For example, " Amy " becomes
        // "A**". A null, empty or all-space name becomes "***".
        String nickname = item.getNickname();
        if (!TextUtils.isEmpty(nickname)) {
            nickname = nickname.trim();
            if (nickname.length()!=0){
                nickname = nickname.substring(0, 1) + "**";
            }else {
                nickname ="***";
            }
        } else {
            nickname = "***";
        }

        holder.setText(R.id.tv_item_comment_name, nickname);
        String content = item.getContent();
        String anyAutoReplay = StringUtils.nullToEmpty(content);
        int backgroundRes;
        // nullToEmpty keeps a null content from reaching the string switch, which would throw.
        // Unmatched text falls to the orange default, the same as "已购买".
        switch (anyAutoReplay) {
            case "已购买":
                backgroundRes = R.drawable.shape_gradient_orange_10;
                break;
            case "喜欢了这个商品":
                backgroundRes = R.drawable.shape_gradient_blue_10;
                break;
            case "正在去买":
                backgroundRes = R.drawable.shape_gradient_purple_10;
                break;

            default:
                backgroundRes = R.drawable.shape_gradient_orange_10;
                break;
        }
        // The tag shows the raw content, so a null content is passed as is, while the switch used
        // the empty-string form.
        holder.setText(R.id.tv_item_comment_tag, content);
        holder.setBackgroundRes(R.id.tv_item_comment_tag, backgroundRes);
    }


}
