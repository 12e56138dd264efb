/*
 * Shows one shop's header card and a two-column, paged grid of its goods. The intent supplies the
 * shop name, the shop id and optionally a ready shop-info bean; that bean is shown directly,
 * otherwise the shop info is fetched by id. Goods are fetched page by page into the adapter. The
 * refresh, load-more and reload listeners share pageNum and needShowLoading, which decide whether
 * a page replaces or extends the list and whether a skeleton placeholder or the error view is
 * shown. A back-to-top button appears once the app bar has collapsed past half its scroll range.
 */
package com.evteria.app.ui.homePage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyCommodityPddshopListEntity;
import com.evteria.app.entity.commodity.anyPddShopInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.evteria.app.widget.anyShopScoreTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class anyPddShopDetailsActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.go_back_top)
    View go_back_top;

    /**
     * Created in initData over commodityList; the goods callback replaces its data on page 1 and
     * appends to it on later pages.
     */
    anySearchResultCommodityAdapter adapter;

    @BindView(R.id.pdd_shop_info_view)
    LinearLayout pdd_shop_info_view;
    @BindView(R.id.iv_shop_photo)
    ImageView iv_shop_photo;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_type)
    TextView tv_shop_type;
    @BindView(R.id.tv_shop_type2)
    TextView tv_shop_type2;
    @BindView(R.id.tv_shop_sales)
    TextView tv_shop_sales;
    @BindView(R.id.tv_shop_evaluate_1)
    anyShopScoreTextView tv_shop_evaluate_1;
    @BindView(R.id.tv_shop_evaluate_2)
    anyShopScoreTextView tv_shop_evaluate_2;
    @BindView(R.id.tv_shop_evaluate_3)
    anyShopScoreTextView tv_shop_evaluate_3;
    @BindView(R.id.pdd_recyclerView)
    RecyclerView myRecyclerView;

    public static final String SHOP_NAME = "shop_name";
    public static final String SHOP_ID = "shop_id";
    public static final String SHOP_INFO_BEAN = "shop_info_bean";

    /**
     * Starts as the title passed in the intent; showShopInfo overwrites it with the shop's name,
     * or an empty string when that name is null.
     */
    String shopName;
    String shopId;

    List<anyCommodityInfoBean> commodityList = new ArrayList<>();
    /**
     * Next page to request, counted from 1. It advances only after a page that returned at least
     * one item, so an empty or failed page is requested again on the next load-more.
     */
    int pageNum = 1;
    /**
     * One-shot flag: when it is true and pageNum is 1, the next goods request shows the skeleton
     * and clears the flag, so a pull-to-refresh reloads without the skeleton.
     */
    boolean needShowLoading;
    int requestCode = 288;

    private RecyclerViewSkeletonScreen skeletonScreen;
    anyPddShopInfoEntity.ListBean shopInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarMode(1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_pdd_shop_details;
    }

    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        shopName = getIntent().getStringExtra(SHOP_NAME);
        shopId = getIntent().getStringExtra(SHOP_ID);
        // May be null; loadShopInfo then falls back to a network request by shopId.
        shopInfoBean = (anyPddShopInfoEntity.ListBean) getIntent().getSerializableExtra(SHOP_INFO_BEAN);
        loadShopInfo();

        // With no name in the intent the title bar keeps its layout default.
        if (!TextUtils.isEmpty(shopName)) {
            titleBar.setTitle(shopName);
        }
    }

    @Override
    protected void initData() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadGoodsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success callback replace the list instead of
                // appending to it.
                pageNum = 1;
                loadGoodsList();
            }
        });

        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                // Unlike pull-to-refresh, a reload from the error view brings the skeleton back.
                needShowLoading = true;
                pageNum = 1;
                loadGoodsList();
            }
        });


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //官方文档：verticalOffset为0时，AppBarLayout完全展开，值为负且绝对值等于appbar高度时完全折叠，
                // 范围在[-appBarLayout.getTotalScrollRange,0]之间
                if (Math.abs(verticalOffset) <= (appBarLayout.getTotalScrollRange() / 2)) {
                    // 折叠未过半 - 隐藏回到顶部按钮
                    go_back_top.setVisibility(View.GONE);
                } else {
                    // 折叠过半 - 显示回到顶部按钮
                    go_back_top.setVisibility(View.VISIBLE);
                }
            }
        });

        adapter = new anySearchResultCommodityAdapter(mContext, commodityList,
                anySearchResultCommodityAdapter.LAYOUT_GRID);
        adapter.setShowStoreName(false);
        // Two columns, matching the grid layout mode given to the adapter and setGridMode.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        myRecyclerView.setLayoutManager(layoutManager);
        myRecyclerView.setAdapter(adapter);
        adapter.resetItemDecoration(myRecyclerView).setGridMode(true);
        // Makes the first page request show the skeleton.
        needShowLoading = true;
        loadGoodsList();
    }


    @OnClick({R.id.go_back_top})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.go_back_top) {
            // Scrolls the list and expands the app bar together; the button is hidden at once
            // rather than waiting for the offset listener.
            myRecyclerView.scrollToPosition(0);
            appBarLayout.setExpanded(true);
            go_back_top.setVisibility(View.GONE);
        }
    }

    private void loadShopInfo() {
        // A bean passed in the intent skips the request. Otherwise only the first entry of the
        // response list is shown, and a null or empty list leaves the card unchanged.
        if (shopInfoBean != null) {
            showShopInfo(shopInfoBean);
        } else {
            anyRequestManager.pddShopInfo(shopId, "1", new SimpleHttpCallback<anyPddShopInfoEntity>(mContext) {
                @Override
                public void success(anyPddShopInfoEntity pddShopInfoEntity) {
                    super.success(pddShopInfoEntity);
                    List<anyPddShopInfoEntity.ListBean> infoBeans = pddShopInfoEntity.getList();
                    if (infoBeans != null && infoBeans.size() > 0) {
                        anyPddShopInfoEntity.ListBean infoBean = infoBeans.get(0);
                        showShopInfo(infoBean);
                    }

                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    // A failed request hides the whole shop card rather than leaving its fields
                    // blank.
                    pdd_shop_info_view.setVisibility(View.GONE);
                }
            });
        }
    }

    private void showShopInfo(anyPddShopInfoEntity.ListBean infoBean) {
        pdd_shop_info_view.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mContext, iv_shop_photo, infoBean.getShop_logo(), R.drawable.anyicon_tk_pdd_big);
        shopName = StringUtils.nullToEmpty(infoBean.getShop_name());
        tv_shop_name.setText(shopName);
        tv_shop_type.setText(StringUtils.nullToEmpty(infoBean.getShop_type()));
        tv_shop_type2.setText(StringUtils.nullToEmpty(infoBean.getCategory_name()));
        tv_shop_sales.setText(StringUtils.nullToEmpty(infoBean.getSales_num()));

        tv_shop_evaluate_1.setPddScoreGrade(infoBean.getDesc_txt());
        tv_shop_evaluate_2.setPddScoreGrade(infoBean.getServ_txt());
        tv_shop_evaluate_3.setPddScoreGrade(infoBean.getLgst_txt());

    }

    //请求店铺商品
    private void loadGoodsList() {
        // Only the first request of a fresh load or a reload shows the skeleton. Clearing the flag
        // keeps later page-1 requests from pull-to-refresh from showing it.
        if (pageNum == 1 && needShowLoading) {
            showLoadingViews();
            needShowLoading = false;
        }

        anyRequestManager.pddShopGoodsList(shopId, pageNum, new SimpleHttpCallback<anyCommodityPddshopListEntity>(mContext) {

            @Override
            public void success(anyCommodityPddshopListEntity entity) {
                super.success(entity);
                // Runs before pageNum is incremented, so on page 1 hideSkeleton still sees pageNum
                // 1 and hides the skeleton.
                hideLoadingViews();
                refreshLayout.finishRefresh();

                List<anyCommodityPddshopListEntity.PddGoodsInfo> pddGoodsInfos = entity.getList();
                // A null list is handled as an empty page.
                if (pddGoodsInfos == null) {
                    pddGoodsInfos = new ArrayList<>();
                }
                List<anyCommodityInfoBean> commodityInfoBeans = new ArrayList<>();

                // Each goods item becomes the shared commodity bean the adapter displays. Web type
                // 4 is set for every item, and is_collect counts as collected only when it equals
                // 1.
                for (int i = 0; i < pddGoodsInfos.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setCommodityId(pddGoodsInfos.get(i).getOrigin_id());
                    commodityInfoBean.setName(pddGoodsInfos.get(i).getTitle());
                    commodityInfoBean.setIntroduce(pddGoodsInfos.get(i).getIntroduce());
                    commodityInfoBean.setPicUrl(pddGoodsInfos.get(i).getImage());
                    commodityInfoBean.setCoupon(pddGoodsInfos.get(i).getQuan_price());
                    commodityInfoBean.setOriginalPrice(pddGoodsInfos.get(i).getOrigin_price());
                    commodityInfoBean.setRealPrice(pddGoodsInfos.get(i).getCoupon_price());
                    commodityInfoBean.setSalesNum(pddGoodsInfos.get(i).getSales_num());
                    commodityInfoBean.setWebType(4);
                    commodityInfoBean.setIs_pg(pddGoodsInfos.get(i).getIs_pg());
                    commodityInfoBean.setIs_lijin(pddGoodsInfos.get(i).getIs_lijin());
                    commodityInfoBean.setSubsidy_amount(pddGoodsInfos.get(i).getSubsidy_amount());
                    commodityInfoBean.setBrokerage(pddGoodsInfos.get(i).getFan_price());
                    commodityInfoBean.setSubsidy_price(pddGoodsInfos.get(i).getSubsidy_price());
                    commodityInfoBean.setCollect(pddGoodsInfos.get(i).getIs_collect() == 1);
                    commodityInfoBean.setSearch_id(pddGoodsInfos.get(i).getSearch_id());
                    commodityInfoBeans.add(commodityInfoBean);
                }

                // Example: page 1 returns 20 items, replaces the list and moves pageNum to 2. Page
                // 2 returns 20 more, which are appended, and pageNum becomes 3. Page 3 returns
                // none, so load-more is finished with false and pageNum stays at 3.
                if (pddGoodsInfos.size() > 0) {
                    if (pageNum == 1) {
                        adapter.setDataList(commodityInfoBeans);
                    } else {
                        adapter.addData(commodityInfoBeans);
                    }
                    refreshLayout.finishLoadMore();
                    pageNum++;
                } else {
                    if (pageNum == 1) {
                        // An empty first page switches to the error view with code 5007 and no
                        // message.
                        pageLoading.setErrorCode(5007, "");
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                }

            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                hideSkeleton();
                // Error type 0 is shown with code 5007 and the returned message; any other type
                // goes to the error view unchanged. Only a page-1 failure switches to the error
                // view, while a failed later page just ends the load-more.
                if (type == 0) {
                    if (pageNum == 1) {
                        pageLoading.setErrorCode(5007, msg);
                    }
                } else {
                    if (pageNum == 1) {
                        pageLoading.setErrorCode(type, msg);
                    }
                }
                // Both are finished whichever action started the request, so no spinner is left
                // running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore(false);
            }

        });

    }


    /*
     * 显示加载中视图
     * */
    private void showLoadingViews() {
        // Hides the error view so that the skeleton takes its place, for example after a reload.
        pageLoading.setVisibility(View.GONE);
        showSkeleton();
    }

    private void hideLoadingViews() {
        // pageLoading is set to null when the view bindings are cleared, hence the check.
        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }
        hideSkeleton();
    }

    //展示模拟骨架图
    private void showSkeleton() {
        // Each call binds a new skeleton screen to the list, using the real adapter and a grid
        // item placeholder layout, and replaces the reference to any earlier one.
        skeletonScreen = Skeleton.bind(myRecyclerView)
                .adapter(adapter)
                .color(R.color.skeleton_shimmer_color)
                .load(R.layout.anyskeleton_item_commondity_result_grid)
                .show();
    }

    //关闭骨架图
    private void hideSkeleton() {
        // Only page 1 ever shows the skeleton, so hiding is limited to pageNum 1; the null check
        // covers calls made before any skeleton was shown.
        if (skeletonScreen != null && pageNum == 1) {
            skeletonScreen.hide();
        }
    }
}
