/*
 * Collects an SMS verification code for a phone number being linked to a WeChat account, then
 * chooses one of three server paths. initView reads the phone, WeChat info, country, user and
 * SMS-code entities from the Intent; a completed code entry or the next button calls
 * submitSmsCode, which either binds WeChat and phone at once or fetches the register
 * configuration, which in turn binds at once or verifies the code and opens the invitation-code
 * page. A successful bind stores the user, posts login and register events and finishes with
 * RESULT_OK, and a RESULT_OK from the login request code is passed on the same way.
 */
package com.evteria.app.ui.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.PhoneCode;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyCodeEntity;
import com.evteria.app.entity.comm.anyCountryEntity;
import com.evteria.app.entity.user.anyRegisterConfigEntity;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：输入短信验证码
 */
public class anyInputSmsCodeActivity extends BaseActivity {

    /**
     * Intent extra keys read in initView: KEY_USER_ISO carries a Parcelable CountryInfo, while the
     * user and SMS-code entities are read as Serializable.
     */
    public static final String KEY_USER_PHONE = "user_phone";
    public static final String KEY_USER_WX_INFO = "user_wx_info";
    public static final String KEY_USER_ISO = "user_iso";
    public static final String KEY_USER_ENTITY = "UserEntity";
    public static final String KEY_SMS_CODE_ENTITY = "SmsCodeEntity";
    private static final String TAG = "InputSmsCodeActivity"; //统计页面名
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.sms_codeView)
    PhoneCode codeView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.input_sms_goto_nest)
    TextView inputSmsGotoNest;
    @BindView(R.id.timeButton)
    TimeButton timeButton;
    /**
     * The empty defaults are overwritten in initView; getStringExtra returns null when an extra is
     * absent, so phone and wxInfo can end up null.
     */
    String phone = "";
    String wxInfo = "";
    /**
     * Filled only by onInputComplete, so a tap on the next button before the code is complete
     * fails the length check.
     */
    String smsCode = "";
    anyCountryEntity.CountryInfo countryInfo;
    /**
     * Read without a fallback; submitSmsCode calls user.getExist(), so callers must supply
     * KEY_USER_ENTITY.
     */
    UserEntity user;
    anySmsCodeEntity smsCodeEntity;
    int reservedValue = 288;
    
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_input_sms_code;
    }
    
    @Override
    protected void initView() {
        titleBar.setLeftImgRes(R.mipmap.anyicon_close);
        titleBar.setFinishActivity(this);

        codeView.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onInputComplete(String s) {
                smsCode = s;
                inputSmsGotoNest.setEnabled(true);
                // Submits automatically as soon as the last digit is entered.
                submitSmsCode();
            }
        });

        phone = this.getIntent().getStringExtra(KEY_USER_PHONE);
        wxInfo = this.getIntent().getStringExtra(KEY_USER_WX_INFO);
        countryInfo = getIntent().getParcelableExtra(KEY_USER_ISO);
        // An empty CountryInfo keeps the later getRegionid and getShor calls from dereferencing
        // null.
        if (countryInfo == null) {
            countryInfo = new anyCountryEntity.CountryInfo();
        }
        tvPhone.setText("+" + countryInfo.getRegionid() + " " + phone);
        timeButton.setBackgroundResource(0);
        timeButton.setTextColor(getResources().getColor(R.color.font_gray444));
        // The resend countdown starts as soon as the page opens.
        timeButton.start();

        user=(UserEntity)getIntent().getSerializableExtra(KEY_USER_ENTITY);
        smsCodeEntity=(anySmsCodeEntity)getIntent().getSerializableExtra(KEY_SMS_CODE_ENTITY);
        if(smsCodeEntity==null)
            smsCodeEntity=new anySmsCodeEntity();

        // Posting defers the keyboard request until the code view is attached to the window.
        codeView.post (new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(codeView);
            }
        });
    }
    
    @Override
    protected void initData() {
    }
    
    @OnClick({R.id.input_sms_goto_nest, R.id.timeButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.input_sms_goto_nest:
                submitSmsCode();
                break;
            case R.id.timeButton:
                requestSmsCode();
                break;
        }
    }

    private void requestSmsCode() {
        showProgressDialog();
        // Asks for a new code with the purpose string "wxbindmobile"; the countdown restarts only
        // when the request succeeds.
        anyRequestManager.getSmsCode(countryInfo.getShor(), phone, "wxbindmobile",
                new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        dismissProgressDialog();
                        timeButton.start();
                        ToastUtils.show(mContext, entity.getRsp_msg());
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissProgressDialog();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
  
    private void submitSmsCode() {
        // Codes shorter than four characters are rejected with a toast; for example "123" stops
        // here and sends nothing.
        if (smsCode.length() < 4) {
            ToastUtils.show(mContext, "请输入正确的验证码");
            return;
        }

        // The two direct-bind cases exclude each other, because one needs the SMS entity's exist
        // to be "0" and the other needs "1"; user exist "1" with SMS exist "0" binds with wx2phone
        // 0, SMS exist "1" with has_wx "0" binds with wx2phone 1, and every other combination goes
        // to the register configuration.
        if(TextUtils.equals("1", user.getExist())
                && TextUtils.equals("0", smsCodeEntity.getExist())) {
            bindWxPhone(0,true);
            return;
        } else if(TextUtils.equals("0", smsCodeEntity.getHas_wx())
                && TextUtils.equals("1", smsCodeEntity.getExist())) {
            bindWxPhone(1,true);
            return;
        }
        // 注册，绑定成功会自动登录
        requestRegisterConfig();
    }

    /**
     * 绑定手机和微信
     */
    private void bindWxPhone(int wx2phone, final boolean isLogin) {
        showProgressDialog();
        // phone2wx is the complement of wx2phone: 1 gives 0 and any other value gives 1, so the
        // calls send (0, 1) or (1, 0).
        int phone2wx = wx2phone == 1 ? 0 : 1;
        anyRequestManager.wxBindPhone(countryInfo.getShor(), wxInfo, phone, smsCode, "", wx2phone, phone2wx, new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                dismissProgressDialog();
                ToastUtils.show(mContext, "绑定成功");
                UserManager.getInstance().setUserEntity(entity);
                // Both events are posted whatever isLogin is; only the tracking call below depends
                // on it.
                EventBus.getDefault().post(new anyEventBusBean("login"));
                EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
                if(isLogin) {
                    ReYunManager.getInstance().trackLogin();
                } else {
                    ReYunManager.getInstance().trackRegister();
                }
                // 登录成功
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
     * 获取注册配置
     */
    private void requestRegisterConfig() {
        showProgressDialog();
        anyRequestManager.registerConfig(new SimpleHttpCallback<anyRegisterConfigEntity>(mContext) {
            @Override
            public void success(anyRegisterConfigEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                // With no cfg the dialog is dismissed and nothing else happens, leaving the user
                // on this page without a message.
                anyRegisterConfigEntity.Cfg cfg = entity.getCfg();
                if (null != cfg) {
                    String type = cfg.getInvite_method();
                    String isInviteCodeRequired = cfg.getInvite_require_code();

                    // invite_method "1" binds directly as a registration, tracked as register; any
                    // other value verifies the code first and passes invite_require_code on to the
                    // invitation page.
                    if(TextUtils.equals(type, "1")) {
                        bindWxPhone(1,false);
                    } else {
                        checkSmsCode(phone, smsCode, isInviteCodeRequired);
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
     * 验证短信验证码
     */
    private void checkSmsCode(final String phone,final String code,final String isInviteCodeRequired) {
        showProgressDialog();
        anyRequestManager.checkSmsCode(countryInfo.getShor(), phone, code, "wxbindmobile",
                new SimpleHttpCallback<anyCodeEntity>(mContext) {
                    @Override
                    public void success(anyCodeEntity entity) {
                        dismissProgressDialog();
                        // The returned code is turned into a string by concatenation; this page
                        // stays open while the invitation page is shown.
                        anyPageManager.openBindInvitationCode(mContext, phone,countryInfo.getShor(),entity.getCode()+"",isInviteCodeRequired,wxInfo);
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_LOGIN with RESULT_OK closes this page, and RESULT_OK is passed on to
        // this page's caller.
        if(requestCode == anyLoginActivity.REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPagePause below so each visit is reported as a matched enter and leave.
        anyStatisticsManager.onPageResume(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, TAG);
    }
}
