/*
 * Ranking screen registered under the route path, holding three ranking tabs below a collapsing
 * header. initView sizes the top header to the status bar height plus 128 dp and pads its content
 * below the status bar. It then links the tab layout to a pager of three ranking list fragments,
 * one for each rank type from 0 to 2. The back icon finishes the activity.
 */
package com.evteria.app.ui.zongdai;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/RankingListPage")
public class anyRankingListActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.rl_top_root)
    RelativeLayout rlTopRoot;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    int magicValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_ranking_list;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        //状态栏高度
        int mStateHeight = StatusBarUtil.getStatusBarHeight(mContext);
        // The collapsing layout stops shrinking at the status bar height.
        collapsingToolbarLayout.setMinimumHeight(mStateHeight);
        //高度=状态栏+导航栏
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams)
                rlTopRoot.getLayoutParams();
        // For example, a 24 px status bar at density 3 gives 24 + 384 = 408 px. The top padding
        // then moves the header content below the status bar.
        params.height = mStateHeight + CommonUtils.dp2px(mContext, 128f);
        rlTopRoot.setLayoutParams(params);
        rlTopRoot.setPadding(0, mStateHeight, 0, 0);

        List<String> title = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        //排行类型,0表示邀请;1表示佣金;2表示出单
        title.add("邀请排行");
        title.add("佣金排行");
        title.add("出单排行");

        // Titles and fragments are added in the same order, so tab i shows rank type i.
        fragments.add(anyRankingListFragment.newInstance(0));
        fragments.add(anyRankingListFragment.newInstance(1));
        fragments.add(anyRankingListFragment.newInstance(2));

        //tab标题
        String[] titles = new String[title.size()];
        // This setViewPager overload takes a String array, so the titles are copied into an array
        // of the same length.
        for (int i = 0; i < title.size(); i++) {
            titles[i] = title.get(i);
        }
        tabLayout.setViewPager(viewPager, titles, this, fragments);

    }

    @Override
    protected void initData() {
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
