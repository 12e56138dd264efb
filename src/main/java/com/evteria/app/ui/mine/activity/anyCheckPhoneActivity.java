/*
 * Confirms the logged-in user's current mobile by SMS before opening the edit-phone page. initData
 * takes phone and ISO code from the user info. Tapping get-code requests a "check_mobile" code,
 * and the PhoneCode input enables next and verifies as soon as input completes. A successful check
 * opens the edit page with 1 and finishes this one; errors only show the server message.
 */
package com.evteria.app.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.PhoneCode;
import com.commonlib.widget.TimeButton;
import com.evteria.app.R;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

/**
 * 验证当前手机号
 */
public class anyCheckPhoneActivity extends anyBlackTitleBaseActivity {

    private static final String TAG = "CheckPhoneActivity";

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TimeButton tvGetCode;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * phone and iso are set in initData and reused by both requests; smsCode is the last complete
     * code reported by the PhoneCode widget.
     */
    private String phone, iso, smsCode;
    @BindView(R.id.phonecode)
    PhoneCode phonecode;

    int pluginValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_check_phone;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        initTitleBar("身份验证");
        // Next stays disabled until PhoneCode reports a complete code.
        tvNext.setEnabled(false);
        tvGetCode.setBackgroundResource(0);
        tvGetCode.setTextColor(getResources().getColor(R.color.font_gray444));
        // Completion both enables next and starts verification at once, so next acts as a retry
        // for the same code.
        phonecode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInputComplete(String code) {
                tvNext.setEnabled(true);
                smsCode = code;
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.show(mContext, "请填写验证码");
                    return;
                }
                verifySmsCode(smsCode);
            }

            @Override
            public void onInput() {
                // Any further edit disables next again, while smsCode keeps the previous complete
                // code.
                tvNext.setEnabled(false);
            }
        }); //设置输入完成监听
    }

    @Override
    protected void initData() {
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        phone = userInfo.getMobile();
        tvPhone.setText(phone);
        iso = userInfo.getIso();
    }

    @OnClick({R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                requestSmsCode();
                break;
            case R.id.tv_next:
                // Catches a tap on next before any code was completed; otherwise it retries with
                // the stored code.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.show(mContext, "请填写验证码");
                    return;
                }
                verifySmsCode(smsCode);
                break;
        }
    }

    /*
    获取验证码
     */
    private void requestSmsCode() {
        // The progress dialog is dismissed in both callbacks, so it never outlives the request.
        showProgressDialog();
        anyRequestManager
                .getSmsCode(iso, phone, "check_mobile", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
                    @Override
                    public void success(anySmsCodeEntity smsCodeEntity) {
                        super.success(smsCodeEntity);
                        dismissProgressDialog();
                        // The countdown starts only after the server accepted the request.
                        tvGetCode.start();
                        ToastUtils.show(mContext, smsCodeEntity.getRsp_msg());
                    }

                    @Override
                    public void error(int type, String message) {
                        super.error(type, message);
                        dismissProgressDialog();
                        ToastUtils.show(mContext, message);
                    }
                });
    }


    /*
    验证验证码
     */
    private void verifySmsCode(String smsCode) {
        showProgressDialog();
        // Uses the same "check_mobile" purpose and the same iso and phone as requestSmsCode, so it
        // checks the code sent there.
        anyRequestManager.checkSmsCode(iso, phone, smsCode, "check_mobile", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity smsCodeEntity) {
                dismissProgressDialog();
                anyPageManager.openEditPhone(mContext, 1);
                // Finished after opening the edit page, so going back from it does not return
                // here.
                finish();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                dismissProgressDialog();
                ToastUtils.show(mContext, message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, TAG);
    }
}
