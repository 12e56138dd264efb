/*
 * Builds the tab strip and pager for one shopping platform, with one ranked-list sub fragment per
 * tab. newInstance stores the style and platform in the arguments, onCreate reads them back, and
 * initView binds the views and calls initVp. initVp styles the tab strip by style and picks the
 * titles and sub fragments for the platform. Each sub fragment gets the style, the platform and a
 * rank code matched by position with its title. Both lists then go to the pager adapter and the
 * SlidingTabLayout.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.util.ColorUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 按平台展示榜单的页面，每个平台下有若干榜单 tab
 */
public class NewCrazyBuyPlatformFragment extends anyBasePageFragment {
    private static final String ARG_PARAM_STYLE_TYPE = "ARG_PARAM_STYLE_TYPE";
    private static final String ARG_PARAM_PLATFORM = "ARG_PARAM_PLATFORM";
    private int styleType;
    private int currentPlatform;//  0 -> 淘宝, 1 -> 京东, 2 -> 拼多多, 3 -> 唯品会
    private View mViewTab;
    private SlidingTabLayout mSlideTabLayout;
    private ShipViewPager mViewPager;

    public NewCrazyBuyPlatformFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments Bundle, so they survive the system recreating the fragment;
     * onCreate reads them back.
     */
    public static NewCrazyBuyPlatformFragment newInstance(int styleType, int platform) {
        NewCrazyBuyPlatformFragment fragment = new NewCrazyBuyPlatformFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_STYLE_TYPE, styleType);
        args.putInt(ARG_PARAM_PLATFORM, platform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_crazy_buy_platform;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            styleType = getArguments().getInt(ARG_PARAM_STYLE_TYPE);
            currentPlatform = getArguments().getInt(ARG_PARAM_PLATFORM);
        }
    }

    @Override
    protected void initView(View view) {
        mViewTab = view.findViewById(R.id.view_tab);
        mSlideTabLayout = view.findViewById(R.id.slide_tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        initVp();
    }

    private void initVp() {
        // Style 1 paints the tab bar red and keeps the layout's text colors. Any other style makes
        // the bar transparent, with white selected text and partly transparent white unselected
        // text.
        if (styleType == 1) {
            mViewTab.setBackgroundColor(ColorUtils.parseColor("#e82829"));
        } else {
            mViewTab.setBackgroundColor(ColorUtils.parseColor("#00000000"));
            mSlideTabLayout.setTextSelectColor(ColorUtils.parseColor("#ffffffff"));
            mSlideTabLayout.setTextUnselectColor(ColorUtils.parseColor("#CCffffff"));
        }
        List<Fragment> fragments = new ArrayList<>();
        // Starts empty, so a platform outside 0 to 3 keeps it empty and the method returns below
        // without setting an adapter.
        String[] titles = new String[0];
        switch (currentPlatform) {
            case 0://0 -> 淘宝
                mSlideTabLayout.setVisibility(View.VISIBLE);
                titles = new String[]{"实时榜", "全天榜", "热推榜"};

                fragments.add(anyNewCrazyBuyTBSubFragment.newInstance(styleType, currentPlatform, "1"));
                fragments.add(anyNewCrazyBuyTBSubFragment.newInstance(styleType, currentPlatform, "2"));
                fragments.add(anyNewCrazyBuyTBSubFragment.newInstance(styleType, currentPlatform, "3"));
                break;
            case 1://1 -> 京东
                mSlideTabLayout.setVisibility(View.VISIBLE);
                titles = new String[]{"实时热销榜", "当月爆单榜", "当月领券榜"};

                fragments.add(anyNewCrazyBuyJDSubFragment.newInstance(styleType, currentPlatform, "discountReal"));
                fragments.add(anyNewCrazyBuyJDSubFragment.newInstance(styleType, currentPlatform, "inOrderCount30Days"));
                fragments.add(anyNewCrazyBuyJDSubFragment.newInstance(styleType, currentPlatform, "discountCount"));
                break;
            case 2://2 -> 拼多多
                mSlideTabLayout.setVisibility(View.VISIBLE);
                titles = new String[]{"实时热销榜", "今日热销榜", "高佣热推榜"};
                // The rank codes run 1, 3, 2, so the second tab (今日热销榜) requests code 3 and the
                // third requests code 2; titles and fragments are paired only by position.
                fragments.add(anyNewCrazyBuyPddSubFragment.newInstance(styleType, currentPlatform, "1"));
                fragments.add(anyNewCrazyBuyPddSubFragment.newInstance(styleType, currentPlatform, "3"));
                fragments.add(anyNewCrazyBuyPddSubFragment.newInstance(styleType, currentPlatform, "2"));
                break;
            case 3://3 -> 唯品会
                mSlideTabLayout.setVisibility(View.VISIBLE);
                titles = new String[]{"实时热销榜", "高佣热推榜"};
                // Only two tabs here: code 1 for the first title and code 0 for the second.
                fragments.add(anyNewCrazyBuyVipSubFragment.newInstance(styleType, currentPlatform, "1"));
                fragments.add(anyNewCrazyBuyVipSubFragment.newInstance(styleType, currentPlatform, "0"));
                break;

        }
        // For an unknown platform, the pager and tabs are left without content.
        if (titles.length == 0) return;
        // Clears any pages still laid out in the pager before the new adapter supplies its own.
        mViewPager.removeAllViewsInLayout();
        // The child fragment manager ties the sub fragments' lifecycle to this fragment rather
        // than to the activity.
        mViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        mSlideTabLayout.setViewPager(mViewPager, titles);
        // The first tab is selected every time the pager is built.
        mSlideTabLayout.setCurrentTab(0);
    }
}
