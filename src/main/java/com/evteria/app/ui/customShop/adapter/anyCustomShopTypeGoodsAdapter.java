/*
 * Shows shop goods either one per row or two per row, with a single viewType field switching both
 * the row layout and the grid span. setDoubleColumn changes that field and redraws the list.
 * getItemViewType returns the field for every position, and createItemViewHolder inflates the
 * matching layout and sizes the two-column image. applySpanSize makes a GridLayoutManager give
 * each item 2 spans in single mode or 1 in double mode, so a 2-span grid shows one or two items
 * per row.
 */
package com.evteria.app.ui.customShop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyCustomShopTypeGoodsAdapter extends RecyclerViewBaseAdapter {
    /**
     * The two values viewType can hold; getItemViewType returns them directly as the RecyclerView
     * view type.
     */
    public static int TYPE_SINGLE = 1, TYPE_DOUBLE = 2;

    public int viewType = TYPE_SINGLE;
    /**
     * Spacing in dp that is subtracted from the screen width before halving it for the
     * double-column image height.
     */
    private int paddingDp = 12;

    @Override
    public void bindData(ViewHolder holder, Object item) {
        // The adapter is raw, so any other item type fails this cast.
        anyMyShopItemEntity entity = (anyMyShopItemEntity) item;
        bindGoods(holder, entity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Goes through createItemViewHolder so the layout is chosen by viewType.
        return createItemViewHolder(parent, viewType);
    }

    public anyCustomShopTypeGoodsAdapter(Context context, List<anyMyShopItemEntity> data) {
        // The layout passed here goes to the base adapter, which createItemViewHolder falls back
        // to in single mode.
        super(context, R.layout.anyitem_custom_shop_goods_1, data);
    }

    public void setDoubleColumn(boolean doubleColumn) {
        if (doubleColumn) {
            viewType = TYPE_DOUBLE;
        } else {
            viewType = TYPE_SINGLE;
        }
        // notifyDataSetChanged rebinds every row so each one gets a holder of the new type, and
        // the span lookup reads the new viewType on the next layout.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type, so the list never mixes the two layouts.
        return viewType;
    }

    public void bindGoods(ViewHolder helper, anyMyShopItemEntity item) {
        ImageLoader.loadImage(context,
          helper.getView(R.id.iv_commodity_photo),
          item.getImage(),
          R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getGoods_name()));
        helper.setText(R.id.tv_commodity_real_price, StringUtils.nullToEmpty(item.getPrice()));
        TextView textView = helper.getView(R.id.tv_commodity_original_price);
        textView.setText(String2SpannableStringUtil.formatPrice(item.getOriginal_price()));
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_commodity_sales, "已售" + StringUtils.nullToEmpty(item.getSales()));

        TextView tvCommission = helper.getView(R.id.tv_commodity_brokerage);
        // The commission is parsed as a float with 0 as the default. Only a value above 0 shows
        // the label, so "1.50" shows the share-earn text with 1.50.
        if (StringUtils.parseFloat(item.getCommission(), 0.0f) > 0.0f) {
            tvCommission.setText("分享赚￥" + item.getCommission());
            tvCommission.setVisibility(View.VISIBLE);
        } else {
            tvCommission.setVisibility(View.GONE);
        }

        helper.setOnClickListener(v ->
          anyPageManager.openCustomShopGoodsDetailsInfo(context, item.getGoods_id(), item));
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int type) {
        if (type == TYPE_DOUBLE) {
            View view = LayoutInflater.from(context).inflate(R.layout.anyitem_custom_shop_goods, parent, false);
            ImageView photo = view.findViewById(R.id.iv_commodity_photo);
            ViewGroup.LayoutParams params = photo.getLayoutParams();
            int parentWidth = ScreenUtils.getScreenWidth(context);
            // For example, on a 1080 px screen where 12 dp is 36 px, the photo height is (1080 -
            // 36) / 2 = 522 px.
            params.height = (parentWidth - ScreenUtils.dp2px(context, paddingDp)) / 2;
            photo.setLayoutParams(params);
            return new ViewHolder(context, view);
        } else {
            return super.createItemViewHolder(parent, type);
        }
    }

    public void applySpanSize(GridLayoutManager gridLayoutManager) {
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Returns 2 spans per item in single mode and 1 in double mode, the same for every
                // position.
                return viewType == TYPE_SINGLE ? 2 : 1;
            }
        });
    }
}
