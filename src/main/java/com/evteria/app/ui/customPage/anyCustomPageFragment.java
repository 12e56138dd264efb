/*
 * Builds a server-configured page of modules inside a pull-to-refresh grid. getCustomAppCfg
 * fetches the page config, and its callback styles the title bar and header. It then hands the
 * module list to showDataList, which turns each module into adapter rows. A goods or shop module
 * at the bottom sets bottomLoadType and starts paged loading through getGoodsList. That loading
 * shares pageNum, headCount and mainBottomType with the rebuild, so a pull-to-refresh or a
 * login/logout event rebuilds everything from the config, while load-more only appends the next
 * page. The fragment registers with EventBus while its view exists and forwards resume, pause and
 * destroy to page statistics and ad handling.
 */
package com.evteria.app.ui.customPage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.AdConstant;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyBaseModuleEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.anyCustomDouQuanEntity;
import com.evteria.app.entity.anyCustomGoodsTopEntity;
import com.evteria.app.entity.anyCustomModuleAdEntity;
import com.evteria.app.entity.anyDouQuanBean;
import com.evteria.app.entity.anyMyShopEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.entity.anyShopItemEntity;
import com.evteria.app.entity.anyShopListEntity;
import com.evteria.app.entity.commodity.anyCommodityListEntity;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is registered with EventBus in onCreateView and unregistered in onDestroyView, so
 * it receives events only while it has a view.
 */
public class anyCustomPageFragment extends anyBasePageFragment {

