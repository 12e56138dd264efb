/*
 * Binds one social-feed material item per row of a RecyclerView: author header, text, image grid
 * or video cover, an optional goods card and its action buttons. It also runs the copy, share,
 * save and send flows those buttons start. bindData reads each MaterialInfo and attaches click
 * handlers. Share choices go from a share dialog to the registered OnSharePermissionListener, and
 * shareVideoTo or shareImagesTo then carry the chosen media out. The single lazily built
 * LoadingDialog and the beiAnChecked flag are shared by every row and every flow of one adapter
 * instance.
 */
package com.evteria.app.ui.material.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.commonlib.widget.LoadingDialog;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ViewHolder;
import com.commonlib.widget.showpic.GoodsNineGridLayout;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.material.MaterialGoodsEntity;
import com.evteria.app.entity.material.anyMaterialCfgEntity;
import com.evteria.app.entity.material.anyMaterialSingleListEntity;
import com.evteria.app.manager.anyCloudBillManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.material.anyVideoPlayActivity;
import com.evteria.app.util.anyShareVideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the anyitem_material_type_1 layout. viewType switches the video area, the
 * comment-copy path and the extra video-save callback between the 0 branch and every other value.
 */
public class anyMateriaTypeMateriaAdapter extends RecyclerViewBaseAdapter<anyMaterialSingleListEntity.MaterialInfo> {

    /**
     * When true, the meterial_send label is shown on each row with a sent or auto-send caption.
     */
    private boolean showSendStatus;
    private String fanPriceText;
    /**
     * Is passed to anyCloudBillManager and picks branches in bindData, shareImagesTo and the save
     * button: 0 is one variant, and every other value takes the other.
     */
    private int viewType;

    /**
     * Author avatar URL and nickname for every row's header, read once from the config in the
     * constructor and never null.
     */
    private String userPhotoUrl;
    private String userNickname;
    /**
     * Share button text and icon colour and the goods card stroke and background colour, shared by
     * every row.
     */
    private int shareFontColor;
    private int shareBgColor;

    /**
     * Receives the platform picked in a share dialog; if it is null, picking a platform does
     * nothing.
     */
    private OnSharePermissionListener sharePermissionListener;
    /**
     * Called with the row's video URL when images are saved in a viewType other than 0.
     */
    private OnSaveVideoListener saveVideoListener;
    /**
     * Created on first use by ensureLoadingDialog, then reused by every loading step of this
     * adapter.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set to true after any row's filing check succeeds, and reported back through
     * isAlreadyChecked on every later check made by this adapter.
     */
    private boolean beiAnChecked=false;

    /**
     * Is handed the chosen platform and content from showVideoShareDialog or showImageShareDialog.
     */
    public interface OnSharePermissionListener {
        void onShareVideo(anyShareMedia platform, String text, String videoUrl, String coverUrl);
        void onShareImages(anyShareMedia platform, List<String> imgUrls, String videoUrl);
    }

    /**
     * Is told which video URL belongs to images just saved on the non-zero viewType paths.
     */
    public interface OnSaveVideoListener {
        void onSaveVideo(String videoUrl);
    }

    /**
     * @param userInfo 头像和昵称以及分享配色
     */
    public anyMateriaTypeMateriaAdapter(Context context, List<anyMaterialSingleListEntity.MaterialInfo> list, boolean showSendStatus, int viewType, anyMaterialCfgEntity.CfgBean userInfo) {
        // The app config supplies the fan price text once per adapter, not once per row.
        super(context, R.layout.anyitem_material_type_1, list);
        this.showSendStatus = showSendStatus;
        fanPriceText = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
        this.viewType = viewType;

        // With no config, the font colour is white, the avatar falls back to the default icon, and
        // the nickname falls back to the header placeholder in bindData.
        if (userInfo == null) {
            shareFontColor = ColorUtils.parseColor("#ffffff");
            shareBgColor = ColorUtils.parseColor("");
            userPhotoUrl = "";
            userNickname = "";

        } else {
            // White is passed as the second argument, the value used when the configured font
            // colour cannot be used.
            shareFontColor = ColorUtils.parseColor(userInfo.getMaterial_share_font_color(), ColorUtils.parseColor("#ffffff"));
            // The background colour gets no second argument here, unlike the font colour.
            shareBgColor = ColorUtils.parseColor(userInfo.getMaterial_share_bg_color());
            userPhotoUrl = StringUtils.nullToEmpty(userInfo.getMaterial_image());//头像
            userNickname = StringUtils.nullToEmpty(userInfo.getMaterial_nickname());//昵称
        }
    }

