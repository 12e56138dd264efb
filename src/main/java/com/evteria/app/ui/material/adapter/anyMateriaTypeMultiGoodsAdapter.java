/*
 * Binds one material post that bundles several commodities into a card row, with a header,
 * unescaped copy text, a nine-grid of pictures and share, save and cloud-send buttons. Every
 * listener set in bindData captures that row's entity, its item list and its text. The share
 * button runs a login check and then an audit check. It then requests one generated share picture
 * per commodity that has an id, collecting the results in a map, and opens the share panel once no
 * entry is pending. The chosen platform goes to the listener from setOnSharePermissionListener,
 * and shareToMedia routes a platform to saving or sharing. All rows share one loading-dialog field
 * and one audit-passed flag.
 */
package com.evteria.app.ui.material.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.LoadingDialog;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ViewHolder;
import com.commonlib.widget.showpic.GoodsNineGridLayout;
import com.commonlib.widget.showpic.NineGridLayout;
import com.me.iwf.photopicker.PhotoPreview;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.material.anyMaterialCfgEntity;
import com.evteria.app.entity.material.anyMaterialGoodListEntity;
import com.evteria.app.manager.anyCloudBillManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.anyOnSharePermissionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 多个商品
 */
public class anyMateriaTypeMultiGoodsAdapter extends RecyclerViewBaseAdapter<anyMaterialGoodListEntity.MaterialGoodInfo> {

    private OnSendListener sendListener;
    /**
     * One dialog reference shared by every row: showCopyLoading and showLoading replace it, and
     * dismissLoading closes whichever one is current.
     */
    private LoadingDialog loadingDialog;
    private boolean showSendButton;
    /**
     * Resolved once in the constructor and applied to every row's share button, goods stroke,
     * goods background and brokerage texts.
     */
    private int textColor, gradientColor;
    /**
     * Used for the header of every row; the constructor turns null or missing values into empty
     * strings, so bindData only has to test for emptiness.
     */
    private String userPhotoUrl, userNickname;
    /**
     * Receives the platform and picture list picked in the share panel; while it is null, choosing
     * a platform in that panel does nothing.
     */
    private anyOnSharePermissionListener sharePermissionListener;

    /**
     * A null config gives white text and an empty photo and nickname. With a config, white is
     * passed as the alternative for the font color, and the photo and nickname are converted from
     * null to empty.
     */
    public anyMateriaTypeMultiGoodsAdapter(Context context, List<anyMaterialGoodListEntity.MaterialGoodInfo> data, boolean showSendButton, anyMaterialCfgEntity.CfgBean cfgBean) {
        super(context, R.layout.anyitem_material_type_1, data);
        this.showSendButton = showSendButton;
        if (cfgBean == null) {
            textColor = ColorUtils.parseColor("#ffffff");
            gradientColor = ColorUtils.parseColor("");
            userPhotoUrl = "";
            userNickname = "";
        } else {
            textColor = ColorUtils.parseColor(cfgBean.getMaterial_share_font_color(), ColorUtils.parseColor("#ffffff"));
            gradientColor = ColorUtils.parseColor(cfgBean.getMaterial_share_bg_color());
            userPhotoUrl = StringUtils.nullToEmpty(cfgBean.getMaterial_image());
            userNickname = StringUtils.nullToEmpty(cfgBean.getMaterial_nickname());
        }
    }

