/*
 * Backs the home page product list with three kinds of rows: a header row that the home fragment
 * fills, ad rows, and product rows that the base class draws through initData. Each bean's view
 * type picks the row kind, and 0 falls back to defaultViewType. Ad rows go to bindFullWidthAd or
 * bindGridAd depending on the span count. The ad network is read once into adType, and each loaded
 * ad wrapper is cached per network and layout, so later binds show it instead of loading again.
 * Load failures, dislikes and refresh timers post messages to MyHandler, which updates or removes
 * the item at position 5; onPauseAds and onDestroyAds are meant to be driven by the host's
 * lifecycle.
 */
package com.evteria.app.ui.homePage.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.ViewHolder;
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
import com.evteria.app.ui.homePage.fragment.anyHomeTypeFragment;

import java.util.List;

public class anyMainCommodityAdapter extends anyBaseCommodityAdapter {

    /**
     * View type of the header row: a bean whose getViewType returns -1 gets the home-top layout
     * and spans 2 cells in applySpanSizeLookup.
     */
    public static int headerViewType = -1;

    /**
     * Cached ad wrappers, one per network and layout (grid or full width). Each stays null until
     * its load listener's onAdLoaded stores it; after that, binds take the show path and skip
     * loading.
     */
    private UniAdWraper pangolinGridAd;
    private UniAdWraper pangolinFullAd;

    private UniAdWraper tencentFullAd;
    private UniAdWraper tencentGridAd;

    private UniAdWraper kuaishouFullAd;
    private UniAdWraper kuaishouGridAd;

    /**
     * Created lazily on the first ad bind; every listener and the dislike callback check it for
     * null before posting.
     */
    private MyHandler adHandler;
    /**
     * Chosen network, read once by whichever bind method runs first and then shared by both
     * layouts, so a grid bind after a full-width bind keeps the full-width choice.
     */
    private AD_TYPE adType;

    private String searchKeyword;
    private String searchSource;

    /**
     * Receives the header row's container in bindData so it can set up its own views.
     */
    private anyHomeTypeFragment homeFragment;

    /**
     * Routes all three row kinds through createItemViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    /**
     * Keeps the fragment for header binding and sets layout type 12 on the base class before any
     * row is created.
     */
    public anyMainCommodityAdapter(Context context, List<anyCommodityInfoBean> data, anyHomeTypeFragment homeFragment) {
        super(context, R.layout.anyitem_commodity_search_result_2, data);
        this.homeFragment = homeFragment;
        setLayoutType(12);
    }
    public void setSearchParams(String keyword, String source) {
        this.searchKeyword = keyword;
        this.searchSource = source;
    }

    @Override
    public int getItemViewType(int position) {
        // A bean view type of 0 falls back to defaultViewType; any other value, such as -1 for the
        // header or the ad type, is returned as is.
        if (dataList.get(position).getViewType() ==0) {
            return defaultViewType;
        }
        return dataList.get(position).getViewType();
    }
    @Override
    public void bindData(ViewHolder holder, anyCommodityInfoBean goodsBean) {
        if (holder.getItemViewType() == anySearchResultCommodityAdapter.VIEW_TYPE_AD) {
            if (adHandler == null) {
                adHandler = new MyHandler();
            }
            CardView cardView = holder.getView(R.id.ad_container);
            // Span count 2 makes the ad a full row at 134dp tall; span count 1 gives half the
            // screen width and that width plus 90dp as height, e.g. 540px wide on a 1080px screen.
            // Both bind methods then size the card again themselves. With any other span count the
            // card is left unbound.
            if(getSpanCount() == 2){
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                layoutParams.height = ScreenUtils.dp2px(context,134);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

                bindFullWidthAd(cardView);
            }else if(getSpanCount() == 1){
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                int itemWidth = (ScreenUtils.getScreenWidth(context) / 2);
                layoutParams.height = itemWidth + ScreenUtils.dp2px(context,90);
                layoutParams.width = itemWidth ;
                bindGridAd(cardView);
            }

            return;
        }
        //赋值
        if(getItemViewType(holder.getAdapterPosition())==headerViewType){
            LinearLayout header = holder.getView(R.id.home_type_empty_layout);
            homeFragment.initAllView(header);
        }else {
            // Product rows pass their own view type so the base class can pick how to fill them.
            initData(holder,goodsBean,getItemViewType(holder.getAdapterPosition()));
        }
    }
    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Header and product rows are inflated with a null parent, so the layout_ attributes on
        // their XML root are dropped. The ad row is inflated with the RecyclerView as parent and
        // attachToRoot false, which gives it RecyclerView.LayoutParams; the bind methods cast to
        // that type.
        if (viewType == headerViewType) {
            View view = View.inflate(context, R.layout.anylayout_home_page_main_top, null);
            ViewHolder viewHolder = new ViewHolder(context,view);
            return viewHolder;

        } else if (viewType == anySearchResultCommodityAdapter.VIEW_TYPE_AD) {
            View view = LayoutInflater.from(context).inflate(R.layout.anyitem_tencent_ad_container, parent, false);
            ViewHolder holder = new ViewHolder(context, view);
            return holder;
        }

