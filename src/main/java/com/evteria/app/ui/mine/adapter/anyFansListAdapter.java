/*
 * Binds fan rows with the avatar, a name, the level badge, the join time and a WeChat line that
 * copies the id when tapped. The type fixed at construction chooses the info line: the team size
 * for TYPE_MY_FANS and the order count for any other value. Every view is set on every bind, so
 * recycled rows keep nothing from earlier items.
 */
package com.evteria.app.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.mine.fans.anyFansItem;

/**
 * Fans: avatar, name, level badge, join time and WeChat id (tap to copy). The own fans list
 * (type 0) shows each fan's team size, a fan's detail list (type 1) their orders.
 */
public class anyFansListAdapter extends BaseQuickAdapter<anyFansItem, BaseViewHolder> {

    /**
     * Any other type value shows the order count instead of the team size.
     */
    public static final int TYPE_MY_FANS = 0;

    private final int type;

    public anyFansListAdapter(Context context, int type) {
        super(R.layout.anyitem_fans, null);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final anyFansItem item) {
        ImageLoader.loadCircleImage(mContext, helper.getView(R.id.iv_fans_avatar), item.getAvatar());
        // An empty nickname falls back to the mobile number. If both are empty or null, the name
        // is "".
        String name = TextUtils.isEmpty(item.getNickname()) ? StringUtils.nullToEmpty(item.getMobile()) : item.getNickname();
        helper.setText(R.id.tv_fans_name, name);
        ImageView level = helper.getView(R.id.iv_fans_level);
        // The badge is hidden when there is no level icon URL. The image load is still called in
        // either case.
        level.setVisibility(TextUtils.isEmpty(item.getLevel_icon()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(mContext, level, item.getLevel_icon());
        helper.setText(R.id.tv_fans_time, "加入时间：" + StringUtils.nullToEmpty(item.getCreatetime()));
        // For example, num 12 shows "团队12人". For any other type, an order_num of "3" shows "订单3笔".
        helper.setText(R.id.tv_fans_info, type == TYPE_MY_FANS
                ? "团队" + item.getNum() + "人"
                : "订单" + StringUtils.nullToEmpty(item.getOrder_num()) + "笔");
        final String wechat = item.getWechat_id();
        // The WeChat line is shown only when the fan has a WeChat id.
        helper.setGone(R.id.tv_fans_wechat, !TextUtils.isEmpty(wechat));
        helper.setText(R.id.tv_fans_wechat, "微信号：" + StringUtils.nullToEmpty(wechat) + "  复制");
        // A new listener is set on each bind and copies the id captured for this row, so a
        // recycled row copies its own fan's id.
        helper.getView(R.id.tv_fans_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipBoardUtil.copy(mContext, wechat);
            }
        });
    }
}
