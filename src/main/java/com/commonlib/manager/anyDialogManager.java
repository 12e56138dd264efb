/*
 * Builds every dialog on a plain AlertDialog through four private helpers: confirm for a message
 * with buttons, info for a single OK button, choose for a list whose row index maps back into the
 * caller's data, and input for one text field. Each public method turns its entities into labels
 * or text, calls one helper and forwards the user's choice to its own listener interface.
 * getInstance builds a new manager on each call, and the manager keeps only the last dialog it
 * created in currentDialog, which show(), dismissDialog and several callbacks read. Dialogs are
 * created but not shown once the owning Activity is finishing.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;

import com.commonlib.entity.DirDialogEntity;
import com.commonlib.entity.anyActivityEntity;
import com.commonlib.entity.anyAgentFansTimeFilterEntity;
import com.commonlib.entity.anyAgentLevelEntity;
import com.commonlib.entity.anyAgentUpEntity;
import com.commonlib.entity.anyAllianceAccountConfigEntity;
import com.commonlib.entity.anyAllianceAccountEntity;
import com.commonlib.entity.anyReductionEntity;
import com.commonlib.entity.anyCustomCouponListEntity;
import com.commonlib.entity.anyOrderIconEntity;
import com.commonlib.entity.anySelectMonthEntity;
import com.commonlib.entity.anyZDDataFilterBean;
import com.commonlib.entity.common.anyReasonBean;
import com.commonlib.entity.common.anyRouteInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The app's dialogs, built in code on AlertDialog. Each show method calls back through its
 * listener.
 */
public class anyDialogManager {

    /**
     * Both methods have empty defaults, so callers override only the button they handle.
     */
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

