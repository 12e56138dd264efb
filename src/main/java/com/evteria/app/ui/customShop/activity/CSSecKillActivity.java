/*
 * Shows the flash-sale schedule as sliding tabs over a pager. initData requests the sale data, and
 * bindNavList turns each nav entry into a two-line tab (hour over start description) plus one
 * anyCSSecKillFragment created from the entry's key. After binding, the tab whose active flag is 1
 * is selected. A null or empty nav list leaves the pager and tabs unbound.
 */
package com.evteria.app.ui.customShop.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.TwoLineEntity;
import com.flyco.tablayout.TwoLineSlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anySecKillEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.fragment.anyCSSecKillFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/CustomShopSecKillPage")
public class CSSecKillActivity
        extends BaseActivity {
    /**
     * <p>获取布局文件id&nbsp;&nbsp;**需手动设置id**</p>
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_c_s_sec_kill;
    }

    /**
     * <p>初始化界面&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initView() {
        setStatusBarMode(4);
        titleBar = findViewById(R.id.mytitlebar);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        titleBar.setFinishActivity(this);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("限时秒杀");
    }

    private TitleBar titleBar;
    private TwoLineSlidingTabLayout tabLayout;
    private ShipViewPager viewPager;

    /**
     * <p>初始化数据&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initData() {
        loadSecKill();
    }

    /**
     * The arrays are sized to the list so titles, two-line entries and fragments all share index
     * i; the pager adapter and tab layout rely on these lengths matching.
     */
    private void bindNavList(List<anySecKillEntity.NavlistBean> navlistBeans) {
        List<Fragment> fragments = new ArrayList<>();
        if (navlistBeans == null) {
            navlistBeans = new ArrayList<>();
        }
        int size = navlistBeans.size();
        if (size == 0) {
        } else {
            TwoLineEntity[] twoLineEntities = new TwoLineEntity[size];
            String[] stringTitles = new String[size];
            for (int i = 0; i < navlistBeans.size(); i++) {
                anySecKillEntity.NavlistBean navlistBean = navlistBeans.get(i);
                stringTitles[i] = navlistBean.getHour();
                twoLineEntities[i] = new TwoLineEntity(navlistBean.getHour(), navlistBean.getStart_desc());
                fragments.add(anyCSSecKillFragment.newInstance(navlistBean.getKey()));
            }
            // Clears any views the pager already laid out before the new adapter is set.
            viewPager.removeAllViewsInLayout();
            anyBaseFragmentPagerAdapter fragmentPagerAdapter = new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, stringTitles);
            viewPager.setAdapter(fragmentPagerAdapter);
            tabLayout.setViewPager(viewPager, twoLineEntities);
            tabLayout.setmTextSelectBold(true);
            tabLayout.setUnSelectTextsize(20, 18);
            // Scans every entry, so if several are marked active the last one ends up selected;
            // with none marked, the tab layout keeps its default selection.
            for (int i = 0; i < navlistBeans.size(); i++) {
                Integer active = navlistBeans.get(i).getActive();
                if (active == 1) {
                    tabLayout.setCurrentTab(i);
                }
            }
        }
    }

    private void loadSecKill() {
        // Fixed request arguments; the response's nav list drives the whole page, and errors are
        // left to the base callback.
        anyRequestManager.seckill("", 1, 1, new SimpleHttpCallback<anySecKillEntity>(mContext) {
            @Override
            public void success(anySecKillEntity baseEntity) {
                bindSecKill((anySecKillEntity) baseEntity);
            }

            public void bindSecKill(anySecKillEntity entity) {
                // Base success handling runs before the tabs are bound.
                super.success(entity);
                bindNavList(entity.getNavlist());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
