/*
 * Shows the commodity search results for one type code in a refreshable grid, and drives the
 * filter bar above it. The type code and first keyword come from the arguments. A later keyword is
 * parked in preKey by setKeyword and consumed by request(), which resets paging and calls
 * setFilterStyleAndSearch. That method repaints the filter highlights from sort, then asks
 * requestSearchResult for page 1. requestSearchResult turns sort into the type's own sort codes,
 * calls the matching anyRequestManager search and converts every returned item into
 * anyCommodityInfoBean. Each callback ends in setDatas, and pageNum, sort, is_coupon and
 * request_id carry state between these steps.
 */
package com.evteria.app.ui.homePage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.config.AdConstant;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.HidingScrollListener;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.SearchComCommodityListEntity;
import com.evteria.app.entity.anySearchDYEntity;
import com.evteria.app.entity.anySearchKaolaEntity;
import com.evteria.app.entity.anySearchKuaiShouEntity;
import com.evteria.app.entity.anySearchSuningCommodityListEntity;
import com.evteria.app.entity.commodity.anySearchJDCommodityListEntity;
import com.evteria.app.entity.commodity.anySearchPDDCommodityListEntity;
import com.evteria.app.entity.commodity.anySearchTBCommodityListEntity;
import com.evteria.app.entity.commodity.anySearchVipshipCommodityListEntity;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description:搜索结果页
 */
public class anyCommoditySearchResultFragment extends anyBasePageFragment {

    /**
     * Bundle key for the int type code that newInstance stores and onCreate reads into mParamType.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the initial keyword string that newInstance stores and onCreate reads into
     * keyword.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Type code that picks both the filter bar layout in initView and the search call in
     * requestSearchResult. The values 1, 3, 4, 9, 11, 12, 22, 25 and 1111 have branches. Any other
     * value keeps the default filter bar, and requestSearchResult sends no request for it.
     */
    private int mParamType;
    /**
     * Current search text. requestSearchResult overwrites it with a non-null copy of its key
     * argument, so later page loads reuse the last searched text.
     */
    private String keyword;

    /**
     * Coupon icon whose selected state setCouponSelect keeps in step with the coupon label.
     */
    @BindView(R.id.iv_filter_coupon)
    ImageView iv_filter_coupon;
    /**
     * Dim overlay shown together with the llAllSort dropdown; every path that closes the dropdown
     * sets it back to GONE.
     */
    @BindView(R.id.ll_anim_sort)
    View ll_anim_sort;

    /**
     * Icon for the owner filter; its selected state mirrors isSelectOwen, toggled in
     * onViewClicked.
     */
    @BindView(R.id.iv_filter_jd_owen)
    View iv_filter_jd_owen;
    /**
     * Owner filter button; initView hides it and only type 3 makes it visible again.
     */
    @BindView(R.id.ll_filter_jd_owen)
    View ll_filter_jd_owen;

    /**
     * Label of the owner filter, bolded through setSelectOther when isSelectOwen is true.
     */
    @BindView(R.id.tv_filter_jd_owen)
    TextView tv_filter_jd_owen;

    @BindView(R.id.tv_filter_coupon)
    TextView tv_filter_coupon;

    /**
     * Empty-state view that setDatas shows when the first page comes back with no items and hides
     * otherwise.
     */
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    /**
     * Subsidy toggle text; each tap flips isPddBillionSelect and changes its stroke width and bold
     * text.
     */
    @BindView(R.id.tv_pdd_billion_subsidy)
    RoundGradientTextView2 tvPddBillionSubsidy;

    /**
     * Coupon filter button; its visibility is first set from the taobao_search_mode config, then
     * some type branches in initView hide it again.
     */
    @BindView(R.id.ll_filter_coupon)
    LinearLayout ll_filter_coupon;
    @BindView(R.id.ll_filter_item_filtrate)
    View ll_filter_item_filtrate;
    @BindView(R.id.ll_filter_zh)
    View ll_filter_zh;

    /**
     * Extra view made visible only for type 1111, where the sales and price buttons are hidden.
     */
    @BindView(R.id.view_ext)
    View view_ext;

    @BindView(R.id.filter_item_zonghe)
    TextView filter_item_zonghe;
    @BindView(R.id.iv_sort_zh)
    ImageView iv_sort_zh;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    @BindView(R.id.filter_item_filtrate)
    TextView filter_item_filtrate;
    @BindView(R.id.cddv_item_sales)
    ImageView cddvItemSales;
    @BindView(R.id.filter_item_sales)
    TextView filter_item_sales;

    @BindView(R.id.cddv_item_price)
    ImageView cddvItemPrice;
    @BindView(R.id.filter_item_price)
    TextView filter_item_price;

    /**
     * Container of the subsidy toggle, visible only for type 4; initScrollListener fades it out
     * and in while the list scrolls.
     */
    @BindView(R.id.view_pdd_billion_subsidy)
    View view_pdd_billion_subsidy;

    @BindView(R.id.iv_pdd_billion_subsidy_checked)
    ImageView iv_pdd_billion_subsidy_checked;

    @BindView(R.id.filter_item_change_viewStyle)
    LinearLayout filterItemChangeViewStyle;

    /**
     * Checkbox flipped by hand in changeViewStyle when its parent filterItemChangeViewStyle is
     * tapped.
     */
    @BindView(R.id.checkbox_change_viewStyle)
    CheckBox checkbox_change_viewStyle;

    /**
     * Result list; initView gives it a GridLayoutManager, the adapter and the item decoration.
     */
    @BindView(R.id.lv_search_result)
    RecyclerView myRecyclerView;
    /**
     * Pull-to-refresh and load-more container. Each search callback returns early when this is
     * null, before finishing the refresh or touching the list.
     */
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;

    /**
     * Dropdown option that sets sort to 佣金比例高到低.
     */
    @BindView(R.id.tv_sort_commission_per_high)
    TextView tvSortCommissionPerHigh;
    /**
     * Dropdown option that sets sort to 预估佣金由高到低; initView shows it only for types 3, 4 and 12 and
     * hides it for 1, 9, 11 and 22.
     */
    @BindView(R.id.tv_sort_commission_per_low)
    TextView tvSortCommissionPerLow;
    @BindView(R.id.tv_sort_all)
    TextView tvSortAll;
    /**
     * Sort dropdown. setTransition gives it a LayoutTransition, and hideAllSort animates its
     * background alpha when it opens and closes.
     */
    @BindView(R.id.ll_all_sort)
    LinearLayout llAllSort;

    @BindView(R.id.ll_filter_item_sales)
    LinearLayout llFilterItemSales;
    @BindView(R.id.ll_filter_item_price)
    LinearLayout llFilterItemPrice;

    /**
     * Filter bar row; it also serves as the anchor the filter popup is shown against.
     */
    @BindView(R.id.ll_commodity_filter)
    LinearLayout llCommodityFilter;
    /**
     * Adapter created in initView over commodityList; setDatas either replaces its data or appends
     * to it.
     */
    private anySearchResultCommodityAdapter commodityAdapter;

    /**
     * Initial empty list handed to the adapter; later pages reach the adapter through setDataList
     * and addData instead.
     */
    private List<anyCommodityInfoBean> commodityList = new ArrayList<>();

    /**
     * Next page to request. requestSearchResult stores the page it is asked for, and setDatas adds
     * one after any non-empty page, so load-more passes the already advanced value.
     */
    private int pageNum = 1;//第几页

    /**
     * Coupon filter flag, 0 or 1. It is sent as-is to most searches and converted to 1 or 2 for
     * type 3.
     */
    private int is_coupon = 0;//0否 1是
    /**
     * Selected sort, one of the constants below; the int default 0 equals 综合.
     */
    private int sort;
    /**
     * This fragment's own sort ids. requestSearchResult maps each one to a different code per
     * type, for example 价格低到高 (4) becomes sortTb 5, sortJd 4 and sortPdd 3.
     */
    private static final int 综合 = 0, 销量高到低 = 2, 销量低到高 = 3, 价格低到高 = 4, 价格高到低 = 5, 佣金比例高到低 = 6, 预估佣金由高到低 = 7;
    /**
     * 最低价, 最高价, 淘宝店铺类型 and 是否包邮 hold the confirmed popup filter and are sent only by the type 1
     * search. Their defaults "", "", 1 and 0 are the values for which the filter label is shown
     * unselected.
     */
    private String 最低价 = "";
    private String 最高价 = "";
    private int 淘宝店铺类型 = 1;
    private int 是否包邮 = 0;
    /**
     * Passed only to the type 11 search.
     */
    private int skipNoCommission = 1;

