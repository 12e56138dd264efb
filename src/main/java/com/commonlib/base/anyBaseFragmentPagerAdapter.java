/*
 * Serves a fixed fragment list to a ViewPager, one fragment per page, with each title looked up by
 * the same index in a parallel array.
 */
package com.commonlib.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments with their tab titles.
 */
public class anyBaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public anyBaseFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        // This behavior makes the pager call setUserVisibleHint on page changes, and
        // anyBasePageFragment needs those calls for its lazy loading.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or short title array gives "" for the missing titles, e.g. three fragments and
        // two titles leave page 2 untitled.
        return titles != null && position < titles.length ? titles[position] : "";
    }
}
