/*
 * Shows one live-commerce goods item: its media pager, title and prices, detail pictures, and a
 * bottom panel where the buyer picks a spec and quantity and then either orders or adds to the
 * cart. The page first fills in from the goods entity passed in the intent, then replaces that
 * with the result of one detail request. The request handler builds three structures that the
 * panel depends on: the spec names, the distinct values under each name, and a map from
 * concatenated attribute values to each SKU. The panel then reads the tag selections back in the
 * same order to look up the chosen SKU. An event-bus subscription, registered in initView and
 * removed in onDestroy, receives the chosen address.
 */
package com.evteria.app.ui.liveOrder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseLiveGoodsDetailsActivity;
import com.commonlib.entity.anySkuInfosBean;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.live.anyLiveGoodsTypeListEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipVideoImageViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.entity.liveOrder.anyAliGoodsDetailsEntity;
import com.evteria.app.entity.liveOrder.anyCommGoodsInfoBean;
import com.evteria.app.manager.anyMeiqiaManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyCommodityDetailsPicAdapter;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.util.anyShareVideoUtils;
import com.evteria.app.widget.anyNumAddViw;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：直播商品界面
 */
@Route(path = "/android/LiveGoodsDetailsPage")
public class anyLiveGoodsDetailsActivity extends anyBaseLiveGoodsDetailsActivity {

    @BindView(R.id.layout_goods_model_part)
    View layout_goods_model_part;//商品模块部分

    @BindView(R.id.live_goods_has_out)
    View live_goods_has_out;//宝贝已经下架

    @BindView(R.id.num_add_view)
    anyNumAddViw num_add_view;//数量控件

    @BindView(R.id.layout_goods_select_spec)
    View layout_goods_select_spec;//商品模块提示选择规格

    @BindView(R.id.bt_goto_buy)
    RoundGradientTextView2 bt_goto_buy;//立即购买

    @BindView(R.id.bt_goto_buy_sold_out)
    View bt_goto_buy_sold_out;//立即购买售罄提示

    @BindView(R.id.bt_goods_model_sure)
    View bt_goods_model_sure;//确定商品

    @BindView(R.id.commodity_details_ads)
    ShipVideoImageViewPager myAdsVp;//主要视频以及图片

    @BindView(R.id.ll_controller)
    LinearLayout llController;// 切换 视频&图片

    @BindView(R.id.tv_controller_video)
    TextView tvControllerVideo;// 切换 视频

    @BindView(R.id.tv_controller_pic)
    TextView tvControllerPic;// 切换 图片

    //商品数量
    @BindView(R.id.commodity_details_sell_num)
    TextView commodityDetailsSellNum;//商品售卖数量

    //商品标题
    @BindView(R.id.commodity_details_name)
    TextView commodityDetailsName;

    //商品现在价格
    @BindView(R.id.commodity_details_quanhou_price)
    TextView commodityDetailsQuanhouPrice;

    //商品原来价格
    @BindView(R.id.commodity_details_original_price)
    TextView commodityDetailsOriginalPrice;

    //商品价格描述
    @BindView(R.id.commodity_details_price_des)
    TextView commodity_details_price_des;

    //商品推荐理由
    @BindView(R.id.ll_commodity_details_introduce_layout)
    LinearLayout ll_introduce_layout;

    /**
     * 商品介绍
     */
    @BindView(R.id.commodity_details_introduce)
    TextView tvIntroduce;

    //商品图片列表
    @BindView(R.id.ll_commodity_details_pics_view)
    LinearLayout ll_commodity_details_pics_view;
    @BindView(R.id.commodity_details_pics_recyclerView)
    RecyclerView pics_recyclerView;
    //adapter
    anyCommodityDetailsPicAdapter picAdapter;//商品图

    //商品图
    @BindView(R.id.goods_pic)
    ImageView goods_pic;//商品图片

    //商品价格
    @BindView(R.id.goods_price)
    TextView goods_price;

    //商品库存
    @BindView(R.id.goods_stock)
    TextView goods_stock;//商品库存

    //收货地址
    @BindView(R.id.goods_select_address)
    TextView goods_select_address;//选择地址

    //规格选择
    @BindView(R.id.goods_select_spec)
    TextView goods_select_spec;//规格选择

