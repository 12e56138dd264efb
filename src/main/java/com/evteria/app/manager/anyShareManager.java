/*
 * Shares content through the Umeng share SDK or through plain Android send intents, depending on
 * the target platform. share2 sends a video link and reports completion through the caller's
 * listener, while shareWithCover sends a web card with a thumbnail and reports nothing back. Both
 * fall back to shareText, a text/plain intent, for the system share sheet or when their QQ id and
 * key check matches. Only the SDK paths set the shared anyCommonConstants.isSharing flag, and they
 * need the Context to be an Activity because ShareAction is built from one. anyUmengManager.init
 * calls configureWeixin to register the WeChat keys before sharing.
 */
package com.evteria.app.manager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.config.anyCommonConstants;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.R;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享
 */
public class anyShareManager extends anyBaseShareManager {

    private static int iconResId;

    /**
     * Registers the WeChat app id and secret with Umeng and keeps the icon resource in the static
     * field. It also gives the WeChat file provider the authority "<package>.fileprovider", which
     * must match a provider the app declares for file-based shares.
     */
    public static void configureWeixin(Context context, String appId, String appSecret, int iconResId) {
        PlatformConfig.setWeixin(appId, appSecret);
        anyShareManager.iconResId = iconResId;
        PlatformConfig.setWXFileProvider(CommonUtils.getAppPackageName(context) + ".fileprovider");
    }

    /**
     * Shares a video URL. The listener's onFinish fires when the URL is empty, when the platform
     * is unavailable, or from the SDK callback after a result, error or cancel. The system-sheet
     * and QQ text paths return without calling it. context is cast to Activity on the video path,
     * so it must be one there.
     */
    public static void share2(Context context, anyShareMedia shareMedia, String title, String content, String url, String imgUrl, anyBaseShareManager.ShareActionListener shareActionListener) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(context, "视频地址不存在,不能分享");
            shareActionListener.onFinish();
            return;
        }
        // The text is content followed directly by url, with no separator: content "abc" and url
        // "xyz" give "abcxyz". With empty content the text is the URL alone.
        String text = url;
        if (!TextUtils.isEmpty(content))
            text = content + url;
        // The system share sheet never goes through the SDK, so it gets only the plain text.
        if (shareMedia == anyShareMedia.SYSTEM_OS) {
            shareText(context, text, shareMedia);
            return;
        }
        if (!isPlatformAvailable(context, shareMedia)) {
            shareActionListener.onFinish();
            return;
        }
        // For QQ and Qzone, if the id and key check matches, the text path is used instead of the
        // SDK. Otherwise the Tencent SDK is told that permission was granted before the video
        // share starts.
        if (shareMedia == anyShareMedia.QQ || shareMedia == anyShareMedia.QQZONE) {
            if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "未配置") || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "未配置")) {
                shareText(context, text, shareMedia);
                return;
            }
            Tencent.setIsPermissionGranted(true);
        }
        shareVideo((Activity) context, title, content, url, imgUrl, shareMedia, shareActionListener);
    }

    /**
     * Shares a link as a web card, using desc as the title and msg as the description. For QQ and
     * Qzone, availability comes from the id and key check, and Tencent permission is set before
     * either branch runs. Every other platform is treated as available.
     */
    public static void shareWithCover(Activity activity, anyShareMedia shareMedia, String desc, String msg, String link, String coverUrl) {
        boolean isAvilible;
        if (shareMedia == anyShareMedia.QQ || shareMedia == anyShareMedia.QQZONE) {
            isAvilible = !TextUtils.isEmpty("YOUR_QQ_APP_ID") && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") && !TextUtils.isEmpty("YOUR_QQ_APP_KEY") && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured");
            Tencent.setIsPermissionGranted(true);
        } else {
            isAvilible = true;
        }
        // Unavailable QQ targets and the system sheet get only the link as text, without the title
        // or description.
        if (!isAvilible || shareMedia == anyShareMedia.SYSTEM_OS) {
            shareText(activity, link, shareMedia);
        } else {
            // An empty cover URL falls back to the launcher icon resource as the thumbnail.
            if (TextUtils.isEmpty(coverUrl)) {
                shareWeb(activity, desc, msg, link, new UMImage(activity, R.mipmap.ic_launcher), shareMedia);
            } else {
                shareWeb(activity, desc, msg, link, new UMImage(activity, coverUrl), shareMedia);
            }
        }
    }


    /**
     * Builds a UMWeb card and shares it through the SDK. The callback ignores every outcome, and
     * any exception while building or sharing is only logged. context is cast to Activity, so a
     * non-Activity context ends in the catch.
     */
    private static void shareWeb(final Context context, String title, String description, String link, UMImage umImage, anyShareMedia shareMedia) {
        try {
            // The flag is set before the availability check, so it stays true even when this
            // method returns without sharing.
            anyCommonConstants.isSharing = true;
            if (!isPlatformAvailable(context, shareMedia)) {
                return;
            }
            UMWeb web = new UMWeb(link);
            web.setTitle(title);
            web.setThumb(umImage);  //缩略图
            web.setDescription(description);
            new ShareAction((Activity) context).setPlatform(toUmengMedia(shareMedia)).withMedia(web).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }
                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }
                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                }
                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            }).share();
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
    }

    /**
     * Opens an email composer. ACTION_SENDTO with a bare mailto: URI limits the targets to mail
     * apps, and the body is the message, a newline, then the link. startActivity throws
     * ActivityNotFoundException when no mail app handles the intent, and nothing here catches it.
     */
    private static void sendMail(Activity activity, String s, String s1, String link) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, s);
        intent.putExtra(Intent.EXTRA_TEXT, s1 + "\n" + link);
        activity.startActivity(intent);
    }

    /**
     * Shares a UMVideo built from the URL, with the cover as its thumbnail. onFinish is called on
     * result, error and cancel but not on start, so the caller hears back once the share attempt
     * ends.
     */
    private static void shareVideo(final Activity activity, String title, String desc, String url, String cover, anyShareMedia shareMedia, final ShareActionListener listener) {
        try {
            anyCommonConstants.isSharing = true;
            UMVideo video = new UMVideo(url);
            video.setTitle("视频分享");//视频的标题
            video.setThumb(new UMImage(activity, cover));//视频的缩略图
            video.setDescription(desc);//视频的描述
            new ShareAction(activity).setPlatform(toUmengMedia(shareMedia)).withMedia(video)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            listener.onFinish();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            listener.onFinish();
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            listener.onFinish();
                        }
                    }).share();
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
    }

    /**
     * Sends plain text through a send intent. QQ and Qzone are addressed by explicit component, so
     * the intent goes straight to that app. If that app is missing, startActivity throws and the
     * catch shows a failure toast.
     */
    private static void shareText(Context mContext, String text, anyShareMedia shareMedia) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(mContext, "分享内容不能为空");
            return;
        }
        if (!isPlatformAvailable(mContext, shareMedia)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain"); // 纯文本
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (shareMedia == anyShareMedia.QQ) {
                ComponentName cop = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                intent.setComponent(cop);
                mContext.startActivity(intent);
            } else if (shareMedia == anyShareMedia.QQZONE) {
                ComponentName cop = new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
                intent.setComponent(cop);
                mContext.startActivity(intent);
            } else {
                // Other platforms get a fresh intent without the subject or the NEW_TASK flag, so
                // Android resolves the receiver and shows its picker when several apps match.
                // Started from a non-Activity context, this throws and ends in the toast.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType("text/plain");
                mContext.startActivity(shareIntent);
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_LONG).show();
        }
    }
}
