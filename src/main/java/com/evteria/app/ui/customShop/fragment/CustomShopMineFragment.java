/*
 * Shows the signed-in user's avatar and nickname on the custom-shop "mine" tab and sends each
 * tapped entry to an order list, the address list, the cart or a web page. The isFromAct argument,
 * stored by newInstance and read in onCreate, decides whether the title bar is shown and whether
 * initView loads data at once; otherwise loading waits for lazyInitData. Pull-to-refresh calls
 * requestDatas again. requestDatas fills the user fields from UserManager, then asks the server
 * for the store configuration. That configuration's boutique status, together with the user's
 * agent level, decides whether the store entry is visible.
 */
package com.evteria.app.ui.customShop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyCustomStoreCfgEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 定制店铺 -我的tab页面
 *
 */
public class CustomShopMineFragment extends anyBasePageFragment {
    /**
     * Bundle key under which newInstance stores the flag and onCreate reads it back.
     */
    private static final String ARG_IS_FROM_ACT = "isFromAct";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.user_photo)
    ImageView user_photo;
    @BindView(R.id.user_nickname)
    TextView user_nickname;
    /**
     * Bound as a field, not only as a click target, because getStoreCfg shows or hides it once the
     * store configuration arrives.
     */
    @BindView(R.id.ib_custom_shop_store)
    View custom_shop_store;

    /**
     * Stays false when the fragment was made with the bare constructor and has no arguments.
     */
    private boolean isFromAct = false;

    public CustomShopMineFragment() {
        // Required empty public constructor
    }


    /**
     * Passes the flag through arguments rather than a constructor parameter, so it is still there
     * when the fragment is rebuilt through the required empty constructor.
     */
    public static CustomShopMineFragment newInstance(boolean isFromAct) {
        CustomShopMineFragment fragment = new CustomShopMineFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FROM_ACT, isFromAct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_custom_shop_mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isFromAct = getArguments().getBoolean(ARG_IS_FROM_ACT);
        }

    }

    @Override
    protected void initView(View view) {

        // When standalone, the title bar is shown with white text and its back action finishes the
        // host activity; when used as a tab it is removed from layout.
        if(isFromAct){
            titleBar.setVisibility(View.VISIBLE);
            titleBar.setTitleWhiteTextStyle(true);
            titleBar.setFinishActivity(getActivity());
        } else {
            titleBar.setVisibility(View.GONE);

        }

        // Only pull-to-refresh is used, which is why onLoadMore is left empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDatas();
            }
        });

        // Standalone pages request data here directly; as a tab the request waits for
        // lazyInitData.
        if(isFromAct){
            requestDatas();

        }


    }

    @Override
    protected void lazyInitData() {
        // Deferred load entry; it runs the same request as a pull-to-refresh.
        requestDatas();

    }

    @Override
    protected void initData() {

    }

    /**
     * A single handler serves all twelve bound click ids and dispatches on the view id.
     */
    @OnClick({R.id.ib_custom_shop_store, R.id.ll_my_order_no_pay, R.id.ll_my_order_no_send, R.id.ll_my_order_no_received, R.id.ll_my_order_service, R.id.ib_custom_shop_management,
            R.id.ib_custom_shop_shopping_cart, R.id.ib_custom_shop_coupon, R.id.ib_custom_shop_management_center, R.id.order_look_more, R.id.ib_custom_shop_address, R.id.ib_custom_shop_order})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // The four order-status shortcuts all pass 0 as the first number and differ only in
            // the second (1 to 4). "Look more" passes 0, 0 and the order entry passes 1, 0.
            case R.id.ll_my_order_no_pay:
                anyPageManager.openCustomOrderList(mContext, 0, 1);
                break;
            case R.id.ll_my_order_no_send:
                anyPageManager.openCustomOrderList(mContext, 0, 2);
                break;
            case R.id.ll_my_order_no_received:
                anyPageManager.openCustomOrderList(mContext, 0, 3);
                break;
            case R.id.ll_my_order_service:
                anyPageManager.openCustomOrderList(mContext, 0, 4);
                break;
            case R.id.ib_custom_shop_address:
                anyPageManager.openAddressList(mContext,false);
                break;
            case R.id.order_look_more:
                anyPageManager.openCustomOrderList(mContext, 0, 0);
                break;
            case R.id.ib_custom_shop_store:
                // The H5 host is resolved asynchronously, and the page opens only inside
                // onSuccess. An empty host silently does nothing. With host H and xid X the link
                // becomes H + "myshop/index.html?xid=X#/store/personal/?from=native", so H must
                // already end with its path separator.
                anyWebUrlHostUtils.getH5Host(mContext, new BaseWebUrlHostUtils.GetH5HostListener() {
                    @Override
                    public void onSuccess(String url, String xid) {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(url);
                        stringBuilder.append("myshop/index.html?xid=").append(xid).append("#/store/personal/?from=native");

                        anyPageManager.openApiLinkH5Default(mContext, stringBuilder.toString(), "我的小店");
                    }
                });
                break;
            case R.id.ib_custom_shop_management:
                // Same host lookup and link pattern as the store entry, with the "#/center/"
                // route.
                anyWebUrlHostUtils.getH5Host(mContext, new BaseWebUrlHostUtils.GetH5HostListener() {
                    @Override
                    public void onSuccess(String url, String xid) {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(url);
                        stringBuilder.append("myshop/index.html?xid=").append(xid).append("#/center/?from=native");

                        anyPageManager.openApiLinkH5Default(mContext, stringBuilder.toString(), "管理中心");
                    }
                });
                break;
            case R.id.ib_custom_shop_coupon:
                // Same pattern again; only the hash route differs.
                anyWebUrlHostUtils.getH5Host(mContext, new BaseWebUrlHostUtils.GetH5HostListener() {
                    @Override
                    public void onSuccess(String url, String xid) {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(url);
                        stringBuilder.append("myshop/index.html?xid=").append(xid).append("#/store/couponNew/?from=native");

                        anyPageManager.openApiLinkH5Default(mContext, stringBuilder.toString(), "管理中心");
                    }
                });
                break;
            case R.id.ib_custom_shop_management_center:
                // Same pattern with the "#/couponListNew/" route.
                anyWebUrlHostUtils.getH5Host(mContext, new BaseWebUrlHostUtils.GetH5HostListener() {
                    @Override
                    public void onSuccess(String url, String xid) {
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(url);
                        stringBuilder.append("myshop/index.html?xid=").append(xid).append("#/couponListNew/?from=native");

                        anyPageManager.openApiLinkH5Default(mContext, stringBuilder.toString(), "管理中心");
                    }
                });
                break;
            case R.id.ib_custom_shop_shopping_cart:
                anyPageManager.openShoppingCart(mContext);
                break;
            case R.id.ib_custom_shop_order:
                anyPageManager.openCustomOrderList(mContext, 1, 0);
                break;

        }

    }

    /**
     * Refreshes the header from locally held user data, then starts the store-configuration
     * request.
     */
    private void requestDatas() {

        // user_nickname is null before binding and after unbind, so a late call does nothing
        // instead of touching released views.
        if (user_nickname == null) {
            return;
        }
        String photo = UserManager.getInstance().getUserInfo().getAvatar();
        String nickName = UserManager.getInstance().getUserInfo().getNickname();

        // A missing avatar falls back to the default user drawable. A null nickname is shown as
        // empty text.
        ImageLoader.loadImage(mContext, user_photo, photo, R.drawable.anyicon_user_photo_default);
        user_nickname.setText(StringUtils.nullToEmpty(nickName));

        // The refresh indicator is closed as soon as the local fields are filled; the network
        // request below runs without holding it open.
        refreshLayout.finishRefresh();

        getStoreCfg();

    }

    /**
     * 获取小店配置
     */
    private void getStoreCfg() {
        // Decides the store entry's visibility from the server response and the cached user.
        anyRequestManager.customStoreCfg(new SimpleHttpCallback<anyCustomStoreCfgEntity>(mContext) {
            @Override
            public void success(anyCustomStoreCfgEntity entity) {
                super.success(entity);

                int boutique_status = entity.getBoutique_status();

                int level = UserManager.getInstance().getUserInfo().getAgent_level();
                // The entry shows only for boutique status 2 and a non-zero agent level. For
                // example, status 2 with level 3 shows it, status 2 with level 0 hides it, and
                // status 1 with level 3 hides it.
                boolean isShow = boutique_status == 2 && level != 0;

                // The response can arrive after unbind has cleared this field, so the view is
                // checked before use.
                if (custom_shop_store == null) {
                    return;
                }
                if (isShow) {
                    custom_shop_store.setVisibility(View.VISIBLE);

                } else {
                    custom_shop_store.setVisibility(View.GONE);
                }

            }

            @Override
            public void dataJson(String response) {
                super.dataJson(response);
                // Besides the base handling, writes the raw response text to the log at error
                // level.
                Log.e("kkkkkss", response + "=======");

            }
        });
    }
}
