/*
 * Binds one seckill goods entry into the shared goods row layout. The row shows the picture, the
 * title, the shop name in the description line, the current price, a struck-through market price
 * and the snapped-up (已抢) count. A tap opens the deal through anyPageManager. The constructor
 * hands that row layout to RecyclerViewBaseAdapter, and bindData fills one row for one entry of
 * data.
 */
package com.evteria.app.ui.groupBuy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anySeckillTabListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/** Goods of a seckill session; a tap buys it in Meituan (app, mini program or web). */
public class anyMeituanSeckillAdapter extends RecyclerViewBaseAdapter<anySeckillTabListEntity.ListBean> {

    public anyMeituanSeckillAdapter(Context context, List<anySeckillTabListEntity.ListBean> data) {
        super(context, R.layout.anyitem_meituan_goods, data);
    }

    @Override
    public void bindData(ViewHolder holder, final anySeckillTabListEntity.ListBean item) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_goods_pic), item.getPic());
        holder.setText(R.id.tv_goods_title, StringUtils.nullToEmpty(item.getTitle()));
        holder.setText(R.id.tv_goods_des, StringUtils.nullToEmpty(item.getShop_name()));
        holder.setText(R.id.tv_goods_price, "￥" + StringUtils.nullToEmpty(item.getSell_price()));
        TextView original = holder.getView(R.id.tv_goods_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getMarket_price()));
        // setFlags replaces every flag on this view's paint instead of adding one, so only
        // strike-through and anti-aliasing remain. Setting it on each bind keeps every recycled
        // row the same.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.setText(R.id.tv_goods_sales, "已抢" + StringUtils.nullToEmpty(item.getSale_volume()));
        // The listener is registered again on every bind and reads the final item it captured, so
        // a reused row opens the entry it now shows. The web URL and the wx path are both handed
        // to anyPageManager.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openMeituanOrWeixin(context, item.getUrl(), item.getWx_path());
            }
        });
    }
}
