/*
 * Builds a grid of tappable pictures from a list of PussleBtInfo items, arranged in one of eight
 * fixed patterns chosen by a type constant. setStyleAndDatas clears the layout, creates one image
 * view per item, keeps the first five in view1 to view5, and hands each to layoutChild with a
 * width percentage and optional left and upper neighbours. layoutChild turns the percentage into
 * pixels against viewWidth and pins the view with RelativeLayout RIGHT_OF and BELOW rules by id. A
 * tap goes to the supplied listener, or opens a route built from the item when no listener is set.
 */
package com.evteria.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.ResizableImageView;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;
import java.util.List;

public class anyPuzzleBtView extends RelativeLayout {
    /**
     * Layout types for setStyleAndDatas. The name gives the pictures on each side:
     * TYPE_LEFT1_RIHGT2 puts one tall picture on the left and two stacked on the right. The LIST
     * types are single rows of equal-width columns.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_LEFT1_RIHGT1 = 2;
    public static final int TYPE_LEFT1_RIHGT2 = 3;
    public static final int TYPE_LEFT2_RIHGT1 = 4;
    public static final int TYPE_LEFT1_RIHGT3 = 5;
    public static final int TYPE_THREE_LIST = 6;
    public static final int TYPE_FOUR_LIST = 7;
    public static final int TYPE_FIVE_LIST = 8;
    /**
     * Backing list for the current layout; createPicView reads items from it by index, so it must
     * be assigned before any picture is created.
     */
    List<PussleBtInfo> btInfoList = new ArrayList<>();

    private Context context;
    PicInitListener picInitListener;

    //设置导航宽度
    private int viewWidth;
    //默认显示高度
    private int baseHeight = 500;

    /**
     * Picture views for the first five items, placed by the switch in setStyleAndDatas; items
     * beyond the fifth get views that are never added to the layout.
     */
    View view1;
    View view2;
    View view3;
    View view4;
    View view5;

    public anyPuzzleBtView(Context context) {
        super(context);
        init(context);
    }

    public anyPuzzleBtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public anyPuzzleBtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        viewWidth = ScreenUtils.getScreenWidth(context);

