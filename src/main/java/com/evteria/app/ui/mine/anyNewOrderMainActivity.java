/*
 * Shows an order menu screen: a titled page with a pull-to-refresh list whose only content is a
 * header view holding an anyOrderCustomView, plus a bottom bar for recovering orders. initData and
 * every pull-to-refresh call loadOrderConfig, whose result fills the custom view and decides
 * whether the bottom bar is visible. loadOrderConfig uses customView, which is only set while
 * initView builds the header, so initView must have run first. Tapping the bottom entry opens the
 * find-order page.
 */
package com.evteria.app.ui.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyOrderConfigEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyEmptyAdapter;
import com.evteria.app.widget.orderCustomView.anyOrderCustomView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = "/android/OrderMenuPage")
public class anyNewOrderMainActivity extends BaseActivity {

   int headerHeight = 288;

    anyEmptyAdapter orderAdapter;

    public static final String TITLE_KEY = "TITLE";

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;
    anyOrderCustomView customView;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_order_main;
    }

    @Override
    protected void initView() {
        mytitlebar.setFinishActivity(this);
        //获取所带的值
        String title = getIntent().getStringExtra(TITLE_KEY);
        // A missing or empty TITLE extra falls back to a fixed default title.
        if (TextUtils.isEmpty(title)) {
            title = "订单";
        }
        mytitlebar.setTitle(title);
        // Only pull-down refresh is enabled; the list never gets items, so there is nothing to
        // load more of.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrderConfig();
            }
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));

        //列表初始化
        orderAdapter = new anyEmptyAdapter(new ArrayList<>());

        // Inflated with a null root, so the header's own layout attributes are not resolved
        // against a parent.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.anyhead_new_order_main, null);

        initCustomView(headView);
        orderAdapter.addHeaderView(headView);

        recycler_view.setAdapter(orderAdapter);

    }

    @Override
    protected void initData() {
        loadOrderConfig();

    }

    private void initCustomView(View headView) {
        customView = headView.findViewById(R.id.customView);
    }


    private void loadOrderConfig() {
        anyRequestManager.getOrderCfg("", new SimpleHttpCallback<anyOrderConfigEntity>(mContext) {
            @Override
            public void success(anyOrderConfigEntity entity) {
                super.success(entity);
                anyNewOrderMainActivity.this.dismissProgressDialog();
                // The binding's unbind sets refreshLayout to null, so a response arriving after
                // the screen is torn down stops here without touching views.
                if (refreshLayout == null) return;
                refreshLayout.finishRefresh();
                customView.setData(entity);
                //根据配置决定底部找回订单入口是否显示
                anyOrderConfigEntity.CfgBean cfgBean = entity.getCfg();
                // A find_order value of 1 shows the bottom entry and any other value hides it with
                // GONE; with no cfg the current visibility stays as it is.
                if (cfgBean != null) {
                    flBottom.setVisibility(cfgBean.getFind_order() == 1 ? View.VISIBLE : View.GONE);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                anyNewOrderMainActivity.this.dismissProgressDialog();
                // On failure only the refresh spinner stops; the custom view keeps whatever data
                // it last showed.
                if (refreshLayout == null) return;
                refreshLayout.finishRefresh();
            }
        });

    }


    @OnClick(R.id.ll_find_order)
    public void onViewClicked() {
        //找回订单
        anyPageManager.openFindOrder(mContext);
    }
}