    /**
     * Fills one row from item and attaches click handlers. Every view state is set on every bind,
     * so a recycled holder shows this item's values. The goods card visibility set first is
     * decided again further down, once goodsinfo has been checked.
     */
    @Override
    public void bindData(ViewHolder holder, anyMaterialSingleListEntity.MaterialInfo item) {
        //根据后台配置，是否隐藏商品状态
        if (item.getSharetype().getHasgoods() == 1) {
            holder.setVisibility(R.id.rl_material_goods, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.rl_material_goods, View.GONE);
        }

        View yfdDiv = holder.getView(R.id.view_yfd_div);
        View yfdBtn = holder.getView(R.id.view_yfd_btn);
        // The send button and its divider exist only after privacy acceptance. Its click handler
        // is also attached only in that case.
        if (anyAppConstants.isPrivacyAccepted) {
            yfdDiv.setVisibility(View.VISIBLE);
            yfdBtn.setVisibility(View.VISIBLE);
        } else {
            yfdDiv.setVisibility(View.GONE);
            yfdBtn.setVisibility(View.GONE);
        }

        // Sending requires a logged-in user. anyCloudBillManager then drives the loading dialog,
        // the filing check, errors and success through the callbacks below.
        if (anyAppConstants.isPrivacyAccepted) {
            //累计发圈
            yfdBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {

                        @Override
                        public void onLogin() {
                            // The callback methods are defined here and the request is started by
                            // sendSingleMaterial on the new manager.
                            new anyCloudBillManager(viewType, new anyCloudBillManager.OnCBStateListener() {
                                @Override
                                public void onBegin() {
                                    ToastUtils.show(context, "发圈成功");
                                    // The row is marked with send_status 2 and redrawn. The
                                    // position is looked up in the current data list, so an item
                                    // no longer in the list gets -1 and is skipped.
                                    item.setSend_status(2);
                                    List<anyMaterialSingleListEntity.MaterialInfo> list = anyMateriaTypeMateriaAdapter.this.getDataList();
                                    int position = list.indexOf(item);
                                    if (position >= 0) {
                                        list.set(position, item);
                                        notifyItemChanged(position);
                                    }
                                }

                                @Override
                                public void onCheckAudit(int type, anyCloudBillManager.OnBAListener onBAListener) {
                                    // The check result is shared through beiAnChecked, and
                                    // onRecordPassed lets the manager continue only after the
                                    // check succeeds.
                                    CheckBeiAnUtils.getInstance().checkBeiAn(anyMateriaTypeMateriaAdapter.this.context, type, new CheckBeiAnUtils.BeiAnListener() {
                                        @Override
                                        public boolean isAlreadyChecked() {
                                            return beiAnChecked;
                                        }

                                        @Override
                                        public void showLoading() {
                                            anyMateriaTypeMateriaAdapter.this.showLoading();
                                        }

                                        @Override
                                        public void dismissLoading() {
                                            anyMateriaTypeMateriaAdapter.this.hideLoading();
                                        }

                                        @Override
                                        public void onSuccess() {
                                            // The flag is set before the manager is resumed, so
                                            // later rows can report the check as already done.
                                            anyMateriaTypeMateriaAdapter.this.beiAnChecked=true;
                                            if(onBAListener!=null){
                                                onBAListener.onRecordPassed();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(context, StringUtils.nullToEmpty(msg));
                                }

                                @Override
                                public void onStart() {
                                    anyMateriaTypeMateriaAdapter.this.showLoading();
                                }

                                @Override
                                public void onFinish() {
                                    anyMateriaTypeMateriaAdapter.this.hideLoading();
                                }
                            }).sendSingleMaterial(context, item);
                        }
                    });
                }
            });
        }

        //分享背景
        RoundGradientTextView2 meterialShareGo = holder.getView(R.id.meterial_share_go);
        meterialShareGo.setGradientColor(shareBgColor);
        meterialShareGo.setTextColor(shareFontColor);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic size
        // is set before tinting and attaching the icon.
        Drawable shareDrawable = context.getResources().getDrawable(R.drawable.anymaterial_button_share);
        shareDrawable.setBounds(0, 0, shareDrawable.getIntrinsicWidth(), shareDrawable.getIntrinsicHeight());

        Drawable tintedShareDrawable = CommonUtils.tintDrawable(shareDrawable, shareFontColor);
        meterialShareGo.setCompoundDrawables(tintedShareDrawable, null, null, null);

        //商品背景边框颜色
        RoundGradientLinearLayout2 rlGoods = holder.getView(R.id.ll_goods_stroke);
        rlGoods.setStokeColor(shareBgColor);
        // The goods card background is the same drawable tinted with the share background colour,
        // so the card matches the share button.
        Drawable drawable = context.getResources().getDrawable(R.drawable.anymaterial_button_bg);
        drawable.setBounds(0, 0, shareDrawable.getIntrinsicWidth(), shareDrawable.getIntrinsicHeight());
        drawable = CommonUtils.tintDrawable(drawable, shareBgColor);
        holder.getView(R.id.ll_goods_bg).setBackground(drawable);

        //赚的元
        TextView tvBokerage = holder.getView(R.id.tv_commodity_brokerage);
        TextView tvBokerageDes = holder.getView(R.id.tv_brokerage_des);
        tvBokerage.setTextColor(shareFontColor);
        tvBokerageDes.setTextColor(shareFontColor);

        // mode 1 marks a video material and mode 0 an image material; the checks below key off
        // this value.
        MaterialGoodsEntity goodsInfo = item.getGoodsinfo();
        int mode = item.getMode();
        ImageView imageView = holder.getView(R.id.video_player);
        ImageView imgPreview = holder.getView(R.id.video_player_img);
        View layout = holder.getView(R.id.video_player_layout);
        View previewLayout = holder.getView(R.id.view_video_pre);
        String videoUrl = item.getVideo();
        String coveUrl = item.getVideo_image();

        // The cast needs the video layout's parent to be a LinearLayout. Only the bottom margin
        // changes: 10dp for viewType 0 and 0dp otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        if (viewType == 0) {
            layoutParams.bottomMargin = CommonUtils.dp2px(context, 10.0f);
            layout.setLayoutParams(layoutParams);
            imageView.setVisibility(View.VISIBLE);
            imgPreview.setVisibility(View.GONE);
            previewLayout.setVisibility(View.GONE);
            // In viewType 0 the cover is shown only for a video-mode item with a non-empty URL.
            // Example: mode 0 with a video URL hides the whole block.
            if (!TextUtils.isEmpty(videoUrl) && mode == 1) {
                layout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, imageView, coveUrl);
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            layoutParams.bottomMargin = CommonUtils.dp2px(context, 0.0f);
            layout.setLayoutParams(layoutParams);
            imageView.setVisibility(View.GONE);
            imgPreview.setVisibility(View.VISIBLE);
            previewLayout.setVisibility(View.VISIBLE);
            // The other view types show the preview cover whenever a video URL exists, whatever
            // the mode.
            if (!TextUtils.isEmpty(videoUrl)) {
                layout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, imgPreview, coveUrl);
            } else {
                layout.setVisibility(View.GONE);
            }
        }

        // The whole video block opens anyVideoPlayActivity with the video and cover URLs as
        // extras, whatever its visibility.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, anyVideoPlayActivity.class);
                intent.putExtra("video_url", videoUrl);
                intent.putExtra("video_cove_url", coveUrl);
                context.startActivity(intent);
            }
        });

        ImageLoader.loadCircleImage(context, holder.getView(R.id.meterial_user_photo), StringUtils.nullToEmpty(userPhotoUrl), R.drawable.anyicon_user_photo_default);
        // An empty configured nickname shows the 小编推荐 placeholder instead.
        holder.setText(R.id.meterial_user_name, TextUtils.isEmpty(userNickname) ? "小编推荐" : userNickname);
        holder.setText(R.id.meterial_time, StringUtils.nullToEmpty(item.getCreatetime_new()));


        TextView meterialDes = holder.getView(R.id.meterial_des);
        // Newlines become <br /> before HTML parsing, because Html.fromHtml collapses raw
        // newlines. toString then turns the parsed result back into plain text for display and
        // copying.
        final String text = Html.fromHtml(StringUtils.nullToEmpty(item.getContent()).replace("\n", "<br />")).toString();
        meterialDes.setText(text);//内容
        //复制文本 显示富文本
        holder.getView(R.id.material_text_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(text, true);
            }
        });
        // The handler returns false, so the long press is not consumed and other long-click
        // handling still runs after the copy.
        meterialDes.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copyText(text, true);
                return false;
            }
        });

        GoodsNineGridLayout nineGridView = holder.getView(R.id.nine_gridview);
        List<String> smallList = item.getImages();

        if (smallList == null) {
            smallList = new ArrayList<>();
        }
        // Both lists are built in step from the non-empty entries. Example: images ["a", "", "b"]
        // give two entries in each: originals in bigList and the given URLs in picUrlList.
        List<String> bigList = new ArrayList<>();
        final List<String> picUrlList = new ArrayList<>();
        for (int i = 0; i < smallList.size(); i++) {
            if (TextUtils.isEmpty(smallList.get(i))) continue;
            bigList.add(PicSizeUtils.getOriginalUrl(smallList.get(i)));
            picUrlList.add(smallList.get(i));
        }
        // Only image mode fills the grid with full-size and thumbnail URLs; any other mode hides
        // the grid.
        if (mode == 0) {
            nineGridView.setUrlList(bigList, picUrlList);
            nineGridView.setIsShowAll(true);
        } else {
            nineGridView.setVisibility(View.GONE);
        }
        //发圈评论
        final String commentText = StringUtils.nullToEmpty(item.getComment());
        View commentLayout = holder.getView(R.id.rl_material_comment);
        holder.setText(R.id.material_comment, commentText);
        // The copy handler is attached only when there is comment text to copy.
        if (TextUtils.isEmpty(commentText)) {
            commentLayout.setVisibility(View.GONE);
        } else {
            commentLayout.setVisibility(View.VISIBLE);
            holder.setOnClickListener(R.id.material_comment_copy, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            // viewType 0 fills the download and invite placeholders only. Other
                            // view types pass a filing check and then fill goods link
                            // placeholders.
                            if (viewType == 0) {
                                shareText(commentText);
                            } else {
                                CheckBeiAnUtils.getInstance().checkBeiAn(context, item.getType(), new CheckBeiAnUtils.BeiAnListener() {
                                    @Override
                                    public boolean isAlreadyChecked() {
                                        return beiAnChecked;
                                    }

                                    @Override
                                    public void showLoading() {
                                        anyMateriaTypeMateriaAdapter.this.showLoading();
                                    }

                                    @Override
                                    public void dismissLoading() {
                                        anyMateriaTypeMateriaAdapter.this.hideLoading();
                                    }

                                    @Override
                                    public void onSuccess() {
                                        anyMateriaTypeMateriaAdapter.this.beiAnChecked=true;
                                        // goodsInfo was captured at bind time and may be null;
                                        // shareGoodsText then copies the comment unchanged.
                                        shareGoodsText(commentText,goodsInfo);
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }


        //分享图片
        holder.setOnClickListener(R.id.meterial_share_go, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // An item with a goods card always shares images, passing a copy of the
                        // URL list and the video URL, even in video mode.
                        if (item.getSharetype().getHasgoods() == 1) {
                            List<String> tempList = new ArrayList<>();
                            tempList.addAll(picUrlList);
                            // The text is copied without the toast or WeChat prompt first, so it
                            // is on the clipboard before a platform is picked.
                            copyText(text, false);
                            showImageShareDialog(tempList, videoUrl);

                        } else {
                            copyText(text, false);
                            if (mode == 1) {
                                showVideoShareDialog(text, videoUrl, coveUrl);
                            } else {
                                // Images shared from an item without goods carry an empty video
                                // URL, so a later save callback gets "".
                                showImageShareDialog(picUrlList, "");

                            }

                        }
                    }
                });
            }
        });
        holder.setOnClickListener(R.id.rl_material_goods, new View.OnClickListener() {//跳商品详情
            @Override
            public void onClick(View v) {
                // goodsinfo is read again at click time. If it is null, the click does nothing.
                // The real price is filled from the coupon price, and the coupon from the quan
                // price.
                MaterialGoodsEntity detail = item.getGoodsinfo();

                if (detail == null) return;

                anyCommodityInfoBean infoBean = new anyCommodityInfoBean();
                infoBean.setCommodityId(detail.getOrigin_id());
                infoBean.setName(detail.getTitle());
                infoBean.setSubTitle(detail.getSub_title());
                infoBean.setPicUrl(detail.getImage());
                infoBean.setIntroduce(detail.getIntroduce());
                infoBean.setBrokerage(detail.getFan_price());
                infoBean.setSubsidy_price(detail.getSubsidy_price());
                infoBean.setCoupon(detail.getQuan_price());
                infoBean.setOriginalPrice(detail.getOrigin_price());
                infoBean.setRealPrice(detail.getCoupon_price());
                infoBean.setSalesNum(detail.getSales_num());
                infoBean.setWebType(detail.getType());
                infoBean.setIs_pg(detail.getIs_pg());
                infoBean.setIs_lijin(detail.getIs_lijin());
                infoBean.setSubsidy_amount(detail.getSubsidy_amount());
                infoBean.setCollect(detail.getIs_collect() == 1);
                infoBean.setStoreName(detail.getShop_title());
                infoBean.setStoreId(detail.getShop_id());
                infoBean.setCouponUrl(detail.getQuan_link());
                infoBean.setCouponStartTime(detail.getCoupon_start_time());
                infoBean.setCouponEndTime(detail.getCoupon_end_time());
                infoBean.setSearch_id(detail.getSearch_id());

                infoBean.setIs_custom(detail.getIs_custom());
                infoBean.setIs_video(detail.getIs_video()+"");
                infoBean.setVideo_link(detail.getVideo_link()+"");
                infoBean.setOwner(detail.getOwner());

                // The upgrade fields are set only when the goods record carries an upgrade
                // message.
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = detail.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean != null) {
                    infoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                    infoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                    infoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                }

                // A null commodity id becomes an empty string for the page call; the full bean
                // travels alongside it.
                anyPageManager.openCommodityInfo(context, StringUtils.nullToEmpty(infoBean.getCommodityId()), infoBean);
            }
        });

        // The caption comes from isIs_add, not from the send_status that the send flow updates.
        if (showSendStatus) {//累计发圈的状态
            holder.getView(R.id.meterial_send).setVisibility(View.VISIBLE);
            holder.setText(R.id.meterial_send, item.isIs_add() ? "已发送" : "自动发圈");

        } else {
            holder.getView(R.id.meterial_send).setVisibility(View.GONE);
        }

        // The final goods card visibility needs both goodsinfo and hasgoods == 1; a null goodsinfo
        // hides the card and leaves its fields unset.
        if (goodsInfo == null) {
            holder.setVisibility(R.id.rl_material_goods, View.GONE);

        } else {
            // Reapplies the same hasgoods rule as the top of bindData, now that goodsinfo is known
            // to be present.
            holder.setVisibility(R.id.rl_material_goods, item.getSharetype().getHasgoods() == 1 ? View.VISIBLE : View.GONE);
            ImageLoader.loadRoundImage(context, holder.getView(R.id.iv_commodity_photo), goodsInfo.getImage(), 2, R.drawable.ic_pic_default);
            ((TextView) holder.getView(R.id.tv_commodity_name)).setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(goodsInfo.getTitle()), goodsInfo.getType()));
            holder.setText(R.id.tv_commodity_real_price, "￥" + goodsInfo.getCoupon_price());
            // Goods type 9 shows a discount such as "8.5折" under 折扣; every other type shows the
            // coupon amount with ￥ under 优惠券.
            if (goodsInfo.getType() == 9) {
                holder.setText(R.id.view_commodity_coupon, goodsInfo.getDiscount() + "折");
                holder.setText(R.id.tv_coupon_des, "折扣");
            } else {
                holder.setText(R.id.view_commodity_coupon, "￥" + goodsInfo.getQuan_price());
                holder.setText(R.id.tv_coupon_des, "优惠券");
            }
            // When anyAppConstants.isValidMoney accepts the fan price, the amount is shown with its
            // description. Otherwise the row shows "立即购买" and hides the description.
            if (anyAppConstants.isValidMoney(goodsInfo.getFan_price())) {
                holder.setText(R.id.tv_commodity_brokerage, "￥" + goodsInfo.getFan_price());
                holder.setVisibility(R.id.tv_brokerage_des, View.VISIBLE);
            } else {
                holder.setText(R.id.tv_commodity_brokerage, "立即购买");
                holder.setVisibility(R.id.tv_brokerage_des, View.GONE);
            }
        }

        holder.setOnClickListener(R.id.view_save_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(text, false);
                if (mode == 1) {
                    // (Activity) context here and in shareVideoTo needs the adapter to be built with an
                    // Activity context. Otherwise these save paths throw ClassCastException.
                    anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, (Activity) context, videoUrl);

                } else {
                    saveImagesLocally(picUrlList);

                    // In viewType other than 0, saving images also hands the video URL to
                    // saveVideoListener.
                    if (viewType == 1) {
                        notifySaveVideo(videoUrl);
                    }

                }
            }
        });
    }

    /**
     * Fills $下载地址$ with the configured download URL and $邀请码$ with the user's custom invite code,
     * or the standard one when the custom one is empty. The result is then copied with the WeChat
     * prompt. Empty text does nothing.
     */
    private void shareText(String text) {
        if (TextUtils.isEmpty(text)) return;

        String downloadUrl = AppConfigManager.getInstance().getAppcfg().getApp_tencenturl();
        UserEntity.UserInfo info = UserManager.getInstance().getUserInfo();
        String inviteCode = info.getCustom_invite_code();
        inviteCode = TextUtils.isEmpty(inviteCode) ? info.getInvite_code() : inviteCode;
        // A missing download URL or invite code replaces its placeholder with "", so no
        // placeholder text is left behind.
        text = text.replace("$下载地址$", StringUtils.nullToEmpty(downloadUrl));
        text = text.replace("$邀请码$", StringUtils.nullToEmpty(inviteCode));

        copyText(text, true);
    }
    /**
     * Replaces goods link placeholders in text with share data fetched for goodsInfo, then copies
     * the result with the WeChat prompt.
     */
    private void shareGoodsText(String text,MaterialGoodsEntity goodsInfo){


        // Without goods there is nothing to fetch, so the text is copied as it stands.
        if (goodsInfo == null) {
            copyText(text, true);
            return;
        }

        //包含替换值时才获取商品分享信息
        if (text.contains("$淘口令$") || text.contains("$下单地址$") || text.contains("$个人店铺$")|| text.contains("$直达链接$")) {

            // The request is made only when one of the four placeholders is present; otherwise the
            // text is copied as it stands. The loading dialog is shown here and closed in both
            // callbacks.
            showLoading();
            // The second boolean asks for shop data only when the text contains $个人店铺$.
            new anyCommodityDetailShareUtil(context, goodsInfo.getType(), goodsInfo.getOrigin_id(), goodsInfo.getQuan_id(), goodsInfo.getQuan_link(), goodsInfo.getTitle(), goodsInfo.getImage(), goodsInfo.getSearch_id(), "", 0, goodsInfo.getFan_price(),goodsInfo.getGoods_sign()).getShareInfo(
                    true, text.contains("$个人店铺$"),
                    new anyCommodityDetailShareUtil.OnShareListener() {
                        @Override
                        public void onSuccess(anyCommodityShareEntity entity) {

                            hideLoading();

                            // Each placeholder gets the matching field of the share result, and a
                            // null field becomes "". Example: "买$下单地址$" with short URL u becomes
                            // "买u".
                            String result = text.replace("$淘口令$", StringUtils.nullToEmpty(entity.getTbPwd()))
                                    .replace("$下单地址$", StringUtils.nullToEmpty(entity.getShorUrl()))
                                    .replace("$个人店铺$", StringUtils.nullToEmpty(entity.getShopWebUrl()))
                                    .replace("$直达链接$", StringUtils.nullToEmpty(entity.getTb_url()));

                            copyText(result, true);
                        }

                        @Override
                        public void onError(String msg) {

                            // On failure, nothing is copied and only a toast is shown.
                            hideLoading();
                            ToastUtils.show(context, "生成淘口令失败");
                        }

                    });
        } else {
            copyText(text, true);
        }
    }

    //分享视频
    private void showVideoShareDialog(String text, String videoUrl, String coveUrl) {

        // The dialog only forwards the chosen media to the listener; shareVideoTo carries out the
        // choice.
        anyDialogManager.getInstance(context).showShareDialog(new anyDialogManager.OnShareDialogListener() {
            @Override
            public void onShare(anyShareMedia shareMedia) {

                if (sharePermissionListener != null) {
                    sharePermissionListener.onShareVideo(shareMedia, text, videoUrl, coveUrl);
                }
            }
        });
    }

    /**
     * Carries out a chosen video share. Saving goes through anyShareVideoUtils; QQ zone is sent
     * through SYSTEM_OS; media not listed here do nothing.
     */
    public void shareVideoTo(anyShareMedia shareMedia, String text, String videoUrl, String coveUrl) {

        switch (shareMedia) {

            //保存本地
            case SAVE_LOCAL:
                anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, (Activity) context, videoUrl);
                break;

            //朋友圈
            case WEIXIN_MOMENTS:
                shareVideoToPlatform(text, videoUrl, coveUrl, anyShareMedia.WEIXIN_MOMENTS);
                break;

            //微信好友
            case WEIXIN_FRIENDS:
                shareVideoToPlatform(text, videoUrl, coveUrl, anyShareMedia.WEIXIN_FRIENDS);
                break;

            //QQ空间
            case QQZONE:
                shareVideoToPlatform(text, videoUrl, coveUrl, anyShareMedia.SYSTEM_OS);
                break;

            //QQ好友
            case QQ:
                shareVideoToPlatform(text, videoUrl, coveUrl, anyShareMedia.QQ);
                break;
        }
    }

    /**
     * Shows loading around anyShareManager.share2 with an empty title, hiding it in onFinish.
     */
    private void shareVideoToPlatform(String text, String videoUrl, String coveUrl, anyShareMedia shareMedia) {

        showLoading();
        anyShareManager.share2(context, shareMedia, "", text, videoUrl, coveUrl, new anyBaseShareManager.ShareActionListener() {
            @Override
            public void onFinish() {

                hideLoading();
            }
        });
    }

    //分享图片
    private void showImageShareDialog(List<String> picUrlList, String videoUrl) {

        // The chosen media and the same list and video URL go to the listener; shareImagesTo
        // carries out the choice.
        anyDialogManager.getInstance(context).showShareDialog(new anyDialogManager.OnShareDialogListener() {
            @Override
            public void onShare(anyShareMedia shareMedia) {

                if (sharePermissionListener != null) {
                    sharePermissionListener.onShareImages(shareMedia, picUrlList, videoUrl);
                }
            }
        });
    }

    /**
     * Carries out a chosen image share. QQ zone again goes through SYSTEM_OS, and media not listed
     * do nothing.
     */
    public void shareImagesTo(anyShareMedia shareMedia, List<String> picUrlList, String videoUrl) {

        switch (shareMedia) {

            //保存本地
            case SAVE_LOCAL:
                saveImagesLocally(picUrlList);

                // As with the save button, only view types other than 0 forward the video URL.
                if (viewType == 1) {
                    notifySaveVideo(videoUrl);
                }

                break;

            //朋友圈
            case WEIXIN_MOMENTS:

                // Moments get a direct share only for exactly one image. Example: three images, or
                // none, show the WeChat tip dialog and then share via OPEN_WX.
                if (picUrlList.size() == 1) {
                    shareImagesToPlatform(picUrlList, anyShareMedia.WEIXIN_MOMENTS);

                } else {

                    anyDialogManager.getInstance(context).showShareWechatTipDialog(new anyDialogManager.OnShareDialogListener() {
                        @Override
                        public void onShare(anyShareMedia shareMedia) {
                            shareImagesToPlatform(picUrlList, anyShareMedia.OPEN_WX);
                        }
                    });

                }

                break;

            //微信好友
            case WEIXIN_FRIENDS:
                shareImagesToPlatform(picUrlList, anyShareMedia.WEIXIN_FRIENDS);
                break;

            //QQ空间
            case QQZONE:
                shareImagesToPlatform(picUrlList, anyShareMedia.SYSTEM_OS);
                break;

            //QQ好友
            case QQ:
                shareImagesToPlatform(picUrlList, anyShareMedia.QQ);
                break;
        }
    }

    /**
     * Same loading pattern as shareVideoToPlatform, with empty title and text fields and the image
     * list.
     */
    private void shareImagesToPlatform(List<String> picUrlList, anyShareMedia platform) {

        showLoading();
        anyShareManager.share(context, platform, "", "", picUrlList, new anyBaseShareManager.ShareActionListener() {
            @Override
            public void onFinish() {

                hideLoading();
            }
        });
    }

    //保存图片
    private void saveImagesLocally(final List<String> picUrlList) {

        // Loading is shown and the download starts only after storage permission is granted. The
        // dialog closes and the success toast shows in onSuccess.
        anyPermissionManager.getInstance(context).checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
            @Override
            public void onGranted() {

                showLoading();
                SharePicUtils.getInstance(context).downloadPics(picUrlList, true, new SharePicUtils.PicDownSuccessListener() {
                    @Override
                    public void onSuccess(List<String> list) {

                        hideLoading();
                        ToastUtils.show(context, "保存本地成功");
                    }
                });
            }
        });
    }

    /**
     * The text always goes to the clipboard. The toast and the open-WeChat dialog appear only when
     * toWechat is true, and confirming calls anyPageManager.a(context).
     */
    private void copyText(String text, boolean toWechat) {

        // The clipboard write happens for both values of toWechat, before the early return.
        ClipBoardUtil.copy(context, text);

        if (!toWechat) return;

        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();

        // Confirming opens WeChat through anyPageManager.openWeChat; cancelling does nothing.
        anyDialogManager.getInstance(context).showConfirmDialog("", "复制成功,是否打开微信？", "取消", "确认", new anyDialogManager.OnClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                anyPageManager.openWeChat(context);
            }
        });
    }

    /**
     * Does nothing when no save listener is registered.
     */
    private void notifySaveVideo(String videoUrl) {

        if (saveVideoListener != null) {
            saveVideoListener.onSaveVideo(videoUrl);
        }
    }

    /**
     * The isShowing check stops repeated calls from showing the dialog twice. There is no count of
     * callers, so the first hideLoading closes it for all of them.
     */
    private void showLoading() {

        ensureLoadingDialog();

        if (!loadingDialog.isShowing()) {
            loadingDialog.showDialog();
        }
    }

    /**
     * Also creates the dialog if needed, so it can be called before any showLoading.
     */
    private void hideLoading() {

        ensureLoadingDialog();

        if (loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * Builds the dialog only once per adapter, so every flow shares one instance.
     */
    private void ensureLoadingDialog() {

        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
    }

    /**
     * Uses the adapter's context and the CommonDialog_none_bg2 style with both remaining arguments
     * null.
     */
    private LoadingDialog createLoadingDialog() {

        return new LoadingDialog(context, R.style.CommonDialog_none_bg2, null, null);
    }

    /**
     * Replaces any earlier listener; pass null to make share dialog choices do nothing.
     */
    public void setOnSharePermissionListener(OnSharePermissionListener listener) {

        sharePermissionListener = listener;
    }

    /**
     * Replaces any earlier listener; with null, the video URL from image saves is dropped.
     */
    public void setOnSaveVideoListener(OnSaveVideoListener listener) {

        saveVideoListener = listener;
    }
}
