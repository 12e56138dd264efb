/*
 * Shows one ranked product list in a pull-to-refresh RecyclerView and leaves the network request
 * to subclasses through getHttpData. onCreate reads the style, platform and rank type from the
 * arguments. initView then binds the views and builds an anyRecyclerViewHelper whose hooks do
 * three things: pick the adapter by style, turn a tapped row into a product detail bean, and fetch
 * a page by index. A scroll listener, added from the helper's afterInit hook, sums vertical scroll
 * distance in totalDis to show or hide the back-to-top button. That button's click resets the sum,
 * scrolls to the top and posts a back-to-top event on the default EventBus.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.util.CommonUtils;
import com.evteria.app.R;
import com.evteria.app.entity.NewCrazyBuyListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.homePage.adapter.NewCrazyBuyListAdapter;
import com.evteria.app.ui.homePage.adapter.NewCrazyBuyListAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 榜单商品列表页的基类，子类按平台和榜单类型请求数据
 */
public abstract class BaseNewCrazyBuySubFragment extends anyBasePageFragment {
    /**
     * These keys are protected so subclasses can write arguments under the same keys that onCreate
     * reads back.
     */
    protected static final String ARG_PARAM_STYLE_TYPE = "ARG_PARAM_STYLE_TYPE";
    protected static final String ARG_PLATFORM = "ARG_PLATFORM";
    protected static final String ARG_RANK_TYPE = "ARG_RANK_TYPE";
    protected ImageView mGoBackTop;
    protected anyRecyclerViewHelper<NewCrazyBuyListEntity> helper;
    protected RecyclerView mRecyclerViewSort;
    protected LinearLayout mViewTopSort;
    protected int mPlatform;
    protected String mRankType;
    private int styleType;
    private SmartRefreshLayout mRefreshLayout;

    private RecyclerView mRecyclerView;
    protected View mFlClassic;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_crazy_buy_platform_rank;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the style stays 0, which selects NewCrazyBuyListAdapter2; the platform
        // also stays 0 and the rank type stays null.
        if (getArguments() != null) {
            styleType = getArguments().getInt(ARG_PARAM_STYLE_TYPE);
            mPlatform = getArguments().getInt(ARG_PLATFORM);
            mRankType = getArguments().getString(ARG_RANK_TYPE);
        }

    }

    @Override
    protected void initView(View view) {
        mGoBackTop = view.findViewById(R.id.go_back_top);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mViewTopSort = view.findViewById(R.id.view_top_sort);
        mRecyclerViewSort = view.findViewById(R.id.recycler_view_sort);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mFlClassic = view.findViewById(R.id.fl_classic);
        // The views are looked up before the helper is built, so the helper's hooks, including the
        // scroll listener set up from afterInit, find mRecyclerView and mGoBackTop already
        // assigned.
        helper = new anyRecyclerViewHelper<NewCrazyBuyListEntity>(mRefreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                // Only style 1 uses NewCrazyBuyListAdapter; any other value, including the default
                // 0, uses NewCrazyBuyListAdapter2. Both get the helper's dataList plus the
                // platform and rank type.
                if (styleType == 1) {
                    return new NewCrazyBuyListAdapter(dataList, mPlatform, mRankType);
                } else {
                    return new NewCrazyBuyListAdapter2(dataList, mPlatform, mRankType);
                }
            }

            @Override
            protected void afterInit() {
                initScrollListener();
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // The tapped row is copied field by field into an anyCommodityInfoBean for the
                // detail page; a null item returns without opening anything.
                NewCrazyBuyListEntity entity = (NewCrazyBuyListEntity) adapter.getItem(position);
                if (entity == null) {
                    return;
                }
                anyCommodityInfoBean mInfoBean = new anyCommodityInfoBean();
                mInfoBean.setCommodityId(entity.getOrigin_id());
                mInfoBean.setName(entity.getTitle());
                mInfoBean.setSubTitle(entity.getSub_title());
                mInfoBean.setPicUrl(entity.getImage());
                mInfoBean.setIntroduce(entity.getIntroduce());
                mInfoBean.setBrokerage(entity.getFan_price());
                mInfoBean.setSubsidy_price(entity.getSubsidy_price());
                mInfoBean.setCoupon(entity.getCoupon_price());
                mInfoBean.setOriginalPrice(entity.getOrigin_price());
                mInfoBean.setRealPrice(entity.getFinal_price());
                mInfoBean.setSalesNum(entity.getSales_num());
                mInfoBean.setWebType(entity.getType());
                mInfoBean.setIs_pg(entity.getIs_pg());
                mInfoBean.setIs_lijin(entity.getIs_lijin());
                mInfoBean.setSubsidy_amount(entity.getSubsidy_amount());
                // is_collect counts as collected only when it equals 1; 0 or any other value gives
                // false.
                mInfoBean.setCollect(entity.getIs_collect() == 1);
                mInfoBean.setStoreName(entity.getShop_title());
                mInfoBean.setStoreId(entity.getShop_id());
                mInfoBean.setCouponUrl(entity.getCoupon_link());
                mInfoBean.setCouponStartTime(entity.getCoupon_start_time());
                mInfoBean.setCouponEndTime(entity.getCoupon_end_time());
                mInfoBean.setSearch_id(entity.getSearch_id());
                mInfoBean.setIs_custom(entity.getIs_custom());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                // The upgrade earning fields stay unset when the row has no upgrade_earn_msg.
                if (upgradeEarnMsgBean != null) {
                    mInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                    mInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                    mInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                }
                // The origin id is passed both as the id argument and inside the bean.
                anyPageManager.openCommodityInfo(mContext, mInfoBean.getCommodityId(), mInfoBean);
            }

            @Override
            protected void getData() {
                // Every load goes through the subclass with the helper's current page index.
                getHttpData(getPageIndex());
            }
        };

        mGoBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new anyEventBusBean("EVENT_NEW_CRAZY_BUY_PAGE_BACK_TOP"));
                mRecyclerView.scrollToPosition(0);
                mGoBackTop.setVisibility(View.GONE);
                // Resetting the sum makes the threshold count again from the top; without it, the
                // old total would keep the button shown after a small scroll.
                totalDis = 0;
            }
        });
    }

    /**
     * totalDis is the running sum of vertical scroll deltas in pixels since the last back-to-top
     * tap; scrollDis is the pixel threshold set in initScrollListener.
     */
    int totalDis = 0;
    int scrollDis = 0;

    // 滚动超过 500dp 后显示返回顶部按钮
    private void initScrollListener() {
        scrollDis = CommonUtils.dp2px(mContext, 500.0F);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDis += dy;
                // Example: with a threshold of 1500 px, scrolling down 1000 then 600 gives 1600
                // and shows the button; scrolling back up 200 gives 1400 and hides it. Because of
                // the absolute value, a negative sum past the threshold also shows it.
                if (Math.abs(totalDis) > scrollDis) {
                    if (mGoBackTop != null) {
                        mGoBackTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mGoBackTop != null) {
                        mGoBackTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Each subclass implements this to load the page with the given index; getData calls it with
     * the helper's page index.
     */
    protected abstract void getHttpData(int index);
}
