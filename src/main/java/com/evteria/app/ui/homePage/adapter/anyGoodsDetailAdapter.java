/*
 * Renders a product detail page as a RecyclerView list of module items: a media banner, a presale
 * strip, one header variant, rank, a price chart, shop info, comments, a detail-image toggle,
 * detail images and a recommendation header, followed by ordinary goods handled by the parent
 * adapter. createItemViewHolder inflates a layout per view type, and shouldBindItem sends each
 * bean to the binder for its view type, leaving unrecognised types to the parent. The header is
 * driven by the fixed headType: it picks the layout, the view type, the method that looks up views
 * into shared fields, and the fillers that then read those fields. Modules whose view_state is
 * STATE_HIDDEN, or that have nothing to show, are collapsed to zero size by setItemVisible. User
 * actions are forwarded to the OnDetailListener registered through setOnDetailListener.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityTbCommentBean;
import com.commonlib.entity.anyGoodsHistoryEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.BigDecimalMoneyUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.FloatUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipVideoImageViewPager;
import com.commonlib.widget.TimeCountDownButton;
import com.commonlib.widget.ViewHolder;
import com.commonlib.widget.chart.HLineChart;
import com.github.mikephil.charting.data.Entry;
import com.evteria.app.R;
import com.evteria.app.entity.anyDetaiCommentModuleEntity;
import com.evteria.app.entity.anyDetaiPresellModuleEntity;
import com.evteria.app.entity.anyDetailChartModuleEntity;
import com.evteria.app.entity.anyDetailHeadImgModuleEntity;
import com.evteria.app.entity.anyDetailHeadInfoModuleEntity;
import com.evteria.app.entity.anyDetailImgHeadModuleEntity;
import com.evteria.app.entity.anyDetailImgModuleEntity;
import com.evteria.app.entity.anyDetailLikeHeadModuleEntity;
import com.evteria.app.entity.anyDetailRankModuleEntity;
import com.evteria.app.entity.anyDetailShopInfoModuleEntity;
import com.evteria.app.entity.commodity.anyPresellInfoEntity;
import com.evteria.app.entity.goodsList.anyRankGoodsDetailEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.widget.anyShopScoreTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Extends the search-result adapter so that goods rows after the detail modules keep the parent's
 * layouts and binding, while module view types are caught first in shouldBindItem and
 * createItemViewHolder.
 */
public class anyGoodsDetailAdapter extends anySearchResultCommodityAdapter {


    /**
     * 头部视图的viewType
     */
    public static final int VIEW_TYPE_HEAD_IMG = 800;
    /**
     * Module view types are matched against each bean's getView_type() before the parent is
     * consulted. A parent type with the same number would never reach the parent's layout, so the
     * values must stay distinct from the parent's, including LAYOUT_GRID.
     */
    public static final int VIEW_TYPE_PRESELL = 801;
    /**
     * Header view type for headType 0 and for any headType that getHeadViewType does not list.
     */
    public static final int VIEW_TYPE_HEAD_DEFAULT = 880;

    /**
     * 头部布局相关viewType
     */
    public static final int VIEW_TYPE_HEAD_1 = 881;
    /**
     * Header view types for headType 1, 2, 3, 4 and 99. Only the one returned by
     * getHeadViewType(headType) is recognised by this adapter; the others go to the parent like
     * any unknown type.
     */
    public static final int VIEW_TYPE_HEAD_2 = 882;
    public static final int VIEW_TYPE_HEAD_3 = 883;
    public static final int VIEW_TYPE_HEAD_4 = 884;
    public static final int VIEW_TYPE_HEAD_99 = 889;

    /**
     * View types of the modules below the header, each paired in shouldBindItem with one entity
     * class and in createItemViewHolder with one layout.
     */
    public static final int VIEW_TYPE_RANK = 903;
    public static final int VIEW_TYPE_CHART = 904;
    public static final int VIEW_TYPE_SHOP_INFO = 905;
    public static final int VIEW_TYPE_COMMENT = 906;
    public static final int VIEW_TYPE_IMG_HEAD = 907;
    public static final int VIEW_TYPE_IMG = 908;
    public static final int VIEW_TYPE_LIKE_HEAD = 909;

    /**
     * Values stored in a module bean's view_state. Only STATE_HIDDEN is ever tested, so any other
     * value, STATE_VISIBLE included, counts as shown.
     */
    public static final int STATE_VISIBLE = 0;
    /**
     * A module whose view_state equals this is collapsed by its binder before any data is read.
     */
    public static final int STATE_HIDDEN = 111;

    //商品信息头部布局
    private int headType;//头部布局类型
    /**
     * Set by the constructor and replaced with 1003 by showLoading. It picks the price prefix and
     * sales text, decides whether the shop button, shop level icon and coupon area appear, filters
     * the configured banner, and is passed on to the video pager and the price chart.
     */
    private int priceMode;

    /**
     * headType is fixed for the life of the adapter. It picks which header view type and layout
     * exist and which view finders and fillers bindHeadInfo uses.
     */
    public anyGoodsDetailAdapter(Context context, List<anyCommodityInfoBean> list, int layoutType, int priceMode, int headType) {
        super(context, list, layoutType);
        this.priceMode = priceMode;
        this.headType = headType;
    }

    /**
     * Only changes the mode that later binds read; nothing is re-rendered here. For example,
     * setPriceLabels with an empty prefix shows "拼购价" once the mode is 1003.
     */
    public void showLoading() {
        priceMode = 1003;
    }

