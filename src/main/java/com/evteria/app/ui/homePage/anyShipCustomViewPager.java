package com.evteria.app.ui.homePage;

import android.content.Context;
import android.util.AttributeSet;

import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.widget.ShipImageViewPager;
import com.evteria.app.entity.home.anyAdListEntity;

import java.util.ArrayList;
import java.util.List;

/** The cycling banner of ad goods at the top of a category list: one picture per ad, taps report the ad's position. */
public class anyShipCustomViewPager extends ShipImageViewPager {

    public anyShipCustomViewPager(Context context) {
        super(context);
    }

    public anyShipCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResources(List<anyAdListEntity.ListBean> adList, ImageCycleViewListener listener) {
        List<anyImageEntity> images = new ArrayList<>();
        for (anyAdListEntity.ListBean ad : adList) {
            images.add(new anyImageEntity(ad.getImage()));
        }
        super.setImageResources(images, listener);
    }
}
