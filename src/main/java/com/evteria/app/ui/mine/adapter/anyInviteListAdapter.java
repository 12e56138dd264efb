/*
 * Binds each image URL in the list to a poster of one fixed pixel size, center-cropped, and opens
 * a preview of the whole list when a poster is tapped. The size comes from the constructor and
 * overrides whatever the layout file declares, so every item has the same box.
 */
package com.evteria.app.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.me.iwf.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.List;

/** The invite posters of the gallery, each itemWidth × itemHeight pixels; a tap previews them from there. */
public class anyInviteListAdapter extends RecyclerViewBaseAdapter<String> {

    /**
     * Written into each poster's layout params on every bind, so a recycled view never keeps
     * another size.
     */
    private final int itemWidth;
    private final int itemHeight;

    public anyInviteListAdapter(Context context, List<String> images, int itemWidth, int itemHeight) {
        super(context, R.layout.anyitem_commodity_details_pic, images);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void bindData(final ViewHolder holder, String url) {
        ImageView poster = holder.getView(R.id.iv_commodity_pic);
        ViewGroup.LayoutParams lp = poster.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight;
        poster.setLayoutParams(lp);
        poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(context, poster, url, R.drawable.ic_pic_default);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets a fresh ArrayList copy of the data and the holder's adapter
                // position, which is read at tap time, not at bind time. The cast needs the
                // context given to the constructor to be an Activity.
                PhotoPreview.a().a(new ArrayList<>(getDataList())).a(holder.getAdapterPosition()).a(false).b(true).a((Activity) context);
            }
        });
    }
}
