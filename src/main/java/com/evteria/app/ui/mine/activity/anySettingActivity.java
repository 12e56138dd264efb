/*
 * A settings screen that shows the signed-in user's profile and account state and turns row taps
 * into page opens, dialogs or network requests. Each request callback writes its result back into
 * the matching row hint. The user info cached in UserManager is read again on every resume, on
 * every tap and on each "USER_CHANGE" event, and the privacy toggle writes it back. Changing the
 * avatar runs in this order: picker (request 233), crop into a fixed cache file, compress, upload,
 * then saveUserInfo with the uploaded URL. EventBus registration is paired across onCreate and
 * onDestroy.
 */
package com.evteria.app.ui.mine.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.CommonConstant;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.act.ElderModeActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCheckBeianEntity;
import com.commonlib.entity.anyUploadEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.CacheDataManager;
import com.commonlib.manager.ElderManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ImageUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.NotificationUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.me.iwf.photopicker.PhotoPicker;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.entity.anyBindWechatEntity;
import com.evteria.app.entity.mine.anyZFBInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyZfbManager;
import com.evteria.app.util.anyWxUtils;
import com.evteria.app.widget.anyItemButtonLayout;
import com.evteria.app.widget.anyLongclickView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 界面：设置中心
 */
@Route(path = "/android/SettingPage")
public class anySettingActivity extends BaseActivity {
    /**
     * Also used as the page name passed to the statistics start and end calls in onResume and
     * onPause.
     */
    private static final String TAG = "SettingActivity";

    /**
     * The Taobao authorization row uses these two hints through setContentTextHint. The beian row
     * uses the next two through setContentText.
     */
    private static final String TAOBAO_AUTHORIZED_HINT = "已授权,点击取消";
    private static final String TAOBAO_UNAUTHORIZED_HINT = "未授权,点击去授权";
    private static final String BEIAN_UNAUTHORIZED_HINT = "未授权,点击去授权";
    private static final String AUTHORIZED_TEXT = "已授权";

    /**
     * Passed to openBindZfb and matched in onActivityResult to read back the account the bind page
     * returns.
     */
    private static final int REQUEST_ZFB_BIND = 823;

    /**
     * Static, so the value outlives this activity instance for the life of the process. Only the
     * checkTaobaoBeian response sets it, and it decides whether a beian tap opens the success page
     * or starts a new check.
     */
    private static boolean taobaoAuthorized = false;
    /**
     * Only set when the beian check reports no beian is needed, then passed to openBeianSuccess.
     */
    private String taobaoNickName;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    @BindView(R.id.setting_photo)
    ImageView setting_photo;
    @BindView(R.id.setting_bind_phone)
    anyItemButtonLayout settingBindPhone;
    @BindView(R.id.setting_bind_wx)
    anyItemButtonLayout settingBindWx;
    @BindView(R.id.setting_bind_zfb)
    anyItemButtonLayout settingBindZfb;
    @BindView(R.id.setting_push_notice)
    anyItemButtonLayout setting_push_notice;

    @BindView(R.id.setting_taobao_authorization)
    anyItemButtonLayout settingTaobaoAuthorization;

    @BindView(R.id.setting_taobao_beian)
    anyItemButtonLayout settingTaobaoBeian;

    @BindView(R.id.setting_clear_cache)
    anyItemButtonLayout settingClearCache;

    @BindView(R.id.setting_personal_recommend)
    anyItemButtonLayout settingPersonalRecommend;

    @BindView(R.id.setting_edit_pay_pwd)
    anyItemButtonLayout setting_edit_pay_pwd;

    @BindView(R.id.setting_nickName)
    anyItemButtonLayout setting_nickName;

    @BindView(R.id.setting_wechat_num)
    anyItemButtonLayout settingWechatNum;

    @BindView(R.id.setting_privacy)
    anyItemButtonLayout settingPrivacy;

