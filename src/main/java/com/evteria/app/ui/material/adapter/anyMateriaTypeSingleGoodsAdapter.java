/*
 * Binds a list of marketing material rows: an optional banner header row and goods rows that each
 * show a poster's avatar and nickname, the material text, a comment, an image grid and a goods
 * card. Colors, avatar and nickname come once from the config passed to the constructor, and every
 * goods row reuses them. Button taps on a row first pass a login check, then copy text, save
 * images, share through a dialog, or post the item via the cloud bill manager. Comment copying and
 * cloud posting first pass a filing check, whose result is cached in a flag shared by all rows.
 * One lazily created loading dialog covers the slow steps.
 */
package com.evteria.app.ui.material.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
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
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.commonlib.widget.LoadingDialog;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.ViewHolder;
import com.commonlib.widget.showpic.GoodsNineGridLayout;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.material.anyMaterialCfgEntity;
import com.evteria.app.entity.material.anyMaterialSelectedListEntity;
import com.evteria.app.manager.anyCloudBillManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.ui.anyOnSharePermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材类型1
 */
public class anyMateriaTypeSingleGoodsAdapter extends RecyclerViewBaseAdapter<anyMaterialSelectedListEntity.MaterialSelectedInfo> {
    /**
     * View type for the header row holding the banner pager; it is compared with each item's view
     * show type, so material rows must use other values.
     */
    public static final int BANNER_TYPE = 111;
    /**
     * The four placeholders below are searched for in comment text, and each is replaced by a link
     * or code fetched for the goods before the text is copied.
     */
    private static final String STR_TAOKOUL_SIGN = "$淘口令$";//淘宝口令
    private static final String STR_XIADAN_URL = "$下单地址$";//下单地址
    private static final String STR_SHOP_URL = "$个人店铺$";//个人店铺
    private static final String STR_DETAIL_URL = "$直达链接$";//直达链接

    /**
     * Last banner list handed to setBannerList; the header row reads its own copy from the item at
     * position 0.
     */
    List<anyRouteInfoBean> bannerList;//轮播图
    /**
     * Created on first use by ensureLoadingDialog and shared by every loading step in the adapter.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set to true after any successful filing check and returned from isAlreadyChecked, so later
     * checks from any row are reported as already done.
     */
    private boolean beiAnPassed = false;//备案状态

    /**
     * Receives the adapter position when the auto-post button of a row not yet added is tapped;
     * without it the tap does nothing.
     */
    private OnSendListener sendListener;

    /**
     * Font and background colors tint the share button, its icon, the goods card stroke and
     * background, and the brokerage texts of every goods row.
     */
    private int shareFontColor;
    private int shareBgColor;
    /**
     * Avatar URL and nickname shown at the top of each goods row; both are never null after
     * construction.
     */
    private String shareImage;
    private String shareNickname;

    private String fanPriceText = "";
    /**
     * Target banner width in pixels, used to derive the banner height from the image's aspect
     * ratio.
     */
    private int imageWidth;

    /**
     * Controls whether the auto-post button is visible on goods rows.
     */
    private boolean showSendButton;

