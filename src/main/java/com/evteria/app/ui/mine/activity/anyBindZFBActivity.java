/*
 * Binds or edits the user's Alipay withdrawal account, guarded by an SMS code. initData fills the
 * form from an optional ZFB_INFO_BEAN extra and from the logged-in user, then loads the withdraw
 * config. That config's platform value decides whether the ID-card row is shown. Tapping the code
 * button first has the server check account and name, and only on success requests an SMS for the
 * user's own mobile. Tapping bind sends account, code, name and ID card; on success it returns
 * them in the result intent with RESULT_OK and closes the page.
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

import com.commonlib.WithDrawEntity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyBindZFBEntity;
import com.evteria.app.entity.mine.anyZFBInfoBean;
import com.evteria.app.entity.user.anySmsCodeEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.util.WithDrawUtil;
import com.evteria.app.widget.anySimpleTextWatcher;

/**
 * 绑定 支付宝账号
 */
public class anyBindZFBActivity extends anyBlackTitleBaseActivity {

    /**
     * Page name reported to the statistics manager in onResume and onPause.
     */
    private static final String TAG = "BindZFBActivity";

    //进入界面的类型
    public static final String TYPE = "TYPE";

    /**
     * 原始支付宝信息
     */
    public static final String ZFB_INFO_BEAN = "ZFBInfoBean";

