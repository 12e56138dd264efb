/*
 * Shows an alphabetically grouped grid of shops loaded from the network, with a side letter bar
 * for jumping and a search box for filtering. getHttpData flattens the response into
 * shopRebaseEntities, placing a full-width header row before each group that has a letter and
 * recording that header's index in dataPosMap. The slide bar listener reads dataPosMap to scroll
 * the grid, while the search watcher swaps the adapter between the full list and a filtered copy
 * from searchList. The adapter and the header span lookup share the one shopRebaseEntities list,
 * so its indices are adapter positions while the full list is shown.
 */
package com.evteria.app.ui.slide;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.SlideBar;
import com.commonlib.widget.SlideBarBubble;
import com.google.gson.Gson;
import com.evteria.app.R;
import com.evteria.app.entity.anyDuoMaiShopListEntity;
import com.evteria.app.entity.anyShopRebaseEntity;
import com.evteria.app.entity.comm.anyH5TittleStateBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anyTopSmoothScroller;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class anyDuoMaiShopFragment extends anyBasePageFragment {

    private static final String KEY_TYPE = "TYPE";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.slide_bar)
    SlideBar slideBar;
    @BindView(R.id.slide_bar_bubble)
    SlideBarBubble bubble;
    @BindView(R.id.et_search_top)
    EditText etSearchTop;
    @BindView(R.id.ll_slide_bar)
    LinearLayout llSlideBar;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.view_status)
    View viewStatus;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    anySlideBarAdapter mAdapter;
    /**
     * Replaced by the search watcher on every text change; the scroll helpers always act on the
     * current instance.
     */
    GridLayoutManager manager;
    /**
     * Read from the arguments in onCreate; stays 0 when no arguments were given.
     */
    private int type;

    /**
     * Headers and shops in display order; the same list object is given to the adapter and is
     * cleared and refilled on each successful load.
     */
    private List<anyShopRebaseEntity> shopRebaseEntities = new ArrayList<>();
    /**
     * Maps a group letter to its header's index, e.g. group A with two shops puts A at 0 and the
     * next group's header at 3.
     */
    private HashMap<String, Integer> dataPosMap = new HashMap<>();
    private int slideHeight;
    /**
     * Slide-bar index of the previous scroll; -1 before any touch, so a first touch on index 0
     * counts as a one-step move.
     */
    private int lastIndex = -1;


    public static anyDuoMaiShopFragment newInstance(int type) {
        anyDuoMaiShopFragment fragment = new anyDuoMaiShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_slide_bar;
    }

    @Override
    protected void initView(View view) {

        // The status-bar spacer is hidden for type 1 and otherwise sized to the status bar height.
        viewStatus.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        viewStatus.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        // initSearch can run before initRecycler because its watcher only fires on later text
        // changes; getHttpData goes last since its callback fills mAdapter.
        initSearch();
        initRecycler();
        initSlideBar();
        getHttpData();
    }

    public void initSlideBar() {
        slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean touch, String key, int slidePos) {
                // Releasing the bar hides the bubble and skips scrolling.
                if (!touch) {
                    bubble.setIndex(-1);
                    return;
                }
                bubble.setIndex(slidePos);
                key = StringUtils.nullToEmpty(key);

                // The ↑ key returns to the first row; only a move of exactly one index upward in
                // the bar, e.g. lastIndex 0 to slidePos 1, animates, and any other move jumps.
                if (TextUtils.equals("↑", key)) {
                    int dur = slidePos - lastIndex;
                    if (dur == 1) {
                        smoothScrollToTop(0);
                    } else {
                        scrollToTop(0);
                    }
                    lastIndex = slidePos;
                } else {
                    if (dataPosMap == null || dataPosMap.isEmpty()) {
                        return;
                    }
                    // Letters with no group in the data are ignored and leave lastIndex unchanged.
                    if (dataPosMap.containsKey(key)) {
                        int pos = dataPosMap.get(key);

                        // Adjacent letters in either direction animate, e.g. 4 to 3 or 4 to 5,
                        // while a larger move such as 4 to 7 snaps straight there.
                        int dur = Math.abs(slidePos - lastIndex);

                        if (dur == 1) {
                            smoothScrollToTop(pos);
                        } else {
                            scrollToTop(pos);
                        }
                        lastIndex = slidePos;
                    }
                }
            }
        });
        // The bar's height is only known after layout, so it is read in a posted task and passed
        // to the bubble with 80 dp converted to pixels.
        slideBar.post(new Runnable() {
            @Override
            public void run() {
                // The views may have been unbound before the task runs.
                if (slideBar != null) {
                    slideHeight = slideBar.getHeight();
                    bubble.setSlideBarHeight(slideHeight, CommonUtils.dp2px(mContext, 80.0f));
                }
            }
        });
    }

    private void initRecycler() {
        // Only pull-to-refresh is used, and it reloads the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHttpData();
            }
        });
        mAdapter = new anySlideBarAdapter(shopRebaseEntities);
        recyclerView.setAdapter(mAdapter);

        manager = new GridLayoutManager(mContext, 3);
        // Header rows (type 0) span all three columns and shop rows take one; the index reads
        // shopRebaseEntities, which matches adapter positions only while the full list is shown.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                anyShopRebaseEntity candyEntity = shopRebaseEntities.get(i);
                if (candyEntity.getItemType() == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(manager);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final anyShopRebaseEntity entity = (anyShopRebaseEntity) adapter.getItem(position);
                if (entity == null) {
                    return;
                }
                // The page is opened from the onLogin callback.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyH5TittleStateBean bean = new anyH5TittleStateBean();
                        // The header flag is sent as JSON along with the item's route type, page,
                        // name and extra array.
                        bean.setNative_headershow("1");
                        anyPageManager.openByRouteType(mContext,
                                entity.getCps_type(), entity.getPage(),
                                new Gson().toJson(bean), entity.getShow_name(), entity.getExt_array());
                    }
                });
            }
        });
    }

    private void initSearch() {

        etSearchTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the full list, pull-to-refresh, the slide bar and the header
                // span lookup on a fresh three-column grid.
                if (TextUtils.isEmpty(s)) {
                    ivDelete.setVisibility(View.GONE);
                    refreshLayout.setEnableRefresh(true);
                    llSlideBar.setVisibility(View.VISIBLE);
                    flEmpty.setVisibility(View.GONE);
                    mAdapter.setNewData(shopRebaseEntities);
                    manager = new GridLayoutManager(mContext, 3);
                    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int i) {
                            anyShopRebaseEntity candyEntity = shopRebaseEntities.get(i);
                            if (candyEntity.getItemType() == 0) {
                                return 3;
                            } else {
                                return 1;
                            }
                        }
                    });
                    recyclerView.setLayoutManager(manager);
                } else {
                    // Searching turns off refresh and hides the slide bar, whose dataPosMap
                    // indices refer only to the full list.
                    ivDelete.setVisibility(View.VISIBLE);
                    refreshLayout.setEnableRefresh(false);
                    llSlideBar.setVisibility(View.GONE);
                    List<anyShopRebaseEntity> list = searchList(s.toString());
                    mAdapter.setNewData(list);
                    if (list == null || list.size() == 0) {
                        flEmpty.setVisibility(View.VISIBLE);
                    } else {
                        flEmpty.setVisibility(View.GONE);
                    }
                    // No span lookup is set, so each result takes one of three columns; header
                    // rows never appear because searchList drops them.
                    manager = new GridLayoutManager(mContext, 3);
                    recyclerView.setLayoutManager(manager);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with empty text, which restores the full
                // list.
                etSearchTop.setText("");
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {

    }

    /**
     * Keeps only type 1 rows that have a non-empty group letter and whose name contains the
     * keyword as a case-sensitive substring, e.g. "Mart" matches "SuperMart" but not "supermart";
     * the caller never passes empty text.
     */
    private List<anyShopRebaseEntity> searchList(String searchKeyword) {
        List<anyShopRebaseEntity> list = new ArrayList<>();
        for (anyShopRebaseEntity entity : shopRebaseEntities) {
            String storeName = entity.getShow_name();
            String first = entity.getC();
            storeName = StringUtils.nullToEmpty(storeName);
            first = StringUtils.nullToEmpty(first);
            int itemType = entity.getItemType();
            if (!TextUtils.isEmpty(first) && itemType == 1 && storeName.contains(searchKeyword)) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Runs from initView and from pull-to-refresh, and ends the refresh animation on both success
     * and error.
     */
    private void getHttpData() {
        anyRequestManager.getDuoMaiShopList(new SimpleHttpCallback<anyDuoMaiShopListEntity>(mContext) {
            @Override
            public void success(anyDuoMaiShopListEntity response) {
                super.success(response);
                // The views may have been unbound by the time the response arrives.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // The list is rebuilt in place so the adapter and span lookup keep referring to
                // the same object.
                shopRebaseEntities.clear();
                List<anyDuoMaiShopListEntity.ListBeanX> shopEntities = response.getList();
                if (shopEntities != null) {
                    for (int i = 0; i < shopEntities.size(); i++) {
                        anyDuoMaiShopListEntity.ListBeanX shopEntity = shopEntities.get(i);
                        String first = shopEntity.getFirst();
                        // A group without a letter gets no header, and its shops keep an empty
                        // letter, which later keeps them out of search results.
                        if (!TextUtils.isEmpty(first)) {
                            shopRebaseEntities.add(new anyShopRebaseEntity(0, StringUtils.nullToEmpty(first)));
                            dataPosMap.put(first, shopRebaseEntities.size() - 1);
                        }
                        // Shop entries from the response are appended as they are, after setC tags
                        // them with the group letter and setT(1) is applied.
                        for (anyShopRebaseEntity shopRebaseEntity : shopEntity.getList()) {
                            shopRebaseEntity.setC(first);
                            shopRebaseEntity.setT(1);
                            shopRebaseEntities.add(shopRebaseEntity);
                        }
                    }
                }
                mAdapter.setNewData(shopRebaseEntities);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Animates with a new anyTopSmoothScroller aimed at pos on the current layout manager.
     */
    private void smoothScrollToTop(int pos) {
        anyTopSmoothScroller scroller = new anyTopSmoothScroller(getActivity());
        scroller.setTargetPosition(pos);
        manager.startSmoothScroll(scroller);
    }

    /**
     * Jumps without animation, placing the item at pos flush with the top edge.
     */
    private void scrollToTop(int pos) {
        manager.scrollToPositionWithOffset(pos, 0);
    }
}
