/*
 * Shows one brand's page: a header with logo, name and a collapsible description, followed by that
 * brand's goods, which one request loads. The brand arrives as a parcelable extra, and its id
 * drives the detail request. The first goods item's id drives a second request, which supplies the
 * shop link used by the header's go-to-shop button. Tapping a goods row copies its fields into a
 * commodity bean and opens the goods detail page. Load-more is switched off after each response,
 * success or error, so the list never asks for a second page.
 */
package com.evteria.app.ui.homePage.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.commodity.anyTaobaoCommodityImagesEntity;
import com.evteria.app.entity.home.anyBandInfoEntity;
import com.evteria.app.entity.home.anyBrandDetailEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyBrandInfoListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class anyBrandInfoActivity extends BaseActivity {

    /**
     * Intent key under which callers must put an anyBandInfoEntity.ListBean; initView reads it as
     * a parcelable.
     */
    public static final String EXTRA_BRAND_INFO = "BRAND_INFO";

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays null when the extra is missing; loadBrandDetail then sends an empty string instead.
     */
    private String brandId;
    private anyBandInfoEntity.ListBean brandInfo;
    /**
     * shopUrl, shopType and shopTitle fill in asynchronously: shopType comes from the first goods
     * item, and shopUrl and shopTitle come from loadShopImages. Until shopUrl is non-empty, the
     * go-shop button does nothing.
     */
    private String shopUrl;
    private String shopType;
    private String shopTitle;

    private anyRecyclerViewHelper<anyBrandDetailEntity.ListBean.ItemsBean> recyclerHelper;

    private TextView moreView;
    private ImageView logoView;
    private TextView titleView;
    private TextView desView;

    /**
     * Toggled by the more button; the first tap sets it to true.
     */
    boolean expanded = false;


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_brand_info;
    }

    int headerTopOffset = 288;

    @Override

    protected void initView() {
        setStatusBarMode(4);
        // Read here, before the helper exists, because bindHeaderViews and loadBrandDetail depend
        // on brandInfo and brandId.
        brandInfo = getIntent().getParcelableExtra(EXTRA_BRAND_INFO);
        if (brandInfo != null) {
            brandId = brandInfo.getId();
        }

        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitleWhiteTextStyle(true);
        mytitlebar.setTitle("品牌专区");

        // The helper drives the refresh layout and list, and the overrides below plug in the
        // header, adapter, row clicks and data loading.
        recyclerHelper = new anyRecyclerViewHelper<anyBrandDetailEntity.ListBean.ItemsBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                View headerView = getViewByLayId(R.layout.anyitem_head_brand_info);
                bindHeaderViews(headerView);
                return headerView;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // the helper's own data list
                return new anyBrandInfoListAdapter(dataList);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // BaseQuickAdapter.getItem returns null for a position outside the data, for
                // example a header position, so such clicks are ignored.
                anyBrandDetailEntity.ListBean.ItemsBean item = (anyBrandDetailEntity.ListBean.ItemsBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }

                // Shop type "B" maps to web type 2, and any other value, including null, maps to
                // 1. The go-shop button applies the same mapping.
                int webType = TextUtils.equals(item.getShoptype(), "B") ? 2 : 1;

                // 构建商品信息
                anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                commodityInfoBean.setWebType(webType);
                commodityInfoBean.setIs_pg(item.getIs_pg());
                commodityInfoBean.setIs_lijin(item.getIs_lijin());
                commodityInfoBean.setSubsidy_amount(item.getSubsidy_amount());

                commodityInfoBean.setCommodityId(item.getItemid());
                commodityInfoBean.setName(item.getItemtitle());
                commodityInfoBean.setSubTitle(item.getItemshorttitle());
                // The picture URL goes through PicSizeUtils.getResizedUrl before it is stored.
                commodityInfoBean.setPicUrl(PicSizeUtils.getResizedUrl(item.getItempic()));
                commodityInfoBean.setBrokerage(item.getFan_price());
                commodityInfoBean.setSubsidy_price(item.getSubsidy_price());

                commodityInfoBean.setIntroduce(item.getItemdesc());
                commodityInfoBean.setCoupon(item.getCouponmoney());

                commodityInfoBean.setOriginalPrice(item.getItemprice() + "");
                commodityInfoBean.setRealPrice(item.getItemendprice());
                commodityInfoBean.setSalesNum(item.getItemsale());

                commodityInfoBean.setStoreName(item.getShopname());
                commodityInfoBean.setStoreId(item.getShopid());

                commodityInfoBean.setCouponUrl(item.getCouponurl());
                // Coupon start and end times go through DateUtils.formatDate, so the bean carries
                // formatted strings.
                commodityInfoBean.setCouponStartTime(DateUtils.formatDate(item.getCouponstarttime()));
                commodityInfoBean.setCouponEndTime(DateUtils.formatDate(item.getCouponendtime()));
                commodityInfoBean.setActivityId(item.getActivity_id());

                anyUpgradeEarnMsgBean upgradeEarnMsg = item.getUpgrade_earn_msg();
                // Without an upgrade message, the four upgrade fields stay unset on the bean.
                if (upgradeEarnMsg != null) {
                    commodityInfoBean.setUpgrade_go(upgradeEarnMsg.getGo());
                    commodityInfoBean.setUpgrade_money(upgradeEarnMsg.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgradeEarnMsg.getMsg());
                    commodityInfoBean.setNative_url(upgradeEarnMsg.getNative_url());
                }

                // The detail page gets the item id both directly and inside the bean.
                anyPageManager.openCommodityInfoWithPic(anyBrandInfoActivity.this.mContext, commodityInfoBean.getCommodityId(), commodityInfoBean,false,true);
            }

            @Override
            protected void getData() {
                // Every data request from the helper reloads the whole brand detail through
                // loadBrandDetail.
                loadBrandDetail();
            }
        };
    }

    /**
     * Caches the header views in fields so the click listeners below can reach them. If brandInfo
     * is null, the logo, title and description stay as inflated, and the more view keeps its
     * layout visibility.
     */
    private void bindHeaderViews(View headerView) {
        moreView = headerView.findViewById(R.id.tv_more);
        logoView = headerView.findViewById(R.id.iv_logo);
        titleView = headerView.findViewById(R.id.tv_title);
        desView = headerView.findViewById(R.id.tv_des);
        TextView goShopView = headerView.findViewById(R.id.tv_go_shop);

        if (brandInfo != null) {
            ImageLoader.loadRoundImage(mContext, logoView, brandInfo.getBrand_logo(), 2, 0);
            titleView.setText(StringUtils.nullToEmpty(brandInfo.getFq_brand_name()));
            String desc = StringUtils.nullToEmpty(brandInfo.getIntroduce());
            desView.setText(desc);

            // The more button shows only when the description exceeds 50 characters. For example,
            // a 51-character text shows it and a 50-character text hides it.
            if (desc.length() > 50) {
                moreView.setVisibility(View.VISIBLE);
            } else {
                moreView.setVisibility(View.GONE);
            }
        }

        goShopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping before loadShopImages has stored a non-empty URL does nothing.
                if (!TextUtils.isEmpty(shopUrl)) {
                    anyPageManager.openAlibcLinkH5Shop(mContext, StringUtils.nullToEmpty(shopUrl), StringUtils.nullToEmpty(shopTitle), TextUtils.equals(shopType, "B") ? 2 : 1);
                }
            }
        });

        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap sets expanded to true and raises the limit to 100 lines with the
                // collapse label. The second tap returns to 2 lines with the expand label.
                expanded = !expanded;
                if (expanded) {
                    desView.setMaxLines(100);
                    moreView.setText("点击收缩");
                } else {
                    desView.setMaxLines(2);
                    moreView.setText("展开全部");
                }
            }
        });
    }


    @Override
    protected void initData() {

    }




    /**
     * Sends brandId, or an empty string when it is null, and feeds the result to recyclerHelper.
     */
    private void loadBrandDetail() {
        anyRequestManager.superBrandDetail(StringUtils.nullToEmpty(brandId),
                new SimpleHttpCallback<anyBrandDetailEntity>(mContext) {

                    @Override
                    public void success(anyBrandDetailEntity response) {
                        anyBrandDetailEntity brandDetailEntity = (anyBrandDetailEntity) response;
                        // Calls the base callback before handling the result; a response whose
                        // list is null adds nothing.
                        super.success(brandDetailEntity);
                        if (brandDetailEntity.getList() != null) {
                            final List<anyBrandDetailEntity.ListBean.ItemsBean> items = brandDetailEntity.getList().getItems();
                            // Null items become an empty list, so addData always receives a list.
                            List<anyBrandDetailEntity.ListBean.ItemsBean> itemList = items != null ? items : new ArrayList<anyBrandDetailEntity.ListBean.ItemsBean>();

                            // The shop lookup runs only while shopUrl is empty and at least one
                            // item exists, so a refresh after a successful lookup does not repeat
                            // it.
                            if (TextUtils.isEmpty(shopUrl) && itemList.size() > 0) {
                                shopType = itemList.get(0).getShoptype();
                                loadShopImages(itemList.get(0).getItemid());
                            }
                            recyclerHelper.addData(itemList);
                            // The whole brand list comes in one response, so load-more is disabled
                            // right after the data is added.
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        // Passes the failure to the helper so it can show its error state, then
                        // disables load-more as on success.
                        recyclerHelper.onLoadError(code, msg);
                        refreshLayout.setEnableLoadMore(false);
                    }
                });
    }

    /**
     * Stores the shop URL and title that the go-shop button needs. Failures are ignored, which
     * leaves the button inactive.
     */
    private void loadShopImages(String itemId) {
        anyRequestManager.getTaobaoGoodsImages(itemId, new SimpleHttpCallback<anyTaobaoCommodityImagesEntity>(mContext) {
            @Override
            public void success(anyTaobaoCommodityImagesEntity response) {
                anyTaobaoCommodityImagesEntity imagesEntity = (anyTaobaoCommodityImagesEntity) response;
                super.success(imagesEntity);
                shopUrl = imagesEntity.getShop_url();
                shopTitle = imagesEntity.getShop_title();
            }
            @Override
            public void error(int code, String msg) {
            }
        });
    }
}
