/*
 * Binds hot-sell rows. Every row loads the same fixed image URL, and a tap on the row opens the
 * commodity detail page with a null argument, so none of the item's own fields are read.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.anyHotSellListEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyHotSellAdapter extends RecyclerViewBaseAdapter<anyHotSellListEntity.HotSellInfo> {

    public anyHotSellAdapter(Context context, List<anyHotSellListEntity.HotSellInfo> list) {
        super(context, R.layout.anyitem_hot_sell, list);
    }

    @Override
    public void bindData(ViewHolder holder, anyHotSellListEntity.HotSellInfo item) {
        // The URL is a constant, so each row loads the same picture, with ic_pic_default as the
        // fallback.
        ImageLoader.loadImage(context, holder.getView(R.id.horizontal_commodity_photo),
                "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3300305952,1328708913&fm=27&gp=0.jpg", R.drawable.ic_pic_default);
        // The click listener is set on the whole row through the holder.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommodityDetail(context, null);
            }
        });
    }
}
