/*
 * Collects an invitation code and completes sign-up. It either registers a phone user or, when
 * weixin info arrived in the Intent, binds that weixin account to the phone or to the code alone.
 * Typing is debounced through messageHandler: one second after the last edit the code is looked
 * up. A successful lookup shows the inviter and enables submit; an emptied field or a failed
 * lookup disables it. A scanned QR result is exchanged for a code that is put into the field,
 * which starts the same lookup. Every successful submit stores the user, posts "login" and
 * "REGISTER" events, reports through ReYunManager and finishes with RESULT_OK.
 */
package com.evteria.app.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.user.anyInvitationPersonInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.zxing.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册绑定邀请码页面
 */

public class anyBindInvitationCodeActivity extends BaseActivity {

    /**
     * Keys under which the starting Intent supplies phone, iso, SMS code, invite requirement flag,
     * weixin info and type. initView reads each of them once.
     */
    public final static String USER_PHONE_KEY = "user_phone";
    public final static String USER_ISO_KEY = "user_iso";
    public final static String USER_SMS_CODE_KEY = "user_sms_code";
    /**
     * The value "0" under this key makes the skip button visible.
     */
    public final static String INVITE_REQUIRE_CODE_KEY = "invite_require_code";
    public final static String WEIXIN_INFO_KEY = "userWeixinInfo";
    public final static String TYPE_KEY = "TYPE";

