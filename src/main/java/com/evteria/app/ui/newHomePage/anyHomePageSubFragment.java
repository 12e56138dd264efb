/*
 * Shows one plate's products as a paged list in a two-span grid, fetched from the commodity-list
 * request in pages of 10. newInstance stores the plate id and tab index, and onCreate reads them
 * back. initView builds the adapter, its item decoration and the load-more hook, and initData asks
 * for the first page. getHttpData turns each server entry into an anyCommodityInfoBean. A first
 * page replaces the list, sets the layout mode and may insert an ad row, while later pages are
 * appended. pageNum is the state shared across calls and moves forward only after a page that
 * returned items.
 */
package com.evteria.app.ui.newHomePage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.config.AdConstant;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyCommodityListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class anyHomePageSubFragment extends anyBaseHomePageBottomFragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads, so both ends must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM_INDEX = "ARG_PARAM_INDEX";
    /**
     * Passed to the statistics manager on create, resume, pause and destroy so those events share
     * one page name.
     */
    private static final String PAGE_TAG = "HomePageSubFragment";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;

    /**
     * Sent as the first argument of every commodityList request.
     */
    private int mPlateId;
    private int tabCount;//第几个tab

    /**
     * Next page to ask for. It starts at 1 and is advanced only in populateList after a non-empty
     * page, so a failed or empty load asks for the same page again on the next load-more.
     */
    private int pageNum = 1;

    /**
     * Replaced by a fresh list on each successful first page and handed to the adapter; later
     * pages go through addData instead.
     */
    private List<anyCommodityInfoBean> commodityList;
    private anyMainSubCommodityAdapter mainCommodityAdapter;
    private GoodsItemDecoration goodsItemDecoration;

    /**
     * The values go into the arguments Bundle rather than fields, so they are read again in
     * onCreate when the fragment is recreated.
     */
    public static anyHomePageSubFragment newInstance(int mPlateId, int position) {
        anyHomePageSubFragment fragment = new anyHomePageSubFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, mPlateId);
        args.putInt(ARG_PARAM_INDEX, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_page_sub;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay 0.
        if (getArguments() != null) {
            mPlateId = getArguments().getInt(ARG_PARAM1);
            tabCount = getArguments().getInt(ARG_PARAM_INDEX);
        }
    }

    @Override
    protected void initView(View view) {
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);


        // Pull-to-refresh is off, so load-more at the bottom is the only way the user triggers
        // another request.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getHttpData();
            }
        });
        // Two spans. The manager is given to the adapter so the adapter can set the span size of
        // each row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(manager);
        commodityList = new ArrayList<>();
        mainCommodityAdapter = new anyMainSubCommodityAdapter(mContext, commodityList);
        mainCommodityAdapter.setSpanSizeLookup(manager);
        recyclerView.setAdapter(mainCommodityAdapter);
        //添加自定义分割线
        goodsItemDecoration = this.mainCommodityAdapter.addGoodsItemDecoration(recyclerView);
        //监听列表滚动
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A post goes out on every scroll state change: true when the list comes to rest,
                // false while dragging or settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(new anyEventBusBean("EVENT_HOME_BOTTOM_SCROLL_STATE", true));
                } else {
                    EventBus.getDefault().post(new anyEventBusBean("EVENT_HOME_BOTTOM_SCROLL_STATE", false));
                }
            }
        });
    }

    @Override
    protected void initData() {
        getHttpData();
    }

    /**
     * Loads page pageNum with 10 items per request. On page 1 a TYPE_EMPTY row with view_state
     * 0 is added first. On empty data or error it is replaced by one with view_state 1.
     */
    private void getHttpData() {
        // Only the first page shows a view_state 0 placeholder while the request is in flight.
        if (pageNum == 1) {
            anyCommodityInfoBean stateBean = new anyCommodityInfoBean();
            stateBean.setViewType(anyMainSubCommodityAdapter.TYPE_EMPTY);
            stateBean.setView_state(0);
            mainCommodityAdapter.addItem(stateBean);
        }
        anyRequestManager.commodityList(mPlateId, pageNum, 10, new SimpleHttpCallback<anyCommodityListEntity>(mContext) {
            @Override
            public void success(anyCommodityListEntity baseEntity) {
                populateList((anyCommodityListEntity) baseEntity);
            }

            // Does the work of success, and calls super.success itself.
            public void populateList(anyCommodityListEntity baseEntity) {
                super.success(baseEntity);
                // The view binding sets refreshLayout to null on unbind, so a response arriving
                // after the view is gone stops here.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Defaults used when sector_info is missing: layout type 0 and subtitles hidden.
                int native_list_type=0;
                boolean is_show_sub_title=false;

                anyCommodityListEntity.Sector_infoBean sector_info = baseEntity.getSector_info();
                if (sector_info!=null){
                    native_list_type = sector_info.getNative_list_type();
                    is_show_sub_title=sector_info.getIs_show_sub_title()==1;
                }
                List<anyCommodityListEntity.CommodityInfo> commodityInfoList = baseEntity.getList();
                // A null list is handled as an empty page.
                if (commodityInfoList == null) {
                    commodityInfoList = new ArrayList<>();
                }
                List<anyCommodityInfoBean> newList = new ArrayList<>();

                // Each entry is copied field by field. The sector-level subtitle flag is applied
                // to every item alike.
                for (int i = 0; i < commodityInfoList.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                    commodityInfoBean.setName(commodityInfoList.get(i).getTitle());
                    commodityInfoBean.setSubTitle(commodityInfoList.get(i).getSub_title());
                    commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(commodityInfoList.get(i).getImage()));//商品图片
                    commodityInfoBean.setBrokerage(commodityInfoList.get(i).getFan_price());//赚XX元
                    commodityInfoBean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());//补贴XX元
                    commodityInfoBean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                    commodityInfoBean.setCoupon(commodityInfoList.get(i).getQuan_price());//优惠券面额
                    commodityInfoBean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                    commodityInfoBean.setRealPrice(commodityInfoList.get(i).getCoupon_price());
                    commodityInfoBean.setSalesNum(commodityInfoList.get(i).getSales_num());//已售
                    commodityInfoBean.setWebType(commodityInfoList.get(i).getType());
                    commodityInfoBean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                    commodityInfoBean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                    commodityInfoBean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                    // Only an is_collect of 1 counts as collected; any other value gives false.
                    commodityInfoBean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);
                    commodityInfoBean.setStoreName(commodityInfoList.get(i).getShop_title());
                    commodityInfoBean.setStoreId(commodityInfoList.get(i).getShop_id());
                    commodityInfoBean.setCouponUrl(commodityInfoList.get(i).getQuan_link());//领券地址
                    commodityInfoBean.setVideoid(commodityInfoList.get(i).getVideoid());
                    commodityInfoBean.setIs_video(commodityInfoList.get(i).getIs_video());
                    commodityInfoBean.setVideo_link(commodityInfoList.get(i).getVideo_link());
                    commodityInfoBean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                    commodityInfoBean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                    commodityInfoBean.setActivityId(commodityInfoList.get(i).getQuan_id());
                    commodityInfoBean.setDiscount(commodityInfoList.get(i).getDiscount());//商品折扣
                    commodityInfoBean.setBrokerageDes(commodityInfoList.get(i).getTkmoney_des());
                    commodityInfoBean.setShowSubTitle(is_show_sub_title);
                    commodityInfoBean.setSearch_id(commodityInfoList.get(i).getSearch_id());
                    commodityInfoBean.setIs_custom(commodityInfoList.get(i).getIs_custom());
                    commodityInfoBean.setMember_price(commodityInfoList.get(i).getMember_price());
                    // Upgrade fields are set only when the entry carries upgrade_earn_msg.
                    anyCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgrade_earn_msg = commodityInfoList.get(i).getUpgrade_earn_msg();
                    if (upgrade_earn_msg!=null){
                        commodityInfoBean.setUpgrade_go(upgrade_earn_msg.getGo());
                        commodityInfoBean.setUpgrade_money(upgrade_earn_msg.getMoney());
                        commodityInfoBean.setUpgrade_msg(upgrade_earn_msg.getMsg());
                        commodityInfoBean.setNative_url(upgrade_earn_msg.getNative_url());
                    }

                    newList.add(commodityInfoBean);
                }
                //数据为空
                if (pageNum == 1 && newList.size() == 0) {
                    anyCommodityInfoBean stateBean = new anyCommodityInfoBean();
                    stateBean.setViewType(anyMainSubCommodityAdapter.TYPE_EMPTY);
                    stateBean.setView_state(1);
                    mainCommodityAdapter.clearData();
                    mainCommodityAdapter.addItem(stateBean);
                }
                if (newList.size() > 0) {
                    if (pageNum == 1) {
                        // The layout type comes from the first page only. Decoration grid mode is
                        // off when the adapter reports type 1 and on for any other value.
                        mainCommodityAdapter.setLayoutType(native_list_type);
                        goodsItemDecoration.setGridMode(!(mainCommodityAdapter.getLayoutType() == 1));
                        //显示广告条目
                        if (newList.size() > 4) {
                            if (AppUnionAdManager.isAdOpen(AdConstant.UnionAdConfig.HOME_COMMODITY_LIST_AD)) {
                                anyCommodityInfoBean adPosition = new anyCommodityInfoBean();
                                adPosition.setViewType(anySearchResultCommodityAdapter.VIEW_TYPE_AD);
                                newList.add(4, adPosition);
                            }
                        }
                        // setDataList with the new list also drops the page-1 placeholder row.
                        commodityList = new ArrayList<>();
                        commodityList.addAll(newList);
                        // Marks both shared TencentAd flags as needing refresh each time the first
                        // page is replaced.
                        AdConstant.TencentAd.listAdNeedRefresh = true;
                        AdConstant.TencentAd.feedAdNeedRefresh = true;
                        mainCommodityAdapter.setDataList(commodityList);

                        // Only the fragment at tab index 1 passes its first image URL to the
                        // parent, and only when that parent is an anyHomeNewTypeFragment.
                        if (tabCount == 1) {
                            List<String> imgList = baseEntity.getImages();
                            if (imgList != null && imgList.size() > 0) {
                                String mainImgUrl = imgList.get(0);
                                Fragment parentFragment = getParentFragment();
                                if (parentFragment != null && parentFragment instanceof anyHomeNewTypeFragment) {
                                    ((anyHomeNewTypeFragment) parentFragment).setMainImg(mainImgUrl);
                                }
                            }
                        }
                    } else {
                        mainCommodityAdapter.addData(newList);
                    }
                    pageNum++;
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // An error on the first page shows the view_state 1 row. On later pages the list
                // and pageNum stay as they were, so the next load-more retries the same page.
                if (pageNum == 1) {
                    anyCommodityInfoBean stateBean = new anyCommodityInfoBean();
                    stateBean.setViewType(anyMainSubCommodityAdapter.TYPE_EMPTY);
                    stateBean.setView_state(1);
                    mainCommodityAdapter.clearData();
                    mainCommodityAdapter.addItem(stateBean);
                }
            }
        });
    }

    @Override
    boolean scrollToTop() {
        if (recyclerView != null) {
            if (refreshLayout.getState() != RefreshState.None) {
                return false;
            }
            recyclerView.stopScroll();
            recyclerView.scrollToPosition(0);
        }
        return true;
    }


    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
        // Ads are released both in AppUnionAdManager and in the adapter when the view goes away.
        AppUnionAdManager.destroyAds();
        if (mainCommodityAdapter != null) {
            mainCommodityAdapter.destroyAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPagePause below and uses the same PAGE_TAG as onPageCreate and
        // onPageDestroy.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
        if (mainCommodityAdapter != null) {
            mainCommodityAdapter.pauseAds();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }
}
