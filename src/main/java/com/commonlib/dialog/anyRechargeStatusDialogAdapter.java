/*
 * Labels each cell of the shared selectable grid with the pay way's name; the cell's look and
 * selection come from the parent.
 */
package com.commonlib.dialog;

import com.commonlib.entity.anyRechargeStatusBean;

import java.util.List;

/**
 * The pay ways of the SMS recharge dialog.
 */
public class anyRechargeStatusDialogAdapter extends anySelectableGridAdapter<anyRechargeStatusBean> {

    public anyRechargeStatusDialogAdapter(List<anyRechargeStatusBean> data) {
        super(data);
    }

    @Override
    protected CharSequence textOf(anyRechargeStatusBean item, int position) {
        return item.getName();
    }
}
