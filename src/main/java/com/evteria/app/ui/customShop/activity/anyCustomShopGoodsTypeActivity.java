/*
 * Shows a paged, sortable grid or list of custom-shop goods, either for one category (title bar
 * header) or for a text search (search bar header), chosen from intent extras in initView. Every
 * reload goes through loadGoods, which sends the page, PAGE_SIZE, the trimmed search text, typeId
 * and sortType; its callback replaces or appends adapter items. pageIndex and loadGeneration are
 * shared between calls and callbacks, so load-more asks for the next page and responses that are
 * no longer current are dropped. Sort taps set sortType, then applySortState reloads page 1;
 * keyword picks, the search action, cancel, refresh and a login event also restart at page 1. A
 * skeleton placeholder covers the list until a page-1 response arrives.
 */
package com.evteria.app.ui.customShop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.CustomDropDownView;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evteria.app.R;
import com.evteria.app.entity.anyMyShopEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyCustomShopTypeGoodsAdapter;
import com.evteria.app.ui.homePage.adapter.anyKeywordsAdapter;
import com.evteria.app.util.anySearchKeysUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定制店-商品分类页面
 */
@Route(path = "/android/CustomShopGoodsTypePage")
public class anyCustomShopGoodsTypeActivity extends BaseActivity {

    /**
     * Sort codes sent unchanged as the request's sort parameter; the codes ending in d are the
     * second state of the sales and price toggles.
     */
    private static final String SORT_COMPREHENSIVE = "0";
    private static final String SORT_SALES_UP = "2";
    private static final String SORT_SALES_DOWN = "2d";
    private static final String SORT_PRICE_UP = "3";
    private static final String SORT_PRICE_DOWN = "3d";

