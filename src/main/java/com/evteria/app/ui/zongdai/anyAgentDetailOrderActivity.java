/*
 * A two-tab order screen for one alliance detail item. initView reads a source type and a
 * parcelable item from the intent, then builds one anyAgentOrderFragment per tab from that item's
 * year-month text and type. It attaches the fragments to a sliding tab layout over a view pager.
 * The header switches between a title bar and a search bar, and the cancel button doubles as a
 * search button depending on the text entered. A submitted query goes to whichever fragment's tab
 * is currently selected.
 */
package com.evteria.app.ui.zongdai;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentAllianceDetailListBean;
import com.evteria.app.widget.anySimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
@Deprecated
public class anyAgentDetailOrderActivity extends BaseActivity{




    /**
     * Fragment order must match the title order, because onViewClicked picks the fragment by the
     * current tab index.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.rl_head_title)
    RelativeLayout rlHeadTitle;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.fl_top2)
    LinearLayout flTop2;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;


    /**
     * Intent key for an int; the value 1 opens the screen on the second tab, and any other value,
     * or no extra, stays on the first.
     */
    public static final String SOURCE_TYPE_KEY = "SOURCE_TYPE";
    /**
     * Intent key for the parcelable anyAgentAllianceDetailListBean whose year-month text and type
     * parameterise both fragments.
     */
    public static final String KEY_ITEM_BEAN_KEY = "KEY_ITEM_BEAN";
    private int sourceType;
    private anyAgentAllianceDetailListBean itemBean;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_detail_order;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        Intent intent = getIntent();
        sourceType = intent.getIntExtra(SOURCE_TYPE_KEY, 0);
        itemBean = getIntent().getParcelableExtra(KEY_ITEM_BEAN_KEY);

        List<String> titles = new ArrayList<>();
        titles.add("自有联盟");
        titles.add("官方联盟");

        //初始化fragment
        // is_from_partner: 1 for the own alliance, 0 for the official one.
        fragments.add(anyAgentOrderFragment.newInstance(1,itemBean.getYearmonth_text(), itemBean.getType()));
        fragments.add(anyAgentOrderFragment.newInstance(0,itemBean.getYearmonth_text(), itemBean.getType()));

        // The tab layout takes the titles as an array, so the two-element list is copied into a
        // String[] of the same length.
        String[] strings = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            strings[i] = titles.get(i);
        }

        tabLayout.setViewPager(viewPager, strings, this, fragments);

        etSearch.addTextChangedListener(new anySimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The label reads 取消 while the field is empty and 搜索 once it holds any character,
                // including whitespace.
                if(editable.length()==0){
                    tvCancel.setText("取消");
                }else{
                    tvCancel.setText("搜索");
                }
            }
        });
        // A source type of 1 selects index 1, the 官方联盟 tab.
        if(sourceType == 1){
            tabLayout.setCurrentTab(1);
        }
    }

    @Override
    protected void initData() {


    }

    @OnClick({R.id.tv_cancel,R.id.iv_order_search,R.id.iv_title_back2,R.id.bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.bar_back:
            case R.id.iv_title_back2:
                finish();
                break;
            case R.id.iv_order_search:
                // Entering search mode hides the title row, shows the search row and opens the
                // keyboard on the search field.
                rlHeadTitle.setVisibility(View.GONE);
                flTop2.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etSearch);
                break;
            case R.id.tv_cancel:
                // The check uses trimmed text, so whitespace-only input shows 搜索 but still acts as
                // cancel: the search row is hidden, the title row comes back and the field is
                // cleared.
                if(etSearch.getText().toString().trim().length()==0){
                    flTop2.setVisibility(View.GONE);
                    rlHeadTitle.setVisibility(View.VISIBLE);
                    etSearch.setText("");
                    KeyboardUtils.hideSoftInput(etSearch);
                    return;
                }
                // The current tab index maps straight into fragments: tab 0 is the own-alliance
                // fragment and tab 1 the official one.
                anyAgentOrderFragment fragment = (anyAgentOrderFragment) fragments.get(tabLayout.getCurrentTab());
                // The query is trimmed before being passed on, so "  abc " searches for "abc".
                fragment.search("",etSearch.getText().toString().trim());
                // Clearing the field fires the watcher, which turns the label back to 取消, but the
                // search row stays visible.
                etSearch.setText("");
                KeyboardUtils.hideSoftInput(etSearch);
                break;
        }
    }

}
