/*
 * Shares a custom-shop goods item through a share dialog. The user can save its poster locally,
 * post the poster to moments, or send a mini-program card to a friend; a separate method shares a
 * mini-program card for live content. Poster URLs and mini-program info are fetched once and kept
 * in two public static caches, which later calls reuse for any id until clearShareCache empties
 * them. The goods paths show the activity's progress dialog up front and close it from a request
 * error, the empty-poster branch, the download callback or the share manager's finish callback;
 * the live path only closes it.
 */
package com.evteria.app.ui.customShop.utils;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.entity.anyLiveMIniShareEntity;
import com.evteria.app.entity.customShop.anyCustomShareInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;

import java.util.ArrayList;
import java.util.List;

public class anyCustomGoodsShareUtils {

    //分享内容缓存，调用 clearShareCache() 后重新获取
    public static List<String> shareImages = null;
    public static anyCustomShareInfoEntity shareInfo = null;

    /**
     * Only three media are handled, and any other choice from the dialog does nothing. Saving and
     * moments both go through the poster path and differ only by the saveLocalPic flag; isWaiMai
     * decides whether the user's boutique id is sent.
     */
    public static void showShareDialog(final Context context, final String id, final BaseActivity activity, final boolean isWaiMai) {
        anyDialogManager.getInstance(context).showShareDialog("",new anyDialogManager.OnShareDialogListener() {
            @Override
            public void onShare(anyShareMedia share_media) {
                if (share_media == anyShareMedia.SAVE_LOCAL) { //保存本地
                    shareGoodsPics(context, activity, id, true);
                } else if (share_media == anyShareMedia.WEIXIN_MOMENTS) { //分享朋友圈
                    shareGoodsPics(context, activity, id, false);
                } else if (share_media == anyShareMedia.WEIXIN_FRIENDS) { //分享好友
                    shareMiniProgramInfo(context, activity, id, isWaiMai);
                }
            }
        });
    }

    public static void clearShareCache() {
        shareImages = null;
        // Both caches are dropped together, so the next share of any item fetches the poster and
        // the mini-program info again.
        shareInfo = null;
    }

    //获取分享分享图片
    private static void shareGoodsPics(final Context context, final BaseActivity activity, String id, final boolean saveLocalPic) {
        activity.showProgressDialog();
        // A cached non-empty list is reused without checking which id it was fetched for.
        if (shareImages != null && shareImages.size() > 0) {
            saveOrSharePics(context, activity, saveLocalPic);
            return;
        }
        // Requests the poster with the fixed arguments 3 and 0 plus the item id.
        anyRequestManager.customSharePic(3, 0, id, new SimpleHttpCallback<anyCustomShareInfoEntity>(context) {
            @Override
            public void success(anyCustomShareInfoEntity entity) {
                super.success(entity);
                // The list is replaced before the empty check, so an empty poster leaves an empty
                // list. On the next call size() > 0 then fails and the poster is fetched again
                // instead of reused.
                shareImages = new ArrayList<>();
                if (TextUtils.isEmpty(entity.getLists())) {
                    activity.dismissProgressDialog();
                    ToastUtils.show(context, "海报不存在");
                    return;
                }
                // The response carries a single poster URL, so the cache holds exactly one entry
                // after this line.
                shareImages.add(entity.getLists());
                saveOrSharePics(context, activity, saveLocalPic);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(context, msg);
                // The toast shows the server's message, then the dialog is closed.
                activity.dismissProgressDialog();
            }
        });
    }

    private static void shareMiniProgramInfo(final Context context, final BaseActivity activity, String id, final boolean isWaiMai) {
        activity.showProgressDialog();
        // Unlike the poster cache, any non-null info is reused, even one whose fields are empty.
        if (shareInfo != null) {
            shareMiniProgram(context, activity);
            return;
        }
        // In the waimai case an empty boutique id is sent; otherwise the logged-in user's boutique
        // id is sent, with null sent as empty.
        anyRequestManager.customShareMini(StringUtils.nullToEmpty(isWaiMai ? "" : UserManager.getInstance().getUserInfo().getBoutique_id()), id, new SimpleHttpCallback<anyCustomShareInfoEntity>(context) {
            @Override
            public void success(anyCustomShareInfoEntity entity) {
                super.success(entity);
                shareInfo = entity;
                shareMiniProgram(context, activity);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Only the base callback's error handling runs here, and no toast of its own is
                // shown.
                activity.dismissProgressDialog();
            }
        });
    }

    private static void saveOrSharePics(Context context, BaseActivity activity, boolean saveLocalPic) {
        if (saveLocalPic) {
            SharePicUtils sharePicUtils = SharePicUtils.getInstance(context);
            // Downloads the cached URLs; only the success listener closes the dialog and shows the
            // saved toast.
            sharePicUtils.downloadPics(shareImages, true, new SharePicUtils.PicDownSuccessListener() {
                @Override
                public void onSuccess(List<String> imgUrls) {
                    activity.dismissProgressDialog();
                    ToastUtils.show(context, "保存本地成功");
                }
            });
        } else {
            // Shares the cached list to moments with an empty title and text, and the dialog
            // closes in onFinish.
            activity.showProgressDialog();
            anyShareManager.share(context, anyShareMedia.WEIXIN_MOMENTS, "", "", shareImages, new anyBaseShareManager.ShareActionListener() {
                @Override
                public void onFinish() {
                    activity.dismissProgressDialog();
                }
            });
        }
    }

    //分享小程序
    private static void shareMiniProgram(final Context context, final BaseActivity activity) {
        // Every field comes from the cached info with null turned into empty, so shareInfo must be
        // set before this runs, as both callers ensure.
        anyShareManager.shareMiniProgram(context, StringUtils.nullToEmpty(shareInfo.getMiniProgramType())
                , StringUtils.nullToEmpty(shareInfo.getTitle()), StringUtils.nullToEmpty(shareInfo.getDesc()), ""
                , StringUtils.nullToEmpty(shareInfo.getMiniPath()), StringUtils.nullToEmpty(shareInfo.getMiniId()), StringUtils.nullToEmpty(shareInfo.getThum()), new anyBaseShareManager.ShareActionListener() {
                    @Override
                    public void onFinish() {
                        activity.dismissProgressDialog();
                    }
                });
    }

    //复制标题
    private static void copyTitle(Context context, String title) {
        // A null or empty title leaves the clipboard unchanged and shows no toast.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        ClipBoardUtil.copy(context, title);
        ToastUtils.show(context, "标题已复制");
    }

    public static void shareLiveMiniProgram(BaseActivity activity, String desc, String title, String path, String thumb) {
        //desc，title，path，thumb
        anyRequestManager.getLiveShareInfo(new SimpleHttpCallback<anyLiveMIniShareEntity>(activity) {
            @Override
            public void success(anyLiveMIniShareEntity entity) {
                super.success(entity);
                anyShareManager.shareMiniProgram(activity, StringUtils.nullToEmpty(entity.getMiniProgramType())
                        , StringUtils.nullToEmpty(desc), StringUtils.nullToEmpty(title), "", StringUtils.nullToEmpty(path)
                        , StringUtils.nullToEmpty(entity.getMiniId()), StringUtils.nullToEmpty(thumb), new anyBaseShareManager.ShareActionListener() {
                            @Override
                            public void onFinish() {
                                activity.dismissProgressDialog();
                            }
                        });
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Closes whatever dialog the caller may have shown, with no toast.
                activity.dismissProgressDialog();
            }
        });
    }
}
