/*
 * Runs a group-buy search screen that switches between three views: search history, live results
 * while typing, and a tabbed pager of category pages. Each text edit calls searchGoods and fills a
 * RecyclerView. The search button or IME search action instead writes the keyword into a shared
 * filter singleton and asks the current tab fragment to reload. Four filter buttons open popups
 * whose choices are also written into that singleton and pushed to the current fragment through
 * gotoRefreshDatas. Search history is read from and saved through DataCacheUtils, newest first,
 * and shown as tags in a flow layout.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anyBusinessListEntity;
import com.evteria.app.entity.meituan.anyCityCategoryListEntity;
import com.evteria.app.entity.meituan.anyMeituanFilterInfoBean;
import com.evteria.app.entity.meituan.anyMeituanGoodsListEntity;
import com.evteria.app.entity.meituan.anyMeituanSearchHistoryBean;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.anyMeituanSearchGoodsAdapter;
import com.evteria.app.ui.groupBuy.fragment.anyMeituanTabFragment;
import com.evteria.app.util.anySoftKeyBoardListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美团搜索
 */
public class anyMeituanSearchActivity extends BaseActivity {


    /**
     * Search box whose text drives the page state. The same view is also handed to every tab
     * fragment when it is created.
     */
    @BindView(R.id.meituan_search_et)
    EditTextWithIcon search_et;
    /**
     * Container for the live typing results, visible only in STATE_SEARCH_RESULT.
     */
    @BindView(R.id.search_result_root)
    View search_result_root;
    /**
     * Container for the category tabs and pager, visible only in STATE_TYPE_LIST.
     */
    @BindView(R.id.search_fragment_type_root)
    View search_fragment_type_root;
    @BindView(R.id.search_result_typeName)
    TextView search_result_typeName;
    /**
     * Live result list, fed by goodsAdapter from searchGoods responses.
     */
    @BindView(R.id.search_result_recyclerView)
    RecyclerView recycler_commodity;



    /**
     * Intent extra keys read once in initView, where a missing value becomes an empty string. The
     * type id picks the first selected tab when it equals a loaded category id.
     */
    public static final String EXTRA_TYPE_ID = "meituan_search_type_id";
    public static final String EXTRA_TYPE_NAME = "meituan_search_type_name";
    /**
     * Page state codes for setPageState. State 0 hides both result containers and rebuilds the
     * history tags, 1 shows live results, and 2 shows the category pager.
     */
    private static final int STATE_HITE = 0;
    private static final int STATE_SEARCH_RESULT = 1;
    private static final int STATE_TYPE_LIST = 2;

    anyMeituanSearchGoodsAdapter goodsAdapter;
    boolean searchPending =false;
    /**
     * Delay before a popup opens when its data is already cached or needs no request. When it is
     * zero, freshly loaded popups open at once. No code in this class assigns it after its
     * initializer.
     */
    private static long refreshDelay = 300;

    @BindView(R.id.group_buy_tab_type)
    SlidingTabLayout tabLayout;
    @BindView(R.id.group_buy_viewPager)
    ShipViewPager myViewPager;
    /**
     * One tab fragment per loaded category, in the same order as the tab titles. Rebuilt whenever
     * loadCityCategories succeeds.
     */
    ArrayList<Fragment> fragments=new ArrayList<>();
    /**
     * Starts from the intent extra and is replaced on each page change. It is sent with every live
     * search and used as the parent id when loading the classify popup.
     */
    private String categoryId;
    private String categoryName;
    /**
     * Target of every filter and keyword refresh. It stays null until categories load, and also
     * stays null if they load as an empty list.
     */
    private anyMeituanTabFragment currentFragment; // 当前 Fragment

    /**
     * Tap areas of the four filter buttons, routed through onViewClicked into toggleFilter.
     */
    @BindView(R.id.view_filter_1)
    View view_filter_1;
    @BindView(R.id.view_filter_2)
    View view_filter_2;
    @BindView(R.id.view_filter_3)
    View view_filter_3;
    @BindView(R.id.view_filter_4)
    View view_filter_4;

    /**
     * Filter labels. Their text is compared with the default labels set in resetFilters to decide
     * whether a filter shows as active.
     */
    @BindView(R.id.tv_filter_1)
    TextView tv_filter_1;
    @BindView(R.id.tv_filter_2)
    TextView tv_filter_2;
    @BindView(R.id.tv_filter_3)
    TextView tv_filter_3;
    @BindView(R.id.tv_filter_4)
    TextView tv_filter_4;

