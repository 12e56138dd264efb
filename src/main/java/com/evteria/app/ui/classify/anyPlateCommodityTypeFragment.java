/*
 * Shows one commodity plate as a paged, sortable grid, with an ad carousel, a sub-category menu
 * and share actions. Each call to requestDatas sends the plate id, the page number and five sort
 * flags, and its success callback fills the share fields, page styling, carousel, menu and list
 * from the one response. The sort buttons and the composite popup set sort, and setSortInfo turns
 * it into those flags and reloads from page 1. Sharing runs a chain: a login check, a record
 * check, the share dialog, then either a mini-program share or the URL path getShareUrl, shareUrl,
 * toShortUrl. EventBus registration lasts from onCreateView to onDestroyView, and login changes
 * reload the first page.
 */
package com.evteria.app.ui.classify;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.FilterView;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyPlatformShortUrlEntity;
import com.evteria.app.entity.anyShopShareUrlEntity;
import com.evteria.app.entity.commodity.anyCommodityListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.homePage.anyPlateCommodityTypeAdapter;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.widget.anyShareDialog;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.menuGroupView.anyMenuGroupPageView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the state shared by the request, sort and share paths. The arguments set in newInstance
 * are read in onCreate. The share fields are overwritten by every successful list response, so a
 * share uses the sector info from the most recently loaded page.
 */
@SuppressLint("ValidFragment")
public class anyPlateCommodityTypeFragment extends anyBasePageFragment  {

    /**
     * Bundle key under which newInstance stores the plate id and onCreate reads it back. Both
     * sides must use the same constant.
     */
    private static final String KEY_COMMODITY_TYPE_ID = "commodity_type_id";

    private static final String KEY_COMMODITY_TYPE_NAME = "commodity_type_name";

    /**
     * Bundle key for the source type. onCreate reads it with getInt, so a missing value gives 0,
     * and 0 hides the back button.
     */
    private static final String KEY_SOURCE = "SOURCE";

    /**
     * Number of commodities requested per page, for both the first page and each load-more page.
     */
    private static final int pageSize = 10;


    /**
     * Values stored in sort and matched in setSortInfo. showPop compares against the literals 0
     * and 6, so 综合 and 佣金比例 must keep those values. No constant uses the value 1.
     */
    private static final int 综合 = 0;
    private static final int 销量高到低 = 2;
    private static final int 销量低到高 = 3;
    private static final int 价格低到高 = 4;
    private static final int 价格高到低 = 5;
    private static final int 佣金比例 = 6;


    /**
     *  页面来源
     *  1 显示返回键，点击关闭页面
     *  其他 隐藏返回键
     */
    private int mSourceType;

    /**
     * Kept as a string. It is parsed to a long only for the list request and is passed as is to
     * the share URL and the sub-category page.
     */
    private String typeId;

    /**
     * Shown in the title bar from initView until a response carries a non-empty sector name.
     */
    private  String typeName;

    /**
     * Mini-program share icon, filled from the sector info of each successful response.
     */
    private String share_icon_xcx;

    /**
     * Non-empty means a poster exists. It selects shareType 2 in toShortUrl and the
     * "goodsPlatform2" dialog style; empty selects 1 and "goodsPlatform1".
     */
    private String share_poster;

    /**
     * Only the exact string "1" makes the two share buttons visible. Null or any other value hides
     * them.
     */
    private String shareSwitch;

    private String shareTitle;

    private String shareContent;

    private String shareImgUrl;

    private String shareMiniId;

    private String shareMiniPath;

    /**
     * Image URL for the bottom share button. The button's width is derived from this image's
     * aspect ratio.
     */
    private String shareBtn;

    @BindView(R.id.statusbar_bg)
    View statusbarBg;

    @BindView(R.id.bar_back)
    ImageView barBack;

    @BindView(R.id.bar_title)
    TextView barTitle;

    @BindView(R.id.bar_action_img_share)
    ImageView barActionImgShare;

    @BindView(R.id.bar_action_img)
    ImageView barActionImg;

    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    @BindView(R.id.lv_search_result)
    RecyclerView myRecyclerView;

