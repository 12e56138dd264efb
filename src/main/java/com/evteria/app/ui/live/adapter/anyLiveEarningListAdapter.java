/*
 * Shows live-stream order earnings in a BaseQuickAdapter list. convert casts each raw item to an
 * AliOrderInfoBean and passes it to bindEarningItem. That method maps the numeric order status to
 * a label, fills in the commission and order number, and shows the first goods entry's picture and
 * name. The list is untyped, so every item given to it must be an AliOrderInfoBean, or the cast
 * throws.
 */
package com.evteria.app.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderListEntity;

import java.util.List;

public class anyLiveEarningListAdapter extends BaseQuickAdapter {

    public anyLiveEarningListAdapter(@Nullable List data) {
        super(R.layout.anyitem_list_live_earning, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindEarningItem(helper, (anyAliOrderListEntity.AliOrderInfoBean) item);
    }

    protected void bindEarningItem(BaseViewHolder helper, anyAliOrderListEntity.AliOrderInfoBean entity) {
        int order_status = entity.getOrder_status();
        // A status other than 0 to 4 or -1 keeps this empty string, so for example status 5 shows
        // a blank state label.
        String orderStatusDes = "";
        if (order_status == 0) {
            orderStatusDes = "等待付款";
        } else if (order_status == 1) {
            orderStatusDes = "待发货";
        } else if (order_status == 2) {
            orderStatusDes = "待收货";
        } else if (order_status == 3) {
            orderStatusDes = "已收货";
        } else if (order_status == 4) {
            orderStatusDes = "交易完成";
        } else if (order_status == -1) {
            orderStatusDes = "已关闭";
        }
        helper.setText(R.id.tv_order_state_des, orderStatusDes);
        helper.setText(R.id.order_brokerage, StringUtils.nullToEmpty(entity.getCommission()));

        List<anyOrderGoodsInfoEntity> goodsEntities = entity.getGoods_list();
        // Only the first goods entry is shown. When the list is null or empty, the picture and
        // title views are not touched in this bind.
        if (goodsEntities != null && goodsEntities.size() > 0) {
            anyOrderGoodsInfoEntity goodsInfoEntity = goodsEntities.get(0);
            ImageLoader.loadImage(mContext, helper.getView(R.id.order_goods_pic), StringUtils.nullToEmpty(goodsInfoEntity.getGoods_img()), R.drawable.ic_pic_default);
            helper.setText(R.id.order_goods_title, StringUtils.nullToEmpty(goodsInfoEntity.getGoods_name()));
        }
        helper.setText(R.id.order_No, StringUtils.nullToEmpty(entity.getOrder_sn()));
        // The origin note is the same fixed text on every row and is not read from the order.
        helper.setText(R.id.order_from_des, "说明：粉丝直播间下单");
    }
}
