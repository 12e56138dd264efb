/*
 * Builds a shop home page from server configuration: a header made of configured modules, placed
 * above a paged list of products or stores. initView requests the shop configuration. When it
 * arrives, uiStyleGenerate walks the modules in order and adds banners, icon grids, picture
 * puzzles and sale blocks to a header LinearLayout, and it records which kind of main list to
 * show. initList then builds a refresh helper whose adapter and item type follow that record, with
 * the header on top. Page 1 of every refresh reloads the configuration and rebuilds everything,
 * while later pages fetch only the main list.
 */
package com.evteria.app.ui.customShop.fragment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.ListUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.TimeCountDownButton3;
import com.google.gson.Gson;
import com.evteria.app.R;
import com.evteria.app.entity.anyMyShopCfgEntity;
import com.evteria.app.entity.anyMyShopEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.entity.anyShopItemEntity;
import com.evteria.app.entity.anyShopListEntity;
import com.evteria.app.entity.app.anyModuleExtendsEntity;
import com.evteria.app.entity.customShop.anyCSGroupSaleEntity;
import com.evteria.app.entity.customShop.anyCSPreSaleEntity;
import com.evteria.app.entity.customShop.anySecKillEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyGroupSaleListAdapter;
import com.evteria.app.ui.customShop.adapter.anyMainLimitSaleListAdapter;
import com.evteria.app.ui.customShop.adapter.anyMyCategroyListAdapter;
import com.evteria.app.ui.customShop.adapter.anyPreSaleListAdapter;
import com.evteria.app.ui.customShop.adapter.anySecKillSaleAdapter;
import com.evteria.app.ui.customShop.adapter.anyShopListAdapter;
import com.evteria.app.widget.anyPuzzleBtView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.menuGroupView.anyMenuGroupHorizontalView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * State sits in fields because the header, the helper and the sale blocks are rebuilt on each
 * page-1 refresh, and asynchronous callbacks reach them later.
 */
public class anyCustomShopFeaturedFragment extends anyBasePageFragment {

    /**
     * Values of a module's module_type that select the header block built for it; a type that
     * matches none of the switch cases adds nothing to the header.
     */
    private static final String 轮播图 = "focus";
    private static final String 自由焦点图 = "free_focus";
    private static final String 滑动多眼 = "eye_slide";
    private static final String 多眼 = "eye";
    private static final String 自由拼图 = "pic";
    private static final String 主商品板块 = "shop_home";

    /**
     * Module types for the four sale blocks; each block is added at once and then fetches its own
     * items, hiding itself if that request fails.
     */
    private static final String PRESALE = "presale";
    private static final String LIMITTIMESALE = "limittimesale";
    private static final String GROUP = "group";
    private static final String SECKILL = "seckill";
    /**
     * Page name sent to the statistics manager on resume and pause.
     */
    private static final String PAGE_TAG = "CustomShopFeaturedFragment";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pager of the banner module, assigned when the banner layout is inflated; a later banner
     * module in the same config replaces the reference.
     */
    private ShipImageViewPager myAdsVp;
    /**
     * Kind of main list chosen by the config: -1 when no main-list module was found, 1 for the
     * store list, and any other value for the two-column goods list.
     */
    private int main_extend_type = -1;
    /**
     * Spacer setting of the main-list module, applied after all other modules so its spacer sits
     * at the bottom of the header.
     */
    private int mainMargin;

    @BindView(R.id.go_back_top)
    ImageView goBackTop;

    /**
     * Latest shop configuration, set in the config callback before initList reads it.
     */
    private anyMyShopCfgEntity myShopCfgEntity;
    /**
     * Spacer added above the presale block, or null when the module's margin was not 1; the
     * block's callbacks hide it together with the block.
     */
    View presaleMarginView;
    View limitSaleMarginView;
    private anyMenuGroupHorizontalView menu_group_vp;
    /**
     * Spacer fields for the group and seckill blocks, plus the seckill root, which getSecKill
     * hides when there is nothing to show.
     */
    View groupSaleMarginView, secKillRootView, seckillSaleMarginView;
    /**
     * Seckill views kept in fields because getSecKill runs again each time a countdown ends and
     * must update the same views.
     */
    RecyclerView rvSale;
    anySecKillSaleAdapter secKillSaleAdapter;
    TimeCountDownButton3 tv_time_count;
    RoundGradientTextView2 tv_time_key;

