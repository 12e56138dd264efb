/*
 * Turns an activity or goods id into a server-provided link and opens it in the matching app or an
 * in-app web page. jumpWithBeiAnCheck and jumpByType run CheckBeiAnUtils first for some types,
 * then request the link through anyRequestManager. The callbacks route the result by type to
 * Alibc, to a deeplink or to anyPageManager's H5 pages. A progress dialog is shown before each
 * request and dismissed in both the success and error callbacks, but only when the Context is a
 * BaseActivity. An empty link ends in a "链接不可用" toast instead of opening a page.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.entity.PddBTEntity;
import com.evteria.app.entity.comm.anyTbActivitiesEntity;

public class anyTkJumpAppUtils {


    //带备案检测的跳转
    public static void jumpWithBeiAnCheck(final Context mContext, final String id, final String title, final String pic, final String couponPrice) {
        // Runs the check with code 4 and requests the activity link only on success. A null id or
        // title becomes an empty string first. isAlreadyChecked returns false here, and the
        // loading callbacks reuse the BaseActivity dialog.
        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, 4, new CheckBeiAnUtils.BeiAnListener() {
            @Override
            public boolean isAlreadyChecked() {
                return false;
            }

            @Override
            public void showLoading() {
                showProgress(mContext);
            }

            @Override
            public void dismissLoading() {
                hideProgress(mContext);
            }

            @Override
            public void onSuccess() {
                jumpActivityUrl(mContext, StringUtils.nullToEmpty(id), StringUtils.nullToEmpty(title), pic, couponPrice);
            }
        });
    }


    /**
     * 按类型获取活动链接并跳转
     */
    public static void jumpByType(Context context, String type, String dataId, String title, String pic) {
        // An empty or null type is treated as "1", which also keeps the string switch from
        // receiving null.
        if (TextUtils.isEmpty(type)) {
            type = "1";
        }
        // Types "1" and "4" pass CheckBeiAnUtils with codes 1 and 4 before the request. Types "3",
        // "9" and "10" request the link directly.
        switch (type) {
            case "1"://淘宝
                CheckBeiAnUtils.getInstance().checkBeiAn(context, 1, new CheckBeiAnUtils.BeiAnListener() {
                    @Override
                    public boolean isAlreadyChecked() {
                        return false;
                    }

                    @Override
                    public void showLoading() {
                        showProgress(context);
                    }

                    @Override
                    public void dismissLoading() {
                        hideProgress(context);
                    }

                    @Override
                    public void onSuccess() {
                        jumpTbActivity(context, dataId, 1, title, pic);
                    }
                });
                break;
            case "3":
                jumpTbActivity(context, dataId, 3, title, pic);
                break;
            case "4"://PDD
                CheckBeiAnUtils.getInstance().checkBeiAn(context, 4, new CheckBeiAnUtils.BeiAnListener() {
                    @Override
                    public boolean isAlreadyChecked() {
                        return false;
                    }

                    @Override
                    public void showLoading() {
                        showProgress(context);
                    }

                    @Override
                    public void dismissLoading() {
                        hideProgress(context);
                    }

                    @Override
                    public void onSuccess() {
                        jumpTbActivity(context, dataId, 4, title, pic);
                    }
                });
                break;
            case "9"://唯品会
                jumpTbActivity(context, dataId, 9, title, pic);
                break;
            case "10":
                jumpTbActivity(context, dataId, 10, title, pic);
                break;
            default:
                // Any other type is parsed with 0 as the default and sent on. For example, "7"
                // reaches jumpTbActivity as 7 and ends in its default branch.
                jumpTbActivity(context, dataId, StringUtils.parseInt(type, 0), title, pic);

        }
    }


    /**
     * 获取活动链接后打开活动页
     */
    private static void jumpActivityUrl(final Context mContext, String tbaikeId, final String title, final String pic, final String couponPrice) {
        showProgress(mContext);
        // Requests the converted link for the activity id with type 1. On success, a non-empty
        // convert_info URL opens the PddBT page with the title, picture, coupon price and the
        // whole entity.
        anyRequestManager.activityNewUrl(tbaikeId, 1, new SimpleHttpCallback<PddBTEntity>(mContext) {
            @Override
            public void success(PddBTEntity entity) {
                PddBTEntity PddBTEntity = (PddBTEntity) entity;
                handleEntity(PddBTEntity);
            }

            public void handleEntity(PddBTEntity baEntity) {
                super.success(baEntity);
                hideProgress(mContext);
                PddBTEntity.ConvertInfoBean convert_info = baEntity.getConvert_info();
                // A missing convert_info and an empty URL are both treated as an unusable link.
                if (null != convert_info && !TextUtils.isEmpty(convert_info.getUrl())) {
                    anyPageManager.openPddBT(mContext, convert_info.getUrl(), title, pic, couponPrice, baEntity);
                } else {
                    ToastUtils.show(mContext, "链接不可用");
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                hideProgress(mContext);
                ToastUtils.show(mContext, "链接获取失败");
            }
        });
    }


    /**
     * 获取活动链接并按类型跳转
     */
    private static void jumpTbActivity(final Context mContext, String goods_id, final int type, final String title, final String pic) {
        // Requests the link for goods_id and type, then dispatches on type when the response
        // arrives.
        showProgress(mContext);
        anyRequestManager.tbActivitiesUrl(goods_id, type, new SimpleHttpCallback<anyTbActivitiesEntity>(mContext) {
            @Override
            public void success(anyTbActivitiesEntity entity) {
                anyTbActivitiesEntity anyTbActivitiesEntity = (anyTbActivitiesEntity) entity;
                handleEntity(anyTbActivitiesEntity);
            }

            public void handleEntity(anyTbActivitiesEntity entity) {
                super.success(entity);
                hideProgress(mContext);
                // The jump is reported to ReYun after each successful response and before the URL
                // is checked, so responses with an empty URL are counted too.
                ReYunManager.getInstance().reportJump();
                String url = entity.getUrl();
                String deeplinkUrl = entity.getDeeplinkUrl();
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(mContext, "链接不可用");
                    return;
                }

                // type here is the jump type captured from the method. Codes 1 and 3 use Alibc, 4
                // and 9 try the PDD or Vipshop app, 10 opens an H5 page titled with title, and any
                // other code prefers the deeplink.
                switch (type) {
                    case 1:
                        anyAlibcManager.getInstance(mContext).openUrl(url);
                        break;
                    case 3:
                        anyPageManager.openAlibcLinkH5(mContext, url, "");
                        break;
                    case 4://PDD
                        jumpAppOrFallback(mContext, deeplinkUrl, url, AppCheckUtils.PackNameValue.PDD);
                        break;
                    case 9://唯品会
                        jumpAppOrFallback(mContext, deeplinkUrl, url, AppCheckUtils.PackNameValue.Vipshop);
                        break;
                    case 10:
                        openPageWithUrl(mContext, url, "", title, pic);
                        break;
                    default:
                        try {
                            if (TextUtils.isEmpty(deeplinkUrl)) {
                                openUrlPage(mContext, url);
                            } else {
                                // NEW_TASK lets the intent start from any Context, not only an
                                // Activity.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                            }
                        } catch (Exception e) {
                            // A deeplink that no installed app handles throws
                            // ActivityNotFoundException, and the web URL opens in the default H5
                            // page instead.
                            anyPageManager.openApiLinkH5Default(mContext, url, "");
                        }
                        break;
                }
            }

            // Inside error, type is the error parameter and hides the captured jump type.
            @Override
            public void error(int type, String message) {
                super.error(type, message);
                hideProgress(mContext);
                ToastUtils.show(mContext, "链接获取失败");
            }
        });
    }


    /**
     * Opens the app's deeplink only when the app is installed and the deeplink is non-empty. An
     * uninstalled app, an empty deeplink or a failed start each fall back to the web URL.
     */
    private static void jumpAppOrFallback(Context context, String deeplinkUrl, String webUrl, AppCheckUtils.PackNameValue appPackName) {
        if (AppCheckUtils.isAppInstalled(context, appPackName)) {
            if (TextUtils.isEmpty(deeplinkUrl)) {
                openUrlPage(context, webUrl);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    openUrlPage(context, webUrl);
                }
            }
        } else {
            openUrlPage(context, webUrl);
        }
    }


    /**
     * Opens the URL in the default H5 page with an empty title, or shows a toast when the URL is
     * empty.
     */
    private static void openUrlPage(Context mContext, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(mContext, "链接不可用");
            return;
        }
        anyPageManager.openApiLinkH5Default(mContext, url, "");
    }


    /**
     * Works like openUrlPage, except that title becomes the page title.
     */
    private static void openPageWithUrl(Context mContext, String pddUrl, String isMv, String title, String pic) {
        if (TextUtils.isEmpty(pddUrl)) {
            ToastUtils.show(mContext, "链接不可用");
            return;
        }
        anyPageManager.openApiLinkH5Default(mContext, pddUrl, title);
    }


    /**
     * Both helpers do nothing when the Context is not a BaseActivity, for example an application
     * context.
     */
    private static void showProgress(Context context) {
        BaseActivity activity = asBaseActivity(context);
        if (null != activity) {
            activity.showProgressDialog();
        }
    }

    private static void hideProgress(Context context) {
        BaseActivity activity = asBaseActivity(context);
        if (null != activity) {
            activity.dismissProgressDialog();
        }
    }


    /**
     * instanceof is already false for null, so a null context returns null here.
     */
    private static BaseActivity asBaseActivity(Context context) {
        if (null != context && context instanceof BaseActivity) {
            return ((BaseActivity) context);
        }
        return null;
    }
}
