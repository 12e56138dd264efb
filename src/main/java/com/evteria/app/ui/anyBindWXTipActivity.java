/*
 * Lets a logged-in user link WeChat. Tapping the bind row asks the Umeng social SDK for the WeChat
 * profile. When that completes, the profile map is turned into a JSON string and sent to
 * mobilebindwx. On success the returned UserEntity replaces the stored one, "login" is broadcast,
 * RESULT_OK is set and the screen closes. A request error dismisses the progress dialog and shows
 * the server message. An authorization error or cancel ends silently.
 */
package com.evteria.app.ui;

import android.app.Activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.util.anyWxUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class anyBindWXTipActivity extends BaseActivity {
    int contentHeight = 288;

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_bind_wxtip;
    }

    @Override
    protected void initView() {
        mytitlebar.setTitle("绑定微信");
        mytitlebar.setFinishActivity(this);

    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.ll_bind_wx)
    public void onViewClicked() {
        startWechatLogin();
    }

    //微信登录
    public void startWechatLogin() {
        UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The string passed as openid is the JSON built from the whole profile map, not a
                // single field.
                bindWechat(anyWxUtils.toWxUserJson(map));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

    }

    private void bindWechat(String openid) {

        // The dialog is dismissed on both the success and the error path of the request.
        showProgressDialog();
        anyRequestManager.mobilebindwx(openid, new SimpleHttpCallback<UserEntity>(mContext) {
            @Override
            public void success(UserEntity entity) {
                onBindSuccess((UserEntity) entity);
            }

            public void onBindSuccess(UserEntity userEntity) {
                dismissProgressDialog();
                // The server's entity replaces the stored one as a whole.
                UserManager.getInstance().setUserEntity(userEntity);
                EventBus.getDefault().post(new anyEventBusBean("login"));
                // Lets a caller that started this screen for a result learn that binding
                // succeeded.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void error(int type, String message) {
                // The base error handling runs first, then this screen dismisses its dialog and
                // shows the message.
                super.error(type, message);

                dismissProgressDialog();
                ToastUtils.show(anyBindWXTipActivity.this.mContext, message);
            }
        });

    }
}