    /**
     * 是否包含商品详情图片
     */
    public boolean hideLoading() {
        // Linear scan that stops at the first bean whose view type is VIEW_TYPE_IMG and returns
        // true. An empty list returns false.
        List<anyCommodityInfoBean> commodityInfoBeans = getDataList();
        for (anyCommodityInfoBean commodityInfoBean : commodityInfoBeans) {
            if (commodityInfoBean.getView_type() == VIEW_TYPE_IMG) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean shouldBindItem(ViewHolder holder, anyCommodityInfoBean bean) {
        if (bean.getView_type() == VIEW_TYPE_HEAD_IMG) {
            if (bean instanceof anyDetailHeadImgModuleEntity) {
                bindHeadBanner(holder, (anyDetailHeadImgModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_PRESELL) {
            if (bean instanceof anyDetaiPresellModuleEntity) {
                bindPresell(holder, (anyDetaiPresellModuleEntity) bean);
            }
            return false;
        }
        // Compared with the computed header type, not a constant. With headType 2 only beans of
        // type 882 reach bindHeadInfo; a bean of type 881 falls through to the parent.
        if (bean.getView_type() == getHeadViewType(headType)) {
            if (bean instanceof anyDetailHeadInfoModuleEntity) {
                bindHeadInfo(holder, (anyDetailHeadInfoModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_RANK) {
            if (bean instanceof anyDetailRankModuleEntity) {
                bindRank(holder, (anyDetailRankModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_CHART) {
            if (bean instanceof anyDetailChartModuleEntity) {
                bindPriceChart(holder, (anyDetailChartModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_SHOP_INFO) {
            if (bean instanceof anyDetailShopInfoModuleEntity) {
                bindShopInfo(holder, (anyDetailShopInfoModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_COMMENT) {
            if (bean instanceof anyDetaiCommentModuleEntity) {
                bindComment(holder, (anyDetaiCommentModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_IMG_HEAD) {
            if (bean instanceof anyDetailImgHeadModuleEntity) {
                bindImgHeadToggle(holder, (anyDetailImgHeadModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_IMG) {
            if (bean instanceof anyDetailImgModuleEntity) {
                bindDetailImage(holder, (anyDetailImgModuleEntity) bean);
            }
            return false;
        }
        if (bean.getView_type() == VIEW_TYPE_LIKE_HEAD) {
            if (bean instanceof anyDetailLikeHeadModuleEntity) {
                bindLikeHead(holder, (anyDetailLikeHeadModuleEntity) bean);
            }
            return false;
        }
        // Ordinary goods rows and any unrecognised type are left to the parent.
        return super.shouldBindItem(holder, bean);
    }

    @NotNull
    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEAD_IMG) {
            return createHolder(parent, R.layout.anyitem_goods_detail_head_img);
        }
        if (viewType == VIEW_TYPE_PRESELL) {
            return createHolder(parent, R.layout.anyitem_goods_detail_presell);
        }
        // The header layout comes from getHeadLayoutRes with the same headType, so layout and view
        // type always agree.
        if (viewType == getHeadViewType(headType)) {
            return createHolder(parent, getHeadLayoutRes(headType));
        }
        if (viewType == VIEW_TYPE_RANK) {
            return createHolder(parent, R.layout.anyitem_goods_detail_rank);
        }
        if (viewType == VIEW_TYPE_CHART) {
            return createHolder(parent, R.layout.anyitem_goods_detail_chart);
        }
        if (viewType == VIEW_TYPE_SHOP_INFO) {
            return createHolder(parent, R.layout.anyitem_goods_detail_shop_info);
        }
        if (viewType == VIEW_TYPE_COMMENT) {
            return createHolder(parent, R.layout.anyitem_goods_detail_comment);
        }
        if (viewType == VIEW_TYPE_IMG_HEAD) {
            return createHolder(parent, R.layout.anyitem_goods_detail_img_head);
        }
        if (viewType == VIEW_TYPE_IMG) {
            return createHolder(parent, R.layout.anyitem_goods_detail_img);
        }
        if (viewType == VIEW_TYPE_LIKE_HEAD) {
            return createHolder(parent, R.layout.anyitem_goods_detail_like_head);
        }
        return super.createItemViewHolder(parent, viewType);
    }

    /**
     * 创建holder
     */
    private ViewHolder createHolder(ViewGroup parent, int layoutId) {
        // Inflates against the parent with attachToRoot false, so the item view gets RecyclerView
        // layout params, which setItemVisible later casts to, while the RecyclerView attaches it
        // itself.
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void configureSpanSize(GridLayoutManager manager) {
        // Only rows whose view type is LAYOUT_GRID take one span; every module and any other row
        // takes two, a full row when the manager has two columns. An empty list also answers 2.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The size check guards the empty list; with items present, the position is read
                // straight from the data list.
                if (getDataList() != null && getDataList().size() != 0
                        && getDataList().get(position).getView_type() == LAYOUT_GRID) {
                    return 1;
                }
                return 2;
            }

        });
    }

    /**
     * 设置所有图片是否显示
     */
    public void setAllImagesShown(boolean isShow) {
        // Walks the list from the top and stops after the first recommendation header, so goods
        // rows after it are never touched. notifyDataSetChanged at the end rebinds every item so
        // that the toggle label and image visibility follow the new state.
        List<anyCommodityInfoBean> list = getDataList();

        for (int i = 0; i < list.size(); i++) {
            //更新相应的条目的显示状态
            anyCommodityInfoBean entity = list.get(i);
            // Reads getViewType() here, while shouldBindItem dispatches on getView_type().
            int type = entity.getViewType();

            //展开图片
            if (type == VIEW_TYPE_IMG_HEAD && entity instanceof anyDetailImgHeadModuleEntity) {
                anyDetailImgHeadModuleEntity bean = (anyDetailImgHeadModuleEntity) entity;
                bean.setM_isShowImg(isShow);
                // Writes the same object back into its slot; the change itself is made on the bean
                // through the setter above.
                list.set(i, bean);
            }

            //图片
            if (type == VIEW_TYPE_IMG && entity instanceof anyDetailImgModuleEntity) {
                anyDetailImgModuleEntity bean = (anyDetailImgModuleEntity) entity;
                // Images are hidden through view_state, which bindDetailImage turns into a
                // zero-size item rather than removing the row.
                bean.setView_state(isShow ? STATE_VISIBLE : STATE_HIDDEN);
                list.set(i, bean);
            }

            //循环到喜欢的头部条目则跳出
            if (type == VIEW_TYPE_LIKE_HEAD) {
                // Checked after the two updates above, so the recommendation header itself is
                // never changed and nothing after it is visited.
                break;
            }
        }
        // Rebinds the whole list, not only the changed rows.
        notifyDataSetChanged();
    }

    /**
     * Holds the pager from the last bound banner so that ensureLoadingDialog can stop its video.
     * It is shared by the whole adapter, not kept per holder.
     */
    ShipVideoImageViewPager videoPager;

    /**
     * 绑定顶部轮播图
     */
    private void bindHeadBanner(ViewHolder holder, anyDetailHeadImgModuleEntity bean) {
        // Logs the image count, or 0 when the list is null.
        Log.d("initDetailBanner", "initDetailBanner====" + (bean.getM_list() == null ? 0 : bean.getM_list().size()));

        // Assigned before the null checks, so a holder without this view leaves the field null and
        // ensureLoadingDialog does nothing.
        videoPager = holder.getView(R.id.commodity_details_ads);
        TextView textViewVideo = holder.getView(R.id.tv_controller_video);
        TextView textViewPic = holder.getView(R.id.tv_controller_pic);
        LinearLayout linVideo = holder.getView(R.id.ll_controller);

        if (videoPager == null) {
            return;
        }

        // The views are looked up before the bean is checked; a null bean leaves the banner as it
        // was.
        if (bean == null) {
            return;
        }

        anyVideoInfoBean m_videoInfoBean = bean.getM_videoInfoBean();

        videoPager.setShowFirstPic(bean.isM_isShowFirstPic());

        // With several images, the pager's tag works as a set-once guard: the first bind loads the
        // resources and stores view_state as the tag, and later rebinds of the same pager view
        // skip loading, for example after notifyDataSetChanged from setAllImagesShown. With zero
        // or one image the resources are reloaded on every bind.
        if (bean.getM_list().size() > 1) {
            if (videoPager.getTag() == null) {
                videoPager.setImageResources(new ArrayList<>(bean.getM_list()), bean.getM_thumUrl(), priceMode, m_videoInfoBean);
                videoPager.setTag(bean.getView_state());
            }
        } else {
            videoPager.setImageResources(new ArrayList<>(bean.getM_list()), bean.getM_thumUrl(), priceMode, m_videoInfoBean);
        }
        // The listener is replaced on every bind and reads the current onDetailListener when an
        // event fires, so registering the listener after binding still works.
        videoPager.setVideoImageViewPagerListener(new ShipVideoImageViewPager.VideoImageViewPagerListener() {

            @Override
            public void onVideoLinkClick(String url) {
                if (onDetailListener != null) {
                    onDetailListener.onVideoUrlClick(url);
                }
            }

            @Override
            public void onVideoSelected() {
                // Selecting the video page shows the video/picture switch even when it was hidden
                // by the isVideo check below.
                linVideo.setVisibility(View.VISIBLE);
                textViewVideo.setSelected(true);
                textViewPic.setSelected(false);
            }

            @Override
            public void onPicSelected() {
                textViewVideo.setSelected(false);
                textViewPic.setSelected(true);
            }

            @Override
            public void onPageSelected(int position, View mPageIndicatorCon) {

            }


        });

        // With no video info the flag falls back to "0". An empty flag or "0" hides the switch;
        // any other value shows it with video preselected and wires both tabs to move the pager.
        String isVideo;
        if (m_videoInfoBean != null) {
            isVideo = m_videoInfoBean.getIsVideo();
        } else {
            isVideo = "0";
        }
        if (TextUtils.isEmpty(isVideo) || TextUtils.equals(isVideo, "0")) {
            linVideo.setVisibility(View.GONE);
        } else {
            linVideo.setVisibility(View.VISIBLE);
            textViewVideo.setSelected(true);
            textViewPic.setSelected(false);
            // Each tab marks itself selected, clears the other, and moves the pager with toVideo
            // or toPic.
            textViewVideo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    textViewVideo.setSelected(true);
                    textViewPic.setSelected(false);
                    videoPager.toVideo();
                }
            });
            textViewPic.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    textViewPic.setSelected(true);
                    textViewVideo.setSelected(false);
                    videoPager.toPic();
                }
            });

        }
    }

    /**
     * 绑定预售信息
     */
    private void bindPresell(ViewHolder holder, anyDetaiPresellModuleEntity bean) {
        // Binds the presale strip: countdown, background image, discount text and final-payment
        // window.
        ImageView presellView = holder.getView(R.id.iv_presell_view);
        TimeCountDownButton commodity_time_bt = holder.getView(R.id.commodity_time_bt);
        TextView presell_info = holder.getView(R.id.tv_presell_info);
        TextView presell_time_info = holder.getView(R.id.tv_presell_time_info);

        if (bean == null) {
            return;
        }

        if (presellView == null) {
            return;
        }

        // A hidden module collapses before presale data is read.
        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        anyPresellInfoEntity presellInfo = bean.getM_presellInfo();

        // With no presale info the method returns without changing visibility, so the item keeps
        // whatever state it had.
        if (presellInfo != null) {
            // Any is_presale value other than 1 collapses the strip.
            if (presellInfo.getIs_presale() != 1) {//判断是否是预售商品
                setItemVisible(holder, false);
            } else {
                // 这里判断是否重复赋值
                Object tag = presell_time_info.getTag();
                // The time label's tag is set to the bean's view type on the first full bind, so
                // every later bind of this holder returns here. This keeps the countdown from
                // restarting on rebinds such as notifyDataSetChanged, but it also means new
                // presale data on the same holder is not applied.
                if (tag instanceof Integer && ((Integer) tag) == bean.getViewType()) {
                    return;
                }
                setItemVisible(holder, true);
                //必须先赋值再执行其他操作，避免导致重复更新view的问题
                presell_time_info.setTag(bean.getViewType());
                // Counts down to the parsed presale end time; when it finishes, the listener below
                // fires onPresellEnd.
                commodity_time_bt.start(DateUtils.parseTime(presellInfo.getPresale_end_time()));
                commodity_time_bt.setOnPresellFinishListener(new TimeCountDownButton.OnTimeFinishListener() {

                    @Override
                    public void onTimeFinish() {

                        if (onDetailListener != null) {
                            onDetailListener.onPresellEnd();
                        }
                    }
                });
                // A null image URL becomes empty and the default presale background drawable is
                // used.
                ImageLoader.loadImage(context, presellView, StringUtils.nullToEmpty(presellInfo.getPresale_image()), R.drawable.anyic_presell_info_bg_default);
                if (TextUtils.isEmpty(presellInfo.getPresale_discount_fee())) {
                    presell_info.setVisibility(View.GONE);
                } else {
                    presell_info.setText(presellInfo.getPresale_discount_fee());
                    // The discount text uses the server colour, falling back to white when
                    // parseColor cannot use it.
                    presell_info.setTextColor(ColorUtils.parseColor(presellInfo.getPresale_text_color(), R.color.text_white));
                }
                // Shows the final-payment window as the formatted start and end times joined by
                // "-".
                presell_time_info.setText("尾款支付时间：" + DateUtils.formatTime(presellInfo.getPresale_tail_start_time())
                        + "-" + DateUtils.formatTime(presellInfo.getPresale_tail_end_time()));

            }
        }
    }

    //商品标题
    private TextView nameText;
    //券后价
    private TextView finalPriceText;
    //预估收益
    private TextView estimateBrokerageText;
    //原价
    private TextView originalPriceText;
    //销量
    private TextView sellNumText;
    //价格前缀
    private TextView pricePrefixText;
    //商品信息banner
    private ImageView bannerImage;
    //打分标签
    private TextView scoreTagText;
    //黑标价格标签
    private View blackPriceView;
    /**
     * The header fields below are filled by the finder methods that bindHeadInfo picks by headType
     * and are then read by the filler methods. They always point at the header view bound most
     * recently.
     */
    private TextView blackPriceText;
    //商品介绍
    TextView introduceText;
    //商品介绍(容器)
    LinearLayout introduceLayout;
    //补贴
    View subsidyView;
    /**
     * Subsidy views are found only by bindHeadLayoutSubsidy (headType 3).
     * setPriceLabelsWithSubsidy touches subsidyView only when showSubsidy is true, which is the
     * headType 3 call.
     */
    TextView commissionLeftText;
    TextView subsidyPriceText;
    TextView commissionRightText;

    /**
     * Stays null until setOnDetailListener is called. Every callback site in this adapter checks
     * it for null, so events before registration are dropped.
     */
    private OnDetailListener onDetailListener;


    //提升收益
    private View upgradeLayout;
    /**
     * Filled by either upgrade finder, which look up the same ids; used by both upgrade fillers.
     */
    private TextView upgradeDesText;
    private TextView gotoUpgradeText;
    //礼金标签
    private TextView lijinTagText;
    //比价
    private View bijiaRootView;
    /**
     * Shown only when the header bean's predict_status is 1; the container's click opens a
     * configured page.
     */
    private TextView defaultBrokerageText;
    //优惠券
    private View couponRootView;
    //默认带立即领取类型
    private LinearLayout couponLayout;
    /**
     * Coupon views for headType 0, 3 and 4, found by bindCouponViews and filled by bindLijinCoupon
     * or bindLijinCouponAlt.
     */
    private TextView couponPriceText;
    private TextView couponTimeText;
    private TextView couponGotoGetText;
    //没有用券时的格式
    private LinearLayout couponNoneLayout;
    /**
     * Layout shown instead of couponLayout when there is neither a lijin coupon nor a coupon
     * price.
     */
    private TextView couponNoneGotoGetText;
    //优惠券类型1
    private LinearLayout coupon1Layout;
    /**
     * Single-coupon views for headType 1 and 99, found by bindCouponOneViews or
     * bindCouponOneViewsPlain.
     */
    private TextView coupon1PriceText;
    private TextView coupon1TimeText;
    private TextView coupon1GoText;//立即领取
    //优惠券类型2
    private LinearLayout coupon2Layout;
    /**
     * Coupon views for headType 2, found by bindCouponTwoViews and filled by bindCouponFrame.
     */
    private TextView coupon2PriceText;
    private TextView coupon2TimeText;
    private TextView coupon2GoText;//立即领取
    private TextView coupon2DesText;
    private TextView noCouponText;

    /**
     * Found for the headType 2 layout; couponNo2Layout replaces coupon2Layout when there is no
     * coupon and also accepts a claim click.
     */
    private LinearLayout detailCouponLayout;//有券布局
    private LinearLayout couponNo2Layout;//没券布局
    /**
     * Receives the "礼金券" label when the bean marks a lijin coupon.
     */
    private TextView couponHasDesText;//优惠券布局 或者 礼金券布局

    /**
     * 绑定商品信息头部
     */
    private void bindHeadInfo(ViewHolder holder, anyDetailHeadInfoModuleEntity bean) {
        // Order matters: the switch first points the shared fields at this holder's views, and
        // only then do the fillers write to them. Running a filler first would write into the
        // previous header's views, or fail on null fields.
        if (bean == null) {
            return;
        }
        // The default label sits on case 0, so any headType not listed is bound like headType 0,
        // matching getHeadViewType and getHeadLayoutRes.
        switch (headType) {
            default:
            case 0:
                bindHeadLayoutStandard(holder.itemView);
                break;
            case 1:
                bindHeadLayoutCouponOne(holder.itemView);
                break;
            case 2:
                bindHeadLayoutTwoCoupons(holder.itemView);
                break;
            case 3:
                bindHeadLayoutSubsidy(holder.itemView);
                break;
            case 4:
                bindHeadLayoutPlain(holder.itemView);
                break;
            case 99:
                bindHeadLayoutCouponOnly(holder.itemView);
                break;
        }

        // Each filler reads only the bean and the fields set above; the five calls are independent
        // of one another.
        bindPriceInfo(bean);
        bindUpgradeInfo(bean);
        bindIntroduce(bean);
        bindCoupons(bean);
        bindPredictTip(bean);

    }

    /**
     * Runs for every header variant, so each header layout must contain view_bijia_root and
     * tv_default_brokerage.
     */
    private void bindPredictTip(anyDetailHeadInfoModuleEntity bean) {
        if (bean.getPredict_status() == 1) {
            bijiaRootView.setVisibility(View.VISIBLE);
            String text = String.format("该收益为低佣比价单，非比价应为<font color='#FF8307'>%s</font>元", StringUtils.nullToEmpty(bean.getNomal_fan_price()));
            // Html.fromHtml turns the font tag into a coloured span around the normal price; a
            // null price yields an empty coloured run.
            defaultBrokerageText.setText(Html.fromHtml(text));
        } else {
            bijiaRootView.setVisibility(View.GONE);
        }
    }

    //榜单
    private void bindRank(ViewHolder holder, anyDetailRankModuleEntity bean) {
        // Binds the ranking strip and its link to the category list.
        LinearLayout rankView = holder.getView(R.id.view_rank);
        TextView typeTv = holder.getView(R.id.tv_rank_type);
        TextView numTv = holder.getView(R.id.tv_rank_num);
        RoundGradientTextView2 tvRankLook = holder.getView(R.id.tv_rank_look);

        if (bean == null) {
            return;
        }

        if (rankView == null) {
            return;
        }

        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        // The item is collapsed first and shown only when the rank entity exists and
        // is_subdivision is not 0, so a missing entity leaves the strip collapsed.
        setItemVisible(holder, false);
        anyRankGoodsDetailEntity rankGoodsDetailEntity = bean.getRankGoodsDetailEntity();

        if (rankGoodsDetailEntity != null) {
            if (rankGoodsDetailEntity.getIs_subdivision() == 0) {//判断是否加入榜单
                return;
            } else {
                setItemVisible(holder, true);
                rankView.setVisibility(View.VISIBLE);
                // Shows the subdivision name followed by "类别", and the rank next to it.
                typeTv.setText(rankGoodsDetailEntity.getSubdivision_name() + "类别");
                numTv.setText(StringUtils.nullToEmpty(rankGoodsDetailEntity.getSubdivision_rank()));

                // The click opens the category hot list with the subdivision id and name, each
                // turned from null to empty.
                tvRankLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        anyPageManager.openGoodsHotList(context, StringUtils.nullToEmpty(rankGoodsDetailEntity.getSubdivision_id()),
                                StringUtils.nullToEmpty(rankGoodsDetailEntity.getSubdivision_name()));
                    }
                });
            }
        }
    }

    //商品评论
    private void bindComment(ViewHolder holder, anyDetaiCommentModuleEntity bean) {
        // Binds the comment module: total count, keyword tags, one hot comment and up to four of
        // its images.
        LinearLayout commentView = holder.getView(R.id.ll_commodity_details_comment);
        FakeBoldTextView tvTotal = holder.getView(R.id.comment_total_count);
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tag_comment);
        ImageView userPhoto = holder.getView(R.id.comment_user_photo);
        TextView userName = holder.getView(R.id.comment_user_name);
        TextView comment_info = holder.getView(R.id.comment_info);
        RecyclerView commodity_comment_img_recyclerView = holder.getView(R.id.commodity_comment_img_recyclerView);

        if (bean == null) {
            return;
        }

        if (commentView == null) {
            return;
        }

        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        anyCommodityTbCommentBean tbCommentBean = bean.getTbCommentBean();

        if (tbCommentBean != null) {
            // A total count of 0 collapses the module even when other comment fields are filled.
            if (tbCommentBean.getTotalCount() == 0) {//判断是否有评价
                setItemVisible(holder, false);
            } else {
                setItemVisible(holder, true);
                // The count is an int concatenated with "", so the string is never null.
                String count = StringUtils.nullToEmpty(tbCommentBean.getTotalCount() + "");
                List<anyCommodityTbCommentBean.KeywordsBean> keywords = tbCommentBean.getKeywords();
                // A null keyword list becomes empty so that the tag adapter receives a list.
                if (keywords == null) {
                    keywords = new ArrayList<>();
                }
                // The inner adapter needs a variable that is never reassigned; keywords may be
                // reassigned above, so this copy exists for the anonymous class.
                List<anyCommodityTbCommentBean.KeywordsBean> finalKeywords = keywords;
                tagFlowLayout.setAdapter(new TagAdapter(keywords) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        anyCommodityTbCommentBean.KeywordsBean keywordsBean = finalKeywords.get(position);
                        View tagView = LayoutInflater.from(context).inflate(R.layout.anyitem_goods_detail_comment_hot, parent, false);
                        TextView tag = tagView.findViewById(R.id.tv_comment_tag);
                        if (keywordsBean != null) {
                            // Each tag reads as the word with its count in brackets; a null entry
                            // leaves the inflated tag text unchanged.
                            tag.setText(keywordsBean.getWord() + "(" + keywordsBean.getCount() + ")");
                        }
                        return tagView;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        // Selecting any tag opens the full comment page for this commodity instead
                        // of filtering by that keyword.
                        super.onSelected(position, view);
                        //跳转到全部评论
                        anyPageManager.openGoodsDetailComments(context, StringUtils.nullToEmpty(bean.getCommodityId()));
                    }
                });
                tvTotal.setText(String.format("商品评价(%s)", count));

                // Without a hot comment the comment block is hidden, while the header count and
                // tags stay visible.
                if (!TextUtils.isEmpty(tbCommentBean.getHotComment())) {
                    //热门评论样式
                    commentView.setVisibility(View.VISIBLE);
                    // The avatar always uses the default drawable; no user photo URL is read.
                    ImageLoader.loadImage(context, userPhoto, R.drawable.default_avatar);
                    userName.setText(StringUtils.nullToEmpty(tbCommentBean.getName()));
                    comment_info.setText(StringUtils.nullToEmpty(tbCommentBean.getHotComment()));
                    //设置热门评论图片列表
                    List<String> picList = new ArrayList<>();
                    List<String> images = tbCommentBean.getImages();
                    if (images != null && images.size() > 0) {
                        //截取前面4张，进行展示，展示方式为同一行四张
                        List<String> tempImages;
                        // Keeps at most the first four images through a subList view, matching the
                        // four-column grid below. Six images show the first four; three show all
                        // three.
                        if (images.size() > 4) {
                            tempImages = images.subList(0, 4);
                        } else {
                            tempImages = images;
                        }
                        for (String image : tempImages) {
                            if (!TextUtils.isEmpty(image)) {
                                if (!image.contains("http")) {
                                    image = "https://" + image;

                                }
                            }
                            picList.add(image);
                        }
                        // The layout manager and adapter are rebuilt on every bind of this holder.
                        commodity_comment_img_recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                        commodity_comment_img_recyclerView.setAdapter(new anyCommodityCommentPicAdapter(context, picList));
                    } else {
                        commodity_comment_img_recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    commentView.setVisibility(View.GONE);
                }

                // Tapping the comment block also opens the full comment page.
                commentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转到全部评论
                        anyPageManager.openGoodsDetailComments(context, StringUtils.nullToEmpty(bean.getCommodityId()));
                    }
                });
            }
        } else {
            // A missing comment bean collapses the module.
            setItemVisible(holder, false);
        }
    }

    //折线图
    private void bindPriceChart(ViewHolder holder, anyDetailChartModuleEntity bean) {
        // Binds the price-history line chart from the sales records.
        HLineChart chartView = holder.getView(R.id.chart_line);

        if (bean == null) {
            return;
        }

        if (chartView == null) {
            return;
        }

        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        anyGoodsHistoryEntity mEntity = bean.getM_entity();
        // A missing entity, a null record list or an empty one returns without touching
        // visibility.
        if (mEntity == null) {
            return;
        }
        List<anyGoodsHistoryEntity.SalesRecordBean> sales_record = mEntity.getSales_record();
        if (sales_record != null) {
            if (sales_record.size() == 0) {//判断是否有数据
                return;
            } else {
                // 这里判断是否重复赋值
                Object tag = chartView.getTag();
                // The chart's tag holds the bean's view type after the first full bind, so rebinds
                // return here and the chart is not rebuilt; new records on the same holder are not
                // drawn.
                if (tag instanceof Integer && ((Integer) tag) == bean.getViewType()) {
                    return;
                }
                setItemVisible(holder, true);
                List<Entry> entries = new ArrayList<>();
                // The maximum starts at 0, so it is never below 0. The minimum starts from the
                // first record. Prices 12.5, 9.9 and 15 give max 15 and min 9.9.
                float maxValue = 0;
                float minValue = 0;
                //进行数据转换和最大最小值的取值
                for (int i = 0; i < sales_record.size(); i++) {
                    anyGoodsHistoryEntity.SalesRecordBean recordBean = sales_record.get(i);
                    float f = FloatUtils.parseFloat(recordBean.getItemendprice());
                    //最高值
                    maxValue = Math.max(f, maxValue);

                    if (i == 0) {
                        minValue = f;
                    } else {
                        //最低值
                        minValue = Math.min(f, minValue);
                    }
                    // The x value is the record's index, and the record itself is attached to the
                    // entry so that the chart can read it back.
                    Entry entry = new Entry(i, f);
                    entry.setData(recordBean);
                    entries.add(entry);
                }
                //必须先赋值再执行其他操作，避免导致重复更新view的问题
                chartView.setTag(bean.getViewType());
                // Passes priceMode together with the computed range, after the tag guard has been
                // set.
                chartView.setData(entries, priceMode, maxValue, minValue);
            }
        }
    }

    //店铺信息
    private void bindShopInfo(ViewHolder holder, anyDetailShopInfoModuleEntity bean) {
        // Binds shop photo, name, ratings and the visit button; several branches depend on
        // priceMode.
        ImageView shopPhotoView = holder.getView(R.id.commodity_details_store_photo);
        TextView shopNameView = holder.getView(R.id.commodity_details_store_name);
        TextView shopTypeView = holder.getView(R.id.commodity_details_store_type);
        TextView shopButtonView = holder.getView(R.id.commodity_details_goto_store);
        ImageView shopLvView = holder.getView(R.id.commodity_details_store_lv);
        LinearLayout shopEvaluateLayout = holder.getView(R.id.ll_shop_evaluate);
        TextView shopEvaluateDes1 = holder.getView(R.id.shop_evaluate_des1);
        TextView shopEvaluateDes2 = holder.getView(R.id.shop_evaluate_des2);
        TextView shopEvaluateDes3 = holder.getView(R.id.shop_evaluate_des3);
        anyShopScoreTextView shopEvaluate1 = holder.getView(R.id.shop_evaluate_1);
        anyShopScoreTextView shopEvaluate2 = holder.getView(R.id.shop_evaluate_2);
        anyShopScoreTextView shopEvaluate3 = holder.getView(R.id.shop_evaluate_3);
        anyShopScoreTextView tvShopEvaluate1 = holder.getView(R.id.tv_shop_evaluate_1);
        anyShopScoreTextView tvShopEvaluate2 = holder.getView(R.id.tv_shop_evaluate_2);
        anyShopScoreTextView tvShopEvaluate3 = holder.getView(R.id.tv_shop_evaluate_3);
        TextView commodity_details_store_des = holder.getView(R.id.commodity_details_store_des);//已拼几件


        if (bean == null) {
            return;
        }

        if (shopPhotoView == null) {
            return;
        }

        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        setItemVisible(holder, true);

        // The ratings row starts hidden on each bind and is shown again only by the score branch
        // or the priceMode 4 branch below.
        shopEvaluateLayout.setVisibility(View.GONE);
        // The level icon appears only for priceMode 2 and uses a fixed drawable.
        if (priceMode == 2) {
            shopLvView.setVisibility(View.VISIBLE);
            shopLvView.setImageResource(R.drawable.anyicon_shop_tmall);
        } else {
            shopLvView.setVisibility(View.GONE);
        }

        // Only a non-empty dsr score shows the numeric ratings; service and shipping scores are
        // shown with it even when empty.
        if (!TextUtils.isEmpty(bean.getM_dsrScore())) {
            shopEvaluateLayout.setVisibility(View.VISIBLE);

            shopEvaluate1.setTaobaoScore(StringUtils.nullToEmpty(bean.getM_dsrScore()), "#e13e4c");
            shopEvaluate2.setTaobaoScore(StringUtils.nullToEmpty(bean.getM_serviceScore()), "#e13e4c");
            shopEvaluate3.setTaobaoScore(StringUtils.nullToEmpty(bean.getM_shipScore()), "#e13e4c");
        }
        // Each bean supplies its own fallback drawable for the shop photo.
        ImageLoader.loadImage(context, shopPhotoView, bean.getM_storePhoto(), bean.getM_shopIcon_default());

        shopNameView.setText(bean.getM_shopName());
        shopTypeView.setText("");

        //拼多多需要隐藏按钮，
        String shopId = bean.getM_shopId();
        // The visit button is hidden for priceMode 4, 22 or 25, for an empty shop id, and for the
        // fixed id string compared here; otherwise it is shown.
        if (priceMode == 4
                || TextUtils.isEmpty(shopId)
                || TextUtils.equals(shopId, "0000000000")
                || priceMode == 22
                || priceMode == 25) {
            shopButtonView.setVisibility(View.GONE);
        } else {
            shopButtonView.setVisibility(View.VISIBLE);
        }

        // For priceMode 4 with a description grade, the rating labels are rewritten, the numeric
        // score views are hidden, the grade views are filled, and the grouped sales count is
        // shown.
        if (priceMode == 4 && !TextUtils.isEmpty(bean.getM_desc_txt())) {
            shopEvaluateLayout.setVisibility(View.VISIBLE);
            shopEvaluateDes1.setText("描述相符");
            shopEvaluateDes2.setText("服务态度");
            shopEvaluateDes3.setText("物流服务");

            shopEvaluate1.setVisibility(View.GONE);
            shopEvaluate2.setVisibility(View.GONE);
            shopEvaluate3.setVisibility(View.GONE);

            tvShopEvaluate1.setPddScoreGrade(bean.getM_desc_txt());
            tvShopEvaluate2.setPddScoreGrade(bean.getM_serv_txt());
            tvShopEvaluate3.setPddScoreGrade(bean.getM_lgst_txt());

            commodity_details_store_des.setVisibility(View.VISIBLE);

            commodity_details_store_des.setText(String.format("已拼%s", bean.getM_sales_num()));
        }

        // The click is wired even when the button is hidden, and forwards onStoreVisit.
        shopButtonView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onDetailListener != null) {
                    onDetailListener.onStoreVisit();
                }
            }
        });

    }

    /**
     * 绑定通用文字
     */
    private void bindHeadLayoutStandard(View itemView) {
        // Standard header (headType 0): shared price, upgrade and coupon finders, the introduce
        // views, then the price-compare views.
        bindPriceViews(itemView);
        bindUpgradeViews(itemView);
        bindCouponViews(itemView);
        introduceText = itemView.findViewById(R.id.commodity_details_introduce);
        introduceLayout = itemView.findViewById(R.id.ll_commodity_details_introduce_layout);

        bindBijiaViews(itemView);
    }

    /**
     * 绑定带券样式
     */
    private void bindHeadLayoutCouponOne(View itemView) {
        // headType 1 uses the single-coupon finder, which wires a claim click behind a login
        // check.
        bindPriceViews(itemView);
        bindUpgradeViews(itemView);
        bindCouponOneViews(itemView);
        introduceText = itemView.findViewById(R.id.commodity_details_introduce);
        introduceLayout = itemView.findViewById(R.id.ll_commodity_details_introduce_layout);

        bindBijiaViews(itemView);
    }

    /**
     * 绑定两个券的样式
     */
    private void bindHeadLayoutTwoCoupons(View itemView) {
        // headType 2 uses the Alt finders. bindPriceViewsAlt does not look up
        // estimateBrokerageText, and setPriceLabelsAlt, the matching filler, never uses it.
        bindPriceViewsAlt(itemView);
        bindUpgradeViewsAlt(itemView);
        bindCouponTwoViews(itemView);
        introduceText = itemView.findViewById(R.id.commodity_details_introduce);
        introduceLayout = itemView.findViewById(R.id.ll_commodity_details_introduce_layout);

        bindBijiaViews(itemView);
    }

    /**
     * 绑定带补贴样式
     */
    private void bindHeadLayoutSubsidy(View itemView) {
        // The subsidy views are looked up before the shared ones; only this variant sets them.
        subsidyView = itemView.findViewById(R.id.view_subsidy);
        commissionLeftText = itemView.findViewById(R.id.tv_commission_left);
        subsidyPriceText = itemView.findViewById(R.id.tv_subsidy_price);
        commissionRightText = itemView.findViewById(R.id.tv_commission_right);

        bindPriceViews(itemView);
        bindUpgradeViews(itemView);
        bindCouponViews(itemView);
        introduceText = itemView.findViewById(R.id.commodity_details_introduce);
        introduceLayout = itemView.findViewById(R.id.ll_commodity_details_introduce_layout);

        bindBijiaViews(itemView);
    }

    /**
     * 普通样式
     */
    private void bindHeadLayoutPlain(View itemView) {
        // headType 4 uses the same finders as headType 0; the differences come from the fillers,
        // which show no subsidy and plain introduce text.
        bindPriceViews(itemView);
        bindUpgradeViews(itemView);
        bindCouponViews(itemView);
        introduceText = itemView.findViewById(R.id.commodity_details_introduce);
        introduceLayout = itemView.findViewById(R.id.ll_commodity_details_introduce_layout);

        bindBijiaViews(itemView);
    }

    /**
     * 只有一个优惠券，没有领券点击
     */
    private void bindHeadLayoutCouponOnly(View itemView) {
        bindPriceViews(itemView);
        bindUpgradeViews(itemView);
        // The plain finder attaches no claim listener; bindCouponNoLijin sets coupon1GoText's
        // click itself.
        bindCouponOneViewsPlain(itemView);
        introduceText = itemView.findViewById(R.id.commodity_details_introduce);
        introduceLayout = itemView.findViewById(R.id.ll_commodity_details_introduce_layout);

        bindBijiaViews(itemView);
    }

    /**
     * Looks up the price views shared by the header layouts; each id must exist in every layout
     * that uses this finder.
     */
    private void bindPriceViews(View itemView) {
        blackPriceView = itemView.findViewById(R.id.view_black_price);
        blackPriceText = itemView.findViewById(R.id.tv_black_price);
        scoreTagText = itemView.findViewById(R.id.tv_detail_score_tag);
        lijinTagText = itemView.findViewById(R.id.tv_detail_lijin_tag);

        bannerImage = itemView.findViewById(R.id.iv_goods_info_banner);
        nameText = itemView.findViewById(R.id.commodity_details_name);
        finalPriceText = itemView.findViewById(R.id.commodity_details_quanhou_price);
        estimateBrokerageText = itemView.findViewById(R.id.commodity_details_estimate_brokerage);
        originalPriceText = itemView.findViewById(R.id.commodity_details_original_price);
        sellNumText = itemView.findViewById(R.id.commodity_details_sell_num);
        pricePrefixText = itemView.findViewById(R.id.commodity_details_price_des0);
    }


    /**
     * Same lookups as bindPriceViews except the estimated-earnings view.
     */
    private void bindPriceViewsAlt(View itemView) {
        scoreTagText = itemView.findViewById(R.id.tv_detail_score_tag);
        blackPriceView = itemView.findViewById(R.id.view_black_price);
        blackPriceText = itemView.findViewById(R.id.tv_black_price);
        bannerImage = itemView.findViewById(R.id.iv_goods_info_banner);
        finalPriceText = itemView.findViewById(R.id.commodity_details_quanhou_price);
        sellNumText = itemView.findViewById(R.id.commodity_details_sell_num);
        originalPriceText = itemView.findViewById(R.id.commodity_details_original_price);
        nameText = itemView.findViewById(R.id.commodity_details_name);
        pricePrefixText = itemView.findViewById(R.id.commodity_details_price_des0);
        lijinTagText = itemView.findViewById(R.id.tv_detail_lijin_tag);
    }

    //升级赚
    private void bindUpgradeViews(View itemView) {
        // Both upgrade finders resolve the same three ids.
        upgradeLayout = itemView.findViewById(R.id.ll_upgrade_layout);
        upgradeDesText = itemView.findViewById(R.id.tv_upgrade_des);
        gotoUpgradeText = itemView.findViewById(R.id.tv_goto_upgrade);
    }

    private void bindUpgradeViewsAlt(View itemView) {
        upgradeLayout = itemView.findViewById(R.id.ll_upgrade_layout);
        upgradeDesText = itemView.findViewById(R.id.tv_upgrade_des);
        gotoUpgradeText = itemView.findViewById(R.id.tv_goto_upgrade);
    }

    //比价
    private void bindBijiaViews(View itemView) {
        // The click handler is set again on each bind. It reads the mine-page config at click time
        // and opens the compare page only when the config exists and the page value is not empty.
        bijiaRootView = itemView.findViewById(R.id.view_bijia_root);
        defaultBrokerageText = itemView.findViewById(R.id.tv_default_brokerage);
        bijiaRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyMinePageConfigEntityNew.CfgBean m_cfg = AppConfigManager.getInstance().getMinePageConfig().getCfg();
                if (m_cfg != null) {
                    if (TextUtils.isEmpty(m_cfg.getOrder_bijia_page())) {
                        return;
                    }
                    anyPageManager.openApiLinkH5Default(context, m_cfg.getOrder_bijia_page(), "");
                }
            }
        });
    }

    //优惠券
    private void bindCouponViews(View itemView) {
        // Both claim buttons run the claim through LoginCheckUtil.needLogin; onCouponClaim fires
        // from its onLogin callback.
        couponRootView = itemView.findViewById(R.id.view_coupon_root);
        couponLayout = itemView.findViewById(R.id.ll_discount_coupon_layout);
        couponPriceText = itemView.findViewById(R.id.discount_coupon_price);
        couponTimeText = itemView.findViewById(R.id.discount_coupon_time);
        couponGotoGetText = itemView.findViewById(R.id.discount_coupon_goto_get);
        couponNoneLayout = itemView.findViewById(R.id.ll_discount_coupon_none_layout);
        couponNoneGotoGetText = itemView.findViewById(R.id.discount_coupon_none_goto_get);

        couponHasDesText = itemView.findViewById(R.id.tv_detail_coupon_has_des);

        couponGotoGetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (onDetailListener != null) {
                            onDetailListener.onCouponClaim();
                        }
                    }
                });
            }
        });

        couponNoneGotoGetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (onDetailListener != null) {
                            onDetailListener.onCouponClaim();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same claim wiring as bindCouponViews, but for the single-coupon button.
     */
    private void bindCouponOneViews(View itemView) {
        couponRootView = itemView.findViewById(R.id.view_coupon_root);

        coupon1Layout = itemView.findViewById(R.id.ll_coupon_1);
        coupon1PriceText = itemView.findViewById(R.id.tv_coupon_price1);
        coupon1TimeText = itemView.findViewById(R.id.tv_coupon_time1);
        coupon1GoText = itemView.findViewById(R.id.tv_coupon_go1);

        coupon1GoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (onDetailListener != null) {
                            onDetailListener.onCouponClaim();
                        }
                    }
                });
            }
        });
    }

    /**
     * Looks up the same views as bindCouponOneViews without attaching a click handler.
     */
    private void bindCouponOneViewsPlain(View itemView) {
        couponRootView = itemView.findViewById(R.id.view_coupon_root);

        coupon1Layout = itemView.findViewById(R.id.ll_coupon_1);
        coupon1PriceText = itemView.findViewById(R.id.tv_coupon_price1);
        coupon1TimeText = itemView.findViewById(R.id.tv_coupon_time1);
        coupon1GoText = itemView.findViewById(R.id.tv_coupon_go1);
    }

    /**
     * Both the claim button and the no-coupon layout forward onCouponClaim after the login check.
     */
    private void bindCouponTwoViews(View view) {
        couponRootView = view.findViewById(R.id.view_coupon_root);

        coupon2Layout = view.findViewById(R.id.ll_coupon_2);
        coupon2PriceText = view.findViewById(R.id.tv_coupon_price2);
        coupon2TimeText = view.findViewById(R.id.tv_coupon_time2);
        coupon2GoText = view.findViewById(R.id.tv_coupon_go2);

        coupon2DesText = view.findViewById(R.id.tv_coupon_des);

        noCouponText = view.findViewById(R.id.tv_detail_no_coupon);

        couponNo2Layout = view.findViewById(R.id.ll_coupon_no2);

        detailCouponLayout = view.findViewById(R.id.ll_detail_coupon);

        coupon2GoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (onDetailListener != null) {
                            onDetailListener.onCouponClaim();
                        }
                    }
                });
            }
        });
        couponNo2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (onDetailListener != null) {
                            onDetailListener.onCouponClaim();
                        }
                    }
                });
            }
        });

    }

    /**
     * Gathers the header fields, binds the config banner, score tag and black price, then hands
     * the price texts to the labeller that fits headType.
     */
    private void bindPriceInfo(anyDetailHeadInfoModuleEntity bean) {
        String title = bean.getM_tittle();
        String originalPrice = bean.getM_originalPrice();
        String realPrice = bean.getM_realPrice();
        String brokerage = bean.getM_brokerage();
        String salesNum = bean.getM_salesNum();

        // The platform mode passed to bindBanner is simply the adapter's priceMode.
        int bannerMode = anyGoodsDetailAdapter.this.priceMode;//平台类型
        String scoreTag = bean.getM_scoreTag();//打分标签
        String blackStr = bean.getM_blackPrice();

        String presellPriceText = bean.getM_flag_presell_price_text();//预售前缀价格

        String subsidyPriceStr = bean.getSubsidy_price();
        String m_ad_reward_show = bean.getM_ad_reward_show();

        String m_ad_reward_price = bean.getM_ad_reward_price();
        bean.getSubsidy_amount();

        boolean isBillionSubsidy = bean.isM_isBillionSubsidy();

        bindBanner(bannerImage, bannerMode);

        // An empty score tag hides the tag view.
        if (TextUtils.isEmpty(scoreTag)) {
            scoreTagText.setVisibility(View.GONE);
        } else {
            scoreTagText.setVisibility(View.VISIBLE);
            scoreTagText.setText(scoreTag);
        }

        // An empty black price or "0" hides the black-price tag.
        if (TextUtils.isEmpty(blackStr) || TextUtils.equals(blackStr, "0")) {
            blackPriceView.setVisibility(View.GONE);
        } else {
            blackPriceView.setVisibility(View.VISIBLE);
            blackPriceText.setText(StringUtils.nullToEmpty("￥" + blackStr));
        }

        // The lijin tag is hidden on every bind; no branch here shows it.
        lijinTagText.setVisibility(View.GONE);
        // headType 0, 1, 99 and any unlisted value use setPriceLabels; 2 uses setPriceLabelsAlt; 3
        // and 4 share the subsidy labeller, which shows subsidy only for 3.
        switch (headType) {
            default:
            case 0:
                setPriceLabels(presellPriceText, title, originalPrice, realPrice,
                        brokerage, salesNum, isBillionSubsidy);
                break;
            case 1:
                setPriceLabels(presellPriceText, title, originalPrice, realPrice,
                        brokerage, salesNum, isBillionSubsidy);
                break;
            case 2:
                setPriceLabelsAlt(presellPriceText, title, originalPrice, realPrice,
                        brokerage, salesNum, isBillionSubsidy);
                break;
            case 3:
                setPriceLabelsWithSubsidy(presellPriceText, title, originalPrice, realPrice,
                        brokerage, salesNum, true,
                        subsidyPriceStr, m_ad_reward_show, m_ad_reward_price,
                        isBillionSubsidy);
                break;
            case 4:
                setPriceLabelsWithSubsidy(presellPriceText, title, originalPrice, realPrice,
                        brokerage, salesNum, false,
                        subsidyPriceStr, m_ad_reward_show, m_ad_reward_price,
                        isBillionSubsidy);
                break;
            case 99:
                setPriceLabels(presellPriceText, title, originalPrice, realPrice,
                        brokerage, salesNum, isBillionSubsidy);
                break;
        }

    }

    //绑定商品信息banner
    private void bindBanner(ImageView bannerImage, int bannerMode) {
        // The banner shows only when the config switch is non-empty and not "0", an image is set,
        // the platform filter matches, and the view exists; any earlier return leaves the view as
        // it was.
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        String switchStr = appcfg.getGoodsinfo_banner_switch();
        if (TextUtils.isEmpty(switchStr) || TextUtils.equals(switchStr, "0")) {
            return;
        }

        String bannerImg = appcfg.getGoodsinfo_banner_image();
        if (TextUtils.isEmpty(bannerImg)) {
            return;
        }

        // adPlatform 0 accepts every mode and 1 accepts modes 1 and 2; any other value must equal
        // the mode. With adPlatform 4, priceMode 4 passes and priceMode 2 returns.
        int adPlatform = appcfg.getGoodsinfo_ad_platform();
        if (adPlatform == 0) {

        } else if (adPlatform == 1) {
            if (bannerMode != 1 && bannerMode != 2) {
                return;
            }
        } else {
            if (bannerMode != adPlatform) {
                return;
            }
        }
        if (bannerImage == null) {
            return;
        }
        //点击
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //扩展页面
                anyPageManager.openRoute(context, appcfg.getGoodsinfo_extends());
            }
        });
        // The same drawable is used as placeholder and error image.
        ImageLoader.loadImageWithFallback(context, bannerImage, StringUtils.nullToEmpty(appcfg.getGoodsinfo_banner_image()), R.drawable.ic_pic_default, R.drawable.ic_pic_default);

    }

    /**
     * 通用文字布局的样式
     *
     * @param prefix 价格前缀
     */
    private void setPriceLabels(String prefix, String title, String originalStr,
                                String realStr, String brokerageStr, String salesStr, boolean isBillion) {
        // Header labeller for headType 0, 1 and 99: title, final price, prefix, struck-through
        // original price, sales text and estimated earnings.
        SpannableString nameSpannable;
        nameSpannable = String2SpannableStringUtil.formatTitle(context,
                StringUtils.nullToEmpty(title), priceMode, isBillion);
        nameText.setText(nameSpannable);
        finalPriceText.setText(StringUtils.nullToEmpty(realStr));
        // A non-empty prefix from the bean wins. Otherwise mode 9 shows "折后", mode 1003 "拼购价", and
        // any other mode "券后价".
        if (pricePrefixText != null) {
            if (!TextUtils.isEmpty(prefix)) {
                pricePrefixText.setText(prefix);
            } else {
                if (priceMode == 9) {
                    pricePrefixText.setText("折后");
                } else if (priceMode == 1003) {
                    pricePrefixText.setText("拼购价");
                } else {
                    pricePrefixText.setText("券后价");
                }
            }
        }


        originalPriceText.setText(StringUtils.nullToEmpty("￥" + originalStr));

        // setFlags replaces the whole flag set of the paint with only the strike-through flag.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //销售数量
        if (priceMode == 9) {
            // Mode 9 shows the sales value followed by "折", mode 11 hides the view, and other
            // modes show it followed by "人已抢".
            sellNumText.setText(StringUtils.nullToEmpty(String.format("%s折", salesStr)));
        } else if (priceMode == 11) {
            sellNumText.setVisibility(View.GONE);
        } else {
            sellNumText.setText(StringUtils.nullToEmpty(String.format("%s人已抢", salesStr)));
        }

        //预估收益
        if (StringUtils.parseDouble(brokerageStr) > 0) {
            // Earnings above zero are shown as the configured text followed by "￥" and the raw
            // string; "3.50" becomes the text plus "￥3.50", while "0" hides the view.
            String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
            fan_price_text = StringUtils.nullToEmpty(fan_price_text);
            estimateBrokerageText.setText(fan_price_text + "￥" + brokerageStr);
            estimateBrokerageText.setVisibility(View.VISIBLE);
        } else {
            estimateBrokerageText.setVisibility(View.GONE);
        }
        // Review mode hides the earnings line whatever the amount.
        if (AppConfigManager.getInstance().isReviewMode()) {
            estimateBrokerageText.setVisibility(View.GONE);
        }

        // Returning true consumes the long press; the raw title, not the formatted span, goes to
        // onTextLongPress.
        nameText.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (onDetailListener != null) {
                    onDetailListener.onTextLongPress(title);
                }
                return true;
            }
        });
    }

    /**
     * 两个优惠券样式的价格
     */
    private void setPriceLabelsAlt(String prefix, String title, String originalStr,
                                   String realStr, String brokerageStr, String salesStr, boolean isBillion) {
        // Labeller for headType 2. It sizes the currency sign apart from the digits and shows no
        // earnings line.
        SpannableString nameSpannable;
        nameSpannable = String2SpannableStringUtil.formatTitle(context,
                StringUtils.nullToEmpty(title), priceMode, isBillion);
        nameText.setText(nameSpannable);

        realStr = "￥" + StringUtils.nullToEmpty(realStr);
        // "￥19.9" gets the sign at 12dp and "19.9" at 24dp.
        setSizedText(finalPriceText, realStr, 12, 24);
        if (pricePrefixText != null) {
            if (!TextUtils.isEmpty(prefix)) {
                pricePrefixText.setText(prefix);
            } else {
                if (priceMode == 9) {
                    pricePrefixText.setText("折后");
                } else if (priceMode == 1003) {
                    pricePrefixText.setText("拼购价");
                } else {
                    // Here the default prefix is "券后" rather than "券后价".
                    pricePrefixText.setText("券后");
                }
            }
        }


        originalPriceText.setText(StringUtils.nullToEmpty("￥" + originalStr));

        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //销售数量
        if (priceMode == 9) {
            sellNumText.setText(StringUtils.nullToEmpty(String.format("%s折", salesStr)));
        } else if (priceMode == 11) {
            sellNumText.setVisibility(View.GONE);
        } else {
            sellNumText.setText(StringUtils.nullToEmpty(String.format("%s人已抢", salesStr)));
        }

        nameText.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (onDetailListener != null) {
                    onDetailListener.onTextLongPress(title);
                }
                return true;
            }
        });
    }

    /**
     * 补贴布局相关样式
     */
    private void setPriceLabelsWithSubsidy(String prefix, String title, String originalStr,
                                           String realStr, String brokerageStr, String salesStr, boolean showSubsidy,
                                           String subsidyPriceStr, String m_ad_reward_show, String
                                                   ad_reward_price,
                                           boolean isBillion) {
        // Labeller for headType 3 (showSubsidy true) and 4 (false). It adds a "原价" prefix, uses
        // "已售" for sales, and may split earnings into subsidy parts.
        SpannableString nameSpannable;
        nameSpannable = String2SpannableStringUtil.formatTitle(context,
                StringUtils.nullToEmpty(title), priceMode, isBillion);
        nameText.setText(nameSpannable);
        finalPriceText.setText(StringUtils.nullToEmpty(realStr));
        if (pricePrefixText != null) {
            if (!TextUtils.isEmpty(prefix)) {
                pricePrefixText.setText(prefix);
            } else {
                if (priceMode == 9) {
                    pricePrefixText.setText("折后");
                } else if (priceMode == 1003) {
                    pricePrefixText.setText("拼购价");
                } else {
                    pricePrefixText.setText("券后价");
                }
            }
        }


        // The original price reads "原价￥" followed by the value.
        originalPriceText.setText("原价" + StringUtils.nullToEmpty("￥" + originalStr));

        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //销售数量
        if (priceMode == 9) {
            sellNumText.setText(StringUtils.nullToEmpty(String.format("%s折", salesStr)));
        } else if (priceMode == 11) {
            sellNumText.setVisibility(View.GONE);
        } else {
            // Non-discount modes show sales after "已售 ".
            sellNumText.setText(StringUtils.nullToEmpty(String.format("已售 %s", salesStr)));
        }

        double brokerage = StringUtils.parseDouble(brokerageStr);
        double subsidyPrice = StringUtils.parseDouble(subsidyPriceStr);
        String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
        fan_price_text = StringUtils.nullToEmpty(fan_price_text);

        // The split is used only when showSubsidy is true and either the subsidy is above zero or
        // the reward flag is "9"; otherwise the single earnings line is used.
        if (showSubsidy && (subsidyPrice > 0 || TextUtils.equals(m_ad_reward_show, "9"))) {
            estimateBrokerageText.setVisibility(View.GONE);
            subsidyView.setVisibility(View.VISIBLE);

            // The remainder is earnings minus subsidy, and with flag "9" minus the ad reward too,
            // whose amount joins the subsidy label. Earnings 10, subsidy 2, reward 1.5 give a
            // remainder of 6.5 and a subsidy label of 3.5.
            String leftPrice = BigDecimalMoneyUtils.subtract(brokerageStr, subsidyPriceStr);
            String m_ad_reward = subsidyPriceStr;
            if (TextUtils.equals(m_ad_reward_show, "9")) {
                leftPrice = BigDecimalMoneyUtils.subtract(leftPrice, ad_reward_price);
                m_ad_reward = BigDecimalMoneyUtils.add(ad_reward_price, subsidyPriceStr);
            }
            commissionLeftText.setText(StringUtils.nullToEmpty("¥" + leftPrice));
            commissionRightText.setText(StringUtils.nullToEmpty(fan_price_text));
            subsidyPriceText.setText(StringUtils.nullToEmpty("¥" + m_ad_reward));
        } else {
            // subsidyView is set only by the headType 3 finder, so it is touched only when
            // showSubsidy is true.
            if (showSubsidy) {
                subsidyView.setVisibility(View.GONE);
            }
            //预估收益
            if (brokerage > 0) {
                estimateBrokerageText.setText(fan_price_text + "￥" + brokerageStr);
                estimateBrokerageText.setVisibility(View.VISIBLE);
            } else {
                estimateBrokerageText.setVisibility(View.GONE);
            }
        }
        // Review mode hides both the subsidy split and the earnings line.
        if (AppConfigManager.getInstance().isReviewMode()) {
            if (showSubsidy) {
                subsidyView.setVisibility(View.GONE);
            }
            estimateBrokerageText.setVisibility(View.GONE);
        }

        nameText.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (onDetailListener != null) {
                    onDetailListener.onTextLongPress(title);
                }
                return true;
            }
        });
    }

    /**
     * 收益提升
     */
    private void bindUpgradeInfo(anyDetailHeadInfoModuleEntity bean) {
        // Reads the upgrade amount, message and link and sends them to the filler for the header
        // variant.
        String upgradeMoney = bean.getM_moneyStr();//收益
        String upgradeDesc = bean.getM_msgStr();//收益语
        String upgradeUrl = bean.getM_nativeUrl();//收益链接

        // headType 2 uses the Alt filler; both fillers apply the same rules to the same fields.
        if (headType != 2) {
            bindUpgradeBanner(upgradeMoney, upgradeDesc, upgradeUrl);
        } else {
            bindUpgradeBannerAlt(upgradeMoney, upgradeDesc, upgradeUrl);
        }
    }

    /**
     * 常规收益
     */
    private void bindUpgradeBanner(String upgradeMoney, String upgradeDesc, String upgradeUrl) {
        upgradeMoney = StringUtils.nullToEmpty(upgradeMoney);
        upgradeDesc = StringUtils.nullToEmpty(upgradeDesc);
        // The strip shows only when the config upgrade_earn is 1 and amount, message and link are
        // all non-empty. The amount is checked but not displayed; the link is opened on tap.
        if (AppConfigManager.getInstance().getAppcfg().getUpgrade_earn() == 1) {
            if (TextUtils.isEmpty(upgradeMoney) || TextUtils.isEmpty(upgradeDesc) || TextUtils.isEmpty(upgradeUrl)) {
                upgradeLayout.setVisibility(View.GONE);
            } else {
                upgradeLayout.setVisibility(View.VISIBLE);
                upgradeDesText.setText(upgradeDesc);

                gotoUpgradeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        anyPageManager.openUpgradeLink(context, upgradeUrl);
                    }
                });
            }
        } else {
            upgradeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 两个券样式的收益
     */
    private void bindUpgradeBannerAlt(String upgradeMoney, String upgradeDesc, String upgradeUrl) {
        upgradeMoney = StringUtils.nullToEmpty(upgradeMoney);
        upgradeDesc = StringUtils.nullToEmpty(upgradeDesc);
        // Same rules as bindUpgradeBanner.
        if (AppConfigManager.getInstance().getAppcfg().getUpgrade_earn() == 1) {
            if (TextUtils.isEmpty(upgradeMoney) || TextUtils.isEmpty(upgradeDesc) || TextUtils.isEmpty(upgradeUrl)) {
                upgradeLayout.setVisibility(View.GONE);
            } else {
                upgradeLayout.setVisibility(View.VISIBLE);
                upgradeDesText.setText(upgradeDesc);

                gotoUpgradeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        anyPageManager.openUpgradeLink(context, upgradeUrl);
                    }
                });
            }
        } else {
            upgradeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 商品推荐理由
     */
    private void bindIntroduce(anyDetailHeadInfoModuleEntity bean) {
        // A bean flag text that is non-empty and not a lone newline replaces the reason. A flag of
        // exactly "\n" hides the block even when a reason exists; an empty reason with no usable
        // flag also hides it.
        String m_introduceStr = bean.getM_introduceDes();//推荐理由
        String m_flag_introduce = bean.getM_flag_introduce();
        if (!TextUtils.isEmpty(m_flag_introduce) && !TextUtils.equals(m_flag_introduce, "\n")) {
            m_introduceStr = m_flag_introduce;
        }
        if (TextUtils.isEmpty(m_introduceStr) || TextUtils.equals(m_flag_introduce, "\n")) {
            introduceLayout.setVisibility(View.GONE);
        } else {
            introduceLayout.setVisibility(View.VISIBLE);
            String introduce;
            //是否显示推荐理由文字
            if (headType == 4) {
                // headType 4 shows the text as it is; other variants prefix "推荐理由：" and pass it
                // through buildLinkText.
                introduce = StringUtils.nullToEmpty(m_introduceStr);
                introduceText.setText(introduce);
            } else {
                introduce = StringUtils.nullToEmpty("推荐理由：" + m_introduceStr);
                introduceText.setText(String2SpannableStringUtil.buildLinkText(introduce));
            }

            // LinkMovementMethod makes link spans clickable; long click is turned off, and a plain
            // tap sends the shown text to onTextLongPress.
            introduceText.setMovementMethod(LinkMovementMethod.getInstance());
            introduceText.setLongClickable(false);
            introduceText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onDetailListener != null) {
                        onDetailListener.onTextLongPress(introduce);
                    }
                }
            });
        }
    }

    /**
     * Modes 11, 22 and 25 hide the whole coupon area. Otherwise headType picks the binder: 2 the
     * framed card, 1 the claim card, 3 the alternate size, 99 the cash card, and 0, 4 or any other
     * value bindLijinCoupon.
     */
    private void bindCoupons(anyDetailHeadInfoModuleEntity bean) {
        String price = bean.getM_price();//券价格
        String start_time = bean.getM_startTime();//开始日期
        String end_time = bean.getM_endTime();//结束日期
        String m_flag_presell_coupon_text = bean.getM_flag_presell_coupon_text();
        int is_lijin = bean.getIs_lijin();//是否为礼金券
        if (priceMode != 11
                && priceMode != 22
                && priceMode != 25) {
            switch (headType) {
                default:
                case 0:
                    bindLijinCoupon(price, start_time, end_time, m_flag_presell_coupon_text, is_lijin);
                    break;
                case 2:
                    bindCouponFrame(price, start_time, end_time, m_flag_presell_coupon_text, is_lijin);
                    break;
                case 1:
                    bindCouponNormal(price, start_time, end_time, m_flag_presell_coupon_text, is_lijin);
                    break;
                case 3:
                    bindLijinCouponAlt(price, start_time, end_time, m_flag_presell_coupon_text, is_lijin);
                    break;
                case 99:
                    bindCouponNoLijin(price, start_time, end_time, m_flag_presell_coupon_text);
                    break;
            }
        } else {
            couponRootView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定礼金券标签，
     * 原来布局的样式
     */
    private void bindLijinCoupon(String price, String start_time, String end_time, String m_flag_presell_coupon_text,
                                 int is_lijin) {
        // The card keeps a 712:174 ratio of the width left after a 20dp margin. On a 1080px screen
        // at density 3, the width is 1020 and the height is 1020*174/712 = 249 after integer
        // division.
        int sWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 20);
        int couponHeight = sWidth * 174 / 712;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, couponHeight);

        price = StringUtils.nullToEmpty(price);
        // A lijin coupon shows the card labelled "礼金券". A price of "0" or empty shows the
        // no-coupon layout and stops. Any other price shows the normal card.
        if (is_lijin == 1) {
            couponLayout.setLayoutParams(params);
            couponLayout.setVisibility(View.VISIBLE);
            couponNoneLayout.setVisibility(View.GONE);
            couponHasDesText.setText("礼金券");
        } else if (price.equals("0") || price.equals("")) {
            couponNoneLayout.setLayoutParams(params);
            couponLayout.setVisibility(View.GONE);
            couponNoneLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            couponLayout.setLayoutParams(params);
            couponLayout.setVisibility(View.VISIBLE);
            couponNoneLayout.setVisibility(View.GONE);
        }
        couponPriceText.setText(price);
        start_time = StringUtils.nullToEmpty(start_time);
        end_time = StringUtils.nullToEmpty(end_time);
        String couponTimeStr = "";
        // An empty start with an end gives "有效期至：" plus the end; both given gives "start-end"; a
        // missing end gives an empty line. A presale coupon text replaces the computed line.
        if (start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = "有效期至：" + end_time;
        } else if (!start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = start_time + "-" + end_time;
        }
        if (!TextUtils.isEmpty(m_flag_presell_coupon_text)) {
            couponTimeText.setText(m_flag_presell_coupon_text);
        } else {
            couponTimeText.setText(couponTimeStr);
        }
    }

    /**
     * 绑定两个券样式的优惠券
     */
    private void bindCouponFrame(String price, String start_time, String end_time, String m_flag_presell_coupon_text,
                                 int is_lijin) {
        // 246:1041 ratio; a 1020px width gives 1020*246/1041 = 241.
        int sWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 20);
        int couponHeight = sWidth * 246 / 1041;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, couponHeight);
        coupon2Layout.setLayoutParams(params);

        price = StringUtils.nullToEmpty(price);
        coupon2Layout.setVisibility(View.VISIBLE);
        couponNo2Layout.setVisibility(View.GONE);
        // Both layouts are reset first. Lijin only relabels the description. A price of "0" or
        // empty swaps to the no-coupon layout and returns before the price is written.
        if (is_lijin == 1) {
            TextView tv_coupon_des = coupon2Layout.findViewById(R.id.tv_coupon_des);
            tv_coupon_des.setText("礼金券");
        } else if (price.equals("0") || price.equals("")) {
            coupon2Layout.setVisibility(View.GONE);
            couponNo2Layout.setVisibility(View.VISIBLE);

            return;
        }
        // Sizes the "￥" sign at 16dp and the amount at 30dp.
        setSizedText(coupon2PriceText, "￥" + price, 16, 30);
        coupon2GoText.setText("立即领券");
        start_time = StringUtils.nullToEmpty(start_time);
        end_time = StringUtils.nullToEmpty(end_time);
        String couponTimeStr = "";
        if (start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = "有效期至：" + end_time;
        } else if (!start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = start_time + "-" + end_time;
        }
        if (!TextUtils.isEmpty(m_flag_presell_coupon_text)) {
            coupon2TimeText.setText(m_flag_presell_coupon_text);
        } else {
            coupon2TimeText.setText(couponTimeStr);
        }
    }

    /**
     * 补贴样式的优惠券
     */
    private void bindLijinCouponAlt(String price, String start_time, String end_time, String m_flag_presell_coupon_text,
                                    int is_lijin) {
        // Uses a 24dp margin and an 80:351 ratio; on a 1080px screen at density 3,
        // (1080-72)*80/351 = 229.
        int sWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24);
        int couponHeight = sWidth * 80 / 351;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, couponHeight);

        price = StringUtils.nullToEmpty(price);
        if (is_lijin == 1) {
            couponLayout.setLayoutParams(params);
            couponLayout.setVisibility(View.VISIBLE);
            couponNoneLayout.setVisibility(View.GONE);
            couponHasDesText.setText("礼金券");
        } else if (price.equals("0") || price.equals("")) {
            couponNoneLayout.setLayoutParams(params);
            couponLayout.setVisibility(View.GONE);
            couponNoneLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            couponLayout.setLayoutParams(params);
            couponLayout.setVisibility(View.VISIBLE);
            couponNoneLayout.setVisibility(View.GONE);
        }
        couponPriceText.setText(price);
        start_time = StringUtils.nullToEmpty(start_time);
        end_time = StringUtils.nullToEmpty(end_time);
        String couponTimeStr = "";
        if (start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = "有效期至：" + end_time;
        } else if (!start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = start_time + "-" + end_time;
        }
        if (!TextUtils.isEmpty(m_flag_presell_coupon_text)) {
            couponTimeText.setText(m_flag_presell_coupon_text);
        } else {
            couponTimeText.setText(couponTimeStr);
        }
    }

    /**
     * 带立即领取样式
     */
    private void bindCouponNormal(String price, String start_time, String end_time, String m_flag_presell_coupon_text,
                                  int is_lijin) {
        //设置优惠券高度为实际高度：宽度为（全屏宽度-padding值），高度为宽度*实际高宽比
        int sWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 20);
        // 264:1038 ratio; a 1020px width gives 1020*264/1038 = 259.
        int couponHeight = sWidth * 264 / 1038;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, couponHeight);
        coupon1Layout.setLayoutParams(params);
        // The time line is made visible on every bind because the no-coupon branch hides it.
        coupon1TimeText.setVisibility(View.VISIBLE);

        price = StringUtils.nullToEmpty(price);

        // Lijin reads as the price followed by "元礼金券", and a normal coupon as the price followed
        // by "元优惠券". Without a coupon the card says "暂无优惠券", shows "立即购买" and returns before the
        // time line.
        if (is_lijin == 1) {
            coupon1PriceText.setText(price + "元礼金券");
        } else if (price.equals("0") || price.equals("")) {
            coupon1PriceText.setText("暂无优惠券");
            coupon1TimeText.setVisibility(View.GONE);
            coupon1GoText.setText("立即购买");
            return;
        } else {
            coupon1PriceText.setText(price + "元优惠券");
        }
        coupon1GoText.setText("立即领取");
        start_time = StringUtils.nullToEmpty(start_time);
        end_time = StringUtils.nullToEmpty(end_time);
        String couponTimeStr = "";
        if (start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = "有效期至：" + end_time;
        } else if (!start_time.equals("") && !end_time.equals("")) {
            couponTimeStr = start_time + "-" + end_time;
        }
        if (!TextUtils.isEmpty(m_flag_presell_coupon_text)) {
            coupon1TimeText.setText(m_flag_presell_coupon_text);
        } else {
            coupon1TimeText.setText(couponTimeStr);
        }
    }

    /**
     * 现金券样式
     */
    private void bindCouponNoLijin(String price, String start_time, String end_time, String m_flag_presell_coupon_text) {
        //设置优惠券高度为实际高度：宽度为（全屏宽度-padding值），高度为宽度*实际高宽比
        int sWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 20);
        // Same card size as bindCouponNormal; the layout is the one found by
        // bindCouponOneViewsPlain.
        int couponHeight = sWidth * 264 / 1038;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, couponHeight);
        coupon1Layout.setLayoutParams(params);
        String cashPrice = StringUtils.nullToEmpty(price);
        // With no cash coupon the button reads "立即购买" and calls onCouponClaim directly, without
        // the login check. With one, "立即兑换" passes the price string to onCashCouponExchange.
        if (cashPrice.equals("0") || TextUtils.isEmpty(cashPrice)) {
            coupon1PriceText.setText("暂无现金券");
            coupon1TimeText.setText("无需消耗余额可直接购买");
            coupon1GoText.setText("立即购买");
            coupon1GoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDetailListener != null) {
                        onDetailListener.onCouponClaim();
                    }
                }
            });
        } else {
            coupon1GoText.setText("立即兑换");
            coupon1PriceText.setText(cashPrice + "元现金券");
            start_time = StringUtils.nullToEmpty(start_time);
            end_time = StringUtils.nullToEmpty(end_time);
            String couponTimeStr = "";
            if (start_time.equals("") && !end_time.equals("")) {
                couponTimeStr = "有效期至：" + end_time;
            } else if (!start_time.equals("") && !end_time.equals("")) {
                couponTimeStr = start_time + "-" + end_time;
            }
            coupon1TimeText.setText(couponTimeStr);
            coupon1GoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDetailListener != null) {
                        onDetailListener.onCashCouponExchange(cashPrice);
                    }
                }
            });
        }

    }

    /**
     * Binds the expand/collapse label above the detail images.
     */
    private void bindImgHeadToggle(ViewHolder holder, anyDetailImgHeadModuleEntity bean) {
        View imgHead = holder.getView(R.id.view_goods_detail_img_head);
        TextView tvMore = holder.getView(R.id.look_more_details);

        if (bean == null) {
            return;
        }
        if (imgHead == null) {
            return;
        }
        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        setItemVisible(holder, true);

        // The state is captured at bind time; a tap calls setAllImagesShown with the opposite
        // value, whose full rebind then redraws this label.
        final boolean showing = bean.isM_isShowImg();
        if (showing) {
            tvMore.setText("收起");
            // setCompoundDrawables draws a drawable with the bounds it already has, so they are
            // set to the minimum size first.
            Drawable drawable = context.getResources().getDrawable(R.drawable.anyic_detail_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvMore.setCompoundDrawables(null, null, drawable, null);
        } else {
            tvMore.setText("展开");
            Drawable drawable = context.getResources().getDrawable(R.drawable.anyic_detail_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvMore.setCompoundDrawables(null, null, drawable, null);
        }
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAllImagesShown(!showing);
            }
        });
    }

    /**
     * 绑定图片
     */
    private void bindDetailImage(ViewHolder holder, anyDetailImgModuleEntity bean) {
        // Binds one detail image; a hidden state collapses the row.
        if (bean == null) {
            return;
        }
        ImageView imageView = holder.getView(R.id.commodity_details_pic_iv);
        if (imageView == null) {
            return;
        }
        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
            return;
        }
        setItemVisible(holder, true);
        String imgUrl = bean.getM_img();
        if (!TextUtils.isEmpty(imgUrl)) {
            if (!imgUrl.startsWith("http://")
                    && !imgUrl.startsWith("https://")) {
                if (imgUrl.startsWith("//")) {
                    imgUrl = "http:" + imgUrl;
                } else {
                    imgUrl = "http://" + imgUrl;
                }
            }
        } else {
            imgUrl = "";
        }

        ImageLoader.loadImage(context, imageView, imgUrl, R.drawable.ic_pic_default);
    }

    /**
     * The recommendation header only switches between collapsed and shown by view_state.
     */
    private void bindLikeHead(ViewHolder holder, anyDetailLikeHeadModuleEntity bean) {
        if (bean == null) {
            return;
        }

        if (bean.getView_state() == STATE_HIDDEN) {
            setItemVisible(holder, false);
        } else {
            setItemVisible(holder, true);
        }
    }

    /**
     * The first character gets firstSize dp and the rest restSize dp. The string must have at
     * least one character for the first span; every caller prefixes "￥".
     */
    private void setSizedText(TextView view, String str, int firstSize, int restSize) {
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(context, firstSize)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(context, restSize)), 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    /**
     * 设置条目是否显示
     */
    private void setItemVisible(ViewHolder holder, boolean isVisible) {
        // Collapsing sets GONE together with a 0x0 size, so the row takes no space in the grid;
        // showing restores full width and wrapped height. The layout params are changed in place.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (isVisible) {
            lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
            lp.height = 0;
            lp.width = 0;
        }
    }

    //停止播放
    public void ensureLoadingDialog() {
        // Stops video on the pager from the most recent banner bind; nothing happens when no pager
        // has been bound.
        if (videoPager != null) {
            videoPager.onVideoStop();
        }
    }


    /**
     * Callbacks for events the adapter cannot handle itself: presale end, text long press or tap,
     * coupon claim, cash coupon exchange, store visit and video link click.
     */
    public interface OnDetailListener {
        void onPresellEnd();

        void onTextLongPress(String longPressTxt);

        void onCouponClaim();

        void onCashCouponExchange(String price);

        void onStoreVisit();

        void onVideoUrlClick(String url);
    }

    /**
     * May be called at any time; callbacks read the field when the event fires.
     */
    public void setOnDetailListener(OnDetailListener onDetailListener) {
        this.onDetailListener = onDetailListener;
    }

    /**
     * Unlisted values fall to the default label on case 0, so headType 7 gives 880. Keep this
     * switch in step with getHeadLayoutRes and the switches in bindHeadInfo and bindPriceInfo.
     */
    public static int getHeadViewType(int headType) {
        switch (headType) {
            default:
            case 0:
                return VIEW_TYPE_HEAD_DEFAULT;
            case 1:
                return VIEW_TYPE_HEAD_1;
            case 2:
                return VIEW_TYPE_HEAD_2;
            case 3:
                return VIEW_TYPE_HEAD_3;
            case 4:
                return VIEW_TYPE_HEAD_4;
            case 99:
                return VIEW_TYPE_HEAD_99;
        }
    }

    /**
     * Same mapping as getHeadViewType, so each header view type always has its own layout;
     * unlisted values use the headType 0 layout.
     */
    public static int getHeadLayoutRes(int headType) {
        switch (headType) {
            default:
            case 0:
                return R.layout.anygoods_detail_layout_head_0;
            case 1:
                return R.layout.anygoods_detail_layout_head_1;
            case 2:
                return R.layout.anygoods_detail_layout_head_2;
            case 3:
                return R.layout.anygoods_detail_layout_head_3;
            case 4:
                return R.layout.anygoods_detail_layout_head_4;
            case 99:
                return R.layout.anygoods_detail_layout_head_99;
        }
    }

}
