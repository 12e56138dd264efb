package com.commonlib.base;

public class anyBaseFragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
}
