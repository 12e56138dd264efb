/*
 * Shows the limited-time sale page: a collapsing header with a banner image over two tabs, each an
 * anyCustomShopPreSaleFragment built with second argument 1 or 0. initView sizes the title
 * background, search bar and banner from the status-bar height plus a 44dp toolbar, then binds the
 * pager and tabs. Scrolling the app bar fades in the title background and, at full collapse,
 * squares off the tab bar. The search bar's button acts as cancel or confirm depending on whether
 * the field has text; confirm sends the text to the current tab's fragment.
 */
package com.evteria.app.ui.customShop.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.CSActSettingEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;
import com.evteria.app.ui.customShop.fragment.anyCustomShopPreSaleFragment;
import com.evteria.app.widget.anySimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/CustomShopLimitSalePage")
public class CustomShopPreLimitActivity
        extends BaseActivity {
    /**
     * <p>获取布局文件id&nbsp;&nbsp;**需手动设置id**</p>
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_pre_limit;
    }

    /**
     * <p>初始化界面&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initView() {
        // statusHeight + toolbarHeight is the collapsed header height. It is reused for the
        // toolbar minimum height, the title background height and the banner top margin.
        int statusHeight = ScreenUtils.getStatusBarHeight(mContext);
        int toolbarHeight = CommonUtils.dp2px(mContext, 44f);
        setStatusBarMode(4);
        searchView = findViewById(R.id.view_search);
        searchEditText = findViewById(R.id.et_search);
        cancelButton = findViewById(R.id.tv_cancle);
        appBarLayout = findViewById(R.id.app_bar_layout);
        topBgImage = findViewById(R.id.iv_top_bg);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        // The minimum height keeps the status bar and title bar area on screen when the header is
        // fully collapsed.
        collapsingToolbar.setMinimumHeight(statusHeight + toolbarHeight);
        titleBar = findViewById(R.id.mytitlebar);
        tabRootLayout = findViewById(R.id.view_tab_root);
        titleBarBgLayout = findViewById(R.id.view_title_bar_bg);
        ViewGroup.LayoutParams titleBarBgLayoutLayoutParams = titleBarBgLayout.getLayoutParams();
        titleBarBgLayoutLayoutParams.height = statusHeight + toolbarHeight;
        titleBar.setFinishActivity(this);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("限时售");
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) searchView.getLayoutParams();
        // Pushes the search bar below the status bar.
        layoutParams.topMargin = statusHeight;
        //取消搜索键
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both labels close the search bar, hide the keyboard and bring back the title bar
                // action icon; only the confirm label also runs the search.
                searchView.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(searchEditText);
                titleBar.getImgAction().setVisibility(View.VISIBLE);
                String cancel = cancelButton.getText().toString().trim();
                if (TextUtils.equals("确定", cancel)) {
                    String searchContent = searchEditText.getText().toString().trim();
                    int currentTab = tabLayout.getCurrentTab();
                    // Fragment order matches tab order, so the current tab index picks the
                    // fragment to search. Clearing the field afterwards flips the button label
                    // back through the watcher.
                    anyCustomShopPreSaleFragment fragment = (anyCustomShopPreSaleFragment) fragments.get(currentTab);
                    fragment.search(searchContent);
                    searchEditText.setText("");
                }
            }
        });
        //监听器
        searchEditText.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The label tracks whether the field is empty, and the click handler reads that
                // label to decide whether a search runs.
                if (s.length() > 0) {
                    cancelButton.setText("确定");
                } else {
                    cancelButton.setText("取消");
                }
            }
        });
        RelativeLayout.LayoutParams topBgImageLayoutParams = (RelativeLayout.LayoutParams) topBgImage.getLayoutParams();
        // Banner height is a third of the screen width minus 10dp on each side; for a 1080px
        // screen at 3x density that is (1080 - 60) / 3 = 340px.
        int itemHeight = (ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 10f) * 2) / 3;
        topBgImageLayoutParams.height = itemHeight;
        // The banner starts 20dp below the collapsed header height.
        int tp = statusHeight + toolbarHeight + CommonUtils.dp2px(mContext, 20);
        topBgImageLayoutParams.topMargin = tp;
        CSActSettingEntity csActSettingEntity = AppConfigManager.getInstance()
                .getCSActSetting("com.evteria.app");
        // With no cached settings the banner URL is an empty string.
        String picUrl = csActSettingEntity ==  null ? "" : csActSettingEntity.getShop_limittimesale_top_bg();
        ImageLoader.loadRoundImage(mContext, topBgImage, picUrl, 8, R.drawable.ic_pic_default);
        //构建viewPoper;
        fragments.clear();
        // The list is cleared just before this, so these two land at indexes 0 and 1, which the
        // search handler relies on to match the tabs.
        fragments.add(anyCustomShopPreSaleFragment.newInstance(1, 1));
        fragments.add(anyCustomShopPreSaleFragment.newInstance(1, 0));
        anyBaseFragmentPagerAdapter fragmentPagerAdapter = new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"已开抢", "未开抢"});
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setViewPager(viewPager, new String[]{"已开抢", "未开抢"});
        tabLayout.setmTextSelectBold(true);
        //滚动事件
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is the fraction of the scroll range already collapsed: an offset of -150
                // in a 300px range gives 0.5, and full collapse gives 1.
                titleBarBgLayout.setAlpha((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange());
                // tabRootState makes each branch update the layout only on a transition, not on
                // every offset callback.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    if (tabRootState == 1) {
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) tabRootLayout.getLayoutParams();
                        // Fully collapsed: the tab bar spans the full width with square corners.
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        tabRootLayout.setLayoutParams(layoutParams);
                        tabRootLayout.setRadius(0);
                        tabRootState = 0;
                    }
                } else {
                    if (tabRootState == 0) {
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) tabRootLayout.getLayoutParams();
                        // Any partial expansion restores the 10dp side margins and a corner radius
                        // of 4.
                        layoutParams.leftMargin = CommonUtils.dp2px(mContext, 10f);
                        layoutParams.rightMargin = CommonUtils.dp2px(mContext, 10f);
                        tabRootLayout.setLayoutParams(layoutParams);
                        tabRootLayout.setRadius(4);
                        tabRootState = 1;
                    }
                }
            }
        });
    }

    private ImageView topBgImage;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private TitleBar titleBar;
    private RoundGradientLinearLayout2 tabRootLayout;
    private RoundGradientLinearLayout2 titleBarBgLayout;
    private SlidingTabLayout tabLayout;
    private ShipViewPager viewPager;
    private View searchView;
    private EditText searchEditText;
    private TextView cancelButton;
    // 1 while the tab bar has side margins and rounded corners, 0 once the app bar is fully collapsed
    private int tabRootState = 1;

    /**
     * Shared by the pager adapter and the search handler; index i holds the fragment behind tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * <p>初始化数据&nbsp;&nbsp;**内部调用**</p>
     */
    @Override
    protected void initData() {

    }
}
