/*
 * Shows the user's shipping-address list, fetched from the server on open, on pull-to-refresh, on
 * load-more and whenever an "address_edit_success" event arrives on the event bus. An intent extra
 * turns on choose mode, which switches the adapter into selection. In choose mode, leaving the
 * page by either back path posts "address_need_refresh". The activity registers on the bus in
 * onCreate and unregisters in onDestroy, and the generated binding class fills its view fields.
 */
package com.evteria.app.ui.liveOrder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.liveOrder.adapter.anyAddressListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 收货地址列表

@Route(path = "/android/AddressListPage")
public class anyAddressListActivity extends BaseActivity {

    /**
     * Boolean intent extra; absent means false, so the plain list mode is the default.
     */
    public final static String CHOOSE_ADDRESS_EXTRA = "is_choose_address";

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    anyAddressListAdapter adapter;

    /**
     * Set from CHOOSE_ADDRESS_EXTRA; decides both the adapter's choose mode and whether leaving
     * the page posts a refresh event.
     */
    boolean chooseMode;

    /**
     * Handed to the adapter at construction; the success handler declares a local of the same
     * name, so it never assigns this field.
     */
    List<anyAddressListEntity.AddressInfoBean> addresses = new ArrayList<>();
    int itemHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_address_list;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        // Must be read before the adapter is built below, since it decides whether
        // enableChooseMode is called.
        chooseMode = getIntent().getBooleanExtra(CHOOSE_ADDRESS_EXTRA, false);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("收货地址");
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar arrow and the system back key both go through
                // notifyAddressRefresh, so the caller is told either way.
                notifyAddressRefresh();
                finish();
            }
        });

        refreshLayout.setEnableLoadMore(true);
        // Load-more needs an explicit pull; both callbacks call the same loadAddressList with no
        // page argument, so load-more fetches the whole list again and replaces the data.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadAddressList();

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new anyAddressListAdapter(mContext, addresses);
        if (chooseMode) {
            adapter.enableChooseMode();
        }
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(adapter);
        loadAddressList();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        notifyAddressRefresh();
        super.onBackPressed();
    }

    /**
     * Only in choose mode; the event type string is what subscribers match on, so it must stay
     * unchanged.
     */
    private void notifyAddressRefresh() {
        if (chooseMode) {
            anyEventBusManager.getInstance().post(new anyEventBusBean("address_need_refresh"));
        }
    }

    @OnClick({
            R.id.goto_new_address
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goto_new_address:
                // Opens the edit page with no existing address, which is how a new address is
                // added.
                anyPageManager.openEditAddress(mContext, (anyAddressListEntity.AddressInfoBean) null);
                break;
        }
    }

    private void loadAddressList() {
        anyRequestManager.addressList(new SimpleHttpCallback<anyAddressListEntity>(mContext) {
            @Override
            public void success(anyAddressListEntity entity) {
                // Delegates to handleAddressList, which calls super.success before touching the
                // views.
                handleAddressList((anyAddressListEntity)entity);
            }

            public void handleAddressList(anyAddressListEntity entity) {
                super.success(entity);
                List<anyAddressListEntity.AddressInfoBean> addresses = entity.getList();
                // A missing list from the server is treated as empty, so neither the adapter nor
                // the size check below sees null.
                if (addresses == null) {
                    addresses = new ArrayList<>();
                }
                adapter.setDataList(addresses);
                // Runs after setDataList, so the adapter is still updated when the views have
                // already been unbound and nulled.
                if (refreshLayout == null || pageLoading == null) {
                    return;
                }
                hideLoading();
                refreshLayout.finishRefresh();
                // Both are finished because either a refresh or a load-more may have started this
                // request.
                refreshLayout.finishLoadMore();


                //页面配置为空数据
                if (addresses.size() == 0) {
                    // A non-empty result leaves pageLoading in whatever state it had after being
                    // hidden.
                    pageLoading.setErrorCode(5013, "");
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Same unbound-view guard as success; otherwise the server's code and message are
                // shown on pageLoading.
                if (refreshLayout == null ||pageLoading== null) {
                    // 视图为空时不处理
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    //页面配置为error状态
                    pageLoading.setErrorCode(errorCode, msg);
                }


            }
        });
    }

    private void showLoading() {
        pageLoading.onLoading();
    }

    private void hideLoading() {
        pageLoading.setVisibility(View.GONE);
    }


    /**
     * Accepts any posted object on the main thread; only an anyEventBusBean of type
     * "address_edit_success" triggers a reload, and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) object;
            switch (eventBusBean.getType()) {
                // 地址编辑成功
                case "address_edit_success":

                    // 重新刷新地址列表
                    loadAddressList();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus stops delivering events to a
        // destroyed activity.
        anyEventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }
}
