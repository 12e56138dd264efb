/*
 * Signs a user in with a phone number and password. The login button turns on once the password
 * field holds at least four characters. login() checks the phone format and that the password is
 * not blank, then sends the country short code, the phone number and the MD5 digest of the
 * password through anyRequestManager. On success it stores the returned user, broadcasts a "login"
 * event and finishes with RESULT_OK. The country picker returns its choice through
 * onActivityResult into selectedCountry, which getCountryCode reads at request time.
 */
package com.evteria.app.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.MD5Utils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.user.anyChooseCountryActivity;
import com.evteria.app.widget.anySimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class anyLoginByPwdActivity extends BaseActivity {

/**
 * Key reported to the statistics manager, paired between onResume and onPause.
 */
private static final String pageName = "LoginByPwdActivity";
int pageHeight=288;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.phone_login_et_phone)
    EditText et_phone;
    @BindView(R.id.tv_goto_login)
    TextView tvGotoLogin;
    @BindView(R.id.phone_login_pwd)
    EditText et_smsCode;
    @BindView(R.id.phone_login_choose_country_code)
    TextView tv_countryCode;
    /**
     * Stays null until the picker returns a country, and getCountryCode falls back to "CN" while
     * it is null.
     */
    anyCountryEntity.CountryInfo selectedCountry;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_login_by_pwd;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        // Only the length gates the button: "abc" keeps it disabled and "abcd" enables it. The
        // blank-password check in login() still runs separately.
        et_smsCode.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() >= 4) {
                    tvGotoLogin.setEnabled(true);
                } else {
                    tvGotoLogin.setEnabled(false);
                }
            }
        });

        // Pre-fills the phone field with the stored login phone so returning users need not retype
        // it.
        et_phone.setText(LoginCheckUtil.getLoginPhone());
    }

    @Override
    protected void initData() {
    }

    /**
     * All three ids are wired to this handler by the ViewBinding class, which also suppresses
     * rapid repeat clicks.
     */
    @OnClick({R.id.tv_goto_login, R.id.phone_login_choose_country_code, R.id.tv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goto_login:
                login();

                break;
            case R.id.phone_login_choose_country_code:
                // When the configured area type is 1 the picker never opens, so selectedCountry
                // stays null and every request uses "CN".
                if (AppConfigManager.getInstance().getAppcfg().getArea_type() == 1) {
                    return;
                }
                // The choice comes back through onActivityResult under this same request code.
                anyPageManager.openChooseCountry(mContext, anyChooseCountryActivity.REQUEST_CODE);
                break;

            case R.id.tv_help:
                anyPageManager.openUserAgreement(mContext,"unablelogin");
                break;
        }
    }

    private void login() {
        String phone = et_phone.getText().toString().trim();
        String pwd = et_smsCode.getText().toString().trim();
        // The phone is checked first, so only the first failing check shows a toast. Because both
        // values are trimmed, a password made only of spaces counts as empty.
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(mContext, "请填写密码");
            return;
        }
        // Both the success and error paths dismiss this dialog, so every outcome of the request
        // closes it.
        showProgressDialog();
        // Only the MD5 digest of the trimmed password is passed to the request, never the raw
        // text.
        anyRequestManager.login(getCountryCode(), phone, MD5Utils.getMD5(pwd), new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity userEntity) {
                dismissProgressDialog();
                // The user is stored before the event is posted, so listeners reacting to "login"
                // can already read the new user.
                UserManager.getInstance().setUserEntity(userEntity);
                EventBus.getDefault().post(new anyEventBusBean("login"));
                // Tells whichever screen started this one for a result that login succeeded.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void error(int code, String t) {
                // Runs the base callback's error handling first, then closes the dialog and shows
                // the server's message t.
                super.error(code, t);
                dismissProgressDialog();
                ToastUtils.show(mContext, t);
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the data Intent and its COUNTRY_INFO extra are null-checked before use. For
        // example, a region id of 86 is shown as "+86".
        if (requestCode == anyChooseCountryActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                selectedCountry = data.getParcelableExtra("COUNTRY_INFO");
                if (selectedCountry != null) {
                    tv_countryCode.setText("+" + selectedCountry.getRegionid());
                }
            }
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Returns the short code of the chosen country, which login() sends as the first argument.
     */
    private String getCountryCode() {
        if (selectedCountry != null) {
            return selectedCountry.getShor();
        }
        return "CN";
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, pageName);
    }
}
