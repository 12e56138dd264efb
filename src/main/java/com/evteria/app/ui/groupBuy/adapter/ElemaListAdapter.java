/*
 * Fills one shop row per item with logo, title, delivery distance and time, monthly sales and
 * commission rate, and sets a tap handler on each row. The inHome flag is fixed at construction
 * and only changes the bottom padding that spaces the rows.
 */
package com.evteria.app.ui.groupBuy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.ElemaShopEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/** Takeaway shops of an Ele.me category; a tap opens the shop's page. On the home page the rows have no gap between them. */
public class ElemaListAdapter extends RecyclerViewBaseAdapter<ElemaShopEntity.ListBean> {

    /**
     * The two-argument constructor sets this to false.
     */
    private final boolean inHome;

    public ElemaListAdapter(Context context, List<ElemaShopEntity.ListBean> data) {
        this(context, data, false);
    }

    public ElemaListAdapter(Context context, List<ElemaShopEntity.ListBean> data, boolean inHome) {
        super(context, R.layout.anyitem_elema_shop, data);
        this.inHome = inHome;
    }

    @Override
    public void bindData(ViewHolder holder, final ElemaShopEntity.ListBean item) {
        View root = holder.getConvertView();
        // Converts 8 dp to pixels and truncates the result, giving 22 px at density 2.75. The gap
        // is zero on the home page.
        int gap = inHome ? 0 : (int) (8 * context.getResources().getDisplayMetrics().density);
        // Bottom padding is built from the top padding rather than the current bottom, so
        // rebinding a recycled row does not add the gap again. With 10 px on top and a 22 px gap,
        // the bottom becomes 32 px.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingTop() + gap);
        ImageLoader.loadImage(context, holder.getView(R.id.iv_shop_logo), item.getShop_logo());
        holder.setText(R.id.tv_shop_title, StringUtils.nullToEmpty(item.getShop_title()));
        holder.setText(R.id.tv_shop_des, StringUtils.nullToEmpty(item.getDelivery_distance()) + "  " + StringUtils.nullToEmpty(item.getDelivery_time()));
        holder.setText(R.id.tv_shop_sales, "月售" + StringUtils.nullToEmpty(item.getIndistinct_monthly_sales()));
        // An empty or null rate leaves the label blank instead of showing the prefix alone.
        holder.setText(R.id.tv_shop_commission, TextUtils.isEmpty(item.getCommission_rate()) ? "" : "返" + item.getCommission_rate());
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openApiLinkH5Default(context, item.getLink(), item.getShop_title());
            }
        });
    }
}
