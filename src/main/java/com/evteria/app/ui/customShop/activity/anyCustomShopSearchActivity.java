/*
 * Runs the custom-shop search page. It suggests keywords as the user types, keeps a search history
 * in DataCacheUtils and shows cached and hot keywords as tappable tags. Every search path goes
 * through search(): the IME search action, the back/search button, a suggestion, a history tag or
 * a hot tag. search() records the keyword in the cache and opens the goods result page. The
 * history tags are rebuilt from the cache in onResume, so a keyword saved by a search appears
 * after the user returns from the result page.
 */
package com.evteria.app.ui.customShop.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anySearchHistoryBean;
import com.evteria.app.entity.commodity.anySearchHotKeyEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyKeywordsAdapter;
import com.evteria.app.util.anySearchKeysUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/CustomShopSearchPage")
public class anyCustomShopSearchActivity extends BaseActivity {

    private static final String TAG = "CustomShopSearchActivity";

    @BindView(R.id.keywords_recyclerView)
    RecyclerView keywords_recyclerView;
    @BindView(R.id.search_et)
    EditTextWithIcon search_et;
    @BindView(R.id.flowLayout1)
    TagFlowLayout flowLayout1;//搜索历史
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;//热搜关键词
    @BindView(R.id.search_back)
    TextView searchBack;

    /**
     * searchHistory mirrors the cached history beans and is reread in onResume and search();
     * historyKeywords is derived from it for flowLayout1, and hotKeywords is filled only when the
     * hot-key request succeeds.
     */
    List<anySearchHistoryBean> searchHistory;
    List<String> historyKeywords;
    List<String> hotKeywords;

