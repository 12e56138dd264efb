/*
 * Shows one flash-sale round as a list of goods, with a header grid of ad items that reloads
 * itself on a countdown. The round passed to newInstance is read in onCreate; it supplies the
 * request time for the goods list and decides whether item clicks are blocked. Each helper load
 * sends the header request and the goods request together. Each callback sets its own flag, and
 * showTotalData renders only once both flags are set: it shows or removes the header and starts a
 * 21-second CountTimer. When that timer finishes it requests the header again, so the countdown
 * restarts in a loop until onDestroy cancels it.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyAdListEntity;
import com.evteria.app.entity.home.anyDDQEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyHeadTimeLimitGridAdapter;
import com.evteria.app.ui.homePage.adapter.anyTimeLimitBuyListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 限时抢购
 */
public class anyTimeLimitBuyFragment extends anyBasePageFragment {

    /**
     * Page name passed to every anyStatisticsManager call in onResume, onPause and onDestroyView.
     */
    private static final String PAGE_TAG = "anyTimeLimitBuyFragment";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initData. It owns the list adapter, the header view and the refresh callbacks,
     * and its getData drives both requests.
     */
    private anyRecyclerViewHelper<anyDDQEntity.GoodsListBean> helper;

    /**
     * Bundle key under which newInstance stores the round and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Stays null when the fragment has no arguments. Then the goods request is sent with an empty
     * time, and item clicks are never blocked by round status.
     */
    private anyDDQEntity.RoundsListBean roundsListBean;
    private anyDDQEntity ddqEntity;
    /**
     * Replaced only by a successful header response. A failed refresh keeps the previous list, so
     * showTotalData shows the old items again and restarts the timer.
     */
    private anyAdListEntity adListEntity;
    private anyHeadTimeLimitGridAdapter headTimeLimitGridAdapter;
    /**
     * Each flag is set to true when its request succeeds or fails, and neither is ever reset.
     * After the first full load, every later response from either request re-renders at once.
     */
    private boolean isGetHeadData, isGetListData;
    private TextView mTvTimeLater;

