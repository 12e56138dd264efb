/*
 * Pages a caller-supplied list of ready-made views in a ViewPager. Each page's key object is the
 * view itself. Pages are attached when instantiated and detached when destroyed, and the view
 * reported as primary is recorded for callers to read back.
 */
package com.evteria.app.ui.douyin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class anyDouViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * The caller's list is stored as given. getCount and the page methods index into it, so it
     * must not shrink while pages are live.
     */
    private ArrayList<View> mViews ;
    private View mCurrentView;
    public anyDouViewPagerAdapter(Context context, ArrayList<View> mViews) {
        mContext = context;
        this.mViews = mViews;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key returned by instantiateItem is the view, so identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is looked up by position in the list, not taken from the object argument.
        container.removeView(mViews.get(position));
    }


    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mCurrentView = (View) object;     //记录当前显示的页面
    }

    /**
     * Returns null until the pager has reported a primary item.
     */
    public View getCurrentView() {
        return mCurrentView;
    }


}
