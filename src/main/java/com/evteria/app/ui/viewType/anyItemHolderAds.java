/*
 * Fills an image pager with three images and turns paging into a color for a listener. Each
 * settled page maps to one entry of a four-color list, and while the user drags, the colors of the
 * two pages are blended by the scroll ratio. bind rebuilds the color list and registers both pager
 * listeners. The listener set through setPageChangeListener is read inside each callback, so it
 * may be set before or after bind.
 */
package com.evteria.app.ui.viewType;

import android.content.Context;
import android.view.View;

import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.util.ColorUtils;
import com.commonlib.widget.ShipImageViewPager;
import com.evteria.app.R;
import com.evteria.app.ui.viewType.base.anyItemHolder;

import java.util.ArrayList;
import java.util.List;

public class anyItemHolderAds extends anyItemHolder {

    private static final int COLOR_1 = 0xFFFF8080;
    private static final int COLOR_2 = 0xFF8080FF;
    private static final int COLOR_3 = 0xFF80FFFF;
    private static final int COLOR_4 = 0xFF80FF80;

    ViewPageChangeListener pageChangeListener;
    /**
     * Read by page index in both scroll callbacks, so its order must match the order of the
     * images; bind refills it with COLOR_1 to COLOR_4.
     */
    List<Integer> colors = new ArrayList<>();

    private ShipImageViewPager imageViewPager;

    public anyItemHolderAds(Context context, View itemView) {
        super(context, itemView);

        imageViewPager = itemView.findViewById(R.id.vp_bbs_ads);
    }

    @Override
    public void bind(Object data) {
        colors = new ArrayList<>();
        colors.add(COLOR_1);
        colors.add(COLOR_2);
        colors.add(COLOR_3);
        colors.add(COLOR_4);

        ArrayList<anyImageEntity> list = new ArrayList<>();
        list.add(new anyImageEntity("https://gtms04.alicdn.com/tps/i4/T1Sa1dFuJaXXaESgf7-520-500.png"));
        list.add(new anyImageEntity("https://gtms04.alicdn.com/tps/i4/T1Sa1dFuJaXXaESgf7-520-500.png"));
        list.add(new anyImageEntity("https://gtms04.alicdn.com/tps/i4/T1Sa1dFuJaXXaESgf7-520-500.png"));
        // The image click handler is empty, so a tap on an image does nothing.
        imageViewPager.setImageResources(list, new ShipImageViewPager.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View iv) {
            }
        });
        imageViewPager.setImageCycleViewScrollListener(new ShipImageViewPager.ImageCycleViewScrollListener() {
            @Override
            public void onPageSelected(int index) {
                if (pageChangeListener != null) {
                    // Settling on page 1, for example, reports COLOR_2.
                    pageChangeListener.onPageSelected(colors.get(index));
                }
            }

            @Override
            public void onPageScrolled(int preIndex, int index, float ratio) {
                if (pageChangeListener != null) {
                    // 滑动时在前后两页的颜色之间过渡
                    pageChangeListener.onPageSelected(ColorUtils.blendColor(colors.get(preIndex), colors.get(index), ratio));
                }
            }
        });
    }

    public void setPageChangeListener(ViewPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * Receives one packed color int, both for a settled page and for each step of a drag.
     */
    public interface ViewPageChangeListener {
        void onPageSelected(int dragColor);
    }
}
