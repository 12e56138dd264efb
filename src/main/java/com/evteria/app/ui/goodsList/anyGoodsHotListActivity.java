/*
 * Shows a single-page hot-selling list for an id passed in the intent, under a collapsing header
 * whose background fades in as the app bar scrolls. initView reads the extras, sizes the header,
 * and wires a recycler helper whose data hook calls loadData. loadData fetches the ranking and
 * then turns off pull-to-refresh and load-more. A click on a row copies that row's fields into a
 * commodity info object and opens the detail page. The activity is registered on the default
 * EventBus from onCreate to onDestroy and reloads the list when a "login" event arrives.
 */
package com.evteria.app.ui.goodsList;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.goodsList.anyGoodsHotListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.goodsList.adapter.anyGoodsHotListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anyGoodsHotListActivity extends BaseActivity {
    /**
     * Intent extra keys read in initView; if an extra is absent, getStringExtra yields null.
     */
    public static final String EXTRA_ID = "ID";
    public static final String EXTRA_NAME = "NAME";
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_des)
    FakeBoldTextView tvDes;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_head_top)
    LinearLayout viewHeadTop;
    @BindView(R.id.tv_title)
    FakeBoldTextView tvTitle;
    @BindView(R.id.view_head_bg)
    FrameLayout viewHeadBg;
    @BindView(R.id.bar_back)
    ImageView barBack;
    @BindView(R.id.view_back)
    FrameLayout viewBack;
    private String goodsId;
    private String goodsName;
    anyRecyclerViewHelper<anyGoodsHotListEntity.ListBean> listHelper;
    /**
     * Passed unchanged to the adapter as its item width.
     */
    int itemWidth = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_goods_hot_list;
    }

    @Override
    protected void initView() {
        // goodsId is sent with every request made by loadData; goodsName is used only to label the
        // title and description views.
        goodsId = getIntent().getStringExtra(EXTRA_ID);
        goodsName = getIntent().getStringExtra(EXTRA_NAME);
        setStatusBarMode(4);
        // The status bar height is added as top padding to the three header views so their content
        // starts below the status bar.
        int top = StatusBarUtil.getStatusBarHeight(mContext);
        viewHeadTop.setPadding(0, top, 0, 0);
        viewHeadBg.setPadding(0, top, 0, 0);
        viewBack.setPadding(0, top, 0, 0);
        // The header height keeps a 456:750 ratio to the screen width. For a 1080 px wide screen
        // that is 1080*456/750 = 656 px after integer division.
        int headHeight = ScreenUtils.getScreenWidth(mContext) * 456 / 750;
        int margin = headHeight - CommonUtils.dp2px(mContext, 134.0F) - top;
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) refreshLayout.getLayoutParams();
        // The negative top margin pulls the list up over the header, leaving 134 dp plus the
        // status bar uncovered. For example, 656 − 402 (134 dp at density 3) − 72 = 182, so
        // topMargin becomes −182.
        lp.topMargin = -margin;
        barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitle.setText(goodsName + "热卖榜");
        tvDes.setText(goodsName + "热卖榜");
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float offsetTotal = appBarLayout.getTotalScrollRange();
                // Alpha reaches 1 at half of the total scroll range. With a range of 400 and an
                // offset of −100, the rate is 100*2/400 = 0.5.
                float rate = Math.abs(verticalOffset) * 2 / offsetTotal;
                viewHeadBg.setAlpha(rate);
            }
        });
        listHelper = new anyRecyclerViewHelper<anyGoodsHotListEntity.ListBean>(refreshLayout) {
            @Override
            protected void beforeInit() {
                super.beforeInit();
                // Sets a white-tinted refresh header on the refresh layout that the helper wraps.
                mRefreshLayout.setRefreshHeader(new ShipRefreshHeader(anyGoodsHotListActivity.this.mContext, Color.WHITE));
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyGoodsHotListAdapter(itemWidth);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                anyGoodsHotListEntity.ListBean listBean = (anyGoodsHotListEntity.ListBean) adapter.getItem(position);
                // A null item ends the click without opening anything.
                if (listBean == null) {
                    return;
                }
                anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                commodityInfoBean.setCommodityId(listBean.getOrigin_id());
                commodityInfoBean.setName(listBean.getTitle());
                commodityInfoBean.setSubTitle(listBean.getSub_title());
                commodityInfoBean.setIntroduce(listBean.getIntroduce());
                commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(listBean.getImage()));
                commodityInfoBean.setBrokerage(listBean.getFan_price());
                commodityInfoBean.setSubsidy_price(listBean.getSubsidy_price());
                commodityInfoBean.setCoupon(listBean.getQuan_price());
                commodityInfoBean.setOriginalPrice(listBean.getOrigin_price());
                commodityInfoBean.setRealPrice(listBean.getCoupon_price());
                commodityInfoBean.setSalesNum(listBean.getSales_num());
                // Web type is 2 only when is_tmall equals "1"; a null or any other string gives 1.
                commodityInfoBean.setWebType(TextUtils.equals("1", StringUtils.nullToEmpty(listBean.getIs_tmall())) ? 2 : 1);
                commodityInfoBean.setIs_pg(listBean.getIs_pg());
                commodityInfoBean.setIs_lijin(listBean.getIs_lijin());
                commodityInfoBean.setSubsidy_amount(listBean.getSubsidy_amount());
                // is_collect is an int flag, and only the value 1 counts as collected.
                commodityInfoBean.setCollect(listBean.getIs_collect() == 1);
                commodityInfoBean.setCouponUrl(listBean.getQuan_link());
                commodityInfoBean.setCouponStartTime(listBean.getQuan_start_time());
                commodityInfoBean.setCouponEndTime(listBean.getQuan_time());
                commodityInfoBean.setActivityId(listBean.getQuan_id());
                // Upgrade earning fields are copied only when the row carries that object;
                // otherwise they keep the bean's defaults.
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = listBean.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean != null) {
                    commodityInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                    commodityInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                    commodityInfoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                }
                // The origin id is passed both inside the bean and as a separate argument to the
                // page manager.
                anyPageManager.openCommodityInfo(anyGoodsHotListActivity.this.mContext, listBean.getOrigin_id(), commodityInfoBean);
            }

            @Override
            protected void getData() {
                // Whenever the helper asks for data, the request is served by loadData.
                loadData();
            }
        };
    }

    @Override
    protected void initData() {
    }

    private void loadData() {
        anyRequestManager.getListDataokeRank(StringUtils.nullToEmpty(goodsId), new SimpleHttpCallback<anyGoodsHotListEntity>(mContext) {

            @Override
            public void success(anyGoodsHotListEntity entity) {
                super.success(entity);
                // The whole result is added in one call. Refresh and load-more are then disabled,
                // so the list is a single page with no pagination.
                listHelper.addData(entity.getList());
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                // On failure the helper shows the error, and paging is switched off the same way
                // as on success.
                listHelper.onLoadError(code, msg);
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the bus keeps no reference to the activity after
        // it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) event;
            switch (eventBusBean.getType()) {
                case "login":
                    loadData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
