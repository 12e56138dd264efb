/*
 * Shows a two-page order list, with a segmented tab bar above a swipeable pager. initView reads
 * the goods type, the starting tab and a type position from the launching intent. It then builds
 * the two page fragments and attaches them to the pager, and finally moves both the tab bar and
 * the pager to the starting tab. The type position goes only to the fragment on the starting tab,
 * and the other fragment gets 0.
 */
package com.evteria.app.ui.liveOrder;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.ui.liveOrder.fragment.anyCustomOrderFansFragment;
import com.evteria.app.ui.liveOrder.fragment.anyLiveOrderMineFragment;
import com.commonlib.base.anyBaseFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 直播带货-定制订单列表页
 */
@Route(path = "/android/CustomShopOrderListPage")
public class anyCustomOrderListActivity extends BaseActivity {

    /**
     * Intent extra keys that callers fill; each value defaults to 0 when the extra is absent.
     */
    public static final String GOODS_TYPE_EXTRA = "goods_type";
    public static final String TAB_INDEX_EXTRA = "tab_selected_index";
    public static final String TYPE_POSITION_EXTRA = "type_position";

    /**
     * Comes from the intent and is passed only to the first page's fragment.
     */
    private int goodsType;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the two pages in tab order; their positions must line up with the titles from
     * getTabTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    int fixedSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_order_list;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("");
        titleBar.setFinishActivity(this);

        goodsType = getIntent().getIntExtra(GOODS_TYPE_EXTRA, 0);
        int tabSelectedIndex = getIntent().getIntExtra(TAB_INDEX_EXTRA, 0);
        int typePosition = getIntent().getIntExtra(TYPE_POSITION_EXTRA, 0);

        // 添加订单显示Fragment
        int typePosition1 = typePosition;
        // Example: with tabSelectedIndex 1 and typePosition 3, the first fragment gets 0 and the
        // second gets 3. With any other tab index, 0 included, the first fragment keeps 3 and the
        // second gets 0.
        int typePosition2 = 0;
        if (tabSelectedIndex == 1) {
            typePosition2 = typePosition1;
            typePosition1 = 0;
        }

        fragments.add(new anyLiveOrderMineFragment(goodsType, typePosition1));
        fragments.add(new anyCustomOrderFansFragment(typePosition2));

        // getTabTitles returns a fresh array with the same two titles on each call, so the pager
        // titles and the tab labels match.
        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, getTabTitles()));

        tabLayout.setTabData(getTabTitles());
        // Tapping a tab drives the pager through a; b does nothing, and c always returns true.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void b(int position) {
                
            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });

        // Setting the tab bar and the pager to the same index keeps them in step. Passing false to
        // setCurrentItem opens the requested page without a scroll animation.
        tabLayout.setCurrentTab(tabSelectedIndex);
        viewPager.setCurrentItem(tabSelectedIndex, false);
    }

    @Override
    protected void initData() {
    }

    /**
     * The order must match the order of the fragments list: index 0 is the first fragment, index 1
     * the second.
     */
    protected String[] getTabTitles() {
        return new String[]{
                "我的订单",
                "粉丝订单"
        };
    }

}
