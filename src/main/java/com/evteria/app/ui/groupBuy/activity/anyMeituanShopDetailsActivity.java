/*
 * Shows one shop's details: name, picture, rating, tags, distance, address, coupons and group-buy
 * packages. initView reads the shop id, category id and picture URL from the intent and wires the
 * retry listener. initData shows the loading view and calls loadShopInfo, whose callback fills
 * every view from the first entry of the reply. The request also sends the user position stored in
 * the shared MeituanLocation fields. The map button uses the shared city together with the address
 * saved by the last successful load.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.meituan.anyMeituanShopInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.groupBuy.adapter.anyMeituanShopMealAdapter;
import com.evteria.app.ui.groupBuy.adapter.anyMeituanShopQuanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述     美团商店详情页
 */
public class anyMeituanShopDetailsActivity extends BaseActivity {

    /**
     * Intent extra keys the caller fills; a missing extra leaves the matching field null.
     */
    public static final String SHOP_ID_KEY = "shop_id";
    public static final String CAT0_ID_KEY = "cat0_id";
    public static final String SHOP_PIC_KEY = "shop_pic";
    /**
     * Fixed type argument of the shop info request.
     */
    private static final int TEAM_BUYING_TYPE = 2;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.iv_shop_pic)
    ImageView iv_shop_pic;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_rate)
    TextView tv_shop_rate;
    @BindView(R.id.shop_ratingBar)
    RatingBar shop_ratingBar;
    @BindView(R.id.tv_shop_des)
    TextView tv_shop_des;
    @BindView(R.id.tv_shop_address)
    TextView tv_shop_address;
    @BindView(R.id.meituan_map_navigation)
    View meituan_map_navigation;

    @BindView(R.id.tv_shop_tag1)
    TextView tv_shop_tag1;
    @BindView(R.id.tv_shop_tag2)
    TextView tv_shop_tag2;

    @BindView(R.id.view_group_buy)
    View view_group_buy;
    @BindView(R.id.view_quan)
    View view_quan;

    @BindView(R.id.quan_recyclerView)
    RecyclerView quan_recyclerView;
    @BindView(R.id.group_buy_recyclerView)
    RecyclerView group_buy_recyclerView;

    /**
     * shopAddress stays null until a load succeeds; the other three are set once in initView and
     * reused on every reload.
     */
    private String shopAddress;
    private String cat0Id;
    private String shopId;
    private String shopPic;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_meituan_shop_details;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("店铺详情");
        titleBar.setFinishActivity(this);
        // Both lists have nested scrolling turned off, so they do not dispatch nested scrolls to
        // their parent.
        quan_recyclerView.setNestedScrollingEnabled(false);
        group_buy_recyclerView.setNestedScrollingEnabled(false);

        // Retry from the error view repeats the same request with the same ids; this listener
        // itself does not call onLoading.
        pageLoading.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                loadShopInfo();
            }
        });


        // loadShopInfo sends these ids, so they must be read before the first load.
        shopId = getIntent().getStringExtra(SHOP_ID_KEY);
        cat0Id = getIntent().getStringExtra(CAT0_ID_KEY);
        shopPic = getIntent().getStringExtra(SHOP_PIC_KEY);

    }

    @Override
    protected void initData() {
        pageLoading.onLoading();

        loadShopInfo();
    }

    /**
     * Uses whatever shopAddress the last successful load stored; before any load it is null.
     */
    @OnClick(R.id.meituan_map_navigation)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.meituan_map_navigation:
                // no shop coordinates are passed, only city and address
                anyDialogManager.getInstance(mContext).showMapNavigationDialog(0.0, 0.0, anyCommonConstants.MeituanLocation.city, shopAddress);
                break;
        }
    }

    private void loadShopInfo() {

        // The same ids and the currently stored user position are sent on each call.
        anyRequestManager.meituanGetTeamBuyingShopInfo(TEAM_BUYING_TYPE, cat0Id, shopId,
                anyCommonConstants.MeituanLocation.longitude, anyCommonConstants.MeituanLocation.latitude,
                new SimpleHttpCallback<anyMeituanShopInfoEntity>(mContext) {
                    @Override
                    public void success(anyMeituanShopInfoEntity anyMeituanShopInfoEntity) {
                        super.success(anyMeituanShopInfoEntity);
                        // The null check covers a reply that arrives after unbind has cleared the
                        // view fields.
                        if (pageLoading != null) {
                            pageLoading.setVisibility(View.GONE);
                        }
                        List<anyMeituanShopInfoEntity.ShopDatailsBean> listBeans = anyMeituanShopInfoEntity.getList();
                        if (listBeans == null) {
                            listBeans = new ArrayList<>();
                        }
                        // An empty or missing list ends here, with the loading view hidden and no
                        // details filled in.
                        if (listBeans.isEmpty()) {
                            return;
                        }
                        // Only the first entry is shown; any others are ignored.
                        anyMeituanShopInfoEntity.ShopDatailsBean shopDatailsBean = listBeans.get(0);
                        anyMeituanShopInfoEntity.ShopInfoBean shopInfo = shopDatailsBean.getShop_info();
                        shopAddress = StringUtils.nullToEmpty(shopInfo.getAddress());
                        if (!TextUtils.isEmpty(shopAddress)) {
                            meituan_map_navigation.setVisibility(View.VISIBLE);
                        }
                        // The picture comes from the intent extra, not from the reply.
                        ImageLoader.loadRoundImage(mContext, iv_shop_pic, shopPic, 5, R.drawable.ic_pic_default);
                        tv_shop_name.setText(StringUtils.nullToEmpty(shopInfo.getShop_name()));
                        // Shop power is scaled down by ten: 45 gives 4.5, shown as the text "4.5"
                        // and set as the bar rating.
                        float rate = shopInfo.getShop_power() / 10F;
                        tv_shop_rate.setText(rate + "");
                        shop_ratingBar.setRating(rate);
                        tv_shop_tag1.setText(StringUtils.nullToEmpty(shopInfo.getCate_name()));
                        tv_shop_tag2.setText(StringUtils.nullToEmpty(shopInfo.getRegion_name()));
                        // Each tag is hidden when its source value is null or empty, and shown
                        // otherwise.
                        tv_shop_tag1.setVisibility(TextUtils.isEmpty(shopInfo.getCate_name()) ? View.GONE : View.VISIBLE);
                        tv_shop_tag2.setVisibility(TextUtils.isEmpty(shopInfo.getRegion_name()) ? View.GONE : View.VISIBLE);
                        tv_shop_des.setText("距您" + StringUtils.nullToEmpty(shopInfo.getDistance_to_show()));
                        tv_shop_address.setText(shopAddress);

                        List<anyMeituanShopInfoEntity.CouponInfoBean> couponInfo = shopDatailsBean.getCoupon_info();
                        if (couponInfo == null) {
                            couponInfo = new ArrayList<>();
                        }
                        // A new adapter and layout manager are created on each success, replacing
                        // any from an earlier load.
                        anyMeituanShopQuanAdapter shopQuanAdapter = new anyMeituanShopQuanAdapter(mContext, couponInfo);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        quan_recyclerView.setLayoutManager(linearLayoutManager);
                        quan_recyclerView.setAdapter(shopQuanAdapter);
                        // An empty coupon list hides the whole coupon section; the adapter is
                        // still attached.
                        if (couponInfo.size() == 0) {
                            view_quan.setVisibility(View.GONE);
                        }
                        List<anyMeituanShopInfoEntity.PackageInfoBean> packageInfo = shopDatailsBean.getPackage_info();
                        if (packageInfo == null) {
                            packageInfo = new ArrayList<>();
                        }
                        anyMeituanShopMealAdapter shopMealAdapter = new anyMeituanShopMealAdapter(mContext, packageInfo);
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
                        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                        group_buy_recyclerView.setLayoutManager(linearLayoutManager2);
                        group_buy_recyclerView.setAdapter(shopMealAdapter);
                        // The same rule holds for packages: an empty list hides the group-buy
                        // section.
                        if (packageInfo.size() == 0) {
                            view_group_buy.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (pageLoading != null) {
                            // Shows the error state, from which the reload listener retries.
                            pageLoading.setErrorCode(code, msg);
                        }
                    }
                });
    }
}
