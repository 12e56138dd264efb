/*
 * Shows an agent's orders in one of two modes chosen by the SOURCE_TYPE extra: all platforms with
 * five status tabs when it is -1, or one platform with a single settled tab otherwise. initView
 * reads the extras and wires the search box; initData picks the starting platform, fetches the
 * platform list for the picker and builds the tabs. Clicks open a month filter dialog, a keyword
 * search bar or the platform picker, and the filter goes to an anyAgentOrderFragment. A picker
 * result rebuilds the tabs in combined mode, or passes the new platform id to each existing
 * fragment. setupTabs must run before any click reaches fragments.get.
 */
package com.evteria.app.ui.zongdai;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentAllianceDetailListBean;
import com.evteria.app.entity.zongdai.anyAgentPlatformTypeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anySimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/AgentOrderPage")
public class anyAgentOrderActivity extends BaseActivity {
    /**
     * Callers that open this page must use these same extra keys.
     */
    public static final String SOURCE_TYPE_EXTRA = "SOURCE_TYPE";
    public static final String ITEM_BEAN_EXTRA = "KEY_ITEM_BEAN";

    private int sourceType;
    /**
     * Read only when sourceType is not -1. initData and setupTabs then use it without a null
     * check, so a caller that passes a source type must also pass this bean.
     */
    private anyAgentAllianceDetailListBean itemBean;
    @BindView(R.id.tv_order_select)
    RoundGradientTextView2 tvOrderSelect;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    /**
     * Holds one anyAgentOrderFragment per tab, in tab order. The click handlers index it with
     * tabLayout's current tab and cast each item.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.rl_head_title)
    RelativeLayout rlHeadTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.fl_top2)
    LinearLayout flTop2;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_order_date)
    ImageView ivOrderDate;
    /**
     * Starts as id 0 "全部订单" in combined mode, or the bean's type otherwise, and is replaced by the
     * picker's result.
     */
    private anyAgentPlatformTypeEntity.DataBean selectedPlatform;
    /**
     * Starts with the id 0 entry, followed by whatever the server returns; this list is what the
     * picker is offered.
     */
    private ArrayList<anyAgentPlatformTypeEntity.DataBean> platformTypes = new ArrayList<>();
    int reservedValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_order;
    }

    @Override
    protected void initView() {
        setStatusBarMode(2);
        // A missing extra gives -1, which selects the combined five-tab layout in every branch
        // below.
        this.sourceType = getIntent().getIntExtra(SOURCE_TYPE_EXTRA, -1);
        itemBean = getIntent().getParcelableExtra(ITEM_BEAN_EXTRA);

        StatusBarUtil.setStatusBarColor(this, ColorUtils.parseColor("#FF2499FF"));
        etSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Empty input makes the button close the search bar; any text makes it search. The
                // click branch trims the text, so input of only spaces reads 搜索 here but closes
                // the bar when tapped.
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
        // The id 0 entry matches the first item that loadPlatformTypes adds.
        if (sourceType == -1) {
            selectedPlatform = new anyAgentPlatformTypeEntity.DataBean(0, "全部订单");
        } else {
            selectedPlatform = new anyAgentPlatformTypeEntity.DataBean(itemBean.getType(), itemBean.getType_text());
        }

        // The request is asynchronous; setupTabs runs right away and does not wait for the list.
        loadPlatformTypes();
        setupTabs();
    }

    private void loadPlatformTypes() {
        // Clearing first stops repeated calls from stacking entries. The default entry is added
        // before the request so it stays at index 0 whatever the server sends.
        platformTypes.clear();
        platformTypes.add(new anyAgentPlatformTypeEntity.DataBean(0, "全部订单"));
        anyRequestManager.getAgentTypeList(new SimpleHttpCallback<anyAgentPlatformTypeEntity>(this.mContext) {
            @Override
            public void success(anyAgentPlatformTypeEntity entity) {
                // handleTypeList also calls the base success handler before it appends the list.
                handleTypeList((anyAgentPlatformTypeEntity) entity);
            }

            public void handleTypeList(anyAgentPlatformTypeEntity entity) {
                super.success(entity);
                List<anyAgentPlatformTypeEntity.DataBean> typeList = entity.getTypeList();
                // A null list leaves only the default entry. A server list is appended after it
                // with no de-duplication.
                if (typeList != null) {
                    platformTypes.addAll(typeList);
                }
            }


            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }


    /**
     * The last year and month chosen are passed back to the dialog so it reopens on them. Both are
     * 0 until the first choice.
     */
    private int filterYear;
    private int filterMonth;
    @OnClick({R.id.iv_back, R.id.iv_order_date, R.id.iv_order_search, R.id.tv_cancel, R.id.tv_order_select, R.id.iv_title_back2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_title_back2:
                finish();
                break;
            case R.id.iv_order_date:
                anyDialogManager.getInstance(this.mContext).showOrderFilterDialog(filterYear, filterMonth, new anyDialogManager.OnOrderFilterDialogListener() {
                    @Override
                    public void onFilterSelected(int year, int month, String yearAndMonth) {
                        filterYear = year;
                        filterMonth = month;

                        // Only the visible tab is refreshed, with the month and an empty keyword;
                        // other tabs keep their earlier filter. For example, on tab 2 (已结算),
                        // fragments.get(2) receives search(yearAndMonth, "").
                        int currentTab = tabLayout.getCurrentTab();
                        anyAgentOrderFragment fragment = (anyAgentOrderFragment) fragments.get(currentTab);
                        fragment.search(yearAndMonth, "");
                    }
                });
                break;

            case R.id.iv_order_search:
                // Swaps the title bar for the search bar and opens the keyboard on the input.
                rlHeadTitle.setVisibility(View.GONE);
                flTop2.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etSearch);
                break;

            case R.id.tv_cancel:
                // Trimmed empty input closes the search bar and restores the title. Otherwise the
                // current tab searches the keyword with an empty month, and the box is cleared
                // while the bar stays open. The watcher then shows 取消 again.
                if (etSearch.getText().toString().trim().length() == 0) {
                    flTop2.setVisibility(View.GONE);
                    rlHeadTitle.setVisibility(View.VISIBLE);
                    etSearch.setText("");

                    KeyboardUtils.hideSoftInput(etSearch);
                } else {
                    anyAgentOrderFragment fragment = (anyAgentOrderFragment) fragments.get(tabLayout.getCurrentTab());
                    fragment.search("", etSearch.getText().toString().trim());

                    etSearch.setText("");
                    KeyboardUtils.hideSoftInput(etSearch);
                }
                break;

            case R.id.tv_order_select:
                // Request code 100 must match the check in onActivityResult.
                anyPageManager.openAgentOrderSelect(mContext, platformTypes, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                // The picker must return its choice under "PLATFORM_DATA". A cancelled result or a
                // missing extra leaves the current platform unchanged.
                selectedPlatform = data.getParcelableExtra("PLATFORM_DATA");
                if (selectedPlatform != null) {
                    tvOrderSelect.setText(StringUtils.nullToEmpty(selectedPlatform.getName()));
                    // Combined mode rebuilds every fragment with the new id. Single-platform mode
                    // keeps the existing fragments and only changes their platform id.
                    if (sourceType == -1) {
                        // 综合穿过来的
                        setupTabs();
                    } else {
                        // 单一平台的
                        for (Fragment fragment : fragments) {
                            anyAgentOrderFragment fragment1 = (anyAgentOrderFragment) fragment;
                            fragment1.changePlatformType(selectedPlatform.getId());
                        }
                    }
                }

            }
        }
    }

    /**
     * Rebuilds the titles and fragments for the current mode and resets the header label. It does
     * nothing while selectedPlatform is null.
     */
    private void setupTabs() {
        if (this.selectedPlatform != null) {
            tvOrderSelect.setText(StringUtils.nullToEmpty(selectedPlatform.getName()));
            fragments.clear();
            List<String> mTitles = new ArrayList<>();

            if (sourceType == -1) {
                // 综合进来的
                mTitles.add("已付款");
                mTitles.add("已收货");
                mTitles.add("已结算");
                mTitles.add("已失效");
                mTitles.add("维权订单");
                // All five combined tabs share the selected platform id. The first newInstance
                // argument differs per tab, and the order 2, 4, 1, 3, 5 pairs each value with the
                // title at the same index; for example, index 2 "已结算" gets 1.
                int id = this.selectedPlatform.getId();
                fragments.add(anyAgentOrderFragment.newInstance(2, id));
                fragments.add(anyAgentOrderFragment.newInstance(4, id));
                fragments.add(anyAgentOrderFragment.newInstance(1, id));
                fragments.add(anyAgentOrderFragment.newInstance(3, id));
                fragments.add(anyAgentOrderFragment.newInstance(5, id));
                String[] mTitles2 = new String[mTitles.size()];
                for (int i = 0; i < mTitles.size(); i++) {
                    mTitles2[i] = mTitles.get(i);
                }
                // Tab 0 is selected before the new adapter is set, so the current index stays
                // inside the new five-item list after a rebuild.
                tabLayout.setCurrentTab(0);
                viewPager.removeAllViewsInLayout();
                viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTitles2));
                tabLayout.setViewPager(viewPager, mTitles2);
            } else {
                // 具体平台进来的
                ivOrderDate.setVisibility(View.GONE);
                mTitles.add("已结算");
                fragments.add(anyAgentOrderFragment.newInstance(sourceType, itemBean.getId(), itemBean.getType()));

                tabLayout.setVisibility(View.GONE);
                String[] mTitles2 = new String[mTitles.size()];
                for (int i = 0; i < mTitles.size(); i++) {
                    mTitles2[i] = mTitles.get(i);
                }
                // This overload gets the activity and the fragment list directly instead of an
                // adapter built here.
                tabLayout.setViewPager(viewPager, mTitles2, this, fragments);
            }
        }

    }
}