    /**
     * onWatchAd receives the dialog so the listener can close or keep it itself.
     */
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
        /**
         * Receives the flag the dialog was opened with and the edited host.
         */
        void onSelected(boolean devSelected, String host);
    }

    public interface OnWalkAwardDialogListener {
        default void onDoubleClick(Dialog dialog) {
        }

        default void onClose() {
        }
    }

    /**
     * Receives 1, 2 or 3, as numbered by payChooser.
     */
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

    /**
     * The context that owns every dialog; when it is an Activity, its finishing state decides
     * whether a dialog is shown.
     */
    private final Context context;
    /**
     * Only the last dialog built through show(Builder) is kept, and building another replaces it,
     * so dismissDialog and the callbacks that pass currentDialog refer to this manager's newest
     * dialog.
     */
    private Dialog currentDialog;

    private anyDialogManager(Context context) {
        this.context = context;
    }

    /**
     * Returns a fresh manager on each call, so currentDialog is not shared between callers; to
     * dismiss a dialog later, keep the same instance.
     */
    public static anyDialogManager getInstance(Context context) {
        return new anyDialogManager(context);
    }

    /**
     * True for non-Activity contexts; for an Activity it is false once finishing, because showing
     * a window for a finishing Activity can throw.
     */
    private boolean canShow() {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    /**
     * Turns null into "", so titles, messages and concatenated text do not show the word null.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * The dialog is created and remembered even when it is not shown, so callers can still set
     * listeners on it and a later show() can display it.
     */
    private Dialog show(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        currentDialog = dialog;
        if (canShow()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Shows again the dialog this manager showed last.
     */
    public void show() {
        // Shows the remembered dialog again, e.g. after dismissDialog, unless the Activity is
        // finishing; it does nothing if this manager has built no dialog.
        if (currentDialog != null && canShow()) {
            currentDialog.show();
        }
    }

    /**
     * Closes the dialog this manager showed last.
     */
    public void dismissDialog() {
        // Does nothing when no dialog was built or it is already closed.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    /**
     * An empty left text leaves out the negative button, while an empty right text falls back to a
     * default label, so a positive button is always present. Null runnables just let AlertDialog
     * close the dialog, which it does after any button click.
     */
    private Dialog confirm(String title, String msg, String left, String right, final Runnable onLeft, final Runnable onRight) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(text(title)).setMessage(text(msg));
        if (!TextUtils.isEmpty(left)) {
            b.setNegativeButton(left, (d, w) -> {
                if (onLeft != null) {
                    onLeft.run();
                }
            });
        }
        b.setPositiveButton(TextUtils.isEmpty(right) ? "确定" : right, (d, w) -> {
            if (onRight != null) {
                onRight.run();
            }
        });
        return show(b);
    }

    private Dialog info(String title, String msg) {
        // A single positive button with no action.
        return confirm(title, msg, "", "确定", null, null);
    }

    private interface OnChoice {
        void onChoice(int which);
    }

    /**
     * which is the tapped row's position in items, so callers keep items in the order of their
     * data list and index that list directly. Cancel closes with no callback, and items must not
     * be null because toArray is called on it.
     */
    private Dialog choose(String title, List<String> items, final OnChoice choice) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(text(title))
                .setItems(items.toArray(new String[0]), (d, which) -> choice.onChoice(which))
                .setNegativeButton("取消", null);
        return show(b);
    }

    private interface OnInput {
        void onInput(String value);
    }

    /**
     * The typed text is trimmed before it reaches onInput; cancel closes without calling it.
     */
    private Dialog input(String title, String value, int inputType, final OnInput onInput) {
        final EditText editText = new EditText(context);
        editText.setText(text(value));
        editText.setInputType(inputType);
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(text(title)).setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> onInput.onInput(editText.getText().toString().trim()));
        return show(b);
    }

    /**
     * Known entity types show one text field, with null as empty; any other object falls back to
     * String.valueOf, so an Integer 3 shows as "3".
     */
    private static String label(Object o) {
        if (o instanceof anyAgentLevelEntity.LevelListBean) {
            return text(((anyAgentLevelEntity.LevelListBean) o).getName());
        }
        if (o instanceof anyZDDataFilterBean) {
            return text(((anyZDDataFilterBean) o).getContent());
        }
        if (o instanceof anyReasonBean) {
            return text(((anyReasonBean) o).getValue());
        }
        if (o instanceof anyAgentFansTimeFilterEntity.DataBean) {
            return text(((anyAgentFansTimeFilterEntity.DataBean) o).getStart_time());
        }
        return String.valueOf(o);
    }

    /**
     * A null list gives an empty label list, and choose then shows only the title and the cancel
     * button.
     */
    private static List<String> labels(List<?> list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                out.add(label(o));
            }
        }
        return out;
    }

    /**
     * Two buttons: left calls onCancel, right onConfirm; an empty left text leaves one button.
     */
    public Dialog showConfirmDialog(String title, String msg, String leftText, String rightText, final OnClickListener listener) {
        // Both runnables check the listener, so a null listener gives a dialog whose buttons only
        // close it.
        return confirm(title, msg, leftText, rightText,
                () -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
    }

    public void showExplainDialog(String title, String msg) {
        info(title, msg);
    }

    public void showAppInfoDialog(String info) {
        info("应用信息", info);
    }

    public void showHideInfoDialog(String info) {
        info("隐藏信息", info);
    }

    public void showCopyTextDialog(String text, final OnSingleClickListener listener) {
        // The right button copies the given text and then tells the listener; the left button only
        // closes.
        confirm("复制文案", text, "取消", "复制", null, () -> {
            ClipBoardUtil.copy(context, text);
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void showWechatDialog(String tip, String wechatId, final OnSingleClickListener listener) {
        confirm("微信号", text(tip) + "\n" + text(wechatId), "取消", "复制", null, () -> {
            // Only the id is copied, not the tip shown above it.
            ClipBoardUtil.copy(context, wechatId);
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void showRemoveBindWX(final OnSingleClickListener listener) {
        confirm("提示", "确定解除微信绑定吗？", "取消", "确定", null, listener::onClick);
    }

    public Dialog showJoinCorpsDialog(String text, boolean isForce, final OnSingleClickListener listener) {
        // When forced, confirm drops the left button and back or outside taps are turned off, so
        // joining is the only way out.
        Dialog dialog = confirm("加入战队", text, isForce ? "" : "取消", "立即加入", null, listener::onClick);
        dialog.setCancelable(!isForce);
        return dialog;
    }

    public void showLoginTip(final OnShowLoginTipListener listener) {
        // The three buttons fill the neutral, negative and positive slots; AlertDialog closes
        // after each one, so opening the agreement or the privacy page also dismisses this prompt.
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》后登录")
                .setNeutralButton("用户协议", (d, w) -> listener.onAgreementClick())
                .setNegativeButton("隐私政策", (d, w) -> listener.onPrivacyClick())
                .setPositiveButton("同意", (d, w) -> listener.onConfirm());
        show(b);
    }

    /**
     * Reason picker; the chosen reason goes to the listener.
     */
    public void showCancelOrderDialog(final List<anyReasonBean> reasons, String title, String subTitle, boolean cancelable, final OnCancelOrderDialogListener listener) {
        // The subtitle is added on a second title line only when present, and which indexes
        // reasons directly because labels keeps their order.
        Dialog d = choose(TextUtils.isEmpty(subTitle) ? title : text(title) + "\n" + subTitle, labels(reasons),
                which -> listener.onReasonSelected(reasons.get(which)));
        // Applied after the dialog is shown; false blocks back and outside taps, leaving a row or
        // the cancel button as the ways out.
        d.setCancelable(cancelable);
    }

    public void showPayDialog(PayDialogListener listener) {
        // Default: Alipay and WeChat shown, balance hidden.
        showPayDialog(false, false, true, listener);
    }

    /**
     * Callers pass the pay ways the server enables (anyShoppingPayUtils.checkPayTypes).
     */
    public void showPayDialog(boolean showAlipay, boolean showWechat, PayDialogListener listener) {
        // Turns show flags into hide flags; balance is always hidden here.
        showPayDialog(!showAlipay, !showWechat, true, listener);
    }

    public void showPayDialog(String title, boolean hideAlipay, boolean hideWechat, PayDialogListener listener) {
        // Balance is always hidden here; only the title differs from the four-flag variant.
        payChooser(title, hideAlipay, hideWechat, true, listener);
    }

    /**
     * Pay type chooser: 1 Alipay, 2 WeChat, 3 balance; a true flag hides that way.
     */
    public void showPayDialog(boolean hideAlipay, boolean hideWechat, boolean hideBalance, PayDialogListener listener) {
        payChooser("选择支付方式", hideAlipay, hideWechat, hideBalance, listener);
    }

    /**
     * names and types grow together, so the chosen row's index gives its type; e.g. with Alipay
     * hidden, row 0 is WeChat and yields 2. With all three hidden the list is empty.
     */
    private void payChooser(String title, boolean hideAlipay, boolean hideWechat, boolean hideBalance, final PayDialogListener listener) {
        List<String> names = new ArrayList<>();
        final List<Integer> types = new ArrayList<>();
        if (!hideAlipay) {
            names.add("支付宝");
            types.add(1);
        }
        if (!hideWechat) {
            names.add("微信");
            types.add(2);
        }
        if (!hideBalance) {
            names.add("余额");
            types.add(3);
        }
        choose(title, names, which -> listener.onPayTypeSelected(types.get(which)));
    }

    /**
     * Asks for the pay password (digits).
     */
    public void showNumberPayDialog(String title, String money, final OnNumberPayClickListener listener) {
        final EditText editText = new EditText(context);
        // The password variation masks the digits; no length is checked, and the listener gets the
        // text untrimmed, even when empty.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(text(title)).setMessage(text(money)).setView(editText)
                .setNegativeButton("取消", (d, w) -> listener.onCancel())
                .setPositiveButton("确定", (d, w) -> listener.onInputFinish(editText.getText().toString()));
        show(b);
    }

    /**
     * Number pad for a password field: the digits typed go into the field.
     */
    public void showPayPwdDialog(final EditText pwdField, final OnNumberPayClickListener listener) {
        final EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle("请输入支付密码").setView(editText)
                .setNegativeButton("取消", (d, w) -> listener.onCancel())
                .setPositiveButton("确定", (d, w) -> {
                    String pwd = editText.getText().toString();
                    // The digits are written into the caller's field before the listener runs, so
                    // the listener may read either the field or the argument.
                    pwdField.setText(pwd);
                    listener.onInputFinish(pwd);
                });
        show(b);
    }

    /**
     * Rows follow icons in order, so which indexes icons directly; a null label shows as empty.
     */
    public void showEarningFilterDialog(final List<anyOrderIconEntity.IconsBean> icons, final OnEarningFilterDialogListener listener) {
        List<String> names = new ArrayList<>();
        for (anyOrderIconEntity.IconsBean i : icons) {
            names.add(text(i.getLabel()));
        }
        choose("筛选", names, which -> listener.onFilterSelected(icons.get(which)));
    }

    /**
     * Plain text input; the trimmed value goes to onConfirm.
     */
    public void showEditInfoDialog(String value, final OnEditInfoClickListener listener) {
        input("修改", value, InputType.TYPE_CLASS_TEXT, listener::onConfirm);
    }

    /**
     * SHARE_TARGETS and SHARE_NAMES are parallel: index i of one belongs to index i of the other,
     * and every share chooser relies on this, so reorder both together.
     */
    private static final anyShareMedia[] SHARE_TARGETS = {anyShareMedia.WEIXIN_FRIENDS, anyShareMedia.WEIXIN_MOMENTS,
            anyShareMedia.QQ, anyShareMedia.QQZONE, anyShareMedia.SINA};
    private static final String[] SHARE_NAMES = {"微信好友", "朋友圈", "QQ", "QQ空间", "微博"};

    public void showShareDialog(OnShareDialogListener listener) {
        showShareDialog("分享到", listener);
    }

    public void showShareDialog(boolean withLocal, final OnShareDialogListener listener) {
        // Copied into mutable lists so the local option can be appended without touching the
        // shared arrays; it lands last, at index 5.
        List<String> names = new ArrayList<>(Arrays.asList(SHARE_NAMES));
        final List<anyShareMedia> medias = new ArrayList<>(Arrays.asList(SHARE_TARGETS));
        if (withLocal) {
            names.add("保存到相册");
            medias.add(anyShareMedia.SAVE_LOCAL);
        }
        choose("分享到", names, which -> listener.onShare(medias.get(which)));
    }

    public void showShareDialog(String title, final OnShareDialogListener listener) {
        // Indexes the shared arrays directly and offers no local option.
        choose(title, Arrays.asList(SHARE_NAMES), which -> listener.onShare(SHARE_TARGETS[which]));
    }

    public void showShareWechatTipDialog(final OnShareDialogListener listener) {
        // Only the right button reports, always with OPEN_WX.
        confirm("分享提示", "文案已复制，图片已保存，打开微信即可分享", "取消", "打开微信", null,
                () -> listener.onShare(anyShareMedia.OPEN_WX));
    }

    public void showDouQuanShareDialog(final OnShareDouQuanClickListener listener) {
        // Same five targets and the same index mapping as showShareDialog.
        choose("分享到", Arrays.asList(SHARE_NAMES), which -> listener.onShareClick(SHARE_TARGETS[which]));
    }

    /**
     * Offers the map apps that are installed to navigate to the place.
     */
    public void showMapNavigationDialog(final double lat, final double lng, final String address) {
        // Each row holds a label, a package and a URL template whose three %s slots are filled in
        // order with latitude, longitude and the encoded name.
        final String[][] maps = {{"高德地图", "com.autonavi.minimap", "androidamap://route?sourceApplication=app&dlat=%s&dlon=%s&dname=%s&dev=0&t=0"},
                {"百度地图", "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:%s,%s|name:%s&coord_type=gcj02"},
                {"腾讯地图", "com.tencent.map", "qqmap://map/routeplan?type=drive&tocoord=%s,%s&to=%s"}};
        final List<String[]> installed = new ArrayList<>();
        for (String[] m : maps) {
            // Only installed apps are offered, so a row index points into installed, not into
            // maps.
            if (AppCheckUtils.isAppInstalled(context, m[1])) {
                installed.add(m);
            }
        }
        if (installed.isEmpty()) {
            ToastUtils.show(context, "请先安装地图应用");
            return;
        }
        List<String> names = new ArrayList<>();
        for (String[] m : installed) {
            names.add(m[0]);
        }
        // %s on a double prints Double.toString, e.g. 39.9 stays "39.9"; the name is URI-encoded
        // so spaces or an & cannot break the query.
        choose("选择地图", names, which -> CommonUtils.openUrlScheme(context,
                String.format(installed.get(which)[2], lat, lng, Uri.encode(text(address)))));
    }

    public void showMapNavigationDialog(double lat, double lng, String address, String name) {
        // The name, when given, replaces the address as the destination label.
        showMapNavigationDialog(lat, lng, TextUtils.isEmpty(name) ? address : name);
    }

    public void showCouponDialog(List<anyCustomCouponListEntity.CouponInfoBean> coupons, OnCouponDialogListener listener) {
        showCouponDialog(coupons, null, listener);
    }

    /**
     * Rows and the returned coupon both come from usable; a null usable gives an empty list.
     */
    public void showCouponDialog(final List<anyCustomCouponListEntity.CouponInfoBean> usable, List<anyCustomCouponListEntity.CouponInfoBean> unusable, final OnCouponDialogListener listener) {
        List<String> names = new ArrayList<>();
        if (usable != null) {
            for (anyCustomCouponListEntity.CouponInfoBean c : usable) {
                // Each row shows the currency sign followed by the coupon's money.
                names.add("￥" + text(c.getMoney()));
            }
        }
        choose("选择优惠券", names, which -> listener.onCouponSelected(usable.get(which)));
    }

    public void showCouponLinkDialog(int type, String price, String couponCode, final CouponLinkDialogListener listener) {
        // The title is the platform name for type; the message puts the price and the coupon code
        // on two lines.
        Dialog d = info(CommonUtils.getPlatformName(type), "券后价 ￥" + text(price) + "\n" + text(couponCode));
        // Set after the dialog is shown; it fires however the dialog closes, including the OK
        // button.
        d.setOnDismissListener(x -> listener.onDismiss());
    }

    public void showDirDialog(String title, final List<DirDialogEntity.ListBean.ExtendsBean> items, final OnDirDialogListener listener) {
        List<String> names = new ArrayList<>();
        for (DirDialogEntity.ListBean.ExtendsBean e : items) {
            names.add(text(e.getName()));
        }
        choose(title, names, which -> listener.onItemClick(items.get(which)));
    }

    public void showActivityDialog(final anyActivityEntity.PartnerExtendsBean bean, boolean cancelable, final OnAdClickListener listener) {
        // The image is the whole content and there are no buttons, so a non-cancelable dialog
        // closes only by tapping the image.
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        ImageLoader.loadImage(context, image, bean.getImage());
        AlertDialog.Builder b = new AlertDialog.Builder(context).setView(image).setCancelable(cancelable);
        final Dialog d = show(b);
        // The tap dismisses first and then reports the bean.
        image.setOnClickListener(v -> {
            d.dismiss();
            listener.onAdClick(bean);
        });
    }

    public void showFilterAgentFansDialog(final List<?> first, final List<?> second, final List<?> third, int firstIndex, int secondIndex, int thirdIndex, final OnFilterAgentFansListener listener) {
        // Starts from the passed indices, so a level the user does not reach keeps its old value;
        // e.g. with an empty third list the reply is (a, b, thirdIndex).
        final int[] idx = {firstIndex, secondIndex, thirdIndex};
        // The choosers are chained, each selection opening the next dialog from its click handler,
        // so picking a first item and then cancelling the second reports nothing.
        choose("筛选", labels(first), a -> {
            idx[0] = a;
            choose("筛选", labels(second), b -> {
                idx[1] = b;
                if (third == null || third.isEmpty()) {
                    listener.onFilter(idx[0], idx[1], idx[2]);
                } else {
                    // The third choice is passed directly as c; idx[2] is used only when the third
                    // list is empty.
                    choose("筛选", labels(third), c -> listener.onFilter(idx[0], idx[1], c));
                }
            });
        });
    }

    public void showFilterAgent2Dialog(final List<anyZDDataFilterBean> first, final List<anyZDDataFilterBean> second, int firstIndex, final int secondIndex, final OnFilterAgent2Listener listener) {
        choose("筛选", labels(first), a -> {
            // With no second list, the caller's secondIndex is echoed back with a null bean.
            if (second == null || second.isEmpty()) {
                listener.onFilterSelected(a, first.get(a), secondIndex, null);
            } else {
                choose("筛选", labels(second), b -> listener.onFilterSelected(a, first.get(a), b, second.get(b)));
            }
        });
    }

    public void showEditAllianceAccountDialog(int platformType, boolean isAdd, boolean editable, final anyAllianceAccountEntity.ListBean bean, final OnEditAllianceAccountListener listener) {
        // a JD account is its union id, key and default pid (what jdAuthorize sends), the others a name
        final boolean jd = platformType == 1;
        // hints and values are parallel and set the number of fields, three or one; the submit
        // handler reads the fields back by child position in this same order.
        final String[] hints = jd ? new String[]{"联盟ID", "授权KEY", "默认推广位"} : new String[]{"账号名称"};
        final String[] values = jd ? new String[]{bean.getUnion_id(), bean.getUnion_key(), bean.getDefault_pid()} : new String[]{bean.getName()};
        final LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < hints.length; i++) {
            EditText editText = new EditText(context);
            editText.setHint(hints[i]);
            editText.setText(text(values[i]));
            // Fields can be edited when adding, or when editable is set for an existing account.
            editText.setEnabled(editable || isAdd);
            form.addView(editText);
        }
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(isAdd ? "添加联盟账号" : "编辑联盟账号").setView(form)
                .setNegativeButton("取消", null);
        // The bean itself receives the trimmed values before onSubmit, so the caller's object
        // changes even if the caller then rejects the input.
        show(b.setPositiveButton("确定", (x, w) -> {
            String first = ((EditText) form.getChildAt(0)).getText().toString().trim();
            if (jd) {
                bean.setUnion_id(first);
                bean.setUnion_key(((EditText) form.getChildAt(1)).getText().toString().trim());
                bean.setDefault_pid(((EditText) form.getChildAt(2)).getText().toString().trim());
            } else {
                bean.setName(first);
            }
            // currentDialog is this dialog unless another dialog was built by this manager in the
            // meantime; AlertDialog closes it after the click anyway.
            listener.onSubmit(bean, currentDialog);
        }));
    }

    public void showEditLevelDialog(anyAgentLevelEntity entity, final OnEditLevelListener listener) {
        // A null entity or a null level list becomes an empty list.
        final List<anyAgentLevelEntity.LevelListBean> levels = entity == null || entity.getAgent_level_list() == null
                ? new ArrayList<anyAgentLevelEntity.LevelListBean>() : entity.getAgent_level_list();
        // months is parallel to the four period labels, so row m gives months[m]; e.g. the third
        // row sets type 6.
        final int[] months = {1, 3, 6, 12};
        choose("修改等级", labels(levels), which -> choose("有效期", Arrays.asList("1个月", "3个月", "6个月", "12个月"), m -> {
            anySelectMonthEntity month = new anySelectMonthEntity();
            month.setType(months[m]);
            listener.onLevelSelected(levels.get(which), month);
        }));
    }

    /**
     * Platform chooser for a new alliance account: 0 Taobao, 1 JD, 2 Pinduoduo.
     */
    public void showSelectPlatformDialog(anyAllianceAccountConfigEntity config, final OnSelectPlatformListener listener) {
        // The row index is passed on as the platform type.
        choose("选择平台", Arrays.asList("淘宝", "京东", "拼多多"), listener::onPlatformSelected);
    }

    public void showGoodsMoreDialog(View anchor, final List<anyRouteInfoBean> items, final OnGoodsMoreBtClickListener listener) {
        List<String> names = new ArrayList<>();
        for (anyRouteInfoBean r : items) {
            names.add(text(r.getName()));
        }
        // The listener gets both the route and its row index.
        choose("更多", names, which -> listener.onItemClick(items.get(which), which));
    }

    /**
     * Asks for the sale price (at most maxPrice); the original price and commission pass through.
     */
    public void showGoodsPutawayDialog(String image, String title, final String salePrice, final String commission, final int maxPrice, final OnGoodsPutawayListener listener) {
        // The field is prefilled with the current sale price and accepts decimal numbers.
        input(title, salePrice, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, value -> {
            // A maxPrice of zero or less turns the check off; e.g. 120 with maxPrice 100 shows the
            // toast and the listener is not told, though AlertDialog still closes.
            if (maxPrice > 0 && StringUtils.parseFloat(value, 0f) > maxPrice) {
                ToastUtils.show(context, "售价不能高于" + maxPrice);
                return;
            }
            listener.onPutaway(value, salePrice, commission);
        });
    }

    public void showIntegralNotifyDialog(String title, String score, String unit, boolean hasInterstitialAd, boolean hasRewardAd, final OnIntegralNotifyDialogListener listener) {
        // With a reward ad, the right button hands the current dialog to onWatchAd; otherwise a
        // plain OK dialog shows the amount.
        if (hasRewardAd) {
            confirm(title, "+" + text(score) + text(unit), "关闭", "看视频", null, () -> listener.onWatchAd(currentDialog));
        } else {
            info(title, "+" + text(score) + text(unit));
        }
    }

    public void showOrderFilterDialog(final int first, final int second, final OnOrderFilterDialogListener listener) {
        // Lists the current month and the eleven before it, newest first; Calendar.add carries
        // into the year, so from month 2 of year Y the list runs Y-2, Y-1, then (Y-1)-12. Months
        // are not zero-padded.
        final Calendar c = Calendar.getInstance();
        final List<String> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1));
            c.add(Calendar.MONTH, -1);
        }
        choose("选择月份", months, which -> {
            // The label is split at the dash back into year and month, which go out as first and
            // second, with the label itself as the text.
            String[] ym = months.get(which).split("-");
            listener.onFilterSelected(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]), months.get(which));
        });
    }

    public void showPddBjDialog(String appName, final OnShowPddBjListener listener) {
        // appName goes into the message; only the right button reports.
        confirm("提示", "该商品为拼多多比价商品，即将前往" + text(appName) + "外部页面", "取消", "确定", null, listener::onConfirm);
    }

    public void showBeiAnTipDialog(int type, final OnBeiAnTipDialogListener listener) {
        // The platform name for type goes into the message; only the right button reports.
        confirm("授权提示", "购买" + CommonUtils.getPlatformName(type) + "商品需先完成授权", "取消", "去授权", null, listener::onConfirm);
    }

    public void showRewardAdDialog(String content, final OnGoodsDetailRewardAdListener listener) {
        // The left button goes to onNoMoreRemind and the right one to onConfirm.
        confirm("提示", content, "不再提醒", "确定", listener::onNoMoreRemind, listener::onConfirm);
    }

    public void showReductionDialog(List<anyReductionEntity> list) {
        info("优惠明细", "");
    }

    public void showSleepAwardDialog(String coinLabel, String adNum, String score, String title, boolean adOpen, final OnSleepAwardDialogListener listener) {
        // Without the ad, the right text is empty, so confirm uses its default label, and that
        // button also calls onClose, so both buttons just close.
        confirm(title, "+" + text(score) + text(coinLabel), "关闭", adOpen ? "看视频翻倍" : "", listener::onClose,
                adOpen ? listener::onWatchVideo : listener::onClose);
    }

    public void showSleepDialog(String title, String msg, final OnSleepDialogListener listener) {
        // Both buttons report: the left one to onInvite, the right one to onWatchVideo.
        confirm(title, msg, "邀请好友", "看视频", listener::onInvite, listener::onWatchVideo);
    }

    public void showSleepStartDialog(String title, String msg) {
        info(title, msg);
    }

    public void showWalkAwardDialog(String title, String steps, String unit, String msg, String doubleRewardId, final OnWalkAwardDialogListener listener) {
        // With no doubleRewardId, both buttons call onClose; with one, the right button hands
        // currentDialog to onDoubleClick so the listener can close it after the reward.
        confirm(title, text(steps) + text(unit) + "\n" + text(msg), "关闭", TextUtils.isEmpty(doubleRewardId) ? "" : "翻倍领取",
                listener::onClose, TextUtils.isEmpty(doubleRewardId) ? listener::onClose
                        : () -> listener.onDoubleClick(currentDialog));
    }

    /** The inviter's name, and their phone and WeChat unless hideContact. */
    public void showAgentUpDialog(anyAgentUpEntity entity, boolean hideContact) {
        // entity must not be null; missing fields show as empty.
        String msg = "昵称：" + text(entity.getNickname());
        if (!hideContact) {
            msg += "\n手机号：" + text(entity.getMobile()) + "\n微信号：" + text(entity.getWechat_id());
        }
        info("上级信息", msg);
    }

    public void showAgentHelperDialog() {
        info("帮助", "代理中心的收益、粉丝与订单统计说明");
    }

    public void showGoodsInfoPopup(String icon, String title, String content) {
        info(title, content);
    }

    /**
     * The debug page's server: the chosen environment's host, editable.
     */
    public void showTestListDialog(boolean devSelected, final OnTestListDialogListener listener) {
        // The prefilled host follows devSelected and can be edited; the trimmed text comes back
        // together with the unchanged flag.
        input("选择服务器", devSelected ? "http://dev-api.example" : "https://release-api.example",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
                host -> listener.onSelected(devSelected, host));
    }
}
