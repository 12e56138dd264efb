/*
 * A view pager that shows a list of images as full pages loaded with Glide. setImageResources
 * copies the list into its own store, keeps the listener and installs a new adapter. Each page is
 * a cropped image view whose tap passes that page's index to the current listener.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.commonlib.entity.common.anyImageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of menu pictures; a tap on a page reports that page's index to the listener.
 */
public class MenuGroupViewPager extends ViewPager {

    /**
     * Owned by the pager and cleared on each set, so later changes to the caller's list do not
     * reach the adapter.
     */
    private final List<anyImageEntity> images = new ArrayList<>();
    private MenuGroupViewListener listener;

    public MenuGroupViewPager(Context context) {
        super(context);
    }

    public MenuGroupViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResources(List<anyImageEntity> imageList, MenuGroupViewListener listener) {
        this.listener = listener;
        images.clear();
        // A null list gives an empty pager with no pages.
        if (imageList != null) {
            images.addAll(imageList);
        }
        // A new adapter is installed on every call, so the pager rebuilds all of its pages.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide is bound to the pager's context, so its loads follow that context's
                // lifecycle.
                Glide.with(getContext()).load(images.get(position).getUrl()).into(imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field when the tap happens, so the latest listener passed in
                        // receives the event.
                        if (MenuGroupViewPager.this.listener != null) {
                            MenuGroupViewPager.this.listener.onMenuClick(position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The key is the view returned by instantiateItem, so it can be removed directly.
                container.removeView((View) object);
            }
        });
    }

    public interface MenuGroupViewListener {
        void onMenuClick(int position);
    }
}
