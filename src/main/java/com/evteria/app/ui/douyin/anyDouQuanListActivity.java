/*
 * Hosts a tabbed list screen. initView sizes the status-bar placeholder, styles the title bar and
 * adds one anyDouQuanListFragment, created with intent type 1, to the content container. Page
 * resume and pause are reported to the statistics manager under TAG.
 */
package com.evteria.app.ui.douyin;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

@Route(path = "/android/DouQuanPage")
public class anyDouQuanListActivity extends BaseActivity {

    private static final String TAG = "DouQuanListActivity";
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.statusbar_bg)
    View statusbarBg;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_dou_quan_list;
    }

    @Override
    protected void initView() {
        //设置状态栏高度
        ViewGroup.LayoutParams params = statusbarBg.getLayoutParams();
        // Sets the placeholder view's height to the real status-bar height in pixels, so the view
        // covers exactly the status-bar area above the title bar.
        params.height = ScreenUtils.getStatusBarHeight(mContext);

        initTitleBar();
        // Passing 1 makes the fragment hide its own top background view (see
        // anyDouQuanListFragment.initView).
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, anyDouQuanListFragment.newInstance(1))
                .commit();
    }

    private void initTitleBar() {
        setStatusBarMode(4);
        // The title comes from the EXTRA_TITLE intent extra; a missing or empty extra falls back
        // to the default text.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = "抖券";
        }
        mytitlebar.setTitle(title);
        //设置标题文字的颜色
        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.white));
        mytitlebar.setBackgroundColor(Color.parseColor("#25232C"));
        mytitlebar.setFinishActivity(this);
        mytitlebar.setLeftImgRes(R.drawable.anyic_back_white);
    }

    @Override
    protected void initData() {

    }

    int headerHeight = 288;
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onResume() {
        super.onResume();
        // TAG names this page to the statistics manager; the resume and pause reports are paired.
        anyStatisticsManager.onPageResume(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, TAG);
    }
}
