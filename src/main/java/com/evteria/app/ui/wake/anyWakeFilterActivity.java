/*
 * Shows a paged list of members that match a chosen status filter and day range, and lets the user
 * go on to a recall page for that set. initData fetches the filter options. bindFilters fills two
 * wheels from them, applies the default selection through updateSelection and loads page one. The
 * wheel listeners only move dayIndex and statusIndex; updateSelection copies those into filterKey
 * and filterValue, which every loadUsers call sends, and it records the member total. Confirming
 * the filter dialog reapplies the selection and restarts at page one, whose response supplies the
 * total that is shown and passed to the recall page.
 */
package com.evteria.app.ui.wake;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.dialog.anyArrayWheelAdapter;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.evteria.app.R;
import com.evteria.app.entity.anyWakeFilterModel;
import com.evteria.app.entity.anyWakeUserModel;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 召回会员
 */
@Route(path = "/android/WakeMemberPage")
public class anyWakeFilterActivity extends BaseActivity {

    @BindView(R.id.tv_title_filter)
    TextView tvTitleFilter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.wheel_view_day)
    WheelView wheelViewDay;
    @BindView(R.id.wheel_view_status)
    WheelView wheelViewStatus;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_btn)
    RoundGradientLinearLayout2 llBtn;
    @BindView(R.id.ll_filter_dialog)
    LinearLayout llFilterDialog;

    /**
     * Owns the list and its refresh layout. Its getData asks loadUsers for the helper's current
     * page, and loadUsers passes rows back through addData or failures through onLoadError.
     */
    anyRecyclerViewHelper listHelper;
    int pageSize = 288;
    /**
     * Set only when loadFilters succeeds. Until then bindFilters and updateSelection return early,
     * so filterKey stays null.
     */
    anyWakeFilterModel filterModel;
    /**
     * Query values sent by loadUsers. Only updateSelection writes them, so moving a wheel does not
     * by itself change what is fetched.
     */
    private String filterKey;
    private int filterValue;
    /**
     * Total reported for page one, or 0 while a new filter is loading. A 0 makes the ll_btn click
     * show a toast instead of opening the recall page.
     */
    private int memberCount;
    /**
     * Positions into filterModel's values and filters lists. The wheel listeners update them as
     * soon as the user scrolls, even if the dialog is then cancelled.
     */
    private int dayIndex;
    private int statusIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_wake_filter;
    }

    @Override
    protected void initView() {
        listHelper = new anyRecyclerViewHelper<anyWakeUserModel.RowsBean>(refreshLayout) {

            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5006, "暂无数据");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyWakeFilterListAdapter(dataList);
            }

            @Override
            protected void getData() {
                loadUsers(getPageIndex());
            }
        };
    }

    @Override
    protected void initData() {
        loadFilters();
    }

    @OnClick({R.id.bar_back, R.id.ll_btn, R.id.ll_cancel, R.id.ll_confirm, R.id.ll_filter_dialog, R.id.ll_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.ll_btn:
                if (memberCount == 0) {
                    ToastUtils.show(mContext, "请选择会员");
                    return;
                }
                // filterValue is passed as its decimal string; for example, 30 becomes "30".
                anyPageManager.openWakeMember(mContext, memberCount, filterKey, filterValue + "");
                break;

            case R.id.ll_cancel:
                llFilterDialog.setVisibility(View.GONE);
                break;

            case R.id.ll_confirm:
                llFilterDialog.setVisibility(View.GONE);
                // updateSelection runs before loadUsers so that the request uses the newly chosen
                // key and value. Passing 0 keeps ll_btn blocked until page one reports its total.
                updateSelection(0);
                // Keeps the helper's page counter in step with the direct page-one load below.
                listHelper.setPageIndex(1);
                loadUsers(1);
                break;
            case R.id.ll_filter_dialog:
                llFilterDialog.setVisibility(View.GONE);
                break;
            case R.id.ll_filter:
                llFilterDialog.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Fetches one page for the current filterKey and filterValue and appends its rows through the
     * helper. Only the page-one response updates the member total, because that page starts a new
     * filter result. The anonymous callback captures page, so each response knows which page it
     * answers.
     */
    private void loadUsers(int page) {
        anyRequestManager.getSmsUserList(filterKey, filterValue, page, new SimpleHttpCallback<anyWakeUserModel>(mContext) {
            @Override
            public void success(anyWakeUserModel entity) {
                handleUsers((anyWakeUserModel) entity);
            }

            public void handleUsers(anyWakeUserModel model) {
                super.success(model);
                listHelper.addData(model.getRows());
                if (page == 1) {
                    updateSelection(model.getTotal());
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                listHelper.onLoadError(code, message);
            }
        });
    }

    /**
     * Fetches the filter options. On success it stores them and builds the wheels, which in turn
     * starts the first user load.
     */
    private void loadFilters() {
        anyRequestManager.getSmsUserfilter(new SimpleHttpCallback<anyWakeFilterModel>(mContext) {
            @Override
            public void success(anyWakeFilterModel entity) {
                handleFilters((anyWakeFilterModel) entity);
            }

            public void handleFilters(anyWakeFilterModel model) {
                super.success(model);
                filterModel = model;
                bindFilters();
            }

            @Override
            public void error(int code, String message) {

            }
        });
    }

    /**
     * Needs both filters and values to be non-empty; otherwise the wheels stay unfilled and no
     * user list is requested.
     */
    private void bindFilters() {
        if (filterModel == null) {
            return;
        }
        List<anyWakeFilterModel.FiltersBean> filters = filterModel.getFilters();
        List<anyWakeFilterModel.ValuesBean> values = filterModel.getValues();
        if (filters == null || filters.size() == 0 || values == null || values.size() == 0) {
            return;
        }

        // Starts the day wheel at the middle entry: 5 values give index 2, and 4 values also give
        // index 2.
        dayIndex = values.size() / 2;
        wheelViewDay.setCurrentItem(dayIndex);
        // The day wheel stays hidden until the status wheel is moved to a filter whose key is not
        // "all".
        wheelViewDay.setVisibility(View.INVISIBLE);
        wheelViewDay.setAdapter(new anyArrayWheelAdapter(values) {

            @Override
            public Object getItem(int index) {
                return values.get(index).getName();
            }
        });
        styleWheel(wheelViewDay);
        wheelViewDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dayIndex = index;
            }
        });
        wheelViewStatus.setAdapter(new anyArrayWheelAdapter(filters) {

            @Override
            public Object getItem(int index) {
                return filters.get(index).getName();
            }
        });

        styleWheel(wheelViewStatus);
        // Reset to the first filter so the index matches the position the wheel shows.
        statusIndex = 0;
        wheelViewStatus.setCurrentItem(0);
        wheelViewStatus.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                statusIndex = index;
                // Ignores an index past the end of filters.
                if (filters.size() <= index) {
                    return;
                }
                anyWakeFilterModel.FiltersBean item = filters.get(index);
                // the day wheel only applies to filters other than "all"
                if (TextUtils.equals("all", item.getKey())) {
                    wheelViewDay.setVisibility(View.INVISIBLE);
                } else {
                    wheelViewDay.setVisibility(View.VISIBLE);
                }
            }
        });

        // Applies the default day and status before the first load, so that the load queries with
        // them.
        updateSelection(0);
        loadUsers(1);
    }

    private void styleWheel(WheelView wheel) {
        wheel.setDividerColor(Color.parseColor("#EEEEEE"));
        wheel.setCyclic(false);
        wheel.setLineSpacingMultiplier(3f);
        wheel.setTextSize(14);
        wheel.setTextColorOut(Color.parseColor("#999999"));
        wheel.setAlphaGradient(true);
        wheel.setItemsVisibleCount(7);
        wheel.setTextColorCenter(Color.parseColor("#222222"));
    }

    /**
     * Reads the current wheel indices, stores the chosen key and day value, and writes the title
     * and summary. For the key "all" the day name is left out; with 12 members the summary is
     * "12位会员，" followed by the status name. For any other key the day name comes before the status
     * name, and the title joins day and status with "-".
     */
    private void updateSelection(int memberCount) {
        if (filterModel == null) {
            return;
        }
        List<anyWakeFilterModel.FiltersBean> filters = filterModel.getFilters();
        List<anyWakeFilterModel.ValuesBean> values = filterModel.getValues();
        if (filters == null || filters.size() == 0 || values == null || values.size() == 0) {
            return;
        }

        anyWakeFilterModel.ValuesBean day = values.get(dayIndex);
        anyWakeFilterModel.FiltersBean status = filters.get(statusIndex);
        filterKey = status.getKey();
        filterValue = day.getValue();
        this.memberCount = memberCount;
        if (TextUtils.equals("all", filterKey)) {
            tvTitleFilter.setText(status.getName());
            tvDes.setText(memberCount + "位会员，" + status.getName());
        } else {
            tvTitleFilter.setText(day.getName() + "-" + status.getName());
            tvDes.setText(memberCount + "位会员，" + day.getName() + status.getName());
        }
    }
}
