/*
 * Lists the hot recommendations in a paged, refreshable list. initView sets the title and builds
 * an anyRecyclerViewHelper on the refresh layout; the helper supplies the adapter and calls
 * getData, which requests the page the helper reports. A successful response is appended with
 * addData and a failure goes to onLoadError, so page tracking and the refresh state live in the
 * helper. Item taps go through a login check before the detail page opens.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyHotRecommendEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyHomeHotRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/** All the hot recommendations, page by page, as the home page's module shows its first three; a tap opens one after login. */
public class anyHotRecommendListActivity extends BaseActivity {

    /**
     * Every request asks for 10 items.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Assigned in initView; the request callbacks in loadPage use it, so no page can be loaded
     * before initView has run.
     */
    private anyRecyclerViewHelper<anyHotRecommendEntity.ListBean> helper;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_hot_recommend_list;
    }

    @Override
    protected void initView() {
        TitleBar titleBar = findViewById(R.id.mytitlebar);
        titleBar.setTitle("热销推荐");
        titleBar.setFinishActivity(this);

        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        helper = new anyRecyclerViewHelper<anyHotRecommendEntity.ListBean>(refreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyHomeHotRecommendAdapter(new ArrayList<>());
            }

            @Override
            protected void getData() {
                // The page number comes from the helper, so refresh and load-more both pass
                // through here with whatever page it has reached.
                loadPage(getPageIndex());
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, final int position) {
                super.onAdapterItemClick(adapter, view, position);
                // The adapter can return null for a position it no longer holds, so a tap there
                // does nothing.
                final anyHotRecommendEntity.ListBean bean = (anyHotRecommendEntity.ListBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // The detail page is opened only from onLogin, and bean is final so the callback
                // can still reach it.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openHotRecommendDetail(mContext, bean);
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
    }

    private void loadPage(int page) {
        // Asks for one page of PAGE_SIZE items; the outcome is reported only to the helper.
        anyRequestManager.getSuperAdList(page, PAGE_SIZE, new SimpleHttpCallback<anyHotRecommendEntity>(mContext) {
            @Override
            public void success(anyHotRecommendEntity entity) {
                super.success(entity);
                // The page's items are handed to the helper, which decides how to merge them into
                // the list.
                helper.addData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The helper receives the code and message so it can end the refresh or load-more
                // that is running.
                helper.onLoadError(code, msg);
            }
        });
    }
}
