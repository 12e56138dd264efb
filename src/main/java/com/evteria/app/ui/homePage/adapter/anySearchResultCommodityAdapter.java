/*
 * Shows commodity search results in a RecyclerView as linear, grid or horizontal rows, and fills
 * rows of type VIEW_TYPE_AD with a native ad from one of three ad SDK managers. getItemViewType
 * takes each bean's own view type, or layoutMode when that is 0; createItemViewHolder inflates the
 * matching layout; and bindCommodityItem fills the views in the way layoutMode chooses. Loaded ads
 * are kept in one field per provider and layout, so a later bind of the ad row shows the kept ad
 * without loading again. Ad callbacks post messages to MyHandler, which refreshes or removes the
 * row at index 4. configureSpanSize reads the same layoutMode, so a mode change affects row types,
 * binding and span sizes together.
 */
package com.evteria.app.ui.homePage.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyVipshopUrlEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ElderManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.LoadingDialog;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.hjy.moduletencentad.AD_TYPE;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.KuaishouAdManager;
import com.hjy.moduletencentad.PangolinAdSdkManager;
import com.hjy.moduletencentad.TencentAdManager;
import com.hjy.moduletencentad.UniAdWraper;
import com.hjy.moduletencentad.listener.KuaishouNativeLoadListener;
import com.hjy.moduletencentad.listener.PangolinNativeLoadListener;
import com.hjy.moduletencentad.listener.TencentNativeLoadListener;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

public class anySearchResultCommodityAdapter extends RecyclerViewBaseAdapter<anyCommodityInfoBean> {
    /**
     * These three values also serve as view types: getItemViewType returns layoutMode for ordinary
     * beans, so 1, 2 and 10 select the linear, grid and horizontal holders in
     * createItemViewHolder.
     */
    public static int VIEW_TYPE_HORIZONTAL = 10;
    public static int LAYOUT_LINEAR = 1;
    public static int LAYOUT_GRID = 2;
    public static int PAGE_SIZE = 20;
    /**
     * A bean whose getViewType() is 101 becomes an ad row; MyHandler looks for such a row only at
     * list index 4.
     */
    public static int VIEW_TYPE_AD = 101;

    /**
     * Read by getItemViewType, bindCommodityItem, the span lookup and the ad loaders, so a change
     * takes full effect only after a data-set refresh such as the one in switchLayoutMode.
     */
    public int layoutMode = LAYOUT_LINEAR;
    public boolean showStoreName = true;
    private boolean keywordHighlight;

    private LoadingDialog loadingDialog;
    /**
     * Resolved on the first ad bind and kept. Whichever of loadLinearAd or loadGridAd runs first
     * picks the provider, and the other one reuses it.
     */
    private AD_TYPE adType;
    private MyHandler handler;

    /**
     * Cached ad wrappers, one per provider and layout. Each is set in its loader's onAdLoaded, and
     * a non-null value makes the next bind show it directly.
     */
    private UniAdWraper pangolinGridAd;
    private UniAdWraper pangolinLinearAd;
    private UniAdWraper tencentLinearAd;
    private UniAdWraper tencentGridAd;
    private UniAdWraper kuaishouLinearAd;
    private UniAdWraper kuaishouGridAd;


    public anySearchResultCommodityAdapter(Context context, List<anyCommodityInfoBean> data) {
        // The linear layout is chosen once, here, from ElderManager.isElderMode(). Grid holders check
        // ElderManager.isElderMode() again each time one is created.
        super(context, ElderManager.isElderMode() ? R.layout.item_goods_elder_linear : R.layout.anyitem_commodity_search_result_1_new, data);
    }

    /**
     * Same layout choice as the other constructor. layoutMode is set after super, and it decides
     * the view type of every bean whose own view type is 0.
     */
    public anySearchResultCommodityAdapter(Context context, List<anyCommodityInfoBean> data, int layoutMode) {
        super(context, ElderManager.isElderMode() ? R.layout.item_goods_elder_linear : R.layout.anyitem_commodity_search_result_1_new, data);
        this.layoutMode = layoutMode;
    }