    TagAdapter<String> historyAdapter;
    TagAdapter<String> hotKeyAdapter;
    int fixedWidth = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_search;
    }

    @Override
    protected void initView() {


        //禁止弹出键盘
        KeyboardUtils.hideSoftInput(mContext);

        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                //联想关键词
                anySearchKeysUtils.searchKeywords(anyCustomShopSearchActivity.this, editable.toString(), new anySearchKeysUtils.OnResultListener() {
                    @Override
                    public void onResult(List<String> keywords) {
                        showKeywords(keywords);
                    }
                });

                // The label follows the raw length, but onViewClicked checks the trimmed text; for
                // example, two spaces show "搜索", yet a tap trims them to empty and finishes the
                // page.
                if (editable.length() == 0) {
                    searchBack.setText("取消");
                } else {
                    searchBack.setText("搜索");
                }
            }
        });
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a search, but true is returned for every action, so
                // all editor actions are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = search_et.getText().toString().trim();
                    search(keyword);
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(mContext);
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        //加载热搜数据
        loadHotKeys();
    }

    @OnClick({R.id.iv_record_clean, R.id.search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_record_clean:
                clearHistory();
                break;
            case R.id.search_back:
                String keyword = search_et.getText().toString().trim();
                // The same button is cancel or search: empty trimmed input closes the page,
                // anything else searches and hides the keyboard.
                if (TextUtils.isEmpty(keyword)) {
                    KeyboardUtils.hideSoftInput(mContext);
                    finish();
                } else {
                    search(keyword);
                    KeyboardUtils.hideSoftInput(mContext);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //查询缓存
        searchHistory = DataCacheUtils.readList(mContext, anySearchHistoryBean.class);
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        //刷新历史
        refreshHistory();
        anyStatisticsManager.onPageStart(mContext, "CustomShopSearchActivity");

    }

    private void showKeywords(List<String> keywords) {
        // The list passed in is padded in place with ten empty strings; for example, 3 suggestions
        // become 13 rows, and tapping a blank row only hides the list because onKeywordClick skips
        // empty keywords.
        if (keywords.size() > 0) {
            for (int i = 0; i < 10; i++) {
                keywords.add("");
            }
            keywords_recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built for every non-empty result.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            keywords_recyclerView.setLayoutManager(layoutManager);
            anyKeywordsAdapter keywordsAdapter = new anyKeywordsAdapter(mContext, keywords, new anyKeywordsAdapter.SearchPopOnclickListener() {
                @Override
                public void onKeywordClick(String keyword) {
                    keywords_recyclerView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(keyword)) {
                        search_et.setText(keyword);
                        search_et.setSelection(keyword.length());
                        search(keyword);
                    }
                }
            });
            keywords_recyclerView.setAdapter(keywordsAdapter);
        } else {
            keywords_recyclerView.setVisibility(View.GONE);
        }
    }

    private void search(String keyword) {
        // The callers pass trimmed text or stored history keys, so an empty string here means
        // nothing was entered.
        if (keyword.equals("")) {
            ToastUtils.show(mContext, "搜索内容不能为空哦");
            return;
        }
        // The cache is read again rather than relying on the field, so the duplicate check runs
        // against what is stored.
        searchHistory = DataCacheUtils.readList(mContext, anySearchHistoryBean.class);
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        //搜索去重
        Boolean isHad = false;
        // The match is exact and case-sensitive; the loop keeps running after a hit, which does
        // not change the result.
        for (anySearchHistoryBean item : searchHistory) {
            if (TextUtils.equals(item.getKey(), keyword)) {
                isHad = true;
            }
        }
        // Only a new keyword is saved, and it is placed first; for example, cache [b, a] plus
        // search c becomes [c, b, a], while repeating b leaves the cache and its order untouched.
        // The field is not replaced here, and onResume rereads it.
        if (!isHad) {
            List<anySearchHistoryBean> list = new ArrayList<>();
            list.add(new anySearchHistoryBean(keyword));
            list.addAll(searchHistory);
            DataCacheUtils.saveList(mContext, list);
        }
        // 进入搜索结果
        anyPageManager.openCustomShopGoodsType(mContext, "", "", true, keyword);
    }

    /**
     * 清除搜索历史
     */
    private void clearHistory() {
        // Clearing deletes the cached list and resets the field before redrawing, so
        // refreshHistory sees zero entries and hides flowLayout1.
        DataCacheUtils.deleteCache(mContext, anySearchHistoryBean.class);
        searchHistory = new ArrayList<>();
        refreshHistory();
    }

    /**
     * 历史搜索关键词
     */
    private void refreshHistory() {
        // The keyword list and its adapter are rebuilt on each call, so the tags always match the
        // current field.
        historyKeywords = new ArrayList<>();
        for (int i = 0; i < searchHistory.size(); i++) {
            historyKeywords.add(searchHistory.get(i).getKey());
        }

        if (historyKeywords.size() > 0) {
            flowLayout1.setVisibility(View.VISIBLE);
            historyAdapter = new TagAdapter<String>(historyKeywords) {
                @Override
                public View getView(FlowLayout parent, int position, String keyword) {
                    View view = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout1, false);
                    TextView textView = view.findViewById(R.id.fl_item_tv);
                    textView.setText(keyword);
                    return view;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    // Tapping a history tag searches its text, looked up in the historyKeywords
                    // list this adapter was built from.
                    search(historyKeywords.get(position));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                }
            };
            flowLayout1.setAdapter(historyAdapter);
        } else {
            flowLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * 加载热搜词
     */
    private void loadHotKeys() {
        // Hot keywords are requested with 1; only success is handled here, and any failure is left
        // to SimpleHttpCallback.
        anyRequestManager.searchHotKey(1, new SimpleHttpCallback<anySearchHotKeyEntity>(mContext) {
            @Override
            public void success(anySearchHotKeyEntity entity) {
                super.success(entity);
                List<anySearchHotKeyEntity.KeyInfo> keywordsList = entity.getData();
                // Null data becomes an empty list, so an adapter with no tags is still set; unlike
                // the history, flowLayout2 is never hidden.
                if (keywordsList == null) {
                    keywordsList = new ArrayList<>();
                }

                hotKeywords = new ArrayList<>();
                for (int i = 0; i < keywordsList.size(); i++) {
                    hotKeywords.add(keywordsList.get(i).getKeyword());
                }

                hotKeyAdapter = new TagAdapter<String>(hotKeywords) {
                    @Override
                    public View getView(FlowLayout parent, int position, String keyword) {
                        View view = getLayoutInflater().inflate(R.layout.anyflowlayout_item, flowLayout2, false);
                        TextView textView = view.findViewById(R.id.fl_item_tv);
                        textView.setText(keyword);
                        return view;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        super.onSelected(position, view);
                        // A hot tag runs the same search() path, so it is saved to the history
                        // like a typed keyword.
                        search(hotKeywords.get(position));
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        super.unSelected(position, view);
                    }
                };
                flowLayout2.setAdapter(hotKeyAdapter);
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the onPageStart call in onResume and uses the same page name.
        anyStatisticsManager.onPageEnd(mContext, "CustomShopSearchActivity");
    }
}
