/*
 * Shows the app's logo, name and version, set once in initView from the app config, the app name
 * and the version constant. Two links open the user agreement page with the agreement type or the
 * privacy type. initData is empty, so nothing more is loaded after the views are filled.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.BaseActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.user.anyUserAgreementActivity;

/** About the app: its logo, name and version, and the user agreement and privacy policy. */
public class anyAboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_about_us;
    }

    @Override
    protected void initView() {
        TitleBar titleBar = findViewById(R.id.mytitlebar);
        titleBar.setTitle("关于我们");
        titleBar.setFinishActivity(this);
        // The logo image comes from the app config, and the launcher icon is passed as the default
        // resource.
        ImageLoader.loadImage(mContext, findViewById(R.id.iv_about_logo),
                AppConfigManager.getInstance().getAppcfg().getApp_logo_image(), R.mipmap.ic_launcher);
        ((TextView) findViewById(R.id.tv_about_name)).setText(CommonUtils.getAppName(mContext));
        ((TextView) findViewById(R.id.tv_about_version)).setText("版本 " + anyCommonConstants.versionName);
        findViewById(R.id.tv_about_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links open the same page and differ only in the type constant they pass.
                anyPageManager.openUserAgreement(mContext, anyUserAgreementActivity.AGREEMENT_TYPE);
            }
        });
        findViewById(R.id.tv_about_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openUserAgreement(mContext, anyUserAgreementActivity.PRIVACY_TYPE);
            }
        });
    }

    /**
     * Nothing to load. All content comes from the config and constants used in initView.
     */
    @Override
    protected void initData() {
    }
}
