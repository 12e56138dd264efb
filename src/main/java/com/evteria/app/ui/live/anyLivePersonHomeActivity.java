/*
 * Anchor profile screen. It reads the anchor id and name from intent extras, puts the name in the
 * title bar, and shows that anchor's video and live lists in a two-page pager with icon tabs. As
 * in anyLiveMainFragment, a listener in each direction keeps pager and tabs in step.
 */
package com.evteria.app.ui.live;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseLivePersonHomeActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.ui.live.fragment.anyLiveListFragment;
import com.evteria.app.ui.live.fragment.anyLiveVideoListFragment;

import java.util.ArrayList;

/**
 * 主播个人主页
 */
@Route(path = "/android/LivePersonHomePage")
public class anyLivePersonHomeActivity extends anyBaseLivePersonHomeActivity {
    String[] tabTitles;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.live_main_viewPager)
    ShipViewPager bbsHomeViewPager;
    @BindView(R.id.live_main_tab_type)
    CommonTabLayout bbsHomeTabType;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_person_home;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBarMode(4);

        // Missing extras become empty strings, so the list fragments and title never receive null.
        // "anchor_user_id" is the same key anyLiveMainActivity reads.
        String userId = StringUtils.nullToEmpty(getIntent().getStringExtra("anchor_user_id"));
        String nickname = StringUtils.nullToEmpty(getIntent().getStringExtra("anchor_user_name"));
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setFinishActivity(this);
        titleBar.setTitle(nickname);

        // Must match the order of fragments and tabEntities, video first and live second.
        tabTitles = new String[]{"视频", "直播"};

        fragments.add(new anyLiveVideoListFragment(userId));
        fragments.add(new anyLiveListFragment(userId));

        // The support fragment manager is used because the pages sit directly in this activity.
        bbsHomeViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        bbsHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Moves the tab highlight to the page reached by swiping.
            public void onPageSelected(int i) {
                bbsHomeTabType.setCurrentTab(i);
            }

            public void onPageScrollStateChanged(int i) {
            }
        });

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("视频", R.mipmap.anyicon_video, R.mipmap.anyicon_video));
        tabEntities.add(new TabEntity("直播", R.mipmap.anyicon_live, R.mipmap.anyicon_live));

        bbsHomeTabType.setTabData(tabEntities);

        bbsHomeTabType.setOnTabSelectListener(new OnTabSelectListener() {
            // Only this callback changes the page; the other two do nothing except c returning
            // true.
            public void a(int position) {
                bbsHomeViewPager.setCurrentItem(position);
            }

            public void b(int position) {
            }

            public boolean c(int position) {
                return true;
            }
        });

    }
}
