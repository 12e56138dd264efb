/*
 * Lists group-buy goods in a two-column paged grid with pull-to-refresh and a search box.
 * anyRecyclerViewHelper owns paging: it calls getData with its current page index. loadSpellPage
 * then fetches ten items for that page and the current keyword, feeding results back through
 * addData or onLoadError. Typing updates keyword and, through MHandler, reloads from page 1 once
 * input has been idle for a second. The help icon opens the rule text from the cached shop
 * activity settings and does nothing when none are cached. onDestroy drops any pending search
 * message.
 */
package com.evteria.app.ui.customShop.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.CSActSettingEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCSGroupSaleEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyCSGroupHeadAdapter;
import com.evteria.app.ui.customShop.adapter.anyCustomShopGroupListAdapter;
import com.evteria.app.ui.customShop.anyCSGroupItemDecoration;
import com.evteria.app.util.anyMockDataUtils;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@Route(path = "/android/CustomShopGroupSalePage")
public class CustomShopGroupActivity
        extends BaseActivity {
    /**
     * <p>获取布局文件id&nbsp;&nbsp;**需手动设置id**</p>
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_group;
    }

    /**
     * <p>初始化界面&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initView() {
        setStatusBarMode(4);
        titleBar = findViewById(R.id.mytitlebar);
        searchEditText = findViewById(R.id.et_search);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        titleBar.setFinishActivity(this);
        titleBar.setTitle("社区拼团");
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setActionImgRes(R.drawable.ic_help_white);
        titleBar.getImgAction().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings are looked up under the package-name key; a null result makes the tap
                // do nothing.
                CSActSettingEntity csActSettingEntity = AppConfigManager.getInstance().getCSActSetting("com.evteria.app");
                if (csActSettingEntity == null) {
                } else {
                    anyPageManager.openHelper(mContext, "帮助", csActSettingEntity.getShop_group_rule(), 0);
                }
            }
        });

        handler = new MHandler();
        // Stores the text on every edit, so keyword holds the latest input when the delayed reload
        // fires.
        searchEditText.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                Log.e("afterTextChanged", "s====" + s.toString());
                keyword = s.toString();
                // search again once typing has paused for a second
                handler.removeCallbacksAndMessages(null);
                // Message code 100 is the only one MHandler acts on. Typing three letters within a
                // second leaves just one pending message, so only one request goes out.
                handler.sendEmptyMessageDelayed(100, 1000);
            }
        });
        //上拉加载下拉刷新控件
        listHelper = new anyRecyclerViewHelper<anyCSGroupSaleEntity.ListBean>(refreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                return createAdapter();
            }

            // Adds the grid spacing decoration to the helper's RecyclerView during its setup.
            @Override
            protected void beforeInit() {
                super.beforeInit();
                anyCSGroupItemDecoration decoration = new anyCSGroupItemDecoration(CustomShopGroupActivity.this.mContext);
                mRecyclerView.addItemDecoration(decoration);
            }

            // The adapter wraps the helper's dataList, so data added through the helper reaches
            // this adapter without creating a new one.
            protected anyCustomShopGroupListAdapter createAdapter() {
                anyCustomShopGroupListAdapter adapter = new anyCustomShopGroupListAdapter(dataList);
                return adapter;
            }

            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {

                //样式
                return new GridLayoutManager(CustomShopGroupActivity.this.mContext, 2);
            }

            // Item taps open the goods detail for the tapped entry's id; a null item from getItem
            // is ignored.
            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                anyCSGroupSaleEntity.ListBean listBean = (anyCSGroupSaleEntity.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    anyPageManager.openCustomShopGoodsDetails(CustomShopGroupActivity.this.mContext, listBean.getId(), "", 0);
                }
            }

            // Called by the helper, which supplies the page number from its own index.
            @Override
            protected void getData() {
                int mNum = getPageIndex();
                loadSpellPage(mNum);
            }
        };
    }

    private TitleBar titleBar;
    private EditText searchEditText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private void initHeadView(View headView) {
        RecyclerView headRecyclerView = headView.findViewById(R.id.rv_head);
        //样式
        headRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        anyCSGroupHeadAdapter headAdapter = new anyCSGroupHeadAdapter(anyMockDataUtils.mockObjectList(4));
        headRecyclerView.setAdapter(headAdapter);
    }

    private anyRecyclerViewHelper<anyCSGroupSaleEntity.ListBean> listHelper;
    private String keyword;

    /**
     * <p>初始化数据&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initData() {

    }

    /**
     * Fetches one page of ten for the current keyword, with a null keyword sent as empty; the
     * first argument is fixed at 1.
     */
    private void loadSpellPage(final int page) {
        anyRequestManager.spell(1, page, 10, StringUtils.nullToEmpty(keyword), new SimpleHttpCallback<anyCSGroupSaleEntity>(mContext) {
            @Override
            public void success(anyCSGroupSaleEntity baseEntity) {
                bindPage((anyCSGroupSaleEntity) baseEntity);
            }

            // Base success handling runs first, then the page's list goes to the helper's addData.
            public void bindPage(anyCSGroupSaleEntity entity) {
                super.success(entity);
                listHelper.addData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Passes the error code and message to the helper as well as to the base callback.
                listHelper.onLoadError(code, msg);
            }
        });
    }

    private MHandler handler;

    /**
     * Handler used only to delay search reloads. Its messages run on the thread whose Looper was
     * current when it was created in initView.
     */
    private class MHandler
            extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int code = msg.what;
            switch (code) {
                case 100:
                    // Resetting the helper index to 1 keeps its later load-more requests counting
                    // from the first page of the new search.
                    listHelper.setPageIndex(1);
                    loadSpellPage(1);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending reload so loadSpellPage does not run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
