/*
 * Binds each agent order into a list row. A row holds a 3-column grid of five money figures, the
 * buyer, the order number, the pay time, an optional end-time line, the product image, the
 * platform icon, the title, the shop and an account label. Clicks on the commission button, the
 * order number and the goods area go to the host's item-child handler. Taps inside the money grid
 * go to the OnRecyclerClickListener the host sets. Each item is cast to ListBean without a check.
 */
package com.evteria.app.ui.zongdai;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyOrderIconManager;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentCommonBean;
import com.evteria.app.entity.zongdai.anyAgentOrderEntity;

import java.util.ArrayList;
import java.util.List;

public class anyAgentOrderListAdapter extends BaseQuickAdapter {

    public anyAgentOrderListAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_agent_order, data);
    }

    private OnRecyclerClickListener listener;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindOrderItem(holder, (anyAgentOrderEntity.ListBean)item);
    }

    protected void bindOrderItem(BaseViewHolder holder, final anyAgentOrderEntity.ListBean item){

        // Registering these ids makes BaseQuickAdapter route their clicks to the item-child
        // listener, which anyAgentOrderFragment handles.
        holder.addOnClickListener(R.id.tv_push_money_detail,  R.id.tv_order_id, R.id.ll_goods);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new layout manager and grid adapter are made on every bind, so a recycled row never
        // shows the previous order's figures; five cells in three columns give one row of 3 and
        // one row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<anyAgentCommonBean> gridData = new ArrayList<>();
        gridData.add(new anyAgentCommonBean("付款总金额", item.getPayment_price()));
        gridData.add(new anyAgentCommonBean("预估总收入", item.getReal_money()));
        gridData.add(new anyAgentCommonBean("粉丝提成", item.getFans_money()));
        gridData.add(new anyAgentCommonBean("技术服务费", item.getChou_money()));
        gridData.add(new anyAgentCommonBean("盈利", item.getIncome()));
        anyAgentOrderCountAdapter gridAdapter = new anyAgentOrderCountAdapter(gridData);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is read at click time, so a listener set after binding still gets
                // clicks; item is the order this row was bound to.
                if (listener != null) {
                    listener.onRecyclerClick(item);
                }
            }
        });

        holder.setText(R.id.tv_pay_user, "下单人：" + StringUtils.nullToEmpty(item.getNickname()));
        holder.setText(R.id.tv_order_id, "订单号：" + StringUtils.nullToEmpty(item.getOrder_sn()));
        holder.setText(R.id.tv_pay_time, "付款时间：" + StringUtils.nullToEmpty(item.getCreatetime()));

        String lock_time = item.getLock_time();
        // Hidden by default so that types 0 and 2, and any value not listed, never show a stale
        // end time from a recycled row.
        holder.getView(R.id.tv_end_time).setVisibility(View.GONE);
        switch (item.getOrder_type_new()) {
            case 0:
                break;
            case 1:
                if (item.getIs_lock() == 1) { // 锁单
                    holder.setText(R.id.tv_end_time, "结算时间：" + StringUtils.nullToEmpty(item.getLock_time_text()));
                    // An empty lock_time or the string "0" counts as not set. For example,
                    // lock_time "0" hides the settlement line even though its label text was
                    // already written.
                    if (TextUtils.isEmpty(lock_time) || TextUtils.equals("0", lock_time)) {
                        holder.getView(R.id.tv_end_time).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_end_time).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.setText(R.id.tv_end_time, "收货时间：" + StringUtils.nullToEmpty(item.getOrder_receive_time_text()));
                    // Here visibility depends on the receive-time text itself, not on lock_time.
                    if (TextUtils.isEmpty(item.getOrder_receive_time_text())) {
                        holder.getView(R.id.tv_end_time).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_end_time).setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                break;
            case 3:
                holder.setText(R.id.tv_end_time, "失效时间：" + StringUtils.nullToEmpty(item.getLock_time_text()));
                if (TextUtils.isEmpty(lock_time) || TextUtils.equals("0", lock_time)) {
                    holder.getView(R.id.tv_end_time).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_end_time).setVisibility(View.VISIBLE);
                }
                break;
        }

        ImageView goodsImage = holder.getView(R.id.iv_img);
        ImageLoader.loadRoundImage(mContext, goodsImage, PicSizeUtils.getSizedUrl(item.getPicUrl(),"_100x100"), 2, 0);

        ImageView ivIconLeft = holder.getView(R.id.iv_icon);
        ImageLoader.loadImage(mContext, ivIconLeft, anyOrderIconManager.getInstance().getIcon(item.getType()));

        // 商品标题
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getTitle()));

        // 店铺名称
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(item.getOwn_shop()).trim())) {
            // INVISIBLE rather than GONE keeps the shop slot's space; a blank or whitespace-only
            // name counts as empty.
            holder.getView(R.id.tv_shop).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_shop).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_shop, StringUtils.nullToEmpty(item.getOwn_shop()));


        // Only is_from_partner 1 gets the own-account label; any other value shows as the official
        // account.
        holder.setText(R.id.tv_account, StringUtils.nullToEmpty(item.getIs_from_partner() == 1 ? "自有账号" : "官方账号"));

    }

    public void setOnRecyclerClickListener(OnRecyclerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the row's order when any cell of its money grid is tapped.
     */
    public interface OnRecyclerClickListener {
        void onRecyclerClick(anyAgentOrderEntity.ListBean bean);
    }
}
