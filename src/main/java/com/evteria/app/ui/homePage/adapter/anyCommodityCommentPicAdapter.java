/*
 * Shows comment pictures as rounded, resized images. Tapping one opens PhotoPreview with a copy of
 * all picture URLs and the tapped holder's adapter position. The context must be an Activity for
 * the cast in the click handler.
 */
package com.evteria.app.ui.homePage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;

import java.util.ArrayList;
import java.util.List;

public class anyCommodityCommentPicAdapter extends RecyclerViewBaseAdapter<String> {

    /**
     * The list given to the constructor, kept so a tap can pass every picture to the preview, not
     * just the tapped one.
     */
    private List<String> pictures;

    public anyCommodityCommentPicAdapter(Context context, List<String> list) {
        super(context, R.layout.anyitem_commodity_comment_img, list);
        pictures = list;
    }

    @Override
    public void bindData(final ViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.commodity_comment_img);

        ImageLoader.loadRoundImage(context, imageView, PicSizeUtils.getResizedUrl(url),2, R.drawable.ic_pic_default);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview gets its own copy, so changes it makes do not reach this adapter's
                // list.
                ArrayList<String> selected = new ArrayList<>(pictures);
                PhotoPreview.a().a(selected).a(holder.getAdapterPosition()).a(false).b(true).a((Activity) context);
            }
        });
    }
}
