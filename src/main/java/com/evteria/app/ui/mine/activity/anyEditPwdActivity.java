/*
 * Lets a logged-in user change their password, using an SMS code sent to their stored mobile
 * number to prove ownership. initView fills the phone field from UserManager and attaches three
 * text watchers. Together they keep the submit button enabled only while the code has at least 4
 * characters and both new-password fields have at least 6. Clicks go through onViewClicked, which
 * either requests a code or submits the reset. A successful reset logs the user out, posts a
 * logout event, opens the login page and closes this screen. Page statistics start in onResume and
 * end in onPause under PAGE_NAME.
 */
package com.evteria.app.ui.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.model.net.factory.AEsUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.widget.anySimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码
 */
public class anyEditPwdActivity extends BaseActivity {

    /**
     * The same key goes to onPageStart and onPageEnd, so the statistics manager can pair the two
     * calls for this page.
     */
    private static final String PAGE_NAME = "EditPwdActivity";//统计的页面name
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_new_pwd_copy)
    EditText etNewPwdCopy;

    @BindView(R.id.tv_edit)
    RoundGradientTextView tvEdit;
    @BindView(R.id.phone_login_et_phone)
    EditText phoneLoginEtPhone;
    @BindView(R.id.phone_login_et_sms_code)
    EditText phoneLoginEtSmsCode;
    @BindView(R.id.timeBtn_get_sms_code)
    TimeButton timeBtnGetSmsCode;
    int requestCode = 0x120;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_edit_pwd;
    }


    @Override
    protected void initView() {
        mytitlebar.setTitle("修改密码");
        mytitlebar.setFinishActivity(this);
        // Expects a logged-in user, since the returned info is used directly. The mobile shown
        // here is the stored one, which sendSmsCode and resetPassword also read instead of this
        // field's text.
        UserEntity.UserInfo u = UserManager.getInstance().getUserInfo();
        phoneLoginEtPhone.setText(u.getMobile());

        // 监听验证码输入
        phoneLoginEtSmsCode.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Enables submit only when the code has 4 or more characters and both trimmed
                // passwords have 6 or more. For example, code 1234 with passwords of 6 and 5
                // characters keeps it disabled. All three watchers repeat this test, so the state
                // is right whichever field changed last.
                if (editable.length() >= 4 &&
                        etNewPwdCopy.getText().toString().trim().length() >= 6
                        && etNewPwd.getText().toString().trim().length() >= 6) {
                    tvEdit.setEnabled(true);
                } else {
                    tvEdit.setEnabled(false);
                }
            }
        });

        etNewPwd.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the code watcher, applied from the first password field: its own
                // length is checked against the other two fields.
                if (editable.length()>=6&&
                        etNewPwdCopy.getText().toString().trim().length() >= 6
                        && phoneLoginEtSmsCode.getText().toString().trim().length() >= 4) {
                    tvEdit.setEnabled(true);
                } else {
                    tvEdit.setEnabled(false);
                }
            }
        });
        etNewPwdCopy.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule again, applied from the confirmation field, so editing either password
                // re-evaluates the button.
                if (editable.length()>=6&&
                        etNewPwd.getText().toString().trim().length() >= 6
                        && phoneLoginEtSmsCode.getText().toString().trim().length() >= 4) {
                    tvEdit.setEnabled(true);
                } else {
                    tvEdit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }


    /**
     * Both ids are wired by the binding class with debouncing listeners. Any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.timeBtn_get_sms_code, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.timeBtn_get_sms_code:
                sendSmsCode();
                break;
            case R.id.tv_edit://修改
                resetPassword();
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void sendSmsCode() {
        // The code is requested for the stored country code and mobile with purpose "resetpwd",
        // whatever the phone field currently shows.
        UserEntity.UserInfo info = UserManager.getInstance().getUserInfo();
        showProgressDialog();
        anyRequestManager.getSmsCode(info.getIso(), info.getMobile(), "resetpwd", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity baseEntity) {
                onSmsCodeSuccess((anySmsCodeEntity) baseEntity);
            }


            // Called from success. It hides the progress dialog, starts the countdown on the code
            // button and shows the server's message.
            public void onSmsCodeSuccess(anySmsCodeEntity entity) {
                super.success(entity);
                anyEditPwdActivity.this.dismissProgressDialog();
                timeBtnGetSmsCode.start();
                ToastUtils.show(anyEditPwdActivity.this.mContext, entity.getRsp_msg());
            }

            // On failure the countdown is not started, so the button is not put into its timed
            // state.
            @Override
            public void error(int type, String message) {
                super.error(type, message);
                anyEditPwdActivity.this.dismissProgressDialog();
                ToastUtils.show(anyEditPwdActivity.this.mContext, message);
            }
        });
    }


    /**
     * 重置密码接口
     */
    private void resetPassword() {
        String pwd1 = etNewPwd.getText().toString().trim();
        String pwd2 = etNewPwdCopy.getText().toString().trim();
        String smsCode = phoneLoginEtSmsCode.getText().toString().trim();

        // Only equality is checked here, because the length rules are already enforced by keeping
        // the button disabled. A mismatch returns before any dialog or request.
        if (!TextUtils.equals(pwd1, pwd2)) {
            ToastUtils.show(mContext, "两次密码输入不一致");
            return;
        }

        showProgressDialog();

        UserEntity.UserInfo personalEntity = UserManager.getInstance().getUserInfo();
        // The new password is sent encrypted by AEsUtils, while the SMS code is sent as typed.
        // Country code and mobile come from the stored user info.
        anyRequestManager.resetpwd(1, personalEntity.getIso(),
                personalEntity.getMobile(), AEsUtils.encrypt(pwd1, "1234567890abcdef", "1234567890abcdef"),
                smsCode, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity registerEntity) {
                        anyEditPwdActivity.this.dismissProgressDialog();
                        ToastUtils.show(anyEditPwdActivity.this.mContext, registerEntity.getRsp_msg());
                        // The session is cleared first, so anything reacting to the posted event,
                        // and the login page, already find the user logged out.
                        UserManager.getInstance().logout(mContext);//退出登录

                        EventBus.getDefault().post(new anyEventBusBean("login_out"));
                        anyPageManager.openLogin(anyEditPwdActivity.this.mContext);
                        // Closes this screen so that going back from the login page does not
                        // return to the old form.
                        finish();

                    }

                    @Override
                    public void error(int type, String message) {
                        // Leaves the entered fields unchanged, so the user can correct them and
                        // submit again.
                        anyEditPwdActivity.this.dismissProgressDialog();
                        ToastUtils.show(anyEditPwdActivity.this.mContext, message);
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing started in onResume, with the same page name.
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }

}
