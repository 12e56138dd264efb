/*
 * Drives phone-number login with an SMS code, and falls back to registration when the number has
 * no account. A send-code tap validates the number and asks the server whether it exists. It then
 * requests a code when the number exists, or when the config's mobile registration switch is 1,
 * and keeps the code response in smsCodeEntity. A login tap reads that response's exist flag: it
 * either logs in directly or fetches the registration config, which picks direct registration or
 * code verification followed by the invitation-code page. A successful login or registration
 * stores the user, posts a "login" event and finishes with RESULT_OK.
 */
package com.evteria.app.ui.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyCodeEntity;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.entity.user.anyRegisterConfigEntity;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anySimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class anyLoginbyPhoneActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.phone_login_et_phone)
    EditText et_phone;
    @BindView(R.id.phone_login_et_sms_code)
    EditText et_smsCode;
    @BindView(R.id.timeBtn_get_sms_code)
    TimeButton timeBtn;
    @BindView(R.id.phone_login_choose_country_code)
    TextView tv_countryCode;

    private final static String TAG = "LoginbyPhoneActivity";

    /**
     * Set only from the country picker result in onActivityResult; it stays null until then, and
     * getCountryCode then falls back to "CN".
     */
    anyCountryEntity.CountryInfo countryInfo;
    /**
     * Response of the last successful code request; submitLogin will not proceed while it is null,
     * and it reads its exist flag to choose login or registration.
     */
    anySmsCodeEntity smsCodeEntity;
    @BindView(R.id.tv_goto_login)
    TextView tvGotoLogin;
    int requestCode = 288;

    /**
     * 获取布局内容
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_login_by_phone;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        // The right-side title action opens the password login page.
        titleBar.setAction("密码登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openLoginByPwd(mContext);
            }
        });

        // Enables the send-code button only while the text is a valid mobile number; when the
        // number is valid but the button reports status 1, its enabled state is left unchanged.
        et_phone.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (StringUtils.isMobile(s.toString())) {
                    if (timeBtn.getStatus() != 1) {
                        timeBtn.setEnabled(true);
                    }
                } else {
                    timeBtn.setEnabled(false);
                }
            }
        });
        // Prefilling after the watcher is attached means a stored valid number enables the
        // send-code button at once.
        et_phone.setText(LoginCheckUtil.getLoginPhone());

        // The login button needs at least four characters: "123" keeps it disabled, "1234" enables
        // it.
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
    }
    

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_help, R.id.phone_login_choose_country_code, R.id.timeBtn_get_sms_code, R.id.tv_goto_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_help:
                anyPageManager.openUserAgreement(mContext, "unablelogin");
                break;
            case R.id.phone_login_choose_country_code:
                // When the app config's area_type is 1 the tap is ignored and the country picker
                // never opens.
                if (AppConfigManager.getInstance().getAppcfg().getArea_type() == 1) {
                    return;
                }
                // The chosen country comes back through onActivityResult under this same request
                // code.
                anyPageManager.openChooseCountry(mContext, anyChooseCountryActivity.REQUEST_CODE);
                break;
            case R.id.timeBtn_get_sms_code:
                checkPhoneAndSendSms();
                break;
            case R.id.tv_goto_login:
                submitLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void checkPhoneAndSendSms() {
        // The number is checked locally first, so no request is sent for a malformed number.
        String phone = et_phone.getText().toString();
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        // On the paths that request a code, requestSmsCode's callbacks dismiss this dialog;
        // otherwise it is dismissed here before the confirm dialog, or on error.
        showProgressDialog();
        anyRequestManager.checkMobileInfo(getCountryCode(), phone, new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                anySmsCodeEntity entity1 = (anySmsCodeEntity) entity;
                // An exist value of "1" means the server has an account for the number, so a login
                // code is requested straight away.
                if (TextUtils.equals("1", entity1.getExist())) {
                    et_smsCode.requestFocus();
                    requestSmsCode();
                } else { //无账号

                    anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
                    if (appcfg != null) {
                        // Without an account, a code is still requested when mobile_reg_switch is
                        // 1, which later lets submitLogin take the registration path.
                        if (appcfg.getMobile_reg_switch() == 1) {
                            //后台开关打开 去送验证码注册
                            et_smsCode.requestFocus();
                            requestSmsCode();
                        } else {
                            // 未开启，不能自动注册
                            dismissProgressDialog();
                            anyDialogManager.getInstance(mContext).showConfirmDialog("提示",
                                    "您的手机号尚未注册，请先用微信登录",
                                    "", "确定", new anyDialogManager.OnClickListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Confirming the dialog closes this screen.
                                            finish();

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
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

    /**
     * 去请求验证码
     */
    private void requestSmsCode() {
        String phone = et_phone.getText().toString().trim();
        if (!StringUtils.isMobile(phone)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        // The "mobilelogin" scene is the same one passed to checkSmsCode during registration.
        anyRequestManager.getSmsCode(getCountryCode(), phone, "mobilelogin", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                // Storing the response here is what unlocks submitLogin; the countdown starts only
                // after the server has accepted the request.
                smsCodeEntity = (anySmsCodeEntity) entity;
                dismissProgressDialog();
                timeBtn.start();
                ToastUtils.show(mContext, smsCodeEntity.getRsp_msg());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 点击登录
     */
    private void submitLogin() {
        // A null value means no code was successfully requested on this screen.
        if (smsCodeEntity == null) {
            ToastUtils.show(mContext, "验证码不正确");
            return;

        }
        // The exist flag read here comes from the code request response, not from checkMobileInfo.
        if (TextUtils.equals(smsCodeEntity.getExist(), "1")) {
            loginByPhone();
        } else { //请求注册信息
            checkRegisterConfig();
        }
    }

    /**
     * 手机号登录
     */
    private void loginByPhone() {
        String phone = et_phone.getText().toString().trim();
        String smsCode = et_smsCode.getText().toString().trim();
        showProgressDialog();
        // On success the user entity is stored before the "login" event is posted, so listeners
        // already see the new user.
        anyRequestManager.loginByPhone(getCountryCode(), phone, smsCode, new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                UserEntity userEntity = (UserEntity) entity;
                dismissProgressDialog();
                UserManager.getInstance().setUserEntity(userEntity);
                //登录发送广播
                EventBus.getDefault().post(new anyEventBusBean("login"));
                ReYunManager.getInstance().trackLogin();
                // 关闭
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Loads the registration config to decide whether an invitation code is needed; phone and code
     * are read before the request, so the callback uses the values from the moment of the tap.
     */
    private void checkRegisterConfig() {
        String phone = et_phone.getText().toString().trim();
        String smsCode = et_smsCode.getText().toString().trim();
        showProgressDialog();

        anyRequestManager.registerConfig(new SimpleHttpCallback<anyRegisterConfigEntity>(mContext) {
            @Override
            public void success(anyRegisterConfigEntity entity) {
                anyRegisterConfigEntity baseEntity = (anyRegisterConfigEntity) entity;
                super.success(baseEntity);
                anyRegisterConfigEntity.Cfg cfg = baseEntity.getCfg();
                if (cfg != null) {
                    String invite_require_code = cfg.getInvite_require_code();
                    String invite_method = cfg.getInvite_method();
                    // invite_method "1" registers straight away; any other value verifies the code
                    // and goes on to the invitation page with invite_require_code.
                    if (TextUtils.equals("1", invite_method)) { //无需邀请码
                        // registerByPhone opens no dialog of its own, so the one shown at the
                        // start of this method stays up until registerByPhone's callbacks dismiss
                        // it.
                        registerByPhone();
                    } else {
                        checkSmsCodeAndRegister(phone, smsCode, invite_require_code);
                    }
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

    /**
     * 校验验证码并开始注册
     */
    private void checkSmsCodeAndRegister(String phone, String smsCode, String invite_require_code) {
        // Verifies the typed code under the "mobilelogin" scene; only a successful check opens the
        // invitation-code page.
        anyRequestManager.checkSmsCode(getCountryCode(), phone, smsCode, "mobilelogin", new SimpleHttpCallback<anyCodeEntity>(mContext) {
            @Override
            public void success(anyCodeEntity entity) {
                dismissProgressDialog();
                anyCodeEntity base = (anyCodeEntity) entity;
                // The code from the check response is turned into a string by concatenating it
                // with an empty string before being passed on.
                anyPageManager.openBindInvitationCode(mContext, phone, getCountryCode(), "" + base.getCode(), invite_require_code, null);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 手机登录注册
     */
    private void registerByPhone() {
        String phone = et_phone.getText().toString().trim();
        String smsCode = et_smsCode.getText().toString().trim();
        // Registers with the typed code; unlike login, it also posts a "REGISTER" event and tracks
        // a registration instead of a login.
        anyRequestManager.register(getCountryCode(), phone, "", "", smsCode, "0", new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                UserEntity userEntity = (UserEntity) entity;
                super.success(userEntity);
                dismissProgressDialog();
                UserManager.getInstance().setUserEntity(userEntity);

                EventBus.getDefault().post(new anyEventBusBean("login"));
                EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
                ReYunManager.getInstance().trackRegister();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == anyChooseCountryActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // Reads the picked country from the "COUNTRY_INFO" extra and shows its region id
                // with a leading plus, e.g. region id 86 is shown as "+86".
                countryInfo = data.getParcelableExtra("COUNTRY_INFO");
                if (countryInfo != null) {
                    tv_countryCode.setText("+" + countryInfo.getRegionid());
                }
            }
        } else if (requestCode == anyLoginActivity.REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            // A RESULT_OK from REQUEST_CODE_LOGIN also closes this screen with RESULT_OK, passing
            // success on to the caller.
            setResult(RESULT_OK);
            finish();
        }
    }

    private String getCountryCode() {
        // Every request sends the picked country's short code; "CN" is used until a country is
        // picked.
        return countryInfo != null ? countryInfo.getShor() : "CN";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same name, so each visible period is
        // reported as a pair.
        anyStatisticsManager.onPageStart(mContext, "LoginbyPhoneActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, "LoginbyPhoneActivity");
    }

}
