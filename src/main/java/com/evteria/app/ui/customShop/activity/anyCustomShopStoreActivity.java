/*
 * Shows one custom-shop store: a collapsing header with the shop's banner, logo, name, description
 * and optional online-service entry over a two-column, paged goods grid. The store id comes from
 * the intent. Every request, whether first load, pull-to-refresh or load-more, goes through
 * loadStoreInfo, which sends the shared page counter. On success the counter advances only when
 * goods arrive, and the shop header is filled only from a non-empty first page. Empty results are
 * passed to error(0, …), which stops the refresh animations and, on page one, shows the empty
 * state.
 */
package com.evteria.app.ui.customShop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.image.ImageLoader;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.entity.customShop.anyCustomShopStoreInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyCustomShopTypeGoodsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/CustomShopStorePage")
public class anyCustomShopStoreActivity extends BaseActivity {

    /**
     * This is the intent extra key for the store id; a missing extra becomes an empty string.
     */
    public final static String EXTRA_STORE_ID = "store_id";

    String storeId;

    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;

    @BindView(R.id.store_photo)
    ImageView store_photo;
    @BindView(R.id.store_name)
    TextView store_name;
    @BindView(R.id.store_des)
    TextView store_des;
    @BindView(R.id.store_bg)
    ImageView store_bg;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_close)
    View toolbar_close;
    @BindView(R.id.toolbar_open)
    View toolbar_open;
    @BindView(R.id.tv_online_service)
    View tv_online_service;

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.goods_recyclerView)
    RecyclerView goods_recyclerView;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    /**
     * This is the next page to request. It starts at 1, is reset by refresh and is raised only
     * after a non-empty page.
     */
    int page = 1;

    /**
     * The adapter is given this list at creation; the lists from later responses are handed to the
     * adapter through setDataList or addData.
     */
    List<anyMyShopItemEntity> goodsList = new ArrayList<>();
    anyCustomShopTypeGoodsAdapter goodsAdapter;
    int fixedWidth = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_store;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);

        Intent intent = getIntent();
        storeId = StringUtils.nullToEmpty(intent.getStringExtra(EXTRA_STORE_ID));

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the current page, which already points past the last page
                // loaded.
                loadStoreInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadStoreInfo();
            }
        });
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar counts as open until it has scrolled past half its range; for example,
                // with a range of 400, offset -150 keeps the open toolbar, and -250 shows the
                // closed toolbar and the back-to-top button.
                if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() / 2) {
                    toolbar_open.setVisibility(View.VISIBLE);
                    toolbar_close.setVisibility(View.GONE);
                    go_back_top.setVisibility(View.GONE);
                } else {
                    toolbar_open.setVisibility(View.GONE);
                    toolbar_close.setVisibility(View.VISIBLE);
                    go_back_top.setVisibility(View.VISIBLE);
                }
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        goods_recyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new anyCustomShopTypeGoodsAdapter(mContext, goodsList);
        goodsAdapter.setDoubleColumn(true);
        goods_recyclerView.setAdapter(goodsAdapter);
        // The first page is loaded at once from initView, so initData has nothing left to do.
        loadStoreInfo();
    }

    @Override
    protected void initData() {

    }

    private void loadStoreInfo() {
        anyRequestManager.customShopStoreInfo(storeId, "", page, new SimpleHttpCallback<anyCustomShopStoreInfoEntity>(mContext) {
            @Override
            public void success(anyCustomShopStoreInfoEntity entity) {
                super.success(entity);
                // The views are checked for null before use, so a response that arrives after
                // unbinding leaves them alone.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    pageLoading.setVisibility(View.GONE);
                }

                List<anyMyShopItemEntity> goodsList = entity.getList();
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                if (goodsList.size() > 0) {
                    // The shop header is only set from the first page, and only when that page has
                    // goods, so an empty store keeps the default header.
                    if (page == 1) {
                        //第一页数据
                        showShopInfo(entity.getShop());
                        goodsAdapter.setDataList(goodsList);
                    } else {
                        //加载更多
                        goodsAdapter.addData(goodsList);
                    }
                    page++;
                } else {
                    // An empty page goes down the error path with type 0, which ends loading
                    // without advancing page.
                    error(0, entity.getRsp_msg());
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                if (refreshLayout != null && pageLoading != null) {
                    // Type 0 covers both an empty result and a request refused with 0. On the first
                    // page it also shows the empty-page state.
                    if (type == 0) {
                        //加载更多失败
                        if (page == 1) {
                            // The empty state uses code 5007 with the server message, and the
                            // goods already shown are kept.
                            pageLoading.setErrorCode(5007, message);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    } else {
                        //加载最新失败
                        if (page == 1) {
                            // A first-page failure of any other type clears the grid before
                            // showing the error code.
                            goodsAdapter.clearData();
                            pageLoading.setErrorCode(type, message);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    private void showShopInfo(anyCustomShopStoreInfoEntity.ShopBean shopInfo) {
        // A null shop is replaced by an empty ShopBean, so the getters below still run and show
        // blank text or default images.
        shopInfo = shopInfo == null ? new anyCustomShopStoreInfoEntity.ShopBean() : shopInfo;
        String shopName = StringUtils.nullToEmpty(shopInfo.getShop_name());
        toolbar_title.setText(shopName);

        // The online-service entry appears only when this field is non-empty. Values containing
        // "http" open as an H5 page, and others go to the customer-service page.
        String kefuUrl = shopInfo.getKefu_bdsq();
        if (!TextUtils.isEmpty(kefuUrl)) {
            tv_online_service.setVisibility(View.VISIBLE);
            tv_online_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (kefuUrl.contains("http")) {
                        anyPageManager.openApiLinkH5Default(mContext, kefuUrl, "");
                    } else {
                        anyPageManager.openCustomerService(mContext, kefuUrl);
                    }
                }
            });
        } else {
            tv_online_service.setVisibility(View.GONE);
        }

        ImageLoader.loadImage(mContext, store_bg, shopInfo.getShop_banner_images(), R.drawable.ic_pic_default);
        ImageLoader.loadCircleImage(mContext, store_photo, shopInfo.getShop_logo(), R.drawable.anyicon_user_photo_default);
        store_des.setText(StringUtils.nullToEmpty(shopInfo.getShop_desc()));
        store_name.setText(shopName);
    }


    @OnClick({R.id.toolbar_close_back, R.id.toolbar_open_back, R.id.go_back_top, R.id.iv_mine_shop, R.id.iv_mine_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_close_back:
            case R.id.toolbar_open_back:
                finish();
                break;
            case R.id.go_back_top:
                // Back-to-top expands the header and scrolls the grid to the first item. It also
                // hides the button at once instead of waiting for the offset listener.
                app_bar_layout.setExpanded(true);
                goods_recyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;
            case R.id.iv_mine_shop:
                anyPageManager.openCustomShopMine(mContext);
                break;
            case R.id.iv_mine_buy:
                // Opens the order list with 0 and 0.
                anyPageManager.openCustomOrderList(mContext, 0, 0);
                break;
        }
    }
}