    /**
     * Uses the anyitem_material_type_1 layout for goods rows; the banner layout is inflated
     * separately in createItemViewHolder.
     */
    public anyMateriaTypeSingleGoodsAdapter(Context context, List<anyMaterialSelectedListEntity.MaterialSelectedInfo> list, boolean showSendButton, anyMaterialCfgEntity.CfgBean cfgBean) {
        super(context, R.layout.anyitem_material_type_1, list);
        this.fanPriceText = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
        this.showSendButton = showSendButton;
        //获取个人设置
        if (cfgBean == null) {
            //如果数据未获取到则给默认值
            shareFontColor = ColorUtils.parseColor("#ffffff");
            shareBgColor = ColorUtils.parseColor("");
            shareImage = "";
            shareNickname = "";
        } else {
            // A missing or invalid font color falls back to white through the second argument.
            shareFontColor = ColorUtils.parseColor(cfgBean.getMaterial_share_font_color(), ColorUtils.parseColor("#ffffff"));
            shareBgColor = ColorUtils.parseColor(cfgBean.getMaterial_share_bg_color());
            shareImage = StringUtils.nullToEmpty(cfgBean.getMaterial_image());
            shareNickname = StringUtils.nullToEmpty(cfgBean.getMaterial_nickname());
        }

        // Screen width minus 24dp of margin. For example, a 1080px screen at density 3 gives 1080
        // - 72 = 1008px.
        imageWidth = ScreenUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 24.0f);
    }

    public List<anyRouteInfoBean> getBannerList() {
        return bannerList;
    }

    /**
     * Only replaces the item at position 0 when it is already the banner row. Otherwise the list
     * is just stored and no row changes.
     */
    public void setBannerList(List<anyRouteInfoBean> bannerList) {
        this.bannerList = bannerList;

        if (getDataList() != null && getDataList().size() > 0 && getDataList().get(0).getViewShowType() == BANNER_TYPE) {
            getDataList().set(0, new anyMaterialSelectedListEntity.MaterialSelectedInfo(BANNER_TYPE, bannerList));
            notifyItemChanged(0);
        }
    }

    /**
     * The view type comes straight from each item, so banner and goods rows can share one list.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewShowType();
    }

    /**
     * Banner rows get the head layout, inflated without a parent; every other type uses the base
     * adapter's item layout.
     */
    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BANNER_TYPE) {
            View inflate = View.inflate(context, R.layout.anylayout_material_single_head, null);
            ViewHolder holder = new ViewHolder(context, inflate);
            return holder;
        }

        return super.createItemViewHolder(parent, viewType);


    }

    /**
     * Takes one of two paths by view type: the banner branch fills the pager and returns early,
     * and the rest of the method binds a goods row.
     */
    @Override
    public void bindData(final ViewHolder holder, final anyMaterialSelectedListEntity.MaterialSelectedInfo info) {
        // Banner branch: an empty or missing list hides the pager and stops there.
        if (BANNER_TYPE == holder.getItemViewType()) {
            List<anyRouteInfoBean> bannerList = info.getBannerList();

            final ShipImageViewPager viewPager = holder.getView(R.id.shipViewPager);
            if (bannerList == null || bannerList.size() == 0) {
                viewPager.setVisibility(View.GONE);
                return;
            }

            // Each route bean is copied into an image entity so the click handler can rebuild the
            // route from the same fields.
            final List<anyImageEntity> imageEntities = new ArrayList<>();
            viewPager.setVisibility(View.VISIBLE);
            for (int i = 0; i < bannerList.size(); i++) {
                anyRouteInfoBean imageInfoBean = bannerList.get(i);
                anyImageEntity banner = new anyImageEntity();
                banner.setUrl(imageInfoBean.getImage_full());
                banner.setType(imageInfoBean.getType());
                banner.setPage(imageInfoBean.getPage());
                banner.setExt_data(imageInfoBean.getExt_data());
                banner.setPage_name(imageInfoBean.getName());
                banner.setExt_array(imageInfoBean.getExt_array());

                imageEntities.add(banner);
            }

            // The first image is loaded into a throwaway ImageView only to learn its size. The
            // pager gets its height and its images only after this load succeeds, so on failure it
            // keeps its previous size and contents.
            ImageLoader.loadImage(context, new ImageView(context), imageEntities.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoadSuccess(ImageView view, String url, Bitmap bitmap) {
                    if (imageEntities == null) {
                        return;
                    }
                    // Height keeps the first image's ratio at imageWidth, using integer division.
                    // For example, with a 1008px width and a 750x300 bitmap, 1008*300/750 = 403.2,
                    // stored as 403.
                    int iHeight = imageWidth * bitmap.getHeight() / bitmap.getWidth();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
                    // The pager spans its parent while the height follows the image ratio.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = iHeight;
                    viewPager.setLayoutParams(layoutParams);

                    // A tap on a banner page opens the route built from that page's type, page,
                    // extra data, name and extra array.
                    viewPager.setImageResources(imageEntities, new ShipImageViewPager.ImageCycleViewListener() {
                        @Override
                        public void onImageClick(int position, View imageView) {
                            anyImageEntity info = imageEntities.get(position);
                            anyPageManager.openRoute(context, new anyRouteInfoBean(info.getType(), info.getPage(), info.getExt_data(), info.getPage_name(), info.getExt_array()));
                        }
                    });
                }

                @Override
                public void onLoadFailed(ImageView view, String imageUrl) {

                }
            });


            return;
        }

        //商品转链类型
        int type = info.getType();
        // A type 1 item flagged as Tmall is handled as type 2 from here on. This covers the detail
        // page, the filing check, the share util and the title format. For example, type 1 with
        // is_tmall 1 gives 2, while type 1 with is_tmall 0 stays 1.
        int isTmall = info.getIs_tmall();
        if (type == 1 && isTmall == 1) {
            type = 2;
        }
        final int itemType = type;
        final String itemId = StringUtils.nullToEmpty(info.getItemid());
        List<String> itempicList = info.getItempic();
        if (itempicList == null) {
            itempicList = new ArrayList<>();
        }

        String sola_image = info.getSola_image();

        // The main picture is sola_image unless it is empty and a gallery exists, in which case it
        // is the first gallery URL. It may stay null or empty when both are missing.
        final String picUrl;
        //商品图
        if (TextUtils.isEmpty(sola_image) && itempicList.size() > 0) {
            picUrl = itempicList.get(0);
        } else {
            picUrl = sola_image;
        }

        // Writes the chosen picture back into the item, so later binds and the shared item see the
        // same URL.
        info.setSola_image(picUrl);


        View viewYfdDiv = holder.getView(R.id.view_yfd_div);

        View viewYfdBtn = holder.getView(R.id.view_yfd_btn);
        // The divider and cloud post button appear only when cloud billing is enabled globally;
        // otherwise both are hidden and get no listener.
        if (anyAppConstants.cloudBillEnabled) {
            viewYfdDiv.setVisibility(View.VISIBLE);
            viewYfdBtn.setVisibility(View.VISIBLE);


            viewYfdBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            // The manager drives the loading dialog through onStart and onFinish.
                            // It asks for a filing check through onCheckAudit, and onBegin reports
                            // a successful post.
                            new anyCloudBillManager(2, new anyCloudBillManager.OnCBStateListener() {
                                @Override
                                public void onBegin() {
                                    ToastUtils.show(context, "发圈成功");

                                    // Send status 2 marks the item as sent. The item is stored
                                    // back at its current position and only that row is rebound.
                                    info.setSend_status(2);
                                    List<anyMaterialSelectedListEntity.MaterialSelectedInfo> mList = getDataList();
                                    // indexOf finds the item by equals, so a row whose item has
                                    // left the list returns -1 and is not refreshed.
                                    int adapterPosition = mList.indexOf(info);
                                    if (adapterPosition >= 0) {
                                        mList.set(adapterPosition, info);
                                        notifyItemChanged(adapterPosition);
                                    }

                                }

                                @Override
                                public void onStart() {
                                    showLoading();
                                }

                                @Override
                                public void onFinish() {
                                    hideLoading();
                                }

                                @Override
                                public void onCheckAudit(int type, final anyCloudBillManager.OnBAListener onBAListener) {

                                    CheckBeiAnUtils.getInstance().checkBeiAn(context, type, new CheckBeiAnUtils.BeiAnListener() {

                                        @Override
                                        public boolean isAlreadyChecked() {
                                            return beiAnPassed;
                                        }

                                        @Override
                                        public void showLoading() {
                                        }

                                        @Override
                                        public void dismissLoading() {
                                        }

                                        @Override
                                        public void onSuccess() {
                                            beiAnPassed = true;
                                            onBAListener.onRecordPassed();
                                        }
                                    });
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(context, StringUtils.nullToEmpty(msg));
                                }
                            }).sendSelectedMaterial(context, info);
                        }
                    });
                }
            });
        } else {
            viewYfdDiv.setVisibility(View.GONE);
            viewYfdBtn.setVisibility(View.GONE);

        }

        ImageView userPhotoView = holder.getView(R.id.meterial_user_photo);
        // An empty avatar URL still goes to the loader, with the default user icon as placeholder.
        ImageLoader.loadImage(context, userPhotoView, StringUtils.nullToEmpty(shareImage), R.drawable.anyicon_user_photo_default);

        // An empty configured nickname shows the default label instead.
        holder.setText(R.id.meterial_user_name, TextUtils.isEmpty(shareNickname) ? "小编推荐" : shareNickname);//用户昵称

        holder.setText(R.id.meterial_time, StringUtils.nullToEmpty(info.getShow_time_mew()));//时间


        //文字颜色设置
        RoundGradientTextView2 textView = holder.getView(R.id.meterial_share_go);

        textView.setGradientColor(shareBgColor);//设置背景色

        textView.setTextColor(shareFontColor);//文字颜色

        // The share icon is bounded to its intrinsic size and tinted with the font color, so it
        // matches the button text.
        Drawable drawable = context.getResources().getDrawable(R.drawable.anymaterial_button_share);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        Drawable brokerageDrawable = CommonUtils.tintDrawable(drawable, shareFontColor);
        textView.setCompoundDrawables(brokerageDrawable, null, null, null);


        //边框、背景
        RoundGradientLinearLayout2 linearLayout2 = holder.getView(R.id.ll_goods_stroke);
        linearLayout2.setStokeColor(shareBgColor);//设置描边颜色

        Drawable drawable2 = context.getResources().getDrawable(R.drawable.anymaterial_button_bg);
        drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        Drawable backgroundDrawable = CommonUtils.tintDrawable(drawable2, shareBgColor);

        holder.getView(R.id.ll_goods_bg).setBackground(backgroundDrawable);

        TextView tvCommodityBrokerage = holder.getView(R.id.tv_commodity_brokerage);
        TextView tvBrokerageDes = holder.getView(R.id.tv_brokerage_des);

        tvCommodityBrokerage.setTextColor(shareFontColor);
        tvBrokerageDes.setTextColor(shareFontColor);


        //详情
        TextView tvMeterialDes = holder.getView(R.id.meterial_des);
        // LinkMovementMethod keeps links in the description clickable, though the text set below
        // is plain.
        tvMeterialDes.setMovementMethod(LinkMovementMethod.getInstance());
        // Newlines become escaped "&lt;br&gt;" so that the first fromHtml turns them into literal
        // "<br>" tags, along with any other escaped markup. The second fromHtml then parses those
        // tags into line breaks, and toString drops all styling. For example, "a\nb" becomes
        // "a&lt;br&gt;b", then "a<br>b", then "a\nb".
        String copy_content = StringUtils.nullToEmpty(info.getCopy_content()).replace("\n", "&lt;br&gt;");

        // Parsed twice so that escaped markup and the escaped line breaks added above become real
        // line breaks in plain text.
        copy_content = Html.fromHtml(Html.fromHtml(copy_content).toString()).toString();
        final String finalCopy_content = copy_content;
        tvMeterialDes.setText(copy_content);
        tvMeterialDes.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                copyText(finalCopy_content, true);
                return true;
            }
        });
        holder.getView(R.id.material_text_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyText(finalCopy_content, true);
            }
        });

        //复制文案
        String copy_comment = StringUtils.nullToEmpty(info.getCopy_comment()).replace("\r\n", "&lt;br&gt;").replace("\n", "&lt;br&gt;");
        // CRLF is replaced before LF so that Windows line ends leave no stray carriage return. The
        // text then goes through the same two-pass HTML decode as the description, with no image
        // getter or tag handler. The result is shown as is and is what the comment copy button
        // works on, placeholders included.
        final String copy_comment_not_to_Spanned = Html.fromHtml(Html.fromHtml(copy_comment, null, null).toString(), null, null).toString();
        TextView tvMaterialComment = holder.getView(R.id.material_comment);
        tvMaterialComment.setText(copy_comment_not_to_Spanned);


        //商品图片
        GoodsNineGridLayout nineGridLayout = holder.getView(R.id.nine_gridview);
        // urlList holds resized URLs for display, and smallUrl holds the raw URLs. Empty entries
        // are skipped in both, so the two lists stay aligned.
        List<String> urlList = new ArrayList<>();
        List<String> smallUrl = new ArrayList<>();
        for (int i = 0; i < itempicList.size(); i++) {
            if (!TextUtils.isEmpty(itempicList.get(i))) {
                urlList.add(PicSizeUtils.getResizedUrl(itempicList.get(i)));
                smallUrl.add(itempicList.get(i));
            }
        }
        nineGridLayout.setUrlList(urlList, smallUrl);
        nineGridLayout.setIsShowAll(true);


        // The raw gallery URLs are what the save and share actions use.
        final List<String> finalSmallUrl = smallUrl;
        //打开详情
        holder.setOnClickListener(R.id.rl_material_goods, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail page using the item ID, or an empty string, and the adjusted
                // goods type.
                anyPageManager.openCommodityDetailByType(context, itemId, itemType);
            }
        });

        final List<String> finalSmallUrl1 = smallUrl;

        //转发
        holder.setOnClickListener(R.id.meterial_share_go, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                

                // After login, the description is copied without a prompt, and then the share
                // dialog opens with a copy of the raw image list.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        copyText(finalCopy_content, false);
                        handleShareAction(finalSmallUrl1, true);
                    }
                });

            }
        });

        final List<String> finalSmallUrl3 = smallUrl;
        final String cCopyComment_not_to_Spanned = copy_comment_not_to_Spanned;

        //复制
        holder.setOnClickListener(R.id.material_comment_copy, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // Copying the comment first needs the filing check for this item's type.
                        // Here the check's loading callbacks drive the adapter's own dialog, and
                        // only a pass goes on to build and copy the comment.
                        CheckBeiAnUtils.getInstance().checkBeiAn(context, itemType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnPassed;
                            }

                            @Override
                            public void showLoading() {
                                anyMateriaTypeSingleGoodsAdapter.this.showLoading();
                            }

                            @Override
                            public void dismissLoading() {
                                hideLoading();
                            }

                            @Override
                            public void onSuccess() {
                                beiAnPassed = true;
                                // The comment text is the template whose placeholders may be
                                // filled. The description is passed along as the real copy for the
                                // share util, with null search ID and shop ID turned into empty
                                // strings.
                                copyOrShareCommodity(itemType, cCopyComment_not_to_Spanned, finalCopy_content, info.getQuan_id(), info.getCouponurl(),
                                        info.getTitle(), picUrl, StringUtils.nullToEmpty(info.getSearch_id()),
                                        StringUtils.nullToEmpty(info.getShopId()), info.getFan_price(), info.getGoods_sign());
                            }
                        });
                    }
                });
            }
        });

        // Forced visible on every bind because holders are reused.
        holder.setVisibility(R.id.rl_material_goods, View.VISIBLE);


        //商品图片
        ImageView ivCommoditPhoto = holder.getView(R.id.iv_commodity_photo);

        // Rounded with radius 2 and a default picture when the URL is empty or fails.
        ImageLoader.loadRoundImage(context, ivCommoditPhoto, StringUtils.nullToEmpty(picUrl), 2, R.drawable.ic_pic_default);
        //商品名称
        TextView tvCommoditName = holder.getView(R.id.tv_commodity_name);// 商品名称
        // The title is formatted with the adjusted type.
        tvCommoditName.setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(info.getTitle()), type));
        holder.setText(R.id.view_commodity_coupon, "￥" + StringUtils.nullToEmpty(info.getCouponmoney()));//优惠券


        //折后价
        holder.setText(R.id.tv_commodity_real_price, "￥" + StringUtils.nullToEmpty(info.getItemendprice()));

        // Type 9 shows a discount such as "8折" labeled as a discount. All other types show a
        // coupon amount labeled as a coupon.
        if (type == 9) {
            holder.setText(R.id.view_commodity_coupon, info.getDiscount() + "折");//折扣
            holder.setText(R.id.tv_coupon_des, "折扣");//折扣
        } else {
            holder.setText(R.id.view_commodity_coupon, "￥" + info.getCouponmoney());//优惠券
            holder.setText(R.id.tv_coupon_des, "优惠券");
        }

        // Items with a valid rebate amount show it with its label; others show a buy-now text and
        // hide the label.
        if (anyAppConstants.isValidMoney(info.getFan_price())) {
            holder.setText(R.id.tv_commodity_brokerage, "￥" + info.getFan_price());//返利
            holder.setVisibility(R.id.tv_brokerage_des, View.VISIBLE);

        } else {
            holder.setText(R.id.tv_commodity_brokerage, "立即购买");
            holder.setVisibility(R.id.tv_brokerage_des, View.GONE);
        }

        //自动发圈模式
        if (showSendButton) {
            // Added items read as sent and other items offer auto-posting.
            holder.getView(R.id.meterial_send).setVisibility(View.VISIBLE);
            holder.setText(R.id.meterial_send, info.isIs_add() ? "已发送" : "自动发圈");
        } else {
            holder.getView(R.id.meterial_send).setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden. A tap does nothing for items already
        // added.
        holder.setOnClickListener(R.id.meterial_send, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!info.isIs_add() && sendListener != null) {
                    sendListener.onSend(holder.getAdapterPosition());
                }
            }
        });


        holder.setOnClickListener(R.id.view_save_img, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        copyText(finalCopy_content, false);
                        handleShareAction(finalSmallUrl3, false);
                    }
                });

            }
        });

        // Copies the description without a prompt, then saves the raw gallery images after the
        // storage permission is granted.
        holder.setOnClickListener(R.id.view_save_img, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存
                copyText(finalCopy_content, false);
                saveImages(finalSmallUrl);
            }
        });

    }

    /**
     * If the comment has no placeholder, it is copied as is and the open-WeChat prompt is shown.
     * Otherwise share info is fetched first under the loading dialog.
     */
    private void copyOrShareCommodity(int itemType, String copy, String realCopy, String quanId, String couponUrl, String title,
                                      final String iconUrl, String subTitle, String shopId, String priceStr, String goodsSign) {

        if (!copy.contains(STR_TAOKOUL_SIGN) && !copy.contains(STR_XIADAN_URL) && !copy.contains(STR_SHOP_URL) && !copy.contains(STR_DETAIL_URL)) {
            copyText(copy, true);
        } else {
            //需要先获取链接
            showLoading();
            // The second flag asks for shop info only when the shop placeholder appears in the
            // comment.
            new anyCommodityDetailShareUtil(context, itemType, realCopy, quanId, couponUrl, title, iconUrl, subTitle, shopId, 0, priceStr, goodsSign).getShareInfo(true, copy.contains(STR_SHOP_URL), new anyCommodityDetailShareUtil.OnShareListener() {
                @Override
                public void onSuccess(anyCommodityShareEntity commodityShareEntity) {
                    hideLoading();
                    // Every occurrence of each placeholder is replaced, and a missing value
                    // becomes an empty string. For example, "buy $下单地址$" with short URL u becomes
                    // "buy u". On error only a failure toast is shown, and nothing is copied.
                    String finalCopied = copy.replace(STR_TAOKOUL_SIGN, StringUtils.nullToEmpty(commodityShareEntity.getTbPwd()))
                            .replace(STR_XIADAN_URL, StringUtils.nullToEmpty(commodityShareEntity.getShorUrl()))
                            .replace(STR_SHOP_URL, StringUtils.nullToEmpty(commodityShareEntity.getShopWebUrl()))
                            .replace(STR_DETAIL_URL, StringUtils.nullToEmpty(commodityShareEntity.getTb_url()));

                    copyText(finalCopied, true);
                }

                @Override
                public void onError(String message) {
                    hideLoading();
                    ToastUtils.show(context, "复制评论失败");

                }
            });
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnSendListener(OnSendListener sendListener) {
        this.sendListener = sendListener;
    }

    /**
     * Works on its own copy of the image list, so later changes to the caller's list do not reach
     * the dialog or the download. Any loading dialog is dismissed first.
     */
    private void handleShareAction(final List<String> images, final boolean isShare) {

        final List<String> copiedImg = new ArrayList<>();
        copiedImg.addAll(images);


        hideLoading();

        if (isShare) {
            showShareDialog3(copiedImg);


        } else {
            //保存图集
            saveImages(copiedImg);
        }
    }

    /**
     * Always puts the text on the clipboard. Only with the prompt flag does it show a toast and a
     * confirm dialog that can open WeChat.
     */
    private void copyText(String s, boolean isNeedTipJump) {
        ClipBoardUtil.copy(context, s);
        if (!isNeedTipJump) return;
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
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
     * The chosen medium and images go to the share permission listener. If no listener is set,
     * picking a medium does nothing.
     */
    private void showShareDialog3(final List<String> images) {
        anyDialogManager.getInstance(context).showShareDialog(new anyDialogManager.OnShareDialogListener() {
            @Override
            public void onShare(anyShareMedia shareMedia) {
                if (sharePermissionListener != null) {
                    sharePermissionListener.onShareImages(shareMedia, images);
                }
            }
        });
    }

    /**
     * Maps a chosen medium to the platform call, and any medium not listed here is ignored. Saving
     * locally downloads the images, and QQ Zone goes through the system share.
     */
    public void shareToMedia(anyShareMedia shareMedia, final List<String> images) {
        switch (shareMedia) {
            case SAVE_LOCAL:
                saveImages(images);
                break;
            // A single image goes straight to Moments. More than one image first shows a WeChat
            // tip dialog, whose callback then opens WeChat with all the images, whatever medium it
            // reports.
            case WEIXIN_MOMENTS:
                if (images.size() == 1) {
                    shareToPlatform(images, anyShareMedia.WEIXIN_MOMENTS);
                } else {
                    anyDialogManager.getInstance(context).showShareWechatTipDialog(new anyDialogManager.OnShareDialogListener() {
                        @Override
                        public void onShare(anyShareMedia shareMedia2) {
                            shareToPlatform(images, anyShareMedia.OPEN_WX);
                        }
                    });
                }
                break;
            case WEIXIN_FRIENDS:
                shareToPlatform(images, anyShareMedia.WEIXIN_FRIENDS);
                break;
            case QQZONE:
                shareToPlatform(images, anyShareMedia.SYSTEM_OS);
                break;
            case QQ:
                shareToPlatform(images, anyShareMedia.QQ);
                break;
        }
    }

    /**
     * Shows the loading dialog and shares the images with an empty title and text. The dialog is
     * hidden when the share manager reports it has finished.
     */
    private void shareToPlatform(List<String> images, anyShareMedia shareMedia) {
        showLoading();
        anyShareManager.share(context, shareMedia, "", "", images, new anyBaseShareManager.ShareActionListener() {
            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Nothing happens unless storage permission is granted. The loading dialog is hidden and the
     * success toast shown only when the download reports success.
     */
    private void saveImages(final List<String> images) {
        anyPermissionManager.getInstance(context).checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
            @Override
            public void onGranted() {
                showLoading();
                SharePicUtils.getInstance(context).downloadPics(images, true, new SharePicUtils.PicDownSuccessListener() {
                    @Override
                    public void onSuccess(List<String> thumPicLists) {
                        hideLoading();
                        ToastUtils.show(context, "保存本地成功");
                    }
                });
            }
        });
    }


    /**
     * Skips showing when the dialog is already visible, so nested steps, such as a filing check
     * followed by a share fetch, do not stack dialogs.
     */
    private void showLoading() {
        ensureLoadingDialog();
            if (!loadingDialog.isShowing()) {
                loadingDialog.showDialog();
            }
    }


    /**
     * Creates the dialog if needed so a hide before any show is harmless, and dismisses only when
     * it is visible.
     */
    private void hideLoading() {
        ensureLoadingDialog();
            if (loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
            }
    }

    private void ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.CommonDialog_none_bg2, null, null);
        }

    }

    /**
     * Receives share picks from the share dialog; it can be left unset, in which case sharing
     * stops after the dialog.
     */
    private anyOnSharePermissionListener sharePermissionListener;

    public void setOnSharePermissionListener(anyOnSharePermissionListener sharePermissionListener) {
        this.sharePermissionListener = sharePermissionListener;
    }

    /**
     * Implemented by the owner of this adapter to auto-post the row at the given adapter position.
     */
    public interface OnSendListener {
        void onSend(int position);
    }
}