    /**
     * Copies item_data into a new list so that a null list becomes empty and the loops below need
     * no null checks; the click handlers index into this copy.
     */
    @Override
    public void bindData(ViewHolder holder, final anyMaterialGoodListEntity.MaterialGoodInfo good) {
        List<anyMaterialGoodListEntity.MaterialGoodInfo.CommodityInfo> items = new ArrayList<>();
        if (good.getItem_data() != null) {
            items.addAll(good.getItem_data());
        }

        View viewYfdDiv = holder.getView(R.id.view_yfd_div);
        View viewYfdBtn = holder.getView(R.id.view_yfd_btn);
        // The cloud-send button and its divider are shown only while the global privacy flag is
        // set; otherwise both are hidden and no click handler is attached.
        if (anyAppConstants.isPrivacyAccepted) {
            viewYfdDiv.setVisibility(View.VISIBLE);
            viewYfdBtn.setVisibility(View.VISIBLE);

            viewYfdBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sending needs a logged-in user; the manager is built and started only inside
                    // onLogin.
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            // The manager reports through these callbacks: onStart and onFinish
                            // show and hide the copy loading dialog, onBegin marks the entity as
                            // sent, and onError shows the message.
                            new anyCloudBillManager(3, new anyCloudBillManager.OnCBStateListener() {
                                @Override
                                public void onBegin() {
                                    ToastUtils.show(context, "发圈成功");
                                    // The entity is changed in place to status 2 and its row is
                                    // then redrawn so that the change becomes visible.
                                    good.setSend_status(2);
                                    List<anyMaterialGoodListEntity.MaterialGoodInfo> dataList = getDataList();
                                    // The position is looked up from the entity when the callback
                                    // fires, so the row that gets updated is the one that holds
                                    // this entity.
                                    int entityPosition = dataList.indexOf(good);
                                    if (entityPosition >= 0) {
                                        // Sets the same object back at its own index; the
                                        // notifyItemChanged call that follows is what makes the
                                        // row bind again.
                                        dataList.set(entityPosition, good);
                                        notifyItemChanged(entityPosition);
                                    }
                                }

                                @Override
                                public void onStart() {
                                    showCopyLoading();
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }

                                @Override
                                public void onCheckAudit(int type, anyCloudBillManager.OnBAListener onBAListener) {
                                    // Reuses the adapter-wide beiAnPassed flag, so after any check
                                    // passes in any row, later checks here and on the share button
                                    // report it as already done.
                                    CheckBeiAnUtils.getInstance().checkBeiAn(context, type, new CheckBeiAnUtils.BeiAnListener() {
                                        @Override
                                        public boolean isAlreadyChecked() {
                                            return beiAnPassed;
                                        }

                                        @Override
                                        public void showLoading() {
                                            showCopyLoading();
                                        }

                                        @Override
                                        public void dismissLoading() {
                                            anyMateriaTypeMultiGoodsAdapter.this.dismissLoading();
                                        }

                                        @Override
                                        public void onSuccess() {
                                            beiAnPassed = true;
                                            // The listener may be null, so it is checked before
                                            // the manager is told that the record passed.
                                            if (onBAListener != null) {
                                                onBAListener.onRecordPassed();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(String message) {
                                    ToastUtils.show(context, StringUtils.nullToEmpty(message));
                                }
                            }).sendGoodMaterial(context, good);
                        }
                    });
                }

            });
        } else {
            viewYfdDiv.setVisibility(View.GONE);
            viewYfdBtn.setVisibility(View.GONE);
        }

        // Every row shows the same configured photo, falling back to the default user drawable.
        ImageLoader.loadImage(context, holder.getView(R.id.meterial_user_photo), StringUtils.nullToEmpty(userPhotoUrl), R.drawable.anyicon_user_photo_default);

        // An empty configured nickname is replaced by a fixed label.
        holder.setText(R.id.meterial_user_name, TextUtils.isEmpty(userNickname) ? "小编推荐" : userNickname);

        holder.setText(R.id.meterial_time, StringUtils.nullToEmpty(good.getActivity_start_time_new()));

        RoundGradientTextView2 shareView = holder.getView(R.id.meterial_share_go);
        shareView.setGradientColor(gradientColor);
        shareView.setTextColor(textColor);
        // The share icon is tinted with the configured text color so that it matches the label
        // beside it.
        Drawable drawablePrefixShare = context.getResources().getDrawable(R.drawable.anymaterial_button_share);
        drawablePrefixShare.setBounds(0, 0, drawablePrefixShare.getIntrinsicWidth(), drawablePrefixShare.getIntrinsicHeight());
        shareView.setCompoundDrawables(CommonUtils.tintDrawable(drawablePrefixShare, textColor), null, null, null);

