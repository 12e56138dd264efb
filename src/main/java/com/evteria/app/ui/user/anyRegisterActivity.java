/*
 * Collects a phone number to bind to a WeChat login, with the WeChat user info and an optional
 * existing user entity passed in through the intent. A valid number enables the register button,
 * and a tap runs checkPhone, which asks the server about the number and blocks it when it is
 * already registered or already bound. Otherwise requestSmsCode sends a "wxbindmobile" code and
 * opens the code entry page with the number, WeChat info, country, user entity and code response.
 * The country comes from the picker result, or China (+86) by default.
 */
package com.evteria.app.ui.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

public class anyRegisterActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.phone_login_et_phone)
    EditText etPhone;
    @BindView(R.id.tv_goto_register)
    TextView tvGotoRegister;
    @BindView(R.id.phone_login_choose_country_code)
    TextView phoneLoginChooseCountryCode;

    anyCountryEntity.CountryInfo countryInfo;
    UserEntity userEntity;
    int requestCode = 288;
    private final static String TAG = "RegisterActivity";
    /**
     * 微信用户信息
     */
    private String wxUserInfo = "";

    public static final String USER_WX_INFO = "user_wx_info";
    //已有的userEntity
    public static final String USER_ENTITY = "UserEntity";

    /**
     * 获取布局内容
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_register;
    }


    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        titleBar.setLeftImgRes(R.drawable.anyic_close);
        titleBar.setFinishActivity(this);
        wxUserInfo = getIntent().getStringExtra(USER_WX_INFO);
        // A missing extra is replaced with an empty entity, so checkPhone always has an object to
        // read the exist flag from.
        userEntity = (UserEntity) getIntent().getSerializableExtra(USER_ENTITY);
        if (userEntity == null) {
            userEntity = new UserEntity();
        }

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number is trimmed before the check, so trailing spaces do not disable the
                // button.
                if (StringUtils.isMobile(s.toString().trim())) {
                    tvGotoRegister.setEnabled(true);
                } else {
                    tvGotoRegister.setEnabled(false);
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_goto_register, R.id.phone_login_choose_country_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goto_register:
                checkPhone();
                break;
            case R.id.phone_login_choose_country_code:
                // When area_type is 1 the tap is ignored.
                if (AppConfigManager.getInstance().getAppcfg().getArea_type() == 1) {
                    return;
                }
                anyPageManager.openChooseCountry(mContext, anyChooseCountryActivity.REQUEST_CODE);
                break;
            default:
                break;
        }
    }


    /**
     * 获取验证码
     */
    private void requestSmsCode() {
        String phone = etPhone.getText().toString();
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        // The dialog is shown again here because checkPhone dismissed its own before deciding.
        showProgressDialog();
        anyRequestManager.getSmsCode(getCountryInfo().getShor(), phone, "wxbindmobile", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                anySmsCodeEntity smsCode = (anySmsCodeEntity) entity;
                dismissProgressDialog();
                ToastUtils.show(mContext, smsCode.getRsp_msg());
                // The code entry page receives everything the binding needs; this screen stays
                // open.
                anyPageManager.openInputSmsCode(mContext, phone, wxUserInfo, getCountryInfo(), userEntity, smsCode);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    private void checkPhone() {
        String phone = etPhone.getText().toString();
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        showProgressDialog();
        anyRequestManager.checkMobileInfo(getCountryInfo().getShor(), phone, new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                anySmsCodeEntity entity1 = (anySmsCodeEntity) entity;
                // Dismissed first because every branch ends either in a toast or in
                // requestSmsCode, which shows its own dialog.
                dismissProgressDialog();
                // Example: entity exist "1" with server exist "1" is blocked as already
                // registered; server exist "1" with has_wx "1" is blocked as already bound; entity
                // exist "0", server exist "1" and has_wx "0" goes on to request a code.
                if (TextUtils.equals("1", userEntity.getExist()) && TextUtils.equals("1", entity1.getExist())) { //有账号
                    ToastUtils.show(mContext, "该手机号已经注册，请更换手机号");
                } else if (TextUtils.equals("1", entity1.getExist()) && TextUtils.equals("1", entity1.getHas_wx())) {
                    ToastUtils.show(mContext, "该手机账号已被绑定，请更换其他账号");
                } else {
                    requestSmsCode();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == anyChooseCountryActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                countryInfo = data.getParcelableExtra("COUNTRY_INFO");
                if (countryInfo != null) {
                    phoneLoginChooseCountryCode.setText("+" + countryInfo.getRegionid());
                }
            }
        } else if (requestCode == anyLoginActivity.REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            // 注册返回，跟着返回

            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * With no picked country, a new China entry with short code "CN" and region "86" is built on
     * each call and never stored, so countryInfo stays null until the picker returns.
     */
    private anyCountryEntity.CountryInfo getCountryInfo() {
        if (countryInfo != null) {
            return countryInfo;
        } else {
            anyCountryEntity.CountryInfo countryInfo = new anyCountryEntity.CountryInfo();
            countryInfo.setShor("CN");
            countryInfo.setRegionid("86");
            return countryInfo;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same name, so each visible period is
        // reported as a pair.
        anyStatisticsManager.onPageStart(mContext, "RegisterActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, "RegisterActivity");
    }
}
