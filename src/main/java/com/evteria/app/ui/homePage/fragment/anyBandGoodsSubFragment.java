/*
 * Shows one category's brand goods as a paged, refreshable list, with a horizontal strip of brands
 * as the list header. The category id and tab list come from the fragment arguments: newInstance
 * writes them and onCreate reads them back. An anyRecyclerViewHelper drives paging. Its getData
 * fetches a goods page through getHttpData, and on page 1 it also refetches the header through
 * getHeadData. Taps on list rows and header items are turned into beans that anyPageManager opens.
 * A login or logout event from the EventBus reloads both the header and the first goods page.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyBandGoodsEntity;
import com.evteria.app.entity.home.anyBandInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyBandGoodsHeadAdapter;
import com.evteria.app.ui.homePage.adapter.anyBandGoodsSubListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 超级大牌单品
 */
public class anyBandGoodsSubFragment extends anyBasePageFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; renaming one without the other loses that
     * argument.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Passed on to the brand list page when the header's trailing "more" entry is tapped; null if
     * the fragment had no arguments.
     */
    private ArrayList<anyBandGoodsEntity.CateListBean> tabList;
    /**
     * Category id sent with both requests; StringUtils.nullToEmpty turns a null id into an empty
     * string before sending.
     */
    private String mCatId;
    /**
     * Assigned only inside the helper's getAdapter, then used by afterInit to attach the item
     * click listener.
     */
    private anyBandGoodsSubListAdapter bandGoodsSubListAdapter;
    /**
     * Assigned only in initHeadView, so getHeadData's success handler needs the header view to
     * have been built before its response arrives.
     */
    private anyBandGoodsHeadAdapter bandGoodsHeadAdapter;

    /**
     * Holds the list data and page index; it stays null until initView runs, which is why
     * onEventChange checks it.
     */
    private anyRecyclerViewHelper<anyBandGoodsEntity.ListBean> helper;

    /**
     * The public no-argument constructor lets the platform re-create the fragment, with its state
     * restored from the arguments Bundle instead.
     */
    public anyBandGoodsSubFragment() {
    }

    /**
     * Stores the tab list as a Parcelable list, so its elements must be Parcelable, and stores the
     * category id as a string.
     */
    public static anyBandGoodsSubFragment newInstance(ArrayList<anyBandGoodsEntity.CateListBean> tabList, String catid) {
        anyBandGoodsSubFragment fragment = new anyBandGoodsSubFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, tabList);
        args.putString(ARG_PARAM2, catid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both fields stay null, and the requests then send an empty category.
        if (getArguments() != null) {
            tabList = getArguments().getParcelableArrayList(ARG_PARAM1);
            mCatId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView(View view) {

        // The helper wraps refreshLayout; the overrides below supply the header, adapter, click
        // handling and data loading.
        helper = new anyRecyclerViewHelper<anyBandGoodsEntity.ListBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                // Inflates the header from its own layout, and initHeadView wires up the
                // horizontal brand strip inside it.
                View view = getViewByLayId(R.layout.anyhead_layout_band_goods);
                initHeadView(view);
                return view;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // dataList belongs to the helper, so the adapter and the helper work on the same
                // list.
                bandGoodsSubListAdapter = new anyBandGoodsSubListAdapter(dataList);
                return bandGoodsSubListAdapter;
            }

            @Override
            protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);

                // If there is no item at this position, the handler returns without navigating.
                anyBandGoodsEntity.ListBean listBean = (anyBandGoodsEntity.ListBean) adapter.getItem(position);
                if (null == listBean) {
                    return;
                }

                // Copies the row's brand fields into the bean type that openBrandInfo takes, the
                // same type the header strip passes.
                anyBandInfoEntity.ListBean bean = new anyBandInfoEntity.ListBean();
                bean.setBrand_logo(listBean.getBrand_logo());
                bean.setBrandcat(listBean.getBrandcat());
                bean.setFq_brand_name(listBean.getFq_brand_name());
                bean.setId(listBean.getId());
                bean.setIntroduce(listBean.getIntroduce());

                // Only the tv_more child opens a page; other child clicks get only the base
                // handling above.
                switch (view.getId()) {
                    case R.id.tv_more:
                        anyPageManager.openBrandInfo(anyBandGoodsSubFragment.this.mContext, bean);
                        break;
                }
            }

            @Override
            protected void afterInit() {
                super.afterInit();
                // Relies on getAdapter having already assigned bandGoodsSubListAdapter; if it is
                // still null here, this call throws NullPointerException.
                bandGoodsSubListAdapter.setOnBankViewClickListener(new anyBandGoodsSubListAdapter.OnBankViewClickListener() {
                    @Override
                    public void onBrandItemClick(anyBandGoodsEntity.ListBean.ItemBean itemBean) {
                        if (null == itemBean){
                            return;
                        }

                        // Shop type "B" maps to web type 2. Anything else maps to 1, including
                        // null, because TextUtils.equals handles null; for example "C" gives 1.
                        int webType = TextUtils.equals(itemBean.getShoptype(), "B") ? 2 : 1;

                        anyCommodityInfoBean infoBean = new anyCommodityInfoBean();
                        infoBean.setWebType(webType);
                        infoBean.setIs_pg(itemBean.getIs_pg());
                        infoBean.setIs_lijin(itemBean.getIs_lijin());
                        infoBean.setSubsidy_amount(itemBean.getSubsidy_amount());
                        infoBean.setCommodityId(itemBean.getItemid());
                        infoBean.setName(itemBean.getItemtitle());
                        infoBean.setSubTitle(itemBean.getItemshorttitle());
                        infoBean.setPicUrl(PicSizeUtils.getResizedUrl(itemBean.getItempic()));
                        infoBean.setBrokerage(itemBean.getFan_price());
                        infoBean.setSubsidy_price(itemBean.getSubsidy_price());
                        infoBean.setIntroduce(itemBean.getItemdesc());
                        infoBean.setCoupon(itemBean.getCouponmoney());
                        // Concatenating an empty string turns the price into its text form,
                        // whatever its type.
                        infoBean.setOriginalPrice(itemBean.getItemprice() + "");
                        infoBean.setRealPrice(itemBean.getItemendprice());
                        infoBean.setSalesNum(itemBean.getItemsale());
                        infoBean.setStoreName(itemBean.getShopname());
                        infoBean.setStoreId(itemBean.getShopid());
                        infoBean.setCouponUrl(itemBean.getCouponurl());

                        infoBean.setCouponStartTime(DateUtils.formatDate(itemBean.getCouponstarttime()));
                        infoBean.setCouponEndTime(DateUtils.formatDate(itemBean.getCouponendtime()));
                        infoBean.setActivityId(itemBean.getActivity_id());

                        // The upgrade fields are copied only when the item carries that message;
                        // otherwise they stay unset on infoBean.
                        anyUpgradeEarnMsgBean upgradeEarnMsgBean = itemBean.getUpgrade_earn_msg();
                        if (upgradeEarnMsgBean != null) {
                            infoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                            infoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                            infoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            infoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                        }

                        anyPageManager.openCommodityInfoWithPic(anyBandGoodsSubFragment.this.mContext, infoBean.getCommodityId(), infoBean, false, true);
                    }
                });
            }

            @Override
            protected void getData() {
                // Only page 1 also refetches the header strip; later pages fetch goods only.
                if (getPageIndex() == 1) {
                    getHeadData();
                }

                getHttpData(getPageIndex());
            }
        };

    }

    private void initHeadView(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);
        // A horizontal linear layout lets the brand strip scroll sideways.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // The strip starts empty, and getHeadData later fills it with setNewData.
        bandGoodsHeadAdapter = new anyBandGoodsHeadAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(bandGoodsHeadAdapter);

        bandGoodsHeadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position holds the empty bean appended in getHeadData, so a tap there
                // opens the full brand list with tabList. For example, with 5 brands the count is
                // 6, and position 5 is the "more" entry.
                if (position == adapter.getItemCount() - 1) {
                    anyPageManager.openBrandList(mContext, tabList);
                } else {
                    anyBandInfoEntity.ListBean itemBean = (anyBandInfoEntity.ListBean) adapter.getItem(position);
                    anyPageManager.openBrandInfo(mContext, itemBean);
                }
            }
        });

    }

    private void getHttpData(int page) {
        // Requests the given goods page for this category and appends its list through
        // helper.addData; failures pass their code and message to helper.onLoadError.
        anyRequestManager.superLargeBrand(page, StringUtils.nullToEmpty(mCatId), new SimpleHttpCallback<anyBandGoodsEntity>(mContext) {
            @Override
            public void success(anyBandGoodsEntity bankDetailsEntity) {
                handleGoodsList(bankDetailsEntity);
            }

            private void handleGoodsList(anyBandGoodsEntity bankDetailsEntity) {
                helper.addData(bankDetailsEntity.getList());
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
            }
        });

    }

    private void getHeadData() {
        // Always asks for page 1 of brand info for this category, so the header shows only that
        // first page.
        anyRequestManager.superBrandInfo(1, StringUtils.nullToEmpty(mCatId), new SimpleHttpCallback<anyBandInfoEntity>(mContext) {
            @Override
            public void success(anyBandInfoEntity bankDetailsEntity) {
                handleBandInfo(bankDetailsEntity);
            }

            private void handleBandInfo(anyBandInfoEntity bankDetailsEntity) {
                // Runs the base callback's success handling before filling the strip.
                super.success(bankDetailsEntity);

                List<anyBandInfoEntity.ListBean> listBeans = bankDetailsEntity.getList();
                // The "more" entry is added only when a list came back, so a null list shows no
                // "more" entry.
                if (listBeans != null) {
                    // trailing empty item serves as the "more" entry
                    listBeans.add(new anyBandInfoEntity.ListBean());
                }

                bandGoodsHeadAdapter.setNewData(listBeans);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_band_goods_sub;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Registers each time the view is created and unregisters in onDestroyView. Keeping this
        // pair matters because greenrobot EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            switch (type) {
                case "login":
                case "login_out"://登录或退出之后处理一系列刷新

                    if (helper != null) {
                        // Resets paging to 1, then repeats what getData does for page 1, so the
                        // header and the first goods page reload together.
                        helper.setPageIndex(1);

                        //刷新头部数据
                        getHeadData();

                        getHttpData(1);
                    }


                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, paired with the register in onCreateView, stops events once the view
        // is gone and allows a clean re-register when the view is created again.
        EventBus.getDefault().unregister(this);
    }
}