    /**
     * Used when the Intent carries no TYPE extra. The value is passed to register unchanged.
     */
    private final static int DEFAULT_TYPE = 0;//默认类型为0
    /**
     * Extra key used to read the scanner's result Intent in onActivityResult.
     */
    private final static String CODED_CONTENT_KEY = "codedContent";
    private final static String CODED_BITMAP_KEY = "codedBitmap";
    /**
     * Page name sent to the statistics manager on resume and pause.
     */
    private final static String TAG = "BindInvitationCodeActivity";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.bind_invitation_code_login)
    TextView bindInvitationCodeLogin;
    @BindView(R.id.et_invitation_code)
    EditText et_invitation_code;
    @BindView(R.id.invita_person_layout)
    View invita_person_layout;//邀请人信息布局
    @BindView(R.id.invita_person_photo)
    ImageView invita_person_photo;
    @BindView(R.id.invita_person_name)
    TextView invita_person_name;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * initView only ever makes this visible, when inviteRequireCode is "0". Otherwise the layout's
     * own visibility stands.
     */
    @BindView(R.id.tv_step)
    TextView tvStep;//跳过
    /**
     * Registration type from the Intent, 0 when absent. It is passed as the first argument of
     * register.
     */
    private int type;
    String phone;
    String iso;
    String smsCode;
    String inviteRequireCode;
    /**
     * Empty or null selects the phone registration path. Otherwise every submit goes through the
     * weixin binding calls.
     */
    String weixinInfo;

    @BindView(R.id.tv_invite_code_tip)
    TextView tv_invite_code_tip;//提示文字

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_bind_invitation_code;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra(TYPE_KEY, DEFAULT_TYPE);
        phone = getIntent().getStringExtra(USER_PHONE_KEY);
        iso = getIntent().getStringExtra(USER_ISO_KEY);
        smsCode = getIntent().getStringExtra(USER_SMS_CODE_KEY);
        inviteRequireCode = getIntent().getStringExtra(INVITE_REQUIRE_CODE_KEY);
        weixinInfo = getIntent().getStringExtra(WEIXIN_INFO_KEY);

        titleBar.setFinishActivity(this);
        // TextUtils.equals accepts null, so a missing extra just leaves the skip button as laid
        // out.
        if (TextUtils.equals("0", inviteRequireCode)) {
            tvStep.setVisibility(View.VISIBLE);
        }

        et_invitation_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancels any lookup still waiting, so only the text present one second after the
                // last edit is checked. Typing A, AB, ABC within a second looks up ABC once.
                messageHandler.removeCallbacksAndMessages(null);
                if (editable.toString().length() > 0) {
                    Message message = messageHandler.obtainMessage();
                    message.what = 1;
                    message.obj = editable.toString();
                    messageHandler.sendMessageDelayed(message, 1000);
                } else {
                    // An emptied field disables submit and hides the inviter card without any
                    // network call.
                    bindInvitationCodeLogin.setEnabled(false);
                    invita_person_layout.setVisibility(View.GONE);
                }
            }
        });
        // The tip is split on "@". The first part is the text and the part after the first "@" is
        // parsed as its colour, with #666666 given as the default. For example, "Enter
        // code@#FF0000" shows "Enter code" and parses #FF0000.
        String tip = AppConfigManager.getInstance().getAppcfg().getDz_invitePage_text();
        if (TextUtils.isEmpty(tip)) {
            tv_invite_code_tip.setVisibility(View.GONE);
        } else {
            tv_invite_code_tip.setVisibility(View.VISIBLE);
            try {
                String content[] = tip.split("@");
                if (content.length > 0) {
                    tv_invite_code_tip.setText(StringUtils.nullToEmpty(content[0]));
                    if (content.length > 1) {
                        tv_invite_code_tip.setTextColor(ColorUtils.parseColor(content[1], ColorUtils.parseColor("#666666")));
                    }
                }
            } catch (Exception e) {
                // Any failure while applying the tip hides it entirely.
                e.printStackTrace();
                tv_invite_code_tip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
    }


    /**
     * Created with the thread of the activity's construction, so lookups start on that thread.
     * Only what==1 messages carry a code to look up.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Log.d("Handler-0000", "---------------------");
                loadInviterInfo((String) msg.obj);
            }
        }
    };

    @OnClick({R.id.bind_invitation_code_login, R.id.iv_scan_qr_code, R.id.tv_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bind_invitation_code_login:
                // The two-second window is taken before the empty-code check, so a rejected empty
                // submit still blocks another tap for two seconds.
                if (isClickAllowed()) {
                    //登录
                    if (TextUtils.isEmpty(weixinInfo)) {
                        String inviteCode = et_invitation_code.getText().toString();
                        if (TextUtils.isEmpty(inviteCode)) {
                            ToastUtils.show(mContext, "请输入邀请码");
                            return;
                        }
                        registerUser(inviteCode);
                    } else {
                        String inviteCode = et_invitation_code.getText().toString();
                        if (TextUtils.isEmpty(inviteCode)) {
                            ToastUtils.show(mContext, "请输入邀请码");
                            return;
                        }
                        bindWeixinPhone(inviteCode);
                    }

                }
                break;
            case R.id.iv_scan_qr_code:
                //二维码扫描
                getPermissionManager().checkCameraPermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(anyBindInvitationCodeActivity.this,
                                CaptureActivity.class);
                        startActivityForResult(intent, 0);
                    }
                });
                break;
            case R.id.tv_step:
                //跳过邀请码
                if (isClickAllowed()) {
                    if (TextUtils.isEmpty(weixinInfo)) {
                        registerUser("");
                    } else {
                        bindWeixinPhone("");
                    }
                }
                break;
        }
    }

    /**
     * 注册用户
     */
    private void registerUser(String code) {
        // The dialog stays up until the success or error callback dismisses it.
        showProgressDialog();
        // The empty string and "0" are fixed arguments. type, iso, phone and smsCode come from the
        // Intent.
        anyRequestManager.register(type, iso, phone, code,
                "", smsCode, "0", new SimpleHttpCallback<UserEntity>(mContext) {
                    @Override
                    public void success(UserEntity entity) {
                        onRegisterSuccess((UserEntity) entity);
                    }

                    public void onRegisterSuccess(UserEntity entity) {
                        // super.success runs first. The events and RESULT_OK go out before the
                        // page closes.
                        super.success(entity);
                        dismissProgressDialog();
                        UserManager.getInstance().setUserEntity(entity);
                        EventBus.getDefault().post(new anyEventBusBean("login"));
                        EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
                        ReYunManager.getInstance().trackRegister();

                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(int type, String message) {
                        // The page stays open with the typed code, so the user can retry.
                        super.error(type, message);
                        ToastUtils.show(mContext, message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 获取邀请码
     *
     * @param code
     */
    private void applyScannedCode(String code) {
        // The scanned text is sent as the first argument. The server's invite code, not the raw
        // scan, goes into the field.
        anyRequestManager.invitationCode(code, "", new SimpleHttpCallback<anyInvitationPersonInfoEntity>(mContext) {
            @Override
            public void success(anyInvitationPersonInfoEntity entity) {
                onInvitationCodeFetched((anyInvitationPersonInfoEntity) entity);
            }

            public void onInvitationCodeFetched(anyInvitationPersonInfoEntity entity) {
                super.success(entity);
                String inviCode = StringUtils.nullToEmpty(entity.getInvite_code());

                // setText fires the TextWatcher, so one second later loadInviterInfo checks this
                // code and updates the inviter card and submit button. setSelection puts the
                // cursor after the last character.
                et_invitation_code.setText(inviCode);
                et_invitation_code.setSelection(inviCode.length());
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(mContext, message);
            }
        });
    }

    /**
     * 加载邀请人的个人信息
     */
    private void loadInviterInfo(String inviCode) {
        // The spinner is shown before the request and hidden again on both outcomes.
        progressBar.setVisibility(View.VISIBLE);
        anyRequestManager.invitationPersonInfo(inviCode, new SimpleHttpCallback<anyInvitationPersonInfoEntity>(mContext) {
            @Override
            public void success(anyInvitationPersonInfoEntity entity) {
                onInviterInfoSuccess((anyInvitationPersonInfoEntity) entity);
            }

            public void onInviterInfoSuccess(anyInvitationPersonInfoEntity entity) {
                super.success(entity);
                progressBar.setVisibility(View.INVISIBLE);
                // This is the only place in this class that enables the submit button, so a typed
                // code needs a successful lookup before it can be submitted.
                bindInvitationCodeLogin.setEnabled(true);
                invita_person_layout.setVisibility(View.VISIBLE);
                ImageLoader.loadCircleImage(mContext, invita_person_photo, entity.getAvatar(),
                        R.drawable.anyicon_user_photo_default);
                invita_person_name.setText(StringUtils.nullToEmpty(entity.getNickname()));
            }

            @Override
            public void error(int type, String message) {
                // A failed lookup hides the card and disables submit. This override does not call
                // super.error and shows no toast.
                progressBar.setVisibility(View.INVISIBLE);
                bindInvitationCodeLogin.setEnabled(false);
                invita_person_layout.setVisibility(View.GONE);
            }
        });
    }

    /*微信登录 绑定手机号*/
    private void bindWeixinPhone(String invitationCode) {
        // With no phone number, only the invite code is bound to the weixin account. Otherwise
        // phone, SMS code and invite code are bound together.
        if (TextUtils.isEmpty(phone)) {
            bindWeixinInviteCode(invitationCode);
        } else {
            // The 1 and 0 are fixed arguments. Unlike registerUser, this path shows no progress
            // dialog.
            anyRequestManager.wxBindPhone(iso, weixinInfo, phone, smsCode, invitationCode, 1,
                    0, new SimpleHttpCallback<UserEntity>(mContext) {
                        @Override
                        public void success(UserEntity entity) {
                            onBindInviteSuccess((UserEntity) entity);
                        }

                        // Unlike registerUser's success path, this does not call super.success
                        // before storing the user and finishing.
                        public void onBindInviteSuccess(UserEntity entity) {
                            ToastUtils.show(mContext, "绑定成功");
                            UserManager.getInstance().setUserEntity(entity);
                            EventBus.getDefault().post(new anyEventBusBean("login"));
                            EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
                            ReYunManager.getInstance().trackRegister();
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void error(int type, String message) {
                            super.error(type, message);
                            ToastUtils.show(mContext, message);
                        }
                    });
        }

    }

    /**
     * 微信登录仅绑定邀请码
     *
     * @param invitationCode
     */
    private void bindWeixinInviteCode(String invitationCode) {
        // Sends only the weixin info and the code. Success ends the page with the same steps as
        // the phone binding.
        anyRequestManager.wxbindinvitecode(weixinInfo, invitationCode, new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                onBindInviteCodeSuccess((UserEntity) entity);
            }

            public void onBindInviteCodeSuccess(UserEntity entity) {
                ToastUtils.show(mContext, "绑定成功");
                UserManager.getInstance().setUserEntity(entity);
                EventBus.getDefault().post(new anyEventBusBean("login"));
                EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
                ReYunManager.getInstance().trackRegister();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(mContext, message);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 0 with RESULT_OK and a non-empty codedContent starts the
        // code exchange. Cancelled or empty scans are ignored.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (data != null) {
                String resultString = data.getStringExtra(CODED_CONTENT_KEY);
                if (!TextUtils.isEmpty(resultString)) {
                    applyScannedCode(resultString);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible period is reported under TAG.
        anyStatisticsManager.onPageStart(mContext, TAG);

    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }

    /**
     * 限制点击间隔.
     */
    private long lastClickTime = 0;

    /**
     * Allows a click only when more than 2000 ms have passed since the last allowed one. With
     * lastClickTime at 10000, a tap at 11500 is refused, and one at 12001 is allowed and becomes
     * the new mark. Refused taps do not move the mark. The starting value 0 lets the first tap
     * through.
     */
    private boolean isClickAllowed() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime > 2000) {
            lastClickTime = time;
            return true;
        }
        return false;
    }

    int qrSize = 288;

}
