/*
 * Binds the user's own group-buy orders into rows of R.layout.anyitem_list_cs_group. bindGroup
 * shows the shop name and the first goods entry, then resets the status views and sets their final
 * state from group_status. Only the in-progress state starts the countdown and builds a horizontal
 * avatar strip, and that strip begins with the avatar passed to the constructor. The order-info
 * and other buttons are registered as child-click views, so the hosting screen handles their taps.
 */
package com.evteria.app.ui.customShop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TimeCountDownButton3;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSGroupAvatarEntity;
import com.evteria.app.entity.customShop.anyMyGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class anyMyCSGroupListAdapter extends BaseQuickAdapter<anyMyGroupEntity.ListBean, BaseViewHolder> {

    /**
     * Shown as the first avatar in every in-progress row. It is set once in the constructor and
     * shared by all rows.
     */
    String avatar;

    public anyMyCSGroupListAdapter(@Nullable List<anyMyGroupEntity.ListBean> data, String avatar) {
        super(R.layout.anyitem_list_cs_group, data);
        this.avatar = avatar;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyMyGroupEntity.ListBean item) {
        bindGroup(helper, item);
    }

    /**
     * 刷新拼团列表
     */
    protected void bindGroup(@NonNull BaseViewHolder baseViewHolder, anyMyGroupEntity.ListBean bean) {
        baseViewHolder.setText(R.id.tv_store, StringUtils.nullToEmpty(bean.getShop_name()));
        TimeCountDownButton3 countDown = baseViewHolder.getView(R.id.td_time);
        //待拼团状态
        TextView tvGroup = baseViewHolder.getView(R.id.tv_group_des);
        //订单详情
        TextView tvOrderInfo = baseViewHolder.getView(R.id.tv_order_info);
        //分享，重新分享
        TextView group_btn = baseViewHolder.getView(R.id.tv_order_other);
        //头像布局
        View viewAvatar = baseViewHolder.getView(R.id.view_avatar);
        RecyclerView rvAvatar = baseViewHolder.getView(R.id.rv_avatar);

        //拼团商品信息
        List<anyMyGroupEntity.ListBean.GoodsListBean> goods_list = bean.getGoods_list();
        // Only the first goods entry is displayed. If the goods list is null or empty, the goods
        // views keep whatever they already held.
        if (goods_list != null && goods_list.size() > 0) {
            anyMyGroupEntity.ListBean.GoodsListBean goodsListBean = goods_list.get(0);
            //商品名称
            baseViewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(goodsListBean.getGoods_name()));
            //拼团价
            baseViewHolder.setText(R.id.tv_final_price, StringUtils.nullToEmpty(goodsListBean.getPrice()));
            //原价
            baseViewHolder.setText(R.id.tv_origin_price, "￥" + StringUtils.nullToEmpty(goodsListBean.getOriginal_price()));
            //商品图片
            ImageLoader.loadRoundImage(mContext, baseViewHolder.getView(R.id.iv_goods_img), StringUtils.nullToEmpty(goodsListBean.getGoods_picture()), 8, R.drawable.ic_pic_default);
            //商品数量
            baseViewHolder.setText(R.id.tv_sale_num, "X" + goodsListBean.getNum());
        }
        int groupStatus = bean.getGroup_status();
        //默认文字颜色
        tvGroup.setTextColor(ColorUtils.parseColor("#FFFE3345"));
        // These defaults and cancel() run before the switch because holders are reused. Without
        // them, a row last bound as failed or in progress would keep its hidden buttons, its
        // visible avatars or a running countdown.
        tvOrderInfo.setVisibility(View.VISIBLE);
        group_btn.setVisibility(View.VISIBLE);
        viewAvatar.setVisibility(View.GONE);
        countDown.cancel();
        switch (groupStatus) {
            // Failure greys the status text and hides the order-info button, while the other
            // button offers a retry.
            case -1://拼团失败
                tvGroup.setText("拼团失败");
                tvGroup.setTextColor(ColorUtils.parseColor("#FF666666"));
                tvOrderInfo.setVisibility(View.GONE);
                group_btn.setText("重新拼团");
                break;
            case 0:
                tvGroup.setText("");
                group_btn.setVisibility(View.GONE);
                break;
            case 2://拼团成功
                tvGroup.setText("拼团成功");
                group_btn.setText("再次拼团");
                break;
            // Every status other than -1, 0 and 2 counts as in progress. The number of missing
            // members is need_join_num minus has_join_num; for example, 5 needed and 3 joined
            // shows "差2人".
            default://拼团中
                tvGroup.setText("拼团中，差" + (bean.getNeed_join_num() - bean.getHas_join_num()) + "人");
                group_btn.setText("分享");
                viewAvatar.setVisibility(View.VISIBLE);
                //时间倒计时
                countDown.start(bean.getTime_out(),
                        new TimeCountDownButton3.OnTimeFinishListener() {

                            @Override
                            public void onTimeFinish() {
                                countDown.cancel();
                            }
                        });

                //头像
                rvAvatar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // The strip holds the constructor avatar first. Next come either entries built
                // from 1 or joined users. An extra entry built from 2 is added last when the group
                // needs more than five members.
                List<anyCSGroupAvatarEntity> avatarList = new ArrayList<>();
                avatarList.add(new anyCSGroupAvatarEntity(avatar));
                int allNum = bean.getNeed_join_num();
                int differentNum = allNum - bean.getHas_join_num();
                // A gap of 4 or more fills the four slots after the own avatar with entries built
                // from 1. For example, 6 needed and 1 joined gives a gap of 5.
                if (differentNum >= 4) {
                    for (int i = 0; i < 4; i++) {
                        avatarList.add(new anyCSGroupAvatarEntity(1));
                    }
                } else {
                    // otherNum works out to 4 minus differentNum. With 3 still missing, otherNum
                    // is 1, so the first entry of user_list follows the own avatar. If user_list
                    // is null or shorter than otherNum, four entries built from 1 are used
                    // instead.
                    int otherNum = 5 - differentNum - 1;
                    List<anyCSGroupAvatarEntity> userList = bean.getUser_list();

                    if (userList == null || userList.size() < otherNum) {
                        for (int i = 0; i < 4; i++) {
                            avatarList.add(new anyCSGroupAvatarEntity(1));
                        }
                    } else {
                        for (int i = 0; i < otherNum; i++) {
                            avatarList.add(userList.get(i));
                        }
                    }
                }
                // Example with need_join_num 6 and 2 missing: the own avatar, then the first 2
                // users, then this extra entry, 4 entries in all.
                if (allNum > 5) {
                    avatarList.add(new anyCSGroupAvatarEntity(2));
                }
                anyCSMyGroupAvatarAdapter avatarAdapter = new anyCSMyGroupAvatarAdapter(avatarList);
                rvAvatar.setAdapter(avatarAdapter);
                break;
        }

        // Taps on these two views go through BaseQuickAdapter's item-child click listener rather
        // than being handled in this adapter.
        baseViewHolder.addOnClickListener(R.id.tv_order_info, R.id.tv_order_other);
    }
}