    /**
     * Hook that runs before any binding. Returning false skips the whole bind, including the click
     * listener, so the holder keeps whatever an earlier item left in it.
     */
    protected boolean shouldBindItem(ViewHolder viewHolder, anyCommodityInfoBean item) {
        return true;
    }

    /**
     * The flag is passed both to the title formatter and to the detail page on click. Rows already
     * shown keep the old value until they are bound again.
     */
    public void setKeywordHighlight(boolean keywordHighlight) {
        this.keywordHighlight = keywordHighlight;
    }

    /**
     * The full refresh makes RecyclerView ask getItemViewType again, so every row is recreated
     * with the linear or grid layout. true gives LAYOUT_GRID and false gives LAYOUT_LINEAR.
     */
    public void switchLayoutMode(boolean isAlternate) {
        if (isAlternate)
            layoutMode = LAYOUT_GRID;
        else
            layoutMode = LAYOUT_LINEAR;

        notifyDataSetChanged();
    }

    /**
     * No refresh is triggered, so visible rows change only when they are next bound.
     */
    public void setShowStoreName(boolean showStoreName) {
        this.showStoreName = showStoreName;
    }

    @Override
    public int getItemViewType(int position) {
        // A bean view type of 0 means "follow the list's mode". For example, with layoutMode 2 a
        // plain bean gets type 2 and a grid holder, while an ad bean still gets 101.
        if (dataList.get(position).getViewType() == 0) {
            return layoutMode;
        } else {
            return dataList.get(position).getViewType();
        }
    }