    /**
     * Page name passed to the statistics manager on resume, pause and view destruction.
     */
    private static final String PAGE_TAG = "HomeCustomPageFragment";
    /**
     * Argument keys written by newInstance and read back in onCreate, so both sides must use the
     * same constants.
     */
    private static final String PARAM_INTENT_SOURCE = "INTENT_SOURCE";
    private static final String PARAM_INTENT_ID = "INTENT_ID";
    private static final String PARAM_INTENT_TITLE = "INTENT_TITLE";
    /**
     * Status-bar spacer: initView sets its height to the status bar height so the title bar sits
     * below the system bar.
     */
    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.iv_head_change_bg)
    ImageView ivHeadChangeBg;
    @BindView(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.headerChangeBgView)
    RoundGradientView headerChangeBgView;
    @BindView(R.id.go_back_top)
    View go_back_top;
    /**
     * Holds every row of the page: head modules, margin rows, the goods top image, ads and the
     * paged goods or shop items.
     */
    private anyCustomModuleListAdapter moduleListAdapter;
    /**
     * Assigned only when a GOODS module is seen, and used only in the bottomLoadType 1 path, which
     * needs it to be set.
     */
    private GoodsItemDecoration goodsItemDecoration;

    /**
     * 0 means the page has no bottom list, which disables load-more at the end of showDataList;
     * getGoodsList does nothing for 0.
     */
    private int bottomLoadType = 0;  //1 商品 2 店铺
    /**
     * Running sum of every dy from the scroll listener, reset to 0 when the back-to-top button is
     * used.
     */
    private int scrollTotal = 0;  //滑动总距离（处理滑动置顶按钮显示隐藏）
    private int limitDis;  //显示置顶按钮的阈值距离
    /**
     * Shared by the goods request and both shop requests, reset to 1 on every rebuild and advanced
     * only by a non-empty page.
     */
    private int pageNum = 1;  //分页页码(商品列表)

    private String intentId;
    private String intentTitle;
    /**
     * 1 makes the title bar finish the activity and allows the white back icon; any non-zero value
     * lets the config name become the title.
     */
    private int intentSource;

    /**
     * Parsed from the bottom module's extend_type; the goods request sends it as the list type,
     * and for shops the value 2 selects requestNormal.
     */
    private int mainBottomType = 0;  //底部模块的 类型

    /**
     * Counts the rows above the bottom list, margin rows and the goods top image included, and
     * feeds the goods decoration's header count so those rows get no goods spacing.
     */
    private int headCount = 0;  //非底部瀑布流的 entity count

    /**
     * Sent with every config request and replaced by the response hash only when the response has
     * data.
     */
    private String cfg_hash = "";  //配置文件的hash

    /**
     * Packs source, id and title into the arguments, so they are also there when the system
     * recreates the fragment.
     */
    public static anyCustomPageFragment newInstance(int source, String id, String title) {
        anyCustomPageFragment fragment = new anyCustomPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_INTENT_SOURCE, source);
        bundle.putString(PARAM_INTENT_ID, id);
        bundle.putString(PARAM_INTENT_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments intentSource stays 0 and the id and title stay null; getCustomAppCfg
        // then sends an empty id.
        if (getArguments() != null) {
            intentSource = getArguments().getInt(PARAM_INTENT_SOURCE);
            intentId = getArguments().getString(PARAM_INTENT_ID);
            intentTitle = getArguments().getString(PARAM_INTENT_TITLE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_custom_page;
    }

    @Override
    protected void initView(View view) {
        // Only source 1 lets the title bar's back action finish the hosting activity.
        if (intentSource == 1) {
            mytitlebar.setFinishActivity(getActivity());
        }
        headerChangeBgView.setVisibility(View.VISIBLE);
        // Neutral header color until a banner or the config supplies a gradient.
        headerChangeBgView.setMainBackGroundColor("#F8F8F8", "#F8F8F8");
        mytitlebar.setVisibility(View.VISIBLE);
        ivHeadChangeBg.setVisibility(View.VISIBLE);
        llTitleBar.setVisibility(View.VISIBLE);
        mytitlebar.setTitle(intentTitle);
        // The spacer must be as tall as the status bar because the title bar is laid out beneath
        // it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewTop.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(mContext);
        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.white));
        // A fully transparent title bar lets the gradient header view behind it show through.
        mytitlebar.setBackgroundColor(ColorUtils.parseColor("#00000000"));

        /*设置列表布局、适配器相关*/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // The grid has 2 spans; the adapter's span lookup decides per row whether an item fills
        // one span or both.
        recyclerView.setLayoutManager(gridLayoutManager);
        moduleListAdapter = new anyCustomModuleListAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(moduleListAdapter);
        // The adapter must install its span lookup on this same manager, after the manager is
        // attached.
        moduleListAdapter.setupSpanSizeLookup(gridLayoutManager);
        moduleListAdapter.setItemSpace(ScreenUtils.dp2px(mContext, 12.0f));

        // Banners report their current colors so the header gradient follows the visible slide;
        // both string and int colors are accepted.
        moduleListAdapter.setOnBannerScrollListener(new anyCustomModuleListAdapter.OnBannerScrollListener() {
            @Override
            public void onScroll(String colorStart, String colorEnd) {
                // Callbacks can arrive after the view is torn down, so the header view is checked
                // for null first.
                if (headerChangeBgView != null) {
                    headerChangeBgView.setMainBackGroundColor(colorStart, colorEnd);
                }
            }

            @Override
            public void onScroll(int colorStart, int colorEnd) {
                if (headerChangeBgView != null) {
                    headerChangeBgView.setMainBackGroundColor(colorStart, colorEnd);
                }
            }
        });

        /*下拉刷新*/

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the config, which rebuilds the whole list through
                // showDataList.
                getCustomAppCfg();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only requests the next page of the current bottom list.
                getGoodsList();
            }
        });

        /*置顶按钮相关*/
        limitDis = CommonUtils.dp2px(mContext, 500.0f);
        go_back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumping to the top also hides the button and zeroes the counter so the counter
                // matches the new position.
                recyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                scrollTotal = 0;
            }
        });

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive down and negative up. With a 1500 px threshold, scrolling 1800 px
                // down shows the button, and then 450 px up gives 1350 and hides it.
                scrollTotal += dy;
                if (scrollTotal >= limitDis) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        /*数据请求*/
        getCustomAppCfg();
    }

    /**
     * Source 0 keeps the title set in initView. Otherwise a title passed in arguments wins, and
     * the config name, with null taken as empty, is used only when none was passed.
     */
    private void showCustomTitle(String title) {
        if (intentSource != 0) {
            if (TextUtils.isEmpty(intentTitle)) {
                mytitlebar.setTitle(StringUtils.nullToEmpty(title));
            } else {
                mytitlebar.setTitle(intentTitle);
            }
        }
    }


    private void getCustomAppCfg() {
        // Sends the page id (null becomes empty), the last known config hash and a fixed 1.
        anyRequestManager.customAppcfg(StringUtils.nullToEmpty(intentId), cfg_hash, 1, new SimpleHttpCallback<anyAppConfigEntity>(mContext) {
            @Override
            public void success(anyAppConfigEntity entity) {
                handleAppConfig((anyAppConfigEntity) entity);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // Stops both refresh indicators before anything else so a refresh that brings no data
            // still ends its spinner.
            public void handleAppConfig(anyAppConfigEntity entity) {
                super.success(entity);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                // When hasdata is not 1, the hash and the current rows are left as they are.
                if (entity.getHasdata() == 1) {
                    cfg_hash = entity.getHash();
                    anyAppConfigEntity.Appcfg baseCfgs = entity.getAppcfg();
                    if (baseCfgs == null) {
                        return;
                    }
                    // The response can arrive after the view is gone; bound views are null then,
                    // so the method stops before touching them.
                    if (mytitlebar == null) {
                        return;
                    }
                    showCustomTitle(baseCfgs.getName());
                    //未设置真实颜色的 浅色模式
                    if (TextUtils.isEmpty(baseCfgs.getTemplate_color_start())) {
                        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.font_gray444));
                        headerChangeBgView.setMainBackGroundColor(ColorUtils.parseColor("#ffffff"), ColorUtils.parseColor("#ffffff"));
                    } else {
                        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.white));
                        headerChangeBgView.setMainBackGroundColor(ColorUtils.parseColor(baseCfgs.getTemplate_color_start()),
                                ColorUtils.parseColor(baseCfgs.getTemplate_color_end()));
                        // White back icon only when source 1 shows a back button.
                        if (intentSource == 1) {
                            mytitlebar.getBackView().setImageResource(R.drawable.anyic_back_white);
                        }
                    }
                    List<anyAppConfigEntity.Index> index = entity.getIndex();
                    // A missing module list leaves the existing rows untouched.
                    if (index == null) {
                        return;
                    }

                    //Header下拉的部分颜色
                    if (TextUtils.isEmpty(baseCfgs.getTemplate_color_start())) {
                        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext));
                    } else {
                        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, Color.WHITE));
                    }
                    showDataList(index);
                }
            }
        });
    }

    /*
     * 解析数据source + 请求接口（其中商品列表需要去判断加载）
     * */
    private void showDataList(List<anyAppConfigEntity.Index> pageData) {
        // Rebuilds from scratch: adapter emptied, bottom type, head count and page number reset.
        // Modules are then appended in the order the server sent them.
        moduleListAdapter.setNewData(new ArrayList<anyBaseModuleEntity>());
        // These resets let a config without a bottom module fall through to the load-more
        // switch-off below, and make paging restart from page 1.
        bottomLoadType = 0;
        headCount = 0;
        pageNum = 1;
        for (int i = 0; i < pageData.size(); i++) {
            anyAppConfigEntity.Index customModule = pageData.get(i);
            // A null entry returns at once, so later modules are not added and the load-more
            // setting after the loop is not applied.
            if (customModule == null) {
                return;
            }
            String moduleType = customModule.getModule_type();  //模块编号
            // FOCUS goes through addData with isSource false, so its margin flag never produces a
            // margin row.
            if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.FOCUS)) {
                // Each head module adds 1 to headCount, plus 1 more when a margin row precedes it.
                headCount++;
                addData(customModule, anyModuleTypeEnum.FOCUS, false);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.FREE_FOCUS)) {
                headCount++;
                addData(customModule, anyModuleTypeEnum.FREE_FOCUS);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.PIC)) {
                headCount++;
                addData(customModule, anyModuleTypeEnum.PIC);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.EYE_SLIDE)) {
                headCount++;
                addData(customModule, anyModuleTypeEnum.EYE_SLIDE);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.EYE)) {
                headCount++;
                addData(customModule, anyModuleTypeEnum.EYE);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.DOU_QUAN)) {
                headCount++;

                //获取间距
                if (customModule.getMargin() == 1) {
                    headCount++;
                    moduleListAdapter.addData(new anyBaseModuleEntity(anyModuleTypeEnum.MARGIN.getType()));
                }

                //数据分两部分（一个是view_type，一个是数据）
                anyCustomDouQuanEntity drEntity = new anyCustomDouQuanEntity();
                drEntity.setView_type(anyModuleTypeEnum.DOU_QUAN.getType());
                // The raw module is added as a placeholder row, and its index is kept so the async
                // list can replace it in place.
                moduleListAdapter.addData(customModule);
                // Example: with 3 rows already present, the placeholder makes 4 rows and its
                // position is 3.
                int douquanPosition = moduleListAdapter.getItemCount() - 1;
                //间距对应的边距单独获取
                getDouQuanList(douquanPosition, customModule.getSide_margin());
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.CUSTOM_LINK)) {
                headCount++;
                addData(customModule, anyModuleTypeEnum.CUSTOM_LINK);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.HTML)) {
                headCount++;
                addData(customModule, anyModuleTypeEnum.HTML);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.SHOP_HOME)) {
                // Shop bottom list: load-more is enabled and a plain goods decoration is added,
                // but goodsItemDecoration is not assigned in this branch.
                bottomLoadType = 2;
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
                moduleListAdapter.addGoodsDecoration(recyclerView);
                addBottomData(customModule);
            } else if (anyCustomModuleListAdapter.isTypeValue(moduleType, anyModuleTypeEnum.GOODS)) {
                // Goods bottom list: the colored decoration is kept in goodsItemDecoration because
                // the goods path updates its header count and grid mode.
                bottomLoadType = 1;
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
                goodsItemDecoration = moduleListAdapter.addGoodsDecoration(recyclerView, ColorUtils.parseColor("#f6f6f6"));
                addBottomData(customModule);
            }
        }

        // No bottom module was found, so there is nothing to page and load-more is turned off.
        if (bottomLoadType == 0) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Shorthand for the common case, which honours the module's margin flag.
     */
    private void addData(anyAppConfigEntity.Index customModule, anyModuleTypeEnum typeEnum) {
        addData(customModule, typeEnum, true);
    }

    /**
     * With isSource true, a margin flag of 1 inserts a margin row before the module and counts it
     * in headCount.
     */
    private void addData(anyAppConfigEntity.Index customModule, anyModuleTypeEnum typeEnum, boolean isSource) {
        if (customModule == null) {
            return;
        }
        if (isSource) {
            //获取间距
            if (customModule.getMargin() == 1) {
                headCount++;
                moduleListAdapter.addData(new anyBaseModuleEntity(anyModuleTypeEnum.MARGIN.getType()));
            }
        }
        // view_type selects the adapter layout, and the side margin is copied into the field the
        // row reads.
        customModule.setView_type(typeEnum.getType());  //模块类型
        customModule.setView_sideMargin(customModule.getSide_margin());
        moduleListAdapter.addData(customModule);
    }

    /**
     * Records the bottom module's extend_type, adds its margin row as a head row, then requests
     * the first page. The module itself does not get a row.
     */
    private void addBottomData(anyAppConfigEntity.Index customModule) {
        //判断展示 模块类型
        mainBottomType = StringUtils.parseInt(customModule.getExtend_type(), 0);
        //获取间距
        if (customModule.getMargin() == 1) {
            moduleListAdapter.addData(new anyBaseModuleEntity(anyModuleTypeEnum.MARGIN.getType()));
            headCount++;
        }
        getGoodsList();
    }

    /*
     * 斗圈数据
     * 备注：【position：为了setData时 在指定位置加载列表】
     * */
    private void getDouQuanList(int position, int side_margin) {
        // On success the placeholder row at position is replaced with a list entity carrying the
        // DOU_QUAN view type and the module's side margin.
        anyRequestManager.getTrill(0, 1, 10, new SimpleHttpCallback<anyDouQuanBean>(mContext) {
            @Override
            public void success(anyDouQuanBean entity) {
                handleDouQuanList((anyDouQuanBean) entity);
            }

            public void handleDouQuanList(anyDouQuanBean drEntity) {
                // Calls the base success handling before the row at the remembered position is
                // replaced.
                super.success(drEntity);
                anyCustomDouQuanEntity drCustomEntity = new anyCustomDouQuanEntity();
                drCustomEntity.setView_type(anyModuleTypeEnum.DOU_QUAN.getType());
                drCustomEntity.setView_sideMargin(side_margin);
                drCustomEntity.setList(drEntity.getList());
                moduleListAdapter.setData(position, drCustomEntity);
            }

            @Override
            public void error(int type, String message) {
            }
        });
    }

    /*
     * 按底部模块类型加载商品或店铺列表
     * */
    private void getGoodsList() {
        // Both indicators are stopped before the request goes out, so the load-more spinner ends
        // without waiting for the response.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // For bottomLoadType 0 no request is made.
        switch (bottomLoadType) {
            case 1:
                // The header count is set before the request so the decoration already skips every
                // head row.
                goodsItemDecoration.setHeaderCount(headCount);
                getMainGoodsList();
                break;
            case 2:
                getCustomShopList();
                break;
        }
    }

    /*
     * 普通商品列表
     * */
    private void getMainGoodsList() {
        // Pages hold 20 items. pageNum is 1 after the page is rebuilt and grows only when a page
        // brings items.
        anyRequestManager.commodityList(mainBottomType, pageNum, 20, new SimpleHttpCallback<anyCommodityListEntity>(mContext) {
            @Override
            public void success(anyCommodityListEntity entity) {
                handleCommodityList((anyCommodityListEntity) entity);
            }

            public void handleCommodityList(anyCommodityListEntity commodityEntity) {
                super.success(commodityEntity);
                // The page is dropped when the view is gone.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Without sector info the list type is 0 and subtitles stay hidden.
                anyCommodityListEntity.Sector_infoBean sector_infoBean = commodityEntity.getSector_info();
                int sData = 0;
                boolean showSubTitle = false;
                if (sector_infoBean != null) {
                    sData = sector_infoBean.getNative_list_type();
                    showSubTitle = sector_infoBean.getIs_show_sub_title() == 1;
                }
                // goodsTypeOf maps the server list type to the row view type used for every item
                // of this page.
                int viewType = anyCustomModuleListAdapter.goodsTypeOf(sData);
                List<String> tpBottomList = commodityEntity.getImages();
                if (tpBottomList != null && tpBottomList.size() > 0) {
                    // The top image is added only on page 1 and uses the first image. headCount
                    // grows by 1 so the decoration keeps treating it as a head row.
                    if (pageNum == 1) {
                        anyCustomGoodsTopEntity goodsTopItem = new anyCustomGoodsTopEntity(
                                anyModuleTypeEnum.GOODS_TOP.getType(), StringUtils.nullToEmpty(tpBottomList.get(0)));
                        goodsTopItem.setView_type(anyModuleTypeEnum.GOODS_TOP.getType());
                        moduleListAdapter.addData(goodsTopItem);
                        headCount = headCount + 1;
                        goodsItemDecoration.setHeaderCount(headCount);
                    }
                }


                List<anyCommodityListEntity.CommodityInfo> entityList = commodityEntity.getList();
                // A null list is treated as empty: nothing is appended and pageNum does not
                // advance.
                if (entityList == null) {
                    entityList = new ArrayList<>();
                }
                // Grid mode when one item fills one of the 2 spans, so two items share a row.
                goodsItemDecoration.setGridMode(moduleListAdapter.spanSizeOf(viewType) == 1);
                // Raw list because it mixes commodity beans with an ad entity.
                List dataList = new ArrayList<>();
                for (int i = 0; i < entityList.size(); i++) {
                    anyCommodityInfoBean commodityInfo = new anyCommodityInfoBean();
                    commodityInfo.setView_type(viewType);
                    commodityInfo.setCommodityId(entityList.get(i).getOrigin_id());
                    commodityInfo.setName(entityList.get(i).getTitle());
                    commodityInfo.setSubTitle(entityList.get(i).getSub_title());
                    // Image URLs are passed through PicSizeUtils.getResizedUrl before display.
                    commodityInfo.setPicUrl(PicSizeUtils.getResizedUrl(entityList.get(i).getImage()));
                    commodityInfo.setBrokerage(entityList.get(i).getFan_price());
                    commodityInfo.setSubsidy_price(entityList.get(i).getSubsidy_price());
                    commodityInfo.setIntroduce(entityList.get(i).getIntroduce());
                    commodityInfo.setCoupon(entityList.get(i).getQuan_price());
                    commodityInfo.setOriginalPrice(entityList.get(i).getOrigin_price());
                    commodityInfo.setRealPrice(entityList.get(i).getCoupon_price());
                    commodityInfo.setSalesNum(entityList.get(i).getSales_num());
                    commodityInfo.setWebType(entityList.get(i).getType());
                    commodityInfo.setIs_pg(entityList.get(i).getIs_pg());
                    commodityInfo.setIs_lijin(entityList.get(i).getIs_lijin());
                    commodityInfo.setSubsidy_amount(entityList.get(i).getSubsidy_amount());
                    // Only is_collect equal to 1 marks the item as collected.
                    commodityInfo.setCollect(entityList.get(i).getIs_collect() == 1);
                    commodityInfo.setStoreName(entityList.get(i).getShop_title());
                    commodityInfo.setStoreId(entityList.get(i).getShop_id());
                    commodityInfo.setCouponUrl(entityList.get(i).getQuan_link());
                    commodityInfo.setVideoid(entityList.get(i).getVideoid());
                    commodityInfo.setIs_video(entityList.get(i).getIs_video());
                    commodityInfo.setVideo_link(entityList.get(i).getVideo_link());

                    commodityInfo.setCouponStartTime(entityList.get(i).getCoupon_start_time());
                    commodityInfo.setCouponEndTime(entityList.get(i).getCoupon_end_time());
                    commodityInfo.setActivityId(entityList.get(i).getQuan_id());
                    commodityInfo.setDiscount(entityList.get(i).getDiscount());
                    commodityInfo.setBrokerageDes(entityList.get(i).getTkmoney_des());
                    commodityInfo.setShowSubTitle(showSubTitle);
                    commodityInfo.setSearch_id(entityList.get(i).getSearch_id());
                    commodityInfo.setIs_custom(entityList.get(i).getIs_custom());
                    commodityInfo.setMember_price(entityList.get(i).getMember_price());

                    anyCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean msgBean = entityList.get(i).getUpgrade_earn_msg();
                    // The upgrade fields are copied only when the item carries upgrade earnings
                    // data.
                    if (msgBean != null) {
                        commodityInfo.setUpgrade_go(msgBean.getGo());
                        commodityInfo.setUpgrade_money(msgBean.getMoney());
                        commodityInfo.setUpgrade_msg(msgBean.getMsg());
                        commodityInfo.setNative_url(msgBean.getNative_url());
                    }

                    dataList.add(commodityInfo);
                }

                // An empty page leaves pageNum unchanged, so the next load-more asks for the same
                // page again.
                if (dataList.size() > 0) {
                    if (pageNum == 1) {
                        // The ad is inserted at index 4 only on the first page, only with more
                        // than 4 items, and only when the ad switch is open. With 20 items, the
                        // page becomes 21 entries and the ad is the fifth.
                        if (dataList.size() > 4) {
                            if (AppUnionAdManager.isAdOpen(AdConstant.UnionAdConfig.CUSTOM_GOODS_LIST)) {
                                anyCustomModuleAdEntity moduleAdEntity = new anyCustomModuleAdEntity(anyModuleTypeEnum.TENCENT_AD.getType(), viewType);
                                moduleAdEntity.setView_type(anyModuleTypeEnum.TENCENT_AD.getType());
                                dataList.add(4, moduleAdEntity);
                            }
                        }
                    }

                    // The first page forces a full adapter refresh after appending and sets both
                    // ad flags in AdConstant.TencentAd.
                    if (pageNum == 1) {
                        moduleListAdapter.addData(dataList);
                        moduleListAdapter.notifyDataSetChanged();
                        AdConstant.TencentAd.firstPageLoaded = true;
                        AdConstant.TencentAd.adNeedRefresh = true;

                    } else {
                        moduleListAdapter.addData(dataList);
                    }
                    // Example: after the first non-empty page pageNum is 2, so the next load-more
                    // requests page 2.
                    pageNum++;
                }
            }

            @Override
            public void error(int type, String message) {
                // Calls the base error handling, then stops the indicators if the view still
                // exists.
                super.error(type, message);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * A mainBottomType of 2 loads the normal shop list; any other value loads the shop list.
     */
    private void getCustomShopList() {
        if (mainBottomType == 2) {
            requestNormal();
        } else {
            requestShop();
        }
    }

    /*
     * 普通店铺
     * */
    private void requestNormal() {
        // Requests the current pageNum; a non-empty result appends rows and advances the page.
        anyRequestManager.homeGoods(pageNum, new SimpleHttpCallback<anyMyShopEntity>(mContext) {
            @Override
            public void success(anyMyShopEntity entity) {
                handleMyShopList((anyMyShopEntity) entity);
            }

            public void handleMyShopList(anyMyShopEntity myShopEntity) {
                super.success(myShopEntity);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                List<anyMyShopItemEntity> datas = myShopEntity.getData();
                // A null data list ends paging by disabling load-more. An empty list keeps
                // load-more on but does not advance pageNum.
                if (datas == null) {
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                refreshLayout.setEnableLoadMore(true);
                for (anyMyShopItemEntity data : datas) {
                    // Every item gets the SHOP_HOME view type so the adapter picks that layout.
                    data.setView_type(anyModuleTypeEnum.SHOP_HOME.getType());
                }

                moduleListAdapter.addData(datas);
                if (datas.size() > 0) {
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
            }
        });
    }

    /*
    * 店铺列表
    * */
    private void requestShop() {
        // Same paging rules as requestNormal, but rows use the SHOP_HOME1 view type.
        anyRequestManager.shopList(pageNum, new SimpleHttpCallback<anyShopListEntity>(mContext) {
            @Override
            public void success(anyShopListEntity entity) {
                handleShopList((anyShopListEntity) entity);
            }

            public void handleShopList(anyShopListEntity listEntity) {
                super.success(listEntity);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                List<anyShopItemEntity> datas = listEntity.getData();
                // A null data list turns load-more off; any non-null list turns it back on.
                if (datas == null) {
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                refreshLayout.setEnableLoadMore(true);
                for (anyShopItemEntity data : datas) {
                    data.setView_type(anyModuleTypeEnum.SHOP_HOME1.getType());
                }
                moduleListAdapter.addData(datas);

                if (datas.size() > 0) {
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
            }
        });
    }


    /**
     * Loading starts from initView instead of this hook.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        /*EventBus 注册*/
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            // Both login and logout reload the config, which rebuilds the page for the new account
            // state.
            switch (type) {
                case "login_out":
                case "login":
                    getCustomAppCfg();
                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering here keeps the destroyed view's fragment from reacting to later events.
        EventBus.getDefault().unregister(this);

        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
        // Ads are destroyed at both the manager level and the adapter level when the view goes
        // away.
        AppUnionAdManager.destroyAds();
        if (moduleListAdapter != null) {
            moduleListAdapter.destroyAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume under the same page name used in onPause and onDestroyView.
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
        AppUnionAdManager.resumeAds();
        if (moduleListAdapter != null) {
            moduleListAdapter.pauseAds();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause under the same page name used in onResume.
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

}
