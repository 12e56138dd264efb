/*
 * Binds menu-group beans into RecyclerView rows drawn as either a grid cell or a list row, with
 * the layout picked once in the constructor. Each row shows a bundled drawable, or a remotely
 * loaded image when the drawable id is 0, optionally resized to a square of the bean's icon width
 * in dp. Grid rows also show or hide a sub-name, and every row's divider ends up visible.
 */
package com.evteria.app.widget.mineCustomView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.evteria.app.R;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;

import java.util.List;

/**
 * 自定义布局之工具类
 */
public class anyMineCustomListAdapter extends BaseQuickAdapter<anyMenuGroupBean, BaseViewHolder> {

    /**
     * Kept so binding follows the same style that chose the row layout; the sub-name view is only
     * looked up in grid mode.
     */
    private boolean isGridStyle;

    public anyMineCustomListAdapter(boolean gridStyle, @Nullable List<anyMenuGroupBean> data) {
        // The layout id is fixed here for every row, so the grid flag cannot change later without
        // a new adapter.
        super(gridStyle ? R.layout.anyitem_grid_mine_menu : R.layout.anyitem_list_mine_menu, data);
        isGridStyle = gridStyle;
    }

    @Override
    protected void convert(BaseViewHolder helper, anyMenuGroupBean item) {
        bindMenuItem(helper, item);
    }

    protected void bindMenuItem(BaseViewHolder helper, anyMenuGroupBean bean) {
        // A resource id of 0 is still applied first, and the branch below then loads the remote
        // image into the same view.
        helper.setImageResource(R.id.i_menu_icon, bean.getIconRes());
        final ImageView imageView = helper.getView(R.id.i_menu_icon);
        if (isGridStyle) {
            TextView textView = helper.getView(R.id.i_menu_sub_name);
            String subName = bean.getSubName();
            // isEmpty treats null and "" alike, and the explicit VISIBLE in the other branch
            // restores a recycled row that was hidden earlier.
            if (TextUtils.isEmpty(subName)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(subName);
            }
        }
        if (bean.getIconRes() == 0) {
            ImageLoader.loadImage(mContext, imageView, bean.getImage());
        }
        // The one dp value sets both sides, so the icon becomes square: 24 dp on a density-3
        // screen gives 72 x 72 px. The cast needs the icon's parent in both row layouts to be a
        // LinearLayout.
        if (bean.getIconWidth() != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = CommonUtils.dp2px(mContext, bean.getIconWidth());
            layoutParams.height = CommonUtils.dp2px(mContext, bean.getIconWidth());
            imageView.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.i_menu_name, bean.getName());

        // Every branch below sets the divider visible, so rows in either style show it whatever
        // their position.
        View viewLine = helper.getView(R.id.view_line);
        if (isGridStyle) {
            viewLine.setVisibility(View.VISIBLE);
        } else {
            int position = helper.getAdapterPosition();
            int itemCount = getItemCount();
            if (position == itemCount - 1) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