    @Override
    public void bindData(ViewHolder holder, anyCommodityInfoBean item) {
        bindCommodityItem(holder, item);
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // LAYOUT_LINEAR and any other type with no layout of its own fall through to the base
        // class, which uses the layout passed in the constructor.
        if (viewType == VIEW_TYPE_AD) {
            View view = LayoutInflater.from(context).inflate(R.layout.anyitem_tencent_ad_container, parent,
                    false);
            return new ViewHolder(context, view);
        } else if (viewType == LAYOUT_GRID) {
            View view = LayoutInflater.from(context).inflate(ElderManager.isElderMode() ? R.layout.item_goods_elder_grid :
                    R.layout.anyitem_commodity_search_result_2_new, parent, false);
            return new ViewHolder(context, view);
        } else if (viewType == VIEW_TYPE_HORIZONTAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.anyitem_commodity_horizontal, parent,
                    false);
            return new ViewHolder(context, view);
        } else {
            return super.createItemViewHolder(parent, viewType);
        }
    }

    public void setSpanCount(int spanCount) {
    }

    /**
     * Linear rows take 2 spans and grid rows 1. With a span count of 2, linear rows fill the width
     * and grid rows sit two to a line. This reads layoutMode each time, not the row's type, so an
     * ad row follows the current mode too.
     */
    public void configureSpanSize(GridLayoutManager gridLayoutManager) {
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (layoutMode == LAYOUT_LINEAR) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }

    public void bindCommodityItem(ViewHolder helper, anyCommodityInfoBean entity) {
        if (!shouldBindItem(helper, entity))
            return;

        // Ad rows use a different layout with none of the commodity views, so the method returns
        // before touching them. The handler is created on the binding thread's Looper the first
        // time an ad row binds, and ad callbacks that arrive before that are dropped by their null
        // checks.
        if (helper.getItemViewType() == VIEW_TYPE_AD) {
            if (handler == null)
                handler = new MyHandler();

            CardView adContainer = helper.getView(R.id.ad_container);
            // If layoutMode is neither linear nor grid, no ad is loaded and the container stays
            // empty.
            if (layoutMode == LAYOUT_LINEAR) {
                loadLinearAd(adContainer);
            } else if (layoutMode == LAYOUT_GRID) {
                loadGridAd(adContainer);
            }
            return;
        }

        ImageView iv_logo_video = helper.getView(R.id.iv_logo_video);
        if (TextUtils.equals(entity.getIs_video(), "1")) {
            iv_logo_video.setVisibility(View.VISIBLE);
        } else {
            iv_logo_video.setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(R.id.iv_commodity_photo);
        String picUrl = StringUtils.nullToEmpty(entity.getPicUrl());
        TextView tv_commodity_name = helper.getView(R.id.tv_commodity_name);
        // The remapped webType only feeds formatTitle. Later checks still read
        // entity.getWebType(). For example, webType 3 with owner "g" formats the title with 1004,
        // while webType 3 with another owner formats it with 3.
        int webType = entity.getWebType();
        if (webType == 3 && TextUtils.equals(entity.getOwner(), "g")) {
            webType = 1004;
        }
        tv_commodity_name.setText(String2SpannableStringUtil.formatTitle(context, StringUtils.nullToEmpty(entity.getName()), webType, keywordHighlight));
        int is_lijin = entity.getIs_lijin();
        if (is_lijin == 1) {
            helper.setText(R.id.view_commodity_coupon_str, "礼金券￥");
        } else {
            helper.setText(R.id.view_commodity_coupon_str, "券￥");
        }
        // The coupon block shows only when the coupon parses to a value above 0. For example, "5"
        // shows it and "0" hides it. The amount text is set either way.
        if (StringUtils.parseFloat(entity.getCoupon(), 0f) > 0) {
            helper.setVisibility(R.id.ll_commodity_coupon_view, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.ll_commodity_coupon_view, View.GONE);
        }
        helper.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(entity.getCoupon()));
        helper.setText(R.id.tv_commodity_real_price, StringUtils.nullToEmpty(entity.getRealPrice()));
        String originalPriceText = "￥" + StringUtils.nullToEmpty(entity.getOriginalPrice());

        TextView tv_commodity_store_name = helper.getView(R.id.tv_commodity_store_name);
        // Not every inflated layout carries a store-name view, so it is looked up and skipped when
        // absent.
        if (null != tv_commodity_store_name) {
            tv_commodity_store_name.setText(entity.getStoreName());
            if (!showStoreName) {
                tv_commodity_store_name.setVisibility(View.GONE);
            } else {
                tv_commodity_store_name.setVisibility(View.VISIBLE);
            }
        }

        TextView tv_commodity_sales = helper.getView(R.id.tv_commodity_sales);
        // Which branch runs depends on layoutMode, not on the holder's view type. The views each
        // branch touches are looked up in the layout the holder was inflated with.
        if (layoutMode == LAYOUT_LINEAR) {
            ImageLoader.loadRoundImage(context, imageView, PicSizeUtils.getResizedUrl(picUrl), 5, R.drawable.ic_pic_default);
            TextView tv_commodity_original_price = helper.getView(R.id.tv_commodity_original_price);
            tv_commodity_original_price.setText(originalPriceText);
            tv_commodity_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // The sales count goes through formatCount and gets the "已售" (sold) prefix.
            helper.setText(R.id.tv_commodity_sales, "已售" + StringUtils.formatCount(entity.getSalesNum()));
            // The rebate line joins the configured fan_price_text, "￥" and the raw brokerage. It
            // is hidden when isValidMoney rejects the brokerage.
            if (anyAppConstants.isValidMoney(entity.getBrokerage())) {
                String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
                helper.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + entity.getBrokerage());
            } else {
                helper.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
            }
            // For webType 11 the sales count gives way to a member price row. Only an empty value
            // or exactly "0" hides that row, so "0.00" would show as "￥0.00".
            if (entity.getWebType() == 11) {
                helper.getView(R.id.tv_commodity_sales).setVisibility(View.GONE);
                String member_price = entity.getMember_price();
                if (TextUtils.isEmpty(member_price) || TextUtils.equals(member_price, "0")) {
                    helper.getView(R.id.view_black_price).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view_black_price).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_black_price, StringUtils.nullToEmpty("￥" + member_price));
                }
            } else {
                helper.getView(R.id.tv_commodity_sales).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_black_price).setVisibility(View.GONE);
            }
        } else if (layoutMode == LAYOUT_GRID) {
            // The grid branch repeats the linear binding, except that the picture is loaded
            // without rounded corners.
            ImageLoader.loadImage(context, imageView, PicSizeUtils.getResizedUrl(picUrl), R.drawable.ic_pic_default);
            TextView tv_commodity_original_price = helper.getView(R.id.tv_commodity_original_price);
            tv_commodity_original_price.setText(originalPriceText);
            tv_commodity_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            helper.setText(R.id.tv_commodity_sales, "已售" + StringUtils.formatCount(entity.getSalesNum()));
            if (anyAppConstants.isValidMoney(entity.getBrokerage())) {
                String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
                helper.setVisibility(R.id.tv_commodity_brokerage, View.VISIBLE);
                helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + entity.getBrokerage());
            } else {
                helper.setVisibility(R.id.tv_commodity_brokerage, View.GONE);
            }
            if (entity.getWebType() == 11) {
                helper.getView(R.id.tv_commodity_sales).setVisibility(View.GONE);
                String member_price = entity.getMember_price();
                if (TextUtils.isEmpty(member_price) || TextUtils.equals(member_price, "0")) {
                    helper.getView(R.id.view_black_price).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view_black_price).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_black_price, StringUtils.nullToEmpty("￥" + member_price));
                }
            } else {
                helper.getView(R.id.tv_commodity_sales).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_black_price).setVisibility(View.GONE);
            }
        } else if (layoutMode == VIEW_TYPE_HORIZONTAL) {
            // The horizontal layout shows its coupon in tv_commodity_coupon instead of the coupon
            // block, so the block is hidden. The title is then reset to plain text, replacing the
            // formatted title set above.
            ImageLoader.loadRoundImage(context, imageView, PicSizeUtils.getResizedUrl(picUrl), 2, R.drawable.ic_pic_default);
            helper.setVisibility(R.id.ll_commodity_coupon_view, View.GONE);
            TextView tv_commodity_original_price = helper.getView(R.id.tv_commodity_original_price);
            tv_commodity_original_price.setText(originalPriceText);
            tv_commodity_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tv_commodity_name.setText(StringUtils.nullToEmpty(entity.getName()));

            if (is_lijin == 1) {
                helper.setText(R.id.tv_commodity_coupon, StringUtils.nullToEmpty("礼金券 ￥" + StringUtils.nullToEmpty(entity.getCoupon())));
            } else {
                helper.setText(R.id.tv_commodity_coupon, StringUtils.nullToEmpty("券 ￥" + StringUtils.nullToEmpty(entity.getCoupon())));
            }

            // The sales text is aligned right when a coupon label sits beside it, and left when
            // the coupon is hidden.
            if (StringUtils.parseFloat(entity.getCoupon(), 0f) > 0) {
                helper.setVisibility(R.id.tv_commodity_coupon, View.VISIBLE);
                tv_commodity_sales.setGravity(Gravity.RIGHT);
            } else {
                helper.setVisibility(R.id.tv_commodity_coupon, View.GONE);
                tv_commodity_sales.setGravity(Gravity.LEFT);
            }

            View view = helper.getView(R.id.fl_space_content);
            // Only the first adapter position gets a 10dp left inset, giving the horizontal strip
            // a leading margin. Later cards start flush at 0.
            if (helper.getAdapterPosition() == 0) {
                view.setPadding(CommonUtils.dp2px(context, 10), CommonUtils.dp2px(context, 10),
                        CommonUtils.dp2px(context, 1), CommonUtils.dp2px(context, 15));
            } else {
                view.setPadding(0, CommonUtils.dp2px(context, 10),
                        CommonUtils.dp2px(context, 1), CommonUtils.dp2px(context, 15));
            }
            helper.setText(R.id.tv_commodity_sales, "已售" + StringUtils.formatCount(entity.getSalesNum()));
        }
        // This runs after the layout branches and overrides their visibility settings. For webType
        // 9 the coupon block is reused to show a discount: "8.5" becomes "8.5折", and an empty
        // discount hides the block.
        if (entity.getWebType() == 9) {
            if (tv_commodity_sales != null) {
                helper.setVisibility(R.id.tv_commodity_sales, View.GONE);
            }
            helper.setVisibility(R.id.view_commodity_coupon_str, View.GONE);
            if (TextUtils.isEmpty(entity.getDiscount())) {
                helper.setVisibility(R.id.ll_commodity_coupon_view, View.GONE);
            } else {
                helper.setVisibility(R.id.ll_commodity_coupon_view, View.VISIBLE);
                helper.setText(R.id.view_commodity_coupon, entity.getDiscount() + "折");
            }
        } else if (entity.getWebType() == 11) {
            // Unlike the other two branches, this lookup has no null check, so the layout must
            // contain tv_commodity_sales.
            helper.getView(R.id.tv_commodity_sales).setVisibility(View.GONE);
        } else {
            helper.setVisibility(R.id.view_commodity_coupon_str, View.VISIBLE);
            if (tv_commodity_sales != null) {
                helper.setVisibility(R.id.tv_commodity_sales, View.VISIBLE);
            }
        }

        // The listener captures this bind's entity, so a recycled holder opens the item it was
        // last bound with. It also reads keywordHighlight at click time.
        helper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommodityInfoEx(context, keywordHighlight, entity.getCommodityId(), entity);
            }
        });
    }

    /**
     * Both showLoading and hideLoading create the dialog lazily, so either can be called first.
     * The isShowing checks make repeated calls harmless.
     */
    private void showLoading() {
        ensureLoadingDialog();
        if (!loadingDialog.isShowing())
            loadingDialog.showDialog();
    }

    private void hideLoading() {
        ensureLoadingDialog();
        if (loadingDialog.isShowing())
            loadingDialog.dismissDialog();
    }

    private void ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.CommonDialog_none_bg2, null, null);
        }
    }

    /**
     * The cast requires the container to be the item's root view, placed directly in the
     * RecyclerView. Otherwise its layout params are not RecyclerView.LayoutParams and the cast
     * throws.
     */
    private void loadLinearAd(CardView container) {
        if (adType == null)
            adType = AppUnionAdManager.getFullWidthAdType(context);

        ViewGroup.LayoutParams layoutParamsAd = container.getLayoutParams();
        RecyclerView.LayoutParams marginParams = (RecyclerView.LayoutParams) layoutParamsAd;
        marginParams.height = ScreenUtils.dp2px(context, 134);
        marginParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Each provider branch first shows the cached ad if there is one. If not, it starts a load
        // whose onAdLoaded only stores the ad. Showing that ad depends on the row being bound
        // again.
        switch (adType) {
            case PANGOLIN:
                int margin = CommonUtils.dp2px(context, 0);
                container.setRadius(CommonUtils.dp2px(context, 5));
                marginParams.topMargin = marginParams.bottomMargin = margin;
                marginParams.leftMargin = marginParams.rightMargin = margin * 2;
                // This branch replaces the 134dp height with WRAP_CONTENT so the attached ad view
                // sizes the card. Its margins all come out as 0.
                marginParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                if (pangolinLinearAd != null) {
                    attachAdView(container, pangolinLinearAd);
                    return;
                }

                PangolinAdSdkManager.loadFullWidthNativeAd(context, 15, new PangolinNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper ad) {
                        pangolinLinearAd = ad;
                    }

                    @Override
                    public void onAdNextLoad(int countDown) {
                        // countDown is used as the delay in milliseconds. Message 1000 rebinds the
                        // row at index 4, and that bind finds pangolinLinearAd set and attaches
                        // it.
                        if (handler != null)
                            handler.sendEmptyMessageDelayed(1000, countDown);
                    }

                    @Override
                    public void onAdFailed() {
                        // Failure posts 1101, which drops the ad row at index 4 from the list.
                        if (handler != null)
                            handler.sendEmptyMessage(1101);
                    }
                });
                break;
            case TENCENT:
                container.setRadius(0);
                marginParams.topMargin = marginParams.bottomMargin = 0;
                marginParams.leftMargin = marginParams.rightMargin = 0;

                // The TENCENT branch keeps the 134dp height and clears the radius and margins that
                // an earlier PANGOLIN bind may have left on a reused container.
                if (tencentLinearAd != null) {
                    TencentAdManager.showFullWidthNativeAd(context, container, tencentLinearAd);
                    return;
                }

                TencentAdManager.loadFullWidthNativeAd(context, container, new TencentNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper ad) {
                        tencentLinearAd = ad;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null)
                            handler.sendEmptyMessage(1101);
                    }
                });
                break;
            case KUAISHOU:
                container.setRadius(0);
                marginParams.topMargin = marginParams.bottomMargin = 0;
                marginParams.leftMargin = marginParams.rightMargin = 0;

                if (kuaishouLinearAd != null) {
                    // The boolean chooses the full-width form, true here and false in loadGridAd.
                    KuaishouAdManager.showNativeAd(context, true, container, kuaishouLinearAd);
                    return;
                }

                KuaishouAdManager.loadFullWidthNativeAd(context, container, new KuaishouNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper ad) {
                        kuaishouLinearAd = ad;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null)
                            handler.sendEmptyMessage(1101);
                    }
                });
                break;
            default:
                // Any other provider value cannot fill the slot, so the row is removed at once.
                if (handler != null)
                    handler.sendEmptyMessage(1101);
                break;
        }
    }

    private void loadGridAd(CardView container) {
        if (adType == null)
            adType = AppUnionAdManager.getGridAdType(context);

        ViewGroup.LayoutParams layoutParamsAd = container.getLayoutParams();
        RecyclerView.LayoutParams marginParams = (RecyclerView.LayoutParams) layoutParamsAd;
        // Each grid cell takes half of the screen width left after 24dp. For example, a 1080px
        // screen at density 3 gives (1080 - 72) / 2 = 504px wide and 504 + 270 = 774px tall.
        int realWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24)) / 2;
        marginParams.height = realWidth + ScreenUtils.dp2px(context, 90);
        marginParams.width = realWidth;

        switch (adType) {
            case PANGOLIN:
                // The PANGOLIN branch keeps the computed height but widens the card to
                // MATCH_PARENT inside its span.
                marginParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                int margin = CommonUtils.dp2px(context, 0);
                container.setRadius(CommonUtils.dp2px(context, 5));
                marginParams.topMargin = marginParams.bottomMargin = margin;
                marginParams.leftMargin = marginParams.rightMargin = margin;

                if (pangolinGridAd != null) {
                    attachAdView(container, pangolinGridAd);
                    return;
                }

                PangolinAdSdkManager.loadGridNativeAd(context, new PangolinNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper ad) {
                        pangolinGridAd = ad;
                    }

                    @Override
                    public void onAdNextLoad(int countDown) {
                        // Like the linear case, the delayed 1000 message rebinds index 4 so the
                        // stored pangolinGridAd gets attached.
                        if (handler != null)
                            handler.sendEmptyMessageDelayed(1000, countDown);
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null)
                            handler.sendEmptyMessage(1101);
                    }
                });
                break;
            case TENCENT:
                container.setRadius(0);
                marginParams.topMargin = marginParams.bottomMargin = 0;
                marginParams.leftMargin = marginParams.rightMargin = 0;

                if (tencentGridAd != null) {
                    TencentAdManager.showGridNativeAd(context, container, tencentGridAd);
                    return;
                }

                TencentAdManager.loadGridNativeAd(context, container, new TencentNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper ad) {
                        tencentGridAd = ad;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null)
                            handler.sendEmptyMessage(1101);
                    }
                });
                break;
            case KUAISHOU:
                container.setRadius(0);
                marginParams.topMargin = marginParams.bottomMargin = 0;
                marginParams.leftMargin = marginParams.rightMargin = 0;

                if (kuaishouGridAd != null) {
                    // false selects the grid form of the native ad.
                    KuaishouAdManager.showNativeAd(context, false, container, kuaishouGridAd);
                    return;
                }

                KuaishouAdManager.loadGridNativeAd(context, container, new KuaishouNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper ad) {
                        kuaishouGridAd = ad;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null)
                            handler.sendEmptyMessage(1101);
                    }
                });
                break;
            default:
                if (handler != null)
                    handler.sendEmptyMessage(1101);
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Ad Inflate
    ///////////////////////////////////////////////////////////////////////////

    private void attachAdView(ViewGroup container, @NonNull UniAdWraper uniAdDataWrapper) {
        // Casting context requires it to be an Activity instance. Dislike on the ad removes the ad slot
        // through message 1101.
        PangolinAdSdkManager.bindDislikeListener(uniAdDataWrapper, ((Activity) context), new PangolinAdSdkManager.OnClickDislikeListener() {
            @Override
            public void onDislike() {
                if (handler != null)
                    handler.sendEmptyMessage(1101);
            }
        });

        // A null ad view leaves the container as it is. A view still inside another parent, such
        // as a container from an earlier bind, is first freed by emptying that parent, because a
        // view can have only one parent. If that parent is not a ViewGroup, nothing is added.
        View adView = uniAdDataWrapper.getAdView();
        if (adView != null) {
            container.removeAllViews();
            ViewParent parent = adView.getParent();
            if (parent == null) {
                container.addView(adView);
            } else {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeAllViews();
                    container.addView(adView);
                }
            }
        }
    }

    /**
     * Destroys the cached PANGOLIN and TENCENT wrappers, linear and grid, skipping any that never
     * loaded. The fields keep their references afterwards.
     */
    public void destroyAds() {
        if (pangolinGridAd != null)
            pangolinGridAd.destroy();
        if (pangolinLinearAd != null)
            pangolinLinearAd.destroy();
        if (tencentLinearAd != null)
            tencentLinearAd.destroy();
        if (tencentGridAd != null)
            tencentGridAd.destroy();
    }

    /**
     * Pauses only the two TENCENT wrappers.
     */
    public void pauseAds() {
        if (tencentLinearAd != null)
            tencentLinearAd.pause();
        if (tencentGridAd != null)
            tencentGridAd.pause();
    }

    /**
     * Ad callbacks post here instead of changing the list themselves. Message 1000 rebinds index 4
     * so a newly cached ad is shown, and 1101 removes the ad row from that slot.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    // Index 4 is assumed to be the ad slot. If another row sits there, it is
                    // simply rebound.
                    notifyItemChanged(4);
                    break;
                case 1101:
                    List<anyCommodityInfoBean> list = getDataList();
                    // Message 1101 expects the ad row at index 4 and does nothing when the list
                    // has fewer than five entries. The row is removed only while that slot still holds an ad
                    // entry, so a repeated 1101 after removal leaves the list alone.
                    if (list.size() > 4 && list.get(4).getViewType() == VIEW_TYPE_AD) {
                        list.remove(4);
                        notifyItemRemoved(4);
                        notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callback with a single method that receives an anyVipshopUrlEntity.
     */
    public interface OnVipshopUrlInfoListener {
        void onVipshopUrlInfo(anyVipshopUrlEntity information);
    }

    /**
     * Existing decorations are removed from the last index down, so each removal leaves the
     * indices still to be removed unchanged. Exactly one fresh GoodsItemDecoration remains and is
     * returned to the caller.
     */
    public GoodsItemDecoration resetItemDecoration(RecyclerView recyclerView) {
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int index = itemDecorationCount - 1; index >= 0; index--) {
                recyclerView.removeItemDecorationAt(index);
            }
        }

        GoodsItemDecoration itemDecoration = new GoodsItemDecoration(recyclerView.getContext());
        recyclerView.addItemDecoration(itemDecoration);
        return itemDecoration;
    }

}
