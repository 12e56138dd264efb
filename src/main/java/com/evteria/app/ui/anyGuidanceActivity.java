/*
 * Runs the first-use guide as a ViewPager of three full-screen images. Tapping the skip button or
 * any page calls finishGuidance. That method stores a value under "version_code", then either
 * replays login success for a signed-in user or opens the login page and finishes. Page start and
 * end are reported to statistics in onResume and onPause.
 */
package com.evteria.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：用户引导界面
 */
public class anyGuidanceActivity extends BaseActivity {
    /**
     * Page name passed to anyStatisticsManager on resume and pause.
     */
    private static final String PAGE_NAME = "GuidanceActivity";

    @BindView(R.id.tv_skip)
    View tv_skip;
    @BindView(R.id.vp_guidance)
    ViewPager vpIntroduce;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_guidance;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        // 跳过按钮放在状态栏下方
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_skip.getLayoutParams();
        // Places the skip button below the status bar plus 20dp. For example, a 72px status bar
        // and a 60px 20dp at 3x density give a 132px top margin. The cast requires the button's
        // parent to be a RelativeLayout.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 20.0f);
        tv_skip.setLayoutParams(layoutParams);
        tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishGuidance();
            }
        });
        // The order added here is the page order in the pager.
        List<Integer> imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.guidance_01);
        imageIds.add(R.mipmap.guidance_02);
        imageIds.add(R.mipmap.guidance_03);
        List<View> views = createViews(mContext, imageIds);
        vpIntroduce.setAdapter(new ViewPagerAdatper(views));
    }

    @Override
    protected void initData() {
    }

    private void finishGuidance() {
        // Stores the fixed value 16 under "version_code" before either branch runs.
        SPManager.getInstance().putInt("version_code", 16);
        if (UserManager.getInstance().isLogin()) {
            // For a signed-in user, loginSuccess handles what comes next; this branch does not
            // call finish itself.
            UserManager.getInstance().loginSuccess(this, UserManager.getInstance().getUserInfo());
        } else {
            anyPageManager.openLogin(mContext);
            finish();
        }
    }

    public List<View> createViews(Context context, List<Integer> imageIds) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < imageIds.size(); i++) {
            View view = createView(context, imageIds.get(i));
            // Every page ends the guide on tap, not only the last one.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishGuidance();
                }
            });
            views.add(view);
        }
        return views;
    }

    private View createView(Context context, int imageId) {
        // Inflated without a parent; the pager attaches the view later in instantiateItem.
        View view = LayoutInflater.from(context).inflate(R.layout.anyitem_introduce, null);
        ImageView imageView = view.findViewById(R.id.iv_item_introduce);
        imageView.setImageResource(imageId);
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }

    /**
     * Pages over a fixed list of prebuilt views. Views are added and removed by position and never
     * recreated, so the list must not change while attached.
     */
    public class ViewPagerAdatper extends PagerAdapter {
        private List<View> views;

        public ViewPagerAdatper(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // the key.
            return view == object;
        }
    }

    int pendingCode = 288;
}