    @BindView(R.id.checkbox_change_viewStyle)
    CheckBox checkbox_change_viewStyle;

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.ll_page_bg)
    View ll_page_bg;

    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;

    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.filter_item_zonghe)
    FilterView filter_item_zonghe;

    @BindView(R.id.filter_item_sales)
    FilterView filter_item_sales;

    @BindView(R.id.filter_item_price)
    FilterView filter_item_price;

    @BindView(R.id.plate_commodity_type_ads)
    ShipImageViewPager myAdsVp;

    @BindView(R.id.ll_commodity_filter)
    LinearLayout ll_commodity_filter;

    @BindView(R.id.mg_type_commodity)
    anyMenuGroupPageView mg_type_commodity;

    @BindView(R.id.ll_layout_type_commodity)
    View ll_layout_type_commodity;

    @BindView(R.id.iv_bottom_share)
    ImageView iv_bottom_share;

    @BindView(R.id.filter_item_change_viewStyle)
    LinearLayout filter_item_change_viewStyle;


    /**
     * Page to request next. requestDatas sets it to the page it is asked for, and success
     * increments it only when that page returned items. onLoadMore passes it on, so after page 1
     * loads with items it asks for page 2.
     */
    int pageNum = 1;

    //分类列表适配器
    private anyPlateCommodityTypeAdapter commodityAdapter;

    /**
     * Only supported way to pass the plate id, its display name and the source type. They travel
     * in the arguments bundle and are read back in onCreate.
     */
    public static anyPlateCommodityTypeFragment newInstance(String typeId, String typeName, int sourceType) {
        anyPlateCommodityTypeFragment plateCommodityTypeFragment = new anyPlateCommodityTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COMMODITY_TYPE_ID, typeId);
        bundle.putString(KEY_COMMODITY_TYPE_NAME, typeName);
        bundle.putInt(KEY_SOURCE, sourceType);
        plateCommodityTypeFragment.setArguments(bundle);
        return plateCommodityTypeFragment;
    }
    //分类列表数据
    private List<anyCommodityInfoBean> commodityList = new ArrayList<>();

    /**
     * Becomes true after the first successful record check. It is reported back to CheckBeiAnUtils
     * through isAlreadyChecked on later share clicks.
     */
    private boolean isRecord = false;

    /**
     * Decoration returned by the adapter. It is kept so each new first page can switch it between
     * grid and list spacing.
     */
    private GoodsItemDecoration goodsItemDecoration;

    /**
     * Each of these five flags is 0 or 1. setSortInfo sets at most one of them to 1, and all are 0
     * for 综合. They are sent unchanged with every list request, including load-more pages.
     */
    private int sales_up;//销量低到高
    private int sales_down;//销量高到低
    private int price_up;//价格低到高
    private int price_down;//价格高到低
    private int commission_down;//佣金比例

    /**
     * One of the sort constants above. It starts at 0 in initView and changes only through
     * onViewClicked or the popup.
     */
    private int sort;//排序下标

    /**
     * Kept so a second click on the composite filter can dismiss the popup that is already showing
     * instead of opening another.
     */
    private PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the id and name stay null and the source type stays 0. Through toLong
        // the request then uses id 0.
        if (getArguments() != null) {
            mSourceType = getArguments().getInt(KEY_SOURCE);
            typeId = getArguments().getString(KEY_COMMODITY_TYPE_ID);
            typeName = getArguments().getString(KEY_COMMODITY_TYPE_NAME);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_plate_commodity_type;
    }

    @Override
    protected void initView(View view) {
        // The view-style switch is always hidden here, so its click branch in onViewClicked is
        // never reached from this layout.
        filter_item_change_viewStyle.setVisibility(View.GONE);
        // Source type 1 collapses the status-bar spacer and shows a back button that finishes the
        // host activity. Any other value hides the button and sizes the spacer to the real
        // status-bar height.
        if (mSourceType == 1) {
            statusbarBg.getLayoutParams().height = 0;
            barBack.setVisibility(View.VISIBLE);
            barBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        } else {
            barBack.setVisibility(View.GONE);
            statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        }
        barTitle.setText(typeName);
        barActionImgShare.setOnClickListener(onShareClick);
        iv_bottom_share.setOnClickListener(onShareClick);
        barActionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });
        // Auto load-more fires onLoadMore near the end of the list without a manual pull.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passes the page pointer rather than a literal, so a page that came back empty is
                // requested again on the next load-more.
                requestDatas(pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1. The success callback then
                // replaces the adapter data instead of appending to it.
                pageNum = 1;
                requestDatas(1);
            }
        });

        commodityAdapter = new anyPlateCommodityTypeAdapter(mContext, commodityList);
        // Two-column grid. The adapter is bound to this manager, and its layout type is changed
        // later when the first page arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        myRecyclerView.setLayoutManager(gridLayoutManager);
        commodityAdapter.bindLayoutManager(gridLayoutManager);
        myRecyclerView.setAdapter(commodityAdapter);

        goodsItemDecoration = commodityAdapter.addGoodsItemDecoration(myRecyclerView);

        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the first visible position passes 1. For
                // example, at position 2 (the third item) it is shown; at 0 or 1 it is hidden.
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        // Retry from the empty view always asks for page 1.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                requestDatas(1);
            }
        });
        // Default ordering is 综合, with its filter shown pressed. This first request does not go
        // through setSortInfo, so the flags keep their initial zeros.
        sort = 0;
        filter_item_zonghe.setStateDown();
        requestDatas(1);


    }

    /**
     * The shop share URL is cached in the static anyCommonConstants.shopShareUrl, so after one
     * success every later share, on any page, skips this request. On success only the part before
     * the first "#" is kept; for example "x#y" is stored as "x". An empty long_url closes the
     * dialog and ends the share without a message.
     */
    private void getShareUrl(anyShareMedia share_media) {
        if (!TextUtils.isEmpty(anyCommonConstants.shopShareUrl)) {
            shareUrl(share_media);
            return;
        }
        showProgressDialog();
        anyRequestManager.getShareUrl(new SimpleHttpCallback<anyShopShareUrlEntity>(mContext) {
            @Override
            public void success(anyShopShareUrlEntity anyShopShareUrlEntity) {
                super.success(anyShopShareUrlEntity);
                dismissProgressDialog();
                String long_url = anyShopShareUrlEntity.getLong_url();
                if (TextUtils.isEmpty(long_url)) return;
                anyCommonConstants.shopShareUrl = long_url.split("#")[0];
                shareUrl(share_media);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                ToastUtils.show(mContext, "分享失败");
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds the plate-specific H5 URL from the cached shop URL and typeId. Only a non-empty
     * result moves on to shortening.
     */
    private void shareUrl(anyShareMedia share_media) {
        anyWebUrlHostUtils.getShopShareSectorUrl(mContext, StringUtils.nullToEmpty(anyCommonConstants.shopShareUrl), typeId, new BaseWebUrlHostUtils.GetH5UrlListener() {
            @Override
            public void onSuccess(String url) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(mContext, "获取链接失败");
                    return;
                }
                toShortUrl(url, share_media);
            }
        });
    }

    /**
     * Shortens the URL on the server, together with the poster when there is one, then handles
     * three cases. Copy-text puts the short URL on the clipboard. Save-local downloads the
     * returned share image after a storage permission check. Every other media is shared with the
     * title, description, short URL and cover icon.
     */
    private void toShortUrl(String url, anyShareMedia share_media) {
        int shareType = TextUtils.isEmpty(share_poster) ? 1 : 2;
        anyRequestManager.shareActivityInfo(shareType, StringUtils.nullToEmpty(url), StringUtils.nullToEmpty(share_poster), new SimpleHttpCallback<anyPlatformShortUrlEntity>(mContext) {
            @Override
            public void success(anyPlatformShortUrlEntity anyPlatformShortUrlEntity) {
                super.success(anyPlatformShortUrlEntity);
                if (share_media == anyShareMedia.COPY_TEXT) {
                    // 复制连接
                    ClipBoardUtil.copy(mContext, StringUtils.nullToEmpty(anyPlatformShortUrlEntity.getShort_url()));
                } else if (share_media == anyShareMedia.SAVE_LOCAL) {
                    anyPermissionManager.getInstance(mContext).checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            // The permission result can arrive after the fragment has left its
                            // activity. In that case the save is abandoned before any dialog is
                            // shown.
                            if (getActivity() == null) {
                                return;
                            }
                            showProgressDialog();
                            // Only the single share image from the short-URL response is
                            // downloaded, and the success toast follows the download callback.
                            List<String> picUrlList = new ArrayList<>();
                            picUrlList.add(StringUtils.nullToEmpty(anyPlatformShortUrlEntity.getShare_img()));
                            SharePicUtils.getInstance(mContext)
                                    .downloadPics(picUrlList, true, new SharePicUtils.PicDownSuccessListener() {
                                        @Override
                                        public void onSuccess(List<String> imagePathList) {
                                            dismissProgressDialog();
                                            ToastUtils.show(mContext, "保存本地成功");
                                        }
                                    });
                        }
                    });
                } else {
                    anyShareManager.shareWithCover(getActivity(), share_media, shareTitle, shareContent,
                            StringUtils.nullToEmpty(anyPlatformShortUrlEntity.getShort_url()), shareImgUrl);
                }
            }

            // Failures only get the base callback's handling. No progress dialog was opened on
            // this path, so nothing needs dismissing here.
            @Override
            public void error(int errorCode, String errorMessage) {
                super.error(errorCode, errorMessage);
            }
        });
    }


    /**
     * Shared by the title-bar and bottom share buttons. Nothing happens until the user is logged
     * in and the record check succeeds; then the share dialog opens.
     */
    private View.OnClickListener onShareClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                @Override
                public void onLogin() {
                    CheckBeiAnUtils.getInstance().checkBeiAn(mContext, new CheckBeiAnUtils.BeiAnListener() {
                        @Override
                        public boolean isAlreadyChecked() {
                            return isRecord;
                        }

                        @Override
                        public void showLoading() {
                            showProgressDialog();
                        }

                        @Override
                        public void dismissLoading() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess() {
                            // Recorded before opening the dialog, so the next click reports the
                            // check as already done.
                            isRecord = true;
                            anyShareDialog shareDialog = new anyShareDialog(mContext,
                                    TextUtils.isEmpty(share_poster) ? "goodsPlatform1" : "goodsPlatform2");
                            shareDialog.setSelectListener(new anyShareDialog.ShareMediaSelectListener() {
                                @Override
                                public void onMediaSelected(anyShareMedia media) {
                                    // The mini-program share uses the path, original id and mini
                                    // icon from the last response, and never goes through the
                                    // short-URL path. The progress dialog stays open until the
                                    // share manager calls onFinish.
                                    if (media == anyShareMedia.SHARE_MINI) {
                                        showProgressDialog();
                                        anyShareManager.shareMiniProgram(mContext, "", shareTitle, "", "1", shareMiniPath, shareMiniId, share_icon_xcx, new anyBaseShareManager.ShareActionListener() {
                                            @Override
                                            public void onFinish() {
                                                dismissProgressDialog();
                                            }
                                        });
                                    } else {
                                        getShareUrl(media);
                                    }
                                }
                            });
                            shareDialog.show();
                        }
                    });
                }
            });
        }
    };



    /**
     * Single click handler for the bound views. The sort cases change only sort and leave the
     * request to setSortInfo.
     */
    @OnClick({R.id.go_back_top, R.id.filter_item_zonghe, R.id.filter_item_sales,
            R.id.filter_item_price, R.id.filter_item_change_viewStyle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                // Jumping to the top also hides the button at once and re-expands the app bar, so
                // the header and filters become visible again.
                myRecyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                app_bar_layout.setExpanded(true);
                break;
            case R.id.filter_item_zonghe:
                showPop();
                break;
            case R.id.filter_item_sales:
                // Sales toggles between its two directions. For example, from 综合 (0) the first tap
                // gives 销量高到低 (2), the next gives 销量低到高 (3), then 2 again. From any non-sales sort
                // it restarts at 2.
                if (sort == 销量高到低) {
                    sort = 销量低到高;
                } else {
                    sort = 销量高到低;
                }
                setSortInfo();
                break;
            case R.id.filter_item_price:
                // Price works the same way: it starts at 价格高到低 (5) and toggles with 价格低到高 (4).
                if (sort == 价格高到低) {
                    sort = 价格低到高;
                } else {
                    sort = 价格高到低;
                }
                setSortInfo();
                break;
            case R.id.filter_item_change_viewStyle:
                changeViewStyle();
                break;
        }
    }

    /**
     * A second tap closes the open popup. Otherwise the current sort is translated for the popup's
     * highlight: sort 0 gives type 1, sort 6 gives type 2, and every sales or price sort gives 0,
     * so neither popup entry is marked.
     */
    private void showPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            //1:综合, 2:佣金比例, 0:其他排序
            int type = 0;
            switch (sort) {
                case 0:
                    type = 1;
                    break;
                case 6:
                    type = 2;
                    break;
            }
            popupWindow = anyPopWindowManager.create(mContext)
                    .showFilterSortPopWindow(filter_item_zonghe, type, new anyPopWindowManager.FilterPopWindowOnClickListener() {
                        @Override
                        public void onSortSelected(int position) {
                            // Popup position 2 selects 佣金比例 and position 1 selects 综合, each
                            // followed by a reload. Any other position leaves the sort unchanged
                            // and sends no request.
                            switch (position) {
                                case 2://佣金比例
                                    sort = 佣金比例;
                                    setSortInfo();
                                    break;
                                case 1://综合
                                    sort = 0;
                                    setSortInfo();
                                    break;
                            }
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
        }

    }

    /**
     * Updates the three filter views and the five request flags from sort, then restarts the list
     * from page 1 behind the loading page. A value outside the six constants skips the switch and
     * still reloads with the previous flags.
     */
    private void setSortInfo() {
        switch (sort) {
            case 综合:
                filter_item_zonghe.setStateDown();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateNormal();
                sales_up = 0;
                sales_down = 0;
                price_up = 0;
                price_down = 0;
                commission_down = 0;
                break;
            case 销量高到低:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateDown();
                filter_item_price.setStateNormal();
                sales_up = 0;
                sales_down = 1;
                price_up = 0;
                price_down = 0;
                commission_down = 0;
                break;
            case 销量低到高:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateUp();
                filter_item_price.setStateNormal();
                sales_up = 1;
                sales_down = 0;
                price_up = 0;
                price_down = 0;
                commission_down = 0;
                break;
            case 价格低到高:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateUp();
                sales_up = 0;
                sales_down = 0;
                price_up = 1;
                price_down = 0;
                commission_down = 0;
                break;
            case 价格高到低:
                filter_item_zonghe.setStateNormal();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateDown();
                sales_up = 0;
                sales_down = 0;
                price_up = 0;
                price_down = 1;
                commission_down = 0;
                break;
            // Commission is chosen from the composite popup, so that filter is drawn pressed while
            // only commission_down is 1.
            case 佣金比例:
                filter_item_zonghe.setStateDown();
                filter_item_sales.setStateNormal();
                filter_item_price.setStateNormal();
                sales_up = 0;
                sales_down = 0;
                price_up = 0;
                price_down = 0;
                commission_down = 1;
                break;
        }
        showLoadingPage();
        // Raising the flag makes the page-1 request below also show the progress dialog, and
        // requestDatas then clears the flag.
        flag_need_show_loading = true;
        requestDatas(1);


    }

    /**
     * Sets the shared page pointer before sending. Both callbacks read that field to tell a first
     * page, which replaces the list and reports errors on the empty view, from a later page, which
     * appends.
     */
    private void requestDatas(final int page_num) {
        this.pageNum = page_num;
        // The loading page and progress dialog appear only on page 1 and only while the flag is
        // raised, so refreshes, retries and login reloads load without them.
        if (pageNum == 1 && flag_need_show_loading) {
            showLoadingPage();
            showProgressDialog();
            flag_need_show_loading = false;
        }
        // The plate id is parsed with 0 as the fallback value. The search keyword argument is
        // always empty.
        anyRequestManager.plateCommodityClassifyList(StringUtils.toLong(this.typeId, 0L), pageNum, pageSize,
                sales_up, sales_down, price_up, price_down, commission_down, "", new SimpleHttpCallback<anyCommodityListEntity>(mContext) {
                    @Override
                    public void success(anyCommodityListEntity anyCommodityListEntity) {
                        // Both the refresh header and the load-more footer are finished whatever
                        // page this was, and the loading page is hidden before the content is
                        // filled in.
                        super.success(anyCommodityListEntity);
                        dismissProgressDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideLoadingPage();
                        // A missing sector block becomes an empty bean, so the share fields,
                        // title, filter bar and colours below fall back to that bean's defaults
                        // instead of failing.
                        anyCommodityListEntity.Sector_infoBean sector_infoBean = anyCommodityListEntity.getSector_info();
                        if (sector_infoBean == null) {
                            sector_infoBean = new anyCommodityListEntity.Sector_infoBean();
                        }

                        shareSwitch = sector_infoBean.getShare_on();
                        shareTitle = sector_infoBean.getShare_title();
                        shareContent = sector_infoBean.getShare_descr();
                        shareImgUrl = sector_infoBean.getShare_icon();
                        shareMiniId = sector_infoBean.getSmall_original_id();
                        shareMiniPath = sector_infoBean.getPath();
                        share_icon_xcx = sector_infoBean.getShare_icon_xcx();
                        shareBtn = sector_infoBean.getShare_btn();
                        share_poster = sector_infoBean.getShare_poster();

                        if (TextUtils.equals("1", shareSwitch)) {
                            barActionImgShare.setVisibility(View.VISIBLE);
                            iv_bottom_share.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(mContext, iv_bottom_share, StringUtils.nullToEmpty(shareBtn), 0, 0, new ImageLoader.ImageLoadListener() {
                                @Override
                                public void onLoadFailed(ImageView view, String imgUrl) {

                                }

                                @Override
                                public void onLoadSuccess(ImageView view, String imgUrl, Bitmap bitmap) {
                                    // The button is scaled to a 50dp height with width in
                                    // proportion, capped at the screen width minus 40dp. For
                                    // example, a 300x100 image at 3x density gives height 150px
                                    // and width 450px. On a 1080px screen the cap is 960px, so the
                                    // width stays 450.
                                    int imgWidth = bitmap.getWidth();
                                    int imgHeight = bitmap.getHeight();
                                    int newImgHeight =  CommonUtils.dp2px(mContext, 50.0F);
                                    int newImgWidth = imgWidth * newImgHeight / imgHeight;

                                    // 最大宽度为屏幕宽度减去40dp
                                    int MeasuredWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 40.0F);
                                    newImgWidth = Math.min(MeasuredWidth, newImgWidth);
                                    ((RelativeLayout.LayoutParams) iv_bottom_share.getLayoutParams()).width = newImgWidth;
                                    // Loads the image a second time so it is drawn at the width
                                    // that was just set.
                                    ImageLoader.loadImage(mContext, iv_bottom_share, StringUtils.nullToEmpty(shareBtn));
                                }
                            });

                        } else {
                            barActionImgShare.setVisibility(View.GONE);
                            iv_bottom_share.setVisibility(View.GONE);
                        }

                        int native_list_type = sector_infoBean.getNative_list_type();
                        String name = sector_infoBean.getName();
                        // Only 1 shows the filter bar or the item subtitles. Any other value hides
                        // them.
                        boolean isShowMMenu = sector_infoBean.getIs_show_filter() == 1;
                        String page_bg_color = sector_infoBean.getPage_bg_color();
                        boolean is_show_sub_title = sector_infoBean.getIs_show_sub_title() == 1;
                        // The colour string comes straight from the response. How an empty or
                        // invalid value is handled is left to ColorUtils.parseColor.
                        int intColor = ColorUtils.parseColor(page_bg_color);
                        ll_page_bg.setBackgroundColor(intColor);

                        if (!TextUtils.isEmpty(name)) {
                            barTitle.setText(name);
                        }

                        if (isShowMMenu) {
                            ll_commodity_filter.setVisibility(View.VISIBLE);
                        } else {
                            ll_commodity_filter.setVisibility(View.GONE);
                        }

                        // 轮播图
                        List<String> adsDataList = anyCommodityListEntity.getImages();
                        if (adsDataList == null) {
                            adsDataList = new ArrayList<>();
                        }
                        initAdsDatas(adsDataList);

                        // 分类菜单
                        List<anyCommodityListEntity.CategoryBean> categoryList = anyCommodityListEntity.getCategory();
                        if (categoryList == null) {
                            categoryList = new ArrayList<>();
                        }
                        // Each category is copied into a menu entry with null strings turned into
                        // empty ones. A null entry becomes an empty bean, so it still takes a slot
                        // with blank text.
                        List<anyMenuGroupBean> menuGroupList = new ArrayList<>();
                        for (int i = 0; i < categoryList.size(); i++) {
                            anyCommodityListEntity.CategoryBean categoryBean = categoryList.get(i);
                            if (categoryBean == null) {
                                categoryBean = new anyCommodityListEntity.CategoryBean();
                            }
                            anyMenuGroupBean menuGroupBean = new anyMenuGroupBean();
                            menuGroupBean.setName(StringUtils.nullToEmpty(categoryBean.getTitle()));
                            menuGroupBean.setId(StringUtils.nullToEmpty(categoryBean.getId()));
                            menuGroupBean.setImage(StringUtils.nullToEmpty(categoryBean.getImage()));
                            menuGroupList.add(menuGroupBean);
                        }
                        if (menuGroupList.size() > 0) {
                            // 显示分类菜单
                            ll_layout_type_commodity.setVisibility(View.VISIBLE);
                            mg_type_commodity.setMenuDatas(menuGroupList, new anyMenuGroupView.MenuGroupViewListener() {
                                @Override
                                public void onItemClick(int position, anyMenuGroupBean menuGroupBean) {
                                    // Opens the sub-category's own page. The parent plate id is
                                    // passed as a string, which shows "null" if typeId was never
                                    // set.
                                    anyPageManager.openCommodityTypeWithPlate(mContext, menuGroupBean.getName(), menuGroupBean.getId(), "" + typeId);
                                }
                            });
                        } else {
                            // 隐藏分类菜单
                            ll_layout_type_commodity.setVisibility(View.GONE);
                        }

                        List<anyCommodityListEntity.CommodityInfo> commodityInfoList = anyCommodityListEntity.getList();

                        // 列表商品
                        if (commodityInfoList == null) {
                            commodityInfoList = new ArrayList<>();
                        }

                        // Converts each server item into the shared commodity bean. The image URL
                        // goes through PicSizeUtils. Collect is true only when is_collect is 1.
                        // The four upgrade fields are filled only when that block is present.
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < commodityInfoList.size(); i++) {
                            anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                            commodityInfoBean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                            commodityInfoBean.setName(commodityInfoList.get(i).getTitle());
                            commodityInfoBean.setShowSubTitle(is_show_sub_title);
                            commodityInfoBean.setSubTitle(commodityInfoList.get(i).getSub_title());
                            commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(commodityInfoList.get(i).getImage()));
                            commodityInfoBean.setBrokerage(commodityInfoList.get(i).getFan_price());
                            commodityInfoBean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());
                            commodityInfoBean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                            commodityInfoBean.setCoupon(commodityInfoList.get(i).getQuan_price());
                            commodityInfoBean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                            commodityInfoBean.setRealPrice(commodityInfoList.get(i).getCoupon_price());
                            commodityInfoBean.setSalesNum(commodityInfoList.get(i).getSales_num());
                            commodityInfoBean.setWebType(commodityInfoList.get(i).getType());
                            commodityInfoBean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                            commodityInfoBean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                            commodityInfoBean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                            commodityInfoBean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);
                            commodityInfoBean.setStoreName(commodityInfoList.get(i).getShop_title());
                            commodityInfoBean.setStoreId(commodityInfoList.get(i).getShop_id());
                            commodityInfoBean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                            commodityInfoBean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                            commodityInfoBean.setCouponUrl(commodityInfoList.get(i).getQuan_link());
                            commodityInfoBean.setIs_video(commodityInfoList.get(i).getIs_video());
                            commodityInfoBean.setVideo_link(commodityInfoList.get(i).getVideo_link());
                            commodityInfoBean.setVideoid(commodityInfoList.get(i).getVideoid());
                            commodityInfoBean.setActivityId(commodityInfoList.get(i).getQuan_id());
                            commodityInfoBean.setDiscount(commodityInfoList.get(i).getDiscount());
                            commodityInfoBean.setBrokerageDes(commodityInfoList.get(i).getTkmoney_des());
                            commodityInfoBean.setSearch_id(commodityInfoList.get(i).getSearch_id());
                            commodityInfoBean.setIs_custom(commodityInfoList.get(i).getIs_custom());
                            commodityInfoBean.setMember_price(commodityInfoList.get(i).getMember_price());
                            anyCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean = commodityInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                commodityInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                commodityInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                commodityInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                                commodityInfoBean.setNative_url(upgradeEarnMsgBean.getNative_url());
                            }
                            commodityInfoBeanList.add(commodityInfoBean);
                        }

                        // An empty result leaves the adapter and the page pointer unchanged, so an
                        // empty first page keeps the old list on screen.
                        if (commodityInfoBeanList.size() > 0) {
                            if (pageNum == 1) {
                                // The list type is applied only on page 1, before the data is set.
                                // The decoration then switches to list spacing for type 1 and to
                                // grid spacing for every other type.
                                commodityAdapter.setLayoutType(native_list_type);
                                commodityAdapter.setDataList(commodityInfoBeanList);

                                goodsItemDecoration.setGridMode(!(commodityAdapter.getLayoutType() == 1));
                            } else {
                                commodityAdapter.addData(commodityInfoBeanList);
                            }
                            // Advances only after items arrived. For example, a page-3 load with
                            // items leaves the pointer at 4 for the next load-more.
                            pageNum++;
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        super.error(errorCode, errorMessage);
                        dismissProgressDialog();
                        // On page 1 the empty view shows the fixed code 5007 for errorCode 0 and
                        // the real code otherwise, with the server message. Both the refresh
                        // header and the load-more footer are finished, the footer as failed.
                        if (errorCode == 0) {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(5007, errorMessage);
                            }
                        } else {
                            if (pageNum == 1) {
                                pageLoading.setErrorCode(errorCode, errorMessage);
                            }
                        }
                        refreshLayout.finishRefresh();
                        // Passing false marks the load-more as failed, so the footer does not
                        // report that no more data exists.
                        refreshLayout.finishLoadMore(false);
                    }
                });

    }

    /**
     * Hides the carousel when there are no URLs. Otherwise the first image is loaded into a
     * throwaway ImageView only to learn its size, and the pager gets a full-width height in
     * proportion before the images are handed over. For example, a 750x300 image on a 1080px
     * screen gives height 300*1080/750 = 432px.
     */
    private void initAdsDatas(List<String> data) {
        List<anyImageEntity> entities = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entities.add(new anyImageEntity(data.get(i)));
        }
        if (entities.size() == 0) {
            myAdsVp.setVisibility(View.GONE);
        } else {
            myAdsVp.setVisibility(View.VISIBLE);

            // 动态获取图片宽高
            ImageLoader.loadImage(mContext, new ImageView(mContext), entities.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoadFailed(ImageView view, String imgUrl) {

                }

                @Override
                public void onLoadSuccess(ImageView view, String imgUrl, Bitmap bitmap) {
                    int imgWidth = bitmap.getWidth();
                    int imgHeight = bitmap.getHeight();
                    // 屏幕总宽度
                    int MeasuredWidth = ScreenUtils.getScreenWidth(mContext);
                    // 宽度铺满屏幕，高度按比例缩放
                    int newImgHeight = imgHeight * MeasuredWidth / imgWidth;

                    LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newImgHeight);
                    myAdsVp.setLayoutParams(layoutParam);

                    // The images are given to the pager only inside this success callback, after
                    // the first image has loaded.
                    myAdsVp.setImageResources(entities, new ShipImageViewPager.ImageCycleViewListener() {
                        @Override
                        public void onImageClick(int position, View imageView) {

                        }
                    });
                }
            });
        }

    }

    private void changeViewStyle() {
    }

    private void showLoadingPage() {
        pageLoading.onLoading();
    }

    /**
     * The null check guards against a callback that runs when the bound view is no longer set.
     */
    private void hideLoadingPage() {
        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Registration here is paired with unregistration in onDestroyView, so each view lifetime
        // holds exactly one subscription.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs on the main thread because it may start a request that updates views. Only
     * anyEventBusBean events of type "login" or "login_out" reload page 1; every other event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if(event instanceof anyEventBusBean){
            anyEventBusBean eventMessage = (anyEventBusBean) event;
            switch (eventMessage.getType()) {
                case "login":
                case "login_out":
                    // 登录状态变化，刷新数据
                    requestDatas(1);
                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }
}
