/*
 * Shows collected goods and, in manage mode, a check box on each row. Selection is a set of beans,
 * not of positions. The page switches modes with setManageMode, toggles rows by their data index,
 * reads getSelectedCount and getSelectedIds for the delete request, then calls removeSelected.
 * Count and ids walk the current data, so a selected bean that is no longer in the list is never
 * counted or sent.
 */
package com.evteria.app.ui.mine.adapter;

import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The collected goods. In manage mode every row shows a check box and the page selects rows to
 * delete them; the selection belongs to the goods, so it survives removals.
 */
public class anyCollectCommodityAdapter extends BaseQuickAdapter<anyCommodityInfoBean, BaseViewHolder> {

    private boolean manageMode;
    /**
     * Holds beans, matched by their equals and hashCode, so a selected bean stays selected when
     * the rows before it are removed.
     */
    private final Set<anyCommodityInfoBean> selected = new HashSet<>();

    public anyCollectCommodityAdapter(@Nullable List<anyCommodityInfoBean> data) {
        super(R.layout.anyitem_collect_commodity, data);
    }

    public boolean isManageMode() {
        return manageMode;
    }

    /** Leaving manage mode clears the selection. */
    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        // Entering manage mode keeps the set, which is already empty because leaving the mode
        // cleared it.
        if (!manageMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    public void toggleSelected(int position) {
        anyCommodityInfoBean bean = getItem(position);
        // A null bean, meaning no item at that position, changes nothing.
        if (bean == null) {
            return;
        }
        // remove returns false when the bean was not in the set, so one call both unselects and
        // selects.
        if (!selected.remove(bean)) {
            selected.add(bean);
        }
        // position is a data index, and the header count is added to reach the adapter row. For
        // example, one header and data index 2 refresh row 3.
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    public void setAllSelected(boolean all) {
        selected.clear();
        if (all) {
            // Selects every item that is in the list right now. Items added later are not
            // selected.
            selected.addAll(getData());
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        // Walks the data instead of using selected.size(), so beans that were removed without
        // removeSelected are not counted, and a bean listed twice counts twice.
        int count = 0;
        for (anyCommodityInfoBean bean : getData()) {
            if (selected.contains(bean)) {
                count++;
            }
        }
        return count;
    }

    /** The collect records' ids of the selected rows, in list order. */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (anyCommodityInfoBean bean : getData()) {
            if (selected.contains(bean)) {
                // The ids are added in list order, one per selected row.
                ids.add(bean.getId());
            }
        }
        return ids;
    }

    public void removeSelected() {
        // removeAll drops every list entry equal to a selected bean. The set is then cleared so it
        // holds no removed beans.
        getData().removeAll(selected);
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyCommodityInfoBean item) {
        CheckBox checkBox = helper.getView(R.id.cb_collect_select);
        // The check box is shown only in manage mode.
        helper.setGone(R.id.cb_collect_select, manageMode);
        // The checked state is set on every bind, so a recycled row never keeps another item's
        // state.
        checkBox.setChecked(selected.contains(item));
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_commodity_photo), item.getPicUrl(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, StringUtils.nullToEmpty(item.getName()));
        // The coupon label is shown only when anyAppConstants.isValidMoney accepts the coupon
        // value. Its text is set in either case.
        helper.setGone(R.id.tv_commodity_coupon, anyAppConstants.isValidMoney(item.getCoupon()));
        helper.setText(R.id.tv_commodity_coupon, "券 ￥" + StringUtils.nullToEmpty(item.getCoupon()));
        helper.setText(R.id.tv_commodity_price, "￥" + StringUtils.nullToEmpty(item.getRealPrice()));
        TextView original = helper.getView(R.id.tv_commodity_original_price);
        original.setText("￥" + StringUtils.nullToEmpty(item.getOriginalPrice()));
        // setFlags replaces all paint flags with strike-through and anti-alias, so the original
        // price is drawn crossed out.
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
