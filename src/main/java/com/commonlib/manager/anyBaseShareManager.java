/*
 * Routes a share to a target app: every path maps the anyShareMedia value to a package with
 * packageOf, and isPlatformAvailable stops with a toast when that app is missing. Link cards are
 * built as a UMWeb and handed to the Umeng ShareAction on the platform chosen by toUmengMedia.
 * Text shares copy the text to the clipboard and then launch the app or a chooser. Mini-program
 * cards go straight through the WeChat OpenSDK. Nothing here holds state, and every path that
 * takes a ShareActionListener ends by calling finish exactly once, whether it succeeded or not.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * Sharing to the social apps: links go through the share SDK, text and pictures to the app itself.
 */
public class anyBaseShareManager {

    /**
     * Called once a text or mini-program share has been handed off or given up; it carries no
     * success flag, so it also fires when the target app is missing or sendReq fails.
     */
    public interface ShareActionListener {
        void onFinish();
    }

    /**
     * Media with no case here, such as COPY_TEXT and SAVE_LOCAL, map to null, which callers read
     * as no app to check and, in the text share, as a request for the system chooser.
     */
    static String packageOf(anyShareMedia media) {
        switch (media) {
            case WEIXIN_FRIENDS:
            case WEIXIN_MOMENTS:
            case OPEN_WX:
            case OPEN_WX_CHOOSE:
            case SHARE_MINI:
                return "com.tencent.mm";
            case QQ:
            case QQZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            default:
                return null;
        }
    }

    /**
     * False (and the user told) when the app the share goes to is not installed.
     */
    protected static boolean isPlatformAvailable(Context context, anyShareMedia media) {
        String pkg = packageOf(media);
        // A null package passes, so media without a target app are not blocked here.
        if (pkg == null || AppCheckUtils.isAppInstalled(context, pkg)) {
            return true;
        }
        // The toast text is picked by package; any package other than the two tested gets the last
        // message, which fits because packageOf returns only three packages.
        ToastUtils.show(context, "com.tencent.mm".equals(pkg) ? "请先安装微信" : "com.tencent.mobileqq".equals(pkg) ? "请先安装QQ" : "请先安装微博");
        return false;
    }

    /**
     * Every value without its own case falls back to SHARE_MEDIA.WEIXIN, so WEIXIN_FRIENDS,
     * OPEN_WX and the other WeChat values all share to a WeChat chat.
     */
    protected static SHARE_MEDIA toUmengMedia(anyShareMedia media) {
        switch (media) {
            case WEIXIN_MOMENTS:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case QQ:
                return SHARE_MEDIA.QQ;
            case QQZONE:
                return SHARE_MEDIA.QZONE;
            case SINA:
                return SHARE_MEDIA.SINA;
            default:
                return SHARE_MEDIA.WEIXIN;
        }
    }

    /**
     * A link card with title, description and icon.
     */
    public static void share(Activity activity, anyShareMedia media, String title, String desc, String url, String iconUrl) {
        if (!isPlatformAvailable(activity, media)) {
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // The thumbnail is optional; with no icon URL the card goes out without one.
        if (!TextUtils.isEmpty(iconUrl)) {
            web.setThumb(new UMImage(activity, iconUrl));
        }
        // Success and failure are reported only by toast, and this overload takes no listener, so
        // the caller is not told when the share ends.
        new ShareAction(activity).setPlatform(toUmengMedia(media)).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.show(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.show(activity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }

    /**
     * Text and pictures: the text goes to the clipboard, then the target app (or the system share
     * sheet) is opened.
     */
    public static void share(Context context, anyShareMedia media, String title, String content, List<String> images, ShareActionListener listener) {
        // Content wins over title, and the title is used only when content is null or empty; e.g.
        // content "" and title "Hi" copies "Hi".
        String text = TextUtils.isEmpty(content) ? title : content;
        if (!TextUtils.isEmpty(text)) {
            // The copy happens before the media checks, so the text is on the clipboard even for
            // COPY_TEXT and SAVE_LOCAL, which end right after.
            ClipBoardUtil.copy(context, text);
        }
        if (media == anyShareMedia.COPY_TEXT || media == anyShareMedia.SAVE_LOCAL) {
            finish(listener);
            return;
        }
        if (!isPlatformAvailable(context, media)) {
            finish(listener);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Null text becomes an empty extra.
        intent.putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
        String pkg = packageOf(media);
        // With a known package the app is only launched and is not given the send intent, so the
        // user pastes the copied text there; only media without a package get a chooser that
        // carries the text.
        Intent launch = pkg == null ? Intent.createChooser(intent, "分享到") : context.getPackageManager().getLaunchIntentForPackage(pkg);
        // getLaunchIntentForPackage can return null, in which case nothing opens but the listener
        // is still told.
        if (launch != null) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context.
            if (!(context instanceof Activity)) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(launch);
        }
        finish(listener);
    }

    /**
     * A WeChat mini-program card (type "1" the development build, "2" the trial build, else release).
     */
    public static void shareMiniProgram(Context context, String type, String title, String desc, String webUrl, String path,
                                        String miniId, String thumbUrl, ShareActionListener listener) {
        if (!isPlatformAvailable(context, anyShareMedia.SHARE_MINI)) {
            finish(listener);
            return;
        }
        WXMiniProgramObject mini = new WXMiniProgramObject();
        // An empty webUrl is replaced by a fixed page, so this field is never empty.
        mini.webpageUrl = TextUtils.isEmpty(webUrl) ? "https://www.qq.com" : webUrl;
        mini.userName = miniId;
        mini.path = path;
        mini.miniprogramType = "1".equals(type) ? WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
                : "2".equals(type) ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(mini);
        msg.title = title;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is made distinct per call from the current millisecond.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The API is created with the app id held on anyPayManager; a false return from sendReq
        // shows the failure toast, but the listener is called either way.
        IWXAPI api = WXAPIFactory.createWXAPI(context, anyPayManager.WX_APP_ID);
        if (!api.sendReq(req)) {
            ToastUtils.show(context, "分享失败");
        }
        finish(listener);
    }

    /**
     * Null-safe, so callers may pass no listener.
     */
    private static void finish(ShareActionListener listener) {
        if (listener != null) {
            listener.onFinish();
        }
    }
}
