/*
 * Shows the goods' detail pictures and opens a photo preview on tap. The rows show pics, while the
 * preview is given a copy of previewPics, started at the tapped row.
 */
package com.evteria.app.ui.homePage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.me.iwf.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.List;

/** The goods' detail pictures at full width; a tap opens the preview of previewPics at that picture. */
public class anyCommodityDetailsPicAdapter extends RecyclerViewBaseAdapter<String> {

    /**
     * Kept apart from the shown list; the tapped row's position is used as the index into it, so
     * both lists must match in order and length.
     */
    private final List<String> previewPics;

    public anyCommodityDetailsPicAdapter(Context context, List<String> pics, List<String> previewPics) {
        super(context, R.layout.anyitem_commodity_details_pic, pics);
        this.previewPics = previewPics;
    }

    @Override
    public void bindData(final ViewHolder holder, String url) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_commodity_pic), url, R.drawable.ic_pic_default);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than at bind time, so it
                // matches the row's current place; context must be an Activity for the cast.
                PhotoPreview.a().a(new ArrayList<>(previewPics)).a(holder.getAdapterPosition()).a(false).b(true).a((Activity) context);
            }
        });
    }
}
