/*
 * Builds the permission settings screen from a tip sentence and five permission rows. initView
 * only looks up the title bar and tip view. initData reads those fields, so it needs initView to
 * have run first. It sets the title, builds a tip that names the app twice and ends in a tappable
 * privacy-policy link, then fills each row from the same child layout. Tapping any row sends the
 * user to the system permission settings through CommonUtils.
 */
package com.evteria.app.ui.activities;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.commonlib.BaseActivity;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;

/**
 * 权限设置中心
 */
public class PermissionSettingActivity extends BaseActivity {
    private TitleBar titleBar;
    private TextView tipView;

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.mytitlebar);
        tipView = findViewById(R.id.tv_setting_tip);
    }

    @Override
    protected void initData() {
        titleBar.setFinishActivity(this);
        titleBar.setTitle("权限设置");

        String appName = CommonUtils.getAppName(mContext);
        // The app name appears twice in the plain lead-in and once inside the link text. Only the
        // 《…隐私政策》 part is clickable, and it opens the user agreement page with the "privacy" key.
        SpannableStringBuilder ssb = String2SpannableStringUtil.buildClickableText("为了保证您能正常使用" + appName + "，" + appName + "在特定的场景可能需要向您申请以下手机权限。查阅", "《" + appName + "隐私政策》", new String2SpannableStringUtil.OnTapClickListener() {
            @Override
            public void onClick() {
                anyPageManager.openUserAgreement(mContext, "privacy");
            }
        });
        tipView.setText(ssb);
        // The movement method lets the clickable span in the tip receive touch events; without it
        // the link text shows but does nothing on tap.
        tipView.setMovementMethod(LinkMovementMethod.getInstance());
        tipView.setLongClickable(false);

        bindPermissionItem(R.id.view_phone_state, "访问电话权限", "根据您的设备确认您的账户安全");
        bindPermissionItem(R.id.view_storage, "访问存储权限", "用于生成分享图片、保存图片、视频");
        bindPermissionItem(R.id.view_gps, "访问位置定位权限", "根据您的位置提供当地商品服务");
        bindPermissionItem(R.id.view_camera, "访问摄像头权限", "用于扫描二维码、拍摄图片或视频");
        bindPermissionItem(R.id.view_audio, "访问麦克风权限", "用于录音、语音播报");
    }

    /**
     * Each viewId must point to a layout that contains tv_title and tv_subtitle children;
     * otherwise a lookup returns null and setText throws. A null title or subtitle is shown as
     * empty text.
     */
    private void bindPermissionItem(int viewId, String title, String subtitle) {
        View layout = findViewById(viewId);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvSbuTitle = layout.findViewById(R.id.tv_subtitle);
        tvTitle.setText(StringUtils.nullToEmpty(title));
        tvSbuTitle.setText(StringUtils.nullToEmpty(subtitle));

        // Every row opens the same settings screen; no row requests its own permission here.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.openPermissionSetting(mContext);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_permission_setting;
    }
}