        setBackgroundColor(getResources().getColor(R.color.background_gray));
    }

    /**
     * 设置导航宽度
     * @param widthSpace
     */
    public void setViewMarginWidth(int widthSpace) {
        // Narrows the span by widthSpace, e.g. a 1080 px screen and widthSpace 40 give 1040.
        // Widths are computed only when setStyleAndDatas runs, so call this first for it to affect
        // a layout.
        this.viewWidth =  ScreenUtils.getScreenWidth(context) - widthSpace;
    }

    /**
     * 注意：子view宽度百分比之和必须等于100
     * @param datas
     */
    @SuppressLint("ResourceType")
    public void setStyleAndDatas(int type, List<PussleBtInfo> datas, PicInitListener picInitListener) {
        this.picInitListener = picInitListener;
        btInfoList = datas;

        // Removes pictures from any earlier call so repeated calls don't stack children.
        removeAllViews();

        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            viewList.add(createPicView(i));
        }

        int size = viewList.size();
        if (size > 0) {
            view1 = viewList.get(0);
            if (size > 1) {
                view2 = viewList.get(1);
            }
            if (size > 2) {
                view3 = viewList.get(2);
            }
            if (size > 3) {
                view4 = viewList.get(3);
            }
            if (size > 4) {
                view5 = viewList.get(4);
            }
        }

        // Each case expects at least as many items as the pictures it places; an unknown type
        // leaves the layout empty. Widths across a row add to 100, e.g. TYPE_LEFT1_RIHGT3 has 40
        // on the left, 60 at top right, and 30 plus 30 below that.
        switch (type) {
            case TYPE_ONE://一个
                layoutChild(view1, null, null, 100, 100);
                break;
            case TYPE_LEFT1_RIHGT1://1*1
                layoutChild(view1, null, null, 50, 100);
                layoutChild(view2, view1, null, 50, 100);
                break;
            case TYPE_LEFT1_RIHGT2://1*2
                layoutChild(view1, null, null, 50, 100);
                layoutChild(view2, view1, null, 50, 50);
                layoutChild(view3, view1, view2, 50, 50);
                break;
            case TYPE_LEFT2_RIHGT1://2*1
                layoutChild(view1, null, null, 50, 50);
                layoutChild(view2, null, view1, 50, 50);
                layoutChild(view3, view1, null, 50, 100);
                break;
            case TYPE_LEFT1_RIHGT3://1*3
                layoutChild(view1, null, null, 40, 100);
                layoutChild(view2, view1, null, 60, 50);
                layoutChild(view3, view1, view2, 30, 50);
                layoutChild(view4, view3, view2, 30, 50);
                break;
            case TYPE_THREE_LIST://三列
                layoutChild(view1, null, null, 33, 100);
                layoutChild(view2, view1, null, 33, 100);
                layoutChild(view3, view2, null, 33, 100);
                break;
            case TYPE_FOUR_LIST://四列
                layoutChild(view1, null, null, 25, 100);
                layoutChild(view2, view1, null, 25, 100);
                layoutChild(view3, view2, null, 25, 100);
                layoutChild(view4, view3, null, 25, 100);
                break;
            case TYPE_FIVE_LIST://五列
                layoutChild(view1, null, null, 20, 100);
                layoutChild(view2, view1, null, 20, 100);
                layoutChild(view3, view2, null, 20, 100);
                layoutChild(view4, view3, null, 20, 100);
                layoutChild(view5, view4, null, 20, 100);
                break;
        }
    }

    /**
     * @param leftView
     * @param width    宽度
     * @param height   高度
     */
    private void layoutChild(View view, View leftView, View upView, int width, int height) {
        // The cast holds because createPicView gives every picture RelativeLayout params. Only the
        // width is set here, so heights stay WRAP_CONTENT as created.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Three 33 percent columns divide by 99 so they fill the whole width. At 1080 px each is
        // 1080 * 33 / 99 = 360, whereas dividing by 100 would give 356 and leave 12 px unused.
        if (width == 33) {
            layoutParams.width = viewWidth * width / 99;
        } else {
            layoutParams.width = viewWidth * width / 100;
        }

        if (leftView != null) {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, leftView.getId());
        }
        if (upView != null) {
            layoutParams.addRule(RelativeLayout.BELOW, upView.getId());
        }
        addView(view);
    }

    private View createPicView(int index) {
        PussleBtInfo info = btInfoList.get(index);

        ResizableImageView resizableImageView = new ResizableImageView(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        resizableImageView.setLayoutParams(layoutParams);
        resizableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        resizableImageView.setAdjustViewBounds(true);
        // Ids start at 1 because RelativeLayout treats an anchor id of 0 as no anchor, which would
        // break RIGHT_OF or BELOW rules against the first picture.
        resizableImageView.setId(index + 1);

        // The picture is loaded from the item's tag, not its image field; image is only passed
        // into the route on tap.
        ImageLoader.loadImage(context, resizableImageView, info.getTag());

        resizableImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A supplied listener takes over the tap completely. Without one, the item's type,
                // name, desc, link and image form the route that anyPageManager opens.
                if (picInitListener != null) {
                    picInitListener.onItemClick(info);
                } else {
                    anyPageManager.openRoute(context, new anyRouteInfoBean(info.getType(), info.getName(), info.getDesc(), info.getLink(), info.getImage()));
                }
            }
        });

        return resizableImageView;
    }

    //创建占位View，宽度为前面所占的百分比
    private View createPlaceholderView(int widthRatio, int heightRatio) {
        ImageView bgImg = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(viewWidth * widthRatio / 100, baseHeight * heightRatio / 100);
        bgImg.setLayoutParams(layoutParams);
        bgImg.setScaleType(ImageView.ScaleType.FIT_XY);

        String url = "http://img5.imgtn.bdimg.com/it/u=1180763405,2094969324&fm=26&gp=0.jpg";
        ImageLoader.loadImage(context, bgImg, url);

        bgImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return bgImg;
    }

    /**
     * Callback passed to setStyleAndDatas; onItemClick receives the tapped item.
     */
    public interface PicInitListener {
        void onItemClick(PussleBtInfo info);

        /**
         * 准备完毕
         */
        void onReady();
    }

    /**
     * Data for one picture: tag supplies the image to load, and the other fields describe the
     * route opened on tap.
     */
    public static class PussleBtInfo {
        private String tag;
        String image;
        String type;
        String name;
        String desc;
        String link;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
