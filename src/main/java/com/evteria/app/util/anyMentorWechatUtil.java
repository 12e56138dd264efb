/*
 * Fetches the mentor's WeChat id from the server and shows it in a dialog with the tip text given
 * at construction. Tapping the dialog's button opens WeChat. Each showMentorWechat call makes a
 * new request, and a failed request shows no dialog.
 */
package com.evteria.app.util;

import android.content.Context;

import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.entity.anyMentorWechatEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

/**
 * 获取导师微信号并弹窗展示
 */

public class anyMentorWechatUtil {

    /**
     * The same context serves the request callback, the dialog manager and the WeChat launch.
     */
    private Context context;
    private String tipText;

    public anyMentorWechatUtil(Context context, String tipText) {
        this.context = context;
        this.tipText = tipText;
    }

    public void showMentorWechat() {

        anyRequestManager.tutorWxnum(new SimpleHttpCallback<anyMentorWechatEntity>(context) {
            @Override
            public void success(anyMentorWechatEntity entity) {
               handleWechatEntity(entity);
            }

            public void handleWechatEntity(anyMentorWechatEntity mentorWechatEntity) {
                // The base success runs before the dialog is built, and the id is shown as
                // returned.
                super.success(mentorWechatEntity);
                anyDialogManager.getInstance(context).showWechatDialog(tipText,
                        mentorWechatEntity.getWechat_id(), new anyDialogManager.OnSingleClickListener() {
                            @Override
                            public void onClick() {
                                anyPageManager.openWeChat(context);
                            }
                        });
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
            }
        });
    }
}
