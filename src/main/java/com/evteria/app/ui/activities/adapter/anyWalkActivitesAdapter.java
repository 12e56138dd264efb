/*
 * Shows route entries as rows with a name and an image loaded from the entry. Tapping a row passes
 * its entry straight to anyPageManager.openRoute.
 */
package com.evteria.app.ui.activities.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyWalkActivitesAdapter extends RecyclerViewBaseAdapter<anyRouteInfoBean> {

    ItemBtClickListener itemClickListener;


    public anyWalkActivitesAdapter(Context context, List<anyRouteInfoBean> list) {
        super(context, R.layout.anyitem_walk_activities, list);
    }

    @Override
    public void bindData(ViewHolder holder, final anyRouteInfoBean contentBean) {
        holder.setText(R.id.bt_title,contentBean.getName());

        ImageView iv_icon = holder.getView(R.id.bt_icon);
        // Shows the default picture while the image loads or if it fails.
        ImageLoader.loadImage(context,iv_icon, contentBean.getImage_full(), R.drawable.ic_pic_default);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation depends only on the bound entry, not on the row position.
                anyPageManager.openRoute(context,contentBean);

            }
        });
    }

    public void setItemClickListener(ItemBtClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemBtClickListener {
        void onItemButtonClick(anyRouteInfoBean contentBean, int position);
    }
}
