/*
 * Picks the view type per position. onCreateDefViewHolder then builds an EditText for the last row
 * and the parent's text cell for the others, and convert leaves that field alone.
 */
package com.commonlib.dialog;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.R;
import com.commonlib.entity.anyRechargeSmsModel;

import java.util.List;

/**
 * The SMS packages of the recharge dialog; the last cell takes a custom amount (et_custom).
 */
public class anyRechargeNumDialogAdapter extends anySelectableGridAdapter<anyRechargeSmsModel.PackgeBean> {

    private static final int TYPE_CUSTOM = 1;

    public anyRechargeNumDialogAdapter(List<anyRechargeSmsModel.PackgeBean> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // With four packages, positions 0 to 2 are price cells and 3 is the input field, so the
        // last bean is never shown. An empty list gives -1, so there is no custom row.
        return position == getData().size() - 1 ? TYPE_CUSTOM : 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_CUSTOM) {
            return super.onCreateDefViewHolder(parent, viewType);
        }
        EditText custom = new EditText(parent.getContext());
        custom.setId(R.id.et_custom);
        custom.setHint("自定义数量");
        custom.setInputType(InputType.TYPE_CLASS_NUMBER);
        custom.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(custom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anyRechargeSmsModel.PackgeBean item) {
        if (helper.itemView instanceof EditText) {
            // The parent's binding would put package text and selection colours on the field,
            // overwriting its hint and the typed number.
            return;
        }
        super.convert(helper, item);
    }

    @Override
    protected CharSequence textOf(anyRechargeSmsModel.PackgeBean item, int position) {
        return "￥" + item.getValue();
    }
}