    //商品空规格
    @BindView(R.id.layout_empty_spec)
    LinearLayout layout_empty_spec;//设置规格

    //商品模块当前显示
    @BindView(R.id.goods_model_has_choose_des)
    TextView goods_model_has_choose_des;//商品模块当前显示

    /**
     * Its height is set to the screen width in initView, so the top media area is square.
     */
    @BindView(R.id.fl_top_pic)
    FrameLayout flTopPic;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    /**
     * Shown while the app bar is at most half collapsed; toolbar_close replaces it past that
     * point.
     */
    @BindView(R.id.toolbar_open)
    View toolbar_open;
    @BindView(R.id.toolbar_close)
    View toolbar_close;

    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 商品数量
     */
    private int quantity = 1;
    /**
     * 商品来源类型
     */
    int fromType;

    /**
     * Set by bindGoodsInfo from the unit text, with null turned into "". It is appended after the
     * sold and stock counts, so it must be set before any stock text is written.
     */
    private String goodsUnit;
    //获取进入本页面传递过来的商品实体
    anyLiveGoodsTypeListEntity.GoodsInfoBean goodsInfo;

    //下单用的商品信息
    anyCommGoodsInfoBean orderGoodsInfo;

    //主播id
    private String anchorId;
    /**
     * Set to true by buildSpecViews when the details have no spec names; the confirm button then
     * accepts an empty spec id.
     */
    private boolean noSpec;
    //是否是加入购物车
    boolean addToCart;

