/*
 * Shows menu entries in grid cells, each with an icon and a name. The quick adapter calls convert
 * for each cell, and convert passes the work to the protected bindItem, which a subclass may
 * override.
 */
package com.evteria.app.widget.orderCustomView;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.evteria.app.R;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;

import java.util.List;

public class anyOrderCustomListAdapter extends BaseQuickAdapter<anyMenuGroupBean, BaseViewHolder> {

    public anyOrderCustomListAdapter(@Nullable List<anyMenuGroupBean> data) {
        super(R.layout.anyitem_grid_order_main, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, anyMenuGroupBean item) {
        bindItem(holder, item);
    }

    protected void bindItem(BaseViewHolder holder, anyMenuGroupBean item) {
        // A nonzero icon resource is a local drawable and is set directly. At zero, ImageLoader
        // loads the item's image into the same view.
        if (item.getIconRes() != 0) {
            holder.setImageResource(R.id.i_menu_icon, item.getIconRes());
        } else {
            holder.setImageResource(R.id.i_menu_icon, item.getIconRes());
            ImageLoader.loadImage(mContext, holder.getView(R.id.i_menu_icon), item.getImage());
        }
        holder.setText(R.id.i_menu_name, item.getName());


    }
}
