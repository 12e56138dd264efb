/*
 * Downloads a remote video once into external storage and then either reports it saved or hands it
 * to a target app. share records the target, URL and activity in this singleton and calls
 * downloadAndShare, which reuses a file already on disk or starts a download. The download
 * callbacks update and close a progress dialog, request a media scan, and post shareToMedia to the
 * UI thread. A downloading flag makes new requests do nothing while a download runs. The activity
 * is held weakly, so each step first checks that it still exists and otherwise stops quietly.
 */
package com.evteria.app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.appupdate.DownloadDialog;
import com.commonlib.model.net.OkBaseHttpImpl;
import com.commonlib.model.net.ReqProgressCallBack;
import com.commonlib.util.MD5Utils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.manager.anyPageManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Process-wide singleton that holds the state of one share at a time. Each share call made while
 * no download runs overwrites the media, URL and activity left by the previous call, and the
 * download callbacks read these fields later.
 */
public class anyShareVideoUtils {

    /**
     * Downloaded videos go straight into the storage root. A later share of the same URL finds the
     * file again by name, even after the app restarts.
     */
    private static final String SAVE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    private anyShareMedia shareMedia;
    private String videoUrl;
    /**
     * A new dialog is created for each download. updateProgress and dismissDownloadDialog act on
     * whichever dialog was created last.
     */
    private DownloadDialog downloadDialog;
    /**
     * Cleared references make every callback return early instead of touching a finished activity.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Set when a network download starts and cleared in onFailure or onResponse. While it is true,
     * share and downloadAndShare return without effect.
     */
    private boolean downloading = false;

    /**
     * The JVM initializes this holder on the first getInstance call, so the single instance is
     * created lazily and only once, even under concurrent calls.
     */
    private static class InstanceFactory {
        private static anyShareVideoUtils instance = new anyShareVideoUtils();
    }

    public static  anyShareVideoUtils getInstance() {
        return InstanceFactory.instance;
    }

    private anyShareVideoUtils() {
    }

