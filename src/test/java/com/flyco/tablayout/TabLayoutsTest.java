package com.flyco.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabLayoutsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private boolean allow = true;

    private final OnTabSelectListener listener = new OnTabSelectListener() {
        @Override
        public void a(int position) {
            events.add("select " + position);
        }

        @Override
        public void b(int position) {
            events.add("reselect " + position);
        }

        @Override
        public boolean c(int position) {
            return allow;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void slidingTabClickMovesPagerAndPagingMovesTab() {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(activity, null);
        tabs.setViewPager(pager, new String[]{"精选", "女装", "数码"});
        tabs.setOnTabSelectListener(listener);
        assertEquals(3, tabs.getTabCount());
        assertEquals("女装", tabs.getTitleView(1).getText().toString());

        ((View) tabs.getTitleView(2).getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
        ((View) tabs.getTitleView(2).getParent()).performClick();
        assertEquals("[select 2, reselect 2]", events.toString());

        allow = false;
        ((View) tabs.getTitleView(0).getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
    }

    @Test
    public void commonTabClickSelectsAndReports() {
        CommonTabLayout tabs = new CommonTabLayout(activity, null);
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        entities.add(new TabEntity("今日", 0, 0));
        entities.add(new TabEntity("昨日", 0, 0));
        tabs.setTabData(entities);
        tabs.setOnTabSelectListener(listener);

        tabs.getTabView(1).performClick();
        assertEquals(1, tabs.getCurrentTab());
        assertEquals("昨日", tabs.getCurrentTabEntity().getTabTitle());
        tabs.getTabView(1).performClick();
        assertEquals("[select 1, reselect 1]", events.toString());
    }

    @Test
    public void segmentTabBlockedByListenerKeepsSelection() {
        SegmentTabLayout tabs = new SegmentTabLayout(activity, null);
        tabs.setTabData(new String[]{"直播订单", "商城订单"});
        tabs.setOnTabSelectListener(listener);
        allow = false;
        ViewGroup row = (ViewGroup) tabs.getChildAt(0);
        row.getChildAt(1).performClick();
        assertEquals(0, tabs.getCurrentTab());
        assertTrue(events.isEmpty());
    }
}
