/*
 * Builds the product search screen. initView reads the requested search type from the intent,
 * builds one tab per platform switch enabled in the app config, and wires the text field to
 * keyword suggestions and the keyboard search action. initData loads hot keywords and hot ad tags
 * from the network, and onResume reloads the cached search history into a collapsible tag list.
 * Every search path (typed text, suggestion, history, hot keyword) ends in startSearch, which
 * opens the results page with the current searchType and closes this activity. Tapping a hot ad
 * tag opens a product detail page instead.
 */
package com.evteria.app.ui.homePage.activity;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyEmptyViewFragment;
import com.commonlib.manager.anyReWardManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.entity.comm.anySearchBannerEntity;
import com.evteria.app.entity.commodity.anySearchHistoryBean;
import com.evteria.app.entity.commodity.anySearchHotKeyEntity;
import com.evteria.app.entity.home.anyAdListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyKeywordsAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchHotListAdapter;
import com.evteria.app.util.anyMockDataUtils;
import com.evteria.app.util.anySearchKeysUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/SearchPage")
public class anyCommoditySearchActivity extends BaseActivity {
    @BindView(R.id.flowLayout1)
    TagFlowLayout flowLayout1;
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;

    /**
     * Tab captions in enabled order; index i matches the i-th entry of the local tabTypeList and
     * of fragments. It stays null until initView builds it, which hasTabs relies on.
     */
    String[] tabTitles;
    private static final String TAG = "CommoditySearchActivity";
    @BindView(R.id.tv_change_other)
    ImageView tv_change_other;

    @BindView(R.id.search_tab_type)
    SlidingTabLayout search_tab_type;
    @BindView(R.id.search_back)
    TextView searchBack;
    @BindView(R.id.iv_search_guidance)
    ImageView iv_search_guidance;

