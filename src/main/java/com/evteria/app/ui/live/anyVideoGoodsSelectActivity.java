/*
 * Hosts goods selection pages in a swipeable pager under a titled bar. initView reads the shop
 * flag from the launching intent and builds matching lists of fragments and titles. A shop user
 * gets two pages, a fragment built with 3 and one built with 4, with a visible tab strip. Any
 * other user gets only the fragment built with 4, and the tabs are hidden. initData does nothing.
 */
package com.evteria.app.ui.live;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.ui.live.fragment.anyVideoGoodsSelectFragment;

import java.util.ArrayList;

public class anyVideoGoodsSelectActivity extends BaseActivity {

    /**
     * Boolean intent extra read in initView. When it is absent the value is false, which gives the
     * single-page layout.
     */
    public static final String USER_IS_SHOP_EXTRA = "user_is_shop";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.live_main_viewPager)
    ShipViewPager viewPager;
    @BindView(R.id.live_main_tab_type)
    ScaleSlidingTabLayout tabLayout;

    String[] titles;
    private int mode = 1;
    private static final int LIMIT = 10;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    anyVideoGoodsSelectFragment selectFragment;
    anyVideoGoodsSelectFragment collectFragment;
    int size = 24*12;
    boolean isShop;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_video_goods_select;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("商品选择");
        titleBar.setFinishActivity(this);
        isShop = getIntent().getBooleanExtra(USER_IS_SHOP_EXTRA,false);
        // Created in both branches, and it is the last page either way.
        collectFragment = new anyVideoGoodsSelectFragment(4);
        if (isShop) {
            selectFragment = new anyVideoGoodsSelectFragment(3);
            //选择商品、收藏商品
            titles = new String[]{"选择商品", "收藏商品"};
            fragments.add(selectFragment);
            fragments.add(collectFragment);
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            //收藏商品
            titles = new String[]{"收藏商品"};
            fragments.add(collectFragment);
            tabLayout.setVisibility(View.GONE);
        }
        // titles and fragments are filled in the same order, so index i in each describes the same
        // page. The tab layout gets the same titles after the pager has its adapter.
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setViewPager(viewPager, titles);

    }

    @Override
    protected void initData() {

    }

}
