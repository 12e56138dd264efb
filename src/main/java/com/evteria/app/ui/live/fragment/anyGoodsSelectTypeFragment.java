/*
 * Shows one selectable, paged list of goods for the live goods picker, with type choosing the
 * source: 1 is platform goods filtered by search_key, 4 is collected goods and 3 is custom shop
 * goods. initDataList is the single loader. Refresh, reload, search and the first setup call it
 * with page 1, and load-more calls it with pageNum. pageNum is shared state: initDataList sets it,
 * a non-empty response advances it, and the success and error callbacks read it to choose between
 * replacing rows, appending rows or showing the page-1 error. Selection changes in the adapter go
 * to the host activity together with type.
 */
package com.evteria.app.ui.live.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.CommonConstant;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyLiveGoodsSelectTypeAdapter;
import com.evteria.app.ui.live.anyLiveGoodsSelectActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播商品选择分类
 */
@SuppressLint("ValidFragment")
public class anyGoodsSelectTypeFragment extends anyBasePageFragment {

    /**
     * The matching _ViewBinding class fills these four view fields and sets them back to null in
     * unbind, which is why the network callbacks check refreshLayout and pageLoading for null
     * before touching them.
     */
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.recycler_commodity)
    RecyclerView recycler_commodity;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;


    /**
     * Created in initView over dataList; the callbacks later replace rows with setDataList or
     * append them with addData.
     */
    anyLiveGoodsSelectTypeAdapter myAdapter;

    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> dataList = new ArrayList<>();

    /**
     * Only the type 1 request sends this value; searchGoods replaces it.
     */
    String search_key = "";


    int type;//1 平台商品，3 自定义商品，4 收藏商品
    /**
     * Handed to the adapter together with type through setModes; nothing else here reads it.
     */
    int pageFunction;
    /**
     * Both values come from the host through this constructor, so there is no no-argument
     * constructor; the class-level ValidFragment suppression covers that lint check.
     */
    public anyGoodsSelectTypeFragment(int type, int pageFunction) {
        this.type = type;
        this.pageFunction = pageFunction;
    }

    /**
     * Rows asked for in every request, whichever type is loading.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Next page to request. initDataList overwrites it and a non-empty response increments it, so
     * once page 1 has loaded it is 2 and the next load-more asks for page 2.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_live_goods_select_type;
    }

    @Override
    protected void initView(View view) {

        // Auto load-more lets the layout fire onLoadMore when the list reaches its end, without a
        // pull gesture.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum already points past the last page that returned rows; if that page came
                // back empty it was not advanced, so the same page is requested again.
                initDataList(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh restarts at page 1, so the success handler replaces the rows
                // instead of appending them.
                initDataList(1);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        myAdapter = new anyLiveGoodsSelectTypeAdapter(mContext, dataList);
        myAdapter.setModes(type, pageFunction);
        recycler_commodity.setLayoutManager(layoutManager);
        recycler_commodity.setAdapter(myAdapter);

        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstItem = layoutManager.findFirstVisibleItemPosition();

                // Positions 0 and 1 keep the back-to-top button hidden; it shows from position 2
                // onward.
                if (firstItem > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        // Reload from the empty/error view always restarts at page 1.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                initDataList(1);
            }
        });

        // The loading state shows before the first request; the first successful response hides
        // the whole view through hideLoadingPage.
        showLoadingPage();


        recycler_commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The first request starts only after the adapter is attached, so its callbacks find
        // myAdapter set.
        initDataList(1);

        // Each selection change goes to the host with this fragment's type. The host must be
        // anyLiveGoodsSelectActivity, or the cast throws ClassCastException.
        myAdapter.setOnSelectedChangeListener(new anyLiveGoodsSelectTypeAdapter.OnSelectedChangeListener() {
            @Override
            public void onSelected(List<anyLiveGoodsTypeListEntity.GoodsInfoBean> list) {
                anyLiveGoodsSelectActivity activity = (anyLiveGoodsSelectActivity) getActivity();
                activity.updateGoodsList(type, list);
            }
        });
    }

    @Override
    protected void lazyInitData() {
        // Only the collected-goods list reloads when it becomes visible, and only while the shared
        // flag is set; clearing the flag first gives one reload each time the flag is raised.
        if (type == 4 && CommonConstant.collectGoodsNeedRefresh) {
            CommonConstant.collectGoodsNeedRefresh = false;
            initDataList(1);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Stores the text and reloads from page 1. Only the type 1 request sends the text, so the
     * other types reload without any filter.
     */
    public void searchGoods(String key) {
        this.search_key = key;
        initDataList(1);
    }

    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                // Jumps to the top without animation and hides the button at once, instead of
                // waiting for the scroll listener.
                recycler_commodity.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * pageNum is set before the request so the callbacks can tell page 1, whose rows are replaced,
     * from later pages, whose rows are appended. A type other than 1, 3 or 4 sends no request.
     */
    private void initDataList(int page) {
        this.pageNum = page;
        if (type == 1) {
            //平台商品搜索
            anyBaseRequestManager.liveOfficialGoodsList(search_key, 0, 1, pageNum, PAGE_SIZE,new SimpleHttpCallback<anyLiveGoodsTypeListEntity>(mContext){
                @Override
                public void success(anyLiveGoodsTypeListEntity entity) {
                    anyLiveGoodsTypeListEntity liveGoodsTypeListEntity = (anyLiveGoodsTypeListEntity) entity;
                    super.success(liveGoodsTypeListEntity);
                    // The indicators are stopped and the loader hidden only while the views are
                    // still bound.
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }

                    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> list = liveGoodsTypeListEntity.getList();
                    // A missing list is treated as an empty one, so it takes the empty-page path
                    // below.
                    if (list == null) {
                        list = new ArrayList<>();
                    }


                    if (list.size() > 0) {
                        if (pageNum == 1) {
                            myAdapter.setDataList(list);
                        } else {
                            myAdapter.addData(list);
                        }
                        // pageNum advances only after rows arrive, so it keeps pointing at the
                        // next unloaded page: page 3 returning 10 rows moves it to 4.
                        pageNum++;
                    } else {
                        // An empty page goes through error with code 0, so the page-1 empty view
                        // and the failed load-more are handled in one place.
                        error(0, liveGoodsTypeListEntity.getRsp_msg());
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (refreshLayout == null || pageLoading == null) {
                        return;
                    }
                    // Code 0 means an empty page. On page 1 the loader shows 5007 with the server
                    // message; on later pages the load-more is marked failed and the loaded rows
                    // stay.
                    if (code == 0) {
                        if (pageNum == 1) {
                            myAdapter.clearData();
                            pageLoading.setErrorCode(5007, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);//传入false表示加载失败
                    } else {
                        // Any other code on page 1 clears the rows and passes the server's code
                        // and message to the loader as they are.
                        if (pageNum == 1) {
                            myAdapter.clearData();
                            pageLoading.setErrorCode(code, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                }
            });

        } else if (type == 4) {
            //收藏商品
            anyBaseRequestManager.liveCollectGoodsList(pageNum,PAGE_SIZE,new SimpleHttpCallback<anyLiveGoodsTypeListEntity>(mContext){
                @Override
                public void success(anyLiveGoodsTypeListEntity entity) {
                    anyLiveGoodsTypeListEntity liveGoodsTypeListEntity = (anyLiveGoodsTypeListEntity) entity;
                    super.success(liveGoodsTypeListEntity);
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }

                    // The collected-goods request sends no search text; the rest of this handler
                    // follows the type 1 flow.
                    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> list = liveGoodsTypeListEntity.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }


                    if (list.size() > 0) {
                        if (pageNum == 1) {
                            myAdapter.setDataList(list);
                        } else {
                            myAdapter.addData(list);
                        }
                        pageNum++;
                    } else {
                        error(0, liveGoodsTypeListEntity.getRsp_msg());
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (refreshLayout == null || pageLoading == null) {
                        return;
                    }
                    if (code == 0) {
                        if (pageNum == 1) {
                            myAdapter.clearData();
                            // On page 1 an empty result passes 5003 here, where the other two
                            // types pass 5007.
                            pageLoading.setErrorCode(5003, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);//传入false表示加载失败
                    } else {
                        // For codes other than 0 this branch keeps the rows already in the
                        // adapter, while the type 1 branch clears them.
                        if (pageNum == 1) {
                            pageLoading.setErrorCode(code, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                }
            });
        } else if (type == 3) {
            //自定义商品
            anyRequestManager.liveCustomShopGoodsList("", pageNum, PAGE_SIZE, new SimpleHttpCallback<anyLiveGoodsTypeListEntity>(mContext) {
                @Override
                public void success(anyLiveGoodsTypeListEntity entity) {
                    anyLiveGoodsTypeListEntity liveGoodsTypeListEntity = (anyLiveGoodsTypeListEntity) entity;
                    super.success(liveGoodsTypeListEntity);
                    if (refreshLayout != null && pageLoading != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                    }

                    // The custom-goods request sends a fixed empty first argument instead of
                    // search_key, so a search does not filter this list.
                    List<anyLiveGoodsTypeListEntity.GoodsInfoBean> list = liveGoodsTypeListEntity.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    if (list.size() > 0) {
                        if (pageNum == 1) {
                            myAdapter.setDataList(list);
                        } else {
                            myAdapter.addData(list);
                        }
                        pageNum++;
                    } else {
                        error(0, liveGoodsTypeListEntity.getRsp_msg());
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (refreshLayout == null || pageLoading == null) {
                        return;
                    }
                    if (code == 0) {
                        if (pageNum == 1) {
                            myAdapter.clearData();
                            pageLoading.setErrorCode(5007, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);//传入false表示加载失败
                    } else {
                        // As in the collected branch, codes other than 0 leave the existing rows
                        // in place.
                        if (pageNum == 1) {
                            pageLoading.setErrorCode(code, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                }
            });
        }
    }


    private void showLoadingPage() {
        // Puts the empty view into its loading state.
        pageLoading.onLoading();
    }

    private void hideLoadingPage() {
        // Hides the whole empty view; the error paths call setErrorCode on it again later.
        pageLoading.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            anyEventBusBean bean = (anyEventBusBean) event;
            switch (bean.getType()) {
                case "login_out":

                    break;
                case "login":

                    break;
            }
        }
    }

}
