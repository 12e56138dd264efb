/*
 * Lists footprint entries of two kinds, chosen by each entry's getItemType: date rows and goods
 * rows, each with its own layout. setGridLayoutManager must be called with the grid that shows
 * this adapter, or date rows take a single cell like goods. convert branches on the same type and
 * pads only goods rows, by itemMargin pixels on every side.
 */
package com.evteria.app.ui.mine.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyFootListEntity;

/**
 * The footprint: a full-width date row above the goods seen that day, the goods two to a row
 * with itemMargin pixels around each. Taps are the page's (pageName is its statistics name).
 */
public class anyFootPrintCommodityAdapter extends BaseMultiItemQuickAdapter<anyFootListEntity.FootPrintInfo, BaseViewHolder> {

    public static final int TYPE_GOODS = 0;
    public static final int TYPE_DATE = 1;

    private final int itemMargin;

    public anyFootPrintCommodityAdapter(String pageName, int itemMargin) {
        // Starts with no data. Entries are set later by the page.
        super(null);
        this.itemMargin = itemMargin;
        // Maps each item type to its layout. convert's branch must agree with this mapping.
        addItemType(TYPE_GOODS, R.layout.anyitem_footprint_goods);
        addItemType(TYPE_DATE, R.layout.anyitem_footprint_date);
    }

    /** Date rows take the whole width of the grid. */
    public void setGridLayoutManager(final GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // position counts header rows, so the header count is subtracted to get the data
                // index. Anything outside the data (headers or trailing rows) and every date row
                // takes all spans. For example, with 2 spans and one header, position 0 gets 2, a
                // date at position 1 gets 2 and a goods row gets 1.
                int index = position - getHeaderLayoutCount();
                if (index < 0 || index >= getData().size() || getData().get(index).getItemType() == TYPE_DATE) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyFootListEntity.FootPrintInfo item) {
        if (item.getItemType() == TYPE_DATE) {
            helper.setText(R.id.tv_footprint_date, StringUtils.nullToEmpty(item.getUpdatetime()));
            return;
        }
        // The padding is set on the row itself on every bind. With itemMargin 10, two neighbouring
        // goods are 20 px apart and 10 px from the grid's edges.
        helper.itemView.setPadding(itemMargin, itemMargin, itemMargin, itemMargin);
        ImageView photo = helper.getView(R.id.iv_commodity_photo);
        ImageLoader.loadImage(mContext, photo, item.getImage(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getCoupon_price()));
        TextView original = helper.getView(R.id.tv_commodity_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getOrigin_price()));
        // setFlags replaces all paint flags with strike-through and anti-alias, so the original
        // price is drawn crossed out.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
