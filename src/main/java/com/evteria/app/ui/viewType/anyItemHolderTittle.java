/*
 * Passes the context and item view to the base holder and leaves the row as inflated, since bind
 * changes nothing.
 */
package com.evteria.app.ui.viewType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteria.app.ui.viewType.base.anyItemHolder;

public class anyItemHolderTittle extends anyItemHolder {

    private TextView titleView;
    private TextView subTitleView;
    private ImageView iconView;

    public anyItemHolderTittle(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void bind(Object data) {

    }
}
