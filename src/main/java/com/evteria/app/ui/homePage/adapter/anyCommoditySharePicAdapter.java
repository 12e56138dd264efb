/*
 * Shows a goods' share pictures, each row with a check box. The selection lives in the
 * SharePicInfo items, not in the views. bindData makes a tap flip the item's flag, copy it into
 * the check box and notify the owner through OnPicClickLisrener. The owner can then read
 * getSelectedPics or getSelectedCount. A long press hands the separate picUrls list to
 * PhotoPreview at the row's position, so picUrls must hold the same pictures in the same order as
 * the data list.
 */
package com.evteria.app.ui.homePage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.me.iwf.photopicker.PhotoPreview;

import java.util.ArrayList;
import java.util.List;

/** The goods' share pictures: a tap selects or clears one, a long press previews all of them from there. */
public class anyCommoditySharePicAdapter extends RecyclerViewBaseAdapter<anyCommoditySharePicAdapter.SharePicInfo> {

    private final List<String> picUrls;
    private OnPicClickLisrener onPicClickListener;

    public static class SharePicInfo {
        private final String url;
        /**
         * The only selection state. The check box is redrawn from it on every bind, so a recycled
         * view never shows another item's state.
         */
        private boolean selected;

        public SharePicInfo(String url, boolean selected) {
            this.url = url;
            this.selected = selected;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public interface OnPicClickLisrener {
        void onPicClick();
    }

    public anyCommoditySharePicAdapter(Context context, List<SharePicInfo> list, List<String> picUrls) {
        super(context, R.layout.anyitem_commodity_share_pic, list);
        this.picUrls = picUrls;
    }

    public void setOnPicClickListener(OnPicClickLisrener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }

    public List<SharePicInfo> getPicList() {
        return getDataList();
    }

    /**
     * Builds the whole selected list just to count it, so each call walks every item; gives zero
     * for an empty list.
     */
    public int getSelectedCount() {
        return getSelectedPics().size();
    }

    /** The selected pictures' addresses, in list order. */
    public List<String> getSelectedPics() {
        List<String> selected = new ArrayList<>();
        for (SharePicInfo info : getDataList()) {
            if (info.isSelected()) {
                selected.add(info.getUrl());
            }
        }
        return selected;
    }

    @Override
    public void bindData(final ViewHolder holder, final SharePicInfo item) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_share_pic), item.getUrl(), R.drawable.ic_pic_default);
        final CheckBox checkBox = holder.getView(R.id.cb_share_pic);
        checkBox.setChecked(item.isSelected());
        View root = holder.getConvertView();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is flipped first and the check box copied from it, so the two cannot
                // drift. The owner is told afterwards, so a count read in onPicClick already
                // includes this tap.
                item.setSelected(!item.isSelected());
                checkBox.setChecked(item.isSelected());
                if (onPicClickListener != null) {
                    onPicClickListener.onPicClick();
                }
            }
        });
        root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // context must be an Activity or the cast throws ClassCastException. The row's
                // adapter position indexes the copied picUrls; for example, a long press on the
                // third row passes 2.
                PhotoPreview.a().a(new ArrayList<>(picUrls)).a(holder.getAdapterPosition()).a(false).b(true).a((Activity) context);
                // Returning true consumes the long press, so the tap listener does not also toggle
                // the picture.
                return true;
            }
        });
    }
}