    /**
     * @param param 参数1。
     * @return A new instance of fragment anyTimeLimitBuyFragment.
     */
    public static anyTimeLimitBuyFragment newInstance(anyDDQEntity.RoundsListBean param) {
        anyTimeLimitBuyFragment fragment = new anyTimeLimitBuyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roundsListBean = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    /**
     * Null until the helper's getHeaderView runs; showTotalData changes its visibility, so it
     * depends on the header having been built first.
     */
    private View headTopView;

    @Override
    protected void initView(View view) {
    }

    /**
     * Looks up the header views and wires them. The three-column grid starts empty and gets its
     * items only from showTotalData.
     */
    private void initHeadView(View headView) {
        headTopView = headView.findViewById(R.id.ll_head);
        mTvTimeLater = headView.findViewById(R.id.tv_time_later);
        LinearLayout llRefresh = headView.findViewById(R.id.ll_refresh);
        ImageView mIvRefresh = headView.findViewById(R.id.iv_refresh);

        RecyclerView recyclerView = headView.findViewById(R.id.recycler_view_head);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        headTimeLimitGridAdapter = new anyHeadTimeLimitGridAdapter(new ArrayList<anyAdListEntity.ListBean>());
        recyclerView.setAdapter(headTimeLimitGridAdapter);

        // A manual refresh passes true, so a progress dialog covers the header request; timer and
        // helper reloads pass false.
        llRefresh.setOnClickListener(view -> {
            getTopData(true);
        });


        // Copies the tapped ad item into an anyCommodityInfoBean for the detail page. Coupon times
        // go through DateUtils.formatTime here, while the goods-list click passes its times
        // unformatted.
        headTimeLimitGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyAdListEntity.ListBean listBean = (anyAdListEntity.ListBean) adapter.getItem(position);
                if (listBean == null) {
                    return;
                }
                anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                commodityInfoBean.setCommodityId(listBean.getOrigin_id());
                commodityInfoBean.setName(listBean.getTitle());
                commodityInfoBean.setSubTitle(listBean.getSub_title());
                commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(listBean.getImage()));
                commodityInfoBean.setBrokerage(listBean.getFan_price());
                commodityInfoBean.setSubsidy_price(listBean.getSubsidy_price());
                commodityInfoBean.setIntroduce(listBean.getIntroduce());
                commodityInfoBean.setCoupon(listBean.getCoupon_price());
                commodityInfoBean.setOriginalPrice(listBean.getOrigin_price());
                commodityInfoBean.setRealPrice(listBean.getFinal_price());
                commodityInfoBean.setSalesNum(listBean.getSales_num());
                commodityInfoBean.setWebType(listBean.getType());
                commodityInfoBean.setIs_pg(listBean.getIs_pg());
                commodityInfoBean.setIs_lijin(listBean.getIs_lijin());
                commodityInfoBean.setSubsidy_amount(listBean.getSubsidy_amount());
                commodityInfoBean.setStoreName(listBean.getShop_title());
                commodityInfoBean.setStoreId(listBean.getShop_id());
                commodityInfoBean.setCouponStartTime(DateUtils.formatTime(listBean.getCoupon_start_time()));
                commodityInfoBean.setCouponEndTime(DateUtils.formatTime(listBean.getCoupon_end_time()));
                commodityInfoBean.setCouponUrl(listBean.getCoupon_link());
                commodityInfoBean.setActivityId(listBean.getCoupon_id());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = listBean.getUpgrade_earn_msg();
                // The upgrade fields are copied only when the item carries that block; otherwise
                // they keep the bean's defaults.
                if (upgradeEarnMsgBean != null) {
                    commodityInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                    commodityInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                    commodityInfoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                }
                anyPageManager.openCommodityInfoNeedDetails(mContext, commodityInfoBean.getCommodityId(), commodityInfoBean, false);
            }
        });
    }

    @Override
    protected void initData() {
        // Sets the refresh header before the helper is built around refreshLayout.
        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, -1));

        // The anonymous subclass supplies the header, adapter, click handling and loading for this
        // page. The helper calls getData on each load.
        helper = new anyRecyclerViewHelper<anyDDQEntity.GoodsListBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                // Inflated and wired here, so headTopView, mTvTimeLater and
                // headTimeLimitGridAdapter exist only after the helper asks for its header.
                View headView = getViewByLayId(R.layout.anyhead_time_limit);
                initHeadView(headView);
                return headView;
            }


            @Override
            protected void afterInit() {
                super.afterInit();
                // The whole round comes back in one response, so paging is turned off after the
                // helper's own setup has run.
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            protected int getFootTextColor() {
                return super.getFootTextColor();
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The list adapter also receives the round, together with the helper's dataList.
                return new anyTimeLimitBuyListAdapter(dataList, roundsListBean);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // A round whose status is 2 shows a "not yet time to buy" toast and opens nothing.
                // A null round never blocks the click.
                if (roundsListBean != null && roundsListBean.getStatus() == 2) {
                    ToastUtils.show(mContext, "抢购时间还未到哦");
                    return;
                }

                anyDDQEntity.GoodsListBean goodsListBean = (anyDDQEntity.GoodsListBean) adapter.getItem(position);
                if (goodsListBean == null) {
                    return;
                }
                anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                commodityInfoBean.setWebType(goodsListBean.getType());
                commodityInfoBean.setIs_pg(goodsListBean.getIs_pg());
                commodityInfoBean.setIs_lijin(goodsListBean.getIs_lijin());
                commodityInfoBean.setSubsidy_amount(goodsListBean.getSubsidy_amount());
                commodityInfoBean.setCommodityId(goodsListBean.getOrigin_id());
                commodityInfoBean.setName(goodsListBean.getTitle());
                commodityInfoBean.setSubTitle(goodsListBean.getSub_title());
                commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(goodsListBean.getImage()));
                commodityInfoBean.setBrokerage(goodsListBean.getFan_price());
                commodityInfoBean.setSubsidy_price(goodsListBean.getSubsidy_price());
                commodityInfoBean.setIntroduce(goodsListBean.getIntroduce());
                commodityInfoBean.setCoupon(goodsListBean.getCoupon_price());
                commodityInfoBean.setOriginalPrice(goodsListBean.getOrigin_price());
                commodityInfoBean.setRealPrice(goodsListBean.getFinal_price());
                commodityInfoBean.setSalesNum(goodsListBean.getSales_num());
                commodityInfoBean.setStoreName(goodsListBean.getShop_title());
                commodityInfoBean.setStoreId(goodsListBean.getShop_id());
                // Goods items take their coupon link and activity id from the quan fields, not the
                // coupon_link and coupon_id fields the header items use.
                commodityInfoBean.setCouponUrl(goodsListBean.getQuan_link());
                commodityInfoBean.setCouponStartTime(goodsListBean.getCoupon_start_time());
                commodityInfoBean.setCouponEndTime(goodsListBean.getCoupon_end_time());
                commodityInfoBean.setActivityId(goodsListBean.getQuan_id());
                commodityInfoBean.setSearch_id(goodsListBean.getSearch_id());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = goodsListBean.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean != null) {
                    commodityInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                    commodityInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                    commodityInfoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                }
                // Opens the detail page with two boolean flags, where the header click uses
                // openCommodityInfoNeedDetails.
                anyPageManager.openCommodityInfoWithPic(mContext, commodityInfoBean.getCommodityId(), commodityInfoBean, false, true);
            }


            @Override
            protected void getData() {
                getTopData(false);
                getHttpData();
            }
        };
    }

    private void getHttpData() {
        // Falls back to an empty time when there is no round or when its time is null.
        String ddqTime = "";
        if (roundsListBean != null) {
            ddqTime = StringUtils.nullToEmpty(roundsListBean.getDdqTime());
        }
        Log.e("timelimit", "timelimit ddq2=====================" + ddqTime);
        anyRequestManager.ddq(ddqTime, new SimpleHttpCallback<anyDDQEntity>(mContext) {
            @Override
            public void success(anyDDQEntity ddqEntity) {
                super.success(ddqEntity);
                // The entity and flag are stored before the view check, so a late response still
                // counts as arrived.
                anyTimeLimitBuyFragment.this.ddqEntity = ddqEntity;
                isGetListData = true;
                if (refreshLayout == null) {
                    return;
                }

                // A no-more footer follows the goods, matching the disabled load-more.
                helper.addData(ddqEntity.getGoodsList());
                helper.addFooterView(R.layout.anyfoot_list_no_more_bottom_line);

                showTotalData();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                isGetListData = true;
                if (refreshLayout == null) {
                    return;
                }
                // The helper shows its load error, and load-more is turned off again in case the
                // error state enabled it.
                helper.onLoadError(type, message);
                refreshLayout.setEnableLoadMore(false);
                showTotalData();
            }
        });
    }


    /**
     * isShow controls both the showing and the dismissing of the dialog, so a dialog opened here
     * is always closed on success or error.
     */
    private void getTopData(boolean isShow) {
        if (isShow) {
            showProgressDialog();
        }
        /**
         * 限时抢购--
         */
        anyRequestManager.getAdList(3, 3, 1, new SimpleHttpCallback<anyAdListEntity>(mContext) {
            @Override
            public void success(anyAdListEntity ddqEntity) {
                super.success(ddqEntity);
                if (isShow) {
                    dismissProgressDialog();
                }
                isGetHeadData = true;
                // Only a successful response updates the stored header data.
                adListEntity = ddqEntity;
                showTotalData();
            }


            @Override
            public void error(int type, String message) {
                super.error(type, message);
                if (isShow) {
                    dismissProgressDialog();
                }
                // On failure the flag is still set, so the goods list is not held back waiting for
                // the header.
                isGetHeadData = true;
                showTotalData();
            }
        });
    }

    private void showTotalData() {
        // A response that arrives after the view is destroyed starts no new countdown.
        if (refreshLayout == null) {
            return;
        }
        // For example, if the goods response arrives first it only stores its data, and the later
        // header response triggers the render.
        if (isGetHeadData && isGetListData) {
            // Stops any running countdown before deciding whether a new one should start.
            cancelTimer();
            if (adListEntity == null) {
                headTopView.setVisibility(View.GONE);
                // An empty or missing ad list hides the header and removes it from the adapter,
                // and no countdown starts.
                helper.getQuickAdapter().removeAllHeaderView();
            } else {
                List<anyAdListEntity.ListBean> list = adListEntity.getList();
                if (list == null || list.size() == 0) {
                    headTopView.setVisibility(View.GONE);
                    helper.getQuickAdapter().removeAllHeaderView();
                } else {
                    headTopView.setVisibility(View.VISIBLE);
                    headTimeLimitGridAdapter.setNewData(list);
                    // A new countdown starts only when there are header items to reload.
                    initTimerTask();
                }
            }
            // Redraws the list so the header changes show up.
            helper.getQuickAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 初始化倒计时
     */
    private void initTimerTask() {
        // Cancelling first keeps a single countdown alive even when renders come in quick
        // succession.
        cancelTimer();
        // Runs for 21 seconds and ticks once per second.
        countTimer = new CountTimer(21 * 1000, 1000);
        countTimer.start();
    }


    private void cancelTimer() {
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    private CountTimer countTimer;

    /**
     * Drives the "Ns后更新" label and the header reload. onFinish → getTopData → showTotalData →
     * initTimerTask forms the repeat loop.
     */
    private class CountTimer extends CountDownTimer {
        //最大计时和间隔时间
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mTvTimeLater != null) {
                // Integer division drops the remainder, so, for example, 20500 ms left shows
                // "20s后更新".
                mTvTimeLater.setText(millisUntilFinished / 1000 + "s后更新");
            }
        }

        @Override
        public void onFinish() {
            // Reloads the header quietly; its response starts the next countdown.
            getTopData(false);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_time_limit_buy;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //注册事件
        EventBus.getDefault().register(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs on the main thread because it touches the helper and starts a request that updates
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            // Only login and login_out change anything; all other event types are ignored.
            switch (type) {
                case "login":
                case "login_out":
                    if (helper != null) {
                        // Resets the helper to the first page before refetching only the goods
                        // list; the header is left as it is.
                        helper.setPageIndex(1);
                        getHttpData();
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

    @Override
    protected void lazyInitData() {
    }

    @Override
    public void onDestroy() {
        // Cancelled before teardown, because a countdown left running would call getTopData again
        // once it finishes.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

}
