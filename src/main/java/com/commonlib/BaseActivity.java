/*
 * Base for every page: onCreate registers it with anyActivityManager, runs beforeSetContent,
 * inflates and ButterKnife-binds the layout when getLayoutId is not 0, replays a status bar mode
 * asked for earlier, hands the page to UserManager, then calls initView and initData in that
 * order. onResume and onPause keep isForeground current. onDestroy undoes the dialog, binding and
 * registration. All show and dismiss calls share one lazily made progress dialog.
 */
package com.commonlib;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.commonlib.base.anyBaseAbActivity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyActivityManager;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends anyBaseAbActivity {

    /**
     * Set to this in onCreate, so it is null until then; subclass lambdas and anonymous listeners
     * use it as the page.
     */
    protected BaseActivity mContext;
    /**
     * True from onResume to onPause; setPageState overrides it only until the next of those
     * callbacks.
     */
    protected boolean isForeground;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private boolean created;
    private int statusBarMode = -1;

    /**
     * The page's layout; 0 for a page that builds its views in initView.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void beforeSetContent() {
    }

    /**
     * Whether this page looks at the clipboard for a copied goods title when it comes to front.
     */
    protected boolean isShowClip() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        anyActivityManager.getInstance().addActivity(this);
        beforeSetContent();
        // With 0 neither setContentView nor ButterKnife runs, so unbinder stays null and onDestroy
        // skips the unbind.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        // Must be set before the replay below, or setStatusBarMode would only store the mode again
        // and return.
        created = true;
        if (statusBarMode >= 0) {
            setStatusBarMode(statusBarMode);
        }
        UserManager.getInstance().handleBaseActivity(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        if (isShowClip()) {
            ClipBoardUtil.checkClipboard(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        anyActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 1: solid status bar in the template colour with light icons; 3: transparent status bar, content
     * under it, dark icons; 4: transparent status bar, content under it, light icons. A mode set
     * before onCreate is applied once the page is created.
     */
    public void setStatusBarMode(int statusCode) {
        // Stored first so that a call made before onCreate is replayed there.
        statusBarMode = statusCode;
        if (!created) {
            return;
        }
        Window window = getWindow();
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // setStatusBarColor only takes effect with the translucent flag cleared and the bar
        // background drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusCode == 3 || statusCode == 4) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Every code other than 3 and 4, including 1, gets the configured template colour,
            // with Color.BLACK passed as the fallback argument.
            window.setStatusBarColor(ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start(), Color.BLACK));
        }
        // The light-status-bar flag only exists from Android 6, so below it mode 3 keeps light
        // icons.
        if (statusCode == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces all earlier system UI flags, so going from mode 3 to 1 also drops the
        // fullscreen and light flags.
        decor.setSystemUiVisibility(flags);
    }

    public void setStatusBarTextDark(boolean dark) {
        setStatusBarMode(dark ? 3 : 4);
    }

    public void showProgressDialog() {
        showProgressDialog(true);
    }

    public void showProgressDialog(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        // The message is set only here, so text set by showProgressWithText stays for later plain
        // calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showProgressWithText(String title, String text) {
        showProgressDialog(true);
        // Null only when the page was finishing before any dialog had been made.
        if (progressDialog == null) {
            return;
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(text);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setPageState(boolean visible) {
        isForeground = visible;
    }
}