    /**
     * Arrow icons that point up while a filter popup is being opened and down after it closes.
     */
    @BindView(R.id.icon_filter_1)
    ImageView icon_filter_1;
    @BindView(R.id.icon_filter_2)
    ImageView icon_filter_2;
    @BindView(R.id.icon_filter_3)
    ImageView icon_filter_3;
    @BindView(R.id.icon_filter_4)
    ImageView icon_filter_4;


    /**
     * Cached subcategories for the classify popup, with a leading all-categories entry. Set to
     * null on page change so the next open reloads for the new category.
     */
    private List<anyCityCategoryListEntity.CategoriesBean> categories;
    /**
     * Maps a district id to its regions. The empty-string key holds the fixed distance options
     * added in loadBusinessDistricts.
     */
    private Map<String, List<anyBusinessListEntity.DistrictInfosBean>> districtRegionMap;
    /**
     * Popup references kept so they can be closed when the keyboard appears, the tab changes, or
     * another filter is toggled.
     */
    private PopupWindow classifyPopup;
    private PopupWindow businessPopup;
    private PopupWindow sortPopup;
    private PopupWindow goodsFilterPopup;

    /**
     * Persisted history entries, plus their keys as tag texts. In collapsed mode the keys also
     * carry one extra empty placeholder tag.
     */
    List<anyMeituanSearchHistoryBean> searchHistory;
    List<String> historyKeywords;