    //返回结果中携带的参数
    public static final String INTENT_ACCOUNT = "INTENT_ACCOUNT";
    public static final String INTENT_NAME = "INTENT_NAME";
    /**
     * Holds the ID card actually submitted, which is the stored full number when the field still
     * showed the masked value.
     */
    public static final String INTENT_ID_CARD = "INTENT_ID_CARD";

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Its countdown is started only by sendSmsCode, after the SMS request succeeds.
     */
    @BindView(R.id.tv_sms_code)
    TimeButton tvSmsCode;
    /**
     * Disabled or enabled by the watcher in initData depending on how many characters the code
     * field holds.
     */
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_zfb_title)
    TextView tvZfbTitle;

    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.view_id_card_div)
    View viewIdCardDiv;
    /**
     * Row holding the ID-card field; shown together with viewIdCardDiv only when withdrawPlatform
     * is 2.
     */
    @BindView(R.id.view_id_card)
    View view_id_card;

    /**
     * 进入界面的类型
     */
    private int bindType;

    /**
     * 提现平台，为2时显示身份证信息
     */
    private int withdrawPlatform;

    /**
     * Existing account passed in by the caller; non-null means edit mode, which changes the
     * titles, pre-fills the form and picks the success toast.
     */
    anyZFBInfoBean zfbInfo;

    int pluginValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_bind_zfb;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        bindType = getIntent().getIntExtra(TYPE, 0);
        // Null when the extra is absent, which keeps the page in bind-new mode.
        zfbInfo = getIntent().getParcelableExtra(ZFB_INFO_BEAN);
        if (zfbInfo != null) {
            initTitleBar("修改支付宝");
            tvZfbTitle.setText("修改支付宝");
            etAccount.setText(StringUtils.nullToEmpty(zfbInfo.getAccount()));
            etName.setText(StringUtils.nullToEmpty(zfbInfo.getName()));
            // The ID card is shown masked; submitBind recognises the mask by "***" and swaps the
            // stored full number back in.
            etIdCard.setText(CommonUtils.maskIdCard(StringUtils.nullToEmpty(zfbInfo.getId_card())));
        } else {
            initTitleBar("绑定支付宝");
            tvZfbTitle.setText("绑定支付宝");
        }

        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Only a masked copy is shown; the SMS goes to the mobile on record, read again in
        // verifyZfbInfo, not to this field's text.
        etPhone.setText(CommonUtils.maskPhone(StringUtils.nullToEmpty(userInfo.getMobile())));

        // Without a mobile on record no code can be requested, so the code button is disabled.
        if (TextUtils.isEmpty(userInfo.getMobile())) {
            tvSmsCode.setEnabled(false);
        } else {
            tvSmsCode.setEnabled(true);
        }
        etCode.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Four characters is the threshold: "123" keeps bind disabled, "1234" enables it,
                // and deleting back to three disables it again.
                if (s.length() >= 4) {
                    tvBind.setEnabled(true);
                } else {
                    tvBind.setEnabled(false);
                }
            }
        });

        // Runs last and answers asynchronously; until a callback arrives withdrawPlatform stays at
        // its default 0.
        loadWithdrawConfig();
    }


    @OnClick({R.id.tv_sms_code, R.id.tv_bind})
    public void onViewClicked(View view) {
        // Both buttons reach this method through the click listeners set in the binding class.
        switch (view.getId()) {
            case R.id.tv_sms_code:
                verifyZfbInfo();
                break;
            case R.id.tv_bind:
                submitBind();
                break;
        }
    }

    private void loadWithdrawConfig() {
        // On failure the platform falls back to 0, which hides the ID-card row, so the form stays
        // usable without the config.
        WithDrawUtil.getInstance().getWithDrawCfg(mContext, false, new WithDrawUtil.OnGetListener() {
            @Override
            public void onSuccess(WithDrawEntity.WithDrawCfgBean bean) {
                withdrawPlatform = bean.getWithdraw_platform();
                updateIdCardVisibility();
            }

            @Override
            public void onError() {
                withdrawPlatform = 0;
                updateIdCardVisibility();
            }
        });
    }

    private void updateIdCardVisibility() {
        if (withdrawPlatform != 2) {
            view_id_card.setVisibility(View.GONE);
            viewIdCardDiv.setVisibility(View.GONE);
        } else {
            view_id_card.setVisibility(View.VISIBLE);
            viewIdCardDiv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 验证支付宝账号信息
     */
    private void verifyZfbInfo() {
        // Only emptiness is checked here; the server judges whether account and name belong
        // together before any SMS is sent.
        String account = etAccount.getText().toString().trim();
        String name = etName.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(mContext, "账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "姓名不能为空");
            return;
        }

        showProgressDialog();
        // Success chains into sendSmsCode, so a code is requested only for an account and name
        // pair the server accepted.
        anyRequestManager.checkZfbInfo(account, name, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                dismissProgressDialog();
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                sendSmsCode(StringUtils.nullToEmpty(userInfo.getMobile()));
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
     * 获取短信验证码
     */
    private void sendSmsCode(String brief) {
        // A missing mobile arrives here as an empty string through nullToEmpty and is rejected
        // like a malformed one, before any request.
        if (!StringUtils.isMobile(brief)) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        // "withdraw" is the purpose sent with the request; a failed send only shows the message
        // and does not start the countdown.
        anyRequestManager.getSmsCode(UserManager.getInstance().getUserInfo().getIso(), brief, "withdraw", new SimpleHttpCallback<anySmsCodeEntity>(mContext) {
            @Override
            public void success(anySmsCodeEntity entity) {
                ToastUtils.show(mContext, entity.getRsp_msg());
                tvSmsCode.start();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 绑定支付宝账号，修改也算
     */
    private void submitBind() {
        String account = etAccount.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String smsCode = etCode.getText().toString().trim();
        String strIdCard = etIdCard.getText().toString().trim();

        // The ID-card check applies only when WithDrawUtil.needAgreement accepts the current
        // platform value.
        if (WithDrawUtil.needAgreement(withdrawPlatform)) {
            if (TextUtils.isEmpty(strIdCard)) {
                ToastUtils.show(mContext, "请填写信息");
                return;
            }
            // Text still containing "***" is the untouched masked value from initData, so the
            // stored full ID card is sent instead; an edited field is sent as typed.
            if (strIdCard.contains("***")) {
                strIdCard = StringUtils.nullToEmpty(zfbInfo.getId_card());
            }
        }

        // Checked after the ID card, so an empty ID card is reported first; every missing field
        // shows the same message.
        if (TextUtils.isEmpty(account)
                || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(mContext, "请填写信息");
            return;
        }

        // Copy for the callback, because strIdCard is reassigned above and so cannot be captured
        // by the inner class.
        final String finalStrIdCard = strIdCard;
        showProgressDialog();
        anyRequestManager.WithdrawUpdate(account, smsCode, name, strIdCard, new SimpleHttpCallback<anyBindZFBEntity>(mContext) {
            @Override
            public void success(anyBindZFBEntity entity) {
                dismissProgressDialog();
                if (zfbInfo == null) {
                    ToastUtils.show(mContext, "添加支付宝成功");
                } else {
                    ToastUtils.show(mContext, "修改支付宝成功");
                }

                // Reuses the launching intent as the result, so its original extras go back
                // together with the new values.
                Intent intent = getIntent();
                intent.putExtra(INTENT_ACCOUNT, account);
                intent.putExtra(INTENT_NAME, name);
                intent.putExtra(INTENT_ID_CARD, finalStrIdCard);

                // The page finishes only on success; on error the user stays on the form with the
                // entered values.
                setResult(RESULT_OK, intent);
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
