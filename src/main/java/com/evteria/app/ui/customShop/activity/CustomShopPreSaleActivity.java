/*
 * Shows a pre-sale page with a collapsing header: a rounded top banner loaded from the shop
 * activity settings, a two-tab pager of pre-sale list fragments, and an inline search bar.
 * initView wires everything once. The mutable state is the tab-bar shape flag and the fragment
 * list. The list's order must match the tab titles, because the search confirm handler picks a
 * fragment by the tab layout's current index. Scrolling the app bar fades in the title-bar
 * background and switches the tab bar between an inset rounded card and a full-width strip.
 */
package com.evteria.app.ui.customShop.activity;

import android.text.TextUtils;
import android.view.View;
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
import com.commonlib.widget.ArcView;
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

/**
 * 类描述：预售列表页
 */
@Route(path = "/android/CustomShopPreSalePage")
public class CustomShopPreSaleActivity extends BaseActivity {

    private AppBarLayout app_bar_layout;
    private RoundGradientLinearLayout2 view_bg;
    private ArcView arcView;
    private ImageView iv_top_bg;
    private SlidingTabLayout tab_layout;
    private ShipViewPager view_pager;
    private CollapsingToolbarLayout collapsing_toolbar_layout;
    private TitleBar mytitlebar;
    private RoundGradientLinearLayout2 view_tab_root;
    private RoundGradientLinearLayout2 view_title_bar_bg;

    /**
     * Acts as a guard so the margin and radius changes run once per transition, not on every
     * offset callback.
     */
    private int state = 1;//1：标签栏展开（带边距圆角） 0：标签栏收起（铺满）


    private View view_search;
    private EditText et_search;
    private TextView tv_cancle;
    /**
     * Entry i must be the page shown under tab i, because the search handler casts the entry at
     * the current tab index to the pre-sale fragment type.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_pre_sale;
    }

    @Override
    protected void initView() {
        int  statusBarHeight = ScreenUtils.getStatusBarHeight(mContext);
        int  mTitleBarHeight = CommonUtils.dp2px(mContext, 44);
        setStatusBarMode(4);

        view_search=findViewById(R.id.view_search);
        et_search=findViewById(R.id.et_search);
        tv_cancle=findViewById(R.id.tv_cancle);

        app_bar_layout = findViewById(R.id.app_bar_layout);
        view_bg = findViewById(R.id.view_bg);
        arcView = findViewById(R.id.arcView);
        iv_top_bg = findViewById(R.id.iv_top_bg);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        collapsing_toolbar_layout = findViewById(R.id.collapsing_toolbar_layout);

        // Keeps the status bar plus the 44dp title bar pinned when collapsed, which sets the
        // scroll range that the offset listener below measures against.
        collapsing_toolbar_layout.setMinimumHeight(mTitleBarHeight + statusBarHeight);
        mytitlebar = findViewById(R.id.mytitlebar);
        view_tab_root = findViewById(R.id.view_tab_root);
        view_title_bar_bg= findViewById(R.id.view_title_bar_bg);
        // Sized to the same pinned area, so the fading background covers exactly the collapsed
        // title bar.
        view_title_bar_bg.getLayoutParams().height = mTitleBarHeight + statusBarHeight;

        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitleWhiteTextStyle(true);
        mytitlebar.setTitle("预售");


        //搜索栏避开状态栏
        FrameLayout.LayoutParams layoutParams1= (FrameLayout.LayoutParams) view_search.getLayoutParams();
        // Pushes the search bar below the status bar so the two don't overlap.
        layoutParams1.topMargin=statusBarHeight;



        // The button doubles as cancel and confirm, and the text watcher below sets its label.
        // With text entered, it sends the keyword to the fragment of the visible tab; with an
        // empty field it only closes the bar and hides the keyboard.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_search.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(et_search);
                mytitlebar.getImgAction().setVisibility(View.VISIBLE);
                if(TextUtils.equals("确定",tv_cancle.getText().toString().trim())){
                    String keyword=et_search.getText().toString().trim();
                    int currentPos=tab_layout.getCurrentTab();
                    ((anyCustomShopPreSaleFragment)mFragments.get(currentPos)).search(keyword);
                    // Clearing the field fires the watcher, which switches the label back to
                    // cancel for the next time the bar opens.
                    et_search.setText("");
                }
            }
        });
        et_search.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any non-empty text, even spaces alone, shows confirm. The keyword is trimmed
                // only on submit, so spaces alone submit an empty keyword.
                if(s.length()>0){
                    tv_cancle.setText("确定");
                }else{
                    tv_cancle.setText("取消");
                }
            }
        });

        ((RelativeLayout.LayoutParams) view_bg.getLayoutParams()).height = mTitleBarHeight + statusBarHeight + CommonUtils.dp2px(mContext, 50) * 2;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_top_bg.getLayoutParams();
        // Keeps the banner at a 26:71 height-to-width ratio of the width left after 10dp side
        // margins; for example, 1080px wide at density 3 gives (1080 - 60) * 26 / 71 = 373px.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 10) * 2) * 26 / 71f);
        ((RelativeLayout.LayoutParams) iv_top_bg.getLayoutParams()).topMargin = mTitleBarHeight + statusBarHeight + CommonUtils.dp2px(mContext, 20);

        CSActSettingEntity csActSettingEntity = AppConfigManager.getInstance().getCSActSetting("com.evteria.app");
        // Missing settings fall back to an empty URL rather than null.
        String imgUrl = csActSettingEntity == null ? "" : csActSettingEntity.getShop_presale_top_bg();
        ImageLoader.loadRoundImage(mContext, iv_top_bg, imgUrl, 8, R.drawable.ic_pic_default);


        // Clearing first keeps exactly two entries, aligned with the two titles passed to both the
        // adapter and the tab layout.
        mFragments.clear();
        mFragments.add(anyCustomShopPreSaleFragment.newInstance(0, 1));
        mFragments.add(anyCustomShopPreSaleFragment.newInstance(0, 0));
        view_pager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, new String[]{"已开抢", "未开抢"}));
        tab_layout.setViewPager(view_pager, new String[]{"已开抢", "未开抢"});
        tab_layout.setmTextSelectBold(true);


        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is the collapsed fraction of the scroll range: an offset of -150 with a
                // 300px range gives 0.5, and full collapse gives 1.
                view_title_bar_bg.setAlpha(Math.abs(verticalOffset) / (appBarLayout.getTotalScrollRange() * 1f));
                // Only the fully collapsed position counts as collapsed; any partial scroll back
                // restores the inset, rounded form.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) { // Collapsing
                    if (state == 1) {
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) view_tab_root.getLayoutParams();
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        view_tab_root.setLayoutParams(layoutParams);
                        view_tab_root.setRadius(0);
                        state = 0;
                    }
                } else {
                    if (state == 0) {
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) view_tab_root.getLayoutParams();
                        layoutParams.leftMargin = CommonUtils.dp2px(mContext, 10);
                        layoutParams.rightMargin = CommonUtils.dp2px(mContext, 10);
                        view_tab_root.setLayoutParams(layoutParams);
                        view_tab_root.setRadius(4);
                        state = 1;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

}
