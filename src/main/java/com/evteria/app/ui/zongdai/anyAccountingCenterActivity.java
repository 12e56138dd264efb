/*
 * Shows the accounting centre screen: two tabs, each backed by an anyAccountingCenterFragment,
 * with a month filter panel made of a year wheel and a month wheel. initView builds the tabs and
 * then calls initWheels, which fills the year and month lists and sets both wheels to the latest
 * year and the current month. The wheel listeners keep yearIndex and monthIndex up to date. On
 * confirm, onViewClicked turns those indexes into a "year-MM" string and passes it to the fragment
 * on the current tab.
 */
package com.evteria.app.ui.zongdai;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.dialog.anyArrayWheelAdapter;
import com.commonlib.widget.ShipViewPager;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registers the screen under this path so it can be opened by route string.
 */
@Route(path = "/android/AccountingCenterPage")
public class anyAccountingCenterActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ShipViewPager viewPager;

    int pageSize = 288;

    @BindView(R.id.wheel_view_1)
    WheelView wheelView1;

    @BindView(R.id.wheel_view_2)
    WheelView wheelView2;

    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;

    @BindView(R.id.ll_confirm)
    LinearLayout llConfirm;

    @BindView(R.id.ll_filter_dialog)
    LinearLayout llFilterDialog;

    /**
     * Tab position maps directly to a list index: index 0 is the fragment built with source type 0
     * and index 1 the one built with 1. The confirm handler depends on this when it casts the
     * current tab's entry.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * These lists hold the values shown on the wheels; yearIndex and monthIndex are positions in
     * them, not years or months.
     */
    List<Integer> years = new ArrayList<>();
    List<Integer> months = new ArrayList<>();

    private int yearIndex;
    private int monthIndex;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_accounting_center;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        List<String> titles = new ArrayList<>();
        fragments.clear();
        titles.add("自有联盟");
        fragments.add(anyAccountingCenterFragment.newInstance(0));
        titles.add("官方联盟");
        fragments.add(anyAccountingCenterFragment.newInstance(1));

        // setViewPager takes a String array, so the titles are copied in the same order as the
        // fragments.
        final String[] mTitles = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            mTitles[i] = titles.get(i);
        }
        tabLayout.setViewPager(viewPager, mTitles, this, fragments);


        initWheels();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.bar_back, R.id.iv_filter, R.id.ll_confirm, R.id.ll_cancel, R.id.iv_rule, R.id.ll_filter_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.iv_filter:
                // Opens the filter panel by making it visible; the cancel button and a tap on the
                // panel's own root both hide it again.
                llFilterDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_cancel:
            case R.id.ll_filter_dialog:
                llFilterDialog.setVisibility(View.GONE);
                break;
            case R.id.ll_confirm:
                llFilterDialog.setVisibility(View.GONE);
                anyAccountingCenterFragment fragment = (anyAccountingCenterFragment) fragments.get(tabLayout.getCurrentTab());
                int yearC = years.get(yearIndex);
                int monthC = months.get(monthIndex);
                // The month is zero-padded by hand, so year Y with month 3 gives "Y-03" and month
                // 11 gives "Y-11" after the branch below.
                String filterTime = yearC + "-0" + monthC;
                if (monthC >= 10) {
                    filterTime = yearC + "-" + monthC;
                }
                // Only the visible tab's fragment is filtered; the other tab keeps its last
                // result.
                fragment.filter(filterTime);

                break;
            case R.id.iv_rule:
                anyPageManager.openHelper(mContext, "说明", "", 1);
                break;
            default:
        }
    }

    private void initWheels() {
        years.clear();
        months.clear();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so it can be used directly as an index into the 1..12
        // months list. In March it is 2, and months.get(2) is 3.
        int currentMonth = calendar.get(Calendar.MONTH);
        if (currentYear > 2018) {
            // Fills the years from 2018 through the current year inclusive, so the list grows by
            // one entry each year.
            for (int i = 0; i <= currentYear - 2018; i++) {
                years.add(i + 2018);
            }
        }
        for (int i = 0; i < 12; i++) {
            months.add(i + 1);
        }

        // Styling runs before the adapters and listeners are attached.
        setupWheel(wheelView1);
        setupWheel(wheelView2);

        // Starts on the last entry, which is the current year.
        yearIndex = years.size() - 1;
        wheelView1.setCurrentItem(yearIndex);
        wheelView1.setAdapter(new anyArrayWheelAdapter(years) {
            @Override
            public Object getItem(int index) {
                // Each entry is shown as the number followed by a suffix, while the list itself
                // keeps the plain integers that the confirm handler reads.
                return years.get(index) + "年";
            }
        });
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                yearIndex = index;
            }
        });

        monthIndex = currentMonth;
        wheelView2.setCurrentItem(monthIndex);
        wheelView2.setAdapter(new anyArrayWheelAdapter(months) {
            @Override
            public Object getItem(int index) {
                return months.get(index) + "月";
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                monthIndex = index;
            }
        });
    }

    /**
     * Applies one shared look to a wheel: non-cyclic scrolling, seven visible rows, faded outer
     * rows and a darker centre row.
     */
    private void setupWheel(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#EEEEEE"));
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setTextSize(14f);
        wheelView.setTextColorOut(Color.parseColor("#999999"));
        wheelView.setAlphaGradient(true);
        wheelView.setItemsVisibleCount(7);
        wheelView.setTextColorCenter(Color.parseColor("#222222"));
    }
}
