/*
 * Shows the first cached splash ad full screen with a per-second skip countdown, then opens home.
 * initView reads the cached ad list: an empty list goes home at once, otherwise the image is
 * loaded and the handler is started. Each handler tick updates the label and reposts itself until
 * the count runs out. Tapping the ad opens its route and stops the timer, and onResume then sends
 * the user home on return. Tapping the counter stops the timer and goes home. onDestroy drops any
 * pending tick.
 */
package com.evteria.app.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.DataCacheUtils;
import com.evteria.app.R;
import com.evteria.app.entity.anySplashADEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.util.anyAdCheckUtil;

import java.util.ArrayList;

/***
 * 闪屏广告
 */
public class anyAdActivity extends BaseActivity {
    int contentHeight = 288;


    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_count)
    TextView tvCount;


    private MHandler handler;
    private int countdown;
    private anySplashADEntity adEntity;

    private boolean adJumped;//是否跳转过广告

    @Override
    protected void beforeSetContent() {
        super.beforeSetContent();
        // Runs before the layout is set, so the window flags already apply when the content is
        // first laid out.
        setFullScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_ad;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        adJumped = false;


        setStatusBarMode(3);
        ArrayList<anySplashADEntity> list = DataCacheUtils.readList(mContext, anySplashADEntity.class,
                "SplashADEntity");

        // A null or empty cache means there is no ad to show, so the screen skips straight to
        // home.
        if (list == null || list.size() == 0) {
            goToHome();
        } else {
            // Only the first cached ad is ever displayed.
            adEntity = list.get(0);

            ImageLoader.loadImage(mContext, ivAd, anyAdCheckUtil.getImageUrl(mContext, adEntity));

            // With native_interval 3, ticks at 1s, 2s and 3s show "跳过 3", "跳过 2" and "跳过 1", and
            // the third tick goes home. A value of 0 or less goes home on the first tick.
            countdown = adEntity.getNative_interval();
            handler = new MHandler();
            // The first tick is delayed one second, so the label keeps its layout text until then.
            handler.sendEmptyMessageDelayed(100, 1000);
        }
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("ObsoleteSdkInt")
    protected void setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }


    /**
     * Message code 100 is the only one handled; every tick re-posts itself until the count ends.
     */
    private class MHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    tvCount.setText("跳过 " + countdown);
                    // The countdown is shown before it is tested, so the last value the user sees
                    // is 1.
                    if (countdown <= 1) {
                        goToHome();
                    } else {
                        countdown--;
                        handler.sendEmptyMessageDelayed(100, 1000);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending message, so no tick can fire goToHome after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick({R.id.iv_ad, R.id.tv_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                // adEntity stays null when the cache was empty, so a tap then does nothing.
                if (adEntity != null) {
                    anyRouteInfoBean routeInfoBean = adEntity.getNative_extends();
                    if (routeInfoBean != null) {
                        anyPageManager.openRoute(mContext, routeInfoBean);
                        // Set so that onResume, after the user comes back from the ad's target,
                        // continues to home. The timer is stopped so it cannot open home while the
                        // user is away.
                        adJumped = true;
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                }
                break;
            case R.id.tv_count:
                // The handler is null when no ad was shown. Stopping it keeps a later tick from
                // calling goToHome a second time.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                goToHome();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView resets adJumped to false, so the resume that follows the first display does not
        // trigger this.
        if (adJumped) {
            goToHome();
        }
    }

    private void goToHome() {
        anyPageManager.openHome(mContext);
    }
}
