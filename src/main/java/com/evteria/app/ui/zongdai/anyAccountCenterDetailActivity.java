/*
 * Hosts the alliance-detail screen. It reads the source type and the chosen month's list bean from
 * the launching Intent, then shows one tab whose fragment loads that record's detail. Callers must
 * put their extras under the two Intent keys below. The back button in the title bar closes the
 * screen.
 */
package com.evteria.app.ui.zongdai;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyOwnAllianceCenterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户中心各级联盟明细
 */
public class anyAccountCenterDetailActivity extends BaseActivity {

    public static final String ITEM_BEAN_KEY = "INTENT_ITEM_BEAN";
    public static final String SOURCE_TYPE_KEY = "SOURCE_TYPE";

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    @BindView(R.id.bar_back)
    ImageView barBack;
    @BindView(R.id.bar_title)
    TextView barTitle;

    anyOwnAllianceCenterEntity.ListBean item;
    int sourceType;//来源：0自有联盟、1官方联盟

    @Override
    protected int getLayoutId() {
        return R.layout.anyanyactivity_account_center_detail;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        // A missing extra defaults to 0, so the screen falls back to the own-alliance view.
        sourceType = getIntent().getIntExtra(SOURCE_TYPE_KEY, 0);
        item = getIntent().getParcelableExtra(ITEM_BEAN_KEY);
        barTitle.setText("联盟明细");

        List<String> mTitles = new ArrayList<>();
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        mTitles.add(sourceType == 0? "自有联盟":"官方联盟");
        // A missing bean yields an empty id, which the fragment then passes to its request.
        mFragmentList.add(anyAccountCenterDetailFragment.newInstance(sourceType,item == null?"":item.getId()));
        // The tab layout takes a String array, so the titles list is copied into an array of
        // matching size. Here that array holds exactly one title.
        String[] titles = new String[mTitles.size()];
        for (int i = 0; i < mTitles.size(); i++) {
            titles[i] = mTitles.get(i);
        }
        tabLayout.setViewPager(viewPager, titles, this, mFragmentList);
    }

    @Override
    protected void initData() {
        
    }

    @OnClick(R.id.bar_back)
    public void onViewClicked() {
        finish();
    }
}
