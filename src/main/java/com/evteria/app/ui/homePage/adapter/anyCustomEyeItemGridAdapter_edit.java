/*
 * Uses the same grid item layout as the slide-eye grid, but the tag view always shows an add or
 * remove mark. editMode is fixed at construction and decides both the mark and whether the public
 * itemTouchHelper allows dragging. The helper only acts once the caller attaches it to a
 * RecyclerView.
 */
package com.evteria.app.ui.homePage.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anySlideEyeEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;

import java.util.List;

/**
 * The slide-eye entries on the collect editing page. The collected grid (edit mode) marks each
 * entry with "－" and can be reordered by dragging through {@link #itemTouchHelper}; the offered
 * grids mark entries with "＋".
 */
public class anyCustomEyeItemGridAdapter_edit extends BaseQuickAdapter<anySlideEyeEntity.ListBean.ExtendsBean, BaseViewHolder> {

    private final boolean editMode;

    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // All four drag directions suit a grid. Outside edit mode no flags are returned, so
            // nothing can be dragged. Swipe flags are always 0, which is why onSwiped can stay
            // empty.
            int dragFlags = editMode ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            int fromPosition = from.getAdapterPosition();
            int toPosition = to.getAdapterPosition();
            // Moves one entry and shifts the ones in between. For example, with A, B, C, D and a
            // drag from 0 to 2, removing gives B, C, D and inserting at 2 gives B, C, A, D. The
            // positions index getData() directly, so this holds only while the adapter has no
            // header views.
            getData().add(toPosition, getData().remove(fromPosition));
            // Without this call the RecyclerView would keep showing the old order although the
            // data has changed.
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    });

    public anyCustomEyeItemGridAdapter_edit(@Nullable List<anySlideEyeEntity.ListBean.ExtendsBean> data) {
        // Defaults to the offered grid: plus marks and no dragging.
        this(data, false);
    }

    public anyCustomEyeItemGridAdapter_edit(@Nullable List<anySlideEyeEntity.ListBean.ExtendsBean> data, boolean editMode) {
        super(R.layout.anyitem_custom_eye_grid, data);
        this.editMode = editMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, anySlideEyeEntity.ListBean.ExtendsBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_eye_icon), item.getImage_full(), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_eye_name, StringUtils.nullToEmpty(item.getName()));
        TextView mark = helper.getView(R.id.tv_eye_tag);
        // Forced visible because here the tag view always carries the mark, whatever the entry's
        // sub name.
        mark.setVisibility(android.view.View.VISIBLE);
        mark.setText(editMode ? "－" : "＋");
        mark.setTextColor(Color.WHITE);
        mark.setBackgroundColor(editMode ? 0xFF999999 : 0xFFF15252);
    }
}