        View view = View.inflate(context, getLayoutByType(), null);
        ViewHolder viewHolder = new ViewHolder(context,view);
        return viewHolder;
    }

    /**
     * 设置类型判断
     */
    public void applySpanSizeLookup(GridLayoutManager gridLayoutManager) {
        // In a two-span grid the header takes the whole row. Other rows take getSpanCount cells,
        // so a value of 2 puts one item per row and 1 puts two items side by side.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(getItemViewType(position) == headerViewType){
                    return 2;
                }
                return (int)getSpanCount();
            }
        });
    }

    //region 广告
    private void bindFullWidthAd(CardView cardView) {
        //如果为空只执行一次，获取本地广告优先级
        if (adType == null) {
            adType = AppUnionAdManager.getFullWidthAdType(context);
        }
        // Safe to cast only because createItemViewHolder inflated the ad layout against the
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
        layoutParams.height = ScreenUtils.dp2px(context,134);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Tencent and Kuaishou draw a flat card with no margins at a fixed 134dp. Pangolin rounds
        // the corners by 5dp and lets the height wrap the ad view. Any other type leaves the card
        // empty.
        switch (adType) {
            case TENCENT:
                cardView.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (tencentFullAd != null) {
                    //直接show,不需要setLister
                    TencentAdManager.showFullWidthNativeAd(context, cardView, tencentFullAd);
                } else {
                    //没有bean则重新获取
                    TencentAdManager.loadFullWidthNativeAd(context, cardView, new TencentNativeLoadListener() {

                        @Override
                        public void onAdLoaded(UniAdWraper both) {
                            // Only stores the wrapper, so the next bind of an ad row takes the
                            // show path.
                            tencentFullAd = both;
                        }

                        @Override
                        public void onAdFailed() {
                            // A failed load asks the handler to drop the ad row at position 5.
                            if (adHandler != null) {
                                adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                            }
                        }
                    });
                }
                break;
            case PANGOLIN:

                // Margins are derived from 0dp, so all four come out as 0; the left and right
                // margins are twice the top one.
                int topExtra = CommonUtils.dp2px(context, (0));
                int leftExtra = topExtra * 2;
                cardView.setRadius(CommonUtils.dp2px(context, (5)));
                layoutParams.topMargin = topExtra;
                layoutParams.bottomMargin = topExtra;
                layoutParams.rightMargin = leftExtra;
                layoutParams.leftMargin = leftExtra;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                if (pangolinFullAd != null) {
                    //直接show,不需要setLister
                    showNativeAd(cardView, pangolinFullAd);
                } else {
                    //没有bean则重新获取
                    PangolinAdSdkManager.loadFullWidthNativeAd(context, 12, new PangolinNativeLoadListener() {
                        @Override
                        public void onAdLoaded(UniAdWraper bean) {
                            pangolinFullAd = bean;
                        }

                        @Override
                        public void onAdNextLoad(int remainTime) {
                            if (adHandler != null) {
                                // Pangolin reports a wait before the next ad may load; after
                                // remainTime milliseconds the handler rebinds position 5, which
                                // then shows any wrapper cached by then.
                                adHandler.sendEmptyMessageDelayed(MyHandler.ACTION_AD_UPDATE, remainTime);
                            }
                        }

                        @Override
                        public void onAdFailed() {
                            if (adHandler != null) {
                                adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                            }
                        }
                    });
                }
                break;
            case KUAISHOU:
                cardView.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                // The boolean passed to showNativeAd is true for this full-width path and false in
                // the grid path.
                if (kuaishouFullAd != null) {
                    //直接show,不需要setLister
                    KuaishouAdManager.showNativeAd(context, true, cardView, kuaishouFullAd);
                } else {
                    //没有bean则重新获取
                    KuaishouAdManager.loadFullWidthNativeAd(context, cardView, new KuaishouNativeLoadListener() {
                        @Override
                        public void onAdLoaded(UniAdWraper both) {
                            kuaishouFullAd = both;
                        }

                        @Override
                        public void onAdFailed() {
                            if (adHandler != null) {
                                adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }

    }

    private void bindGridAd(CardView cardView) {
        //如果为空只执行一次，获取本地广告优先级
        if (adType == null) {
            adType = AppUnionAdManager.getGridAdType(context);
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
        // 24dp is subtracted before halving. If 24dp is 72px on a 1080px screen, the card is (1080
        // - 72) / 2 = 504px wide, and 504px plus 90dp tall.
        int itemWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,24)) / 2;
        layoutParams.height = itemWidth + ScreenUtils.dp2px(context,90);
        layoutParams.width = itemWidth ;
        switch (adType) {
            case TENCENT:
                cardView.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (tencentGridAd != null) {
                    //直接show,不需要setLister
                    TencentAdManager.showGridNativeAd(context, cardView, tencentGridAd);
                } else {
                    //没有bean则重新获取
                    TencentAdManager.loadGridNativeAd(context, cardView, new TencentNativeLoadListener() {
                        @Override
                        public void onAdLoaded(UniAdWraper both) {
                            tencentGridAd = both;
                        }

                        @Override
                        public void onAdFailed() {
                            if (adHandler != null) {
                                adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                            }
                        }
                    });
                }
                break;
            case PANGOLIN:
                // Pangolin overrides the computed width so the card fills its span cell; its
                // margins come out as 0 as in the full-width path.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT ;
                int topExtra = CommonUtils.dp2px(context, (0));
                int leftExtra = topExtra;
                cardView.setRadius(CommonUtils.dp2px(context, (5)));
                layoutParams.topMargin = topExtra;
                layoutParams.bottomMargin = topExtra;
                layoutParams.rightMargin = leftExtra;
                layoutParams.leftMargin = leftExtra;

                if (pangolinGridAd != null) {
                    //直接show,不需要setLister
                    showNativeAd(cardView, pangolinGridAd);
                } else {
                    //没有bean则重新获取
                    PangolinAdSdkManager.loadGridNativeAd(context, new PangolinNativeLoadListener() {
                        @Override
                        public void onAdLoaded(UniAdWraper bean) {
                            pangolinGridAd = bean;
                        }

                        @Override
                        public void onAdNextLoad(int remainTime) {
                            if (adHandler != null) {
                                adHandler.sendEmptyMessageDelayed(MyHandler.ACTION_AD_UPDATE, remainTime);
                            }
                        }

                        @Override
                        public void onAdFailed() {
                            if (adHandler != null) {
                                adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                            }
                        }
                    });
                }
                break;
            case KUAISHOU:
                cardView.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (kuaishouGridAd != null) {
                    //直接show,不需要setLister
                    KuaishouAdManager.showNativeAd(context, false, cardView, kuaishouGridAd);
                } else {
                    // The card is passed in with the load request, and only onAdLoaded caches the
                    // result for later binds.
                    KuaishouAdManager.loadGridNativeAd(context, cardView, new KuaishouNativeLoadListener() {
                        @Override
                        public void onAdLoaded(UniAdWraper both) {
                            kuaishouGridAd = both;
                        }

                        @Override
                        public void onAdFailed() {
                            if (adHandler != null) {
                                adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only Pangolin wrappers come here. The context must be an Activity, or the cast throws
     * ClassCastException.
     */
    private void showNativeAd(ViewGroup adContainer, @NonNull UniAdWraper uniAdWraper) {

        PangolinAdSdkManager.bindDislikeListener(uniAdWraper, (Activity) context, new PangolinAdSdkManager.OnClickDislikeListener() {
            @Override
            public void onDislike() {
                //移除广告条目
                if (adHandler != null) {
                    adHandler.sendEmptyMessage(MyHandler.ACTION_AD_LOAD_FAIL);
                }
            }
        });
        View bannerView = uniAdWraper.getAdView();
        if (bannerView != null) {
            // Clears whatever an earlier bind left in this recycled card.
            adContainer.removeAllViews();
            ViewParent parent = bannerView.getParent();
            // A View can have only one parent, and addView throws IllegalStateException otherwise.
            // An ad view still attached to an older card is detached by emptying that card first.
            // If the parent is not a ViewGroup, nothing is added.
            if (parent == null) {
                adContainer.addView(bannerView);
            } else if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
                adContainer.addView(bannerView);
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * first binds an ad row. It always acts on adapter position 5.
     */
    private class MyHandler extends Handler {
        private static final int ACTION_AD_UPDATE = 1000;
        private static final int ACTION_AD_LOAD_FAIL = 1101;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_AD_UPDATE:
                    // Rebinding position 5 makes bindData run again for that row.
                    notifyItemChanged(5);
                    break;
                case ACTION_AD_LOAD_FAIL:
                    List<anyCommodityInfoBean> data = getDataList();
                    // Needs at least six items in the list; the row is removed only if that bean
                    // is still the ad type.
                    anyCommodityInfoBean goodsBean = data.get(5);
                    if (goodsBean.getViewType() == anySearchResultCommodityAdapter.VIEW_TYPE_AD) {
                        // Mutates the list returned by getDataList, then signals both the single
                        // removal and a full refresh.
                        data.remove(5);
                        notifyItemRemoved(5);
                        notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Destroys each Pangolin and Tencent wrapper that has been loaded; the fields still point to
     * them afterwards.
     */
    public void onDestroyAds() {
        if (pangolinGridAd != null) {
            pangolinGridAd.destroy();
        }
        if (pangolinFullAd != null) {
            pangolinFullAd.destroy();
        }
        if(tencentFullAd != null){
            tencentFullAd.destroy();
        }
        if (tencentGridAd != null) {
            tencentGridAd.destroy();
        }
    }

    /**
     * Pauses only the Tencent wrappers.
     */
    public void onPauseAds() {
        if (tencentFullAd != null) {
            tencentFullAd.pause();
        }
        if (tencentGridAd != null) {
            tencentGridAd.pause();
        }
    }

    //endregion
}
