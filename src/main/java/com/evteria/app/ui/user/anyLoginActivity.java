/*
 * Runs the login screen, which offers WeChat login or phone login and requires the agreement
 * checkbox to be ticked first. On start it styles the screen from app config, fetches the one-key
 * login config, and only when that config's direct-login switch is 1 builds the verify helper that
 * fetches carrier tokens. A WeChat login sends the platform profile to the server and branches on
 * the returned type; a response that needs a mobile number can reuse the one-key page to bind a
 * phone. The fields loginMode, fallbackEnabled, pendingToken and pendingUserEntity are shared
 * across these asynchronous callbacks and decide whether a fetched token logs in or binds.
 * configAuthPage must run before each token request so the page text matches the current mode.
 * Most successful paths store the user, post a "login" event and finish the activity.
 */
package com.evteria.app.ui.user;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.commonlib.BaseActivity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyLoginCfgEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClickUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyOneKeyConfigEntity;
import com.evteria.app.entity.user.anyRegisterConfigEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.util.anyWxUtils;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/android/LoginPage")
public class anyLoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";
    /**
     * onActivityResult treats RESULT_OK with this request code as a finished login: it posts
     * "login" and closes this screen.
     */
    public static final int REQUEST_CODE_LOGIN = 111;
    
    
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_login_bg)
    ImageView iv_login_bg;
    @BindView(R.id.iv_login_change)
    ImageView iv_login_change;
    @BindView(R.id.tv_login_des)
    TextView tv_login_des;
    @BindView(R.id.goto_weixin_login)
    View weixin_login_layout;
    @BindView(R.id.goto_phone_login)
    View phone_login_layout;
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;
    @BindView(R.id.change_login_type)
    TextView changeLoginType;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.iv_check_bg)
    ImageView iv_check_bg;
    @BindView(R.id.ll_bottom_service)
    View ll_bottom_service;
    
    /**
     * Kept in a field so startBottomShake can cancel a shake that is still running before it
     * starts a new one.
     */
    ObjectAnimator bottomAnimator;
    
    /**
     * Held as a field because the cancel button's listener is built before the dialog exists and
     * must reach it later to dismiss it.
     */
    AlertDialog pwdDialog;
    
    /**
     * Stays null until initOneKeyLogin runs, which only happens after the one-key config reports
     * direct_login_switch 1, so every caller outside the token listeners checks it for null first.
     */
    UMVerifyHelper verifyHelper;
    
    /**
     * Flipped only by toggleAgreementCheck; showLoginTip reads it to decide whether a login may
     * start at once or must go through the consent dialog.
     */
    private boolean agreementChecked = false;
    
    /**
     * Starts false and is set true by both one-key entry points, never back to false; the
     * token-failure handler only opens a fallback page once it is true.
     */
    private boolean fallbackEnabled = false;
    
    /**
     * True for a plain one-key login, false while a phone number is being bound to a WeChat
     * account; the auth page button text, the switch-account view, the token-failure handler,
     * directLogin and checkRegisterConfig all branch on it.
     */
    boolean loginMode = true;
    
    private TextView switchAccountView;
    
    int baseWidthDp = 288;
    
    /**
     * Holds the WeChat user JSON handed to enterFallbackLogin; bindWxPhone and the register and
     * invitation pages receive it as their WeChat payload.
     */
    private String pendingToken;
    
    /**
     * Null until the config request succeeds; it is an empty bean when one-key login is already
     * known to be unavailable. Every use requires it to be non-null with direct_login_switch equal
     * to 1, so a pending or failed request sends the user to the plain phone login page.
     */
    private anyOneKeyConfigEntity.CfgBean oneKeyConfig;
    
    /**
     * The WeChat login response that asked for a mobile number; handleBindResult compares its
     * exist flag with that of the phone account.
     */
    private UserEntity pendingUserEntity;
    
    /**
     * Both URLs stay null until the fetchH5Hosts callback fills them; configAuthPage passes
     * whatever value they hold at that moment to the auth page's agreement links.
     */
    private String privacyUrl;
    private String agreementUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_login;
    }


    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {
        // The back button's top margin is set to the status bar height so the button sits below
        // the status bar rather than under it.
        setStatusBarMode(3);
        ((LinearLayout.LayoutParams) iv_back.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(mContext);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Closes with no enter animation and anim_out as the exit animation, the same
                // transition onBackPressed uses.
                overridePendingTransition(0, R.anim.anim_out);
            }
        });
        // setCompoundDrawables draws a drawable within its bounds, so the bounds are set to the
        // intrinsic size first; without them the icon would have zero size and not show.
        Drawable drawable = CommonUtils.tintDrawable(getResources().getDrawable(R.drawable.anyic_login_phone), Color.WHITE);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvLoginPhone.setCompoundDrawables(drawable, null, null, null);

        setupAgreementText();
        // Tells EventBus subscribers that the login screen has opened.
        EventBus.getDefault().post(new anyEventBusBean("TO_LOGIN"));
        ImageLoader.loadImage(mContext, iv_login_change, AppConfigManager.getInstance().getAppcfg().getApp_logo_image(), R.mipmap.ic_launcher);

        // The two fetches are asynchronous and only fill fields later, while applyLoginConfig
        // styles the screen at once from the cached config.
        fetchOneKeyConfig();
        fetchH5Hosts();
        
        applyLoginConfig();
        
    }
    
    /**
     * Builds one clickable string in three parts: the prefix toggles the checkbox, and the two
     * bracketed titles open the agreement and privacy pages. Each span's range is computed from
     * the builder length right after its text is appended, so the spans never overlap.
     */
    private void setupAgreementText() {
        final int colorValue = AppConfigManager.getInstance().getThemeColor();
        final String agreementText = "《" + CommonUtils.getAppName(mContext) + "用户协议》";
        SpannableStringBuilder checkBox = new SpannableStringBuilder("");
        checkBox.append("我已详细阅读并同意");
        checkBox.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggleAgreementCheck();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the prefix grey; the two link spans below use the theme color instead.
                ds.setColor(ColorUtils.parseColor("#999999"));
            }
        }, 0, checkBox.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.append(agreementText);
        checkBox.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                anyPageManager.openUserAgreement(mContext, "agreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(colorValue);
            }
        }, checkBox.length() - agreementText.length(), checkBox.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        checkBox.append("《隐私政策》");
        // The span starts at length minus 6 because "《隐私政策》" is six characters long, so it covers
        // exactly that title; changing the title text means changing this count.
        checkBox.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                anyPageManager.openUserAgreement(mContext, "privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(colorValue);
            }
        }, checkBox.length() - 6, checkBox.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // none of the three regions would respond.
        tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheck.setText(checkBox);
        tvCheck.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明
    }

    /**
     * Chooses the entry layout from app_login_mode: 1 shows only WeChat, 2 shows only phone, and
     * any other value shows WeChat with the switch-type link visible. INVISIBLE keeps the link's
     * space in the layout, and a null config leaves the layout as inflated.
     */
    @Override
    protected void initData() {

        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (appcfg != null) {
            switch (appcfg.getApp_login_mode()) {
                case 1:
                    changeLoginType.setVisibility(View.INVISIBLE);
                    phone_login_layout.setVisibility(View.GONE);
                    weixin_login_layout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    changeLoginType.setVisibility(View.INVISIBLE);
                    phone_login_layout.setVisibility(View.VISIBLE);
                    weixin_login_layout.setVisibility(View.GONE);
                    break;
                default:
                    changeLoginType.setVisibility(View.VISIBLE);
                    phone_login_layout.setVisibility(View.GONE);
                    weixin_login_layout.setVisibility(View.VISIBLE);
                    break;
            }
        }
        
    }


    /**
     * Both phone entries go to startPhoneLogin, and the WeChat entry passes through showLoginTip,
     * so no login starts before the agreement is accepted.
     */
    @OnClick({R.id.view_test,
            R.id.change_login_type,
            R.id.iv_check_bg,
            R.id.goto_phone_login,
            R.id.goto_weixin_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_login_type:
            case R.id.goto_phone_login:
                startPhoneLogin();
                break;
            case R.id.goto_weixin_login:
                showLoginTip(new OnLoginListener() {
                    @Override
                    public void onLoginConfirmed() {
                        startWeixinLogin();
                    }
                });
                break;
            case R.id.iv_check_bg:
                toggleAgreementCheck();
                break;
            case R.id.view_test:
                // The password dialog only opens when ClickUtils.isMultiClick(5) returns true on
                // the test view. Text is compared after trimming on every edit, and a match with
                // either fixed string opens the matching test page and finishes this screen.
                if (ClickUtils.isMultiClick(5)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    View pwdLayout = LayoutInflater.from(mContext).inflate(R.layout.anydialog_pwd, null);
                    EditText etPwd = pwdLayout.findViewById(R.id.et_pwd);
                    Button btnCancel = pwdLayout.findViewById(R.id.btn_cancel);
                    etPwd.addTextChangedListener(new anySimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            super.afterTextChanged(s);
                            if (TextUtils.equals(s.toString().trim(), "DEBUG_PASSWORD_1")) {
                                anyPageManager.openTest(mContext);
                                finish();
                            }
                            if (TextUtils.equals(s.toString().trim(), "DEBUG_PASSWORD_2")) {
                                anyPageManager.openTestWithSecret(mContext, true);
                                finish();
                            }
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refers to the field, which is assigned below before show() is
                            // called, so it is set by the time the button can be tapped.
                            pwdDialog.dismiss();
                        }
                    });

                    builder.setView(pwdLayout);
                    pwdDialog = builder.create();
                    // Touches outside do not close the dialog, so only the cancel button or the
                    // back key close it.
                    pwdDialog.setCanceledOnTouchOutside(false);
                    pwdDialog.show();
                }
                break;
        }
    }

    /**
     * Opens the plain phone login page when one-key login was marked unavailable or the config is
     * missing or switched off; only a config with direct_login_switch 1 starts the one-key flow.
     */
    private void startPhoneLogin() {
        showLoginTip(new OnLoginListener() {
            @Override
            public void onLoginConfirmed() {

                if (anyAppConstants.oneKeyLoginUnavailable) {
                    anyPageManager.openLoginByPhone(mContext);
                } else {
                    if (oneKeyConfig != null && oneKeyConfig.getDirect_login_switch() == 1) {
                        //一键登录
                        startOneKeyLogin();
                    } else {
                        anyPageManager.openLoginByPhone(mContext);
                    }
                }

            }
        });
    }
    
    /**
     * When the box is already ticked the listener runs at once. Otherwise a consent dialog opens;
     * its confirm button toggles the box, normally from false to true, and then runs the same
     * listener, so the user does not have to tap the login entry again.
     */
    private void showLoginTip(final OnLoginListener loginListener) {
        
        if (agreementChecked) {
            
            if (loginListener != null) {
                loginListener.onLoginConfirmed();
            }
            
        } else {
            anyDialogManager.getInstance(mContext).showLoginTip(new anyDialogManager.OnShowLoginTipListener() {
                @Override
                public void onAgreementClick() {
                    anyPageManager.openUserAgreement(mContext, "agreement");
                }

                @Override
                public void onPrivacyClick() {
                    anyPageManager.openUserAgreement(mContext, "privacy");
                }

                @Override
                public void onConfirm() {
                    toggleAgreementCheck();
                    if (loginListener != null) {
                        loginListener.onLoginConfirmed();
                    }
                }
            });
        }
    }
    
    /**
     * The action to run once the user has agreed; showLoginTip calls it on either path.
     */
    interface OnLoginListener {
        void onLoginConfirmed();
    }
    
    /**
     * Shakes the service bar sideways through the keyframes 0, -15, 0, -15, 0, -10, 0, -5, 0 dp
     * over 500 ms, so it ends where it started. A running shake is cancelled first so two
     * animators do not drive translationX at the same time.
     */
    private void startBottomShake() {

        if (bottomAnimator != null) {
            bottomAnimator.cancel();
        }
        
        bottomAnimator = ObjectAnimator.ofFloat(ll_bottom_service, "translationX",
                0f,
                -CommonUtils.dp2px(mContext, 15),
                0f,
                -CommonUtils.dp2px(mContext, 15),
                0f,
                -CommonUtils.dp2px(mContext, 10),
                0f,
                -CommonUtils.dp2px(mContext, 5),
                0f);

        bottomAnimator.setDuration(500);

        bottomAnimator.start();
        
    }

    /**
     * Stops with a toast when WeChat is not installed. Otherwise it asks the Umeng share API for
     * the WeChat profile and turns the returned map into JSON for wxLogin; errors are only logged
     * and a cancel does nothing.
     */
    public void startWeixinLogin() {
        if (!UMShareAPI.get(mContext).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show(mContext, "您没有安装微信");
            return;
        }
        UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                wxLogin(anyWxUtils.toWxUserJson(data));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtils.d(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
        
    }
    
    /**
     * The unchecked state shows the stroke circle. The checked state shows a tick tinted with the
     * theme color, and the bounds are set on it the same way as for the phone icon.
     */
    private void toggleAgreementCheck() {
        if (agreementChecked) {
            agreementChecked = false;
            iv_check_bg.setImageResource(R.drawable.shape_circle_login_check_stroke);
        } else {
            agreementChecked = true;
            Drawable drawable = CommonUtils.tintDrawable(getResources().getDrawable(R.drawable.icon_share_right_selected), AppConfigManager.getInstance().getThemeColor());//获得drawable
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            iv_check_bg.setImageDrawable(drawable);
        }
    }

    /**
     * Sends isforce 1 only when app_login_mode is 1, the WeChat-only mode, and 0 otherwise,
     * including when the config is null. The returned type decides the next step: wxloginok stores
     * the user and finishes, nomobile opens the invitation-code page with the WeChat JSON, and
     * needmobile opens registration or the one-key bind flow. Any other type only closes the
     * progress dialog.
     */
    private void wxLogin(final String wxUserJson) {
        showProgressDialog();
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        int isforce;
        if (appcfg != null && appcfg.getApp_login_mode() == 1) {
            isforce = 1;
        } else {
            isforce = 0;
        }

        anyRequestManager.wxLogin(wxUserJson, isforce, new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity userEntity) {
                super.success(userEntity);
                dismissProgressDialog();
                String type = userEntity.getType();
                String invite_require_code = userEntity.getInvite_require_code();
                switch (type) {
                    case "wxloginok":
                        UserManager.getInstance().setUserEntity(userEntity);
                        EventBus.getDefault().post(new anyEventBusBean("login"));
                        ReYunManager.getInstance().trackLogin();
                        finish();
                        break;
                    case "nomobile":
                        anyPageManager.openBindInvitationCode(mContext, "", "", "", invite_require_code + "", wxUserJson);
                        break;
                    // Under the same conditions startPhoneLogin checks, the one-key page binds a
                    // phone to this WeChat account; otherwise the register page receives the
                    // WeChat JSON and the response.
                    case "needmobile":
                        if (anyAppConstants.oneKeyLoginUnavailable) {
                            anyPageManager.openRegister(mContext, wxUserJson, userEntity);
                        } else {
                            if (oneKeyConfig != null && oneKeyConfig.getDirect_login_switch() == 1) {
                                enterFallbackLogin(wxUserJson, userEntity);
                            } else {
                                anyPageManager.openRegister(mContext, wxUserJson, userEntity);
                            }
                        }
                        
                        break;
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
    public void onBackPressed() {
        // The exit transition is set after super.onBackPressed, matching the back button's close
        // animation.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.anim_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI, which needs it to deliver the WeChat authorization
        // callback used by startWeixinLogin.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
        // Any page started with REQUEST_CODE_LOGIN that returns RESULT_OK counts as a finished
        // login.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_LOGIN) {
            EventBus.getDefault().post(new anyEventBusBean("login"));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, "LoginActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open progress dialog when the screen leaves the foreground; the statistics
        // calls pair page start and end under the same page name.
        dismissProgressDialog();
        anyStatisticsManager.onPageEnd(mContext, "LoginActivity");
    }

    /**
     * Builds the token listener and the verify helper. Both token callbacks switch to the UI
     * thread before they touch the helper or start pages. On success, a parsed code of 600001
     * leaves the auth page open, 600000 hands the token to directLogin, and any other code closes
     * the page; if parsing fails nothing happens. On failure, code 700000 sets the global
     * unavailable flag so later phone taps skip one-key login. Other codes open a fallback page by
     * loginMode when fallbackEnabled is true, and the auth page is then closed in every case, even
     * when parsing throws.
     */
    private void initOneKeyLogin() {
        // 初始化取号TokenListener
        UMTokenResultListener mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        verifyHelper.hideLoginLoading();
                        Log.e("xxxxxx", "onTokenSuccess:");
                        UMTokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(s, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (tokenRet != null && !TextUtils.equals("600001", tokenRet.getCode())) {
                            if (TextUtils.equals("600000", tokenRet.getCode())) {
                                //获取token成功
                                String token = tokenRet.getToken();
                                directLogin(token);
                            } else {
                                verifyHelper.quitLoginPage();
                            }

                        }
                    }
                });
            }

            @Override
            public void onTokenFailed(final String s) {
                Log.e("xxxxxx", "onTokenFailed:" + s);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        verifyHelper.hideLoginLoading();
                        try {
                            UMTokenRet tokenRet = JSON.parseObject(s, UMTokenRet.class);
                            if (tokenRet != null) {
                                if (TextUtils.equals("700000", tokenRet.getCode())) {
                                    anyAppConstants.oneKeyLoginUnavailable = true;
                                } else {
                                    if (fallbackEnabled) {
                                        if (loginMode) {
                                            anyPageManager.openLoginByPhone(mContext);
                                        } else {
                                            anyPageManager.openRegister(mContext, pendingToken, pendingUserEntity);
                                        }
                                    }
                                }
                            }

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        verifyHelper.quitLoginPage();

                    }
                });


            }
        };

        // The same listener is passed both to getInstance and to setAuthListener.
        verifyHelper = UMVerifyHelper.getInstance(this, mTokenResultListener);
        // This method only runs after the same switch check in fetchOneKeyConfig, so the secret is
        // set here; a null secret is passed as an empty string.
        if (oneKeyConfig != null && oneKeyConfig.getDirect_login_switch() == 1) {
            verifyHelper.setAuthSDKInfo(StringUtils.nullToEmpty(oneKeyConfig.getDirect_android_appsecret()));
        }
        verifyHelper.checkEnvAvailable(2);
        verifyHelper.setAuthListener(mTokenResultListener);
        verifyHelper.setLoggerEnable(true);
        // Pre-fetches the number with a 5000 ms timeout so the auth page opens faster later; both
        // results are only logged.
        verifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("xxxxxx", "预取号成功:");
                    }
                });
            }

            @Override
            public void onTokenFailed(String s, String s1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("xxxxxx", "预取号失败:");
                    }
                });
            }
        });
        verifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
            }
        });
    }

    /**
     * Switches to login mode and configures the auth page before requesting the token, so the
     * button text and the switch-account view read as login. The progress dialog shown here is
     * closed by directLogin's callbacks or by onPause.
     */
    private void startOneKeyLogin() {
        loginMode = true;
        fallbackEnabled = true;
        configAuthPage();
        showProgressDialog();
        if (verifyHelper != null) {
            verifyHelper.getLoginToken(mContext, 5000);
        }
        
    }

    /**
     * Does nothing until the helper exists. The switch-account view is rebuilt on each call
     * because its text depends on loginMode, and previously registered custom views are removed
     * first so repeated calls do not stack them. Tapping that view opens the phone login or
     * register page by loginMode and closes the auth page. The orientation is
     * SCREEN_ORIENTATION_BEHIND on API 26 and sensor portrait on every other level.
     * setPrivacyState(false) leaves the page's own checkbox unticked, even when the user already
     * accepted the agreement on this screen.
     */
    private void configAuthPage() {
        if (verifyHelper == null) {
            return;
        }
        createSwitchAccountView();
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();

        verifyHelper.addAuthRegistViewConfig("switch_acc_tv", new UMAuthRegisterViewConfig.Builder()
                .setView(switchAccountView)
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        if (loginMode) {
                            anyPageManager.openLoginByPhone(mContext);
                        } else {
                            anyPageManager.openRegister(mContext, pendingToken, pendingUserEntity);
                        }
                        verifyHelper.quitLoginPage();
                    }
                })
                .build());
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                .setLightColor(true)
                .setNavColor(Color.WHITE)
                .setNavText("")//导航栏文字
                .setNavReturnImgPath("ic_back")//返回按钮图片
                .setLogoImgPath("ic_launcher")
                .setLogoWidth(68)
                .setLogoHeight(68)
                .setLogoOffsetY(35)
                .setNumberColor(Color.parseColor("#333333")) //手机号码颜色
                .setNumberSize(26)
                .setNumFieldOffsetY(138)
                .setSloganOffsetY(180)
                .setSloganTextSize(13)
                .setSloganTextColor(Color.parseColor("#BBBBBB"))
                .setLogBtnText(loginMode ? "本机号码一键登录" : "本机号码一键绑定")
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .setLogBtnTextSize(15)
                .setLogBtnMarginLeftAndRight(50)
                .setLogBtnBackgroundPath("shape_one_key_login_btn")
                .setLogBtnHeight(42)
                .setLogBtnOffsetY(224)
                .setProtocolGravity(Gravity.LEFT) //协议栏对齐方式
                .setProtocolLayoutGravity(Gravity.LEFT) //协议栏在布局中对齐方式
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne("《"+CommonUtils.getAppName(mContext)+"用户服务协议》", agreementUrl) //用户协议1
                .setAppPrivacyTwo("《隐私政策》", privacyUrl) //用户协议2
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#2275f7"))
                .setPrivacyOffsetY(280)
                .setPrivacyBefore("我已阅读并同意")
                .setCheckboxHidden(false)
                .setPrivacyState(false) //是否隐私选中
                .setPrivacyMargin(50)
                .setUncheckedImgPath("shape_circle_login_check_stroke")
                .setCheckedImgPath("checkbox_icon_false")
                .setPrivacyTextSize(12)
                .setSwitchAccHidden(true)
                .setScreenOrientation(orientation)
                .create());
    }

    /**
     * Sizes the view at 46 dp high with 60 dp side margins and a 340 dp top margin, centred
     * horizontally. Its text follows loginMode at the time of the call, which is why
     * configAuthPage calls this only after the mode is set.
     */
    private void createSwitchAccountView() {
        switchAccountView = new TextView(getApplicationContext());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dp2px(this, 23 * 2));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setMargins(CommonUtils.dp2px(this, 30 * 2), CommonUtils.dp2px(this, 170 * 2), CommonUtils.dp2px(this, 30 * 2), 0);
        switchAccountView.setText(loginMode ? "其他手机号登录" : "其他手机号绑定");
        switchAccountView.setTextColor(0xff2275f7);
        switchAccountView.setGravity(Gravity.CENTER);
        switchAccountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        switchAccountView.setLayoutParams(layoutParams);
        switchAccountView.getPaint().setFakeBoldText(true);
    }

    /**
     * When one-key login is already marked unavailable it stores an empty bean and makes no
     * request. Otherwise a successful response replaces oneKeyConfig and builds the verify helper
     * when the switch is 1. On error the field stays null, so phone taps fall back to the plain
     * phone login page.
     */
    private void fetchOneKeyConfig() {

        if (anyAppConstants.oneKeyLoginUnavailable) {
            oneKeyConfig = new anyOneKeyConfigEntity.CfgBean();
            return;
        }

        anyRequestManager.oneKeyConfig(new SimpleHttpCallback<anyOneKeyConfigEntity>(mContext) {
            @Override
            public void success(anyOneKeyConfigEntity anyOneKeyConfigEntity) {
                super.success(anyOneKeyConfigEntity);
                oneKeyConfig = anyOneKeyConfigEntity.getCfg();
                if (oneKeyConfig != null && oneKeyConfig.getDirect_login_switch() == 1) {
                    initOneKeyLogin();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
        
    }
    
    /**
     * Both URLs share the same page and the returned xid and differ only in their type parameter;
     * until this callback runs they stay null.
     */
    private void fetchH5Hosts() {
        anyWebUrlHostUtils.getH5Host(mContext, new BaseWebUrlHostUtils.GetH5HostListener() {
            @Override
            public void onSuccess(String h5_host, String xid) {
                agreementUrl = "https://h5.app.example/page/nativeProtocol/index.html" + "?xid=" + xid + "&type=agreement";
                privacyUrl = "https://h5.app.example/page/nativeProtocol/index.html" + "?xid=" + xid + "&type=privacy";
            }
        });
        
    }

    /**
     * Exchanges the carrier token for a user entity; a null token is sent as an empty string.
     * Success hides the auth page's loading state and routes by loginMode to the login or the bind
     * handler. Error shows the server message and hides the loading state but leaves the auth page
     * open, so the user can try again or switch account.
     */
    private void directLogin(final String token) {
        showProgressDialog();
        anyRequestManager.directLogin(StringUtils.nullToEmpty(token), new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                super.success(entity);
                if (verifyHelper != null) {
                    verifyHelper.hideLoginLoading();
                }
                dismissProgressDialog();
                if (loginMode) {
                    handleLoginResult(entity);
                } else {
                    handleBindResult(entity);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
                if (verifyHelper != null) {
                    verifyHelper.hideLoginLoading();
                }
                dismissProgressDialog();
            }
        });
        
    }
    
    /**
     * An exist value of "1" stores the user, posts "login", closes the auth page, tracks the login
     * and finishes. Otherwise the phone is new: with mobile_reg_switch 1 it goes on to
     * registration, else the auth page closes and a dialog tells the user to log in with WeChat
     * first. A null app config leaves the auth page as it is.
     */
    private void handleLoginResult(UserEntity entity) {
        if (TextUtils.equals(entity.getExist(), "1")) {
            UserManager.getInstance().setUserEntity(entity);
            EventBus.getDefault().post(new anyEventBusBean("login"));
            if (verifyHelper != null) {
                verifyHelper.quitLoginPage();
            }
            ReYunManager.getInstance().trackLogin();
            finish();
        } else {
            final String mobile = entity.getMobile();
            anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
            if (appcfg != null) {
                if (appcfg.getMobile_reg_switch() == 1) {
                    checkRegisterConfig(mobile);
                } else {
                    if (verifyHelper != null) {
                        verifyHelper.quitLoginPage();
                    }
                    anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "您的手机号尚未注册，请先用微信登录", "", "确定", new anyDialogManager.OnClickListener() {
                        @Override
                        public void onCancel() {
                            
                        }

                        @Override
                        public void onConfirm() {
                            
                        }
                    });
                }
            }
        }
    }


    /**
     * Fetches the registration config. An invite_method of "1" registers or binds straight away
     * without an invitation step. Any other value opens an invitation-code page, the login or bind
     * variant chosen by loginMode, and closes the auth page. A null cfg does nothing after the
     * progress dialog closes.
     */
    private void checkRegisterConfig(final String mobile) {
        showProgressDialog();
        anyRequestManager.registerConfig(new SimpleHttpCallback<anyRegisterConfigEntity>(mContext) {
            @Override
            public void success(anyRegisterConfigEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                anyRegisterConfigEntity.Cfg cfg = entity.getCfg();
                if (cfg != null) {
                    String invite_require_code = cfg.getInvite_require_code();
                    if (TextUtils.equals("1", cfg.getInvite_method())) {
                        if (loginMode) {
                            registerWithMobile(mobile);
                        } else {
                            bindWxPhone(1, mobile, false);
                        }
                    } else {

                        if (loginMode) {
                            anyPageManager.openBindInvitationCodeWithType(mContext, 1, mobile, getCountryCode(), "",invite_require_code,null);
                        } else {
                            anyPageManager.openBindInvitationCode(mContext, mobile, getCountryCode(), "", invite_require_code, pendingToken);
                        }
                        if (verifyHelper != null) {
                            verifyHelper.quitLoginPage();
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
     * Registers the phone with country code CN and otherwise empty or "0" arguments. On success it
     * stores the user, posts both "login" and "REGISTER", closes the auth page and finishes. The
     * progress dialog was already opened by checkRegisterConfig.
     */
    private void registerWithMobile(String mobile) {
        anyRequestManager.register(1, getCountryCode(), mobile, "", "", "", "0", new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                UserManager.getInstance().setUserEntity(entity);
                EventBus.getDefault().post(new anyEventBusBean("login"));
                EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
                if (verifyHelper != null) {
                    verifyHelper.quitLoginPage();
                }
                ReYunManager.getInstance().trackRegister();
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

    /**
     * Switches to bind mode and stores the WeChat JSON and response before configuring the page
     * and requesting a token, so directLogin routes the token to handleBindResult.
     */
    private void enterFallbackLogin(String token, UserEntity userEntity) {
        loginMode = false;
        pendingToken = token;
        pendingUserEntity = userEntity;
        fallbackEnabled = true;

        configAuthPage();
        showProgressDialog();
        if (verifyHelper != null) {
            verifyHelper.getLoginToken(mContext, 5000);
        }
        
    }

    /**
     * Compares the WeChat account's exist flag with that of the phone account, in order. Both
     * exist: an already-registered toast. Phone exists and wx_bind is "1": an already-bound toast.
     * Only WeChat exists: bind with type 0. Phone exists and wx_bind is "0": bind with type 1.
     * Anything else goes to registration. For example, pending exist "0", phone exist "1" and
     * wx_bind "0" fall through the first three checks and reach bindWxPhone(1, ...). The two toast
     * branches leave the auth page open. The first check must stay ahead of the later ones,
     * because the fourth also matches a phone whose WeChat account exists.
     */
    private void handleBindResult(UserEntity entity) {
        if (TextUtils.equals("1", pendingUserEntity.getExist()) && TextUtils.equals("1", entity.getExist())) {
            ToastUtils.show(mContext, "该手机号已经注册，请更换手机号");

        } else if (TextUtils.equals("1", entity.getExist()) && entity.getUserinfo() != null && TextUtils.equals("1", entity.getUserinfo().getWx_bind())) {
            ToastUtils.show(mContext, "该手机账号已被绑定，请更换其他账号");
        } else if (TextUtils.equals("1", pendingUserEntity.getExist()) && TextUtils.equals("0", entity.getExist())) {
            bindWxPhone(0, entity.getMobile(), true);
        } else if (TextUtils.equals("1", entity.getExist()) && entity.getUserinfo() != null && TextUtils.equals("0", entity.getUserinfo().getWx_bind())) {
            bindWxPhone(1, entity.getMobile(), true);
        } else {
            checkRegisterConfig(entity.getMobile());
        }
    }
    
    /**
     * The register flag is the inverse of type: type 1 sends 0 and type 0 sends 1. isLogin only
     * chooses which tracking event fires. Success always posts both "login" and "REGISTER" and
     * returns RESULT_OK to the caller.
     */
    private void bindWxPhone(int type, String mobile, final boolean isLogin) {
        showProgressDialog();
        int register = type == 1 ? 0 : 1;
        anyRequestManager.wxBindPhone(getCountryCode(), pendingToken, mobile, "", "", type, register, new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                if (verifyHelper != null) {
                    verifyHelper.quitLoginPage();
                }
                dismissProgressDialog();
                ToastUtils.show(mContext, "绑定成功");
                UserManager.getInstance().setUserEntity(entity);
                if (!isLogin) {
                    ReYunManager.getInstance().trackRegister();
                } else {
                    ReYunManager.getInstance().trackLogin();
                }
                EventBus.getDefault().post(new anyEventBusBean("login"));
                EventBus.getDefault().post(new anyEventBusBean("REGISTER"));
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
     * Reads the login config stored for this package name. Missing colors fall back to #444444
     * through the second parseColor argument. A logo switch of "0" hides the logo, and any other
     * value, including null, shows it. The back icon is replaced with a tinted close drawable,
     * bounded the same way as the other icons.
     */
    private void applyLoginConfig() {
        anyLoginCfgEntity loginCfgEntity = AppConfigManager.getInstance().getLoginCfg("com.evteria.app");
        if (loginCfgEntity != null) {
            ImageLoader.loadImage(mContext, iv_login_bg, StringUtils.nullToEmpty(loginCfgEntity.getLogin_bg_image()));
            if (TextUtils.equals(loginCfgEntity.getLogin_logo_switch(), "0")) {
                iv_login_change.setVisibility(View.INVISIBLE);
            } else {
                iv_login_change.setVisibility(View.VISIBLE);

            }
            tv_login_des.setText(StringUtils.nullToEmpty(loginCfgEntity.getLogin_slogan()));
            tv_login_des.setTextColor(ColorUtils.parseColor(loginCfgEntity.getLogin_desc_color(), ColorUtils.parseColor("#444444")));
            Drawable drawable = CommonUtils.tintDrawable(getResources().getDrawable(R.drawable.anyic_close), ColorUtils.parseColor(loginCfgEntity.getLogin_return_arrow_color(), ColorUtils.parseColor("#444444")));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            iv_back.setImageDrawable(drawable);
        }
    }

    /**
     * Every registration, bind and invitation request sends CN as the country code.
     */
    private String getCountryCode() {
        return "CN";
    }
}