        RoundGradientLinearLayout2 rlGoodsStroke = holder.getView(R.id.ll_goods_stroke);
        rlGoodsStroke.setStokeColor(gradientColor);

        // The goods background drawable is tinted with the configured gradient color, the same
        // color used for the stroke.
        Drawable drawableBg = context.getResources().getDrawable(R.drawable.anymaterial_button_bg);
        drawableBg.setBounds(0, 0, drawablePrefixShare.getIntrinsicWidth(), drawablePrefixShare.getIntrinsicHeight());
        drawableBg = CommonUtils.tintDrawable(drawableBg, gradientColor);
        holder.getView(R.id.ll_goods_bg).setBackground(drawableBg);

        TextView tvCommodityBrokerage = holder.getView(R.id.tv_commodity_brokerage);
        TextView tvCommodityBrokerageDes = holder.getView(R.id.tv_brokerage_des);
        tvCommodityBrokerage.setTextColor(textColor);
        tvCommodityBrokerageDes.setTextColor(textColor);

        TextView tvGoodName = holder.getView(R.id.meterial_name);
        // Only a null name hides the title; an empty name still leaves the view visible.
        if (good.getName() == null) {
            tvGoodName.setVisibility(View.GONE);
        } else {
            tvGoodName.setVisibility(View.VISIBLE);
            tvGoodName.setText(good.getName());
        }

        TextView tvGoodDes = holder.getView(R.id.meterial_des);
        // Unescape twice: the first pass turns entities such as "&lt;b&gt;" into real tags, and
        // the second strips those tags. Example: "a&lt;b&gt;x&lt;/b&gt;" becomes "a<b>x</b>" and
        // then "ax".
        String text = Html.fromHtml(Html.fromHtml(StringUtils.nullToEmpty(good.getCopy_text())).toString()).toString();
        tvGoodDes.setText(text);