    @BindView(R.id.search_et)
    EditTextWithIcon search_et;
    @BindView(R.id.keywords_recyclerView)
    RecyclerView keywords_recyclerView;
    @BindView(R.id.ll_search_bg)
    RoundGradientLinearLayout2 ll_search_bg;
    @BindView(R.id.search_viewPager)
    ShipViewPager search_viewPager;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.flowLayout_hot)
    TagFlowLayout flowLayout_hot;
    @BindView(R.id.iv_hot_list)
    RecyclerView iv_hot_list;

    /**
     * Intent extra name; the value is read as a String and converted to an int in initView.
     */
    public static final String searchTypeKey = "search_type";
    /**
     * Platform type code sent to the results page; set from the intent, then overwritten whenever
     * the tab listener's a callback fires.
     */
    int searchType = 0;

    /**
     * One empty placeholder fragment per tab. The pager here only drives the tab strip, because
     * results open on a separate page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Kept as a field so onDestroy and the hot-key error callback can cancel a running refresh
     * spin.
     */
    ObjectAnimator searchAnimator;

    /**
     * History keywords shown in flowLayout1; while collapsed, the last entry is an extra empty
     * string used as the expand toggle.
     */
    List<String> historyKeys;
    /**
     * Starts collapsed and is set to true by tapping the toggle; nothing in this class sets it
     * back to false, so clearing history keeps the expanded state.
     */
    boolean historyExpanded = false;
    /**
     * Cached history entries, reloaded on every onResume; must be non-null before
     * refreshHistoryTags runs.
     */
    List<anySearchHistoryBean> searchHistory;

    TagAdapter<String> historyTagAdapter;
    TagAdapter<String> hotTagAdapter;
    /**
     * Keywords from the latest hot-key response, indexed the same as the tags in flowLayout2.
     */
    List<String> hotKeys;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_commodity_search;
    }

    @Override
    protected void initView() {

        // Read first so the tab loop below can preselect the matching tab.
        searchType = CommonUtils.stringToInt(getIntent().getStringExtra(searchTypeKey));
        loadSearchBanner();


        ll_search_bg.setStokeColor(AppConfigManager.getInstance().getThemeColor());

        List<String> titleList = new ArrayList<>();
        List<Integer> tabTypeList = new ArrayList<>();
        // Each enabled switch appends a caption and its type code together, so both lists stay
        // parallel. For example, with only the second and third checks passing, tabTypeList is [1,
        // 3].
        if (AppConfigManager.getInstance().getAppcfg().getSynthesis_search_switch() == 1) {
            titleList.add("综合搜索");
            tabTypeList.add(1111);
        }
        if (!TextUtils.equals(AppConfigManager.getInstance().getAppcfg().getTb_search(), "-1")) {
            titleList.add("淘宝");
            tabTypeList.add(1);
        }
        if (AppConfigManager.getInstance().getAppcfg().getJd_bool() == 1) {
            titleList.add("京东");
            tabTypeList.add(3);
        }

        if (AppConfigManager.getInstance().getAppcfg().getPdd_bool() == 1) {
            titleList.add("拼多多");
            tabTypeList.add(4);
        }

        if (AppConfigManager.getInstance().getAppcfg().getVip_bool() == 1) {
            titleList.add("唯品会");
            tabTypeList.add(9);
        }

        if (AppConfigManager.getInstance().getAppcfg().getSuning_bool() == 1) {
            titleList.add("苏宁");
            tabTypeList.add(12);
        }

        if (AppConfigManager.getInstance().getAppcfg().getKaola_bool() == 1) {
            titleList.add("考拉");
            tabTypeList.add(11);
        }


        if (AppConfigManager.getInstance().getAppcfg().getDouyin_bool() == 1) {
            titleList.add("抖音");
            tabTypeList.add(25);
        }

        if (AppConfigManager.getInstance().getAppcfg().getKuaishou_bool() == 1) {
            titleList.add("快手");
            tabTypeList.add(22);
        }

        tabTitles = titleList.toArray(new String[titleList.size()]);

        // The pager adapter needs one fragment per title, otherwise the tab strip and pager would
        // disagree on page count.
        for (int i = 0; i < titleList.size(); i++) {
            fragments.add(new anyEmptyViewFragment());
        }

        // With no enabled platform, the tab row stays hidden and startSearch refuses to search.
        if (hasTabs()) {
            // 添加tablayout
            setupTabLayout();
            search_tab_type.setVisibility(View.VISIBLE);
            // 绑定viewpager
            search_viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
            search_tab_type.setViewPager(search_viewPager, tabTitles);

            search_tab_type.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void a(int position) {
                    // Maps the tab position back to its type code through the parallel list.
                    searchType = tabTypeList.get(position);
                }

                @Override
                public void b(int position) {
                }

                @Override
                public boolean c(int position) {
                    return true;
                }
            });
            // Preselects the tab whose code equals the intent value. With tabTypeList [1, 3] and
            // an intent value of "3", tab 1 is selected. If nothing matches, no tab is set here
            // and searchType keeps the intent value.
            for (int i = 0; i < tabTypeList.size(); i++) {
                if (searchType == tabTypeList.get(i)) {
                    search_tab_type.setCurrentTab(i);
                    break;
                }
            }
        }
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including deletions. Results are passed to
                // showKeywordSuggestions, which hides the list when none arrive.
                anySearchKeysUtils.searchKeywords(anyCommoditySearchActivity.this, s.toString(), new anySearchKeysUtils.OnResultListener() {

                    @Override
                    public void onResult(List<String> suggestions) {
                        showKeywordSuggestions(suggestions);
                    }
                });
            }
        });

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a search, but returning true consumes
                // every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return true;
            }
        });

        // Opens the keyboard so the user can type right away.
        showKeyboard();

        if (search_et != null) {
            String hint = AppConfigManager.getInstance().getAppcfg().getSearch_box_words();
            String searchHint = "粘贴宝贝标题/输入关键字搜索";
            // A non-empty configured hint replaces the built-in default hint text.
            if (!TextUtils.isEmpty(hint)) {
                searchHint = hint;
            }
            search_et.setHint(searchHint);
        }
        setupHotList();
    }

    @Override
    protected void initData() {
        loadHotKeys();
        loadHotTags();
    }

    /**
     * Posting to the field defers the request until after initView returns and the field has been
     * queued for layout, instead of calling it mid-setup.
     */
    private void showKeyboard() {
        search_et.post(new Runnable() {
            @Override
            public void run() {
                // 显示键盘
                com.commonlib.util.KeyboardUtils.showSoftInput(search_et);
            }
        });

    }

    /**
     * The view bound to searchBack triggers a search, not navigation; only iv_back closes the
     * screen.
     */
    @OnClick({R.id.iv_record_clean, R.id.search_back, R.id.tv_change_other, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                KeyboardUtils.hideSoftInput(mContext);
                finish();
                break;
            case R.id.iv_record_clean:
                clearHistory();
                break;
            case R.id.tv_change_other:
                // Spins the icon 0 → 360 → 0 degrees over 600 ms while a fresh hot-key list is
                // requested. Each click replaces the stored animator.
                searchAnimator =
                        ObjectAnimator.ofFloat(tv_change_other, "rotation", 0f, 360f, 0f);
                searchAnimator.setDuration(600);
                searchAnimator.start();
                loadHotKeys();
                break;
            case R.id.search_back:
                doSearch();
                break;
        }
    }

    /**
     * Handles typed input only. An empty field shows a prompt toast; otherwise the keyboard is
     * hidden after startSearch has routed away.
     */
    private void doSearch() {
        String content = search_et.getText().toString();
        if (TextUtils.isEmpty(content)) {
            com.commonlib.util.ToastUtils.show(mContext, "请输入搜索关键字");
        } else {
            startSearch(content);
            com.commonlib.util.KeyboardUtils.hideSoftInput(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a spin that may still be running so it does not keep animating a view of a
        // finished activity.
        if (searchAnimator != null) {
            searchAnimator.cancel();
        }
    }

    /**
     * The success override delegates to handleBanner, which still calls the base success before
     * using the entity.
     */
    private void loadSearchBanner() {
        anyRequestManager.searchBanner(new SimpleHttpCallback<anySearchBannerEntity>(mContext) {
            @Override
            public void success(anySearchBannerEntity e) {
                handleBanner(e);
            }

            public void handleBanner(anySearchBannerEntity e) {
                super.success(e);
                // The banner image and its click route are set only when the switch equals 1;
                // otherwise iv_search_guidance keeps its layout defaults.
                if (e.getTopbanner_switch() == 1) {
                    ImageLoader.loadImage(mContext, iv_search_guidance, com.commonlib.util.StringUtils.nullToEmpty(e.getTopbanner_image()));
                    iv_search_guidance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            anyPageManager.openRoute(mContext, e.getExtendsX());
                        }
                    });
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so entries cached while another page was in front appear here. A
        // null read becomes an empty list so refreshHistoryTags can iterate it.
        searchHistory = DataCacheUtils.readList(mContext, anySearchHistoryBean.class);
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        refreshHistoryTags();

        // Paired with onPageEnd in onPause under the same page name.
        anyStatisticsManager.onPageStart(mContext, "CommoditySearchActivity");
    }


    /**
     * Styles the tab strip; with zero titles it leaves it unstyled.
     */
    private void setupTabLayout() {
        int num = tabTitles.length;
        if (num == 0) {
            return;
        }
        // More than six tabs get a fixed 15 padding and natural widths. For example, nine enabled
        // platforms take this branch, while six or fewer share the width equally with title-width
        // indicators.
        if (num > 6) {
            search_tab_type.setTabPadding(15f);
            search_tab_type.setTabSpaceEqual(false);
        } else {
            search_tab_type.setTabSpaceEqual(true);
            search_tab_type.setIndicatorWidthEqualTitle(true);
        }
        //动态获取颜色
        int colorStart = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start());
        int colorEnd = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_end());
        search_tab_type.setIndicatorColor(colorStart, colorEnd);
        search_tab_type.setIndicatorWidth(20f);
        search_tab_type.setIndicatorCornerRadius(3f);
    }

    /**
     * 显示关键词建议列表
     */
    private void showKeywordSuggestions(List<String> suggestions) {
        // Appends ten empty entries to the received list before binding it. The click handler
        // ignores empty keywords, so tapping one of those only hides the list.
        if (suggestions.size() > 0) {
            for (int i = 0; i < 10; i++) {
                suggestions.add("");
            }
            keywords_recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            keywords_recyclerView.setLayoutManager(layoutManager);

            // A new layout manager and adapter are created on each call, replacing the previous
            // suggestion list.
            anyKeywordsAdapter adapter = new anyKeywordsAdapter(mContext, suggestions, new anyKeywordsAdapter.SearchPopOnclickListener() {
                @Override
                public void onKeywordClick(String keyword) {
                    // Hides the list first, then fills the field with the keyword, moves the
                    // cursor to its end and starts the search.
                    keywords_recyclerView.setVisibility(View.GONE);
                    if (!android.text.TextUtils.isEmpty(keyword)) {
                        search_et.setText(keyword);
                        search_et.setSelection(keyword.length());
                        startSearch(keyword);
                    }
                }
            });
            keywords_recyclerView.setAdapter(adapter);
        } else {
            keywords_recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Shared by every search path, so it repeats the empty check for callers other than doSearch.
     */
    private void startSearch(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            com.commonlib.util.ToastUtils.show(mContext, "搜索内容不能为空哦");
            return;
        }
        // A matching reward keyword opens the reward web link and returns without finishing, so
        // the user can come back to this screen.
        if (anyReWardManager.isRewardKeyword(keyWord)) {
            anyPageManager.openApiLinkH5Default(mContext, anyReWardManager.rewardLink, "");
            return;
        }

        // When no platform tab exists, there is no valid type to send, so the search is refused
        // with a toast.
        if (!hasTabs()) {
            com.commonlib.util.ToastUtils.show(mContext, "暂不支持");
            return;
        }
        // Uses whichever searchType is current, then closes this page so back navigation skips it.
        anyPageManager.openCommoditySearchResult(mContext, keyWord, searchType, false);
        finish();
    }


    /**
     * Deletes the cached history, then rebuilds the tags from an empty list, which hides
     * flowLayout1.
     */
    private void clearHistory() {
        DataCacheUtils.deleteCache(mContext, anySearchHistoryBean.class);
        searchHistory = new ArrayList<>();
        refreshHistoryTags();
    }

    /**
     * Rebuilds the history tags from searchHistory and creates a new adapter on every call; an
     * empty history hides the layout.
     */
    private void refreshHistoryTags() {
        historyKeys = new ArrayList<>();
        for (int i = 0; i < searchHistory.size(); i++) {
            historyKeys.add(searchHistory.get(i).getKey());
        }
        if (historyKeys.size() > 0) {
            flowLayout1.setVisibility(View.VISIBLE);
            flowLayout1.setIsShowDropDown(!historyExpanded);
            // While collapsed, an empty trailing entry becomes the expand toggle and the layout is
            // capped at two lines.
            if (!historyExpanded) {
                // 末尾的空项作为展开按钮
                historyKeys.add("");
                flowLayout1.setMaxLine(2);
            }
            historyTagAdapter = new TagAdapter<String>(historyKeys) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View textView;
                    // The toggle cell gets the down-arrow icon on its left and is capped at 50 dp
                    // wide.
                    if (position == historyKeys.size() - 1 && !historyExpanded) {
                        textView = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout1, false);
                        TextView tv_item_tv = textView.findViewById(R.id.fl_item_tv);
                        tv_item_tv.setText(s);
                        Drawable drawable = getResources().getDrawable(R.drawable.anydown_gray);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        tv_item_tv.setCompoundDrawables(drawable, null, null, null);

                        tv_item_tv.setMaxWidth(CommonUtils.dp2px(mContext, 50));
                    } else {
                        textView = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout1, false);
                        TextView tv_item_tv = textView.findViewById(R.id.fl_item_tv);
                        int width;
                        // Keyword width is the screen width minus 58 dp, and 50 dp less while
                        // collapsed to leave room for the toggle. For example, on a 1080 px screen
                        // at 3× density: 1080 − 174 = 906 px expanded, and 906 − 150 = 756 px
                        // collapsed.
                        if (historyExpanded) {
                            width = ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 45 + 13);
                        } else {
                            width = ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 45 + 13) - CommonUtils.dp2px(mContext, 50);
                        }
                        tv_item_tv.setMaxWidth(width);
                        tv_item_tv.setText(s);
                    }
                    return textView;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    // When collapsed, the last position is the toggle and expands the list; any
                    // other position searches its keyword. Once expanded, the last position is a
                    // real keyword.
                    if (position == historyKeys.size() - 1 && !historyExpanded) {
                        historyExpanded = true;
                        refreshHistoryTags();
                    } else {
                        startSearch(historyKeys.get(position));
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
     * Each successful response replaces hotKeys and the flowLayout2 adapter, so the refresh button
     * shows the new set.
     */
    private void loadHotKeys() {
        anyRequestManager.searchHotKey(1, new SimpleHttpCallback<anySearchHotKeyEntity>(mContext) {
            @Override
            public void success(anySearchHotKeyEntity e) {
                handleHotKeys(e);
            }

            public void handleHotKeys(anySearchHotKeyEntity e) {
                super.success(e);
                List<anySearchHotKeyEntity.KeyInfo> keys = e.getData();
                // A null data list is treated as empty, which leaves flowLayout2 with no tags.
                if (keys == null) {
                    keys = new ArrayList<>();
                }
                hotKeys = new ArrayList<>();
                for (int i = 0; i < keys.size(); i++) {
                    hotKeys.add(keys.get(i).getKeyword());
                }
                // Tag positions index into hotKeys, so a tap searches the keyword shown.
                hotTagAdapter = new TagAdapter<String>(hotKeys) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View textView = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout2, false);
                        TextView tv_item_tv = textView.findViewById(R.id.fl_item_tv);
                        tv_item_tv.setText(s);
                        return textView;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        super.onSelected(position, view);
                        startSearch(hotKeys.get(position));
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        super.unSelected(position, view);
                    }
                };
                flowLayout2.setAdapter(hotTagAdapter);
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // On failure, the refresh spin is stopped early; on success it simply runs its 600
                // ms.
                if (searchAnimator != null) {
                    searchAnimator.cancel();
                }
            }
        });
    }


    /**
     * Shows the ad entries as tags; tapping one opens a product detail page rather than running a
     * search.
     */
    private void setupHotTags(List<anyAdListEntity.ListBean> beans) {
        flowLayout_hot.setAdapter(new TagAdapter<anyAdListEntity.ListBean>(beans) {

            @Override
            public View getView(FlowLayout parent, int position, anyAdListEntity.ListBean s) {
                View textView = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout_hot, false);
                ImageView iv_hot = textView.findViewById(R.id.iv_hot);
                TextView tv_item_tv = textView.findViewById(R.id.fl_item_tv);
                // Only the first two positions get the hot icon and the accent text color; the
                // rest hide the icon and use the other color.
                if (position == 1 || position == 0) {
                    iv_hot.setVisibility(View.VISIBLE);
                    tv_item_tv.setTextColor(ColorUtils.parseColor("#FFFF404C"));
                } else {
                    iv_hot.setVisibility(View.GONE);
                    tv_item_tv.setTextColor(ColorUtils.parseColor("#FF666666"));
                }
                tv_item_tv.setText(com.commonlib.util.StringUtils.nullToEmpty(s.getKw_text()));
                return textView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Reads the tapped position from the list the adapter was built with. A null entry
                // is ignored.
                anyAdListEntity.ListBean item = beans.get(position);
                if (item == null) {
                    return;
                }
                anyCommodityInfoBean search_history = new anyCommodityInfoBean();
                search_history.setCommodityId(item.getOrigin_id());
                search_history.setName(item.getTitle());
                search_history.setSubTitle(item.getSub_title());
                search_history.setPicUrl(PicSizeUtils.getResizedUrl(item.getImage()));
                search_history.setBrokerage(item.getFan_price());
                search_history.setSubsidy_price(item.getSubsidy_price());
                search_history.setIntroduce(item.getIntroduce());
                search_history.setCoupon(item.getCoupon_price());
                search_history.setOriginalPrice(item.getOrigin_price());
                search_history.setRealPrice(item.getFinal_price());
                search_history.setSalesNum(item.getSales_num());
                search_history.setWebType(item.getType());
                search_history.setIs_pg(item.getIs_pg());
                search_history.setIs_lijin(item.getIs_lijin());
                search_history.setSubsidy_amount(item.getSubsidy_amount());
                search_history.setStoreName(item.getShop_title());
                search_history.setStoreId(item.getShop_id());
                search_history.setCouponStartTime(DateUtils.formatTime(item.getCoupon_start_time()));
                search_history.setCouponEndTime(DateUtils.formatTime(item.getCoupon_end_time()));
                search_history.setCouponUrl(item.getCoupon_link());
                search_history.setActivityId(item.getCoupon_id());

                // The upgrade fields are copied only when the ad carries that message; otherwise
                // they stay unset on the bean.
                anyUpgradeEarnMsgBean upgrade_earn_msg = item.getUpgrade_earn_msg();
                if (upgrade_earn_msg != null) {
                    search_history.setUpgrade_go(upgrade_earn_msg.getGo());
                    search_history.setUpgrade_money(upgrade_earn_msg.getMoney());
                    search_history.setUpgrade_msg(upgrade_earn_msg.getMsg());
                    search_history.setNative_url(upgrade_earn_msg.getNative_url());
                }
                // Opens the detail page with the bean built above, keyed by the ad's origin id.
                anyPageManager.openCommodityInfoNeedDetails(mContext, search_history.getCommodityId(), search_history, false);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        });
    }


    /**
     * Requests the ad list with page 1 and ad position 5 for the hot tag area.
     */
    private void loadHotTags() {
        int postion = 5;
        anyRequestManager.getAdList(1, postion, new SimpleHttpCallback<anyAdListEntity>(mContext) {

            @Override
            public void success(anyAdListEntity e) {
                handleAdList(e);
            }


            public void handleAdList(anyAdListEntity e) {
                super.success(e);
                List<anyAdListEntity.ListBean> hotAds = e.getList();
                // Title and tag area are made visible only for a non-empty list; otherwise they
                // keep their layout visibility.
                if (hotAds == null || hotAds.size() == 0) {
                    return;
                }
                tvHotTitle.setVisibility(View.VISIBLE);
                flowLayout_hot.setVisibility(View.VISIBLE);
                setupHotTags(hotAds);

            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
            }
        });
    }

    /**
     * Fills the hot list from anyMockDataUtils.mockObjects().
     */
    private void setupHotList() {
        iv_hot_list.setLayoutManager(new LinearLayoutManager(mContext));
        anySearchHotListAdapter adapter = new anySearchHotListAdapter(anyMockDataUtils.mockObjects());
        iv_hot_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Closes the statistics page span opened in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, "CommoditySearchActivity");
    }

    int fixedWidth = 288;

    /**
     * True only when tabTitles exists and has at least one caption; before initView runs, it
     * returns false.
     */
    private boolean hasTabs() {
        if (tabTitles == null) {
            return false;
        } else if (tabTitles.length == 0) {
            return false;
        } else {
            return true;
        }
    }
}
