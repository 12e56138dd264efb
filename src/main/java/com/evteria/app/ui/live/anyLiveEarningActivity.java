/*
 * Shows a video creator's earnings: a header with the settleable, daily and monthly amounts, and a
 * paged list of earnings records inside a pull-to-refresh layout. The recycler helper drives
 * paging by calling getData with a page index. Page 1 also reloads the header, so fetching the
 * first page updates both parts. The header request ends the refresh animation, while the list
 * request passes its page or its error back to the helper. A withdraw link opens the withdrawal
 * page.
 */
package com.evteria.app.ui.live;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.live.anyLiveUserCenterEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyLiveEarningListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 视频主 收益页面
 */
public class anyLiveEarningActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.anchor_money_usable)
    TextView anchor_money_usable;//可结算收益
    @BindView(R.id.anchor_money_today)
    TextView anchor_money_today;
    @BindView(R.id.anchor_money_yesterday)
    TextView anchor_money_yesterday;
    @BindView(R.id.anchor_money_month)
    TextView anchor_money_month;
    @BindView(R.id.anchor_money_last_month)
    TextView anchor_money_last_month;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.statusbar_bg)
    View statusbarBg;
    private anyRecyclerViewHelper recyclerHelper;

    private int pageNo = 1;
    private static final int PAGE_SIZE = 10;

    int fixedSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_earning;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);

        ViewGroup.LayoutParams layoutParams = statusbarBg.getLayoutParams();
        // Sizes the spacer view to the status bar height, so the transparent title bar sits below
        // the status bar.
        layoutParams.height = ScreenUtils.getStatusBarHeight(mContext);

        // The background shows through the title bar.
        mytitlebar.setBackgroundColor(Color.TRANSPARENT);
        mytitlebar.setTitle("我的收益");
        mytitlebar.setFinishActivity(this);

        // The adapter is built on the helper's own dataList, so it displays whatever pages are
        // added through the helper.
        recyclerHelper = new anyRecyclerViewHelper(refreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyLiveEarningListAdapter(this.dataList);
            }

            @Override
            protected void getData() {
                // Header data is fetched again only for page 1. Pages 2 and above fetch records
                // only.
                if (getPageIndex() == 1) {
                    loadUserCenter();
                }
                loadOrders(getPageIndex());
            }
        };
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.goto_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_withdraw:
                anyPageManager.openWithDraw(mContext, 0, "");
                break;
        }
    }

    private void loadUserCenter() {
        anyRequestManager.getAnchorUserCenterInfo(new SimpleHttpCallback<anyLiveUserCenterEntity>(mContext) {
            @Override
            public void success(anyLiveUserCenterEntity baseEntity) {
                anyLiveUserCenterEntity entity = (anyLiveUserCenterEntity) baseEntity;
                showAnchorInfo(entity);
            }

            //我的资产信息
            public void showAnchorInfo(anyLiveUserCenterEntity entity) {
                // success forwards here. refreshLayout is checked because the binding's unbind
                // sets it to null, and the response may arrive after that.
                super.success(entity);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                anyLiveUserCenterEntity.AnchorInfo anchorInfo = entity.getAnchor_info();
                // A missing anchor_info is replaced with an empty instance, so all five amount
                // fields are still filled from its defaults instead of failing.
                if (anchorInfo == null) {
                    anchorInfo = new anyLiveUserCenterEntity.AnchorInfo();
                }

                //可结算
                anchor_money_usable.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getTotal_settlement()));

                //今日收益
                anchor_money_today.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getToday_estimate()));
                //昨日收益
                anchor_money_yesterday.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getYesterday_estimate()));
                //本月收益
                anchor_money_month.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getThis_month_estimate()));
                //上月收益
                anchor_money_last_month.setText(String2SpannableStringUtil.formatPrice(anchorInfo.getLast_month_settlement()));

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The refresh animation is also stopped on error, so it does not keep running.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void loadOrders(final int pageNo) {
        // Records the requested page. The fixed leading arguments and the "1,2,3,4" filter are
        // passed unchanged for every page; with PAGE_SIZE 10, page 3 asks for the third block of
        // ten records.
        this.pageNo = pageNo;
        anyRequestManager.unionOrderList(3, 1, 0, "1,2,3,4", pageNo, PAGE_SIZE, new SimpleHttpCallback<anyAliOrderListEntity>(mContext) {
            @Override
            public void success(anyAliOrderListEntity baseEntity) {
                anyAliOrderListEntity entity = (anyAliOrderListEntity) baseEntity;
                showOrders(entity);
            }

            //收益明细
            public void showOrders(anyAliOrderListEntity entity) {
                super.success(entity);
                // The page's list is handed to the helper, which decides how it joins the existing
                // data.
                recyclerHelper.addData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Errors are passed to the helper, which owns the list's error display.
                recyclerHelper.onLoadError(code, msg);
            }
        });
    }
}
