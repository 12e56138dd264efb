/*
 * Shows a routed order list screen with two tabs, the user's own orders and the team's orders,
 * each an order list fragment. Both fragments are created with the order type decoded from a JSON
 * intent extra. A segment tab bar drives the pager. A search bar sends a keyword to the current
 * tab's fragment, and a date filter dialog sends its search key there too. The date type and range
 * chosen in the dialog are kept and offered as its preselection next time. onResume and onPause
 * report page start and end under a fixed page name.
 */
package com.evteria.app.ui.mine;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.evteria.app.R;
import com.evteria.app.entity.anyOrderTypeEntity;
import com.evteria.app.widget.anySimpleTextWatcher;

import java.util.ArrayList;

/**
 * The route path lets this screen be opened by path through ARouter.
 */
@Route(path = "/android/OrderListPage")
public class anyNewOrderDetailListActivity extends BaseActivity {
    private static final String PAGE_NAME = "NewOrderDetailListActivity";

    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ShipViewPager viewPager;

    @BindView(R.id.fl_top1)
    RelativeLayout flTop1;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.fl_top2)
    LinearLayout flTop2;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Stays 0 when the extra is missing or cannot be parsed.
     */
    private int orderType;
    /**
     * dateType and dateRange start at 0 and then hold the dialog's last choice.
     */
    private int dateType;
    private int dateRange;
    public static final String PLATFORM_TYPE_KEY = "PLATFORM_TYPE";

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_order_detail_list;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);

        // Must run before the fragments are built, since both receive orderType.
        readPlatformType();

        // These titles feed the tab bar, while the pager takes its titles from getTabTitles. Keep
        // the two in the same order.
        String[] mTitles = {"我的订单", "团队订单"};
        fragments.clear();
        fragments.add(anyOrderListFragment.newInstance(0, orderType));
        fragments.add(anyOrderListFragment.newInstance(1, orderType));

        viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, getTabTitles()));
        // A limit of 2 keeps both tabs alive when switching.
        viewPager.setOffscreenPageLimit(2);//保存2个tab不被销毁
        // Tab changes jump straight to the page without a scroll animation.
        viewPager.setSmoothScroll(false);

        tabLayout.setTabData(mTitles);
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

        setupTabColors();
        etSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (editable.length() == 0) {
                    tvCancel.setText("取消");
                } else {
                    tvCancel.setText("搜索");
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 读取平台类型
     */
    private void readPlatformType() {
        // A missing extra gives null, which Gson turns into a null result. Malformed JSON throws
        // and is caught. In both cases orderType keeps its previous value.
        String extra = getIntent().getStringExtra(PLATFORM_TYPE_KEY);
        try {
            Gson gson = new Gson();
            anyOrderTypeEntity orderTypeEntity = gson.fromJson(extra, anyOrderTypeEntity.class);
            if (orderTypeEntity != null) {
                orderType = orderTypeEntity.getType();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置tabbar颜色
     */
    private void setupTabColors() {
        // The indicator takes the template start and end colors from app config, and the selected
        // tab's text is white.
        int templateColorStart = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start());
        int templateColorEnd = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_end());
        tabLayout.setIndicatorColor(templateColorStart, templateColorEnd);// setTabLayoutColor
        tabLayout.setTextSelectColor(getResources().getColor(R.color.white));// setTabLayoutTextSelectColor
    }

    /**
     * Protected so that a subclass can supply other titles. There must be one per fragment, two
     * here.
     */
    protected String[] getTabTitles() {
        String[] mTitles = {"我的订单", "团队订单"};
        return mTitles;
    }

    @OnClick({R.id.iv_date, R.id.iv_search, R.id.iv_title_back, R.id.iv_title_back2, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_title_back2:
                finish();
                break;
            case R.id.iv_search:
                //搜索
                flTop1.setVisibility(View.GONE);
                flTop2.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etSearch);
                break;
            // Opens the filter dialog with the last chosen date type and range as its
            // preselection.
            case R.id.iv_date:
                //日期
                anyDialogManager.getInstance(mContext).showOrderFilterDialog(dateType, dateRange, new anyDialogManager.OnOrderFilterDialogListener() {
                    @Override
                    public void onFilterSelected(int dateTypePosition, int dateRangePosition, String searchKey) {
                        // Stored so the dialog reopens with the same choice.
                        dateType = dateTypePosition;
                        dateRange = dateRangePosition;
                        int currentTab = tabLayout.getCurrentTab();
                        ((anyOrderListFragment) fragments.get(currentTab)).search(searchKey, "");
                    }
                });
                break;
            case R.id.tv_cancel:
                //取消搜索
                // 搜索
                if (etSearch.getText().toString().trim().length() == 0) {
                    flTop2.setVisibility(View.GONE);
                    flTop1.setVisibility(View.VISIBLE);
                    etSearch.setText("");
                    KeyboardUtils.hideSoftInput(etSearch);
                } else {
                    ((anyOrderListFragment) fragments.get(tabLayout.getCurrentTab())).search("", etSearch.getText().toString().trim());
                    etSearch.setText("");
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Pairs with onPageEnd in onPause, so each visible period is reported once under the same
        // page name.
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);

    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }
}
