/*
 * A RecyclerView adapter for a commodity list that mixes product rows, a full-row empty or loading
 * placeholder, and native ad slots. getItemViewType sends TYPE_NORMAL items to the base adapter's
 * default type and passes other types through, and createItemViewHolder inflates an ad container
 * or empty layout for those. For ad rows, bindData picks the ad network once, sizes the card from
 * getSpanCount(), then either reattaches a cached ad wrapper or starts a load whose callback
 * caches it. Load callbacks post messages to a handler that rebinds or removes the item at
 * position 4. pauseAds and destroyAds let the host pass its lifecycle on to the cached wrappers.
 */
package com.evteria.app.ui.newHomePage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.widget.EmptyView;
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
import com.evteria.app.ui.homePage.adapter.anyBaseCommodityAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;

import java.util.List;

public class anyMainSubCommodityAdapter extends anyBaseCommodityAdapter {
    public static final int TYPE_NORMAL = 0;
    /**
     * TYPE_SINGLE_COLUMN and TYPE_DOUBLE_COLUMN are compared with getSpanCount() in bindData to
     * choose the grid or full-width ad layout, not with item view types.
     */
    public static final int TYPE_SINGLE_COLUMN = 1;
    public static final int TYPE_DOUBLE_COLUMN = 2;
    /**
     * View type for the placeholder row; setSpanSizeLookup always gives it 2 spans.
     */
    public static final int TYPE_EMPTY = 999;

    /**
     * Full-width ad wrappers, one per network, set only by load callbacks and reused on later
     * binds so the ad is not loaded again.
     */
    private UniAdWraper tencentAd;
    private UniAdWraper kuaishouAd;
    private UniAdWraper pangolinAd;
    /**
     * Grid ad wrappers, used when getSpanCount() is TYPE_SINGLE_COLUMN, cached the same way.
     */
    private UniAdWraper tencentSingleAd;
    private UniAdWraper kuaishouSingleAd;
    private UniAdWraper pangolinSingleAd;