    /**
     * Server cursor for types 1, 1111, 25 and 22. It is cleared when page 1 is requested, and each
     * successful response replaces it so the next page continues from there.
     */
    private String request_id = "";

    /**
     * Pending keyword set by setKeyword; request() copies it into keyword and clears it, so each
     * value triggers at most one new search.
     */
    private String preKey;
    /**
     * Last confirmed popup conditions, handed back to showCommoditySearchFilter each time the
     * popup opens and replaced in onConfirm.
     */
    private anyPopWindowManager.CommoditySearchFilterConditionBean conditionBeanTaobao = new anyPopWindowManager.CommoditySearchFilterConditionBean("", "", 0, 1);

    /**
     * Returned to CheckBeiAnUtils from isAlreadyChecked during the type 4 check.
     */
    private boolean isPddRecord = false;//是否拥有拼多多备案

    /**
     * Owner filter state for type 3; when true the search sends "g" as its first argument instead
     * of "".
     */
    private boolean isSelectOwen = false;


    /**
     * Whether the config allows the coupon button. initView re-applies it after its reset step so
     * the type branches start from the configured visibility.
     */
    boolean flag_show_coupon;



    /**
     * Packs the type code and keyword into the arguments Bundle so they are read back in onCreate,
     * also when the fragment is recreated.
     */
    public static anyCommoditySearchResultFragment newInstance(int param1, String param2) {
        anyCommoditySearchResultFragment fragment = new anyCommoditySearchResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParamType stays 0 and keyword stays null, so no type branch matches
        // and no search can be sent.
        if (getArguments() != null) {
            mParamType = getArguments().getInt(ARG_PARAM1);
            keyword = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_commodity_search_result;
    }

    /**
     * Left empty; data loading starts from lazyInitData instead.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {


        //搜索结果优惠券按钮 后台控制 0 默认亮起  1默认熄灭 2 不显示按钮
        int taobao_search_mode = AppConfigManager.getInstance().getAppcfg().getTaobao_search_mode();
        // Config mode 0 starts with the coupon filter on and shown, 1 shows it off, and 2 hides it
        // off. Any other value leaves is_coupon at 0, the button visibility as laid out, and
        // flag_show_coupon false.
        if (taobao_search_mode == 0) {
            is_coupon = 1;
            ll_filter_coupon.setVisibility(View.VISIBLE);
            setCouponSelect(true);
            flag_show_coupon = true;
        } else if (taobao_search_mode == 1) {
            is_coupon = 0;
            ll_filter_coupon.setVisibility(View.VISIBLE);
            setCouponSelect(false);
            flag_show_coupon = true;
        } else if (taobao_search_mode == 2) {
            is_coupon = 0;
            ll_filter_coupon.setVisibility(View.GONE);
            setCouponSelect(false);
            flag_show_coupon = false;
        }

        // 18 is handed to the adapter for its span sizing, while the grid itself gets 18 / 9 = 2
        // columns.
        int span = 18;
        commodityAdapter = new anySearchResultCommodityAdapter(mContext, commodityList);
        commodityAdapter.setSpanCount(span);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, span / 9);
        myRecyclerView.setLayoutManager(gridLayoutManager);
        // Runs after the layout manager is built so the adapter can install its span size rules on
        // that same manager.
        commodityAdapter.configureSpanSize(gridLayoutManager);
        myRecyclerView.setAdapter(commodityAdapter);

        // Kept in a field so toggleItemViewStyle can switch the decoration between grid and list
        // spacing later.
        goodsItemDecoration = commodityAdapter.resetItemDecoration(myRecyclerView);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // Load-more requests the current pageNum, which setDatas already advanced past the last
        // page received. Refresh resets pageNum to 1 first so setDatas replaces the list rather
        // than appending.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestSearchResult(pageNum, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                requestSearchResult(1, keyword);
            }
        });

        // Resets the filter bar to the defaults shared by every type before the switch below
        // changes what one type needs. The switch relies on running after this reset.
        ll_filter_item_filtrate.setVisibility(View.GONE);
        if (flag_show_coupon) {
            ll_filter_coupon.setVisibility(View.VISIBLE);
        }
        cddvItemSales.setVisibility(View.VISIBLE);
        llCommodityFilter.setVisibility(View.VISIBLE);
        ll_filter_jd_owen.setVisibility(View.GONE);

        //不同的商品类型需要显示的筛选项不同
        switch (mParamType) {
            // filterZhHeight is the slide distance for the sort dropdown: 2 or 3 rows of 35dp,
            // matching how many dropdown options stay visible. For example, at a density of 3 two
            // rows give about 2 × 105 = 210 px. Types 25 and 1111 never set it, so their slide
            // distance stays 0.
            case 1://淘宝
                ll_filter_item_filtrate.setVisibility(View.VISIBLE);
                tvSortCommissionPerLow.setVisibility(View.GONE);
                filterZhHeight = 2 * CommonUtils.dp2px(mContext, 35f);
                break;
            case 4://拼多多
                view_pdd_billion_subsidy.setVisibility(View.VISIBLE);
                tvSortCommissionPerLow.setVisibility(View.VISIBLE);
                filterZhHeight = 3 * CommonUtils.dp2px(mContext, 35f);
                break;
            case 3://京东
                tvSortCommissionPerLow.setVisibility(View.VISIBLE);
                filterZhHeight = 3 * CommonUtils.dp2px(mContext, 35f);
                ll_filter_jd_owen.setVisibility(View.VISIBLE);
                break;
            case 25://抖音
                iv_sort_zh.setVisibility(View.GONE);
                ll_filter_coupon.setVisibility(View.GONE);
                break;
            case 9://唯品会
                tvSortCommissionPerLow.setVisibility(View.GONE);
                filterZhHeight = 2 * CommonUtils.dp2px(mContext, 35f);
                ll_filter_coupon.setVisibility(View.GONE);
                break;
            // Type 1111 disables the sort dropdown button and hides the sales and price buttons,
            // leaving only the coupon filter and view-style switch in play.
            case 1111:
                ll_filter_zh.setEnabled(false);
                iv_sort_zh.setVisibility(View.GONE);
                llFilterItemSales.setVisibility(View.GONE);
                llFilterItemPrice.setVisibility(View.GONE);
                view_ext.setVisibility(View.VISIBLE);
                break;
            case 22://快手
                tvSortCommissionPerLow.setVisibility(View.GONE);
                filterZhHeight = 2 * CommonUtils.dp2px(mContext, 35f);
                ll_filter_coupon.setVisibility(View.GONE);
                break;

            // Type 11 hides the coupon button but marks it selected and relabels it; is_coupon
            // itself is not changed here. Its sales arrow is made invisible rather than gone, so
            // the layout keeps its space.
            case 11://考拉
                tvSortCommissionPerLow.setVisibility(View.GONE);
                filterZhHeight = 2 * CommonUtils.dp2px(mContext, 35f);
                cddvItemSales.setVisibility(View.INVISIBLE);
                ll_filter_coupon.setVisibility(View.GONE);
                setCouponSelect(true);
                tv_filter_coupon.setText("佣金");
                llCommodityFilter.setVisibility(View.VISIBLE);
                break;
            case 12://苏宁
                tvSortCommissionPerLow.setVisibility(View.VISIBLE);
                filterZhHeight = 3 * CommonUtils.dp2px(mContext, 35f);
                cddvItemSales.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        // Must run after the switch above, because the dropdown animators are built with the
        // filterZhHeight value at this moment.
        setTransition();
        initScrollListener();
    }

    /**
     * Runs the type 4 check and then request(). request() is called right away, without waiting
     * for the check's callback, and does nothing unless setKeyword left a pending keyword.
     */
    @Override
    protected void lazyInitData() {
        Log.d("lazyInitData", "lazyInitData===");
        checkPddBeiAn(mParamType, new PddCallback() {
            @Override
            public void onCheckFinished() {
            }
        });
        request();
    }


    /**
     * Parks a keyword for the next search. With request true the search starts now; otherwise it
     * waits until request() runs from lazyInitData. An empty or null preKey never starts a search.
     */
    public void setKeyword(String preKey, boolean request) {
        this.preKey = preKey;
        if (request) {
            request();
        }
    }

    /**
     * Consumes preKey once: it becomes the keyword and is cleared, paging restarts at 1, and
     * setFilterStyleAndSearch repaints the filter bar and loads page 1.
     */
    private void request() {
        if (!TextUtils.isEmpty(preKey)) {
            keyword = preKey;
            preKey = "";
            pageNum = 1;
            setFilterStyleAndSearch();
        }
    }

    /**
     * Only type 4 gets the scroll behaviour. The list gets 3dp side padding and a 43dp top
     * padding, and the subsidy bar is hidden or shown as the list scrolls.
     */
    private void initScrollListener() {
        if (4 != mParamType) {
            return;
        }
        myRecyclerView.setPadding(CommonUtils.dp2px(mContext, 3f), CommonUtils.dp2px(mContext, 43f), CommonUtils.dp2px(mContext, 3f), 0);

        myRecyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                // Fades the bar out over 100 ms and only sets it to GONE once the fade ends. The
                // null check covers the end callback arriving after the views are gone.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view_pdd_billion_subsidy, "alpha", 1, 0);
                objectAnimator.setDuration(100).start();
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (view_pdd_billion_subsidy != null)
                            view_pdd_billion_subsidy.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onShow() {
                // The bar is made visible before the 0-to-1 fade starts, otherwise the fade would
                // run on a view that is still GONE.
                view_pdd_billion_subsidy.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view_pdd_billion_subsidy, "alpha", 0, 1);
                objectAnimator.setDuration(100).start();
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (view_pdd_billion_subsidy != null)
                            view_pdd_billion_subsidy.setVisibility(View.VISIBLE);
                    }
                });

            }
        });
    }

    private void setTransition() {
        // The transition drives how dropdown children appear and disappear when hideAllSort
        // changes llAllSort's visibility.
        LayoutTransition transition = new LayoutTransition();
        llAllSort.setLayoutTransition(transition);

        // The animator target is left null because LayoutTransition assigns each animated child as
        // target. Appearing children slide from -filterZhHeight to 0, and the duration ends up at
        // 200 ms.
        ObjectAnimator appearingAnim = ObjectAnimator.ofFloat(null, "translationY", -filterZhHeight, 0f)
                .setDuration(transition.getDuration(LayoutTransition.APPEARING));

        appearingAnim.setDuration(200);
        transition.setAnimator(LayoutTransition.APPEARING, appearingAnim);

        // Disappearing children slide from 0 up to -filterZhHeight over 200 ms, mirroring the
        // appearing slide.
        ObjectAnimator disappearingAnim = ObjectAnimator.ofFloat(null, "translationY", 0f, -filterZhHeight)
                .setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));
        disappearingAnim.setDuration(200);
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearingAnim);

    }

    /**
     * Dropdown slide distance in pixels, set per type in initView and captured by setTransition.
     */
    private int filterZhHeight;

    /**
     * Central search entry used by refresh, load-more, the filters and setFilterStyleAndSearch. It
     * maps sort to the type's own codes, calls the type's request, and leaves the list update to
     * the callbacks through setDatas.
     */
    public void requestSearchResult(int pageNum, String key) {
        keyword = StringUtils.nullToEmpty(key);
        // With empty text the request is skipped. setDatas runs with an empty list against the
        // previous pageNum, because the argument was not stored yet: on page 1 this shows the
        // empty view, later pages are left as they were.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(mContext, "搜索内容不能为空哦");
            hideSkeleton();
            setDatas(new ArrayList<anyCommodityInfoBean>());
            return;
        }

        this.pageNum = pageNum;

        // The skeleton appears only for a first page when a caller raised flag_need_show_loading.
        // Clearing the flag keeps refresh and load-more from showing it again.
        if (this.pageNum == 1 && flag_need_show_loading) {
            // show loading
            initSkeleton();
            flag_need_show_loading = false;
        }

        // Per-type sort codes, preset to the values the 综合 branch also uses, so an unknown sort
        // still sends a default. The type 11 search takes kaolaOrder as a second sort parameter.
        int sortTb = 0;
        int sortJd = 0;
        int sortPdd = 0;
        int sortKaola = 0;
        //考拉的第二个排序参数
        int kaolaOrder = 1;
        int sortSn = 1;
        int sortVipship = 0;
        int sortDy = 0;

        int sortKs = 0;
        int pdd_type1 = 0;
        // Type 3 expects 1 for the coupon filter on and 2 for off, so is_coupon 1 becomes 1 and 0
        // becomes 2.
        int coupon = is_coupon == 1 ? 1 : 2;

        switch (sort) {
            case 综合:
                sortTb = 0;
                sortJd = 0;
                sortPdd = 0;
                sortKaola = 0;
                kaolaOrder = 1;
                sortSn = 1;
                sortVipship = 0;
                sortDy = 0;

                sortKs = 0;
                break;
            // For example, 销量高到低 sends sortTb 2, sortJd 7, sortPdd 6 and sortKs 6, while 销量低到高
            // below sends 3, 8, 5 and 5.
            case 销量高到低:
                sortTb = 2;
                sortJd = 7;
                sortPdd = 6;
                sortKaola = 2;
                kaolaOrder = 1;
                sortSn = 2;
                sortVipship = 2;
                sortDy = 1;//按销量排序

                sortKs = 6;

                break;
            case 销量低到高:
                sortTb = 3;
                sortJd = 8;
                sortPdd = 5;
                sortKaola = 2;
                kaolaOrder = 1;
                sortSn = 2;
                sortVipship = 3;
                sortDy = 2;

                sortKs = 5;

                break;
            // 价格低到高 also sets kaolaOrder 0, the only branch that does; every other branch sends 1
            // with the type 11 search.
            case 价格低到高:
                sortTb = 5;
                sortJd = 4;
                sortPdd = 3;
                sortKaola = 1;
                kaolaOrder = 0;
                sortSn = 4;
                sortVipship = 5;
                sortDy = 4;

                sortKs = 3;

                break;
            case 价格高到低:
                sortTb = 4;
                sortJd = 3;
                sortPdd = 4;
                sortKaola = 1;
                kaolaOrder = 1;
                sortSn = 3;
                sortVipship = 4;
                sortDy = 3;

                sortKs = 4;

                break;
            // 佣金比例高到低 keeps sortDy at 0, so type 25 gets the same code as for 综合 here.
            case 佣金比例高到低:
                sortTb = 6;
                sortJd = 1;
                sortPdd = 2;
                sortKaola = 10;
                kaolaOrder = 1;
                sortSn = 5;
                sortVipship = 6;
                sortDy = 0;
                sortKs = 2;
                break;
            // 预估佣金由高到低 only changes sortJd, sortPdd and sortSn (5, 14 and 6); the other types
            // receive their 综合 codes.
            case 预估佣金由高到低:
                sortTb = 0;
                sortJd = 5;
                sortPdd = 14;
                sortKaola = 0;
                kaolaOrder = 1;
                sortSn = 6;
                sortVipship = 0;
                sortDy = 0;
                sortKs = 0;
                break;

        }


        // Picks the request by type code; a type without a case sends nothing and no callback
        // runs.
        switch (mParamType) {
            case 1://淘宝
                // Page 1 clears the cursor so the server starts a fresh result set; later pages
                // send the id kept from the previous response.
                if (this.pageNum == 1) {
                    request_id = "";
                }
                // Only this request sends the popup filter values. It also sends the text
                // "Android", the page number, is_coupon and request_id.
                anyRequestManager.searchTB(keyword, sortTb, "Android", pageNum, is_coupon, 0, 最低价, 最高价, 淘宝店铺类型, 是否包邮, request_id, 1, new SimpleHttpCallback<anySearchTBCommodityListEntity>(mContext) {
                    @Override
                    public void success(anySearchTBCommodityListEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchTBCommodityListEntity searchCommodityListEntity = (anySearchTBCommodityListEntity) baseEntity;
                        // The skeleton is hidden before the null check, while the progress dialog
                        // and refresh animations are handled only when the view still exists.
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        dismissProgressDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Stores the cursor from this response so the next load-more continues the
                        // same result set.
                        request_id = searchCommodityListEntity.getRequest_id();
                        List<anySearchTBCommodityListEntity.CommodityInfo> commodityInfoList = searchCommodityListEntity.getList();


                        // A null list is treated as empty. On page 1 setDatas then shows the empty
                        // view, and pageNum is not advanced.
                        if (commodityInfoList == null) {
                            commodityInfoList = new ArrayList<>();
                        }
                        // Converts each server item into the adapter's bean. quan_price becomes
                        // the coupon amount and coupon_price the real price.
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < commodityInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                            bean.setName(commodityInfoList.get(i).getTitle());
                            bean.setSubTitle(commodityInfoList.get(i).getSub_title());
                            bean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                            bean.setPicUrl(commodityInfoList.get(i).getImage());
                            bean.setBrokerage(commodityInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(commodityInfoList.get(i).getQuan_price());
                            bean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(commodityInfoList.get(i).getCoupon_price());
                            bean.setSalesNum(commodityInfoList.get(i).getSales_num());
                            bean.setWebType(commodityInfoList.get(i).getType());
                            bean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(commodityInfoList.get(i).getShop_title());
                            bean.setStoreId(commodityInfoList.get(i).getShop_id());
                            bean.setCouponUrl(commodityInfoList.get(i).getQuan_link());
                            bean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                            // The coupon id is stored as the bean's activity id.
                            String activityId = commodityInfoList.get(i).getQuan_id();
                            bean.setActivityId(activityId);
                            bean.setSearch_id(commodityInfoList.get(i).getSearch_id());

                            bean.setIs_custom(commodityInfoList.get(i).getIs_custom());

                            // Concatenation with "" turns the video flag and link into text for
                            // the bean.
                            bean.setIs_video(commodityInfoList.get(i).getIs_video() + "");
                            bean.setVideo_link(commodityInfoList.get(i).getVideo_link() + "");

                            // The upgrade message is optional; without it the bean's upgrade
                            // fields stay unset. Only this type also copies native_url.
                            anySearchTBCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean = commodityInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                                bean.setNative_url(upgradeEarnMsgBean.getNative_url());
                            }
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);

                        // Coupon fallback: an empty first page with the coupon filter on turns the
                        // filter off and searches page 1 again. Because is_coupon is then 0, the
                        // retry cannot trigger itself again. pageNum is still 1 here, since
                        // setDatas did not advance it for an empty list.
                        if (commodityInfoBeanList.size() == 0 && is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                            is_coupon = 0;
                            setCouponSelect(false);
                            setFilterStyleAndSearch();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Error code 0 is treated like an empty result and also runs the coupon
                        // fallback. Other codes only stop the refresh animations and leave the
                        // list as it was.
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }

                    }
                });
                break;
            case 3://京东
                // Type 3 sends "g" when the owner filter is on, the 1-or-2 coupon value, and two
                // trailing zeros.
                anyRequestManager.searchJD(isSelectOwen ? "g" : "", keyword, sortJd, this.pageNum, coupon, 0, 0, new SimpleHttpCallback<anySearchJDCommodityListEntity>(mContext) {
                    @Override
                    public void success(anySearchJDCommodityListEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchJDCommodityListEntity searchCommodityListEntity = (anySearchJDCommodityListEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchJDCommodityListEntity.CommodityInfo> commodityInfoList = searchCommodityListEntity.getList();

                        if (commodityInfoList == null) {
                            commodityInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < commodityInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                            bean.setName(commodityInfoList.get(i).getTitle());
                            bean.setSubTitle(commodityInfoList.get(i).getSub_title());
                            bean.setPicUrl(commodityInfoList.get(i).getImage());
                            bean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                            bean.setBrokerage(commodityInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(commodityInfoList.get(i).getQuan_price());
                            bean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(commodityInfoList.get(i).getCoupon_price());
                            bean.setSalesNum(commodityInfoList.get(i).getSales_num());
                            bean.setWebType(commodityInfoList.get(i).getType());
                            bean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(commodityInfoList.get(i).getShop_title());
                            bean.setStoreId(commodityInfoList.get(i).getShop_id());
                            bean.setCouponUrl(commodityInfoList.get(i).getQuan_link());
                            bean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                            bean.setSearch_id(commodityInfoList.get(i).getSearch_id());
                            bean.setIs_custom(commodityInfoList.get(i).getIs_custom());

                            bean.setIs_video(commodityInfoList.get(i).getIs_video() + "");
                            bean.setVideo_link(commodityInfoList.get(i).getVideo_link() + "");
                            // The owner field is copied for type 3 here and for type 1111 below.
                            bean.setOwner(commodityInfoList.get(i).getOwner());

                            anySearchJDCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean = commodityInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            }
                            commodityInfoBeanList.add(bean);
                        }

                        setDatas(commodityInfoBeanList);

                        if (commodityInfoBeanList.size() == 0 && is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                            is_coupon = 0;
                            setCouponSelect(false);
                            setFilterStyleAndSearch();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }
                    }
                });
                break;
            case 9://唯品会
                // Type 9 sends no coupon flag, and neither its success nor its error path runs the
                // coupon fallback.
                anyRequestManager.searchVipship(keyword, sortVipship, pageNum, new SimpleHttpCallback<anySearchVipshipCommodityListEntity>(mContext) {
                    @Override
                    public void success(anySearchVipshipCommodityListEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchVipshipCommodityListEntity searchCommodityListEntity = (anySearchVipshipCommodityListEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchVipshipCommodityListEntity.CommodityInfo> commodityInfoList = searchCommodityListEntity.getList();

                        if (commodityInfoList == null) {
                            commodityInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < commodityInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();
                            bean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                            bean.setName(commodityInfoList.get(i).getTitle());
                            bean.setSubTitle(commodityInfoList.get(i).getSub_title());
                            bean.setPicUrl(commodityInfoList.get(i).getImage());
                            bean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                            bean.setBrokerage(commodityInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(commodityInfoList.get(i).getQuan_price());
                            bean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(commodityInfoList.get(i).getCoupon_price());
                            bean.setSalesNum(commodityInfoList.get(i).getSales_num());
                            bean.setWebType(commodityInfoList.get(i).getType());
                            bean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(commodityInfoList.get(i).getShop_title());
                            bean.setStoreId(commodityInfoList.get(i).getShop_id());
                            bean.setCouponUrl(commodityInfoList.get(i).getQuan_link());
                            bean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                            // Discount and the brokerage description are copied only for type 9.
                            bean.setDiscount(commodityInfoList.get(i).getDiscount());
                            bean.setBrokerageDes(commodityInfoList.get(i).getTkmoney_des());
                            bean.setSearch_id(commodityInfoList.get(i).getSearch_id());
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                        }
                    }
                });
                break;
            case 4://拼多多
                // With the subsidy toggle on, the pid sent is "7"; otherwise it is empty.
                // is_coupon is sent unchanged.
                String pid = isPddBillionSelect ? "7" : "";//百亿补贴为【7】
                anyRequestManager.searchPdd(pid, keyword, sortPdd, this.pageNum, is_coupon, pdd_type1, new SimpleHttpCallback<anySearchPDDCommodityListEntity>(mContext) {
                    @Override
                    public void success(anySearchPDDCommodityListEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchPDDCommodityListEntity searchCommodityListEntity = (anySearchPDDCommodityListEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchPDDCommodityListEntity.CommodityInfo> commodityInfoList = searchCommodityListEntity.getList();


                        if (commodityInfoList == null) {
                            commodityInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < commodityInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                            bean.setName(commodityInfoList.get(i).getTitle());
                            bean.setSubTitle(commodityInfoList.get(i).getSub_title());
                            bean.setPicUrl(commodityInfoList.get(i).getImage());
                            bean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                            bean.setBrokerage(commodityInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(commodityInfoList.get(i).getQuan_price());
                            bean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(commodityInfoList.get(i).getCoupon_price());
                            bean.setSalesNum(commodityInfoList.get(i).getSales_num());
                            bean.setWebType(commodityInfoList.get(i).getType());
                            bean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(commodityInfoList.get(i).getShop_title());
                            bean.setStoreId(commodityInfoList.get(i).getShop_id());
                            bean.setCouponUrl(commodityInfoList.get(i).getQuan_link());
                            bean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                            bean.setSearch_id(commodityInfoList.get(i).getSearch_id());
                            bean.setIs_custom(commodityInfoList.get(i).getIs_custom());
                            bean.setIs_video(commodityInfoList.get(i).getIs_video() + "");
                            bean.setVideo_link(commodityInfoList.get(i).getVideo_link() + "");

                            anySearchPDDCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean = commodityInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            }
                            commodityInfoBeanList.add(bean);
                        }
                        // The fallback below runs on success. The type 4 error path only shows the
                        // empty list for code 0 and does not retry.
                        setDatas(commodityInfoBeanList);

                        if (commodityInfoBeanList.size() == 0 && is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                            is_coupon = 0;
                            setCouponSelect(false);
                            setFilterStyleAndSearch();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                        }
                    }
                });
                break;
            case 11://考拉
                // Type 11 asks for 20 items per page, together with kaolaOrder and
                // skipNoCommission. It sends no coupon flag, yet its error path still runs the
                // coupon fallback.
                anyRequestManager.searchKaoLaGoods(keyword, sortKaola, kaolaOrder, skipNoCommission, pageNum, 20, new SimpleHttpCallback<anySearchKaolaEntity>(mContext) {
                    @Override
                    public void success(anySearchKaolaEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchKaolaEntity searchCommodityListEntity = (anySearchKaolaEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchKaolaEntity.ListBean> brandInfoList = searchCommodityListEntity.getList();


                        if (brandInfoList == null) {
                            brandInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < brandInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();
                            // Member price is copied only for type 11. Sales come from
                            // month_sales, and no coupon amount is set.
                            bean.setMember_price(brandInfoList.get(i).getMember_price());
                            bean.setCommodityId(brandInfoList.get(i).getOrigin_id());
                            bean.setName(brandInfoList.get(i).getTitle());
                            bean.setSubTitle(brandInfoList.get(i).getSub_title());
                            bean.setPicUrl(brandInfoList.get(i).getImage());
                            bean.setIntroduce(brandInfoList.get(i).getIntroduce());
                            bean.setBrokerage(brandInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(brandInfoList.get(i).getSubsidy_price());
                            bean.setOriginalPrice(brandInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(brandInfoList.get(i).getCoupon_price());
                            bean.setSalesNum(brandInfoList.get(i).getMonth_sales());
                            bean.setWebType(brandInfoList.get(i).getType());
                            bean.setIs_pg(brandInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(brandInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(brandInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(brandInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(brandInfoList.get(i).getShop_title());
                            bean.setStoreId(brandInfoList.get(i).getSeller_id());
                            bean.setCouponUrl(brandInfoList.get(i).getCoupon_link());
                            bean.setCouponStartTime(brandInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(brandInfoList.get(i).getCoupon_end_time());
                            bean.setIs_custom(brandInfoList.get(i).getIs_custom());
                            anyUpgradeEarnMsgBean upgradeEarnMsgBean = brandInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            }
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }
                    }
                });
                break;
            case 12://苏宁
                // Type 12 asks for 10 items per page and sends is_coupon as-is.
                anyRequestManager.searchSuningCommodity(keyword, sortSn, is_coupon, pageNum, 10, new SimpleHttpCallback<anySearchSuningCommodityListEntity>(mContext) {
                    @Override
                    public void success(anySearchSuningCommodityListEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchSuningCommodityListEntity searchCommodityListEntity = (anySearchSuningCommodityListEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchSuningCommodityListEntity.ListBean> brandInfoList = searchCommodityListEntity.getList();


                        if (brandInfoList == null) {
                            brandInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < brandInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(brandInfoList.get(i).getOrigin_id());
                            bean.setName(brandInfoList.get(i).getTitle());
                            bean.setSubTitle(brandInfoList.get(i).getSub_title());
                            bean.setPicUrl(brandInfoList.get(i).getImage());
                            bean.setIntroduce(brandInfoList.get(i).getIntroduce());
                            bean.setBrokerage(brandInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(brandInfoList.get(i).getSubsidy_price());
                            // For this type the coupon amount comes from coupon_price and the real
                            // price from final_price.
                            bean.setCoupon(brandInfoList.get(i).getCoupon_price());
                            bean.setOriginalPrice(brandInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(brandInfoList.get(i).getFinal_price());
                            bean.setSalesNum(brandInfoList.get(i).getMonth_sales());
                            bean.setWebType(brandInfoList.get(i).getType());
                            bean.setIs_pg(brandInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(brandInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(brandInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(brandInfoList.get(i).getIs_collect() == 1);
                            bean.setStoreName(brandInfoList.get(i).getShop_title());
                            bean.setStoreId(brandInfoList.get(i).getSeller_id());
                            bean.setCouponUrl(brandInfoList.get(i).getCoupon_link());
                            bean.setCouponStartTime(brandInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(brandInfoList.get(i).getCoupon_end_time());
                            bean.setIs_custom(brandInfoList.get(i).getIs_custom());
                            bean.setIs_video(brandInfoList.get(i).getIs_video() + "");
                            bean.setVideo_link(brandInfoList.get(i).getVideo_link() + "");
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }
                    }
                });
                break;

            // Type 1111 sends no page number; paging works only through request_id, which page 1
            // clears.
            case 1111:
                if (this.pageNum == 1) {
                    request_id = "";
                }
                anyRequestManager.comSearch(keyword, is_coupon, request_id, new SimpleHttpCallback<SearchComCommodityListEntity>(mContext) {
                    @Override
                    public void success(SearchComCommodityListEntity baseEntity) {
                        super.success(baseEntity);
                        SearchComCommodityListEntity searchCommodityListEntity = (SearchComCommodityListEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        // The cursor is stored before the list is built, so a load-more right
                        // after this response continues from it.
                        request_id = searchCommodityListEntity.getRequest_id();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<SearchComCommodityListEntity.ListBean> commodityInfoList = searchCommodityListEntity.getList();

                        if (commodityInfoList == null) {
                            commodityInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < commodityInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(commodityInfoList.get(i).getOrigin_id());
                            bean.setName(commodityInfoList.get(i).getTitle());
                            bean.setSubTitle(commodityInfoList.get(i).getSub_title());
                            bean.setPicUrl(commodityInfoList.get(i).getImage());
                            bean.setIntroduce(commodityInfoList.get(i).getIntroduce());
                            bean.setBrokerage(commodityInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(commodityInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(commodityInfoList.get(i).getCoupon_price());
                            bean.setOriginalPrice(commodityInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(commodityInfoList.get(i).getFinal_price());
                            bean.setSalesNum(commodityInfoList.get(i).getSales_num());
                            bean.setWebType(commodityInfoList.get(i).getType());
                            bean.setIs_pg(commodityInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(commodityInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(commodityInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(commodityInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(commodityInfoList.get(i).getShop_title());
                            bean.setStoreId(commodityInfoList.get(i).getSeller_id());
                            bean.setCouponUrl(commodityInfoList.get(i).getCoupon_link());
                            bean.setCouponStartTime(commodityInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(commodityInfoList.get(i).getCoupon_end_time());
                            bean.setSearch_id(commodityInfoList.get(i).getSearch_id());
                            bean.setIs_custom(commodityInfoList.get(i).getIs_custom());
                            bean.setIs_video(commodityInfoList.get(i).getIs_video() + "");
                            bean.setVideo_link(commodityInfoList.get(i).getVideo_link() + "");
                            bean.setOwner(commodityInfoList.get(i).getOwner());

                            anyUpgradeEarnMsgBean upgradeEarnMsgBean = commodityInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            }
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);

                        if (commodityInfoBeanList.size() == 0 && is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                            is_coupon = 0;
                            setCouponSelect(false);
                            setFilterStyleAndSearch();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }
                    }
                });
                break;
            case 25://抖音
                if (this.pageNum == 1) {
                    request_id = "";
                }
                // Type 25 asks for 20 items with sortDy and pages only by request_id, the same way
                // type 22 does below.
                anyRequestManager.dyFullSearch(keyword, sortDy, 20, request_id, new SimpleHttpCallback<anySearchDYEntity>(mContext) {
                    @Override
                    public void success(anySearchDYEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchDYEntity searchCommodityListEntity = (anySearchDYEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        request_id = searchCommodityListEntity.getRequest_id();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchDYEntity.ListBean> brandInfoList = searchCommodityListEntity.getList();


                        if (brandInfoList == null) {
                            brandInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < brandInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(brandInfoList.get(i).getOrigin_id());
                            bean.setName(brandInfoList.get(i).getTitle());
                            // The title fills both the name and the subtitle for this type.
                            bean.setSubTitle(brandInfoList.get(i).getTitle());
                            bean.setPicUrl(brandInfoList.get(i).getImage());
                            bean.setIntroduce(brandInfoList.get(i).getIntroduce());
                            bean.setBrokerage(brandInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(brandInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(brandInfoList.get(i).getCoupon_price());
                            bean.setOriginalPrice(brandInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(brandInfoList.get(i).getFinal_price());
                            bean.setSalesNum(brandInfoList.get(i).getSales_num());
                            bean.setWebType(brandInfoList.get(i).getType());
                            bean.setIs_pg(brandInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(brandInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(brandInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(brandInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(brandInfoList.get(i).getShop_title());
                            bean.setStoreId(brandInfoList.get(i).getSeller_id());
                            bean.setCouponUrl(brandInfoList.get(i).getCoupon_link());
                            bean.setCouponStartTime(brandInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(brandInfoList.get(i).getCoupon_end_time());
                            bean.setIs_custom(brandInfoList.get(i).getIs_custom());

                            anyUpgradeEarnMsgBean upgradeEarnMsgBean = brandInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            }
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }
                    }
                });
                break;
            case 22://快手
                if (this.pageNum == 1) {
                    request_id = "";
                }
                // Type 22 asks for 20 items with sortKs and pages by request_id, which page 1
                // clears.
                anyRequestManager.ksFullSearch(keyword, sortKs, 20, request_id, new SimpleHttpCallback<anySearchKuaiShouEntity>(mContext) {
                    @Override
                    public void success(anySearchKuaiShouEntity baseEntity) {
                        super.success(baseEntity);
                        anySearchKuaiShouEntity searchCommodityListEntity = (anySearchKuaiShouEntity) baseEntity;
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        request_id = searchCommodityListEntity.getRequest_id();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<anySearchKuaiShouEntity.ListBean> brandInfoList = searchCommodityListEntity.getList();


                        if (brandInfoList == null) {
                            brandInfoList = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoBeanList = new ArrayList<>();
                        for (int i = 0; i < brandInfoList.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();

                            bean.setCommodityId(brandInfoList.get(i).getOrigin_id());
                            bean.setName(brandInfoList.get(i).getTitle());
                            // As with type 25, the title is reused as the subtitle.
                            bean.setSubTitle(brandInfoList.get(i).getTitle());
                            bean.setPicUrl(brandInfoList.get(i).getImage());
                            bean.setIntroduce(brandInfoList.get(i).getIntroduce());
                            bean.setBrokerage(brandInfoList.get(i).getFan_price());
                            bean.setSubsidy_price(brandInfoList.get(i).getSubsidy_price());
                            bean.setCoupon(brandInfoList.get(i).getCoupon_price());
                            bean.setOriginalPrice(brandInfoList.get(i).getOrigin_price());
                            bean.setRealPrice(brandInfoList.get(i).getFinal_price());
                            bean.setSalesNum(brandInfoList.get(i).getSales_num());
                            bean.setWebType(brandInfoList.get(i).getType());
                            bean.setIs_pg(brandInfoList.get(i).getIs_pg());
                            bean.setIs_lijin(brandInfoList.get(i).getIs_lijin());
                            bean.setSubsidy_amount(brandInfoList.get(i).getSubsidy_amount());
                            bean.setCollect(brandInfoList.get(i).getIs_collect() == 1);

                            bean.setStoreName(brandInfoList.get(i).getShop_title());
                            bean.setStoreId(brandInfoList.get(i).getSeller_id());
                            bean.setCouponUrl(brandInfoList.get(i).getCoupon_link());
                            bean.setCouponStartTime(brandInfoList.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(brandInfoList.get(i).getCoupon_end_time());
                            bean.setIs_custom(brandInfoList.get(i).getIs_custom());

                            anyUpgradeEarnMsgBean upgradeEarnMsgBean = brandInfoList.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean != null) {
                                bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                                bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                            }
                            commodityInfoBeanList.add(bean);
                        }
                        setDatas(commodityInfoBeanList);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        hideSkeleton();
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code == 0) {
                            setDatas(new ArrayList<anyCommodityInfoBean>());
                            if (is_coupon == 1 && anyCommoditySearchResultFragment.this.pageNum == 1) {
                                is_coupon = 0;
                                setCouponSelect(false);
                                setFilterStyleAndSearch();
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * Subsidy filter state for type 4. It picks the pid sent with the search, and setDatas passes
     * it to the adapter's keyword highlight.
     */
    private boolean isPddBillionSelect;

    /**
     * Applies one page of results. Page 1 replaces the adapter data and later pages are appended.
     * pageNum moves on only when the page had items, so an empty page is requested again on the
     * next load-more.
     */
    private void setDatas(List<anyCommodityInfoBean> commodityInfoBeanList) {
        commodityAdapter.setKeywordHighlight(isPddBillionSelect);
        if (pageNum == 1) {
            if (commodityInfoBeanList.size() == 0) {
                pageLoading.setVisibility(View.VISIBLE);
                // An empty first page shows the EmptyView with code 5007 and an empty message.
                pageLoading.setErrorCode(5007, "");
            } else {
                pageLoading.setVisibility(View.GONE);

                //多于4条时在第五个位置插入广告
                if (commodityInfoBeanList.size() > 4 && AppUnionAdManager.isAdOpen(AdConstant.UnionAdConfig.SEARCH_RESULT)) {
                    anyCommodityInfoBean mbrand_ad = new anyCommodityInfoBean();
                    mbrand_ad.setViewType(anySearchResultCommodityAdapter.VIEW_TYPE_AD);
                    commodityInfoBeanList.add(4, mbrand_ad);
                }
            }
            // Both ad-load flags are raised on every first-page load, including an empty one,
            // before the adapter gets the new list.
            AdConstant.TencentAd.needLoadFeedAd = true;
            AdConstant.TencentAd.needLoadExpressAd = true;
            commodityAdapter.setDataList(commodityInfoBeanList);
        } else {
            commodityAdapter.addData(commodityInfoBeanList);
        }
        if (commodityInfoBeanList.size() > 0) {
            pageNum++;
        }
    }


    /**
     * Single click handler for the filter bar, the sort dropdown, the subsidy toggle and the owner
     * filter. Most branches update one piece of filter state and then reload page 1.
     */
    @OnClick({R.id.tv_pdd_billion_subsidy,
            R.id.tv_sort_all, R.id.tv_sort_commission_per_high, R.id.tv_sort_commission_per_low,
            R.id.ll_all_sort, R.id.ll_filter_zh, R.id.ll_filter_coupon,
            R.id.ll_filter_item_sales, R.id.ll_filter_item_price, R.id.ll_filter_item_filtrate, R.id.filter_item_change_viewStyle, R.id.ll_filter_jd_owen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Flips is_coupon and its highlight, then reloads page 1 with the skeleton and fresh
            // sort highlights.
            case R.id.ll_filter_coupon:
                if (is_coupon == 1) {
                    is_coupon = 0;
                    setCouponSelect(false);
                } else {
                    is_coupon = 1;
                    setCouponSelect(true);
                }
                setFilterStyleAndSearch();
                break;

            // Tapping the dropdown's own background area closes it along with the overlay.
            case R.id.ll_all_sort:
                ll_anim_sort.setVisibility(View.GONE);
                hideAllSort(true);
                break;
            // Type 25 has no dropdown: tapping resets sort to 综合 and searches. For other types the
            // button toggles the dropdown. When opening, hideAllSort makes llAllSort visible
            // before the overlay appears.
            case R.id.ll_filter_zh:
                //抖音直接使用综合排序，也就是0
                if (25 == mParamType) {
                    sort = 0;
                    setFilterStyleAndSearch();
                } else {
                    if (llAllSort.getVisibility() == View.VISIBLE) {
                        ll_anim_sort.setVisibility(View.GONE);
                        hideAllSort(true);
                    } else {
                        hideAllSort(false);
                        ll_anim_sort.setVisibility(View.VISIBLE);
                    }
                }
                break;

            // The first tap picks 销量高到低, and later taps alternate with 销量低到高. Coming from any
            // other sort also starts at 销量高到低.
            case R.id.ll_filter_item_sales:
                if (sort == 销量高到低) {
                    sort = 销量低到高;
                } else {
                    sort = 销量高到低;
                }
                setFilterStyleAndSearch();
                break;
            // The first tap picks 价格高到低, and later taps alternate with 价格低到高.
            case R.id.ll_filter_item_price:
                if (sort == 价格高到低) {
                    sort = 价格低到高;
                } else {
                    sort = 价格高到低;
                }
                setFilterStyleAndSearch();
                break;
            case R.id.tv_sort_all:
                sort = 综合;
                setFilterStyleAndSearch();
                break;
            case R.id.tv_sort_commission_per_high:
                sort = 佣金比例高到低;
                setFilterStyleAndSearch();
                break;
            // The option bound to tv_sort_commission_per_low sets 预估佣金由高到低.
            case R.id.tv_sort_commission_per_low:
                sort = 预估佣金由高到低;
                setFilterStyleAndSearch();
                break;
            // Highlights the filter label while the popup is open. Confirming stores the
            // conditions and reloads page 1 only if something changed. requestSearchResult is
            // called directly, so the sort highlights stay as they are.
            case R.id.ll_filter_item_filtrate:

                setSelectOther(filter_item_filtrate, true);
                anyPopWindowManager.create(mContext).showCommoditySearchFilter(llCommodityFilter, conditionBeanTaobao, new anyPopWindowManager.CommoditySearchFilterPopOnClickListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the popup clears the highlight only while all four stored values
                        // are still at their defaults.
                        if (TextUtils.isEmpty(最低价) && TextUtils.isEmpty(最高价) && 淘宝店铺类型 == 1 && 是否包邮 == 0) {
                            setSelectOther(filter_item_filtrate, false);
                        }
                    }

                    @Override
                    public void onConfirm(anyPopWindowManager.CommoditySearchFilterConditionBean conditions) {

                        conditionBeanTaobao = conditions;
                        if (TextUtils.isEmpty(conditions.getMinPrice()) && TextUtils.isEmpty(conditions.getMaxPrice()) && conditions.getTmallFlag() == 1 && conditions.getPinkageFlag() == 0) {
                            setSelectOther(filter_item_filtrate, false);
                        }
                        // Identical conditions skip the reload; otherwise the four fields are
                        // overwritten and page 1 is requested with the skeleton.
                        if (TextUtils.equals(最低价, conditions.getMinPrice()) && TextUtils.equals(最高价, conditions.getMaxPrice()) && 淘宝店铺类型 == conditions.getTmallFlag()
                                && 是否包邮 == conditions.getPinkageFlag()) {
                            return;
                        }
                        flag_need_show_loading = true;
                        最低价 = conditions.getMinPrice();
                        最高价 = conditions.getMaxPrice();
                        淘宝店铺类型 = conditions.getTmallFlag();
                        是否包邮 = conditions.getPinkageFlag();
                        requestSearchResult(1, keyword);
                    }
                });
                break;
            // A tap flips the subsidy filter. When on it draws a 1dp stroke, bold text and a check
            // mark, and when off a 0.5dp stroke and plain text. Page 1 then reloads behind a
            // progress dialog instead of the skeleton.
            case R.id.tv_pdd_billion_subsidy:
                isPddBillionSelect = !isPddBillionSelect;
                if (isPddBillionSelect) {
                    tvPddBillionSubsidy.setStokeWidth(CommonUtils.dp2px(mContext, 1f));
                    tvPddBillionSubsidy.setText(Html.fromHtml("<strong>筛选百亿补贴商品</strong>"));
                    iv_pdd_billion_subsidy_checked.setVisibility(View.VISIBLE);
                } else {
                    tvPddBillionSubsidy.setStokeWidth(CommonUtils.dp2px(mContext, 0.5f));
                    tvPddBillionSubsidy.setText(Html.fromHtml("筛选百亿补贴商品"));
                    iv_pdd_billion_subsidy_checked.setVisibility(View.GONE);
                }
                pageNum = 1;
                showProgressDialog();
                requestSearchResult(pageNum, keyword);
                break;
            case R.id.filter_item_change_viewStyle:
                changeViewStyle();
                break;
            // A tap flips the owner filter and its highlights, then reloads page 1 behind a
            // progress dialog.
            case R.id.ll_filter_jd_owen:
                isSelectOwen = !isSelectOwen;
                iv_filter_jd_owen.setSelected(isSelectOwen);
                setSelectOther(tv_filter_jd_owen, isSelectOwen);
                pageNum = 1;
                showProgressDialog();
                requestSearchResult(pageNum, keyword);
                break;
        }
    }

    /**
     * Grid-mode flag that chooses the skeleton layout. It is set only through toggleItemViewStyle,
     * not by changeViewStyle.
     */
    boolean flag_checkbox_chang_style = false;
    GoodsItemDecoration goodsItemDecoration;

    /**
     * Public switch between grid and list: it records the mode and forwards it to the adapter and,
     * when present, to the item decoration.
     */
    public void toggleItemViewStyle(boolean flag_checkbox_chang_style) {
        this.flag_checkbox_chang_style = flag_checkbox_chang_style;

        if (commodityAdapter != null) {
            commodityAdapter.switchLayoutMode(this.flag_checkbox_chang_style);
        }

        if (goodsItemDecoration != null) {
            goodsItemDecoration.setGridMode(flag_checkbox_chang_style);
        }
    }


    /**
     * 隐藏或显示全部商品排序
     *
     * @param hidden true 隐藏，false 显示
     */
    private void hideAllSort(boolean hidden) {
        // The guard lets this be called after the views are unbound.
        if (llAllSort == null) {
            return;
        }

        ValueAnimator valueAnimator;
        if (hidden) {
            valueAnimator = ValueAnimator.ofInt(80, 0);
        } else {
            // When showing, the view is made visible first so its LayoutTransition slide and the
            // fade start together.
            llAllSort.setVisibility(View.VISIBLE);
            valueAnimator = ValueAnimator.ofInt(0, 80);
        }

        valueAnimator.setDuration(200);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animated value is written as two digits in the alpha byte of a black
                // colour. For example, 45 gives "#45000000" and 7 is padded to "#07000000".
                int value = (int) animation.getAnimatedValue();
                String num;
                if (value < 10) {
                    num = "0" + value;
                } else {
                    num = value + "";
                }
                if (llAllSort != null) {
                    llAllSort.setBackgroundColor(ColorUtils.parseColor("#" + num + "000000"));
                }
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (hidden) {
                    if (llAllSort != null)
                        llAllSort.setVisibility(View.GONE);
                }

            }
        });

        valueAnimator.start();
    }


    /**
     * Clears every filter and sort highlight, closes the dropdown, requests page 1 with the
     * skeleton, and then highlights the current sort. The highlights run after the request is
     * sent, but the results arrive later through the callbacks.
     */
    private void setFilterStyleAndSearch() {
        setSelectOther(filter_item_filtrate, false);
        setSelectOther(filter_item_zonghe, false);
        setSelectOther(filter_item_sales, false);
        setSelectOther(filter_item_price, false);


        setSelectZh(tvSortAll, false);
        setSelectZh(tvSortCommissionPerHigh, false);
        setSelectZh(tvSortCommissionPerLow, false);
        setSortBlackState(iv_sort_zh, false);
        setSortState(cddvItemSales, 0);
        setSortState(cddvItemPrice, 0);


        ll_anim_sort.setVisibility(View.GONE);
        hideAllSort(true);
        flag_need_show_loading = true;
        requestSearchResult(1, keyword);


        // 综合 and both commission sorts highlight the dropdown button and the matching option.
        // Sales and price sorts set an arrow instead: 1 for up and 2 for down.
        switch (sort) {
            case 综合:
                setSelectOther(filter_item_zonghe, true);
                setSortBlackState(iv_sort_zh, true);
                setSelectZh(tvSortAll, true);
                break;
            case 销量高到低:
                setSelectOther(filter_item_sales, true);
                setSortState(cddvItemSales, 2);
                break;
            case 销量低到高:
                setSelectOther(filter_item_sales, true);
                setSortState(cddvItemSales, 1);
                break;
            case 价格低到高:
                setSelectOther(filter_item_price, true);
                setSortState(cddvItemPrice, 1);
                break;
            case 价格高到低:
                setSelectOther(filter_item_price, true);
                setSortState(cddvItemPrice, 2);
                break;
            case 佣金比例高到低:
                setSortBlackState(iv_sort_zh, true);
                setSelectOther(filter_item_zonghe, true);
                setSelectZh(tvSortCommissionPerHigh, true);
                break;
            case 预估佣金由高到低:
                setSortBlackState(iv_sort_zh, true);
                setSelectOther(filter_item_zonghe, true);
                setSelectZh(tvSortCommissionPerLow, true);
                break;

        }
    }

    /**
     * true shows the anyic_search_sort_down icon and false shows anyic_search_sort_down_black.
     */
    private void setSortBlackState(ImageView iv_pop, boolean pop) {
        if (iv_pop == null) {
            return;
        }
        if (pop) {
            iv_pop.setImageResource(R.drawable.anyic_search_sort_down);
        } else {
            iv_pop.setImageResource(R.drawable.anyic_search_sort_down_black);
        }
    }

    /***
     * 销量 价格修改图标
     *
     * @param cddv_item
     * @param type      0初始状态，1向上箭头，2向下箭头
     */
    private void setSortState(ImageView cddv_item, int type) {
        if (cddv_item == null) {
            return;
        }
        // Any type other than 0 or 1 falls through to the down arrow.
        int down_style = 0;
        if (type == 0) {
            down_style = R.drawable.anyic_search_sort_default;
        } else if (type == 1) {
            down_style = R.drawable.anyic_search_sort_up;
        } else {
            down_style = R.drawable.anyic_search_sort_down;
        }

        cddv_item.setImageResource(down_style);
    }

    /**
     * Keeps the coupon icon's selected state and the label's bold highlight in step.
     */
    private void setCouponSelect(boolean select) {
        iv_filter_coupon.setSelected(select);
        setSelectOther(tv_filter_coupon, select);
    }

    /**
     * Selected text gets the first colour and fake bold; unselected gets the second colour and
     * normal weight.
     */
    private void setSelectOther(TextView textView, boolean select) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(ColorUtils.parseColor(select ? "#333333" : "#333334"));
        textView.getPaint().setFakeBoldText(select);
    }

    private void setSelectZh(TextView textView, boolean select) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(ColorUtils.parseColor(select ? "#333333" : "#333334"));
        //设置粗体
        textView.getPaint().setFakeBoldText(select);
        //选中时在左侧显示一半尺寸的图标
        if (select) {
            // The icon's bounds are halved before setCompoundDrawables, which draws it at exactly
            // those bounds. A 48×48 icon, for example, is drawn at 24×24.
            Drawable drawable = getResources().getDrawable(R.drawable.anyic_search_sort_right);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    private void changeViewStyle() {
        // The checkbox is flipped by hand because taps land on its parent. The adapter switches to
        // the new checked state, while the item decoration is left as it was.
        boolean ischecked = checkbox_change_viewStyle.isChecked();
        checkbox_change_viewStyle.setChecked(!ischecked);
        if (commodityAdapter != null) {
            commodityAdapter.switchLayoutMode(!ischecked);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Closes the dropdown and overlay at once, with no animation, when the page stops being
        // visible. The null check covers calls made before the views are bound.
        if (!isVisibleToUser && llAllSort != null) {
            ll_anim_sort.setVisibility(View.GONE);
            llAllSort.setVisibility(View.GONE);
        }
    }

    /**
     * Skeleton bound over the list by initSkeleton and hidden by hideSkeleton.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * Picks the grid skeleton when flag_checkbox_chang_style is true and the list skeleton
     * otherwise, then binds it to the list with the real adapter behind it.
     */
    private void initSkeleton() {
        int skeletonId;
        if (flag_checkbox_chang_style) {
            skeletonId = R.layout.anyskeleton_item_commondity_result_grid;
        } else {
            skeletonId = R.layout.anyskeleton_item_commondity_result;
        }
        skeletonScreen = Skeleton.bind(myRecyclerView)
                .adapter(commodityAdapter)
                .color(R.color.skeleton_shimmer_color)
                .load(skeletonId).show();
    }


    /**
     * Hides the skeleton only while pageNum is 1. The callbacks call this before setDatas, so
     * pageNum still holds the page that was requested.
     */
    private void hideSkeleton() {
        if (skeletonScreen != null) {
            if (pageNum == 1) {
                skeletonScreen.hide();
            }
        }
    }

    /**
     * Releases the adapter's ads when the view is torn down; onDestroy releases the shared ad
     * manager as well.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (commodityAdapter != null) {
            commodityAdapter.destroyAds();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUnionAdManager.destroyAds();
        if (commodityAdapter != null) {
            commodityAdapter.destroyAds();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the shared ad manager resume its ads whenever the page resumes.
        AppUnionAdManager.resumeAds();
    }

    /***
     * 检查拼多多备案，非拼多多或未登录时直接回调
     * @param type
     * @param pddCallback
     */
    public void checkPddBeiAn(int type, PddCallback pddCallback) {
        // For any type but 4, and for a user who is not logged in, the callback runs at once and
        // no check is made.
        if (type != 4) {
            if (pddCallback != null) {
                pddCallback.onCheckFinished();
            }
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            if (pddCallback != null) {
                pddCallback.onCheckFinished();
            }
            return;
        }

        // Runs the check for type 4 with isPddRecord as its already-checked answer and the
        // progress dialog as its loading indicator. In this listener the callback is reached only
        // from onSuccess.
        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, 4, new CheckBeiAnUtils.BeiAnListener() {
            @Override
            public boolean isAlreadyChecked() {
                return isPddRecord;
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
                if (pddCallback != null) {
                    pddCallback.onCheckFinished();
                }
            }
        });
    }

    /**
     * Callback that checkPddBeiAn invokes when its check is finished or skipped.
     */
    public interface PddCallback {
        void onCheckFinished();
    }

}
