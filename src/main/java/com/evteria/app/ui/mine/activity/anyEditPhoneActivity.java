/*
 * Binds or changes the account's mobile number, chosen by the INTENT_SOURCE_TYPE extra: 0, the
 * default, means bind, and any other value means change. A phone watcher enables the SMS button
 * for valid numbers, and a code watcher enables submit at four characters. The SMS request and the
 * bind or change call all send the region from getCountryCode. That region is the country picked
 * through onActivityResult, or "CN" when none was picked. A successful bind or change writes the
 * new number into the cached user entity and closes the screen; only a bind sets RESULT_OK.
 */
package com.evteria.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseEditPhoneActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anySimpleTextWatcher;

@Route(path = "/android/BindPhonePage")
public class anyEditPhoneActivity extends anyBaseEditPhoneActivity {

    private static final String TAG = "EditPhoneActivity";

    /**
     * Matched in onActivityResult to recognise the result of the country picker.
     */
    private static final int COUNTRY_REQUEST_CODE = 121;

    @BindView(R.id.phone_login_choose_country_code)
    TextView phoneLoginChooseCountryCode;
    @BindView(R.id.phone_login_et_phone)
    EditText phoneLoginEtPhone;
    @BindView(R.id.phone_login_et_sms_code)
    EditText phoneLoginEtSmsCode;
    @BindView(R.id.timeBtn_get_sms_code)
    TimeButton timeBtnGetSmsCode;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    /**
     * Read once in initView; isBindMode treats only 0 as bind.
     */
    private int sourceType;//0 绑定手机
    /**
     * Null until the picker returns a country; getCountryCode and the "+region" label depend on
     * it.
     */
    anyCountryEntity.CountryInfo selectedCountry;
    int reservedValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_edit_phone;
    }

    @Override
    protected void initView() {
        // Must be read before the title and button text are set, since both branch on isBindMode.
        sourceType = getIntent().getIntExtra("INTENT_SOURCE_TYPE", 0);
        setStatusBarMode(1);
        setupTitleBar(isBindMode() ? "绑定手机号" : "修改手机号");
        tvEdit.setText(isBindMode() ? "确认绑定" : "确认修改");
}

    @Override
    protected void initData() {
        phoneLoginEtPhone.addTextChangedListener(new anySimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // A valid number re-enables the SMS button only while the TimeButton status is not
                // 1, so typing in that state leaves it disabled. An invalid number always disables
                // it.
                if (StringUtils.isMobile(s.toString())) {
                    if (timeBtnGetSmsCode.getStatus() != 1) {
                        timeBtnGetSmsCode.setEnabled(true);
                    }
                } else {
                    timeBtnGetSmsCode.setEnabled(false);
                }
            }
        });
        phoneLoginEtSmsCode.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Submit is enabled at 4 characters of untrimmed text; bindPhone and changePhone
                // check only for non-empty trimmed text.
                if (s.length() >= 4) {
                    tvEdit.setEnabled(true);
                } else {
                    tvEdit.setEnabled(false);
                }
            }
        });
}

    /**
     * Looks up the title bar itself instead of using a bound field. The back button hides the soft
     * keyboard before finishing, so the keyboard does not stay open over the previous screen.
     */
    protected TitleBar setupTitleBar(String title) {
        TitleBar mTitleBar = findViewById(R.id.mytitlebar);
        mTitleBar.setTitle(title);
        mTitleBar.getBackView().setVisibility(View.VISIBLE);
        mTitleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mContext);
                finish();
            }
        });
        return mTitleBar;
    }

    /**
     * 请求获取短信验证码
     */
    private void requestSmsCode() {
        String phone = phoneLoginEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请填写手机号");
            return;
        }
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        showProgressDialog();
        // The scene string follows the mode, "wxbindmobile" when binding and "changemobile"
        // otherwise, matching the call that submit makes later. Unlike the pay-password screen,
        // the button is not disabled here; it changes only when start() runs on success.
        anyRequestManager.getSmsCode(getCountryCode(), phone, isBindMode() ? "wxbindmobile" : "changemobile", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                anySmsCodeEntity smsCodeEntity = (anySmsCodeEntity) entity;
                super.success(entity);
                dismissProgressDialog();
                timeBtnGetSmsCode.start();
                ToastUtils.show(mContext, smsCodeEntity.getRsp_msg());
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                dismissProgressDialog();
                ToastUtils.show(mContext, message);
            }
        });
}

    /**
     * 绑定手机
     */
    private void bindPhone() {
        final String phone = phoneLoginEtPhone.getText().toString().trim();
        String code = phoneLoginEtSmsCode.getText().toString().trim();
        // Only emptiness is checked here. phone is final so the success callback stores exactly
        // the value that was sent.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请填写内容");
        } else {
            showProgressDialog();
            anyRequestManager.bindMobile(getCountryCode(), phone, code, new SimpleHttpCallback<BaseEntity>(mContext) {
                @Override
                public void success(BaseEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    KeyboardUtils.hideSoftInput(mContext);
                    // The cached user info is updated in place with the submitted number and saved
                    // back through UserManager.
                    UserEntity mUserEntity = UserManager.getInstance().getUserEntity();
                    UserEntity.UserInfo mUserInfo = mUserEntity.getUserinfo();
                    mUserInfo.setMobile(phone);
                    mUserEntity.setUserinfo(mUserInfo);
                    UserManager.getInstance().setUserEntity(mUserEntity);

                    ToastUtils.show(mContext, entity.getRsp_msg());
                    // RESULT_OK tells a caller that opened this screen for a result that the
                    // binding succeeded.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void error(int code, String message) {
                    super.error(code, message);
                    dismissProgressDialog();
                    ToastUtils.show(mContext, message);
                }
            });
}
    }

    /**
     * 修改手机号码
     */
    private void changePhone() {
        final String phone = phoneLoginEtPhone.getText().toString().trim();
        String code = phoneLoginEtSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "请填写内容");
        } else {
            showProgressDialog();
            // Follows the same flow as bindPhone but calls changemobile, and it sets no result
            // code before finishing.
            anyRequestManager.changemobile(getCountryCode(), phone, code, new SimpleHttpCallback<BaseEntity>(mContext) {
                @Override
                public void success(BaseEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    KeyboardUtils.hideSoftInput(mContext);
                    UserEntity mUserEntity = UserManager.getInstance().getUserEntity();
                    UserEntity.UserInfo mUserInfo = mUserEntity.getUserinfo();
                    mUserInfo.setMobile(phone);
                    mUserEntity.setUserinfo(mUserInfo);
                    UserManager.getInstance().setUserEntity(mUserEntity);

                    ToastUtils.show(mContext, entity.getRsp_msg());
                    finish();
                }

                @Override
                public void error(int code, String message) {
                    super.error(code, message);
                    dismissProgressDialog();
                    ToastUtils.show(mContext, message);
                }
            });
}
    }

    private boolean isBindMode() {
        return sourceType == 0;
    }

    @OnClick({R.id.phone_login_choose_country_code, R.id.timeBtn_get_sms_code, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_login_choose_country_code:
                // When the app config's area type is 1, the picker is not opened and the region
                // stays as it is ("CN" unless a country was picked earlier).
                if (AppConfigManager.getInstance().getAppcfg().getArea_type() == 1) {
                    return;
                }
                anyPageManager.openChooseCountry(mContext, COUNTRY_REQUEST_CODE);
                break;
            case R.id.timeBtn_get_sms_code:
                requestSmsCode();
                break;
            case R.id.tv_edit:
                if (isBindMode()) {
                    bindPhone();
                } else {
                    changePhone();
                }
                break;
        }
    }

    /**
     * Returns getShor() of the picked country, or "CN"; for example, before any pick every request
     * sends "CN".
     */
    private String getCountryCode() {
        if (selectedCountry != null)
            return selectedCountry.getShor();
        return "CN";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A different request code, a cancelled picker or a missing intent leaves selectedCountry
        // untouched. A null extra sets it to null, so getCountryCode falls back to "CN". The label
        // is rewritten only for a non-null country, as "+" followed by its region id.
        if (requestCode == COUNTRY_REQUEST_CODE && resultCode == RESULT_OK && intent != null) {
            selectedCountry = intent.getParcelableExtra("COUNTRY_INFO");
            if (selectedCountry != null) {
                phoneLoginChooseCountryCode.setText("+" + selectedCountry.getRegionid());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one in onPause so the statistics events pair up.
        anyStatisticsManager.onPageStart(mContext, "EditPhoneActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, "EditPhoneActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate returns and fills the @BindView fields
        // through anyEditPhoneActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
