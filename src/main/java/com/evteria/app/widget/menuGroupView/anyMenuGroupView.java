/*
 * Shows menu entries in a grid with a fixed column count that defaults to four, and nested
 * scrolling turned off. All setMenuDatas overloads end in the five-argument one, which installs a
 * GridLayoutManager and a new adapter and sets the top and bottom padding from hasLineStyle. The
 * adapter picks the icon size from menuStyleType, capped so the icon fits a column, and shows a
 * local icon resource or, when the resource id is 0, loads the image from the bean. It adds top
 * spacing to every row after the first and routes each click to the listener or to the bean's
 * route.
 */
package com.evteria.app.widget.menuGroupView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anyMenuGroupView extends RelativeLayout {

    /**
     * Passed as menuStyleType, 1 falls into the adapter's default branch of 40dp icons and 10dp
     * spacing.
     */
    public static final int DEFAULT_VIEW_TYPE = 1;
    private static final int defaultColumns = 4;
    Context context;
    RecyclerView adapter_layout_rv;

    ChoicenessCommodityAdapter mAdvAdapter;


    public interface MenuGroupViewListener {
        void onItemClick(int position, anyMenuGroupBean anyMenuGroupBean);
    }


    public anyMenuGroupView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.anymenu_gridding_layout, this);
        adapter_layout_rv = findViewById(R.id.adapter_layout_rv);
        adapter_layout_rv.setNestedScrollingEnabled(false);
    }

    public anyMenuGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.anymenu_gridding_layout, this);
        adapter_layout_rv = findViewById(R.id.adapter_layout_rv);
        adapter_layout_rv.setNestedScrollingEnabled(false);
    }

    public void setMenuDatas(List<anyMenuGroupBean> datas, MenuGroupViewListener menuGroupViewListener) {
        setMenuDatas(datas, menuGroupViewListener, defaultColumns);
    }

    public void setMenuDatas(List<anyMenuGroupBean> datas, MenuGroupViewListener menuGroupViewListener, int columnCount) {
        // Defaults to style 1 and hasLineStyle 3, which pads both top and bottom by 10dp.
        setMenuDatas(datas, menuGroupViewListener, columnCount, DEFAULT_VIEW_TYPE, 3);
    }

    public void setMenuDatas(List<anyMenuGroupBean> datas,
                             MenuGroupViewListener menuGroupViewListener,
                             int columnCount, int menuStyleType, int hasLineStyle) {
        // GridLayoutManager rejects a span count below 1, so 0 is replaced by four. A negative
        // count is passed through unchanged.
        columnCount = columnCount == 0 ? defaultColumns : columnCount;
        int padding = CommonUtils.dp2px(getContext(),10);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columnCount);
        adapter_layout_rv.setLayoutManager(gridLayoutManager);
        mAdvAdapter = new ChoicenessCommodityAdapter(context, datas, menuGroupViewListener, R.layout.anyitem_menu_big, columnCount, menuStyleType);
        adapter_layout_rv.setAdapter(mAdvAdapter);
        adapter_layout_rv.setPadding(0, (hasLineStyle == 1 || hasLineStyle == 3) ? padding : 0, 0,
                (hasLineStyle == 2 || hasLineStyle == 3) ? padding : 0);
    }

    private class ChoicenessCommodityAdapter extends RecyclerViewBaseAdapter<anyMenuGroupBean> {
        private MenuGroupViewListener listener;
        private int columns;
        private int spacing;
        private int iconSize;

        public ChoicenessCommodityAdapter(Context context, List<anyMenuGroupBean> datas, MenuGroupViewListener listener,
                                          int layoutId, int columns, int menuStyleType) {
            super(context, layoutId, datas);
            this.listener = listener;
            this.columns = columns;
            spacing = CommonUtils.dp2px(context, 10);
            // Style 3 gives 24dp icons and 15dp row spacing, style 2 gives 50dp icons, and any
            // other value gives 40dp icons. Only style 3 changes the 10dp spacing.
            if (menuStyleType == 3) {
                spacing = CommonUtils.dp2px(context, 15);
                iconSize = CommonUtils.dp2px(context, 24);
            } else if (menuStyleType == 2) {
                iconSize = CommonUtils.dp2px(context, 50);
            } else {
                iconSize = CommonUtils.dp2px(context, 40);
            }
            // The cap uses the full screen width divided by the column count. Example: 1080 / 4 =
            // 270, minus 20 px at density 2 gives 250, so an 80 px icon keeps its size.
            iconSize = Math.min(iconSize, ScreenUtils.getScreenWidth(context) / columns - CommonUtils.dp2px(context, 10));
        }

        @Override
        public void bindData(final ViewHolder holder, final anyMenuGroupBean anyMenuGroupBean) {


            ImageView iconImg = holder.getView(R.id.i_menu_icon);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImg.getLayoutParams();
            // Icons are always square, sized by the value fixed in the constructor.
            params.height = params.width = iconSize;
            iconImg.setLayoutParams(params);

            holder.setImageResource(R.id.i_menu_icon, anyMenuGroupBean.getIconRes());
            //没有本地图标时加载网络图片
            if (anyMenuGroupBean.getIconRes() == 0) {
                ImageLoader.loadImage(context, holder.getView(R.id.i_menu_icon), anyMenuGroupBean.getImage());
            }
            View menuRootLayout = holder.getView(R.id.menu_layout);
            // position / columns is the row index. Example: with four columns, position 5 is row 1
            // and gets the top spacing, while positions 0 to 3 get none.
            menuRootLayout.setPadding(0, holder.getAdapterPosition() / columns == 0 ? 0 : spacing, 0, 0);
            holder.setText(R.id.i_menu_name, anyMenuGroupBean.getName());
            holder.setOnClickListener(R.id.menu_layout, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A supplied listener takes precedence. Otherwise the click opens the
                        // route built from the bean's type, page, extra data, page name and extra
                        // array.
                        listener.onItemClick(holder.getAdapterPosition(), anyMenuGroupBean);
                    } else {
                        anyPageManager.openRoute(context, new anyRouteInfoBean(anyMenuGroupBean.getType(), anyMenuGroupBean.getPage(),
                                anyMenuGroupBean.getExtData(), anyMenuGroupBean.getPageName(), anyMenuGroupBean.getExtArray()));
                    }
                }
            });
        }
    }

}
