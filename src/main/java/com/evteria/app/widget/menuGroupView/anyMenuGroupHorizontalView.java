/*
 * Shows menu entries in a horizontally scrolling grid, with a custom scroll indicator that tracks
 * the scroll position. init inflates the layout and sets the width of one column to a fifth of the
 * screen width, and setMargin recomputes that width after subtracting a margin; bindData then
 * gives every item exactly that width. setMenuDatas installs a horizontal GridLayoutManager, which
 * makes columnCount the number of rows, together with the adapter and two listeners. A one-shot
 * layout listener sizes the indicator to the visible share of items, and a scroll listener moves
 * it by scrolling the content of pointer_layout.
 */
package com.evteria.app.widget.menuGroupView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class anyMenuGroupHorizontalView extends RelativeLayout {

    Context context;
    RecyclerView recyclerView;
    View pointer;
    LinearLayout pointer_layout;

    ChoicenessCommodityAdapter mAdvAdapter;
    private int iconSize;
    private int largeIconSize;
    int pointerLeft;
    int pointerRight;


    /**
     * Static, so every instance and its adapter read the value written by the most recent init or
     * setMargin call of any instance.
     */
    private static int columnWidth;//每一列的宽度

    private int visibleCount;//正在显示的个数
    private int itemCount;//item总量

    int pointerWidth = 0;//滚动条的宽度
    private int trackWidth = 0;//滚动条轨道的宽度

    LinearLayoutManager layoutManager;//布局管理器

    public interface MenuGroupViewScrollListener {

        void onPositionChanged(int pos);
    }


    public anyMenuGroupHorizontalView(Context context) {
        super(context);
        init(context, null);
    }

    public anyMenuGroupHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public interface MenuGroupViewListener {
        void onItemClick(int position, anyMenuGroupBean anyMenuGroupBean);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.anymenu_gridding_layout_two, this);
        recyclerView = findViewById(R.id.menu_two_rv);
        pointer_layout = findViewById(R.id.pointer_layout);
        pointer = findViewById(R.id.pointer);
        recyclerView.setNestedScrollingEnabled(false);

        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Example: a 1082 px screen gives a remainder of 2, so the columns are 216 px wide and the
        // 2 leftover pixels become left padding (5 × 216 + 2 = 1082). Both branches compute the
        // same width and differ only in the padding.
        int left = screenWidth % 5;//拆分的剩余宽度
        //计算单列宽度
        if (left == 0) {
            //能够获得整除 没有剩余宽度
            columnWidth = screenWidth / 5;//屏幕宽度，除以分成的列数
        } else {
            //设置padding，相当于给平均宽度
            setPadding(left, 0, 0, 0);
            columnWidth = screenWidth / 5;//屏幕宽度，除以分成的列数
        }

        iconSize = CommonUtils.dp2px(context, 40);
        largeIconSize = CommonUtils.dp2px(context, 50);
        // Caps the square icon so at least 10dp of the column stays free, for example min(100, 216
        // − 20) = 100 px at density 2.
        largeIconSize = Math.min(largeIconSize, columnWidth - CommonUtils.dp2px(context, 10));


    }

    //扣除边距后重新计算单列宽度
    public void setMargin(int margin) {

        // Same arithmetic as init, on the width left after the margin. If the new remainder is 0,
        // any left padding set earlier is kept. Items that are already bound keep their old width
        // until they are bound again.
        int screenWidth = ScreenUtils.getScreenWidth(context) - margin;
        int left = screenWidth % 5;//拆分的剩余宽度
        //计算单列宽度
        if (left == 0) {
            //能够获得整除 没有剩余宽度
            columnWidth = screenWidth / 5;//屏幕宽度，除以分成的列数
        } else {
            //设置padding，相当于给平均宽度
            setPadding(left, 0, 0, 0);
            columnWidth = screenWidth / 5;//屏幕宽度，除以分成的列数
        }

        iconSize = CommonUtils.dp2px(context, 40);
        largeIconSize = CommonUtils.dp2px(context, 50);
        largeIconSize = Math.min(largeIconSize, columnWidth - CommonUtils.dp2px(context, 10));


    }

    public void setMenuDatas(List<anyMenuGroupBean> datas, boolean showDesc, int columnCount,
                             MenuGroupViewListener menuGroupViewListener) {
        // Defaults: hasLineStyle 3 adds padding at both top and bottom, and menuStyleType 0
        // selects the smaller, non-square icon size.
        setMenuDatas(datas, showDesc, columnCount, 3, 0, menuGroupViewListener);
    }

    public void setMenuDatas(List<anyMenuGroupBean> datas, boolean showDesc,
                             int columnCount, int hasLineStyle, int menuStyleType, MenuGroupViewListener menuGroupViewListener) {

        //布局管理器的实例化
        layoutManager = new GridLayoutManager(context, columnCount);
        //方向
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //recycle view 管理布局方式
        recyclerView.setLayoutManager(layoutManager);

        //滚动条的设置
        if (datas.size() > 4) {
            // With four items or fewer the track is hidden from the start. With more, it stays
            // visible until the layout callback finds that every item fits on screen.
            pointer_layout.setVisibility(View.VISIBLE);
        } else {
            //显示停用
            pointer_layout.setVisibility(View.GONE);
        }
        // Widths are 0 before layout, so the sizing waits for the first global layout and then
        // removes itself, so it runs only once per call.
        pointer_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //计算滚动条的宽度
                //获得轨道的宽度
                trackWidth = pointer_layout.getWidth();
                pointer_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //2、设置滚动条的初始化宽度
                visibleCount = layoutManager.getChildCount();//屏幕上的子View的数量
                itemCount = layoutManager.getItemCount();//item的总量
                // Integer percent of items visible, applied to the track width. Example: track
                // 200, 10 visible, 16 total gives 1000 / 16 = 62, then 200 × 62 / 100 = 124 px. An
                // empty list makes itemCount 0, and this division then throws ArithmeticException.
                pointerWidth = trackWidth * (visibleCount * 100 / itemCount) / 100;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pointer.getLayoutParams();
                //2 设置宽度
                params.width = pointerWidth;
                pointerLeft = pointer.getLeft();//初始化滚动条滚动的距离的左边
                pointerRight = pointerWidth;//初始化滚动条滚动的距离的右边
                //重新布局
                pointer.layout(0, pointer.getTop(), pointerWidth, pointer.getBottom());
                // Equal widths mean the visible percent came out as 100, so every item is already
                // on screen.
                if (pointerWidth == trackWidth) {
                    //项目很少，没必要显示滚动条
                    pointer_layout.setVisibility(GONE);
                }
            }
        });

        // RecyclerView滚动的监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 第一个可见的item的标号
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                itemCount = layoutManager.getItemCount();

                //整个：轨道宽度=当前第一个显示的：x    公式 “100*x”
                int pointerekd = 100 * firstItem / itemCount;
                int w = pointerekd * trackWidth / 100;
                pointer_layout.scrollTo(-w, 0);
                //判断是否显示到最后一项了
                if (layoutManager.findLastVisibleItemPosition() + 1 == itemCount) {
                    //项目显示结束了
                    pointer_layout.scrollTo(-(trackWidth - pointerWidth), 0);

                }
                //回调监听
                if (menuGroupViewScrollListener != null) {
                    // Reports an adapter position, not a column index. With columnCount rows, each
                    // column advances the position by columnCount.
                    menuGroupViewScrollListener.onPositionChanged(firstItem);
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });

        int padding = CommonUtils.dp2px(getContext(),10);


        mAdvAdapter = new ChoicenessCommodityAdapter(context, showDesc, menuStyleType == 1, columnCount, datas, menuGroupViewListener);
        recyclerView.setAdapter(mAdvAdapter);
        // hasLineStyle 1 pads the top, 2 pads the bottom, 3 pads both, and any other value pads
        // neither, each by 10dp.
        recyclerView.setPadding(0, (hasLineStyle == 1 || hasLineStyle == 3) ? padding : 0, 0,
                (hasLineStyle == 2 || hasLineStyle == 3) ? padding : 0);

    }

    /**
     * Optional. onScrolled checks it for null before each callback.
     */
    MenuGroupViewScrollListener menuGroupViewScrollListener;

    public void setMenuGroupViewScrollListener(MenuGroupViewScrollListener menuGroupViewScrollListener) {
        this.menuGroupViewScrollListener = menuGroupViewScrollListener;
    }

    /**
     * Binds each bean into one fixed-width cell containing an icon, a name and an optional
     * subtitle.
     */
    private class ChoicenessCommodityAdapter extends RecyclerViewBaseAdapter<anyMenuGroupBean> {
        MenuGroupViewListener listener;
        private int columns;
        boolean showDescription;
        private boolean square;
        private int spacing;


        public ChoicenessCommodityAdapter(Context context, boolean showDesc, boolean square, int columns,
                                          List<anyMenuGroupBean> datas, MenuGroupViewListener listener) {
            super(context, R.layout.anyitem_menu_two_view, datas);
            this.listener = listener;
            this.showDescription = showDesc;
            this.square = square;
            this.columns = columns;
            spacing = CommonUtils.dp2px(context, 10);
        }

        @Override
        public void bindData(final ViewHolder holder, final anyMenuGroupBean anyMenuGroupBean) {


            LinearLayout larr = holder.getView(R.id.menu_two_rootLayout);
            RecyclerView.LayoutParams rl = (RecyclerView.LayoutParams) larr.getLayoutParams();
            // When columnWidth is 0, the cell keeps the width from its layout file.
            if (columnWidth != 0) {
                rl.width = columnWidth;
            }
            larr.setLayoutParams(rl);


            ImageView iconImg = holder.getView(R.id.i_menu_icon1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconImg.getLayoutParams();
            // square is true only when setMenuDatas received menuStyleType 1.
            params.width = square ? largeIconSize : iconSize;
            params.height = square ? largeIconSize : iconSize;
            iconImg.setLayoutParams(params);
            ImageLoader.loadImage(context, iconImg, anyMenuGroupBean.getImage());
            holder.setText(R.id.i_menu_name1, anyMenuGroupBean.getName());
            if (showDescription) {
                holder.setText(R.id.i_menu_des1, anyMenuGroupBean.getSubName());
                holder.setVisibility(R.id.i_menu_des1, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.i_menu_des1, View.GONE);
            }
            // A supplied listener takes precedence. Without one, the click opens the route carried
            // by the bean. The position is read at click time, so it reflects any moves since
            // binding.
            holder.setOnClickListener(R.id.menu_two_rootLayout, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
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