    /**
     * Number of items asked for in each loadGoods request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Intent extra keys read once in initView; a missing string extra becomes empty and a missing
     * boolean becomes false.
     */
    public static final String EXTRA_TYPE_NAME = "commodity_type_name";
    public static final String EXTRA_TYPE_ID = "commodity_type_id";
    public static final String EXTRA_IS_GOODS_SEARCH = "is_goods_search";
    public static final String EXTRA_GOODS_SEARCH_KEY = "goods_search_key";
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.ll_top)
    View ll_top;
    @BindView(R.id.search_et)
    EditTextWithIcon search_et;
    //搜索结果关联词
    @BindView(R.id.keywords_recyclerView)
    RecyclerView keywords_recyclerView;
    //回到顶部
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.lv_search_result)
    RecyclerView myRecyclerView;

    @BindView(R.id.filter_item_zonghe)
    TextView filter_item_zonghe;
    @BindView(R.id.filter_item_sales)
    TextView filter_item_sales;
    @BindView(R.id.filter_item_price)
    TextView filter_item_price;
    @BindView(R.id.checkbox_change_viewStyle)
    CheckBox checkbox_change_viewStyle;
    @BindView(R.id.cddv_item_sales)
    CustomDropDownView cddvItemSales;
    @BindView(R.id.cddv_item_price)
    CustomDropDownView cddvItemPrice;
    anyCustomShopTypeGoodsAdapter adapter;


    /**
     * Shown as the title bar text; typeId below is sent with every goods request and is empty when
     * its extra is absent.
     */
    String typeName;
    String typeId;
    private int textHighlightColor;
    private RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Set just before a user-triggered page-1 reload so loadGoods rebinds the skeleton; loadGoods
     * clears it after use, so pull-to-refresh and the login reload run without a skeleton.
     */
    protected boolean pendingSkeletonReload = false;

    /**
     * Set by applySortState from sortType; in every sort state at most one of these four is 1.
     */
    int salesAscending;
    int salesDescending;
    int priceAscending;
    int priceDescending;

    /**
     * Backing list handed to the adapter when it is created in initView.
     */
    List<anyMyShopItemEntity> goodsList = new ArrayList<>();

    //是否从商品搜索进入
    boolean isGoodsSearch=false;

    /**
     * Starts as the search extra and is prefilled into the search box; the text watcher compares
     * edits against it to skip suggestion lookups for text the code itself set, then clears it to
     * empty.
     */
    String searchKey="";


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_goods_type;
    }

    @Override
    protected void initView() {

        typeName= StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_TYPE_NAME));
        typeId=StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_TYPE_ID));
         isGoodsSearch=getIntent().getBooleanExtra(EXTRA_IS_GOODS_SEARCH,false);
        searchKey=StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_GOODS_SEARCH_KEY));

        // Search mode shows the search bar header and hides the title bar; category mode does the
        // reverse, so only one header is visible.
        if (isGoodsSearch){
            ll_top.setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.GONE);
        }else {
            ll_top.setVisibility(View.GONE);
            titleBar.setVisibility(View.VISIBLE);
        }

        // The theme color marks the active sort tab; comprehensive starts highlighted, matching
        // the initial sortType.
        textHighlightColor = AppConfigManager.getInstance().getThemeColor();
        filter_item_zonghe.setTextColor(textHighlightColor);

        titleBar.setFinishActivity(this);
        titleBar.setTitle(typeName);
        titleBar.setActionImgRes(R.mipmap.anyicon_search);
        titleBar.setOnActionImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openCustomShopSearch(mContext);
            }
        });

        // Refresh restarts at page 1; load-more reuses pageIndex, which a successful load has
        // already moved past the page it showed.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                loadGoods(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                pageIndex = 1;
                loadGoods(1);
            }
        });
        // Checked means two-column grid; initSkeleton reads this box to pick its placeholder
        // layout, so it must be set before initSkeleton runs.
        checkbox_change_viewStyle.setChecked(true);
        adapter = new anyCustomShopTypeGoodsAdapter(mContext, goodsList);
        // 默认显示 2 列网格
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        myRecyclerView.setLayoutManager(layoutManager);
        // Span sizes come from the adapter, so toggleViewStyle only flips the adapter's column
        // flag and never replaces this layout manager.
        adapter.applySpanSize(layoutManager);
        adapter.setDoubleColumn(true); // true=两列网格，false=单列列表
        myRecyclerView.setAdapter(adapter);
        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The button appears once the first visible position passes 1; in the two-column
                // grid, position 2 starts the second row.
                if (firstVisibleItemPosition > 1) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        //输入内容变化时请求联想词列表
        search_et.setText(searchKey);
        search_et.setSelection(searchKey.length());
        // The watcher is attached after the prefill above, so that setText does not trigger a
        // suggestion lookup.
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //与初始搜索词不同时才请求联想词
                if (!editable.toString().equals(searchKey)) {
                    // Example: a keyword pick sets searchKey to the word before setting the text,
                    // so this check matches and no new lookup starts; searchKey is then cleared so
                    // the next typed edit does query. Clearing the box after that also matches the
                    // empty searchKey, so empty text sends no lookup.
                    anySearchKeysUtils.searchKeywords(anyCustomShopGoodsTypeActivity.this, editable.toString(), new anySearchKeysUtils.OnResultListener() {
                        @Override
                        public void onResult(List<String> strings) {
                            showKeywords(strings);
                        }
                    });
                }
                searchKey = "";
            }
        });
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads, but true is returned for every action, so
                // the editor's default handling is skipped for all of them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    pendingSkeletonReload = true;
                    dismissSearchPanel();
                    loadGoods(1);
                    KeyboardUtils.hideSoftInput(mContext);
                }
                return true;
            }
        });

        initSkeleton();
        loadGoods(1);
    }

    private void showKeywords(List<String> lists) {
        // Empty results hide the panel. Otherwise ten blank rows are appended to the caller's list
        // in place; the click handler below treats a blank entry as a plain dismiss without a
        // reload.
        if (lists.size() > 0) {
            //末尾补充空白项
            int lessSize=10;
            for (int i = 0; i <lessSize; i++) {
                lists.add("");
            }
            keywords_recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            keywords_recyclerView.setLayoutManager(linearLayoutManager);
            // A new adapter and layout manager are built for each result set.
            keywords_recyclerView.setAdapter(new anyKeywordsAdapter(mContext, lists, new anyKeywordsAdapter.SearchPopOnclickListener() {
                @Override
                public void onKeywordClick(String data) {
                    dismissSearchPanel();
                    keywords_recyclerView.setVisibility(View.GONE);
                    // Setting searchKey before setText makes the text watcher skip a lookup for
                    // the chosen word.
                    if (!TextUtils.isEmpty(data)){
                        searchKey=data;
                        search_et.setText(data);
                        search_et.setSelection(data.length());
                        pendingSkeletonReload = true;
                        loadGoods(1);
                    }

                    KeyboardUtils.hideSoftInput(mContext);
                }
            }));
        } else {
            keywords_recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard, takes focus off the search box and makes the header container focusable,
     * then hides the suggestion list.
     */
    private void dismissSearchPanel() {
        KeyboardUtils.hideSoftInput(search_et);
        search_et.clearFocus();
        ll_top.setFocusable(true);
        ll_top.setFocusableInTouchMode(true);
        keywords_recyclerView.setVisibility(View.GONE);
    }

    /**
     * Binds a new skeleton to the list on each call; the grid or list placeholder follows the
     * checkbox. It stays until hideSkeleton runs after a page-1 response.
     */
    private void initSkeleton() {
        skeletonScreen = Skeleton.bind(myRecyclerView)
                .adapter(adapter)
                .color(R.color.skeleton_shimmer_color)
                .load(checkbox_change_viewStyle.isChecked()
                        ? R.layout.anyskeleton_item_commondity_result_grid
                        : R.layout.anyskeleton_item_commondity_result)
                .show();
    }

    private void hideSkeleton() {
        // Only page-1 responses remove the placeholder; pageIndex still holds the requested page
        // here because the success path increments it later.
        if (skeletonScreen != null && pageIndex == 1) {
            skeletonScreen.hide();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloads page 1, without a skeleton, when a login event arrives; other event types are
     * ignored. Delivery is on the main thread because loadGoods touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean event = (anyEventBusBean) object;
            String type = event.getType();

            switch (type) {
                case "login":
                    loadGoods(1);
                    break;
            }
        }
    }

    /**
     * Page requested by the last loadGoods call; the success path adds one when that page had
     * items. Example: page 1 returns 10 items, pageIndex becomes 2, and the next load-more calls
     * loadGoods(2).
     */
    int pageIndex = 1;
    /**
     * Bumped by every loadGoods call. Callbacks of older requests see a different value and are skipped.
     */
    private int loadGeneration = 0;
    private String sortType = SORT_COMPREHENSIVE;


    @OnClick({  R.id.filter_item_zonghe, R.id.ll_filter_item_sales,
            R.id.ll_filter_item_price, R.id.tv_search_cancel, R.id.filter_item_change_viewStyle,
            R.id.iv_mine_buy, R.id.iv_mine_shop, R.id.search_back, R.id.go_back_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 销量：第一次点击降序，再次点击升序，来回切换
            case R.id.ll_filter_item_sales:
                // The first tap from any other state chooses SORT_SALES_UP, which applySortState
                // shows with the sales arrow down; the next tap chooses SORT_SALES_DOWN with the
                // arrow up, and later taps alternate.
                sortType = sortType == SORT_SALES_UP ? SORT_SALES_DOWN : SORT_SALES_UP;
                applySortState();
                filter_item_zonghe.setTextColor(getResources().getColor(R.color.text_gray));
                filter_item_sales.setTextColor(this.textHighlightColor);
                filter_item_price.setTextColor(getResources().getColor(R.color.text_gray));
                break;
            // 价格：与销量逻辑相同
            case R.id.ll_filter_item_price:
                // Same toggle as sales, between SORT_PRICE_UP and SORT_PRICE_DOWN.
                sortType = sortType == SORT_PRICE_UP ? SORT_PRICE_DOWN : SORT_PRICE_UP;
                applySortState();
                filter_item_zonghe.setTextColor(getResources().getColor(R.color.text_gray));
                filter_item_sales.setTextColor(getResources().getColor(R.color.text_gray));
                filter_item_price.setTextColor(this.textHighlightColor);
                break;
            // 综合排序：重置排序
            case R.id.filter_item_zonghe:
                // Resets both arrows to normal and reloads with the default order.
                sortType = SORT_COMPREHENSIVE;
                applySortState();
                filter_item_zonghe.setTextColor(this.textHighlightColor);
                filter_item_sales.setTextColor(getResources().getColor(R.color.text_gray));
                filter_item_price.setTextColor(getResources().getColor(R.color.text_gray));
                break;
            case R.id.filter_item_change_viewStyle:
                toggleViewStyle();
                break;
            case R.id.search_back://返回
                finish();
                break;
            case R.id.iv_mine_shop://店铺

                anyPageManager.openCustomShopMine(mContext);
                break;
            case R.id.iv_mine_buy://我的购买
                anyPageManager.openCustomOrderList(mContext, 0, 0);
                break;
            // Cancel hides the suggestions and reloads page 1 with whatever text is still in the
            // box.
            case R.id.tv_search_cancel:
                pendingSkeletonReload = true;
                dismissSearchPanel();
                loadGoods(1);
                break;
            case R.id.go_back_top://列表滚回顶部
                // Hidden at once; the scroll listener shows it again once scrolling moves past
                // position 1.
                myRecyclerView.scrollToPosition(0);
                go_back_top.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Flips the checkbox and the adapter's column flag together; the next initSkeleton call picks
     * its placeholder from the new state.
     */
    private void toggleViewStyle() {
        boolean currentCheckStatus = checkbox_change_viewStyle.isChecked();
        checkbox_change_viewStyle.setChecked(!currentCheckStatus);
        if (adapter != null) {
            adapter.setDoubleColumn(!currentCheckStatus);
        }
    }

    /**
     * Maps sortType to the two arrow widgets and the four flags, then reloads page 1 with a
     * skeleton. A value matching no case leaves widgets and flags as they were but still reloads.
     */
    private void applySortState() {
        switch (sortType) {
            case SORT_SALES_UP:
                cddvItemSales.setDown();
                cddvItemPrice.setNormal();
                salesAscending = 0;
                salesDescending = 1;
                priceAscending = 0;
                priceDescending = 0;
                break;
            case SORT_SALES_DOWN:
                cddvItemSales.setUp();
                cddvItemPrice.setNormal();
                salesAscending = 1;
                salesDescending = 0;
                priceAscending = 0;
                priceDescending = 0;
                break;
            case SORT_PRICE_UP:
                cddvItemSales.setNormal();
                cddvItemPrice.setDown();
                salesAscending = 0;
                salesDescending = 0;
                priceAscending = 0;
                priceDescending = 1;
                break;
            case SORT_PRICE_DOWN:
                cddvItemSales.setNormal();
                cddvItemPrice.setUp();
                salesAscending = 0;
                salesDescending = 0;
                priceAscending = 1;
                priceDescending = 0;
                break;
            case SORT_COMPREHENSIVE:
                cddvItemSales.setNormal();
                cddvItemPrice.setNormal();
                salesAscending = 0;
                salesDescending = 0;
                priceAscending = 0;
                priceDescending = 0;
                break;
            default:
                break;
        }
        pendingSkeletonReload = true;
        loadGoods(1);
    }

    /**
     * 加载商品数据
     *
     * @param page 页码
     */
    private void loadGoods(int page) {
        // The field is set before the request because both callbacks read pageIndex, not the
        // parameter.
        this.pageIndex = page;
        // Each call takes a new number, and a callback whose number is no longer current returns
        // early. Example: tapping sales then price quickly makes generations 5 and 6; if 5 answers
        // last it is ignored and the price results stay.
        final int generation = ++loadGeneration;

        // Only page-1 reloads flagged by a user action rebind the skeleton, and the flag is
        // consumed here so later loads don't rebind it.
        if (pageIndex==1&&pendingSkeletonReload){
            initSkeleton();
            pendingSkeletonReload = false;
        }

        // The search box text is sent in both modes; in category mode the hidden box still holds
        // whatever the search extra prefilled.
        anyRequestManager.customShopGoodsList(page, PAGE_SIZE, search_et.getText().toString().trim(),StringUtils.nullToEmpty(typeId),sortType, new SimpleHttpCallback<anyMyShopEntity>(mContext) {
            @Override
            public void success(anyMyShopEntity entity) {
                handleSuccess((anyMyShopEntity) entity);
            }

            public void handleSuccess(anyMyShopEntity anyMyShopEntity) {
                // Base handling runs before the generation check, so a response that is no longer
                // current still passes through the base callback.
                super.success(anyMyShopEntity);
                if (generation != loadGeneration) {
                    return;
                }

                hideSkeleton();
                dismissProgressDialog();

                // These fields become null after unbind, so a late response skips the view
                // updates.
                if (refreshLayout != null && pageLoading != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    pageLoading.setVisibility(View.GONE);
                }

                List<anyMyShopItemEntity> data = anyMyShopEntity.getData();
                if (data == null) {
                    data = new ArrayList<>();
                }
                // Page 1 replaces the list and later pages append; pageIndex then moves to the
                // next page. An empty or missing list is sent to error with code 0 and the server
                // message.
                if (data.size() > 0) {
                    if (pageIndex == 1) {
                        adapter.setDataList(data);
                    } else {
                        adapter.addData(data);
                    }
                    pageIndex++;
                } else {
                    error(0, anyMyShopEntity.getRsp_msg());
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base handling runs first, before the generation check, as in the success path.
                super.error(code, msg);
                if (generation != loadGeneration) {
                    return;
                }
                hideSkeleton();
                dismissProgressDialog();
                if (refreshLayout != null && pageLoading != null) {
                    // handleSuccess passes 0 for an empty page, but a refused request can carry
                    // 0 too, so every code finishes the refresh and the load-more.
                    if (code == 0) {
                        //数据为空
                        if (pageIndex == 1) {
                            // On page 1 the empty state shows with this fixed code and the server
                            // message; on later pages the shown list is kept and only load-more
                            // ends.
                            pageLoading.setErrorCode(5007, msg);
                        }
                        refreshLayout.finishRefresh();
                        // Passing false ends load-more as unsuccessful.
                        refreshLayout.finishLoadMore(false);

                    } else {
                        if (pageIndex == 1) {
                            // A failed page-1 load clears old items before the error view shows; a
                            // failed later page keeps what is already shown.
                            adapter.clearData();
                            pageLoading.setErrorCode(code, msg);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the lifetime of the activity and removed in onDestroy, so login events
        // only reach a live page.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
