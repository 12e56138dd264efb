/*
 * Shows product search results for one keyword in a pager of fragments, one tab per platform that
 * the app config enables. initView loads saved history, takes the keyword from the intent, builds
 * the tabs and runs a first search. Typing asks anySearchKeysUtils for suggestions and shows them
 * in a list. Submitting, tapping a suggestion, pressing the cancel button, or receiving a login
 * event calls doSearch. doSearch reads the edit text, saves it to history, and sends the keyword
 * to every fragment. Only the visible tab is told to log the search.
 */
package com.evteria.app.ui.homePage.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommoditySearchResultActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.anyReWardManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anySearchHistoryBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.homePage.adapter.anyKeywordsAdapter;
import com.evteria.app.ui.homePage.anyCommoditySearchResultFragment;
import com.evteria.app.util.anyIntegralTaskUtils;
import com.evteria.app.util.anySearchKeysUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/android/CommoditySearchResultPage")
public class anyCommoditySearchResultActivity extends anyBaseCommoditySearchResultActivity {

    /**
     * Page name sent to the statistics manager on resume and pause, so both calls report the same
     * page.
     */
    private final static String TAG = "CommoditySearchResultActivity";
    @BindView(R.id.search_et)
    EditTextWithIcon search_et;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.search_tab_type)
    SlidingTabLayout search_tab_type;
    @BindView(R.id.search_viewPager)
    ShipViewPager search_viewPager;
    @BindView(R.id.keywords_recyclerView)
    RecyclerView keywords_recyclerView;
    @BindView(R.id.goto_change_viewStyle)
    View goto_change_viewStyle;
    @BindView(R.id.checkbox_change_viewStyle)
    CheckBox checkbox_change_viewStyle;
    @BindView(R.id.tv_search_cancel)
    View tv_search_cancel;
    /**
     * Newest-first search history, capped at ten entries and written back to the data cache after
     * each change.
     */
    List<anySearchHistoryBean> searchHistory;

    /**
     * Holds a keyword just set from a suggestion tap, so the resulting text change does not fetch
     * suggestions again; afterTextChanged resets it to empty.
     */
    String lastKeyword = "";
    /**
     * Current search text; initView sets it from the intent before initTabs so each fragment is
     * created with it, and doSearch later overwrites it from the edit text.
     */
    String keyword;// 搜索内容

    // fragments
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Platform id read from the intent, not a pager position; initTabs maps it to a position
     * through tabIds.
     */
    private int initialTabIndex; // 打开的初始tab
    boolean fromClipboardCopy; // 是否从剪贴板复制进来的
    /**
     * Set to true on each search the user starts themselves; nothing in this class reads it.
     */
    boolean userTriggeredSearch;
    /**
     * Platform id for each tab, in the same order as fragments and the tab titles.
     */
    List<Integer> tabIds;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_commodity_search_result;
    }

    @Override
    protected void initData() {

    }

    int defaultHeight = 288;

    @Override
    protected void initView() {
        // 查询历史搜索
        searchHistory = DataCacheUtils.readList(mContext, anySearchHistoryBean.class);
        if (searchHistory == null)
            searchHistory = new ArrayList<>();

        String keyWord = getIntent().getStringExtra("keyWord");
        initialTabIndex = getIntent().getIntExtra("tab_index", 0);
        fromClipboardCopy = getIntent().getBooleanExtra("is_from_clipboard_copy", false);
        handleClipboardTask();

        if (!TextUtils.isEmpty(keyWord)) {
            keyword = keyWord;
            // The text must be set before initTabs, because initTabs ends with doSearch(false),
            // which reads the keyword from the edit text.
            search_et.setText(keyWord);
            search_et.setSelection(keyWord.length());
            if (!TextUtils.isEmpty(keyword)) {
                saveSearchHistory(keyword);
            }
            // 上报搜索
            ReYunManager.getInstance().trackSearch(StringUtils.nullToEmpty(keyWord));
        }

        initTabs();

        // 加粗选中的tab文字
        search_tab_type.setmTextSelectBold(true);

        // Both position callbacks close the search input so the keyboard and suggestions go away
        // on tab changes; the third callback always returns true.
        search_tab_type.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                closeSearchInput();
            }

            @Override
            public void b(int position) {
                closeSearchInput();
            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });

        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fetches suggestions only when the text differs from a keyword just applied from
                // a suggestion; the async result goes to showKeywordSuggestions.
                if (!s.toString().equals(lastKeyword)) {
                    anySearchKeysUtils.searchKeywords(anyCommoditySearchResultActivity.this, s.toString(), new anySearchKeysUtils.OnResultListener() {
                        @Override
                        public void onResult(List<String> keywords) {
                            showKeywordSuggestions(keywords);
                        }
                    });
                }
                lastKeyword = "";
                // Any edit shows the cancel button in place of the view-style toggle.
                setSearchCancelVisible(true);
            }
        });

        search_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setSearchCancelVisible(true);
                }
            }
        });

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a logged search and hides the keyboard, but every
                // editor action is consumed by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    userTriggeredSearch = true;
                    closeSearchInput();
                    doSearch(true);

                    // 收起键盘
                    KeyboardUtils.hideSoftInput(mContext);
                    setSearchCancelVisible(false);
                }
                return true;
            }
        });
        initIndicator();
        if (search_et != null) {
            String search_box_words = AppConfigManager.getInstance().getAppcfg().getSearch_box_words();
            // Uses the hint from the app config, or the built-in hint when the configured hint is
            // empty.
            search_et.setHint(TextUtils.isEmpty(search_box_words) ? "粘贴宝贝标题/输入关键字搜索" : search_box_words);
        }
    }

    /**
     * Builds one result fragment per platform enabled in the app config, in a fixed order. The
     * titles, tabIds and fragments lists grow in step, so index i refers to the same tab in each.
     * Ends by selecting the requested tab and running an unlogged search.
     */
    private void initTabs() {
        // 重置UI
        setSearchCancelVisible(false);
        // Clears old pages and fragments so a rebuild does not keep earlier tabs.
        search_viewPager.removeAllViewsInLayout();
        fragments.clear();

        anyAppConfigEntity.Appcfg appcfgBean = AppConfigManager.getInstance().getAppcfg();
        List<String> list = new ArrayList<>();
        tabIds = new ArrayList<>();
        if (AppConfigManager.getInstance().getAppcfg().getSynthesis_search_switch() == 1) {
            list.add("综合搜索");
            tabIds.add(1111);
            fragments.add(anyCommoditySearchResultFragment.newInstance(1111,keyword));
        }
        // This tab is shown unless the config value is exactly "-1"; the tabs below are shown only
        // when their flag equals 1.
        if (!TextUtils.equals(AppConfigManager.getInstance().getAppcfg().getTb_search(), "-1")) {
            list.add("淘宝");
            tabIds.add(1);
            fragments.add(anyCommoditySearchResultFragment.newInstance(1,keyword));
        }
        if (appcfgBean.getJd_bool() == 1) {
            list.add("京东");
            tabIds.add(3);
            fragments.add(anyCommoditySearchResultFragment.newInstance(3,keyword));
        }
        if (appcfgBean.getPdd_bool() == 1) {
            list.add("拼多多");
            tabIds.add(4);
            fragments.add(anyCommoditySearchResultFragment.newInstance(4,keyword));
        }
        if (appcfgBean.getVip_bool() == 1) {
            list.add("唯品会");
            tabIds.add(9);
            fragments.add(anyCommoditySearchResultFragment.newInstance(9,keyword));
        }
        if (appcfgBean.getSuning_bool() == 1) {
            list.add("苏宁");
            tabIds.add(12);
            fragments.add(anyCommoditySearchResultFragment.newInstance(12,keyword));
        }
        if (appcfgBean.getKaola_bool() == 1) {
            list.add("考拉");
            tabIds.add(11);
            fragments.add(anyCommoditySearchResultFragment.newInstance(11,keyword));
        }
        if (AppConfigManager.getInstance().getAppcfg().getDouyin_bool() == 1) {
            list.add("抖音");
            tabIds.add(25);
            fragments.add(anyCommoditySearchResultFragment.newInstance(25,keyword));
        }
        if (AppConfigManager.getInstance().getAppcfg().getKuaishou_bool() == 1) {
            list.add("快手");
            tabIds.add(22);
            fragments.add(anyCommoditySearchResultFragment.newInstance(22,keyword));
        }

        String[] titles = list.toArray(new String[list.size()]);
        search_viewPager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        search_tab_type.setViewPager(search_viewPager, titles);
        //设置indicator的宽度
        if (titles.length > 6) {
            search_tab_type.setTabSpaceEqual(false);
            search_tab_type.setTabPadding(15f);
        } else {
            search_tab_type.setTabSpaceEqual(true);
            search_tab_type.setIndicatorWidthEqualTitle(true);
        }

        // 修改选中的tab
        int finalI = 0;
        for (int i = 0; i < tabIds.size(); i++) {
            if (initialTabIndex == tabIds.get(i)) {
                finalI = i;
                break;
            }
        }
        final int finalIndex = finalI;
        search_tab_type.setCurrentTab(finalIndex);
        // Keeps every page alive, so doSearch can push the keyword into all fragments and not only
        // the nearby ones.
        search_viewPager.setOffscreenPageLimit(search_tab_type.getTabCount());
        // 执行搜索
        doSearch(false);
    }


    /**
     * Shared handler for the cancel button, the view-style toggle and the back button. It closes
     * the search input first in every case.
     */
    @OnClick({R.id.tv_search_cancel, R.id.goto_change_viewStyle, R.id.search_back})
    public void onViewClicked(View view) {
        closeSearchInput();
        switch (view.getId()) {
            // The cancel button runs a logged search, restores the view-style toggle and reports
            // the typed text to the tracker.
            case R.id.tv_search_cancel:
                userTriggeredSearch = true;
                closeSearchInput();
                doSearch(true);
                setSearchCancelVisible(false);
                ReYunManager.getInstance().trackSearch(StringUtils.nullToEmpty(search_et.getText().toString()));
                break;
            case R.id.search_back:
                finish();
                break;
            case R.id.goto_change_viewStyle:
                // The checkbox only shows state; the outer view flips it, and the new value is
                // passed to every result fragment so all tabs share one layout style.
                boolean b = !checkbox_change_viewStyle.isChecked();
                checkbox_change_viewStyle.setChecked(b);
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof anyCommoditySearchResultFragment) {
                        ((anyCommoditySearchResultFragment) fragments.get(i)).toggleItemViewStyle(b);
                    }
                }
                break;
        }


    }

    /**
     * Shows the suggestion list when there is at least one keyword and hides it otherwise. The
     * adapter keeps a reference to the passed list.
     */
    private void showKeywordSuggestions(List<String> keywords) {
        if (keywords.size() > 0) {
            // Appends ten empty strings after the real suggestions. A tap on an empty entry closes
            // the input but starts no search, because of the isEmpty check below.
            for (int i = 0; i < 10; i++) {
                keywords.add("");
            }
            keywords_recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            keywords_recyclerView.setLayoutManager(linearLayoutManager);

            keywords_recyclerView.setAdapter(new anyKeywordsAdapter(mContext, keywords, new anyKeywordsAdapter.SearchPopOnclickListener() {
                @Override
                public void onKeywordClick(String keyword) {
                    closeSearchInput();
                    KeyboardUtils.hideSoftInput(mContext);
                    keywords_recyclerView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(keyword)) {
                        // Set before setText, so the text watcher sees a match and does not fetch
                        // suggestions for the chosen keyword.
                        lastKeyword = keyword;
                        search_et.setText(keyword);
                        search_et.setSelection(keyword.length());
                        userTriggeredSearch = true;
                        doSearch(true);

                        // 上报搜索
                        ReYunManager.getInstance().trackSearch(StringUtils.nullToEmpty(keyword));
                    }
                }
            }));
        } else {
            keywords_recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * The cancel button and the view-style toggle never show at the same time: true shows cancel,
     * false shows the toggle.
     */
    private void setSearchCancelVisible(boolean visible) {
        if (visible) {
            tv_search_cancel.setVisibility(View.VISIBLE);
            goto_change_viewStyle.setVisibility(View.GONE);
        } else {
            tv_search_cancel.setVisibility(View.GONE);
            goto_change_viewStyle.setVisibility(View.VISIBLE);
        }

    }

    private void initIndicator() {
        // The indicator gets a gradient between the two template colors from the app config.
        int startColor = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start());
        int endColor = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_end());
        search_tab_type.setIndicatorColor(startColor, endColor);
        //设置indicator的宽度
        search_tab_type.setIndicatorWidth(20);
        search_tab_type.setIndicatorCornerRadius(3);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate and unregisters in onDestroy, so login events reach onEventChange
        // only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AppUnionAdManager.destroyAds();
    }

    /**
     * Runs on the main thread because doSearch changes views. Only events whose type is "login"
     * are handled; they rerun a logged search for the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object obj) {
        if (obj instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) obj;
            String type = eventBusBean.getType();
            switch (type) {
                case "login":
                    doSearch(true);
                    break;
            }
        }
    }

    /**
     * Reads the keyword from the edit text, saves it to history when it is not empty, and hides
     * suggestions. A reward keyword opens the reward link and returns without changing the
     * fragments. Otherwise every fragment gets the keyword, and logging is allowed only for the
     * one at the selected tab position.
     */
    private void doSearch(boolean logSearch) {
        keyword = search_et.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            saveSearchHistory(keyword);
        }
        keywords_recyclerView.setVisibility(View.GONE);
        if (anyReWardManager.isRewardKeyword(keyword)) {
            anyPageManager.openApiLinkH5Default(mContext, anyReWardManager.rewardLink, "");
            return;
        }

        for (int i = 0; i < fragments.size(); i++) {
            // The cast holds because initTabs fills fragments only with
            // anyCommoditySearchResultFragment instances.
            anyCommoditySearchResultFragment fragment = (anyCommoditySearchResultFragment) fragments.get(i);
            if (fragment != null) {
                fragment.setKeyword(keyword, logSearch && search_tab_type.getCurrentTab() == i);
            }
        }
    }


    /**
     * Hides the keyboard, removes focus from the edit text, makes the top bar focusable, and hides
     * the suggestion list.
     */
    private void closeSearchInput() {
        // 收起键盘
        KeyboardUtils.hideSoftInput(search_et);
        search_et.clearFocus();
        llTop.setFocusable(true);
        llTop.setFocusableInTouchMode(true);
        keywords_recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, TAG);
        AppUnionAdManager.resumeAds();

    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }

    /**
     * Moves an existing equal key to the front and does not add a duplicate. The loop breaks right
     * after remove, so the for-each iterator is never advanced after the list changes.
     */
    private void saveSearchHistory(String key) {
        for (anySearchHistoryBean bean : searchHistory) {
            if (key.equals(bean.getKey())) {
                searchHistory.remove(bean);
                break;
            }
        }
        // With ten entries, the tenth is dropped before the new key is put at index 0, so a full
        // list stays at ten. Example: 10 entries, new key: remove index 9, leaving 9, then insert
        // to make 10.
        if (searchHistory.size() >= 10)
            searchHistory.remove(9);
        anySearchHistoryBean historyBean = new anySearchHistoryBean();
        historyBean.setKey(key);
        searchHistory.add(0, historyBean);
        DataCacheUtils.saveList(mContext, searchHistory);
    }

    /**
     * When the page was opened from copied clipboard text, reports the copy-search task once, and
     * clears the flag after the report succeeds. Nothing is done on failure.
     */
    private void handleClipboardTask() {
        if (fromClipboardCopy) {
            anyIntegralTaskUtils.reportTask(mContext, anyIntegralTaskUtils.TaskEvent.searchCopy, new anyIntegralTaskUtils.OnTaskResultListener() {
                @Override
                public void onSuccess() {
                    fromClipboardCopy = false;
                }

                @Override
                public void onFailure() {

                }
            });
        }
    }
}
