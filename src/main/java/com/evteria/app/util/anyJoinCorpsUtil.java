/*
 * Decides, through two chained server requests, whether the user should be reminded to join a
 * group. checkJoinCorps first asks whether the user already belongs to one. A corps id of 0 leads
 * on to showCorpsConfig, which fetches the reminder settings, while any other id ends at once with
 * onNoRemind. The settings call onRemind with their remind type, image and name when the remind
 * value is nonzero, and onNoRemind otherwise.
 */
package com.evteria.app.util;

import android.content.Context;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.entity.anyCheckJoinCorpsEntity;
import com.evteria.app.entity.anyCorpsCfgEntity;
import com.evteria.app.manager.anyRequestManager;

/**
 * 文件描述：加入新成团适配工具类
 */

public class anyJoinCorpsUtil {
    /**
     * 检测加入成团
     * @param context 上下文
     * @param onConfigListener  提醒或不提醒配置回调
     */
    public static void checkJoinCorps(final Context context, final OnConfigListener onConfigListener) {
        anyRequestManager.checkJoin(new SimpleHttpCallback<anyCheckJoinCorpsEntity>(context) {
            @Override
            public void success(anyCheckJoinCorpsEntity entity) {
                anyCheckJoinCorpsEntity entity1 = (anyCheckJoinCorpsEntity) entity;
                handleJoinResult(entity1);
            }

            public void handleJoinResult(anyCheckJoinCorpsEntity checkJoinCorpsEntity) {
                // The base success runs here, inside the helper, because the overriding success
                // does not call super itself.
                super.success(checkJoinCorpsEntity);
                int corps_id = checkJoinCorpsEntity.getCorps_id();
                // Only a zero id triggers the second request; every other id, negatives included,
                // ends the check.
                if (corps_id == 0) {
                    // 未加入成团
                    showCorpsConfig(context, onConfigListener);
                } else {
                    if (onConfigListener != null) {
                        onConfigListener.onNoRemind();
                    }
                }
            }

        });
    }

    private static void showCorpsConfig(Context context, final OnConfigListener onConfigListener) {
        anyRequestManager.getCorpsCfg(new SimpleHttpCallback<anyCorpsCfgEntity>(context) {
            @Override
            public void success(anyCorpsCfgEntity entity) {
                anyCorpsCfgEntity entity1 = (anyCorpsCfgEntity) entity;
                handleCorpsConfig(entity1);
            }

            public void handleCorpsConfig(anyCorpsCfgEntity corpsConfigEntity) {
                super.success(corpsConfigEntity);
                if (onConfigListener != null) {
                    // Any nonzero remind value counts as a reminder and is passed on as
                    // corpsRemindType, so 2 gives onRemind(2, image, name); 0 means none.
                    if (corpsConfigEntity.getCorps_remind() != 0) {
                        onConfigListener.onRemind(corpsConfigEntity.getCorps_remind(),
                                corpsConfigEntity.getCorps_alert_img(), corpsConfigEntity.getCorps_name());
                    } else {
                        onConfigListener.onNoRemind();
                    }
                }

            }
        });
    }

    /**
     * At most one of the two methods is called per check; a failed request or a null listener
     * gives none.
     */
    public interface OnConfigListener {
        void onRemind(int corpsRemindType, String corpsImgUrl, String corpName);
        void onNoRemind();
    }
}
