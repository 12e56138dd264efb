/*
 * Shows one category's items in a two-column staggered grid with pull refresh and paging.
 * anyRecyclerViewHelper drives the list: for each page it calls getData, which requests catId's
 * items 10 at a time and either appends the reply via addData or reports it via onLoadError. A
 * scroll listener sums vertical offsets to show the back-to-top button past 2000 dp, and a click
 * on the button resets both. Login and logout events from EventBus reload page 1; the fragment
 * registers in onCreateView and unregisters in onDestroyView.
 */
package com.evteria.app.ui.douyin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseApplication;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anyDouQuanBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.douyin.adapter.anyDouQuanListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抖券
 */
public class anyDouQuanPageFragment extends anyBasePageFragment {

    private static final String PARAM_CAT_ID = "PARAM_CAT_ID";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.go_back_top)
    ImageView goBackTop;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Owns the data list and page index; assigned in initRecycler during initView.
     */
    anyRecyclerViewHelper<anyDouQuanBean.ListBean> helper;
    /**
     * Stays 0 when no arguments were given.
     */
    private int catId = 0;//抖券页面的分类id

    public anyDouQuanPageFragment() {
    }

    public static anyDouQuanPageFragment newInstance(int catId) {
        anyDouQuanPageFragment fragment = new anyDouQuanPageFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_CAT_ID, catId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            catId = getArguments().getInt(PARAM_CAT_ID);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_dou_quan_page;
    }

    @Override
    protected void initView(View view) {
        // Adds 5 dp of padding on the left, right and bottom, and none on top.
        recyclerView.setPadding(CommonUtils.dp2px(mContext, 5), 0, CommonUtils.dp2px(mContext, 5), CommonUtils.dp2px(mContext, 5));
        refreshLayout.setBackgroundColor(Color.parseColor("#25232C"));
        initRecycler();

    }


    private void initRecycler() {
        this.helper = new anyRecyclerViewHelper<anyDouQuanBean.ListBean>(refreshLayout) {
            @Override
            protected int getFootTextColor() {
                return Color.parseColor("#ffffff");
            }

            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {
                // Two spans, one per column.
                return initStaggeredGridLayoutManager(2);
            }

            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5008, "没有数据", "#00000000");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyDouQuanListAdapter(dataList);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Caches the adapter's current list app-wide, then opens the video list with the
                // page index, the clicked position and catId.
                DataCacheUtils.saveList(BaseApplication.getInstance(), helper.getQuickAdapter().getData());
                anyPageManager.openVideoList(anyDouQuanPageFragment.this.mContext, helper.getPageIndex(), position, catId);
            }

            @Override
            protected void getData() {
                // getPageIndex is the helper's current page, so refresh and load-more share this
                // one request path.
                getDouQuanList(getPageIndex());
            }
        };
    }

    private RecyclerView.LayoutManager initStaggeredGridLayoutManager(int spanCount) {
        // The threshold is in px: at density 3, 2000 dp is 6000 px of scrolling before the button
        // appears.
        int goBackTopShowHeight = CommonUtils.dp2px(mContext, 2000f);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between columns on its own;
        // columns are realigned only through invalidateSpanAssignments below.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // With no item animator, appending data or reassigning spans redraws items without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Running sum of dy, which is positive when scrolling down. For example, scrolls
                // of 2500, 2500 and 1500 px give 6500, which passes the 6000 px threshold.
                totalOffset += dy;
                if (totalOffset > goBackTopShowHeight) {
                    goBackTop.setVisibility(View.VISIBLE);
                } else {
                    goBackTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Filled with the first fully visible position of each column.
                int[] firstVisiblePositions = new int[spanCount];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisiblePositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 1 at the top of either column, the span
                    // assignments are recomputed so both columns are laid out again from the
                    // start.
                    if (firstVisiblePositions[0] == 1 || firstVisiblePositions[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
        return layoutManager;
    }

    /**
     * Shared by the scroll listener and onViewClicked.
     */
    int totalOffset;

    private void getDouQuanList(int page) {
        // 10 is the page size.
        anyRequestManager.getTrill(catId, page, 10, new SimpleHttpCallback<anyDouQuanBean>(mContext) {
            @Override
            public void success(anyDouQuanBean baseEntity) {
                anyDouQuanBean bean = (anyDouQuanBean) baseEntity;
                handleDouQuanList(bean);
            }

            public void handleDouQuanList(anyDouQuanBean bean) {
                super.success(bean);
                dismissProgressDialog();
                // Hands the page's items to the helper, which merges them into the list.
                helper.addData(bean.getList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                // Passes the failure code and message to the helper's error handling.
                helper.onLoadError(code, msg);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView, giving one registration per view lifetime.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object o) {
        if (o instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) o).getType();
            switch (type) {
                case "login":
                case "login_out"://监听登录和退出，刷新界面数据
                    // The page index is reset together with the page-1 request, so the helper's
                    // paging state matches what was fetched.
                    helper.setPageIndex(1);
                    getDouQuanList(1);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.go_back_top)
    public void onViewClicked() {
        // Jumps to the top without animation; the offset restarts at 0 because the scroll sum now
        // counts from the top again.
        recyclerView.scrollToPosition(0);
        goBackTop.setVisibility(View.GONE);
        totalOffset = 0;
    }
}
