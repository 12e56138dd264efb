/*
 * Shows one ranking list of commodities, chosen by a rank type and a category id stored in the
 * fragment's arguments, as a paged list inside a pull-to-refresh layout. An anyRecyclerViewHelper
 * subclass ties it together: its getData fetches each page through getHttpData, which appends the
 * rows to the helper and keeps the server's request id for the next page. For category "0", page 1
 * also fills a header grid through getTopData. Tapping a row in either list copies it into an
 * anyCommodityInfoBean and opens the detail page. Login and logout events reload from page 1, and
 * lifecycle callbacks report the page to anyStatisticsManager.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyAdListEntity;
import com.evteria.app.entity.home.anyCrazyBuyEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyCrazyBuyHeadAdapter;
import com.evteria.app.ui.homePage.adapter.anyCrazyBuyListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class anyCrazyBuySubListFragment extends anyBasePageFragment {



    /**
     * Bundle keys that newInstance writes and onCreate reads back, so the two must stay in sync.
     */
    private static final String ARG_RANK_TYPE = "RANK_TYPE";
    private static final String ARG_CATE_ID = "CATE_ID";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page name passed to every anyStatisticsManager call here, so the create, resume, pause and
     * destroy events are reported under one tag.
     */
    private static final String PAGE_TAG = "anyCrazyBuySubListFragment";
    private int rankType;
    private anyRecyclerViewHelper<anyCrazyBuyEntity.ListBean> helper;
    private String cate_id;
    /**
     * Request id from the last successful ranking response. It is sent with the next page request
     * and reset to empty whenever page 1 is requested.
     */
    private String requestId;

    /**
     * Both are set by initHeadView when the helper builds its header view. getTopData writes into
     * them, so the header has to be built before its data arrives.
     */
    private View headRootView;
    private anyCrazyBuyHeadAdapter crazyBuyHeadAdapter;

    /**
     * Stores the rank type and category id as arguments, so onCreate can read them back, including
     * when the system recreates the fragment.
     */
    public static anyCrazyBuySubListFragment newInstance(int rankType, String cateId) {
        anyCrazyBuySubListFragment fragment = new anyCrazyBuySubListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RANK_TYPE, rankType);
        args.putString(ARG_CATE_ID, cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, rankType stays 0 and cate_id stays null. A null cate_id never equals
        // "0", so no header data is requested.
        if (getArguments() != null) {
            rankType = getArguments().getInt(ARG_RANK_TYPE);
            cate_id = getArguments().getString(ARG_CATE_ID);
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_crazy_buy_sub_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View view) {

        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);
        // The helper drives paging on refreshLayout. This subclass supplies the adapter, the
        // header view, item click handling and data loading.
        helper = new anyRecyclerViewHelper<anyCrazyBuyEntity.ListBean>(refreshLayout) {
            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyCrazyBuyListAdapter(dataList, rankType);
            }

            @Override
            protected View getHeaderView() {
                // Inflates the header layout and sets up its inner grid through initHeadView
                // before handing it to the helper.
                View view = getViewByLayId(R.layout.anyhead_crazy_buy);
                initHeadView(view);
                return view;
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);

                // A null item ends the click without opening anything.
                anyCrazyBuyEntity.ListBean listBean = (anyCrazyBuyEntity.ListBean) adapter.getItem(position);
                if (listBean == null) {
                    return;
                }

                // Copies the ranking row into the bean the detail page uses. The image URL is
                // resized, coupon start and end times are formatted by DateUtils, and the store id
                // is taken from the seller id.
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
                commodityInfoBean.setStoreId(listBean.getSeller_id());
                commodityInfoBean.setCouponStartTime(DateUtils.formatTime(listBean.getCoupon_start_time()));
                commodityInfoBean.setCouponEndTime(DateUtils.formatTime(listBean.getCoupon_end_time()));
                commodityInfoBean.setCouponUrl(listBean.getCoupon_link());
                commodityInfoBean.setActivityId(listBean.getCoupon_id());

                commodityInfoBean.setSearch_id(listBean.getSearch_id());

                // Upgrade earning fields are optional. When the row has no upgrade message, the
                // bean leaves them unset.
                anyUpgradeEarnMsgBean upgrade_earn_msg = listBean.getUpgrade_earn_msg();
                if (upgrade_earn_msg != null) {
                    commodityInfoBean.setUpgrade_go(upgrade_earn_msg.getGo());
                    commodityInfoBean.setUpgrade_money(upgrade_earn_msg.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgrade_earn_msg.getMsg());
                    commodityInfoBean.setNative_url(upgrade_earn_msg.getNative_url());
                }

                // Opens the detail page with the commodity id and the prefilled bean.
                anyPageManager.openCommodityInfoNeedDetails(mContext, commodityInfoBean.getCommodityId(), commodityInfoBean, false);

            }

            @Override
            protected void getData() {

                // The header items are only loaded for category "0" on the first page
                if (getPageIndex() == 1) {
                    if (TextUtils.equals(cate_id, "0")) {
                        getTopData();
                    }

                }

                // Every page, page 1 included, fetches ranking rows for the helper's current page
                // index.
                getHttpData(getPageIndex());

            }
        };
    }

    /**
     * Sets up the header's three-column grid with an empty adapter. getTopData later fills it or
     * hides headRootView.
     */
    private void initHeadView(View view) {

        headRootView = view.findViewById(R.id.ll_head);
        RecyclerView recycler_head_view = view.findViewById(R.id.recycler_head_view);
        recycler_head_view.setLayoutManager(new GridLayoutManager(mContext, 3));
        crazyBuyHeadAdapter = new anyCrazyBuyHeadAdapter(new ArrayList<>());
        recycler_head_view.setAdapter(crazyBuyHeadAdapter);

        crazyBuyHeadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same mapping as the main list click, with two differences: the store id comes
                // from getShop_id instead of a seller id, and no search id is copied.
                anyAdListEntity.ListBean listBean = crazyBuyHeadAdapter.getItem(position);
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

                anyUpgradeEarnMsgBean upgrade_earn_msg = listBean.getUpgrade_earn_msg();
                if (upgrade_earn_msg != null) {
                    commodityInfoBean.setUpgrade_go(upgrade_earn_msg.getGo());
                    commodityInfoBean.setUpgrade_money(upgrade_earn_msg.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgrade_earn_msg.getMsg());
                    commodityInfoBean.setNative_url(upgrade_earn_msg.getNative_url());
                }

                anyPageManager.openCommodityInfoNeedDetails(mContext, commodityInfoBean.getCommodityId(), commodityInfoBean, false);


            }
        });
    }

    /**
     * Loads one page of 10 ranking rows for rankType and cate_id. On success the rows go to the
     * helper; on error the helper is told of the failure.
     */
    private void getHttpData(final int pageNum) {

        // A reload must not send the id from the previous list. For example, page 1 sends "" and
        // page 2 sends the id that page 1 returned; nullToEmpty turns a missing id into "".
        if (pageNum == 1) {
            requestId = "";
        }

        anyRequestManager.getLocalRanking(rankType, cate_id, pageNum, 10, StringUtils.nullToEmpty(requestId), new SimpleHttpCallback<anyCrazyBuyEntity>(mContext) {
            @Override
            public void success(anyCrazyBuyEntity entity) {
                super.success(entity);

                // Stored before the rows are added, so the next page request carries this
                // response's id.
                requestId = entity.getRequest_id();

                helper.addData(entity.getList());
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                helper.onLoadError(type, message);
            }
        });
    }

    /**
     * Loads the header items into crazyBuyHeadAdapter. A null or empty list, or a failed request,
     * hides the whole header block instead of leaving an empty grid.
     */
    private void getTopData() {
        anyRequestManager.getAdList(4, 3, new SimpleHttpCallback<anyAdListEntity>(mContext) {
            @Override
            public void success(anyAdListEntity entity) {
                super.success(entity);
                List<anyAdListEntity.ListBean> list = entity.getList();
                if (list == null || list.size() == 0) {
                    headRootView.setVisibility(View.GONE);
                    return;
                } else {
                    headRootView.setVisibility(View.VISIBLE);
                    crazyBuyHeadAdapter.setNewData(entity.getList());
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                headRootView.setVisibility(View.GONE);
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView, so there is one subscription for each
        // view lifetime.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs on the main thread because it touches views and the helper. It accepts any posted
     * object but acts only on anyEventBusBean events of type login or login_out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            switch (type) {
                case "login":
                case "login_out":
                    // helper is null until initView runs, so an event that arrives earlier is
                    // ignored. Otherwise the page index is reset to 1 and the list reloads from
                    // the first page.
                    if (helper != null) {
                        helper.setPageIndex(1);
                        // Like getData, this reloads the header only for category "0".
                        if (TextUtils.equals(cate_id, "0")) {
                            getTopData();
                        }
                        getHttpData(1);
                    }

                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPagePause, so each visible stretch of the page is reported.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);

    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Closes the statistics session opened by onPageCreate in initView.
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

}
