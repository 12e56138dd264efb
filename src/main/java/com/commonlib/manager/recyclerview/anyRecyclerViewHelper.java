package com.commonlib.manager.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list in a pull-to-refresh layout: pages count from 1; pulling down reloads page 1,
 * pulling up asks for the next page; {@link #addData} takes a page's answer, {@link #onLoadError}
 * a failure. Subclasses give the adapter and fetch the data in {@link #getData()} for
 * {@link #getPageIndex()}.
 */
public abstract class anyRecyclerViewHelper<T> {

    public static class EmptyDataBean {
        private final int code;
        private final String text;
        private final String bgColor;

        public EmptyDataBean(int code, String text) {
            this(code, text, "");
        }

        public EmptyDataBean(int code, String text, String bgColor) {
            this.code = code;
            this.text = text;
            this.bgColor = bgColor;
        }

        public int getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public String getBgColor() {
            return bgColor;
        }
    }

    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    protected Context mContext;
    protected List<T> dataList = new ArrayList<>();
    private int pageIndex = 1;

    /**
     * root is the refresh layout or a view that holds one.
     */
    public anyRecyclerViewHelper(View root) {
        mRefreshLayout = root instanceof SmartRefreshLayout ? (SmartRefreshLayout) root : find((ViewGroup) root, SmartRefreshLayout.class);
        mContext = root.getContext();
        mRecyclerView = find(mRefreshLayout, RecyclerView.class);
        beforeInit();
        mAdapter = getAdapter();
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        View header = getHeaderView();
        if (header != null) {
            mAdapter.addHeaderView(header);
        }
        mAdapter.setHeaderAndEmpty(getShowHeadWithEmpty());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onAdapterItemClick(adapter, view, position);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                anyRecyclerViewHelper.this.onItemChildClick(adapter, view, position);
            }
        });
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                return anyRecyclerViewHelper.this.onItemChildLongClick(adapter, view, position);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                anyRecyclerViewHelper.this.onRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        afterInit();
        if (isFirstGetData()) {
            pageIndex = 1;
            getData();
        }
    }

    private static <V extends View> V find(ViewGroup group, Class<V> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                V found = find((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected abstract BaseQuickAdapter getAdapter();

    /**
     * Fetches page {@link #getPageIndex()}; the answer goes to {@link #addData} or
     * {@link #onLoadError}.
     */
    protected abstract void getData();

    protected void beforeInit() {
        mRefreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext));
    }

    protected void afterInit() {
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected View getHeaderView() {
        return null;
    }

    protected View getViewByLayId(int layoutRes) {
        return android.view.LayoutInflater.from(mContext).inflate(layoutRes, mRecyclerView, false);
    }

    protected boolean getShowHeadWithEmpty() {
        return true;
    }

    protected boolean getShowFullEmpty() {
        return false;
    }

    protected boolean isFirstGetData() {
        return true;
    }

    protected int getFootTextColor() {
        return Color.parseColor("#999999");
    }

    protected EmptyDataBean getEmptyStyleBean() {
        return new EmptyDataBean(0, "暂无数据");
    }

    protected View getEmptyView() {
        EmptyDataBean bean = getEmptyStyleBean();
        TextView view = new TextView(mContext);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getFootTextColor());
        view.setPadding(0, 120, 0, 120);
        view.setText(bean == null ? "" : bean.getText());
        if (bean != null && !android.text.TextUtils.isEmpty(bean.getBgColor())) {
            view.setBackgroundColor(Color.parseColor(bean.getBgColor()));
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getShowFullEmpty() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        initEmptyView(view);
        return view;
    }

    protected void initEmptyView(View emptyView) {
    }

    protected void onRefresh() {
        pageIndex = 1;
        getData();
    }

    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    protected boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    /**
     * A footer from a layout (e.g. the "no more" line) below the list.
     */
    public void addFooterView(int layoutRes) {
        mAdapter.addFooterView(android.view.LayoutInflater.from(mContext).inflate(layoutRes, mRecyclerView, false));
    }

    public BaseQuickAdapter getQuickAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Takes the answer for the current page: page 1 replaces the list, later pages are appended;
     * an empty page ends the paging.
     */
    @SuppressWarnings("unchecked")
    public void addData(List data) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        boolean empty = data == null || data.isEmpty();
        if (pageIndex == 1) {
            dataList.clear();
            if (!empty) {
                dataList.addAll(data);
            }
            mAdapter.setNewData(dataList);
            mRefreshLayout.setNoMoreData(false);
            if (empty) {
                mAdapter.setEmptyView(getEmptyView());
            }
        } else if (!empty) {
            mAdapter.addData(data);
        }
        if (empty) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            pageIndex++;
        }
    }

    /**
     * A failed page: on page 1 the list is cleared and shows the message as its empty view.
     */
    public void onLoadError(int code, String msg) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            dataList.clear();
            mAdapter.setNewData(dataList);
            View empty = getEmptyView();
            if (empty instanceof TextView && msg != null && !msg.isEmpty()) {
                ((TextView) empty).setText(msg);
            }
            mAdapter.setEmptyView(empty);
        }
    }
}
