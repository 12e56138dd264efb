/*
 * Lists the signed-in user's group-buy orders page by page. A refresh helper owns the list, builds
 * the adapter and calls getData whenever it needs a page. loadGroupOrders requests that page with
 * 10 items and hands the result back to the helper, or reports the failure to it. A click on a
 * row's order-info control opens that order's detail page.
 */
package com.evteria.app.ui.customShop.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyMyGroupEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyMyCSGroupListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 类描述：我的拼团
 */

@Route(path = "/android/MyCSGroupPage")
public class MyCSGroupActivity extends BaseActivity {

    private TitleBar mytitlebar;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Owns paging and the data list for the refresh layout; it is created in initView and used by
     * the request callbacks.
     */
    private anyRecyclerViewHelper<anyMyGroupEntity.ListBean> mRecyclerViewHelper;



    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_my_c_s_group;
    }


    @Override
    protected void initView() {
        setStatusBarMode(3);

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);


        mytitlebar = findViewById(R.id.mytitlebar);
        mytitlebar.setTitle("我的拼团");
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitleBlackTextStyle(false, ColorUtils.parseColor("#ffffff"));

       mRecyclerViewHelper=new anyRecyclerViewHelper<anyMyGroupEntity.ListBean>(refreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                // The user's avatar is read once, when the adapter is built, and passed in for use
                // by every row.
                return new anyMyCSGroupListAdapter(dataList,UserManager.getInstance().getUserInfo().getAvatar());
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                anyMyGroupEntity.ListBean listBean = (anyMyGroupEntity.ListBean) adapter.getItem(position);
                // A position with no item is ignored instead of opening a page.
                if (listBean == null) return;
                switch (view.getId()) {
                    case R.id.tv_order_info://订单详情
                        anyPageManager.openOrderDetailsCustom(mContext, listBean.getOrder_id(), "");
                        break;
                    case R.id.tv_order_other:
                        //拼团状态暂无对应操作
                        listBean.getGroup_status().intValue();
                        break;

                }

            }

            @Override
            protected void getData() {
                // Uses the helper's current page index, so every page the helper asks for goes
                // through this one request path.
                loadGroupOrders(getPageIndex());

            }
        };

    }

    @Override
    protected void initData() {

    }

    private void loadGroupOrders(int position){
        // Page size is fixed at 10, and each page's list reaches the helper through addData.
        anyRequestManager.groupOrderList(position, 10, new SimpleHttpCallback<anyMyGroupEntity>(mContext){
            @Override
            public void success(anyMyGroupEntity myGroupEntity) {
                super.success(myGroupEntity);
                mRecyclerViewHelper.addData(myGroupEntity.getList());
            }

            @Override
            public void error(int code, String msg) {
                // Errors go to the helper with their code and message instead of touching the data
                // list.
                mRecyclerViewHelper.onLoadError(code,msg);
            }
        });
    }
}
