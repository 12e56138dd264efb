package com.commonlib.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.commonlib.entity.DirDialogEntity;
import com.commonlib.entity.anyActivityEntity;
import com.commonlib.entity.anyAgentLevelEntity;
import com.commonlib.entity.anyAllianceAccountEntity;
import com.commonlib.entity.anyCustomCouponListEntity;
import com.commonlib.entity.anyOrderIconEntity;
import com.commonlib.entity.anySelectMonthEntity;
import com.commonlib.entity.anyZDDataFilterBean;
import com.commonlib.entity.common.anyReasonBean;
import com.commonlib.entity.common.anyRouteInfoBean;

/**
 * The app's dialogs, built in code on AlertDialog. Each show method calls back through its
 * listener.
 */
public class anyDialogManager {

    public interface OnClickListener {
        default void onConfirm() {
        }

        default void onCancel() {
        }
    }

    public interface OnSingleClickListener {
        void onClick();
    }

    public interface OnAdClickListener {
        void onAdClick(anyActivityEntity.PartnerExtendsBean bean);
    }

    public interface OnCancelOrderDialogListener {
        void onReasonSelected(anyReasonBean bean);
    }

    public interface OnCouponDialogListener {
        void onCouponSelected(anyCustomCouponListEntity.CouponInfoBean couponInfoBean);
    }

    public interface OnDirDialogListener {
        void onItemClick(DirDialogEntity.ListBean.ExtendsBean entity);
    }

    public interface OnEarningFilterDialogListener {
        void onFilterSelected(anyOrderIconEntity.IconsBean selected);
    }

    public interface OnEditAllianceAccountListener {
        void onSubmit(anyAllianceAccountEntity.ListBean bean, Dialog dialog);
    }

    public interface OnEditInfoClickListener {
        void onConfirm(String value);
    }

    public interface OnEditLevelListener {
        void onLevelSelected(anyAgentLevelEntity.LevelListBean bean, anySelectMonthEntity monthBean);
    }

    public interface OnFilterAgent2Listener {
        void onFilterSelected(int firstIndex, anyZDDataFilterBean firstBean, int secondIndex, anyZDDataFilterBean secondBean);
    }

    public interface OnFilterAgentFansListener {
        void onFilter(int firstIndex, int secondIndex, int thirdIndex);
    }

    public interface OnGoodsMoreBtClickListener {
        void onItemClick(anyRouteInfoBean routeInfoBean, int position);
    }

    public interface OnGoodsPutawayListener {
        void onPutaway(String salePrice, String originPrice, String commission);
    }

    public interface OnIntegralNotifyDialogListener {
        default void onWatchAd(Dialog dialog) {
        }

        default void onShowAd(ViewGroup adContainer) {
        }
    }

    public interface OnNumberPayClickListener {
        void onInputFinish(String number);

        default void onCancel() {
        }
    }

    public interface OnOrderFilterDialogListener {
        void onFilterSelected(int first, int second, String text);
    }

    public interface OnSelectPlatformListener {
        void onPlatformSelected(int type);
    }

    public interface OnShareDialogListener {
        void onShare(anyShareMedia shareMedia);
    }

    public interface OnShareDouQuanClickListener {
        void onShareClick(anyShareMedia shareMedia);
    }

    public interface OnShowLoginTipListener {
        default void onAgreementClick() {
        }

        default void onPrivacyClick() {
        }

        default void onConfirm() {
        }
    }

    public interface OnSleepAwardDialogListener {
        default void onWatchVideo() {
        }

        default void onClose() {
        }
    }

    public interface OnSleepDialogListener {
        default void onInvite() {
        }

        default void onWatchVideo() {
        }
    }

    public interface OnTestListDialogListener {
        void onSelected(boolean devSelected, String host);
    }

    public interface OnWalkAwardDialogListener {
        default void onDoubleClick(Dialog dialog) {
        }

        default void onClose() {
        }
    }

    public interface PayDialogListener {
        void onPayTypeSelected(int payType);
    }

    public interface OnBeiAnTipDialogListener {
        void onConfirm();
    }

    public interface CouponLinkDialogListener {
        void onDismiss();
    }

    public interface OnShowPddBjListener {
        void onConfirm();
    }

    public interface OnGoodsDetailRewardAdListener {
        default void onConfirm() {
        }

        default void onNoMoreRemind() {
        }
    }

    private final Context context;

    private anyDialogManager(Context context) {
        this.context = context;
    }

    public static anyDialogManager getInstance(Context context) {
        return new anyDialogManager(context);
    }
}