    /**
     * The first package and message are the defaults. Any media value other than QQ, SINA or
     * QQZONE, including SAVE_LOCAL and SYSTEM_OS, is checked against that package. getPackageInfo
     * throws when the package is absent. The exception is swallowed, pInfo stays null, and a
     * not-installed toast is shown before false is returned.
     */
    public static boolean isAppInstalled(Context context, anyShareMedia shareMedia) {
        String packName = "com.tencent.mm";
        String msg = "您没有安装微信";
        if (shareMedia == anyShareMedia.QQ) {
            packName = "com.tencent.mobileqq";
            msg = "您没有安装QQ";
        } else if (shareMedia == anyShareMedia.SINA) {
            packName = "com.sina.weibo";
            msg = "您没有安装新浪微博";
        } else if (shareMedia == anyShareMedia.QQZONE) {
            packName = "com.qzone";
            msg = "您没有安装QQ空间";
        }
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(packName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pInfo == null) {
            ToastUtils.show(context, msg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取文件Uri
     */
    public static Uri getFileUri(Context context, File file) {
        Uri imageUri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(file);
        } else {
            //通过FileProvider创建一个content类型的Uri(android 7.0需要这样的方法跨应用访问)
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            ContentResolver contentResolver = context.getContentResolver();
            // If the resolver reports a MIME type for the content Uri, it is replaced by the
            // MediaStore Uri from getVideoContentUri, which can be null. With no type, the
            // FileProvider Uri is returned.
            if (imageUri != null && !TextUtils.isEmpty(imageUri.toString())) {
                String type = contentResolver.getType(imageUri);
                if (!TextUtils.isEmpty(type)) {
                    imageUri = getVideoContentUri(context, file);
                }
            }
        }

        return imageUri;
    }

    public static Uri getVideoContentUri(Context context, File videoFile) {
        String filePath = videoFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/video/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (videoFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    /**
     * While a download runs the call is dropped. Otherwise it replaces the target, URL and
     * activity left by the previous share.
     */
    public void share(anyShareMedia shareMedia, Activity context, String videoPath) {
        if (downloading) {
            return;
        }
        activityRef = new WeakReference<Activity>(context);
        this.shareMedia = shareMedia;
        this.videoUrl = videoPath;
        downloadAndShare();
    }

    private void downloadAndShare() {
        if (downloading) {
            return;
        }
        // Values not containing http end the request silently, with no dialog or toast.
        if (!videoUrl.contains("http")) {
            return;
        }

        final String path = videoUrl;
        // The name puts the MD5 of the full URL between a fixed prefix and .mp4. The same URL
        // therefore maps to the same file, and a second share of it skips the download.
        final String fileName = "waquaner" + MD5Utils.getMD5(path) + ".mp4";
        File downFile = new File(SAVE_DIR, fileName);
        // When the file is already on disk there is no dialog and no media scan. The saved toast
        // or the share happens immediately.
        if (downFile.exists()) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (shareMedia == anyShareMedia.SAVE_LOCAL) {
                ToastUtils.show(activity, "保存成功");
            } else if (isAppInstalled(activityRef.get(), shareMedia)) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareToMedia(activityRef.get(), new File(SAVE_DIR, fileName), shareMedia);
                    }
                });
            }
            downloading = false;
            return;
        }
        // The dialog is shown before the flag is set and the request starts. Type 0 makes it
        // cancelable by back press and by touching outside.
        showDownloadDialog(0);
        downloading = true;
        OkBaseHttpImpl.getInstance().downloadFile(videoUrl, fileName, SAVE_DIR, new ReqProgressCallBack() {

            @Override
            public void onProgress(Call call, final long total, final long current) {
                Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateProgress((int) (current * 100 / total));
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("AppUpdate", "onFailure" + e.getMessage());
                downloading = false;
                dismissDownloadDialog();
                Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                ToastUtils.show(activity, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The flag is cleared before the activity check. If the activity is gone, the
                // singleton is freed for the next share, but no dismissal, scan or share follows.
                downloading = false;

                Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                dismissDownloadDialog();
                File downFile = new File(SAVE_DIR, fileName);

                // The scan broadcast is asynchronous. If the row is still missing when sharing,
                // getVideoContentUri inserts one itself.
                scanMediaFile(downFile);

                if (shareMedia == anyShareMedia.SAVE_LOCAL) {
                    ToastUtils.show(activity, "保存成功");
                } else {
                    if (!isAppInstalled(activityRef.get(), shareMedia)) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shareToMedia(activityRef.get(), new File(SAVE_DIR, fileName), shareMedia);
                        }
                    });
                }

            }
        });
    }

    private void showDownloadDialog(int type) {
        Activity context = activityRef.get();
        if (context == null) {
            return;
        }
        downloadDialog = new DownloadDialog(context);
        downloadDialog.setCancelable(type == 0);
        downloadDialog.setCanceledOnTouchOutside(type == 0);
        if (!downloadDialog.isShowing()) {
            downloadDialog.show();
        }
    }


    private void updateProgress(int progress) {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.setProgress(progress);
        }

    }

    private void dismissDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }

    }

    /**
     * Asks the system media scanner, using a file Uri, to index the downloaded video so galleries
     * and MediaStore lookups can see it.
     */
    private void scanMediaFile(File file) {
        Context context = activityRef.get();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    private void shareToMedia(final Context context, File file, anyShareMedia shareMedia) {
        Intent shareIntent;
        try {
            shareIntent = new Intent(Intent.ACTION_SEND);
            Uri uri = getShareUri(context, file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            shareIntent.setType("video/*");
            // setFlags replaces the flags rather than adding to them, so after this line the
            // intent carries only FLAG_ACTIVITY_NEW_TASK.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (shareMedia == anyShareMedia.WEIXIN_FRIENDS) {
                final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
                final String END_POINT_WECHAT = "com.tencent.mm.ui.tools.ShareImgUI";
                ComponentName comp = new ComponentName(PACKAGE_NAME_WECHAT, END_POINT_WECHAT);
                shareIntent.setComponent(comp);
                //设置要分享的内容的类型
                shareIntent.setDataAndType(uri, "video/*");
                context.startActivity(Intent.createChooser(shareIntent, "分享到微信"));

            } else if (shareMedia == anyShareMedia.WEIXIN_MOMENTS) {
                // Nothing from the file is shared here. The dialog's callback ignores the chosen
                // media and opens the invite-friends share page.
                anyDialogManager.getInstance(context).showShareDialog(true, new anyDialogManager.OnShareDialogListener() {
                    @Override
                    public void onShare(anyShareMedia shareMedia) {
                        anyPageManager.openInviteFriendsShare(context);
                    }
                });
            } else if (shareMedia == anyShareMedia.QQ) {
                shareIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                context.startActivity(shareIntent);
            } else if (shareMedia == anyShareMedia.SINA) {
                ComponentName comp = new ComponentName("com.sina.weibo", "com.sina.weibo");
                shareIntent.setPackage("com.sina.weibo");
                context.startActivity(shareIntent);
            } else if (shareMedia == anyShareMedia.QQZONE) {
                shareIntent.setComponent(new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity"));
                context.startActivity(shareIntent);
            } else if (shareMedia == anyShareMedia.OPEN_WX_CHOOSE) {
                shareIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(shareIntent);
            } else if (shareMedia == anyShareMedia.OPEN_WX) {
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                // Replacing the action with ACTION_MAIN means the target app just opens at its
                // launcher screen.
                shareIntent.setAction(Intent.ACTION_MAIN);
                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setComponent(comp);
                context.startActivity(shareIntent);
            } else if (shareMedia == anyShareMedia.SYSTEM_OS) {
                context.startActivity(Intent.createChooser(shareIntent, "分享"));
            }
        } catch (Exception e) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * From API 24 on, this uses the MediaStore Uri rather than getFileUri's FileProvider path. It
     * can be null when the file is neither indexed nor present.
     */
    private Uri getShareUri(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = getVideoContentUri(context, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
