/*
 * Fills the compact horizontal seckill card with the picture, title, current price and a
 * struck-through market price, and opens the deal through anyPageManager when tapped. It takes the
 * same seckill list entries as anyMeituanSeckillAdapter but a different row layout, and binds no
 * shop name or sales count.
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

/** The home page's row of seckill goods; a tap buys it in Meituan (app, mini program or web). */
public class anyMeituanSeckillHorizontalAdapter extends RecyclerViewBaseAdapter<anySeckillTabListEntity.ListBean> {

    public anyMeituanSeckillHorizontalAdapter(Context context, List<anySeckillTabListEntity.ListBean> data) {
        super(context, R.layout.anyitem_meituan_seckill_horizontal, data);
    }

    @Override
    public void bindData(ViewHolder holder, final anySeckillTabListEntity.ListBean item) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_goods_pic), item.getPic());
        holder.setText(R.id.tv_goods_title, StringUtils.nullToEmpty(item.getTitle()));
        holder.setText(R.id.tv_goods_price, "￥" + StringUtils.nullToEmpty(item.getSell_price()));
        TextView original = holder.getView(R.id.tv_goods_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getMarket_price()));
        // Paint.setFlags overwrites the paint's flags, leaving strike-through plus anti-aliasing
        // and nothing else. It runs on every bind because card views are reused.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Registered again with the captured item on each bind, so a recycled card never opens the
        // previous entry's link.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openMeituanOrWeixin(context, item.getUrl(), item.getWx_path());
            }
        });
    }
}