        // The copy button, and the long presses below, use the unescaped text, not the raw
        // copy_text.
        holder.getView(R.id.material_text_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(text, true);
            }
        });
        // Copies the raw name with the confirm dialog; returning false leaves the long click
        // unconsumed.
        tvGoodName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copyText(good.getName(), true);
                return false;
            }
        });
        tvGoodDes.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copyText(text, true);
                return false;
            }
        });

        GoodsNineGridLayout shareNineGrid = holder.getView(R.id.nine_gridview);
        // Three lists in the same order as items: resized picture URLs, original picture URLs, and
        // a price label that is filled only for items with an id. Example: items A (id "12", end
        // price "9.9") and B (empty id) give ["9.9", ""].
        final List<String> list = new ArrayList<>();
        final List<String> listOld = new ArrayList<>();
        final List<String> listItemid = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            list.add(PicSizeUtils.getResizedUrl(items.get(i).getItempic()));
            listOld.add(items.get(i).getItempic());
            if (StringUtils.nullToEmpty(items.get(i).getItemid()).equals("")) {
                listItemid.add("");
            } else {
                listItemid.add(StringUtils.nullToEmpty(items.get(i).getItemendprice()));
            }
        }
        shareNineGrid.setUrlList(list, listOld, listItemid);
        // Shows every picture in the grid instead of a truncated set.
        shareNineGrid.setIsShowAll(true);
        shareNineGrid.setPicItemListener(new NineGridLayout.OnPicTtemListener() {
            @Override
            public void onItemClick(int pos) {
                // Shop type "B" or "b" selects detail type 2; any other value, including empty,
                // selects 1.
                String itemId = StringUtils.nullToEmpty(items.get(pos).getItemid());
                String shopType = StringUtils.nullToEmpty(items.get(pos).getShoptype());
                int iaType = 1;
                if (TextUtils.equals(shopType, "B") || TextUtils.equals(shopType, "b")) {
                    iaType = 2;
                }
                // Items with an id open their commodity detail; items without one are treated as
                // plain pictures and previewed together.
                if (!itemId.equals("")) {
                    anyPageManager.openCommodityDetailWithIntro(context, itemId, iaType, items.get(pos).getItemdesc());
                } else {
                    String url = items.get(pos).getItempic();
                    ArrayList<String> urllist = new ArrayList<>();
                    // The preview list holds only the picture-only items, so its positions differ
                    // from grid positions. Example: grid [goods, pic1, pic2], tapping pic2 at
                    // position 2 looks up url at index 1 in urllist.
                    for (int i = 0; i < items.size(); i++) {
                        if (StringUtils.nullToEmpty(items.get(i).getItemid()).equals("")) {
                            urllist.add(StringUtils.nullToEmpty(items.get(i).getItempic()));
                        }
                    }
                    PhotoPreview.a()
                            .a(urllist)
                            .a(urllist.indexOf(url))
                            .a(false)
                            .b(true)
                            .a((Activity) context);
                }
            }
        });
        View rlMaterialComment = holder.getView(R.id.rl_material_comment);
        if (TextUtils.isEmpty("")) {
            rlMaterialComment.setVisibility(View.GONE);
        } else {
            rlMaterialComment.setVisibility(View.VISIBLE);

            holder.setOnClickListener(R.id.material_comment_copy, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyText("", true);
                }
            });
        }
        // Share flow: login check, then the audit check, then the copy text is put on the
        // clipboard and share pictures are gathered before the panel opens.
        holder.setOnClickListener(R.id.meterial_share_go, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        CheckBeiAnUtils.getInstance().checkBeiAn(context, good.getItem_type(), new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnPassed;
                            }

                            @Override
                            public void showLoading() {
                                showCopyLoading();
                            }

                            @Override
                            public void dismissLoading() {
                                anyMateriaTypeMultiGoodsAdapter.this.dismissLoading();
                            }

                            @Override
                            public void onSuccess() {
                                beiAnPassed = true;
                                // Copies without the WeChat confirm dialog, because the share
                                // panel opens next.
                                copyText(text, false);
                                showCopyLoading();
                                // 值为空表示该商品的分享图还未生成
                                final Map<String, String> shareType = new HashMap<>();
                                final List<String> listUrl = new ArrayList<>();
                                // The first pass must register every pending id with an empty
                                // value before any request starts, so that an early response
                                // cannot find the map complete. Duplicate ids collapse into one
                                // key.
                                for (int i = 0; i < items.size(); i++) {
                                    final String itemid = StringUtils.nullToEmpty(items.get(i).getItemid());
                                    if (!itemid.equals("")) {

                                        shareType.put(itemid, "");
                                    } else {
                                        listUrl.add(items.get(i).getItempic());
                                    }
                                }

                                // Each request's callback checks whether any empty value remains,
                                // and only a callback that finds none opens the panel. Example:
                                // three ids; after two responses one entry is still empty, so only
                                // the third response opens it.
                                for (int i = 0; i < items.size(); i++) {
                                    final String itemid = StringUtils.nullToEmpty(items.get(i).getItemid());
                                    final String activityid = StringUtils.nullToEmpty(items.get(i).getActivityid());
                                    if (!itemid.equals("")) {
                                        requestSharePics(itemid, 1, activityid, shareType, new OnCreatPicListener() {
                                            @Override
                                            public void onCreated() {
                                                if (!shareType.containsValue("")) {
                                                    final List<String> listPicPath = new ArrayList<>();
                                                    Iterator iter = shareType.entrySet().iterator();
                                                    while (iter.hasNext()) {
                                                        Map.Entry entry = (Map.Entry) iter.next();
                                                        String value = (String) entry.getValue();
                                                        // Entries marked "error" are skipped; plain pictures
                                                        // follow the generated ones. Because the map is a
                                                        // HashMap, generated pictures do not have to keep
                                                        // the item order.
                                                        if (!value.equals("error")) {
                                                            listPicPath.add(value);
                                                        }
                                                    }
                                                    listPicPath.addAll(listUrl);
                                                    showShareDialog2(listPicPath);
                                                }
                                            }
                                        });
                                    }
                                }
                                // 没有需要生成分享图的商品时直接分享
                                if (shareType.isEmpty()) {
                                    // No request was made, so the plain pictures are shared right
                                    // away; showShareDialog2 closes the loading dialog that was
                                    // just shown.
                                    showShareDialog2(listUrl);
                                }
                            }
                        });

                    }
                });
            }
        });

        // The send label reads the entity's is_add flag, so a row redraw after a change updates
        // it.
        if (showSendButton) {
            holder.getView(R.id.meterial_send).setVisibility(View.VISIBLE);
            holder.setText(R.id.meterial_send, good.isIs_add() ? "已发送" : "自动发圈");
        } else {
            holder.getView(R.id.meterial_send).setVisibility(View.GONE);
        }
        // Saving copies the text and downloads the original picture URLs, not the resized ones
        // used by the grid.
        holder.setOnClickListener(R.id.view_save_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(text, false);
                saveLocalPics(listOld);// 保存到相册
            }
        });
    }

    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }

    /**
     * The text always goes to the clipboard; with showDialog a toast follows and a confirm dialog
     * whose confirm button opens WeChat, and cancel does nothing.
     */
    private void copyText(String text, boolean showDialog) {
        ClipBoardUtil.copy(context, text);
        if (!showDialog) {
            return;
        }
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        anyDialogManager.getInstance(context).showConfirmDialog("", "复制成功,是否打开微信？", "取消", "确认", new anyDialogManager.OnClickListener() {
            @Override
            public void onConfirm() {
                anyPageManager.openWeChat(context);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 请求分享图片地址
    private void requestSharePics(String itemid, int shopType, final String activityId, final Map<String, String> shareType, final OnCreatPicListener onCreatPicListener) {
        // Results come back through the caller's shared map instead of a return value; the shop
        // type, the two zeros and the empty string are passed to the request unchanged.
        anyRequestManager.commoditySharePics(
                itemid, shopType, "Android", 0, 0, activityId, "",
                new SimpleHttpCallback<anyCommodityShareEntity>(context) {
                    @Override
                    public void success(anyCommodityShareEntity commodityShareEntity) {
                        super.success(commodityShareEntity);
                        // The response list is read after the base success handling has run.
                        List<String> picData = commodityShareEntity.getUrl();
                        // Only the first returned URL is used. An empty or null list marks the
                        // entry as "error", and onCreated is still notified.
                        if (picData != null && picData.size() > 0) {
                            String url = picData.get(0);
                            shareType.put(itemid, url);
                        } else {
                            shareType.put(itemid, "error");
                        }
                        onCreatPicListener.onCreated();
                    }

                    @Override
                    public void error(int type, String message) {
                        super.error(type, message);
                        // Failure also fills the entry and notifies the caller, so the pending
                        // check can still complete; the panel opens with whatever pictures did
                        // succeed.
                        shareType.put(itemid, "error");
                        onCreatPicListener.onCreated();
                    }
                });
    }

    // 关闭加载框并弹出分享面板
    private void showShareDialog2(final List<String> listPicPath) {
        dismissLoading();
        // The panel does not share anything itself; it hands the chosen platform and picture list
        // to sharePermissionListener.
        anyDialogManager.getInstance(context).showShareDialog(new anyDialogManager.OnShareDialogListener() {
            @Override
            public void onShare(anyShareMedia platform) {
                if (sharePermissionListener != null) {
                    sharePermissionListener.onShareImages(platform, listPicPath);
                }
            }
        });
    }

    /**
     * Routes a chosen platform to saving or sharing; platforms not listed in the switch do
     * nothing.
     */
    public void shareToMedia(anyShareMedia platform, final List<String> listPicPath) {
        switch (platform) {
            case SAVE_LOCAL:
                //保存相册
                saveLocalPics(listPicPath);
                break;
            case WEIXIN_MOMENTS:
                // A single picture goes straight to Moments. Several go through a tip dialog, and
                // confirming it shares them through the OPEN_WX target instead.
                if (listPicPath.size() == 1) {
                    shareToPlatform(listPicPath, anyShareMedia.WEIXIN_MOMENTS);
                } else {
                    anyDialogManager.getInstance(context).showShareWechatTipDialog(new anyDialogManager.OnShareDialogListener() {
                        @Override
                        public void onShare(anyShareMedia platform) {
                            shareToPlatform(listPicPath, anyShareMedia.OPEN_WX);
                        }
                    });
                }
                break;
            case WEIXIN_FRIENDS:
                shareToPlatform(listPicPath, anyShareMedia.WEIXIN_FRIENDS);
                break;
            case QQZONE:
                // QQ zone is sent through the system share target, not a QQ zone target.
                shareToPlatform(listPicPath, anyShareMedia.SYSTEM_OS);
                break;
            case QQ:
                shareToPlatform(listPicPath, anyShareMedia.QQ);
                break;
        }
    }

    /**
     * Shows the plain loading dialog and relies on the share manager's onFinish to close it.
     */
    private void shareToPlatform(List<String> listPicPath, anyShareMedia platform) {
        showLoading();
        anyShareManager.share(context, platform, "", "", listPicPath, new anyBaseShareManager.ShareActionListener() {
            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * Downloads only after storage permission is granted; onGranted is the only result handled
     * here. The loading dialog closes and a toast appears once the download success callback runs.
     */
    private void saveLocalPics(final List<String> listPicPath) {
        anyPermissionManager.getInstance(context).checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
            @Override
            public void onGranted() {
                showLoading();
                SharePicUtils.getInstance(context).downloadPics(listPicPath, true, new SharePicUtils.PicDownSuccessListener() {
                    @Override
                    public void onSuccess(List<String> listFilePath) {
                        dismissLoading();
                        ToastUtils.show(context, "保存本地成功");
                    }
                });
            }
        });
    }

    private void showCopyLoading() {
        // Each call builds a new dialog with the copy messages and stores it in the shared field
        // that dismissLoading closes.
        loadingDialog = new LoadingDialog(context, R.style.CommonDialog_none_bg2, "文案已复制...", "正在跳转中...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.showDialog();
        }
    }

    /**
     * Same as showCopyLoading but with no messages, used by plain sharing and saving.
     */
    private void showLoading() {
        loadingDialog = new LoadingDialog(context, R.style.CommonDialog_none_bg2, null, null);
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.showDialog();
        }
    }

    private void dismissLoading() {
        // Makes sure the field is not null, so a dismiss that comes before any show, such as
        // showShareDialog2 on a fresh adapter, still has a dialog to check.
        ensureLoadingDialog();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
    }

    private void ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.CommonDialog_none_bg2, "文案已复制...", "正在跳转中...");
        }
    }

    /**
     * Adapter-wide: set true by the first passed audit in the share button or the cloud-send check
     * and never reset here, so later checks in all rows see it as passed.
     */
    private boolean beiAnPassed = false;

    public void setOnSharePermissionListener(anyOnSharePermissionListener listener) {
        this.sharePermissionListener = listener;
    }

    /**
     * Callback type stored by setOnSendListener; it receives a row position.
     */
    public interface OnSendListener {
        void onSend(int position);
    }

    /**
     * Called once each time requestSharePics finishes, whether the request succeeded or failed,
     * after the result has been written into the shared map.
     */
    public interface OnCreatPicListener {
        void onCreated();
    }
}
