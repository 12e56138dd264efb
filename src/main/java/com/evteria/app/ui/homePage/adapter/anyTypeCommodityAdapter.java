/*
 * Drives a home-tab commodity list that mixes three special rows, a menu grid, an ad carousel
 * header and a sort filter bar, with product cards. Each row's type comes from its data bean;
 * createItemViewHolder inflates a layout per type and bindData dispatches on the same type,
 * handing product cards to the base class's initData. The current sort lives in sortType, which
 * the filter bar reads when bound and its sales and price click handlers rewrite before reporting
 * it to the fragment through setSortInfo. applySpanSizeLookup must be installed on a
 * GridLayoutManager for the special rows to get their span size.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.DateUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.widget.FilterView;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.entity.home.anyAdListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.homePage.anyShipCustomViewPager;
import com.evteria.app.ui.homePage.fragment.anyHomeType2Fragment;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.menuGroupView.anyMenuGroupPageView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupView;

import java.util.ArrayList;
import java.util.List;

public class anyTypeCommodityAdapter extends anyBaseCommodityAdapter {
    private int appConfigFlag;


    /**
     * Codes returned by each bean's getViewType(); any other value is inflated and bound as a
     * product card.
     */
    public static int TYPE_MENU = 1;
    public static int TYPE_FILTER = 2;
    public static int TYPE_HEADER = 30;

    anyHomeType2Fragment fragment;
    List<anyMenuGroupBean> menuGroups;
    /**
     * Holds one of the SORT_ constants; written by setSortType and by the filter click handlers.
     */
    int sortType;
    private ArrayList<anyAdListEntity.ListBean> adList;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Routes through createItemViewHolder so the three special types get their own layouts.
        return createItemViewHolder(parent, viewType);
    }

    public anyTypeCommodityAdapter(Context context, List<anyCommodityInfoBean> list, anyHomeType2Fragment fragment) {
        super(context, R.layout.anyitem_commodity_search_result_2, list);
        this.fragment = fragment;
        appConfigFlag = AppConfigManager.getInstance().getConfigFlag();

        setLayoutType(12);
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        // Redraws so the filter bar re-reads the new sortType.
        notifyDataSetChanged();
    }

    public void setMenuGroups(List<anyMenuGroupBean> menuGroups) {
        // Does not notify, so the menu row picks up the new groups only on its next bind.
        this.menuGroups = menuGroups;
    }

    public void setAdList(ArrayList<anyAdListEntity.ListBean> adList) {
        this.adList = adList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the bean at this position, so position must be inside dataList;
        // the span lookup relies on the same value.
        return dataList.get(position).getViewType();
    }

    @Override
    public void bindData(ViewHolder holder, anyCommodityInfoBean item) {
        if (getItemViewType(holder.getAdapterPosition()) == TYPE_MENU) {

            anyMenuGroupPageView menuGroupPageView = holder.getView(R.id.mg_type_commodity);
            // A null or empty group list leaves the menu view as it was last bound.
            if (menuGroups != null && menuGroups.size() > 0) {
                menuGroupPageView.setMenuDatas(menuGroups, new anyMenuGroupView.MenuGroupViewListener() {
                    @Override
                    public void onItemClick(int position, anyMenuGroupBean bean) {
                        // Opens the page for the tapped entry by its route type and page, with
                        // three empty extra arguments.
                        anyPageManager.openByRouteType(context, bean.getType(), bean.getPage(), "", "", "");
                    }
                });
            }


        }else if(getItemViewType(holder.getAdapterPosition()) == TYPE_HEADER){
            View topRoot = holder.getView(R.id.fl_top_root);

            anyShipCustomViewPager viewPager = holder.getView(R.id.shipViewPager);
            // The cast holds only while fl_top_root is the item root, whose params come from
            // inflating against the RecyclerView parent.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) topRoot.getLayoutParams();

            // Besides GONE, width and height are set to 0 so the hidden header row takes no space
            // in the list.
            if (adList == null || adList.size() == 0) {
                //不显示广告
                topRoot.setVisibility(View.GONE);
                lp.height = 0;
                lp.width = 0;
                topRoot.setLayoutParams(lp);

            } else {
                // Sizes are restored because this holder may have been recycled from the hidden,
                // zero-sized state.
                lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
                topRoot.setVisibility(View.VISIBLE);
                topRoot.setLayoutParams(lp);

                //显示广告
                viewPager.setImageResources(adList, new anyShipCustomViewPager.ImageCycleViewListener() {
                    @Override
                    public void onImageClick(int position, View imageView) {
                        // The position indexes adList as it stands at click time; a null entry is
                        // ignored.
                        anyAdListEntity.ListBean data = adList.get(position);
                        if (data == null) {
                            return;
                        }

                        // Copies the ad's fields into a commodity bean, formatting coupon start
                        // and end with DateUtils.formatDate; upgrade fields are set only when the
                        // ad carries an upgrade message.
                        anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                        commodityInfoBean.setCommodityId(data.getOrigin_id());
                        commodityInfoBean.setName(data.getTitle());
                        commodityInfoBean.setSubTitle(data.getSub_title());
                        commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(data.getImage()));
                        commodityInfoBean.setBrokerage(data.getFan_price());
                        commodityInfoBean.setSubsidy_price(data.getSubsidy_price());
                        commodityInfoBean.setIntroduce(data.getIntroduce());
                        commodityInfoBean.setCoupon(data.getCoupon_price());
                        commodityInfoBean.setOriginalPrice(data.getOrigin_price());
                        commodityInfoBean.setRealPrice(data.getFinal_price());
                        commodityInfoBean.setSalesNum(data.getSales_num());
                        commodityInfoBean.setWebType(data.getType());
                        commodityInfoBean.setIs_pg(data.getIs_pg());
                        commodityInfoBean.setIs_lijin(data.getIs_lijin());
                        commodityInfoBean.setSubsidy_amount(data.getSubsidy_amount());
                        commodityInfoBean.setStoreName(data.getShop_title());
                        commodityInfoBean.setStoreId(data.getShop_id());
                        commodityInfoBean.setCouponStartTime(DateUtils.formatDate(data.getCoupon_start_time()));
                        commodityInfoBean.setCouponEndTime(DateUtils.formatDate(data.getCoupon_end_time()));
                        commodityInfoBean.setCouponUrl(data.getCoupon_link());
                        commodityInfoBean.setActivityId(data.getCoupon_id());

                        anyUpgradeEarnMsgBean upgradeEarnMsg = data.getUpgrade_earn_msg();
                        if (upgradeEarnMsg != null) {
                            commodityInfoBean.setUpgrade_go(upgradeEarnMsg.getGo());
                            commodityInfoBean.setUpgrade_money(upgradeEarnMsg.getMoney());
                            commodityInfoBean.setUpgrade_msg(upgradeEarnMsg.getMsg());
                            commodityInfoBean.setNative_url(upgradeEarnMsg.getNative_url());

                        }
                        // Passes the id and the prefilled bean, with false as the last argument.
                        anyPageManager.openCommodityInfoNeedDetails(context, commodityInfoBean.getCommodityId(), commodityInfoBean, false);
                    }
                });
            }


        } else if (getItemViewType(holder.getAdapterPosition()) == TYPE_FILTER) {
            FilterView zongheView = holder.getView(R.id.filter_item_zonghe);
            FilterView salesView = holder.getView(R.id.filter_item_sales);
            FilterView priceView = holder.getView(R.id.filter_item_price);
            // Default and unknown values highlight the comprehensive view as down. Example:
            // sortType 3 (SORT_SALES_ASC) sets sales up and the other two normal.
            switch (sortType) {
                case SORT_DEFAULT:
                default:
                    zongheView.setStateDown();
                    salesView.setStateNormal();
                    priceView.setStateNormal();
                    break;
                case SORT_PRICE_ASC:
                    zongheView.setStateNormal();
                    salesView.setStateNormal();
                    priceView.setStateUp();
                    break;

                case SORT_PRICE_DESC:
                    zongheView.setStateNormal();
                    salesView.setStateNormal();
                    priceView.setStateDown();
                    break;
                case SORT_SALES_ASC:
                    zongheView.setStateNormal();
                    salesView.setStateUp();
                    priceView.setStateNormal();
                    break;
                case SORT_SALES_DESC:
                    zongheView.setStateNormal();
                    salesView.setStateDown();
                    priceView.setStateNormal();
                    break;
            }
            // This click only forwards to filterListener when one is set; it changes neither
            // sortType nor the view states.
            zongheView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (filterListener != null) {
                        filterListener.onFilterClick(zongheView);
                    }
                }
            });
            // Toggles only from SORT_SALES_DESC (2) to SORT_SALES_ASC (3); any other state, e.g.
            // price ascending 4, goes to sales descending 2. The fragment must be non-null here.
            salesView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    zongheView.setStateNormal();
                    priceView.setStateNormal();
                    if (sortType == SORT_SALES_DESC) {
                        sortType = SORT_SALES_ASC;
                        salesView.setStateUp();
                    } else {
                        sortType = SORT_SALES_DESC;
                        salesView.setStateDown();
                    }
                    fragment.setSortInfo(sortType);
                }
            });
            // Same toggle for price: 5 becomes 4, any other value becomes 5, and the result is
            // reported to the fragment.
            priceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    zongheView.setStateNormal();
                    salesView.setStateNormal();
                    if (sortType == SORT_PRICE_DESC) {
                        sortType = SORT_PRICE_ASC;
                        priceView.setStateUp();
                    } else {
                        sortType = SORT_PRICE_DESC;
                        priceView.setStateDown();
                    }
                    fragment.setSortInfo(sortType);

                }
            });

        } else {
            // Product cards are bound by the base class with their own view type.
            initData(holder, item, getItemViewType(holder.getAdapterPosition()));
        }
    }


    /**
     * These numbers are the values setSortInfo receives and setSortType is expected to get.
     */
    private static final int SORT_DEFAULT = 0, SORT_SALES_DESC = 2, SORT_SALES_ASC = 3, SORT_PRICE_DESC = 5, SORT_PRICE_ASC = 4;

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Menu and filter rows are inflated without a parent; only the header is inflated against
        // the parent, giving it the RecyclerView.LayoutParams its binding casts to.
        if (viewType == TYPE_MENU) {
            View inflate = View.inflate(context, R.layout.anylayout_type_commodity, null);
            return new ViewHolder(context, inflate);
        } else if (viewType == TYPE_FILTER) {
            View inflate = View.inflate(context, R.layout.anylayout_commodity_filter_new, null);
            return new ViewHolder(context, inflate);
        } else if (viewType==TYPE_HEADER){
            View view=LayoutInflater.from(context).inflate(R.layout.anylayout_head_goods_top, parent,false);
            return new ViewHolder(context, view);
        }
        // Every other type uses the base class's layout from getLayoutByType.
        View inflate = View.inflate(context, getLayoutByType(), null);
        return new ViewHolder(context, inflate);

    }

    public void applySpanSizeLookup(GridLayoutManager layoutManager) {

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The three special types take 2 spans; product cards take the base class's
                // getSpanCount().
                int itemViewType = getItemViewType(position);
                if (itemViewType == TYPE_MENU || itemViewType == TYPE_FILTER || itemViewType==TYPE_HEADER) {
                    return 2;
                } else {
                    return getSpanCount();
                }
            }
        });
    }

    /**
     * Receives the comprehensive sort view when it is tapped.
     */
    public interface OnFilterListener {
        void onFilterClick(View currentView);
    }

    /**
     * Optional; null-checked before each use.
     */
    private OnFilterListener filterListener;

    public void setOnFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }
}
