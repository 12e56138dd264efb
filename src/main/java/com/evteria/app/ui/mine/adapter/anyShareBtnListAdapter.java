/*
 * Shows a grid of share options, each with a selectable button and a label, and lets callers set
 * or read the checked state by option type. The checked flag lives on the entity objects in the
 * adapter's data list, so reads and writes act on those items directly.
 */
package com.evteria.app.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyShareBtnSelectEntity;

import java.util.List;

public class anyShareBtnListAdapter extends BaseQuickAdapter<anyShareBtnSelectEntity, BaseViewHolder> {


    public anyShareBtnListAdapter(@Nullable List<anyShareBtnSelectEntity> data) {
        super(R.layout.anyitem_grid_share_btn, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyShareBtnSelectEntity item) {
        bindItem(helper, item);
    }

    protected void bindItem(@NonNull BaseViewHolder helper, anyShareBtnSelectEntity item) {
        // The button's selected state mirrors the item's checked flag.
        helper.getView(R.id.cb_btn).setSelected(item.isChecked());
        helper.setText(R.id.tv_share_text, StringUtils.nullToEmpty(item.getContent()));
    }

    /**
     * 设置选中
     */
    public void setCheckedByType(int type, boolean isChecked) {

        // Updates every item with a matching type, not just the first. It does not notify the
        // adapter, so the caller must refresh rows to show the change.
        List<anyShareBtnSelectEntity> list = getData();
        for (int i = 0; i < list.size(); i++) {
            anyShareBtnSelectEntity item = list.get(i);
            if (item.getType() == type) {
                item.setChecked(isChecked);
                list.set(i, item);
            }
        }
    }

    /**
     * 按类型查询是否选中
     */
    public boolean isCheckedByType(int type) {
        // Returns the checked state of the first item with the given type, or false when no item
        // has that type.
        boolean isChecked = false;
        List<anyShareBtnSelectEntity> list = getData();
        for (anyShareBtnSelectEntity item : list) {
            if (item.getType() == type) {
                return item.isChecked();
            }
        }
        return isChecked;
    }

}
