/*
 * Supplies a fixed number of blank placeholder pages, so a pager-driven tab strip has pages to
 * attach to without any real content.
 */
package com.evteria.app.ui.newHomePage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class anyEmptyViewPagerAdapter extends PagerAdapter {
    Context context;
    int count;

    @Override
    public int getCount() {
        return this.count;
    }

    public anyEmptyViewPagerAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    /**
     * Each page is a new empty View added to the container, and returning that same view as the
     * key lets isViewFromObject match by identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = new View(this.context);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