    /**
     * Picked lazily on the first ad bind and never reset, so a later span change keeps the network
     * chosen for the first layout.
     */
    private AD_TYPE adType;
    /**
     * Created lazily on the first ad bind; the no-argument Handler uses the binding thread's
     * looper, and callbacks skip posting while it is null.
     */
    private MyHandler handler;
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    // The ad slot is expected at position 4; rebinding it re-enters bindData,
                    // which now finds the cached wrapper and shows it.
                    notifyItemChanged(4);
                    break;
                case 1101://移除广告
                    List<anyCommodityInfoBean> list = getDataList();
                    // Removes only if index 4 exists and is still an ad, so a repeated failure or
                    // dislike message cannot remove a product; for example, with 10 items and an
                    // ad at index 4 the list drops to 9.
                    if(list.size() > 4 && list.get(4).getViewType()== anySearchResultCommodityAdapter.VIEW_TYPE_AD){
                        list.remove(4);
                        notifyItemRemoved(4);
                        // Rebinds every row after the removal, since all later positions have
                        // shifted down by one.
                        notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public anyMainSubCommodityAdapter(Context context, List<anyCommodityInfoBean> listBeans) {
        // Layout type 12 is stored by the base adapter and read back through getLayoutByType()
        // when product rows are inflated.
        super(context, R.layout.anyitem_commodity_search_result_2, listBeans);
        setLayoutType(12);
    }

    @Override
    public int getItemViewType(int position) {
        // Normal items share the base adapter's default type, while 999 and the ad type are
        // returned unchanged to reach the matching layouts in createItemViewHolder.
        if (dataList.get(position).getViewType() == TYPE_NORMAL) {
            return defaultViewType;
        }else {
            return dataList.get(position).getViewType();
        }
    }

    @Override
    public void bindData(com.commonlib.widget.ViewHolder holder, anyCommodityInfoBean item) {
        if (holder.getItemViewType() == TYPE_EMPTY) {
            EmptyView emptyView = holder.getView(R.id.empty_view);
            // View state 1 shows the error code, state 2 leaves the view as it is, and any other
            // state shows loading.
            if (item.getView_state() == 1) {
                emptyView.setErrorCode(5007, "");
            } else if (item.getView_state() == 2) {

            }else {
                emptyView.onLoading();
            }
        }else if(holder.getItemViewType()== anySearchResultCommodityAdapter.VIEW_TYPE_AD) {
            if (handler == null) {
                // Created here so callbacks from the loads started below have somewhere to post.
                handler = new MyHandler();
            }
            CardView cardView = holder.getView(R.id.ad_container);
            //这里判断是大图还是小图的广告数据
            if(adType==null){
                // Span count 2 picks the full-width ad type, anything else the grid ad type.
                adType = getSpanCount()== TYPE_DOUBLE_COLUMN?AppUnionAdManager.getFullWidthAdType(context):AppUnionAdManager.getGridAdType(context);
            }
            if(getSpanCount()== TYPE_DOUBLE_COLUMN) {
                ViewGroup.LayoutParams cardParams = cardView.getLayoutParams();
                // The cast holds because the ad container is inflated with the RecyclerView as
                // parent, which gives it RecyclerView.LayoutParams.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardParams;
                layoutParams.height = ScreenUtils.dp2px(context,134f);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                switch (adType){
                    case PANGOLIN:
                        // The margin is 0 dp, so every margin, even the doubled side ones, comes
                        // out 0; the height then switches from 134 dp to WRAP_CONTENT for this
                        // network.
                        int margin = CommonUtils.dp2px(context, 0f);
                        cardView.setRadius(CommonUtils.dp2px(context, 5f));
                        layoutParams.topMargin = margin;
                        layoutParams.bottomMargin = margin;
                        layoutParams.leftMargin = margin*2;
                        layoutParams.rightMargin = margin*2;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // A cached ad is attached and the method returns, skipping the load.
                        if(this.pangolinAd != null){
                            attachAdView(cardView,this.pangolinAd);
                            return;
                        }
                        PangolinAdSdkManager.loadFullWidthNativeAd(context,12,new PangolinNativeLoadListener(){
                            @Override
                            public void onAdLoaded(UniAdWraper adInfo) {
                                // Only caches the wrapper; the card gets it when onAdNextLoad
                                // posts message 1000 after the given delay and position 4 is
                                // rebound.
                                pangolinAd = adInfo;
                            }

                            @Override
                            public void onAdNextLoad(int duration) {
                                if(handler!=null)handler.sendEmptyMessageDelayed(1000,duration);
                            }

                            @Override
                            public void onAdFailed() {
                                // A failed load posts message 1101, which removes the ad item at
                                // position 4.
                                if(handler!=null)handler.sendEmptyMessage(1101);
                            }
                        });
                        break;
                    case TENCENT:
                        cardView.setRadius(0f);
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;

                        // A cached Tencent wrapper is shown straight into the card instead of
                        // starting a new load.
                        if(this.tencentAd != null){
                            TencentAdManager.showFullWidthNativeAd(context,cardView,this.tencentAd);
                            return;
                        }
                        // The card is passed to the load call, and the callback only stores the
                        // wrapper for reuse on later binds.
                        TencentAdManager.loadFullWidthNativeAd(context,cardView,new TencentNativeLoadListener(){

                            @Override
                            public void onAdLoaded(UniAdWraper adInfo) {
                                tencentAd = adInfo;
                            }

                            @Override
                            public void onAdFailed() {
                                if(handler!=null)handler.sendEmptyMessage(1101);
                            }
                        });
                        break;
                    case KUAISHOU:
                        cardView.setRadius(0f);
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        // The boolean given to showNativeAd is true in the full-width branch and
                        // false in the grid branch.
                        if(this.kuaishouAd != null){
                            KuaishouAdManager.showNativeAd(context,true,cardView,this.kuaishouAd);
                            return;
                        }
                        KuaishouAdManager.loadFullWidthNativeAd(context,cardView,new KuaishouNativeLoadListener(){
                            @Override
                            public void onAdLoaded(UniAdWraper adInfo) {
                                kuaishouAd = adInfo;
                            }

                            @Override
                            public void onAdFailed() {
                                if(handler!=null)handler.sendEmptyMessage(1101);
                            }
                        });
                        break;
                }

            }else if(getSpanCount()== TYPE_SINGLE_COLUMN){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
                // Half the screen width after 24 dp; for example, a 1080 px screen at 3x density
                // gives (1080 - 72) / 2 = 504 px wide and 504 + 270 = 774 px tall.
                int width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24f)) / 2;
                layoutParams.height = width + ScreenUtils.dp2px(context, 90f);
                layoutParams.width = width;
                switch (adType){
                    case PANGOLIN:
                        // Pangolin grid ads keep the computed height but fill the row width.
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        int margin = CommonUtils.dp2px(context, 0f);
                        cardView.setRadius(CommonUtils.dp2px(context, 5f));
                        layoutParams.topMargin = margin;
                        layoutParams.bottomMargin = margin;
                        layoutParams.leftMargin = margin;
                        layoutParams.rightMargin = margin;
                        if(this.pangolinSingleAd != null){
                            attachAdView(cardView,this.pangolinSingleAd);
                            return;
                        }
                        PangolinAdSdkManager.loadGridNativeAd(context, new PangolinNativeLoadListener(){

                            @Override
                            public void onAdLoaded(UniAdWraper adInfo) {
                               pangolinSingleAd = adInfo;
                            }

                            @Override
                            public void onAdNextLoad(int duration) {
                                // Same delayed refresh as the full-width path: message 1000
                                // rebinds position 4 once the wrapper is cached.
                                if(handler!=null)handler.sendEmptyMessageDelayed(1000,duration);
                            }

                            @Override
                            public void onAdFailed() {
                                if(handler!=null)handler.sendEmptyMessage(1101);
                            }
                        });

                        break;
                    case TENCENT:
                        cardView.setRadius(0f);
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        if(tencentSingleAd!= null){
                            TencentAdManager.showGridNativeAd(context,cardView,tencentSingleAd);
                            return;
                        }
                        TencentAdManager.loadGridNativeAd(context,cardView,new TencentNativeLoadListener(){
                            @Override
                            public void onAdLoaded(UniAdWraper adInfo) {
                                tencentSingleAd = adInfo;
                            }

                            @Override
                            public void onAdFailed() {
                                if(handler!=null)handler.sendEmptyMessage(1101);
                            }
                        });
                        break;
                    case KUAISHOU:
                        cardView.setRadius(0f);
                        layoutParams.topMargin = 0;
                        layoutParams.bottomMargin = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;

                        if(kuaishouSingleAd != null){
                            KuaishouAdManager.showNativeAd(context,false,cardView,kuaishouSingleAd);
                            return;
                        }

                        // Kuaishou grid load, stored in kuaishouSingleAd and shown with
                        // showNativeAd on later binds.
                        KuaishouAdManager.loadGridNativeAd(context,cardView,new KuaishouNativeLoadListener(){

                            @Override
                            public void onAdLoaded(UniAdWraper adInfo) {
                                kuaishouSingleAd = adInfo;
                            }

                            @Override
                            public void onAdFailed() {
                                if(handler!=null)handler.sendEmptyMessage(1101);
                            }
                        });
                        break;
                }

            }
        } else {
            // Product rows and other view types go to the base adapter's binding.
            initData(holder, item, holder.getItemViewType());
        }
    }



    private void attachAdView(ViewGroup cardView, @NonNull UniAdWraper adInfo) {
        // The dislike callback removes the ad slot like a failed load; context is cast to
        // Activity, so Pangolin ads need an adapter built with an Activity context.
        PangolinAdSdkManager.bindDislikeListener(adInfo, (Activity) context, new PangolinAdSdkManager.OnClickDislikeListener() {
            @Override
            public void onDislike() {
                if(handler!=null)handler.sendEmptyMessage(1101);
            }
        });
        View view = adInfo.getAdView();
        if (null != view) {
            // Clears the card first so rebinding never stacks a second ad view inside it.
            cardView.removeAllViews();
            // After recycling, the cached view may still sit in an earlier card, and Android
            // throws if a view with a parent is added, so the old parent is cleared first; a
            // parent that is not a ViewGroup leaves the view unattached.
            ViewParent parent = view.getParent();
            if (null == parent) {
                cardView.addView(view);
            } else {
                if(parent instanceof ViewGroup){
                    ((ViewGroup)parent).removeAllViews();
                    cardView.addView(view);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both creation entry points go through createItemViewHolder, so they inflate the same
        // layouts.
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public com.commonlib.widget.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if(viewType== anySearchResultCommodityAdapter.VIEW_TYPE_AD){
            // attachToRoot is false, so the view gets the RecyclerView layout params that bindData
            // casts without being added yet.
            View inflate = LayoutInflater.from(context).inflate(R.layout.anyitem_tencent_ad_container,parent,false);
            return new com.commonlib.widget.ViewHolder(context,inflate);
        }else if (viewType == TYPE_EMPTY) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.anyitem_home_sub_empty,parent,false);
            return new com.commonlib.widget.ViewHolder(context,inflate);
        }

        // Product rows inflate the layout chosen by the layout type set in the constructor, with
        // no parent.
        View root = View.inflate(context, getLayoutByType(), null);
        return new com.commonlib.widget.ViewHolder(context, root);
    }

    /**
     * Must be called with the grid manager that shows this adapter; the empty row takes 2 spans
     * and every other row takes getSpanCount().
     */
    public void setSpanSizeLookup(GridLayoutManager gm) {
        gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (getItemViewType(position) == TYPE_EMPTY) {
                    return 2;
                }else {
                    return getSpanCount();
                }
            }
        });
    }

    /**
     * Only the Tencent wrappers are paused here, both full-width and grid.
     */
    public void pauseAds() {
        if(tencentAd!=null){
            tencentAd.pause();
        }
        if(tencentSingleAd!=null){
            tencentSingleAd.pause();
        }
    }

    /**
     * Destroys the Pangolin and Tencent wrappers of both layouts without clearing the fields, so
     * it belongs at the end of the host's lifecycle.
     */
    public void destroyAds(){
        if(pangolinSingleAd!=null){
            pangolinSingleAd.destroy();
        }
        if(pangolinAd!=null){
            pangolinAd.destroy();
        }
        if(tencentAd!=null){
            tencentAd.destroy();
        }
        if(tencentSingleAd!=null){
            tencentSingleAd.destroy();
        }
    }
}