    anyVideoInfoBean videoInfo;//视频


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_live_goods_details;
    }

    /**
     * Starts with the single intent image and later has the detail images appended, then is handed
     * to the pager again.
     */
    ArrayList<String> picList = new ArrayList<>();//图片视频轮播列表

    int defaultPicWidth = 288;

    /**
     * Reads the intent extras first, because goodsId and fromType must be set before
     * loadGoodsDetails sends the request. When a goods_info entity was passed, its title, prices
     * and image are shown at once, and the network result overwrites them later.
     */
    @Override
    protected void initView() {
        setStatusBarMode(3);
        setStatusBarTextDark(false);
        //获取传递进入的商品类型
        goodsInfo = (anyLiveGoodsTypeListEntity.GoodsInfoBean) getIntent().getSerializableExtra("goods_info");
        fromType = getIntent().getIntExtra("from_type", 0);
        anchorId = getIntent().getStringExtra("anchor_id");
        goodsId = getIntent().getStringExtra("goods_id");
        // Registration here is paired with unregister in onDestroy; without it, the
        // address_choose_success event from the address list page would not reach this page.
        anyEventBusManager.getInstance().register(this);

        if (null != goodsInfo) {
            bindGoodsInfo(goodsInfo.getSubject(), goodsInfo.getReference_price(), goodsInfo.getSalePrice(), goodsInfo.getSales_num() + "", "", goodsInfo.getOffer_tags(), goodsInfo.getUnit());

            picList.clear();
            picList.add(goodsInfo.getImage());
            loadPics(picList);
        }
        //初始化下单商品实体
        orderGoodsInfo = new anyCommGoodsInfoBean();
        //获取商品详情
        loadGoodsDetails();

        // The screen width is used as the height, so the media frame becomes a square.
        int height = ScreenUtils.getScreenWidth(mContext);

        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, height);

        flTopPic.setLayoutParams(layoutParams);

        //设置toolbar切换
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Switches toolbars at half the scroll range. For example, with a total range of
                // 600, an offset of -250 gives 250 <= 300 and shows the open toolbar, while -400
                // shows the collapsed one.
                if (Math.abs(verticalOffset) <= (appBarLayout.getTotalScrollRange() / 2)) {
                    toolbar_open.setVisibility(View.VISIBLE);
                    toolbar_close.setVisibility(View.GONE);
                } else {
                    toolbar_open.setVisibility(View.GONE);
                    toolbar_close.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initData() {
    }

    /**
     * A single handler serves every bound button. Buy, select spec and add to cart all open the
     * same panel and differ only in the addToCart flag that the confirm button reads later.
     */
    @OnClick({R.id.iv_mine_buy, R.id.bt_goto_buy, R.id.goods_select_address, R.id.goods_select_spec, R.id.bt_goods_model_sure, R.id.layout_goods_model_part, R.id.goto_goods_add_to_cart, R.id.goto_kefu_service, R.id.toolbar_open_back, R.id.toolbar_close_back, R.id.bt_model_part_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_open_back:
            case R.id.toolbar_close_back:
                finish();
                break;
            case R.id.iv_mine_buy:
                //去往我的订单界面
                anyPageManager.openLiveOrderList(mContext, 0, 0);
                break;
            case R.id.bt_goto_buy:
                //立即购买
                showSpecPanel(false);
                break;
            case R.id.bt_model_part_close:
                //关闭模块
                quantity = 1;
                // Closing with this button resets both the stored quantity and the counter view to
                // 1. Tapping the panel background hides it without a reset.
                num_add_view.setNumberValue(quantity);
                layout_goods_model_part.setVisibility(View.GONE);
                break;
            case R.id.goods_select_address:
                //点击跳转到选择地址界面
                anyPageManager.openAddressList(mContext, true);
                break;
            case R.id.goods_select_spec:
                //直接显示规格选择界面
                showSpecPanel(false);
                break;
            // getSelectedSkuSpecId also rewrites the panel's price and stock for the matched SKU.
            // It returns "" until the details have loaded, or when the selection matches no SKU.
            case R.id.bt_goods_model_sure:
                //点击确定立即购买数据
                String specId = getSelectedSkuSpecId();

                //判断规格选择没有选择的提示
                if (TextUtils.isEmpty(specId) && !noSpec) {
                    // This prompt stops the flow only when specs exist; for goods without specs an
                    // empty spec id is passed on as it is.
                    ToastUtils.show(mContext, "请选择商品属性");
                    return;
                }
                //隐藏
                layout_goods_model_part.setVisibility(View.GONE);
                // The order bean already holds the picture and title from the detail request; here
                // it receives the per-order fields.
                orderGoodsInfo.setAnchor_id(anchorId);
                orderGoodsInfo.setGoods_id(goodsId);
                orderGoodsInfo.setQuantity(quantity);
                orderGoodsInfo.setSpecId(specId);
                // Add to cart leaves the page open so the user can keep shopping. The order path
                // opens the confirm page and finishes this one.
                if (addToCart) {
                    anyShoppingCartUtils.addToCart(mContext, 1, goodsId, specId, quantity, fromType, anchorId);
                } else {
                    anyPageManager.openSureOrder(mContext, orderGoodsInfo, fromType);
                    finish();
                }
                break;
            // Tapping the panel's backdrop hides it but keeps the current quantity.
            case R.id.layout_goods_model_part:
                //关闭模块
                layout_goods_model_part.setVisibility(View.GONE);
                break;
            case R.id.goto_goods_add_to_cart:
                //加入购物车
                showSpecPanel(true);
                break;
            case R.id.goto_kefu_service:
                anyMeiqiaManager.create(mContext).openChat();

                break;
        }
    }

    /**
     * Remembers which action opened the panel so that the confirm button can branch on it. The
     * quantity listener is attached again on each opening, and each change from the counter
     * overwrites quantity.
     */
    private void showSpecPanel(boolean addToCart) {
        this.addToCart = addToCart;
        layout_goods_model_part.setVisibility(View.VISIBLE);
        // Only counter changes update quantity. If the counter is untouched, the value stays at 1
        // or at whatever was last set.
        num_add_view.setOnValueListener(new anyNumAddViw.OnValueListener() {
            @Override
            public void onValueChanged(int value) {
                quantity = value;
            }
        });
    }

    /**
     * Receives every event object on the main thread and handles only the bean with an
     * address_choose_success type. Any other object or type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        //有参数传递的是以实体的形式传递进来的
        if (object instanceof anyEventBusBean) {
            //获取到实体
            anyEventBusBean eventBusBean = (anyEventBusBean) object;

            //获取实体类型
            String type = eventBusBean.getType();
            // The chosen address is only displayed as province followed by city; nothing from it
            // is written into orderGoodsInfo here.
            switch (type) {
                case "address_choose_success":
                    //选择地址成功以后显示
                    anyAddressListEntity.AddressInfoBean addressInfoBean = (anyAddressListEntity.AddressInfoBean) eventBusBean.getBean();
                    if (null != addressInfoBean) {
                        //省份加城市
                        goods_select_address.setText(addressInfoBean.getProvince() + addressInfoBean.getCity());
                    }
                    break;

            }
        }
    }

    //设定视频或者图片
    private void loadPics(ArrayList<String> mediaPics) {
        // Passes the list to the pager together with videoInfo. When the list holds exactly one
        // entry, that entry is also passed as the video url argument; otherwise null is passed.
        String videoUrl = null;
        // Only the single-entry case sets the video url, so the longer list built after the detail
        // request is passed with a null one.
        if (mediaPics != null && mediaPics.size() == 1) {
            videoUrl = mediaPics.get(0);
        }

        // The third argument and videoInfo go to the pager unchanged; the pager decides how video
        // and images are laid out.
        myAdsVp.setImageResources(mediaPics, videoUrl, 1, videoInfo);

        myAdsVp.setVideoImageViewPagerListener(new ShipVideoImageViewPager.VideoImageViewPagerListener() {

            @Override
            public void onItemClick(int position, View view) {

            }

            @Override
            public void onVideoSelected() {
                llController.setVisibility(View.VISIBLE);
                tvControllerVideo.setSelected(true);
                tvControllerPic.setSelected(false);
            }

            @Override
            public void onVideoDownload(String videoUrl) {
                // Saving the video to local storage runs only after the storage permission is
                // granted; if it is denied, nothing happens here.
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, anyLiveGoodsDetailsActivity.this, videoUrl);
                    }
                });
            }

            @Override
            public void onPicSelected() {
                tvControllerVideo.setSelected(false);
                tvControllerPic.setSelected(true);
            }
        });
    }

    //规格名称列表
    List<String> specNames;
    //用来规格选择
    List<Set<anySkuInfosBean.AttributesBean>> specValues;
    /**
     * Holds one flow layout per spec name, at the same index as in specNames and specValues;
     * getSelectedSkuSpecId relies on that alignment.
     */
    List<TagFlowLayout> specTagLayouts;
    //用来判断同个规格下只有唯一的值符合
    List<TreeSet<String>> attributeValueSets;
    //获取对应商品规格
    Map<String, anySkuInfosBean> skuInfoMap;
    /**
     * Maps each spec name to its chosen value. A deselected spec keeps its key with "" as the
     * value, which updateSpecSelection treats the same as never chosen.
     */
    Map<String, String> selectedSpecs;

    //请求商品的详情
    private void loadGoodsDetails() {
        // Shows a progress dialog that both success and error dismiss. On success the callback
        // binds the basic data, refreshes media and stock state, builds the spec structures from
        // the SKU list, and builds the spec rows last, because buildSpecViews and
        // updateSpecSelection read specNames, specValues and skuInfoMap.
        showProgressDialog();
        anyRequestManager.alibbGoodsDetails(goodsId, fromType, new SimpleHttpCallback<anyAliGoodsDetailsEntity>(mContext) {
            @Override
            public void success(anyAliGoodsDetailsEntity aliGoodsDetailsEntity) {
                // bindGoodsInfo runs before the stock text below because it sets goodsUnit, which
                // that text appends.
                super.success(aliGoodsDetailsEntity);
                dismissProgressDialog();
                //商品详情图片
                showPicList(aliGoodsDetailsEntity.getDescriptionArray());

                String title = StringUtils.nullToEmpty(aliGoodsDetailsEntity.getSubject());
                //绑定数据
                bindGoodsInfo(title, aliGoodsDetailsEntity.getReferencePrice(), aliGoodsDetailsEntity.getSalePrice(), aliGoodsDetailsEntity.getSoldOut(), "", aliGoodsDetailsEntity.getOffer_tags(), aliGoodsDetailsEntity.getUnit());

                String imgUrl = aliGoodsDetailsEntity.getGoods_img();

                // Detail images are appended to picList after the intent image, and the pager is
                // reloaded only when at least one image arrives.
                ArrayList<String> images = (ArrayList<String>) aliGoodsDetailsEntity.getImages();
                if (images != null && images.size() > 0) {
                    picList.addAll(images);
                    loadPics(picList);
                }
                // Status 0 switches the page to its off-shelf state; any other value enables
                // buying.
                updateStockState(aliGoodsDetailsEntity.getStatus());
                //商品的图片
                ImageLoader.loadImage(mContext, goods_pic, imgUrl);
                //设置商品的价格
                goods_price.setText(String2SpannableStringUtil.formatPrice(aliGoodsDetailsEntity.getSalePrice()));
                //设置库存
                goods_stock.setText(String.format("库存%s%s", aliGoodsDetailsEntity.getAmountOnSale(), goodsUnit));

                // All four structures are recreated on each success, so a repeated request does
                // not stack values from an earlier response.
                specNames = new ArrayList<>();
                specValues = new ArrayList<>();
                attributeValueSets = new ArrayList<TreeSet<String>>();
                skuInfoMap = new TreeMap<>();

                // A null SKU list is treated as empty. That leaves specNames empty, so
                // buildSpecViews marks the goods as having no spec.
                List<anySkuInfosBean> arrayList = aliGoodsDetailsEntity.getSkuInfos();
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }

                // Spec names and their empty sets are created only from the first SKU's
                // attributes. Later SKUs add values only under names that already exist, but all
                // of their values go into the map key.
                for (int i1 = 0; i1 < arrayList.size(); i1++) {
                    anySkuInfosBean skuBean = arrayList.get(i1);
                    List<anySkuInfosBean.AttributesBean> attributesBeanArray = skuBean.getAttributes();
                    if (i1 == 0 && attributesBeanArray.size() > 0) {
                        for (int k = 0; k < attributesBeanArray.size(); k++) {
                            specNames.add(attributesBeanArray.get(k).getAttributeName());
                            specValues.add(new TreeSet<>());
                            attributeValueSets.add(new TreeSet<String>());
                        }
                    }

                    // The key is every attribute value of the SKU joined in attribute order with
                    // no separator. For example, Color=Red and Size=M give "RedM", which is the
                    // same form that updateSpecSelection and getSelectedSkuSpecId rebuild from the
                    // selections.
                    StringBuilder attrsLink=new StringBuilder();
                    for (int k = 0; k < attributesBeanArray.size(); k++) {
                        anySkuInfosBean.AttributesBean attrualteBean = attributesBeanArray.get(k);
                        //获取商品的属性名称
                        String attributeName = attrualteBean.getAttributeName();
                        //获取属性下面的可选值格式
                        String attributeValue = attrualteBean.getAttributeValue();
                        attrsLink.append(attributeValue);

                        for (int l = 0; l < specNames.size(); l++) {
                            if (TextUtils.equals(attributeName, specNames.get(l))) {
                                // The string set removes duplicate values. Only the first bean
                                // seen with a given value, for example the first "Red", is kept as
                                // that spec's tag, so later SKUs sharing the value add no second
                                // tag.
                                if (attributeValueSets.get(l).add(attributeValue)) {
                                    specValues.get(l).add(attrualteBean);
                                }
                            }
                        }
                    }
                    //用属性值去拼接
                    skuInfoMap.put(attrsLink.toString(), skuBean);
                }
                //下单商品的图片和标题
                orderGoodsInfo.setGoode_pic(imgUrl);
                // The order picture and title come from this response rather than from the intent
                // entity.
                orderGoodsInfo.setGoods_title(title);
                //构建规格值
                buildSpecViews();
            }

            // On failure the dialog is closed and the spec structures are never built, so
            // specTagLayouts stays null and confirming keeps asking for a spec.
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
            }
        });
    }

    //隐藏显示已下架的提示
    //更新商品的请求状态
    private void updateStockState(int status) {
        // Status 0 shows the off-shelf notice and the sold-out button in place of buy, and makes
        // the spec and address rows unclickable; any other status reverses all four.
        if (status == 0) {
            //显示已下架的提示
            live_goods_has_out.setVisibility(View.VISIBLE);
            bt_goto_buy_sold_out.setVisibility(View.VISIBLE);
            bt_goto_buy.setVisibility(View.GONE);
            goods_select_spec.setClickable(false);
            goods_select_address.setClickable(false);
        } else {
            live_goods_has_out.setVisibility(View.GONE);
            bt_goto_buy_sold_out.setVisibility(View.GONE);
            bt_goto_buy.setVisibility(View.VISIBLE);
            goods_select_spec.setClickable(true);
            goods_select_address.setClickable(true);
        }
    }

    //对商品详情基本数据绑定
    private void bindGoodsInfo(final String title, String price, String originalPrice, String soldOut, String recommend_reason, List<String> tags, String unit) {

        // The labels and parameter names differ: the large price view shows the third argument,
        // which callers fill with the sale price, and the struck-through view shows the second,
        // the reference price.
        goodsUnit = StringUtils.nullToEmpty(unit);
        //绑定标题
        commodityDetailsName.setText(StringUtils.nullToEmpty(title));
        //现价
        commodityDetailsQuanhouPrice.setText(StringUtils.nullToEmpty(originalPrice));

        //商品价格的描述
        String priceDes = "";
        // Only the first two tags are used, each followed by two spaces. For example, tags
        // ["A","B","C"] give "A  B  ".
        if (null != tags) {
            for (int i = 0; i < tags.size(); i++) {
                if (i < 2) {
                    priceDes = priceDes + tags.get(i) + "  ";
                }
            }
        }
        commodity_details_price_des.setText(priceDes);

        //原价
        commodityDetailsOriginalPrice.setText(String2SpannableStringUtil.formatPrice(price));
        //中划线
        commodityDetailsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // With soldOut "12" and unit "件", this reads "已售12件". A null soldOut becomes the text
        // "null", because String.format runs before nullToEmpty.
        commodityDetailsSellNum.setText(StringUtils.nullToEmpty(String.format("已售%s%s", soldOut, goodsUnit)));

        // A long press copies the title. The listener is replaced on each bind, so it always
        // copies the most recent title.
        commodityDetailsName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text = StringUtils.nullToEmpty(title);
                copyText(text);
                return true;
            }
        });

        // Both callers pass "", so the reason block stays hidden; when text is given, tapping it
        // copies the prefixed reason.
        if (!TextUtils.isEmpty(recommend_reason)) {
            ll_introduce_layout.setVisibility(View.VISIBLE);
            final String finalText = StringUtils.nullToEmpty("推荐理由：" + recommend_reason);

            // 设置link可触
            tvIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
            tvIntroduce.setLongClickable(false);
            tvIntroduce.setText(String2SpannableStringUtil.buildLinkText(finalText));

            tvIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 传 文本
                    copyText(finalText);
                }
            });
        } else {
            ll_introduce_layout.setVisibility(View.GONE);
        }

    }

    //复制内容
    private void copyText(String text) {
        // Copies to the clipboard and always confirms with a toast.
        ClipBoardUtil.copy(mContext, text);
        ToastUtils.show(mContext, "复制成功");
    }

    //图片适配器
    private void showPicList(List<String> pics) {

        // A null or empty list hides the whole picture section; otherwise a new vertical adapter
        // gets the list along with a copy of it.
        if (pics == null) {
            pics = new ArrayList<>();
        }

        // The inner size check repeats this one, so showImageList always becomes a full copy of
        // pics.
        if (pics.size() > 0) {
            ll_commodity_details_pics_view.setVisibility(View.VISIBLE);
            List<String> showImageList = new ArrayList<>();

            if (pics.size() > 0) {
                showImageList.addAll(pics);
            }
            //设置布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            pics_recyclerView.setLayoutManager(layoutManager);
            //设置适配器
            picAdapter = new anyCommodityDetailsPicAdapter(mContext, pics, showImageList);
            pics_recyclerView.setAdapter(picAdapter);
        } else {
            ll_commodity_details_pics_view.setVisibility(View.GONE);
        }
    }

    //获取规格列表选择的价格和id
    private String getSelectedSkuSpecId() {

        // Rebuilds the SKU key from the tag selections rather than from selectedSpecs, and returns
        // "" when the rows have not been built or no SKU matches.
        if (specTagLayouts == null) {
            return "";
        }
        //获取选中的tag
        String attributes = "";
        // Each row contributes at most its first selected position; a row with no selection adds
        // nothing, so the key is then too short to match a full SKU key.
        for (int i = 0; i < specTagLayouts.size(); i++) {
            Set<Integer> selectedList = specTagLayouts.get(i).getSelectedList();
            Iterator<Integer> iterator = selectedList.iterator();
            if (iterator.hasNext()) {
                Integer integer = iterator.next();
                // The position is mapped to a bean by copying the same set that buildSpecViews
                // copied for the row's adapter. The set has not changed since, so both copies have
                // the same order and the index points to the shown tag.
                ArrayList<anySkuInfosBean.AttributesBean> attributesBeans = new ArrayList<anySkuInfosBean.AttributesBean>(specValues.get(i));
                attributes = attributes + attributesBeans.get(integer).getAttributeValue();
            }
        }

        // On a match, the price and stock shown in the panel are refreshed as a side effect before
        // the spec id is returned.
        anySkuInfosBean skuInfosBean = skuInfoMap.get(attributes);

        if (skuInfosBean != null) {
            String salePrice = skuInfosBean.getSalePrice();
            if (!TextUtils.isEmpty(salePrice)) {
                goods_price.setText(String2SpannableStringUtil.formatPrice(salePrice));
            }
            //在规格被选中的时候修改数量显示
            goods_stock.setText(String.format("库存%s%s", skuInfosBean.getAmountOnSale(), goodsUnit));
            return skuInfosBean.getSpecId();
        }
        return "";
    }

    //模块部分选择显示
    private void updateSpecSelection() {
        // Walks the spec names in order, joining the chosen values into key and the unchosen names
        // into show. For example, with specs Color and Size and only Red chosen, key is "Red",
        // show is "Size", and the rows read "请选择：Size".
        String key = "";
        String show = "";
        for (int i = 0; i < specNames.size(); i++) {
            String specName = specNames.get(i);
            // A present key with an "" value, left by a deselection, is counted as unchosen.
            if (selectedSpecs.containsKey(specName) && !TextUtils.isEmpty(selectedSpecs.get(specName))) {
                key += selectedSpecs.get(specName);
            } else {
                show += specName;
            }
        }
        // Both the panel header and the spec row on the page get the same text, so they stay in
        // step.
        if (TextUtils.isEmpty(show)) {
            //规格选择完整
            goods_model_has_choose_des.setText("已选择：" + key);
            goods_select_spec.setText("已选择：" + key);
        } else {
            //规格选择部分未填写
            goods_model_has_choose_des.setText("请选择：" + show);
            goods_select_spec.setText("请选择：" + show);
        }

        // The lookup normally matches only once every spec is chosen, as with "RedM"; with a
        // partial key, price and stock are left as they were.
        anySkuInfosBean skuInfosBean = skuInfoMap.get(key);

        if (skuInfosBean != null) {
            String salePrice = skuInfosBean.getSalePrice();
            if (!TextUtils.isEmpty(salePrice)) {
                goods_price.setText(String2SpannableStringUtil.formatPrice(salePrice));
            }
            //在规格被选中的时候修改数量显示
            goods_stock.setText(String.format("库存%s%s", skuInfosBean.getAmountOnSale(), goodsUnit));
            //库存不足提示

            if (skuInfosBean.getAmountOnSale() == 0) {
                // A toast warns when the matched SKU has zero stock on sale, but selection is not
                // blocked.
                ToastUtils.show(mContext, "这个规格没有库存哦");
            }
        }
    }

    //构建规格
    private void buildSpecViews() {

        // Old rows are removed and the layout list and selection map are replaced, so rebuilding
        // after another response does not add duplicate rows or keep stale picks.
        layout_empty_spec.removeAllViews();
        specTagLayouts = new ArrayList<>();
        selectedSpecs = new TreeMap<>();

        if (specNames == null) {
            specNames = new ArrayList<>();
        }

        if (specValues == null) {
            specValues = new ArrayList<>();
        }

        // When there are no spec names, noSpec is set and the page's spec prompt is hidden; the
        // loop below then adds no rows.
        if (specNames.size() == 0) {
            noSpec = true;
            //没有规格
            layout_goods_select_spec.setVisibility(View.GONE);
        }
        // Each spec name gets one inflated row whose tags come from that name's set. The flow
        // layout is added to specTagLayouts at the same index as the name.
        for (int z = 0; z < specNames.size(); z++) {
            String specName = StringUtils.nullToEmpty(specNames.get(z));
            //将Set值转化为List
            ArrayList<anySkuInfosBean.AttributesBean> tagList = new ArrayList<>(specValues.get(z));

            // The row is inflated without a parent and attached to layout_empty_spec after its
            // adapter is set.
            View layoutRoot = View.inflate(mContext, R.layout.anylayout_goods_model_spec_part, null);
            TextView spec_title = layoutRoot.findViewById(R.id.spec_title);
            final TagFlowLayout flowLayout = layoutRoot.findViewById(R.id.spec_flowLayout);
            //显示规格名称
            spec_title.setText(specName);
            //为每个TagFlow设置Adapter
            flowLayout.setAdapter(new TagAdapter<anySkuInfosBean.AttributesBean>(tagList) {
                // Each tag shows only the attribute value; the bean itself is kept in tagList for
                // the selection callbacks.
                @Override
                public View getView(FlowLayout parent, int position, anySkuInfosBean.AttributesBean bean) {
                    RelativeLayout view = (RelativeLayout) getLayoutInflater().inflate(R.layout.anyflowlayout_goods_model, flowLayout, false);
                    TextView fl_item_tv = view.findViewById(R.id.fl_item_tv);
                    //规格的设置
                    fl_item_tv.setText(bean.getAttributeValue());
                    return view;
                }

                @Override
                public void onSelected(int position, View view) {
                    // Selecting a tag restyles it, loads the SKU image into the panel picture when
                    // one is set, records the value under this spec name, and refreshes the
                    // summary and price.
                    super.onSelected(position, view);

                    //选中规格
                    //更换选中背景
                    TextView fl_item_tv = view.findViewById(R.id.fl_item_tv);
                    View fl_item_bg = view.findViewById(R.id.fl_item_bg);
                    fl_item_tv.setTextColor(getResources().getColor(R.color.text_red));
                    fl_item_bg.setBackgroundResource(R.drawable.round_shape_goods_model_bg_selected);
                    //设置选中的图片
                    String skuImageUrl = tagList.get(position).getSkuImageUrl();
                    if (!TextUtils.isEmpty(skuImageUrl)) {
                        ImageLoader.loadImage(mContext, goods_pic, skuImageUrl);
                    }

                    // put replaces any earlier value for this spec, so each spec keeps one choice
                    // in the map.
                    selectedSpecs.put(specName, tagList.get(position).getAttributeValue());
                    updateSpecSelection();
                }

                @Override
                public void unSelected(int position, View view) {
                    // Deselecting restores the normal style and stores "" instead of removing the
                    // key; updateSpecSelection counts that as unchosen.
                    super.unSelected(position, view);
                    //更换选中背景
                    TextView fl_item_tv = view.findViewById(R.id.fl_item_tv);
                    View fl_item_bg = view.findViewById(R.id.fl_item_bg);
                    fl_item_tv.setTextColor(getResources().getColor(R.color.text_black));
                    fl_item_bg.setBackgroundResource(R.drawable.round_shape_goods_model_bg);
                    //商品非选中状态直接清空
                    selectedSpecs.put(specName, "");
                    // Refreshing after deselection switches the text back to a "请选择：" prompt.
                    // Price and stock keep their last values, because the shorter key usually
                    // matches no SKU.
                    updateSpecSelection();
                }
            });
            // The row is shown and its flow layout recorded only after its adapter is set, which
            // keeps the indices aligned with specNames.
            layout_empty_spec.addView(layoutRoot);
            specTagLayouts.add(flowLayout);
        }
        // The initial call shows the prompt with every spec name before any pick. For goods
        // without specs, the name list is empty, so the text becomes "已选择：" with an empty key.
        updateSpecSelection();//更新规格显示
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open spec panel and only finishes the page when the panel is
        // already hidden.
        if (layout_goods_model_part.getVisibility() == View.VISIBLE) {
            layout_goods_model_part.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initView, so the event bus no longer delivers
        // events to a destroyed page.
        anyEventBusManager.getInstance().unregister(this);
    }
}