    @BindView(R.id.setting_elder)
    anyItemButtonLayout setting_elder;

    @BindView(R.id.setting_permission)
    anyItemButtonLayout setting_permission;

    @BindView(R.id.setting_about_us)
    anyItemButtonLayout settingAboutUs;

    @BindView(R.id.setting_user_logout)
    TextView settingUserLogout;

    /**
     * Registered in initView with a click listener and the argument 5.
     */
    @BindView(R.id.mine_bt_custom)
    anyLongclickView mine_bt_custom;//自定义
    /**
     * Request code of the crop intent started in cropImage.
     */
    private static final int REQUEST_CROP = 322;

    /**
     * Filled either by the checkZfbBind callback or by the bind page result. It stays null until
     * one of them runs, and it is handed to openBindZfb as is.
     */
    private anyZFBInfoBean zfbInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_setting;
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initView() {
        titleBar.setTitle("设置");
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The cache size and pay-password row are set only once here, not on resume.
        settingAboutUs.setContentTextHint("当前版本" + anyCommonConstants.versionName);
        refreshCacheSize();
        refreshEditPayPwdVisibility();
        mine_bt_custom.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted to every subscriber. This activity's own onEventChange ignores "superMan"
                // through its default branch.
                EventBus.getDefault().post(new anyEventBusBean("superMan"));
            }
        }, 5);
        // Read from ElderManager at view setup, so the title reflects the mode the screen was
        // built in.
        setting_elder.setTitleText(ElderManager.isElderMode() ? "长辈版" : "标准版");
    }

    @Override
    protected void onResume() {
        // Profile, notification permission and beian state are re-read each time the screen
        // returns to the foreground. Changes made on pages opened from here, such as phone edit or
        // system notification settings, then show up on return.
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, TAG);
        refreshUserInfo();
        refreshPushNoticeState();
        checkTaobaoBeian();
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // The returned user info is dereferenced directly, so this needs UserManager to hold user
        // info.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        ImageLoader.loadImage(mContext, setting_photo, StringUtils.nullToEmpty(userInfo.getAvatar()),
                R.drawable.anyicon_user_photo_default);
        setting_nickName.setContentText(StringUtils.nullToEmpty(userInfo.getNickname()));
        settingWechatNum.setContentText(StringUtils.nullToEmpty(userInfo.getWechat_id()));
        refreshBindState(userInfo);
        // Only a wx_bind value of exactly "1" counts as bound.
        String wxBindStatus = isWxBound() ? "已绑定" : "未绑定";
        settingBindWx.setContentTextHint(wxBindStatus);
        if (anyAlibcManager.getInstance(mContext).isLogin()) {
            settingTaobaoAuthorization.setContentTextHint(TAOBAO_AUTHORIZED_HINT);
        } else {
            settingTaobaoAuthorization.setContentTextHint(TAOBAO_UNAUTHORIZED_HINT);
        }
        // A privacy_order of 1 shows as on. Any other value, including 0 or -1, shows as off.
        settingPrivacy.setContentTextHint(userInfo.getPrivacy_order() == 1 ? "已开启" : "未开启");
    }

    /**
     * 逻辑初始化
     */
    @Override
    protected void initData() {
        // The Alipay and recommendation states are loaded once here. The Alipay hint is later
        // updated from the bind page result in onActivityResult.
        checkZfbBind();
        refreshPersonalRecommendState();
    }

    /**
     * 控件点击事件
     * @param view
     */
    @OnClick({R.id.setting_about_us, R.id.setting_bind_phone, R.id.setting_bind_wx, R.id.setting_bind_zfb,
            R.id.setting_clear_cache, R.id.setting_change_photo, R.id.setting_edit_pwd,
            R.id.setting_edit_pay_pwd, R.id.setting_user_logout, R.id.setting_personal_recommend,
            R.id.setting_taobao_authorization, R.id.setting_taobao_beian, R.id.setting_elder,
            R.id.setting_permission, R.id.setting_nickName, R.id.setting_wechat_num, R.id.setting_privacy,
            R.id.setting_push_notice, R.id.setting_photo})
    public void onViewClicked(View view) {
        // Snapshot of cached user info, taken once per tap and used by the phone-gated branches
        // below.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        switch (view.getId()) {
            case R.id.setting_about_us:
                anyPageManager.openAboutUs(mContext);
                break;
            case R.id.setting_bind_phone:
                String mobile = userInfo.getMobile();
                // Without a phone number the edit-phone page opens. With one, the check-phone page
                // opens instead.
                if (TextUtils.isEmpty(mobile)) {
                    anyPageManager.openEditPhone(mContext, 0);
                    return;
                }
                anyPageManager.openCheckPhone(mContext);
                break;
            case R.id.setting_bind_wx:
                String bindPhoneStatus = UserManager.getInstance().getUserInfo().getMobile();
                // WeChat binding needs a phone number. Without one the tap returns with no
                // feedback.
                if (TextUtils.isEmpty(bindPhoneStatus)) {
                    return;
                }
                // An unbound account goes through WeChat authorization. A bound one gets a confirm
                // dialog whose single click runs unbindWx.
                if (!isWxBound()) {
                    authorizeWechat();
                } else {
                    anyDialogManager.getInstance(mContext).showRemoveBindWX(new anyDialogManager.OnSingleClickListener() {
                        @Override
                        public void onClick() {
                            unbindWx();
                        }
                    });
                }
                break;
            case R.id.setting_bind_zfb:
                String mobileForZfb = userInfo.getMobile();
                if (TextUtils.isEmpty(mobileForZfb)) {
                    anyPageManager.openEditPhone(mContext, 0);
                    return;
                }
                // Once a phone exists, the bind page opens with the current zfbInfo, which may be
                // null, and its result comes back under REQUEST_ZFB_BIND.
                anyPageManager.openBindZfb(mContext, 1, zfbInfo, REQUEST_ZFB_BIND);
                break;
            case R.id.setting_change_photo:
            {
                // Request code 233 is the value onActivityResult handles as the picker result.
                PhotoPicker.a().a(1).b(true).
                        c(true).a(this, 233);
            }
            break;
            case R.id.setting_photo:
            {
                ArrayList<String> photos = new ArrayList<String>();
                // The preview gets a one-item list holding the avatar URL, or an empty string when
                // there is none.
                photos.add(StringUtils.nullToEmpty(userInfo.getAvatar()));

                PhotoPreview.a().a(photos).a(false).a(0).a(this);
            }
                break;
            case R.id.setting_clear_cache:
                anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "您确定要清理缓存吗？", "取消", "确定", new anyDialogManager.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        CacheDataManager.clearAllCache(mContext);
                        // After clearing, the row is blanked rather than re-measured through
                        // getTotalCacheSize.
                        settingClearCache.setContentText("");
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.setting_edit_pwd:
                // The login password edit is gated on a phone number the same way as the other
                // account rows.
                String mobile2 = userInfo.getMobile();
                if (TextUtils.isEmpty(mobile2)) {
                    anyPageManager.openEditPhone(mContext, 0);
                    return;
                }
                anyPageManager.openEditPwd(mContext);
                break;

            case R.id.setting_edit_pay_pwd:
                String mobilePayPwd = userInfo.getMobile();
                if (TextUtils.isEmpty(mobilePayPwd)) {
                    anyPageManager.openEditPhone(mContext, 0);
                    return;
                }
                anyPageManager.openEditPayPwd(mContext);
                break;
            case R.id.setting_user_logout:
                confirmLogout();
                break;
            case R.id.setting_permission:
                anyPageManager.openPermissionSetting(mContext);
                break;
            case R.id.setting_push_notice:
                openNoticeSetting();
                break;
            case R.id.setting_personal_recommend:
                togglePersonalRecommend();
                break;
            case R.id.setting_nickName:
                editNickName();
                break;
            case R.id.setting_wechat_num:
                editWechatNum();
                break;
            case R.id.setting_privacy:
                // The toggle sends -1 to turn privacy off and 1 to turn it on. A stored value of 0
                // is not 1, so a tap sends 1.
                if (userInfo.getPrivacy_order() == 1) {
                    updatePrivacy(-1);
                } else {
                    updatePrivacy(1);
                }
                break;
            case R.id.setting_taobao_authorization:
                // The hint changes only in the success callbacks. On failure it keeps its old text
                // and a toast is shown.
                if (anyAlibcManager.getInstance(mContext).isLogin()) {
                    anyAlibcManager.getInstance(mContext).logout(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(String userId, String userName) {
                            settingTaobaoAuthorization.setContentTextHint(TAOBAO_UNAUTHORIZED_HINT);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.show(mContext, "取消淘宝授权失败");
                        }
                    });
                } else {
                    anyAlibcManager.getInstance(mContext).login(new anyAlibcManager.OnLoginCallback() {
                        @Override
                        public void onSuccess() {
                            settingTaobaoAuthorization.setContentTextHint(TAOBAO_AUTHORIZED_HINT);
                        }

                        @Override
                        public void onFailure() {
                            ToastUtils.show(mContext, "淘宝授权失败");
                        }
                    });
                }
                break;
            case R.id.setting_taobao_beian:
                // The flag comes from the last checkTaobaoBeian response. When it is false, the
                // CheckBeiAnUtils flow runs with this screen's progress dialog, and on success the
                // check is re-run to refresh both the flag and the row.
                if (taobaoAuthorized) {
                    anyPageManager.openBeianSuccess(mContext, taobaoNickName);
                } else {
                    CheckBeiAnUtils.getInstance().checkBeiAn(mContext, new CheckBeiAnUtils.BeiAnListener() {
                        @Override
                        public boolean isAlreadyChecked() {
                            return false;
                        }

                        @Override
                        public void showLoading() {
                            showProgressDialog();
                        }

                        @Override
                        public void dismissLoading() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess() {
                            checkTaobaoBeian();
                        }
                    });
                }
                break;
            case R.id.setting_elder:
                startActivity(new Intent(mContext, ElderModeActivity.class));
                break;
            default:
        }
    }

    /**
     * 刷新消息通知是否开启
     */
    private void refreshPushNoticeState() {
        // Queried on every resume, so a change made in system settings shows after returning.
        setting_push_notice.setContentTextHint(NotificationUtils.isNotificationEnabled(mContext) ? "已开启" : "已关闭");
    }

    /**
     * 跳转到通知设置界面
     */
    private void openNoticeSetting() {
        // needRemind is cleared before the system notification settings are opened, then a click
        // event is posted on the bus.
        NotificationUtils.needRemind = false;
        NotificationUtils.openNotificationSetting(this);
        EventBus.getDefault().post(new anyEventBusBean("EVENT_CLICK_NOTICE_SETTING"));
    }

    /**
     * 切换个性化推荐开关状态
     */
    private void togglePersonalRecommend() {
        // A missing key counts as on. The flipped value is stored first and the row is refreshed,
        // then an informational dialog with an empty cancel label and no-op callbacks is shown.
        boolean isOpen = SPManager.getInstance().getBoolean("KEY_PERSONAL_RECOMMEND_SWITCH", true);
        if (isOpen) {
            SPManager.getInstance().putBoolean("KEY_PERSONAL_RECOMMEND_SWITCH", false);
            refreshPersonalRecommendState();
            anyDialogManager.getInstance(mContext).showConfirmDialog("个性化推荐已关闭", "关闭后，将无法根据您的兴趣爱好、日常购买习惯为您推荐店铺或商品。",
                    "", "确定", new anyDialogManager.OnClickListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                        }
                    });
        } else {
            SPManager.getInstance().putBoolean("KEY_PERSONAL_RECOMMEND_SWITCH", true);
            refreshPersonalRecommendState();
            anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "个性化推荐已开启", "", "确定", new anyDialogManager.OnClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                }
            });
        }
    }

    /**
     * 刷新个性化推荐状态显示
     */
    private void refreshPersonalRecommendState() {
        boolean isOpen = SPManager.getInstance().getBoolean("KEY_PERSONAL_RECOMMEND_SWITCH", true);
        String state = isOpen ? "已开启" : "已关闭";
        settingPersonalRecommend.setContentTextHint(state);
        // Keeps the shared CommonConstant flag in step with the stored preference every time the
        // row is refreshed.
        CommonConstant.personalRecommendOpen = isOpen;
    }

    /**
     * 更新隐私保护设置
     */
    private void updatePrivacy(final int value) {
        // On success the new value is written into the cached user info before the hint and the
        // notice dialog change. On error only the progress dialog is dismissed, so the cache and
        // hint keep the previous state.
        showProgressDialog();
        anyRequestManager.editUserPrivacy(value, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                UserEntity userEntity = UserManager.getInstance().getUserEntity();
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                // The changed info is set back on the entity and stored again through
                // setUserEntity, so later getUserInfo calls return the new privacy value.
                userInfo.setPrivacy_order(value);
                userEntity.setUserinfo(userInfo);
                UserManager.getInstance().setUserEntity(userEntity);
                settingPrivacy.setContentTextHint(value == 1 ? "已开启" : "未开启");
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("温馨提醒");
                if (value == 1) {
                    builder.setMessage("隐私保护已开启，您的上级将无法查看您的具体订单商品信息");
                } else {
                    builder.setMessage("未开启隐私保护您的上级可能会查看到您的订单商品信息哦~");
                }
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 检查淘宝备案授权状态
     */
    private void checkTaobaoBeian() {
        // On success the flag, row text and nickname are updated. The error path only calls super,
        // so the flag and row keep their previous values.
        anyBaseRequestManager.checkBeian("1", new SimpleHttpCallback<anyCheckBeianEntity>(mContext) {
            @Override
            public void success(anyCheckBeianEntity entity) {
                handleBeianResult((anyCheckBeianEntity) entity);
            }

            public void handleBeianResult(anyCheckBeianEntity entity) {
                // Inside the anonymous callback, super refers to SimpleHttpCallback, so its
                // success handling runs before the result is applied.
                super.success(entity);
                // need_beian of 0 means authorized. Any other value clears the flag but leaves
                // taobaoNickName as it was.
                if (entity.getNeed_beian() == 0) {
                    taobaoAuthorized = true;
                    settingTaobaoBeian.setContentText(AUTHORIZED_TEXT);
                    taobaoNickName = entity.getTb_nickname();
                } else {
                    taobaoAuthorized = false;
                    settingTaobaoBeian.setContentText(BEIAN_UNAUTHORIZED_HINT);
                }
            }

            @Override
            public void error(int type, String error) {
                super.error(type, error);
            }
        });
    }

    /**
     * 刷新缓存大小
     */
    private void refreshCacheSize() {
        try {
            // Any exception while sizing the cache leaves the row empty instead of stopping view
            // setup.
            String totalCacheSize = CacheDataManager.getTotalCacheSize(mContext);
            settingClearCache.setContentText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            settingClearCache.setContentText("");
        }
    }

    /**
     * 刷新手机号与微信绑定项的显示
     * @param userInfo
     */
    private void refreshBindState(UserEntity.UserInfo userInfo) {
        //用户绑定手机号码
        String bindPhone = userInfo.getMobile();
        // The WeChat row is made visible in both branches. Only review mode hides it, which the
        // check below does last so that it wins.
        if (TextUtils.isEmpty(bindPhone)) {
            settingBindPhone.setContentTextHint("未绑定");
            settingBindWx.setVisibility(View.VISIBLE);
        } else {
            settingBindWx.setVisibility(View.VISIBLE);
            String phoneText = bindPhone;
            // Only 11-character numbers are masked. For example, "12345678901" becomes "123" +
            // "****" + "8901". Other lengths are shown unmasked.
            if (bindPhone.length() == 11) {
                phoneText = bindPhone.substring(0, 3) + "****" + bindPhone.substring(7);
            }
            settingBindPhone.setContentTextHint(phoneText);
        }
        if (AppConfigManager.getInstance().isReviewMode()) {
            settingBindWx.setVisibility(View.GONE);
        }
    }

    /**
     * 判断微信是否已经绑定
     * @return
     */
    private boolean isWxBound() {
        // TextUtils.equals accepts null, so a missing wx_bind yields false.
        return TextUtils.equals(UserManager.getInstance().getUserInfo().getWx_bind(), "1");
    }

    /**
     * 清除wx本地绑定
     */
    private void clearWxBindLocal() {
        UserEntity baseEntity = UserManager.getInstance().getUserEntity();
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        userInfo.setWx_bind("0");
        baseEntity.setUserinfo(userInfo);
        UserManager.getInstance().setUserEntity(baseEntity);
    }

    /**
     * 检查支付宝绑定
     */
    private void checkZfbBind() {
        // Exactly one of the two callbacks sets the hint. Only the loaded case stores the bean for
        // the bind page.
        new anyZfbManager(mContext, new anyZfbManager.OnCheckListener() {
            @Override
            public void onAccountLoaded(anyZFBInfoBean zfbInfo) {
                anySettingActivity.this.zfbInfo = zfbInfo;
                settingBindZfb.setContentTextHint("已绑定");
            }

            @Override
            public void onNoAccount() {
                settingBindZfb.setContentTextHint("未绑定");
            }
        });
    }

    /**
     * 刷新修改支付密码的显示状态
     */
    private void refreshEditPayPwdVisibility() {
        try {
            // A switch value of 0 shows the pay-password row and any other value hides it. Any
            // exception, such as a missing config object in the chain, is swallowed and leaves the
            // layout's default visibility.
            int switchNum = AppConfigManager.getInstance().getAppcfg().getCfg().getAlipay_pwd_switch();
            if (switchNum == 0) {
                setting_edit_pay_pwd.setVisibility(View.VISIBLE);
            } else {
                setting_edit_pay_pwd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 编辑微信号
     */
    private void editWechatNum() {
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // The dialog is pre-filled with the current WeChat id, and a confirm saves only that
        // field.
        if (userInfo != null) {
            anyDialogManager.getInstance(mContext).showEditInfoDialog(userInfo.getWechat_id(), new anyDialogManager.OnEditInfoClickListener() {
                @Override
                public void onConfirm(String newValue) {
                    saveUserInfo("", "", newValue);
                }
            });
        }
    }

    /**
     * 编辑昵称
     */
    private void editNickName() {
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Same pattern as editWechatNum, but the confirmed value goes into the nickname slot of
        // saveUserInfo.
        if (userInfo != null) {
            anyDialogManager.getInstance(mContext).showEditInfoDialog(userInfo.getNickname(), new anyDialogManager.OnEditInfoClickListener() {
                @Override
                public void onConfirm(String newValue) {
                    saveUserInfo("", newValue, "");
                }
            });
        }
    }

    /**
     * 保存用户信息
     * @param avatar
     * @param nickname
     * @param wechatId
     */
    private void saveUserInfo(String avatar, String nickname, String wechatId) {
        showProgressDialog();
        // The arguments are positional: avatar, "", nickname, "", wechatId. Callers pass empty
        // strings for the fields they are not changing. The rows here are only rewritten by this
        // activity's refreshUserInfo, on resume or on a "USER_CHANGE" event.
        anyRequestManager.editUserInfo(avatar, "", nickname,
                "", wechatId, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity baseEntity) {
                        super.success(baseEntity);
                        dismissProgressDialog();
                        UserManager.getInstance().refreshUserInfo();
                        ToastUtils.show(mContext, "保存成功");
                    }

                    @Override
                    public void error(int type, String error) {
                        super.error(type, error);
                        dismissProgressDialog();
                        ToastUtils.show(mContext, error);
                    }
                });
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(mContext);
    }

    /**
     * 确认退出登录
     */
    private void confirmLogout() {
        // Both the success and error paths call onLogoutSuccess, so local logout and the jump to
        // login happen even when the server call fails.
        anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "确定要退出登录吗?", "取消", "确定", new anyDialogManager.OnClickListener() {
            @Override
            public void onConfirm() {
                anyRequestManager.logOut(new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity baseEntity) {
                        super.success(baseEntity);
                        onLogoutSuccess();
                    }

                    @Override
                    public void error(int type, String error) {
                        onLogoutSuccess();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The "login_out" event also reaches this activity's own subscriber, which calls finish. The
     * explicit finish afterwards covers the same result.
     */
    private void onLogoutSuccess() {
        ToastUtils.show(mContext, "退出成功");
        UserManager.getInstance().logout(mContext);
        EventBus.getDefault().post(new anyEventBusBean("login_out"));
        anyPageManager.openLogin(mContext);
        finish();
    }

    /**
     * 上传头像
     * @param avater
     */
    private void uploadAvatar(String avater) {
        // Uploads the compressed file under the name "avatar". On success, the row shows the
        // returned full URL and that URL is saved as the new avatar. Errors show the server
        // message.
        selectedPhotos.add(avater);
        anyBaseRequestManager.upload(new File(avater), "avatar", new SimpleHttpCallback<anyUploadEntity>(mContext) {
            @Override
            public void success(anyUploadEntity baseEntity) {
                handleUploadResult((anyUploadEntity) baseEntity);
            }

            public void handleUploadResult(anyUploadEntity entity) {
                super.success(entity);
                String imgUrl = entity.getUrl_full();
                ImageLoader.loadImage(mContext, setting_photo, imgUrl, R.drawable.ic_pic_default);
                saveUserInfo(imgUrl, "", "");
            }

            @Override
            public void error(int type, String error) {
                super.error(type, error);
                ToastUtils.show(mContext, error);
            }
        });
    }

    /**
     * Replaced by the picker result in onActivityResult, and uploadAvatar appends to it.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Set by cropImage to the FileProvider URI of the crop output file.
     */
    Uri cropOutputUri;

    /**
     * A fixed name in the external cache dir, so each crop overwrites the previous one.
     * onActivityResult reads this same path back.
     */
    private File getCropOutputFile() {
        return new File(getExternalCacheDir(), "cache_header_photo.jpg");
    }
    int defaultCropSize = 288;

    /**
     * 裁剪图片
     * @param file
     * @param size
     */
    private void cropImage(File file, int size) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The authority is the package name plus ".fileprovider". The read grant lets the crop app
        // open the source image.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        // Models whose Build.MODEL contains either string get a different pair of aspect extras.
        // All others get 1:1.
        if (Build.MODEL.contains("HUAWEI") || Build.MODEL.contains("LON")) {
            intent.putExtra("aspectX", 9999);
            intent.putExtra("aspectY", 9998);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        cropOutputUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", getCropOutputFile());
        // Putting the output URI in ClipData lets FLAG_GRANT_WRITE_URI_PERMISSION cover it, so the
        // crop app can write to it. return-data false makes the result come back as that file
        // rather than as a bitmap extra.
        intent.setClipData(ClipData.newRawUri("", cropOutputUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("output", cropOutputUri);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 授权微信
     */
    public void authorizeWechat() {
        // Only onComplete acts. The returned map is turned into JSON by anyWxUtils and sent to
        // bindWx. Error and cancel end silently.
        UMShareAPI.get(mContext).getPlatformInfo(anySettingActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String wxGsonStr = anyWxUtils.toWxUserJson(map);
                bindWx(wxGsonStr);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * 三方绑定微信
     * @param res
     */
    private void bindWx(String res) {
        // On success the cached user info is refreshed and the hint is set to bound right away. On
        // failure the server error text is toasted.
        anyRequestManager.mobilebindwx(res, new SimpleHttpCallback<anyBindWechatEntity>(mContext) {
            @Override
            public void success(anyBindWechatEntity baseEntity) {
                handleBindResult((anyBindWechatEntity) baseEntity);
            }

            public void handleBindResult(anyBindWechatEntity entity) {
                UserManager.getInstance().refreshUserInfo();
                settingBindWx.setContentTextHint("已绑定");
                ToastUtils.show(mContext, "绑定成功");
            }

            @Override
            public void error(int type, String error) {
                super.error(type, error);
                ToastUtils.show(mContext, error);
            }
        });
    }

    /**
     * 取消绑定
     */
    private void unbindWx() {
        // The progress dialog is dismissed on both paths. On success the toast shows the server's
        // rsp_msg and the hint flips to unbound.
        showProgressDialog();
        anyRequestManager.unbindwx(new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity responseBody) {
                dismissProgressDialog();
                UserManager.getInstance().refreshUserInfo();
                settingBindWx.setContentTextHint("未绑定");
                ToastUtils.show(mContext, responseBody.getRsp_msg());
            }

            @Override
            public void error(int type, String error) {
                super.error(type, error);
                dismissProgressDialog();
                ToastUtils.show(mContext, error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, crop or Alipay bind page returns here before any branch reads the
        // Intent.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            // Only the first selected path is cropped, at a size of 300. An empty or missing
            // selection does nothing.
            case 233:
                selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
                    cropImage(new File(selectedPhotos.get(0)), 300);
                }
                break;
            case REQUEST_CROP:
                // Result codes other than OK and cancelled reach this branch and are ignored.
                if (resultCode == RESULT_OK) {
                    // The crop app writes into cropOutputUri, so the image is read back from the
                    // crop output file and not from the result Intent. The compressed copy is the
                    // one shown and uploaded.
                    String avatarPath = ImageUtils.compressImage(mContext, getCropOutputFile().getPath());
                    ImageLoader.loadImage(mContext, setting_photo, avatarPath, R.drawable.ic_pic_default);
                    uploadAvatar(avatarPath);
                }
                break;
            case REQUEST_ZFB_BIND:
                // The bound account is copied into zfbInfo, creating it if needed, so the next
                // openBindZfb gets the new values without a reload.
                if (data != null) {
                    String zfbAccount = data.getStringExtra("INTENT_ACCOUNT");
                    String zfbName = data.getStringExtra("INTENT_NAME");
                    String zfbIdCard = data.getStringExtra("INTENT_ID_CARD");
                    settingBindZfb.setContentTextHint("已绑定");
                    if (zfbInfo == null) {
                        zfbInfo = new anyZFBInfoBean();
                    }
                    zfbInfo.setAccount(zfbAccount);
                    zfbInfo.setName(zfbName);
                    zfbInfo.setId_card(zfbIdCard);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscriber below only receives events
        // while this instance exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) event).getType();
            switch (type) {
                case "login_out":
                    finish();
                    break;
                case "USER_CHANGE":
                    refreshUserInfo();
                    break;
                default:
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, just before the bus unregister.
        hideKeyboard();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the statistics page span opened in onResume under the same TAG.
        anyStatisticsManager.onPageEnd(mContext, TAG);
    }
}