    /**
     * Refresh and paging helper, replaced on every initList; request callbacks read this field
     * when they run, not when they are created.
     */
    private anyRecyclerViewHelper helper;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_custom_shop_featured;
    }

    @Override
    protected void initView(View view) {
        // Loading starts only here; the header and list are built once the config request
        // succeeds.
        requestCfg();
    }

    /**
     * On success the configuration is stored and the list is built. On error nothing is built, and
     * a helper left from an earlier load is told of the failure.
     */
    private void requestCfg() {
        anyRequestManager.shopCfg("", new SimpleHttpCallback<anyMyShopCfgEntity>(mContext) {
            @Override
            public void success(anyMyShopCfgEntity entity) {
                onCfgLoaded((anyMyShopCfgEntity) entity);
            }

            // Stores the config before initList, because uiStyleGenerate reads myShopCfgEntity and
            // would throw on a null field.
            public void onCfgLoaded(anyMyShopCfgEntity entity) {
                super.success(entity);
                myShopCfgEntity = entity;
                initList();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A refresh asked for this page 1, so the helper leaves its loading state.
                if (helper != null) {
                    helper.onLoadError(code, msg);
                }
            }
        });
            }

    /**
     * Inflating with recyclerView as parent and attachToRoot false gives the header layout params
     * from the RecyclerView without adding it; getHeaderView later hands it to the helper. Setting
     * a linear layout manager here is a side effect of each call.
     */
    protected View getViewByLayId(int lay) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        return LayoutInflater.from(mContext).inflate(lay, recyclerView, false);
    }

    private void initList() {
        // The config callback can arrive after the views are unbound, so nothing is built then.
        if (recyclerView == null) {
            return;
        }

        // The header is built first because building it parses the config and sets
        // main_extend_type, which decides the helper kind just below.
        View head = getViewByLayId(R.layout.anyinclude_my_shop_head);
        initHeadView(head);

        // Type 1 shows stores in a single column; every other value, including -1, shows goods in
        // a two-column grid.
        if (main_extend_type == 1) {
            helper = new anyRecyclerViewHelper<anyShopItemEntity>(refreshLayout) {
                @Override
                protected boolean isFirstGetData() {
                    // Page 1 was already requested while the header was built, so this returns
                    // false.
                    return false;
                }

                @Override
                protected View getHeaderView() {
                    return head;
                }

                @Override
                protected BaseQuickAdapter getAdapter() {
                    // The adapter reads the helper's own dataList, which the helper fills through
                    // addData.
                    anyShopListAdapter anyShopListAdapter = new anyShopListAdapter(dataList);
                    return anyShopListAdapter;
                }

                @Override
                protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemChildClick(adapter, view, position);
                    // A child-view click opens the store route with the item's id and a fixed JSON
                    // string of page options.
                    anyShopItemEntity item = (anyShopItemEntity) dataList.get(position);
                    anyPageManager.openRoute(mContext, new anyRouteInfoBean("shop_store", String.valueOf(item.getId()) , "{\"native_headershow\":0,\"statusBarAppearance\":1}" , null, null));
                }

                @Override
                protected void getData() {
                    // Page 1 means a pull-to-refresh or first load, which reloads the config and
                    // rebuilds the header and helper; later pages come straight from requestMain.
                    int page = getPageIndex();
                    if (page == 1) {
                        requestCfg();
                    } else {
                        requestMain(page);
                    }
                }
            };
        } else {
            helper = new anyRecyclerViewHelper<anyMyShopItemEntity>(refreshLayout) {
                @Override
                protected boolean isFirstGetData() {
                    return false;
                }

                @Override
                protected View getHeaderView() {
                    return head;
                }

                @Override
                protected View getEmptyView() {
                    // With no main-list module no empty view is supplied, so the header alone
                    // shows when the list has no items.
                    if (main_extend_type == -1) {
                        return null;
                    }
                    return super.getEmptyView();
                }

                @Override
                protected BaseQuickAdapter getAdapter() {
                    anyMyCategroyListAdapter anyMyCategroyListAdapter = new anyMyCategroyListAdapter(dataList);
                    return anyMyCategroyListAdapter;
                }

                @Override
                protected RecyclerView.LayoutManager getLayoutManager() {
                    // Two spans, so the goods list shows two items per row.
                    return new GridLayoutManager(mContext, 2);
                }

                @Override
                protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onAdapterItemClick(adapter, view, position);

                    // Opens goods details with the item's goods id and passes the item itself
                    // along.
                    anyMyShopItemEntity item = (anyMyShopItemEntity) dataList.get(position);
                    anyPageManager.openCustomShopGoodsDetailsInfo(mContext, item.getGoods_id(), item) ;
                }

                @Override
                protected void getData() {
                    int page = getPageIndex();
                    if (page == 1) {
                        requestCfg();
                    } else {
                        requestMain(page);
                    }
                }
            };
        }

        // A new scroll listener is set each time the list is rebuilt.
        showTop();
            }

    /**
     * Running sum of vertical scroll in pixels since the last jump to the top; it is not derived
     * from the list's real position.
     */
    private int totalOffset = 0;

    private void showTop() {

        // 500 dp in pixels, so on a density of 3 the button appears after 1500 px of net downward
        // scroll.
        final int showTopThreshold = CommonUtils.dp2px(mContext, 500);
        // Set, not added: initList runs again on every refresh and must not stack listeners.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("Staggered", "dy=====" + dy);
                // Upward scrolls give a negative dy, so scrolling back up lowers the sum and hides
                // the button again.
                totalOffset += dy;
                if (totalOffset > showTopThreshold) {
                    goBackTop.setVisibility(View.VISIBLE);
                } else {
                    goBackTop.setVisibility(View.GONE);
                }
            }
        });
            }

    private void initHeadView(View head) {
        // The head layout's root must be a LinearLayout, or this cast throws.
        uiStyleGenerate((LinearLayout) head);
            }

    private void uiStyleGenerate(LinearLayout myHomeHead) {
        // Without an index list the header stays empty, and no main-list request is made from
        // here.
        List<anyMyShopCfgEntity.IndexBean> index = myShopCfgEntity.getIndex();
        if (index == null) {
            return;
        }
        List<anyRouteInfoBean> extend_data;
        // Local copy that starts at -1 so a config without a main-list module resets the field to
        // -1 after the loop.
        int main_extend_type1 = -1;
        for (int i = 0; i < index.size(); i++) {
            String module_type = index.get(i).getModule_type();
            String module_extends = index.get(i).getModule_extends();

            extend_data = index.get(i).getExtend_data();
            // An absent extend_data is treated as an empty list, so the loops below run zero times
            // and need no null checks.
            if (extend_data == null) {
                extend_data = new ArrayList<>();
            }

            // A missing or non-numeric extend_type parses as 0, which selects the default icon
            // count and puzzle style.
            int extendType = StringUtils.parseInt(index.get(i).getExtend_type(), 0);
            // Only a margin of 1 adds a spacer; see initMarginView.
            int margin = index.get(i).getMargin() ;

            // Modules are added to the header in config order, so the header follows the order of
            // the index list.
            switch (module_type) {
                case 轮播图:
                    ArrayList<anyImageEntity> images = new ArrayList<>();
                    for (int j = 0; j < extend_data.size(); j++) {
                        anyRouteInfoBean data = extend_data.get(j);
                        anyImageEntity imageEntity = new anyImageEntity();
                        imageEntity.setUrl(data.getImage_full());
                        imageEntity.setType(data.getType());
                        imageEntity.setPage(data.getPage());
                        imageEntity.setExt_data(data.getExt_data());

                        imageEntity.setPage_name(data.getPage_name());
                        imageEntity.setExt_array(data.getExt_array());
                        images.add(imageEntity);
                    }
                    // The banner is built only when there is at least one image, because initAds
                    // reads images.get(0).
                    if (images.size() > 0) {
                        initAds(images, myHomeHead);
                    }
                    break;
                case 自由焦点图:
                    // Spacers are added before their module's view, so each spacer sits above the
                    // block it separates.
                    initMarginView(myHomeHead, margin);

                    ArrayList<anyImageEntity> imagesF = new ArrayList<>();
                    for (int j = 0; j < extend_data.size(); j++) {
                        anyRouteInfoBean data = extend_data.get(j);
                        anyImageEntity imageEntity = new anyImageEntity();
                        imageEntity.setUrl(data.getImage_full());
                        imageEntity.setType(data.getType());
                        imageEntity.setPage(data.getPage());
                        imageEntity.setExt_data(data.getExt_data());
                        imageEntity.setExt_array(data.getExt_array());
                        imageEntity.setPage_name(data.getPage_name());
                        imagesF.add(imageEntity);
                    }
                    // Unlike the banner, this call returns early by itself on an empty list.
                    initFocusAds(imagesF, myHomeHead);
                    break;

                case 滑动多眼:
                    initMarginView(myHomeHead, margin);

                    // Bad or missing module_extends JSON is caught and left as null, so the
                    // defaults below apply instead.
                    anyModuleExtendsEntity extendsEntity = null;
                    try {
                        extendsEntity = new Gson().fromJson(module_extends, anyModuleExtendsEntity.class);
                    } catch (Exception e) {
                    }
                    if (extendsEntity == null) {
                        // Defaults: icon size code 2 and both margin switches on, which yields
                        // topMargin code 3 below.
                        extendsEntity = new anyModuleExtendsEntity();
                        extendsEntity.setIcon_size_switch(2);
                        extendsEntity.setTop_margin_switch(1);
                        extendsEntity.setBottom_margin_switch(1);
                    }

                    initMarginView(myHomeHead, margin);

                    List<anyMenuGroupBean> beans = new ArrayList<>();
                    // Rows per page: 3 only when icon_layout is exactly 3, otherwise 2.
                    int iconLayOut = 2;
                    if (extendsEntity.getIcon_layout() == 3) {
                        iconLayOut = 3;
                    }
                    // Splits extend_data with a chunk size of 5 * iconLayOut, 10 for two rows or
                    // 15 for three, and reorders each chunk on its own below.
                    List<List<anyRouteInfoBean>> extendDataGroup = ListUtils.splitList(extend_data, 5 * iconLayOut);

                    boolean hasSubName = false;
                    // beans gathers every reordered chunk in sequence into one flat list for the
                    // horizontal menu view.
                    for (int j = 0; j < extendDataGroup.size(); j++) {

                        List<anyRouteInfoBean> group = extendDataGroup.get(j);
                        // Each group is reordered so its entries come out column by column. maxNum
                        // is size / iconLayOut rounded up, the column count, so index1 = m + n * maxNum
                        // reaches every index below group.size() exactly once. For 7 items and
                        // iconLayOut 2, maxNum is 4 and the order is 0,4,1,5,2,6,3; index 7 is skipped.
                        int maxNum = (group.size() + iconLayOut - 1) / iconLayOut;

                        // items are filled column by column
                        for (int m = 0; m < maxNum; m++) {
                            for (int n = 0; n < iconLayOut; n++) {
                                // For a full chunk of 10 with two rows, maxNum is 5 and the order
                                // is 0,5,1,6,2,7,3,8,4,9.
                                int index1 = m + (n * maxNum);
                                if (index1 < group.size()) {
                                    anyRouteInfoBean data = group.get(index1);
                                    anyMenuGroupBean menuBean = new anyMenuGroupBean();
                                    menuBean.setName(data.getName());
                                    menuBean.setImage(data.getImage_full());
                                    menuBean.setPage(data.getPage());
                                    menuBean.setSubName(data.getSub_name());
                                    menuBean.setType(data.getType());
                                    menuBean.setPageName(data.getName());
                                    menuBean.setExtData(data.getExt_data());
                                    menuBean.setExtArray(data.getExt_array());

                                    // One entry with a sub name is enough to turn on the second
                                    // line for the whole menu.
                                    if (!TextUtils.isEmpty(data.getSub_name())) {
                                        hasSubName = true;
                                    }
                                    beans.add(menuBean);
                                }
                            }
                        }
                    }
                    // Merges the two margin switches into one code: 3 for both, 1 for top only, 2
                    // for bottom only and 0 for neither.
                    int topMargin = 0;
                    if (extendsEntity.getTop_margin_switch() == 1 && extendsEntity.getBottom_margin_switch() == 1) {
                        topMargin = 3;
                    } else if (extendsEntity.getTop_margin_switch() == 1) {
                        topMargin = 1;
                    } else if (extendsEntity.getBottom_margin_switch() == 1) {
                        topMargin = 2;
                    }
                    // Nothing is added when beans is empty, though the spacers above are still
                    // added.
                    initMenuGroupView(beans, hasSubName, myHomeHead, iconLayOut, topMargin, extendsEntity.getIcon_size_switch());
                    break;
                case 多眼:
                    initMarginView(myHomeHead, margin);

                    anyMenuGroupView menuGroupView = new anyMenuGroupView(mContext);
                    ArrayList<anyMenuGroupBean> menuGroupBeans = new ArrayList<>();

                    // Four icons per row unless extend_type is 10 or 5, which give five; any other
                    // value keeps four.
                    int iconSize = 4;
                    if (extendType == 8 || extendType == 4) {
                        iconSize = 4;
                    } else if (extendType == 10 || extendType == 5) {
                        iconSize = 5;
                    }

                    for (int j = 0; j < extend_data.size(); j++) {
                        anyMenuGroupBean menuBean = new anyMenuGroupBean();
                        menuBean.setName(extend_data.get(j).getName());
                        menuBean.setImage(extend_data.get(j).getImage_full());
                        menuBean.setExtData(extend_data.get(j).getExt_data());
                        menuBean.setPageName(extend_data.get(j).getPage_name());
                        menuBean.setPage(extend_data.get(j).getPage());
                        menuBean.setType(extend_data.get(j).getType());
                        menuBean.setExtArray(extend_data.get(j).getExt_array());
                        menuGroupBeans.add(menuBean);
                    }
                    // The menu view gets every entry at once; no chunking or reordering is done
                    // for this module.
                    menuGroupView.setMenuDatas(menuGroupBeans, null, iconSize);
                    myHomeHead.addView(menuGroupView);
                    break;
                case 自由拼图:
                    initMarginView(myHomeHead, margin);

                    List<anyPuzzleBtView.PussleBtInfo> puzzleInfos = new ArrayList<>();
                    for (int j = 0; j < extend_data.size(); j++) {
                        anyRouteInfoBean data = extend_data.get(j);
                        anyPuzzleBtView.PussleBtInfo puzzleInfo = new anyPuzzleBtView.PussleBtInfo();
                        puzzleInfo.setTag(data.getImage_full());
                        puzzleInfo.setDesc(data.getExt_data());
                        puzzleInfo.setName(data.getPage());
                        puzzleInfo.setLink(data.getPage_name());
                        puzzleInfo.setType(data.getType());
                        puzzleInfo.setImage(data.getExt_array());
                        puzzleInfos.add(puzzleInfo);
                    }

                    anyPuzzleBtView puzzleView = new anyPuzzleBtView(mContext);
                    // extendType is passed as the puzzle style, so the same data can lay out
                    // differently per module.
                    puzzleView.setStyleAndDatas(extendType, puzzleInfos, null);
                    myHomeHead.addView(puzzleView);
                    break;
                case PRESALE:
                    // The spacer is stored, or null is stored when margin is not 1, so the block's
                    // callbacks can hide both.
                    presaleMarginView = initMarginView(myHomeHead, margin);
                    initPreSale(myHomeHead);
                    break;
                case LIMITTIMESALE:
                    limitSaleMarginView = initMarginView(myHomeHead, margin);
                    initLimitSale(myHomeHead);
                    break;
                case GROUP:
                    groupSaleMarginView = initMarginView(myHomeHead, margin);
                    initGroupSale(myHomeHead);
                    break;
                case SECKILL:
                    seckillSaleMarginView = initMarginView(myHomeHead, margin);
                    initSeckillSale(myHomeHead);
                    break;
                case 主商品板块:
                    // The main-list module adds no view here; it only records its list type and
                    // spacer, and when several appear the last one wins.
                    main_extend_type1 = extendType;
                    mainMargin = margin;
                    break;
            }
        }

        // Written only after the loop, so main_extend_type keeps its old value while the modules
        // are being built.
        main_extend_type = main_extend_type1 ;

        // The main list's spacer is placed after every module, at the bottom of the header,
        // wherever the main module sat in the config.
        initMarginView(myHomeHead, mainMargin);
        // Page 1 is requested while the header is still being built; initList assigns helper right
        // after this returns, and the callbacks read the field only when they run.
        requestMain(1);
            }

    private void initAds(ArrayList<anyImageEntity> images, LinearLayout parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflating with a root attaches the layout to parent and returns parent, so findViewById
        // searches the whole header.
        View view = inflater.inflate(R.layout.anylayout_view_homepage_ads_viewpager, parent);
        myAdsVp = view.findViewById(R.id.home_header_type_ads);
        myAdsVp.setVisibility(View.VISIBLE);
        ImageView imageView = new ImageView(getContext());
        // The first image is loaded only to learn its size; the pager is sized to that aspect
        // ratio before images are set, and on a failed load it gets no images.
        ImageLoader.loadImage(getContext(), imageView, images.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadSuccess(ImageView view, String url, Bitmap loadedImage) {
                // Scales the height to full screen width, multiplying before dividing to keep
                // integer precision: a 750x300 image on a 1080 px screen gives 300 * 1080 / 750 =
                // 432 px.
                int height = loadedImage.getHeight() * ScreenUtils.getScreenWidth(getContext()) / loadedImage.getWidth();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                myAdsVp.setLayoutParams(params);
                // Clicks open the route stored in the clicked image's entity, keyed by the pager's
                // position.
                myAdsVp.setImageResources(5, images, new ShipImageViewPager.ImageCycleViewListener() {
                    @Override
                    public void onImageClick(int position, View imageView) {
                        anyImageEntity entity = images.get(position);
                        anyPageManager.openRoute(mContext, new anyRouteInfoBean(entity.getType(), entity.getPage(), entity.getExt_data(), entity.getPage_name(), entity.getExt_array()));
                    }
                });
            }

            @Override
            public void onLoadFailed(ImageView view, String url) {

            }
        });
            }

    private void initFocusAds(ArrayList<anyImageEntity> images, LinearLayout parent) {
        // An empty list would make images.get(0) below throw.
        if (images.size() == 0) {
            return;
        }
        // A detached fragment cannot rely on getContext or resources, so nothing is built.
        if (!isAdded()) {
            return;
        }
        // The pager is added at once and sized later when the first image loads, so it keeps its
        // place in the header order.
        ShipImageViewPager pic_style_viewpager = new ShipImageViewPager(mContext);
        ImageLoader.loadImage(mContext, new ImageView(getContext()), images.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadSuccess(ImageView view, String url, Bitmap loadedImage) {
                int height = loadedImage.getHeight() * ScreenUtils.getScreenWidth(getContext()) / loadedImage.getWidth();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                pic_style_viewpager.setLayoutParams(params);
                pic_style_viewpager.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
                int margin = CommonUtils.dp2px(mContext, 10);
                pic_style_viewpager.setPointMarginBottom(margin);
                pic_style_viewpager.setImageResources(images, new ShipImageViewPager.ImageCycleViewListener() {
                    @Override
                    public void onImageClick(int position, View imageView) {
                        anyImageEntity entity = images.get(position);
                        anyPageManager.openRoute(mContext, new anyRouteInfoBean(entity.getType(), entity.getPage(), entity.getExt_data(), entity.getPage_name(), entity.getExt_array()));
                    }
                });
            }

            @Override
            public void onLoadFailed(ImageView view, String url) {

            }
        });
        // Added before the image callback runs, so a failed load leaves an unsized pager with no
        // images in the header.
        parent.addView(pic_style_viewpager);
            }

    private void initMenuGroupView(List<anyMenuGroupBean> menuGroupBeanList, boolean showSecondFloor, LinearLayout parent) {
        if (menuGroupBeanList.size() > 0) {
            menu_group_vp = new anyMenuGroupHorizontalView(mContext);
            menu_group_vp.setBackgroundColor(getResources().getColor(R.color.white));
            parent.addView(menu_group_vp);
            menu_group_vp.setMenuDatas(menuGroupBeanList, showSecondFloor, 2, null);
        }
    }

    /**
     * Builds the horizontal menu only when there are entries; menu_group_vp is overwritten by each
     * sliding-menu module.
     */
    private void initMenuGroupView(List<anyMenuGroupBean> menuGroupBeanList, boolean showSecondFloor, LinearLayout parent, int numColum, int topMagin, int iconSize) {
        if (menuGroupBeanList.size() > 0) {
            menu_group_vp = new anyMenuGroupHorizontalView(mContext);
            menu_group_vp.setBackgroundColor(getResources().getColor(R.color.white));
            parent.addView(menu_group_vp);
            menu_group_vp.setMenuDatas(menuGroupBeanList, showSecondFloor, numColum, topMagin, iconSize, null);
        }
            }

    private void requestMain(int page) {
        // -1 means there is no main list to fetch, so after 500 ms the helper is given null in
        // place of a page.
        if (main_extend_type == -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the looper of the thread that posted it, after initList has assigned
                    // the helper on the first load.
                    helper.addData(null);
                }
            }, 500);
        } else {
            // 1 fetches stores and any other value fetches goods, matching the helper kind chosen
            // in initList for those values.
            if (main_extend_type == 1) {
                requestShop(page);
            } else {
                requestNormal(page);
            }
        }
            }

    private void requestShop(int page) {
        anyRequestManager.shopList(page, new SimpleHttpCallback<anyShopListEntity>(mContext) {
            @Override
            public void success(anyShopListEntity entity) {
                onShopListLoaded((anyShopListEntity) entity);
            }

            public void onShopListLoaded(anyShopListEntity entity) {
                super.success(entity);
                // The page's items go to whichever helper is current when the response arrives.
                helper.addData(entity.getData());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                helper.onLoadError(code, msg);
            }
        });
            }

    private void requestNormal(int page) {
        anyRequestManager.homeGoods(page, new SimpleHttpCallback<anyMyShopEntity>(mContext) {
            @Override
            public void success(anyMyShopEntity entity) {
                onHomeGoodsLoaded((anyMyShopEntity) entity);
            }

            public void onHomeGoodsLoaded(anyMyShopEntity entity) {
                super.success(entity);
                // Same flow as requestShop, but the items are goods for the grid adapter.
                helper.addData(entity.getData());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                helper.onLoadError(code, msg);
            }
        });
            }

    private View initMarginView(ViewGroup myHomeHead, int margin) {
        // Only margin 1 adds a 10 dp gray strip; any other value adds nothing and returns null,
        // which callers must check before use.
        if (margin == 1) {
            View marginView = new View(mContext);
            marginView.setBackgroundColor(getResources().getColor(R.color.background_gray));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonUtils.dp2px(mContext, 10));
            marginView.setLayoutParams(params);
            myHomeHead.addView(marginView);
            return marginView;
        }
        return null;
    }

    private void initPreSale(final ViewGroup myHomeHead) {
        // Inflated without a root, then added to the header; the params cast below relies on the
        // header being a LinearLayout.
        View preSale = LayoutInflater.from(mContext).inflate(R.layout.anyitem_custom_shop_presale, null);
        myHomeHead.addView(preSale);
        RoundGradientLinearLayout2 view_sale = preSale.findViewById(R.id.view_sale);
        TextView tv_sale_title = preSale.findViewById(R.id.tv_sale_title);
        TextView tv_sale_subtitle = preSale.findViewById(R.id.tv_sale_subtitle);
        TextView tv_sale_more = preSale.findViewById(R.id.tv_sale_more);
        RecyclerView rv_sale = preSale.findViewById(R.id.rv_sale);

        // The params object is changed in place before the first layout pass, giving the card a 10
        // dp inset on each side without another setLayoutParams call.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) view_sale.getLayoutParams();
        linearLayoutParams.leftMargin = CommonUtils.dp2px(mContext, 10);
        linearLayoutParams.rightMargin = CommonUtils.dp2px(mContext, 10);

        view_sale.setGradientColor("#FF2AA0FF");
        tv_sale_title.setText("爆款预售");
        tv_sale_subtitle.setText("解锁高分好物");
        rv_sale.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        anyPreSaleListAdapter adapter = new anyPreSaleListAdapter(new ArrayList<>());
        rv_sale.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyCSPreSaleEntity.ListBean listBean = (anyCSPreSaleEntity.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    anyPageManager.openCustomShopGoodsDetails(mContext, listBean.getId(), "", 0);
                }
            }
        });

        tv_sale_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openCustomShopPreSale(mContext);
            }
        });

        // The block stays visible with an empty list until this request answers.
        anyRequestManager.presale(2, 1, 10, "", new SimpleHttpCallback<anyCSPreSaleEntity>(mContext) {
            @Override
            public void success(anyCSPreSaleEntity entity) {
                onPreSaleLoaded((anyCSPreSaleEntity) entity);
            }

            public void onPreSaleLoaded(anyCSPreSaleEntity entity) {
                super.success(entity);
                adapter.setNewData(entity.getList());
                // A null or empty list hides the block and its spacer; they are hidden rather than
                // removed, so the header order stays fixed.
                if (entity.getList() == null || entity.getList().size() == 0) {
                    preSale.setVisibility(View.GONE);
                    if (presaleMarginView != null) {
                        presaleMarginView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A failed request hides the block and its spacer the same way as an empty list.
                preSale.setVisibility(View.GONE);
                if (presaleMarginView != null) {
                    presaleMarginView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initLimitSale(final ViewGroup myHomeHead) {
        // Reuses the presale layout; only the colour, texts, adapter, request and "more" target
        // differ.
        View limitSale = LayoutInflater.from(mContext).inflate(R.layout.anyitem_custom_shop_presale, null);
        myHomeHead.addView(limitSale);

        RoundGradientLinearLayout2 view_sale = limitSale.findViewById(R.id.view_sale);
        TextView tv_sale_title = limitSale.findViewById(R.id.tv_sale_title);
        TextView tv_sale_subtitle = limitSale.findViewById(R.id.tv_sale_subtitle);
        RecyclerView rv_sale = limitSale.findViewById(R.id.rv_sale);
        TextView tv_sale_more = limitSale.findViewById(R.id.tv_sale_more);

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) view_sale.getLayoutParams();
        linearLayoutParams.leftMargin = CommonUtils.dp2px(mContext, 10);
        linearLayoutParams.rightMargin = CommonUtils.dp2px(mContext, 10);

        view_sale.setGradientColor("#FFFD3242");
        tv_sale_title.setText("限时售");
        tv_sale_subtitle.setText("热卖爆款限时售卖");
        rv_sale.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        anyMainLimitSaleListAdapter adapter = new anyMainLimitSaleListAdapter(new ArrayList<>());
        rv_sale.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of this list are read as the presale item type, since both requests use
                // the same entity class.
                anyCSPreSaleEntity.ListBean listBean = (anyCSPreSaleEntity.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    anyPageManager.openCustomShopGoodsDetails(mContext, listBean.getId(), "", 0);
                }
            }
        });

        tv_sale_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openCustomShopPreLimit(mContext);
            }
        });
        anyRequestManager.limitTimeSale(2, 1, 10, "", new SimpleHttpCallback<anyCSPreSaleEntity>(mContext) {
            @Override
            public void success(anyCSPreSaleEntity entity) {
                onPreSaleLoaded((anyCSPreSaleEntity) entity);
            }

            public void onPreSaleLoaded(anyCSPreSaleEntity entity) {
                super.success(entity);
                adapter.setNewData(entity.getList());
                if (entity.getList() == null || entity.getList().size() == 0) {
                    limitSale.setVisibility(View.GONE);
                    if (limitSaleMarginView != null) {
                        limitSaleMarginView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                limitSale.setVisibility(View.GONE);
                if (limitSaleMarginView != null) {
                    limitSaleMarginView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initGroupSale(final ViewGroup myHomeHead) {
        View groupSale = LayoutInflater.from(mContext).inflate(R.layout.anyitem_custom_shop_group, null);
        myHomeHead.addView(groupSale);

        View view_sale = groupSale.findViewById(R.id.view_sale);
        TextView tv_more = groupSale.findViewById(R.id.tv_more);
        RecyclerView rv_sale = groupSale.findViewById(R.id.rv_sale);

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) view_sale.getLayoutParams();
        linearLayoutParams.leftMargin = CommonUtils.dp2px(mContext, 10);
        linearLayoutParams.rightMargin = CommonUtils.dp2px(mContext, 10);

        rv_sale.setLayoutManager(new LinearLayoutManager(mContext));
        anyGroupSaleListAdapter adapter = new anyGroupSaleListAdapter(new ArrayList<>());
        rv_sale.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyCSGroupSaleEntity.ListBean listBean = (anyCSGroupSaleEntity.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    anyPageManager.openCustomShopGoodsDetails(mContext, listBean.getId(), "", 0);
                }
            }
        });

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openCustomShopGroup(mContext);
            }
        });

        // The group block is hidden only when this request fails; a successful reply shows
        // whatever list it carries.
        anyRequestManager.spell(1, 1, 10, "", new SimpleHttpCallback<anyCSGroupSaleEntity>(mContext) {
            @Override
            public void success(anyCSGroupSaleEntity entity) {
                onGroupSaleLoaded((anyCSGroupSaleEntity) entity);
            }

            public void onGroupSaleLoaded(anyCSGroupSaleEntity entity) {
                super.success(entity);
                // The vertical list takes the reply's list as is.
                adapter.setNewData(entity.getList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A failed request hides the block and, if present, its spacer.
                groupSale.setVisibility(View.GONE);
                if (groupSaleMarginView != null) {
                    groupSaleMarginView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initSeckillSale(final ViewGroup myHomeHead) {
        // The root is stored in a field because later getSecKill calls may hide it.
        secKillRootView = LayoutInflater.from(mContext).inflate(R.layout.anyitem_custom_shop_seckill, null);
        myHomeHead.addView(secKillRootView);

        View view_sale = secKillRootView.findViewById(R.id.view_sale);
        tv_time_key = secKillRootView.findViewById(R.id.tv_time_key);
        tv_time_count = secKillRootView.findViewById(R.id.tv_time_count);
        TextView tv_more = secKillRootView.findViewById(R.id.tv_more);
        rvSale = secKillRootView.findViewById(R.id.rv_sale);

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) view_sale.getLayoutParams();
        linearLayoutParams.leftMargin = CommonUtils.dp2px(mContext, 10);
        linearLayoutParams.rightMargin = CommonUtils.dp2px(mContext, 10);

        // Three items per row.
        rvSale.setLayoutManager(new GridLayoutManager(mContext, 3));
        secKillSaleAdapter = new anySecKillSaleAdapter(new ArrayList<>());
        rvSale.setAdapter(secKillSaleAdapter);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openCSSecKill(mContext);
            }
        });
        secKillSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anySecKillEntity.ListBean listBean = (anySecKillEntity.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    anyPageManager.openCustomShopGoodsDetails(mContext, listBean.getId(), "", 0);
                }
            }
        });
        // The first fetch runs now; further fetches come from the countdown finishing.
        getSecKill();
    }

    private void getSecKill() {
        // The fetch may repeat for as long as the page lives, each time a countdown ends.
        anyRequestManager.seckill("", 1, 3, new SimpleHttpCallback<anySecKillEntity>(mContext) {
            @Override
            public void success(anySecKillEntity entity) {
                onSecKillLoaded((anySecKillEntity) entity);
            }

            public void onSecKillLoaded(anySecKillEntity entity) {
                super.success(entity);
                // A reply that arrives after the fragment is detached changes nothing.
                if (!isAdded()) {
                    return;
                }
                secKillSaleAdapter.setNewData(entity.getList());
                List<anySecKillEntity.NavlistBean> navlist = entity.getNavlist();
                if (navlist != null && navlist.size() > 0) {
                    for (anySecKillEntity.NavlistBean bean : navlist) {
                        // Only the first active entry is used; with no active entry the list is
                        // updated but the label and countdown are left as they were.
                        if (bean.getActive() == 1) {
                            tv_time_key.setText(StringUtils.nullToEmpty(bean.getKey()) + "点场");
                            // The remaining time is used in milliseconds by the countdown below.
                            long timeMillis = DateUtils.getRemainingTime(bean.getTimeX());
                            // Stops any countdown from an earlier reply so two timers never run
                            // and fire getSecKill twice.
                            tv_time_count.cancel();
                            // With no time left the countdown is hidden and the label gets one
                            // radius on all corners; otherwise it gets four separate radii, two of
                            // them zero, to join the visible countdown.
                            if (timeMillis <= 0) {
                                tv_time_count.setVisibility(View.GONE);
                                tv_time_key.setRadius(2);
                            } else {
                                tv_time_key.setRadius(2, 2, 0, 0);
                                tv_time_count.setVisibility(View.VISIBLE);
                                // When time runs out the block asks for fresh data, which sets the
                                // next active slot and restarts the countdown.
                                tv_time_count.start(timeMillis, new TimeCountDownButton3.OnTimeFinishListener() {
                                    @Override
                                    public void onTimeFinish() {
                                        getSecKill();
                                    }
                                });
                            }
                            // Returning here stops the loop at the first active entry.
                            return;
                        }
                    }
                } else {
                    // A null or empty navlist hides the whole block and its spacer.
                    secKillRootView.setVisibility(View.GONE);
                    if (seckillSaleMarginView != null) {
                        seckillSaleMarginView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                secKillRootView.setVisibility(View.GONE);
                if (seckillSaleMarginView != null) {
                    seckillSaleMarginView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the list to its top, hides goBackTop and zeroes totalOffset so the next scroll
     * counts from the top again.
     */
    @OnClick(2131362643)
    public void onViewClicked() {
        recyclerView.scrollToPosition(0);
        goBackTop.setVisibility(View.GONE);
        totalOffset = 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its finish listener cannot call getSecKill after the view is
        // gone; the field is null when no seckill module was built.
        if (tv_time_count != null) {
            tv_time_count.cancel();
        }
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPagePause below so the statistics manager sees each visible stretch of this
        // page under the same tag.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }
}
