/*
 * Feeds commodity beans to a RecyclerView grid through the shared base adapter, starting in the
 * two-per-row layout type. Item views are inflated from the layout that getLayoutByType picks and
 * filled by initData with the current layoutType. bindLayoutManager must be given the grid's
 * manager before row widths follow the adapter's span count.
 */
package com.evteria.app.ui.homePage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.ui.homePage.adapter.anyBaseCommodityAdapter;

import java.util.List;

/**
 * Goods of a category page (and of the walk page's "猜你喜欢"): two to a row by default, one per
 * row when the server's list type is 1.
 */
public class anyPlateCommodityTypeAdapter extends anyBaseCommodityAdapter {

    /** Two goods to a row. */
    private static final int LAYOUT_GRID = 2;

    public anyPlateCommodityTypeAdapter(Context context, List<anyCommodityInfoBean> list) {
        super(context, R.layout.anyitem_commodity_search_result_1, list);
        layoutType = LAYOUT_GRID;
    }

    public int getLayoutType() {
        return layoutType;
    }

    /** Lets a row take the whole width of the grid when the list shows one goods per row. */
    public void bindLayoutManager(final GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Integer division of the grid's span count by the adapter's getSpanCount: a grid
                // of 2 spans and an adapter count of 1 gives 2, a full-width row, while an adapter
                // count of 2 gives 1. The max keeps the span at least 1 when the adapter count
                // exceeds the grid's, e.g. 2/4 = 0 becomes 1.
                return Math.max(1, layoutManager.getSpanCount() / getSpanCount());
            }
        });
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(context, LayoutInflater.from(context).inflate(getLayoutByType(), parent, false));
    }

    @Override
    public void bindData(ViewHolder holder, anyCommodityInfoBean item) {
        initData(holder, item, layoutType);
    }
}
