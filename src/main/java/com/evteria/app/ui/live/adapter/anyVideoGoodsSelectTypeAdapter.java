/*
 * Binds each goods entry of a selection list to a row showing its image, title, formatted price, a
 * publish button and, for most types, a commission line. The publish button returns the choice by
 * event rather than by result: it posts the goods on the event bus under
 * "VIDEO_goods_choose_success" and then closes the hosting screen. The adapter holds no state of
 * its own beyond the list and context given to its parent.
 */
package com.evteria.app.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;

import java.util.List;

public class anyVideoGoodsSelectTypeAdapter extends RecyclerViewBaseAdapter<anyLiveGoodsTypeListEntity.GoodsInfoBean> {
    public anyVideoGoodsSelectTypeAdapter(Context context, List<anyLiveGoodsTypeListEntity.GoodsInfoBean> dataList) {
        // Every item uses the same row layout, so each view ID looked up in bindData must exist in
        // it.
        super(context, R.layout.anyitem_live_video_goods_select_type, dataList);
    }

    @Override
    public void bindData(ViewHolder holder, anyLiveGoodsTypeListEntity.GoodsInfoBean goodsInfo) {
        ImageLoader.loadImage(context, holder.getView(R.id.goods_pic), goodsInfo.getImage(), R.drawable.ic_pic_default);
        holder.setText(R.id.goods_title, StringUtils.nullToEmpty(goodsInfo.getSubject()));
        ((TextView) holder.getView(R.id.goods_price)).setText(String2SpannableStringUtil.formatPrice(goodsInfo.getSalePrice()));


        TextView textView = holder.getView(R.id.goods_brokerage);
        TextView    type     = holder.getView(R.id.goods_goto_publish);
        // Only live_goods_type 3 gets the "拍视频" label with the commission hidden; any other value,
        // including 0, gets "拍立赚" and a visible commission line.
        if (goodsInfo.getLive_goods_type()==3){
            type.setText("拍视频");
            textView.setVisibility(View.GONE);

        }else {
            type.setText("拍立赚");
            textView.setVisibility(View.VISIBLE);
            // The commission text is the "赚￥" prefix followed by getUserCommission passed through
            // nullToEmpty.
            textView.setText("赚￥" + StringUtils.nullToEmpty(goodsInfo.getUserCommission()));
        }

        holder.setOnClickListener(R.id.goods_goto_publish, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The post comes before finish; the cast below needs the adapter to have been
                // built with an Activity context, or the click throws ClassCastException.
                anyEventBusManager.getInstance().post(new anyEventBusBean("VIDEO_goods_choose_success",goodsInfo));
                ((Activity) context).finish();
            }
        });
    }


}