    @BindView(R.id.flowLayout1)
    TagFlowLayout flowLayout1;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_meituan_search;
    }

    /**
     * Reads the intent extras, shows the history state, and wires the search box listeners. It
     * then resets the shared filter singleton and starts the category request that builds the
     * tabs.
     */
    @Override
    protected void initView() {
        categoryId = StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_TYPE_ID));
        categoryName = StringUtils.nullToEmpty(getIntent().getStringExtra(EXTRA_TYPE_NAME));
        // This also loads searchHistory from the cache. saveSearchHistory relies on that list
        // being non-null.
        setPageState(STATE_HITE);

        // The keyboard is opened 200 ms later through a Handler on the main looper, not within
        // this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(search_et);
            }
        }, 200);

        // goodsList is created by its field initializer, so the adapter starts with an empty,
        // non-null list.
        goodsAdapter = new anyMeituanSearchGoodsAdapter(mContext, goodsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_commodity.setLayoutManager(linearLayoutManager);
        recycler_commodity.setAdapter(goodsAdapter);

        ///搜索
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit sends a new request with the full text. Clearing the box returns to
                // the history view instead of searching for an empty string.
                if (TextUtils.isEmpty(s.toString())) {

                    setPageState(STATE_HITE);

                } else {

                    setPageState(STATE_SEARCH_RESULT);
                    searchGoods(s.toString());

                }

            }
        });
        // Returns true for every action, so the IME never handles any action itself. Only the
        // search action runs a search.
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The search runs before history is saved. Both read the box text, but only
                    // the saved key is trimmed.
                    performSearch();
                    saveSearchHistory();
                }

                return true;
            }
        });
        // Regaining focus, for example by tapping the box while the pager is shown, goes back to
        // the live results for the existing text, or to history if the box is empty.
        search_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {

                    String s = search_et.getText().toString();

                    if (TextUtils.isEmpty(s)) {

                        setPageState(STATE_HITE);

                    } else {

                        setPageState(STATE_SEARCH_RESULT);
                        searchGoods(s);

                    }

                }
            }
        });

        // While the keyboard is up, all filter popups are closed so they cannot overlap it. The
        // cursor shows only while the keyboard is visible.
        anySoftKeyBoardListener.register(this,new anySoftKeyBoardListener.OnSoftKeyBoardChangeListener(){

            @Override
            public void onKeyboardShown(int height) {

                if (classifyPopup != null) {
                    classifyPopup.dismiss();
                }
                if (businessPopup != null) {
                    businessPopup.dismiss();
                }
                if (sortPopup != null) {
                    sortPopup.dismiss();
                }
                if (goodsFilterPopup != null) {
                    goodsFilterPopup.dismiss();
                }

                search_et.setCursorVisible(true);
            }

            @Override
            public void onKeyboardHidden(int height) {

                search_et.setCursorVisible(false);
            }

        });

        // Clears filter values left in the shared singleton so they do not carry into this screen.
        anyMeituanFilterInfoBean.reset();

        loadCityCategories();
    }

    @Override
    protected void initData() {

    }

    /**
     * Dispatches bound clicks. The search button follows the same path as the IME search action,
     * and the four filter areas pass their own label and icon to toggleFilter.
     */
    @OnClick({R.id.bar_back,R.id.view_filter_1,R.id.view_filter_2,R.id.view_filter_3,R.id.view_filter_4,R.id.iv_record_clean,R.id.meituan_search_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_back:

                finish();
                break;

            case R.id.meituan_search_bt:

                performSearch();
                saveSearchHistory();
                break;

            case R.id.view_filter_1:
                toggleFilter(tv_filter_1, icon_filter_1);
                break;

            case R.id.view_filter_2:
                toggleFilter(tv_filter_2, icon_filter_2);
                break;

            case R.id.view_filter_3:
                toggleFilter(tv_filter_3, icon_filter_3);
                break;

            case R.id.view_filter_4:
                toggleFilter(tv_filter_4, icon_filter_4);
                break;
            case R.id.iv_record_clean:
                clearSearchHistory();
                break;


        }
    }


    /**
     * Only the two result containers are toggled here. Entering the history state also rebuilds
     * the history tags from the cache, so newly saved keys appear.
     */
    private void setPageState(int state) {
        switch (state) {
            case STATE_HITE:
                search_result_root.setVisibility(View.GONE);
                search_fragment_type_root.setVisibility(View.GONE);
                refreshSearchHistory();
                break;
            case STATE_SEARCH_RESULT:
                // Shows the current category name above the live results. It is empty until a tab
                // is selected or an extra name is given.
                search_result_typeName.setText(StringUtils.nullToEmpty(categoryName));
                search_result_root.setVisibility(View.VISIBLE);
                search_fragment_type_root.setVisibility(View.GONE);
                break;
            case STATE_TYPE_LIST:
                search_result_root.setVisibility(View.GONE);
                search_fragment_type_root.setVisibility(View.VISIBLE);

                break;
        }
    }





    /**
     * Requests the category list with parent id "0" and turns each entry into a tab and fragment.
     * The tab whose id equals categoryId is selected; if several match the last one wins, and if
     * none match the first is used.
     */
    private void loadCityCategories() {
        anyRequestManager.meituanGetCityCategoryList(2,anyCommonConstants.MeituanLocation.cityId,"0", new SimpleHttpCallback<anyCityCategoryListEntity>(mContext){
            @Override
            public void success(anyCityCategoryListEntity entity) {

                onCategoryListLoaded((anyCityCategoryListEntity) entity);
            }

            public void onCategoryListLoaded(final anyCityCategoryListEntity entity) {
                // Runs the base success handling before the tabs are built, because success
                // delegates here.
                super.success(entity);

                final List<anyCityCategoryListEntity.CategoriesBean> categoriesList = entity.getList();

                // With a null list no tabs are built and currentFragment stays null, so later
                // keyword and filter refreshes are skipped or reach no fragment.
                if (categoriesList == null) {
                    return;
                }

                int selectPos = 0;

                List<String> stringList=new ArrayList<>();
                for (int i = 0; i < categoriesList.size(); i++) {
                    stringList.add(categoriesList.get(i).getName());
                    if (categoriesList.get(i).getId().equals(categoryId)) {
                        selectPos = i;
                    }
                }

                final String mTitles[] = stringList.toArray(new String[stringList.size()]);
                fragments=new ArrayList<>();
                for(int i=0;i<categoriesList.size();i++){
                    // Each fragment gets its category id and the shared search box.
                    anyMeituanTabFragment meituanTabFragment=new anyMeituanTabFragment(categoriesList.get(i).getId(), search_et);
                    fragments.add(meituanTabFragment);
                }
                // Drops the pager's existing child views before the new adapter replaces the old
                // fragments.
                myViewPager.removeAllViewsInLayout();
                myViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(),fragments,mTitles));
                tabLayout.setViewPager(myViewPager,mTitles);
                // selectPos is always within the list, because it is either 0 or an index found in
                // the loop above.
                currentFragment = fragments.isEmpty() ? null : (anyMeituanTabFragment) fragments.get(selectPos);
                myViewPager.setOffscreenPageLimit(1);
                if (myViewPager.getAdapter() != null && fragments.size() > 0) {
                    // The page listener is added only after this call, so selecting the first tab
                    // does not run the reset logic in onPageSelected.
                    tabLayout.setCurrentTab(selectPos);
                }
                myViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Switching tabs starts a fresh filter context. It resets the singleton,
                        // the labels and the district selection, and clears cached subcategories.
                        // The new fragment then reloads using the reset singleton.
                        categoryId = categoriesList.get(position).getId();
                        categoryName = categoriesList.get(position).getName();
                        goodsAdapter.setCategoryId(categoryId);
                        anyMeituanFilterInfoBean.reset();
                        resetFilters();

                        selectedDistrictIndex = 0;
                        selectedRegionIndex = 0;
                        categories = null;
                        currentFragment = (anyMeituanTabFragment) fragments.get(position);
                        currentFragment.gotoRefreshDatas(anyMeituanFilterInfoBean.getIntance());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }

            @Override
            public void error(int errorType, String message) {
                // Only the base error handling runs, so no tabs are created on failure.
                super.error(errorType, message);


            }
        });

    }

    /**
     * Shows the pager and stores the untrimmed box text as the keyword in the singleton. Because
     * every later filter change reuses that same instance, the keyword applies to those refreshes
     * too until a reset.
     */
    private void performSearch() {
        setPageState(STATE_TYPE_LIST);
        anyMeituanFilterInfoBean intance = anyMeituanFilterInfoBean.getIntance();
        intance.setKey_words(search_et.getText().toString());
        if (currentFragment != null) {
            currentFragment.gotoRefreshDatas(intance);
        }
        KeyboardUtils.hideSoftInput(mContext);
    }



    /**
     * Opens the subcategory popup for the current category. It uses the cache when present and
     * fetches otherwise. In both cases the popup appears about 300 ms after the tap, since
     * refreshDelay and DELAY_MS are both 300.
     */
    private void loadClassifyPopup() {

        if (categories != null) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showClassifyPopup();
                }
            }, refreshDelay);
            return;
        }

        final long startTime = System.currentTimeMillis();

        // The request asks for children of the current categoryId. The result is kept in
        // categories until the next page change.
        anyRequestManager.meituanGetCityCategoryList(2,anyCommonConstants.MeituanLocation.cityId,categoryId, new SimpleHttpCallback<anyCityCategoryListEntity>(mContext) {
            @Override
            public void success(anyCityCategoryListEntity entity) {

                onCategoryListLoaded((anyCityCategoryListEntity) entity);
            }

            public void onCategoryListLoaded(final anyCityCategoryListEntity entity) {
                super.success(entity);

                categories = entity.getList();
                if (categories == null) {
                    categories = new ArrayList<>();
                }

                // Prepends an entry with an empty id and the all-categories label. Choosing it
                // sets cat1_id to an empty string, and its label matches the default used by
                // onDismiss and resetFilters.
                categories.add(0, new anyCityCategoryListEntity.CategoriesBean("", "全部分类"));

                if (refreshDelay == 0) {

                    showClassifyPopup();

                } else {

                    long endTime = System.currentTimeMillis();
                    // Keeps a minimum display delay. A load of 120 ms waits another 180 ms; a load
                    // of 450 ms shows at once.
                    long loadingTime = endTime - startTime;
                    if (loadingTime > DELAY_MS) {
                        showClassifyPopup();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showClassifyPopup();
                            }
                        }, DELAY_MS - loadingTime);
                    }
                }
            }

            @Override
            public void error(int errorType, String message) {
                super.error(errorType, message);


            }
        });


    }

    /**
     * The current label is passed as the selected item. A choice updates the label, stores the id
     * as cat1_id and refreshes the current fragment.
     */
    private void showClassifyPopup() {
        classifyPopup = anyPopWindowManager.create(mContext)
                .showMeituanClassifyPopWindow(view_filter_1, tv_filter_1.getText().toString().trim(), categories, new anyPopWindowManager.MeituanClassifySelectListener() {
                    @Override
                    public void onCategorySelected(anyCityCategoryListEntity.CategoriesBean categoriesBean) {

                        tv_filter_1.setText(categoriesBean.getName());

                        anyMeituanFilterInfoBean intance = anyMeituanFilterInfoBean.getIntance();

                        intance.setCat1_id(categoriesBean.getId());

                        currentFragment.gotoRefreshDatas(intance);
                    }

                    @Override
                    public void onDismiss() {

                        // On close the arrow turns down. The label is red unless it still reads
                        // the default all-categories text.
                        updateFilterStyle(tv_filter_1, icon_filter_1, !tv_filter_1.getText().equals("全部分类"), false);

                    }
                });
        ;
    }

    /**
     * Builds the sort popup from two fixed options. The chosen option's id becomes sort_type, and
     * its name becomes the label.
     */
    private void showSortPopup() {

        List<anyCityCategoryListEntity.CategoriesBean> categories = new ArrayList<>();

        categories.add(new anyCityCategoryListEntity.CategoriesBean("1", "离我最近"));
        categories.add(new anyCityCategoryListEntity.CategoriesBean("11", "优惠最大"));
        sortPopup = anyPopWindowManager.create(mContext).showMeituanClassifyPopWindow(view_filter_3, tv_filter_3.getText().toString().trim(), categories, new anyPopWindowManager.MeituanClassifySelectListener() {
            @Override
            public void onCategorySelected(anyCityCategoryListEntity.CategoriesBean categoriesBean) {

                tv_filter_3.setText(categoriesBean.getName());
                anyMeituanFilterInfoBean intance = anyMeituanFilterInfoBean.getIntance();
                intance.setSort_type(categoriesBean.getId());
                currentFragment.gotoRefreshDatas(intance);
            }

            @Override
            public void onDismiss() {

                // The label is highlighted only when it differs from the default sort label set by
                // resetFilters.
                updateFilterStyle(tv_filter_3, icon_filter_3, !tv_filter_3.getText().equals("离我最近"), false);
            }
        });
        ;
    }

    /**
     * Last confirmed filter-popup state, passed back in to prefill the popup. It starts with type
     * 0 and empty prices, which counts as inactive.
     */
    private anyPopWindowManager.MeituanGoodsFilterConditionBean goodsFilterCondition = new anyPopWindowManager.MeituanGoodsFilterConditionBean("", "", 0);

    private void showGoodsFilterPopup() {
        goodsFilterPopup = anyPopWindowManager.create(mContext).showMeituanGoodsFilterPopWindow(view_filter_4, goodsFilterCondition, new anyPopWindowManager.MeituanGoodsFilterPopOnClickListener() {
            @Override
            public void onReset() {

                // Reset only restyles the button as inactive. It changes neither the singleton nor
                // goodsFilterCondition until a confirm.
                updateFilterStyle(tv_filter_4, icon_filter_4, false, false);
            }

            @Override
            public void onConfirm(anyPopWindowManager.MeituanGoodsFilterConditionBean bean) {

                goodsFilterCondition = bean;
                anyMeituanFilterInfoBean intance = anyMeituanFilterInfoBean.getIntance();

                // Type 0 means no deal type and is stored as an empty string. Type 2 would be
                // stored as "2". Prices are copied into the singleton as given.
                if (bean.getType() == 0) {
                    intance.setDeal_type("");
                } else {
                    intance.setDeal_type(bean.getType() + "");
                }
                intance.setLower(bean.getMinPrice());
                intance.setUpper(bean.getMaxPrice());

                currentFragment.gotoRefreshDatas(intance);

                updateFilterStyle(tv_filter_4, icon_filter_4, !TextUtils.isEmpty(intance.getDeal_type()) || !TextUtils.isEmpty(intance.getLower()) || !TextUtils.isEmpty(intance.getUpper()), false);
            }

            @Override
            public void onDismiss() {


                // After closing, the style is recomputed from the last confirmed condition. A
                // reset that was not confirmed is undone visually here.
                updateFilterStyle(tv_filter_4, icon_filter_4, goodsFilterCondition.getType() != 0 || !TextUtils.isEmpty(goodsFilterCondition.getMinPrice()) || !TextUtils.isEmpty(goodsFilterCondition.getMaxPrice()), false);
            }
        });
        ;
    }


    /**
     * Opens the district popup from cache when both the district list and the region map exist.
     * Otherwise it fetches them, then applies the same 300 ms minimum delay used by
     * loadClassifyPopup.
     */
    private void loadBusinessDistricts() {
        if (districtRegionMap != null && districts != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showBusinessPopup();
                }
            }, refreshDelay);

            return;
        }
        final long startTime = System.currentTimeMillis();

        anyRequestManager.meituanGetMtBusinessDistrictList(anyCommonConstants.MeituanLocation.cityId, 1, new SimpleHttpCallback<anyBusinessListEntity>(mContext) {
            @Override
            public void success(anyBusinessListEntity entity) {


                onBusinessListLoaded((anyBusinessListEntity) entity);

            }

            public void onBusinessListLoaded(final anyBusinessListEntity entity) {
                super.success(entity);


                districts = entity.getDistrict_infos();
                if (districts == null) {
                    districts = new ArrayList<>();
                }
                // Prepends a nearby entry with an empty id. The map entry under the empty key then
                // supplies its sub-options.
                districts.add(0, new anyBusinessListEntity.DistrictInfosBean("", "附近"));
                districtRegionMap = entity.getDistrict_to_region_maps();

                if (districtRegionMap == null) {
                    districtRegionMap = new HashMap<>();
                }
                List<anyBusinessListEntity.DistrictInfosBean> districtInfosBeen = new ArrayList<>();
                districtInfosBeen.add(new anyBusinessListEntity.DistrictInfosBean("", "附近"));
                // Distance ids end in "m". showBusinessPopup uses that suffix to tell a radius
                // from a region id.
                districtInfosBeen.add(new anyBusinessListEntity.DistrictInfosBean("500m", "500米"));
                districtInfosBeen.add(new anyBusinessListEntity.DistrictInfosBean("1000m", "1000米"));
                districtInfosBeen.add(new anyBusinessListEntity.DistrictInfosBean("2000m", "2000米"));
                districtInfosBeen.add(new anyBusinessListEntity.DistrictInfosBean("5000m", "5000米"));
                districtRegionMap.put("", districtInfosBeen);


                if (refreshDelay == 0) {

                    showBusinessPopup();

                } else {

                    long endTime = System.currentTimeMillis();
                    long loadingTime = endTime - startTime;
                    if (loadingTime > DELAY_MS) {
                        showBusinessPopup();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showBusinessPopup();
                            }
                        }, DELAY_MS - loadingTime);
                    }
                }


            }

            @Override
            public void error(int errorType, String message) {
                super.error(errorType, message);


            }
        });


    }

    /**
     * Indices of the last chosen district and region, passed back so the popup reopens on them.
     * Reset to 0 on page change.
     */
    int selectedDistrictIndex;
    int selectedRegionIndex;
    List<anyBusinessListEntity.DistrictInfosBean> districts;

    /**
     * Writes either a radius or a region into the singleton, never both. For example, "1000m" sets
     * radii to "1000" and clears region_id. A plain id sets region_id and clears radii. The nearby
     * entry's empty id clears both.
     */
    private void showBusinessPopup() {
        businessPopup = anyPopWindowManager.create(mContext).showMeituanBusinessPopWindow(view_filter_2, "", selectedDistrictIndex, selectedRegionIndex, districts, districtRegionMap, new anyPopWindowManager.MeituanBusinessSelectListener() {
            @Override
            public void onBusinessSelected(anyBusinessListEntity.DistrictInfosBean businessBean, int districtIndex, int regionIndex) {

                selectedDistrictIndex = districtIndex;
                selectedRegionIndex = regionIndex;
                tv_filter_2.setText(StringUtils.nullToEmpty(businessBean.getName()));
                String id = businessBean.getId();

                anyMeituanFilterInfoBean intance = anyMeituanFilterInfoBean.getIntance();
                if (id.contains("m")) {
                    intance.setRadii(businessBean.getId().replace("m", ""));
                    intance.setRegion_id("");
                } else {
                    intance.setRegion_id(businessBean.getId());
                    intance.setRadii("");
                }
                currentFragment.gotoRefreshDatas(intance);
            }

            @Override
            public void onDismiss() {

                // Highlighted unless the label still reads the default nearby text.
                updateFilterStyle(tv_filter_2, icon_filter_2, !tv_filter_2.getText().equals("附近"), false);
            }
        });
    }

    /**
     * Closes whichever popup is open and records its number, 1 to 4. Tapping the button of that
     * same popup only closes it. Tapping another button opens that one, and its label and arrow
     * change at once even though the popup appears about 300 ms later.
     */
    private void toggleFilter(TextView v, ImageView icon) {
        int currentIndex = 0;
        if (classifyPopup != null && classifyPopup.isShowing()) {
            classifyPopup.dismiss();
            currentIndex = 1;
        }
        if (businessPopup != null && businessPopup.isShowing()) {
            businessPopup.dismiss();
            currentIndex = 2;
        }
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
            currentIndex = 3;
        }
        if (goodsFilterPopup != null && goodsFilterPopup.isShowing()) {
            goodsFilterPopup.dismiss();
            currentIndex = 4;
        }
        // Hiding the keyboard matters here, because a shown keyboard closes every filter popup
        // through the listener set in initView.
        KeyboardUtils.hideSoftInput(search_et);
        // Switches on the label id passed in, not on the tapped area's id, so each case must match
        // the TextView given by onViewClicked.
        switch (v.getId()) {

            case R.id.tv_filter_1:
                if (currentIndex != 1) {
                    loadClassifyPopup();
                    updateFilterStyle(v, icon, true, true);
                }
                break;
            case R.id.tv_filter_2:
                if (currentIndex != 2) {
                    loadBusinessDistricts();
                    updateFilterStyle(v, icon, true, true);
                }
                break;
            case R.id.tv_filter_3:
                if (currentIndex != 3) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showSortPopup();
                        }
                    }, refreshDelay);

                    updateFilterStyle(v, icon, true, true);
                }
                break;
            case R.id.tv_filter_4:
                if (currentIndex != 4) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showGoodsFilterPopup();
                        }
                    }, refreshDelay);

                    updateFilterStyle(v, icon, true, true);
                }
                break;




        }
    }


    /**
     * Red text marks an active filter and gray an inactive one. The arrow points up only while a
     * popup is being opened.
     */
    private void updateFilterStyle(TextView v, ImageView icon, boolean selected, boolean open) {
        v.setTextColor(ColorUtils.parseColor(selected ? "#e62626" : "#999999"));
        icon.setImageResource(open ? R.mipmap.icon_meituan_arrows_top : R.mipmap.icon_meituan_arrows_bottom);
    }


    /**
     * Restores the default labels, gray text and down arrows. The onDismiss checks compare against
     * these same default label strings.
     */
    private void resetFilters() {
        if (classifyPopup != null) {
            classifyPopup.dismiss();
        }
        if (businessPopup != null) {
            businessPopup.dismiss();
        }
        if (sortPopup != null) {
            sortPopup.dismiss();
        }
        if (goodsFilterPopup != null) {
            goodsFilterPopup.dismiss();
        }
        tv_filter_1.setText("全部分类");
        tv_filter_2.setText("附近");
        tv_filter_3.setText("离我最近");
        tv_filter_4.setText("筛选");

        tv_filter_1.setTextColor(ColorUtils.parseColor("#999999"));
        tv_filter_2.setTextColor(ColorUtils.parseColor("#999999"));
        tv_filter_3.setTextColor(ColorUtils.parseColor("#999999"));
        tv_filter_4.setTextColor(ColorUtils.parseColor("#999999"));
        icon_filter_1.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
        icon_filter_2.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
        icon_filter_3.setImageResource(R.mipmap.icon_meituan_arrows_bottom);
        icon_filter_4.setImageResource(R.mipmap.icon_meituan_arrows_bottom);

    }

    /**
     * History starts collapsed: two lines at most, ending with an expand tag. Nothing in this
     * class sets it back to false, so once expanded it stays expanded for this screen.
     */
    boolean historyExpanded = false;
    TagAdapter<String> historyTagAdapter;


    /**
     * Rebuilds the history tags from the cache. When collapsed, an empty placeholder is appended
     * as the last tag and drawn with a down arrow, 50 dp wide. Other tags are limited to the
     * screen width minus 58 dp, and minus another 50 dp when collapsed. On a 1080 px screen where
     * 58 dp and 50 dp come to 174 px and 150 px, that gives 756 px collapsed and 906 px expanded.
     */
    private void refreshSearchHistory() {
        searchHistory = DataCacheUtils.readList(mContext, anyMeituanSearchHistoryBean.class);

        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }

        historyKeywords = new ArrayList<>();

        for (int i = 0; i < searchHistory.size(); i++) {
            historyKeywords.add(searchHistory.get(i).getKey());
        }

        if (historyKeywords.size() > 0) {
            flowLayout1.setVisibility(View.VISIBLE);
            flowLayout1.setIsShowDropDown(!historyExpanded);
            if (!historyExpanded) {
                historyKeywords.add("");
                flowLayout1.setMaxLine(2);
            }

            historyTagAdapter = new TagAdapter<String>(historyKeywords) {
                @Override
                public View getView(FlowLayout parent, int position, String content) {
                    View itemView;
                    if (position == historyKeywords.size() - 1 && !historyExpanded) {
                        itemView = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout1, false);
                        TextView tv = itemView.findViewById(R.id.fl_item_tv);

                        tv.setText(content);

                        Drawable drawable = getResources().getDrawable(R.drawable.anydown_gray);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv.setCompoundDrawables(drawable, null, null, null);
                        tv.setMaxWidth(CommonUtils.dp2px(mContext, 50));

                    } else {
                        itemView = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout1, false);
                        TextView tv = itemView.findViewById(R.id.fl_item_tv);

                        tv.setMaxWidth(historyExpanded ? ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 58) : ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 58) - CommonUtils.dp2px(mContext, 50));

                        tv.setText(content);


                    }

                    return itemView;
                }


                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    // The placeholder tag expands the list. Any other tag puts its key in the box,
                    // which triggers a live search through afterTextChanged, then performSearch
                    // switches to the pager. This path does not call saveSearchHistory, so the
                    // tapped key keeps its place.
                    if (position == historyKeywords.size() - 1 && !historyExpanded) {
                        historyExpanded = true;
                        refreshSearchHistory();
                    } else {
                        search_et.setText(StringUtils.nullToEmpty(historyKeywords.get(position)));
                        performSearch();
                    }

                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);

                }
            };
            flowLayout1.setAdapter(historyTagAdapter);

        } else {
            flowLayout1.setVisibility(View.GONE);
        }
    }


    /**
     * Deleting the cache and rebuilding reads back an empty list, which hides the flow layout.
     */
    private void clearSearchHistory() {
        DataCacheUtils.deleteCache(mContext, anyMeituanSearchHistoryBean.class);
        searchHistory = new ArrayList<>();
        refreshSearchHistory();

    }

    /**
     * Stores the trimmed key at the front. An existing equal key is removed first, so it is not
     * duplicated. With ten or more entries, index 9 is dropped before the insert. For example, ten
     * entries plus a new key stay at ten. A key already at index 4 is removed and then re-added at
     * index 0, still leaving ten.
     */
    private void saveSearchHistory() {

        String currentKey = search_et.getText().toString().trim();

        if (TextUtils.isEmpty(currentKey)) {
            return;
        }

        for (anyMeituanSearchHistoryBean bean : searchHistory) {
            if (currentKey.equals(bean.getKey())) {
                // Only the first match is removed, and the loop stops at once after removing, so
                // the for-each loop never iterates over the changed list.
                searchHistory.remove(bean);
                break;
            }
        }

        if (searchHistory.size() >= 10) {
            searchHistory.remove(9);
        }

        anyMeituanSearchHistoryBean mtSearchHistoryBean = new anyMeituanSearchHistoryBean();
        mtSearchHistoryBean.setKey(currentKey);

        searchHistory.add(0, mtSearchHistoryBean);


        // The saved list is not shown until the next rebuild of the history tags.
        DataCacheUtils.saveList(mContext, searchHistory);
    }

    /**
     * Minimum time between a popup request starting and its popup appearing.
     */
    private static final long DELAY_MS = 300; // 300毫秒的延迟


    private List<anyMeituanGoodsListEntity.ListBean> goodsList = new ArrayList<>();

    /**
     * Runs a live search for the typed words using the current category, the location constants
     * and every filter in the singleton. It requests page 1 with size 10. A null result list
     * becomes empty, and the progress dialog is dismissed on both success and error.
     */
    private void searchGoods(String words) {

        anyMeituanFilterInfoBean intance = anyMeituanFilterInfoBean.getIntance();
        anyRequestManager.meituanSearch(2,categoryId, anyCommonConstants.MeituanLocation.latitude, anyCommonConstants.MeituanLocation.longitude, intance.getSort_type(), words, intance.getUpper(), intance.getLower(), anyCommonConstants.MeituanLocation.cityId,
                intance.getCat1_id(), intance.getRegion_id(), intance.getRadii(), intance.getDeal_type(), 1, 10, new SimpleHttpCallback<anyMeituanGoodsListEntity>(mContext){
                    @Override
                    public void success(anyMeituanGoodsListEntity entity) {

                        onGoodsListLoaded((anyMeituanGoodsListEntity) entity);
                    }

                    public void onGoodsListLoaded(final anyMeituanGoodsListEntity entity) {
                        super.success(entity);
                        dismissProgressDialog();
                        List<anyMeituanGoodsListEntity.ListBean> list = entity.getList();

                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // The category id is set before the data, so the adapter binds the new
                        // rows with the current category.
                        goodsAdapter.setCategoryId(categoryId);
                        goodsAdapter.setDataList(list);


                    }

                    @Override
                    public void error(int errorType, String message) {
                        super.error(errorType, message);
                        dismissProgressDialog();

                    }
                });

    }
}
