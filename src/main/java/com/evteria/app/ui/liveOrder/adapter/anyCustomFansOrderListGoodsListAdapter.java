/*
 * Binds one goods entry inside a fan order row, showing a rounded thumbnail, the name, the
 * formatted price and the quantity.
 */
package com.evteria.app.ui.liveOrder.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomFansOrderListEntity;

import java.util.List;

public class anyCustomFansOrderListGoodsListAdapter extends RecyclerViewBaseAdapter<anyCustomFansOrderListEntity.FansOrderInfoBean.GoodsListBean> {

    public anyCustomFansOrderListGoodsListAdapter(Context context, List<anyCustomFansOrderListEntity.FansOrderInfoBean.GoodsListBean> list) {
        super(context, R.layout.anyitem_order_goods_info_fans, list);
    }

    @Override
    public void bindData(ViewHolder holder, anyCustomFansOrderListEntity.FansOrderInfoBean.GoodsListBean bean) {
        ImageView orderGoodsPic = holder.getView(R.id.order_goods_pic);
        // The image URL is passed as is, without the nullToEmpty guard used for the text fields.
        // The value 2 and ic_pic_default go to loadRoundImage as its rounding and fallback
        // arguments.
        ImageLoader.loadRoundImage(context, orderGoodsPic, bean.getImg(), 2, R.drawable.ic_pic_default);
        TextView order_goods_title = holder.getView(R.id.order_goods_title);
        order_goods_title.setText(StringUtils.nullToEmpty(bean.getName()));
        TextView order_goods_price = holder.getView(R.id.order_goods_price);
        // Uses the same formatPrice helper as the order totals in the parent row.
        order_goods_price.setText(String2SpannableStringUtil.formatPrice(bean.getPrice()));
        // The quantity gets an "X" prefix, so a count of 3 displays as "X3".
        holder.setText(R.id.order_goods_num, "X" + bean.getNum());
    }
}
