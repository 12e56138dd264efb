/*
 * Wraps a ShipImageViewPager that fills this FrameLayout and feeds it one image per ad.
 * setImageResources turns the ad list into image entities in the same order and forwards the
 * pager's taps to the caller's listener. Because the order is kept, a reported position indexes
 * straight into the ad list that was passed in.
 */
package com.evteria.app.ui.homePage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.widget.ShipImageViewPager;
import com.evteria.app.entity.home.anyAdListEntity;

import java.util.ArrayList;
import java.util.List;

/** The cycling banner of ad goods at the top of a category list: one picture per ad, taps report the ad's position. */
public class anyShipCustomViewPager extends FrameLayout {

    private final ShipImageViewPager pager;

    public interface ImageCycleViewListener {
        void onImageClick(int position, View imageView);
    }

    public anyShipCustomViewPager(Context context) {
        // Null attributes let the view be built in code with the same setup as when it is inflated
        // from XML.
        this(context, null);
    }

    public anyShipCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ShipImageViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageResources(List<anyAdListEntity.ListBean> adList, final ImageCycleViewListener listener) {
        List<anyImageEntity> images = new ArrayList<>();
        for (anyAdListEntity.ListBean ad : adList) {
            images.add(new anyImageEntity(ad.getImage()));
        }
        pager.setImageResources(images, new ShipImageViewPager.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                // The listener may be null; taps are then dropped.
                if (listener != null) {
                    listener.onImageClick(position, imageView);
                }
            }
        });
    }
}
