/*
 * Lets a logged-in user set a new payment password after an SMS check. initView fills the phone
 * field from the cached user info and enables the SMS button only when a mobile number exists. It
 * also wires two text watchers that together decide when the submit button is enabled. Tapping the
 * SMS button calls sendSmsCode with the displayed number. Tapping submit runs submitPayPwd, which
 * validates the input, encrypts the password and sends it; on success it marks the cached user as
 * having a payment password and closes the screen. onResume and onPause report page start and end
 * for statistics.
 */
package com.evteria.app.ui.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.model.net.factory.AEsUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.PwdEditText;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anySimpleTextWatcher;

/**
 * Registered with ARouter under this path, so other code can open the screen by path instead of by
 * class.
 */
@Route(path = "/android/EditPayPwdPage")
public class anyEditPayPwdActivity extends anyBlackTitleBaseActivity {

    private static final String TAG = "EditPayPwdActivity";

    /**
     * These fields are filled by anyEditPayPwdActivity_ViewBinding; they are null before binding
     * and again after unbind.
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_sms_code)
    TimeButton tvSmsCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.pwd_editText)
    PwdEditText etNewPwd;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    int reservedValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_edit_pay_pwd;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        initTitleBar("修改支付密码");

        // getUserInfo() is dereferenced without a null check, so this screen expects UserManager
        // to already hold a user.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        etPhone.setText(userInfo.getMobile());
        // An empty mobile leaves the SMS button disabled, because there is no number to send a
        // code to.
        if (TextUtils.isEmpty(userInfo.getMobile())) {
            tvSmsCode.setEnabled(false);
        } else {
            tvSmsCode.setEnabled(true);
        }
        // Both watchers apply one rule from opposite sides: submit is enabled only when the code
        // has at least 4 characters and the password at least 6. The field that changed is
        // measured raw, and the other field is trimmed. For example, a 4-digit code with 5
        // password digits stays disabled, and the sixth digit enables it.
        etCode.addTextChangedListener(new anySimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int smsCodeLength = s.length();
                int newPwdLength = etNewPwd.getText().toString().trim().length();
                if (smsCodeLength >= 4 && newPwdLength >= 6) {
                    tvEdit.setEnabled(true);
                } else {
                    tvEdit.setEnabled(false);
                }
            }
        });
        etNewPwd.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int smsCodeLength = etCode.getText().toString().trim().length();
                int newPwdLength = s.length();
                if (smsCodeLength >= 4 && newPwdLength >= 6) {
                    tvEdit.setEnabled(true);
                } else {
                    tvEdit.setEnabled(false);
                }
            }
        });

        // Touching the code field shows its cursor again; returning false lets the EditText still
        // handle the touch itself, so it gains focus and opens the keyboard.
        etCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etCode.setCursorVisible(true);
                return false;
            }
        });
        // Tapping the password field hides the code cursor and the soft keyboard, then opens the
        // payment-password dialog from anyDialogManager with etNewPwd passed in.
        etNewPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCode.setCursorVisible(false);
                KeyboardUtils.hideSoftInput(mContext);
                anyDialogManager.getInstance(mContext).showPayPwdDialog(etNewPwd, new anyDialogManager.OnNumberPayClickListener() {
                    @Override
                    public void onInputFinish(String payPwd) {

                    }
                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
}

    @Override
    protected void initData() {
}

    /**
     * Reached through the debounced listeners in the ViewBinding. The SMS button is disabled
     * before the request so repeated taps cannot ask for several codes; sendSmsCode must re-enable
     * it on every failure path.
     */
    @OnClick({R.id.tv_sms_code, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sms_code:
                tvSmsCode.setEnabled(false);
                sendSmsCode(etPhone.getText().toString().trim());
                break;
            case R.id.tv_edit:
                submitPayPwd();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void sendSmsCode(String mobile) {
        // The button was already disabled in onViewClicked, so this early return has to re-enable
        // it.
        if (!StringUtils.isMobile(mobile)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            tvSmsCode.setEnabled(true);
            return;
        }
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        showProgressDialog();
        // The region comes from the cached user's ISO value, not from a picker. The scene string
        // "set_pay_password" separates this request from the phone screens, which pass
        // "wxbindmobile" or "changemobile".
        anyRequestManager.getSmsCode(userInfo.getIso(), mobile, "set_pay_password", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                anySmsCodeEntity smsCodeEntity = (anySmsCodeEntity) entity;
                super.success(entity);
                ToastUtils.show(mContext, smsCodeEntity.getRsp_msg());
                // On success the TimeButton is started instead of re-enabled. The progress dialog
                // is closed on both the success and the error path.
                tvSmsCode.start();
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                tvSmsCode.setEnabled(true);
                dismissProgressDialog();
                ToastUtils.show(mContext, message);
            }
        });
	}

    /**
     * 提交新密码
     */
    private void submitPayPwd() {
        // These checks repeat the watcher gate (code at least 4, password at least 6) on trimmed
        // text. An empty code gets its own message before the length check.
        String newPwd = etNewPwd.getText().toString().trim();
        String smsCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(mContext, "请输入验证码");
            return;
        }
        if (smsCode.length() < 4) {
            ToastUtils.show(mContext, "请输入正确的验证码");
            return;
        }
        if (newPwd.length() < 6) {
            ToastUtils.show(mContext, "请输入6位密码");
            return;
        }
        showProgressDialog();
        // The first argument is passed as 1. The password is AES-encrypted through AEsUtils with
        // the key and IV strings given here, while the SMS code is sent as typed, after trimming.
        anyRequestManager.resetPayPwd(1, AEsUtils.encrypt(newPwd, "YOUR_AES_KEY_16B", "YOUR_AES_IV_16B_"), smsCode, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                dismissProgressDialog();
                ToastUtils.show(mContext, "支付密码修改成功");
                //修改本地信息
                UserEntity userEntity = UserManager.getInstance().getUserEntity();
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                userInfo.setIs_pay_pwd(1);
                userEntity.setUserinfo(userInfo);
                UserManager.getInstance().setUserEntity(userEntity);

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

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one in onPause so that start and end events pair up.
        anyStatisticsManager.onPageStart(mContext, "EditPayPwdActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, "EditPayPwdActivity");
    }
}
