/*
 * Renders a RecyclerView of mixed page modules: banners, picture grids, icon menus, a horizontal
 * video strip, web and HTML blocks, shop cards, goods cards and native ads. The constructor maps
 * each module type number to a layout. convert casts every item to anyBaseModuleEntity, and
 * bindModule picks a binder from the holder's view type. Several binders share sideMargin for
 * their left and right inset. The ad binders share the cached ad wrappers, adType, adPosition and
 * a Handler; load callbacks post messages to that Handler, which then rebinds or removes the ad
 * row. setupSpanSizeLookup expects a two-span GridLayoutManager, and the host calls pauseAds and
 * destroyAds to release the ads.
 */
package com.evteria.app.ui.customPage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.BaseApplication;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyBaseModuleEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.ListUtils;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.google.gson.Gson;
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
import com.evteria.app.entity.anyCustomDouQuanEntity;
import com.evteria.app.entity.anyCustomGoodsTopEntity;
import com.evteria.app.entity.anyCustomModuleAdEntity;
import com.evteria.app.entity.anyIframEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.entity.anyShopItemEntity;
import com.evteria.app.entity.app.anyModuleExtendsEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.customShop.adapter.anyShopGoodsListAdapter;
import com.evteria.app.ui.douyin.anyHomeDouQuanListAdapter;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.widget.anyPuzzleBtView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.menuGroupView.anyMenuGroupHorizontalView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw multi-item adapter: every item must be an anyBaseModuleEntity whose item type was registered
 * in the constructor, or the cast in convert or in a binder fails.
 */
public class anyCustomModuleListAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Horizontal inset in px, applied to both sides of any module whose side-margin flag is 1. It
     * starts at 8dp converted to px and is replaced by setItemSpace.
     */
    private int sideMargin;
    /**
     * Kept separately from the base class's mContext; showPangolinAd casts it to Activity, so an
     * Activity must be passed in when Pangolin ads can appear.
     */
    private Context context;
    /**
     * Card corner radius in dp, converted with dp2px wherever a card is inset (5dp here).
     */
    private int cornerRadius = 5;

    /**
     * Each addItemType call pairs an enum type number with its layout. Every type registered here
     * except MARGIN needs a matching branch in bindModule, or its rows are inflated but left
     * unbound.
     */
    public anyCustomModuleListAdapter(Context context, List<anyBaseModuleEntity> data) {
        super(data);

        this.context = context;
        sideMargin = CommonUtils.dp2px(context, 8);

        // MARGIN only inflates a spacer layout; it has no binder because it carries no data.
        addItemType(anyModuleTypeEnum.MARGIN.getType(), R.layout.anycustom_module_margin);
        addItemType(anyModuleTypeEnum.FOCUS.getType(), R.layout.anycustom_module_force);
        addItemType(anyModuleTypeEnum.FREE_FOCUS.getType(), R.layout.anycustom_module_free_force);
        addItemType(anyModuleTypeEnum.PIC.getType(), R.layout.anycustom_module_pic);

        addItemType(anyModuleTypeEnum.EYE_SLIDE.getType(), R.layout.anycustom_module_eye_slide);
        addItemType(anyModuleTypeEnum.EYE.getType(), R.layout.anycustom_module_eye);
        addItemType(anyModuleTypeEnum.DOU_QUAN.getType(), R.layout.anylayout_home_douquan);
        addItemType(anyModuleTypeEnum.CUSTOM_LINK.getType(), R.layout.anyhome_head_webview);
        addItemType(anyModuleTypeEnum.HTML.getType(), R.layout.anycustom_module_html);
        addItemType(anyModuleTypeEnum.SHOP_HOME.getType(), R.layout.anyitem_list_my_shop_categroy);
        addItemType(anyModuleTypeEnum.SHOP_HOME1.getType(), R.layout.anyitem_list_shop);

        addItemType(anyModuleTypeEnum.GOODS_TOP.getType(), R.layout.anycustom_module_goods_top);
        addItemType(anyModuleTypeEnum.TENCENT_AD.getType(), R.layout.anyitem_tencent_ad_container);
        addItemType(anyModuleTypeEnum.GOODS.getType(), R.layout.anyitem_commodity_search_result_2);
        addItemType(anyModuleTypeEnum.GOODS1.getType(), R.layout.anyitem_commodity_search_result_type_1);
        addItemType(anyModuleTypeEnum.GOODS2.getType(), R.layout.anyitem_commodity_search_result_1);
        addItemType(anyModuleTypeEnum.GOODS3.getType(), R.layout.anyitem_commodity_search_result_type_2);
        addItemType(anyModuleTypeEnum.GOODS4.getType(), R.layout.anyitem_commodity_search_result_type_4);
        addItemType(anyModuleTypeEnum.GOODS5.getType(), R.layout.anyitem_commodity_search_result_type_5);
    }

    /**
     * The side spacing of the modules that ask for one (view_sideMargin 1), in px.
     */
    public void setItemSpace(int space) {
        // Margins are applied only while binding, so every visible row must be rebound for the new
        // value to take effect.
        sideMargin = space;
        notifyDataSetChanged();
    }

    /**
     * TextUtils.equals counts two nulls as equal, so a null typeValue matches only a constant
     * whose value is also null.
     */
    public static boolean isTypeValue(String typeValue, anyModuleTypeEnum targetType) {
        return TextUtils.equals(typeValue, targetType.getValue());
    }

    /**
     * Turns a goods index style into a view type: 1 to 5 map to GOODS1 to GOODS5, and any other
     * value, including 0 or a negative, maps to GOODS. For example, goodsTypeOf(3) gives GOODS3's
     * type and goodsTypeOf(9) gives GOODS's type. bindModule reverses this mapping when it passes
     * 0 to 5 into bindGoods.
     */
    public static int goodsTypeOf(int indexStyle) {
        int type;
        switch (indexStyle) {
            case 1:
                type = anyModuleTypeEnum.GOODS1.getType();
                break;
            case 2:
                type = anyModuleTypeEnum.GOODS2.getType();
                break;
            case 3:
                type = anyModuleTypeEnum.GOODS3.getType();
                break;
            case 4:
                type = anyModuleTypeEnum.GOODS4.getType();
                break;
            case 5:
                type = anyModuleTypeEnum.GOODS5.getType();
                break;
            default:
                type = anyModuleTypeEnum.GOODS.getType();
        }
        return type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        bindModule(holder, (anyBaseModuleEntity) item);
    }

    /**
     * Dispatches on the holder's view type, not on the item's class, so each binder casts the item
     * to the concrete entity it expects. The six goods branches pass index styles 0 to 5 to
     * bindGoods, the reverse of goodsTypeOf.
     */
    protected void bindModule(@NonNull BaseViewHolder helper, anyBaseModuleEntity item) {
        int itemViewType = helper.getItemViewType();
        if (isItemType(itemViewType,anyModuleTypeEnum.FOCUS)){

            bindFocus(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.FREE_FOCUS)){

            bindFreeFocus(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.PIC)){

            bindPic(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.EYE_SLIDE)){

            bindEyeSlide(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.EYE)){

            bindEye(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.DOU_QUAN)){

            bindDouQuan(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.CUSTOM_LINK)){

            bindCustomLink(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.HTML)){

            bindHtml(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.SHOP_HOME)){

            bindShopHome(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.SHOP_HOME1)){

            bindShopHome1(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS_TOP)){

            bindGoodsTop(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.TENCENT_AD)){

            bindTencentAd(helper,item);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS)){

            bindGoods(helper,item,0);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS1)){

            bindGoods(helper,item,1);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS2)){

            bindGoods(helper,item,2);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS3)){

            bindGoods(helper,item,3);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS4)){

            bindGoods(helper,item,4);

        }else if (isItemType(itemViewType,anyModuleTypeEnum.GOODS5)){

            bindGoods(helper,item,5);

        }else {

            // Reached by MARGIN and by any view type that has no branch above; the row keeps its
            // inflated layout as is.
            doNothing();
        }
    }


    /**
     * Builds a fixed-ratio carousel from the module's route list. The pager is sized either inset
     * inside a rounded card or full width, and tapping an image opens that image's route.
     */
    private void bindFocus(BaseViewHolder helper, anyBaseModuleEntity moduleEntity) {
        ShipImageViewPager shipViewPager = helper.getView(R.id.home_header_type_ads);
        CardView vpFlCv = helper.getView(R.id.home_header_ads_root);
        shipViewPager.setTag(helper.getAdapterPosition());
        anyAppConfigEntity.Index viewPagerItemEntity = (anyAppConfigEntity.Index) moduleEntity;

        viewPagerItemEntity.getModule_extends();
        // A missing list counts as empty, which ends in the early return below.
        List<anyRouteInfoBean> datas = viewPagerItemEntity.getExtend_data();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        String style = viewPagerItemEntity.getExtend_type();
        StringUtils.parseInt(style, 0);
        List<anyAppConstants.ColorInfo> colorInfos = new ArrayList<>();
        List<anyImageEntity> imageEntities = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            anyRouteInfoBean indexEntity = datas.get(i);

            // Each route's fields are copied into an image entity so that the click handler can
            // rebuild the route from the image at the tapped position alone.
            anyImageEntity imageEntity = new anyImageEntity();
            imageEntity.setUrl(indexEntity.getImage_full());
            imageEntity.setType(indexEntity.getType());
            imageEntity.setPage(indexEntity.getPage());
            imageEntity.setExt_data(indexEntity.getExt_data());
            imageEntity.setPage_name(indexEntity.getName());
            imageEntity.setExt_array(indexEntity.getExt_array());
            imageEntities.add(imageEntity);

            String startColor = indexEntity.getFocus_color();
            String endColor = indexEntity.getFocus_other_color();
            // Missing focus colours fall back to one fixed hex colour for both ends of the
            // gradient.
            if (TextUtils.isEmpty(startColor)){
                startColor = "#E8C48A";
            }
            if (TextUtils.isEmpty(endColor)){
                endColor = "#E8C48A";
            }
            colorInfos.add(new anyAppConstants.ColorInfo(startColor, endColor));
        }


        // With no images the method returns before sizing or filling the pager, so nothing in the
        // views is changed on this bind.
        if (imageEntities.size() <= 0)
            return;

        int winWidth = ScreenUtils.getScreenWidth(mContext);
        // banner height is 10/24 of the available width
        if (moduleEntity.getView_sideMargin() == 1) {
            // Multiplying before dividing keeps integer precision. With a 1080px screen and a 24px
            // sideMargin: (1080 - 48) * 10 / 24 = 430px high.
            int picHeight = (winWidth - (sideMargin * 2)) * 10 / 24;
            shipViewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, picHeight));
            shipViewPager.setWindowStyle();
            LinearLayout.LayoutParams vpFlLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the inset style adds a 10dp top margin; the full-width branch zeroes every
            // margin.
            vpFlLp.setMargins(sideMargin, ScreenUtils.dp2px(mContext, 10), sideMargin, 0);
            vpFlCv.setLayoutParams(vpFlLp);
            vpFlCv.setRadius(CommonUtils.dp2px(context, 5));
        } else {
            int picHeight = winWidth * 10 / 24;
            shipViewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, picHeight));
            // Changes the card's existing params in place; the cast requires those params to be
            // GridLayoutManager.LayoutParams, that is, the card is the row root in a RecyclerView
            // driven by a grid manager.
            GridLayoutManager.LayoutParams gridlayoutParams = (GridLayoutManager.LayoutParams) vpFlCv.getLayoutParams();
            gridlayoutParams.setMargins(0, 0, 0, 0);
            vpFlCv.setRadius(0);
        }

        shipViewPager.setImageResources(0, imageEntities, new ShipImageViewPager.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                // position indexes imageEntities, the same list handed to the pager, so it matches
                // the order of the route list.
                anyImageEntity bannerBean = imageEntities.get(position);

                // Constructor order is type, page, ext_data, name, ext_array, matching the fields
                // copied into the image entity above.
                anyRouteInfoBean indexEntity1 = new anyRouteInfoBean(bannerBean.getType(),bannerBean.getPage(),bannerBean.getExt_data(),bannerBean.getPage_name(),bannerBean.getExt_array());

                anyPageManager.openRoute(mContext,indexEntity1);
            }
        });
    }


    /**
     * Banner whose height follows the first image's aspect ratio. That ratio is only known after
     * the image has loaded, so the pager is sized and filled inside the load callback.
     */
    private void bindFreeFocus(BaseViewHolder helper, anyBaseModuleEntity item) {
        ShipImageViewPager shipViewPager = helper.getView(R.id.shipViewPager);
        FrameLayout viewContentBanner = helper.getView(R.id.fl_root);
        shipViewPager.setTag(helper.getAdapterPosition());
        anyAppConfigEntity.Index moduleEntity = (anyAppConfigEntity.Index) item;
        List<anyRouteInfoBean> datas = moduleEntity.getExtend_data();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        List<anyImageEntity> imageEntities = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            anyRouteInfoBean carouselEntity = datas.get(i);

            anyImageEntity imageEntity = new anyImageEntity();
            imageEntity.setUrl(carouselEntity.getImage_full());
            imageEntity.setType(carouselEntity.getType());
            imageEntity.setPage(carouselEntity.getPage());
            imageEntity.setExt_data(carouselEntity.getExt_data());
            imageEntity.setPage_name(carouselEntity.getName());
            imageEntity.setExt_array(carouselEntity.getExt_array());
            imageEntities.add(imageEntity);
        }

        // An empty route list hides the pager; the VISIBLE call below restores it when a recycled
        // holder gets data again.
        if (imageEntities.size() == 0) {
            shipViewPager.setVisibility(View.GONE);
            return;
        }
        shipViewPager.setVisibility(View.VISIBLE);
        final int imageWidth;

        final int winWidth = ScreenUtils.getScreenWidth(mContext);
        // Reads the Index-level side_margin flag, not the base view_sideMargin that the other
        // binders use.
        if (moduleEntity.getSide_margin() == 1) {
            viewContentBanner.setPadding(sideMargin, 0, sideMargin, 0);
            imageWidth = winWidth - (sideMargin * 2);
        } else {
            viewContentBanner.setPadding(0, 0, 0, 0);
            imageWidth = winWidth;
        }

        // Loads the first URL into a throwaway ImageView only to read the bitmap size. On failure
        // the callback does nothing, so the pager keeps whatever size and images it had before.
        ImageLoader.loadImage(mContext, new ImageView(mContext), imageEntities.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadSuccess(ImageView imageView, String url, Bitmap bitmap) {
                // Scales the first image's height to the available width. A 750x300 bitmap in
                // 1032px gives 1032 * 300 / 750 = 412px, and every later image is shown at that
                // same height.
                final int imageHeight = imageWidth * bitmap.getHeight() / bitmap.getWidth();
                shipViewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (imageHeight)));
                shipViewPager.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                shipViewPager.setImageResources(imageEntities, new ShipImageViewPager.ImageCycleViewListener() {
                    @Override
                    public void onImageClick(int position, View imageView) {
                        anyImageEntity bannerBean = imageEntities.get(position);
                        anyRouteInfoBean indexEntity1 = new anyRouteInfoBean(bannerBean.getType(),bannerBean.getPage(),bannerBean.getExt_data(),bannerBean.getPage_name(),bannerBean.getExt_array());

                        anyPageManager.openRoute(mContext,indexEntity1);
                    }
                });
            }

            @Override
            public void onLoadFailed(ImageView imageView, String url) {
            }
        });
    }


    /**
     * extend_type selects the puzzle layout style; a missing or non-numeric value parses to style
     * 0.
     */
    private void bindPic(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyAppConfigEntity.Index moduleEntity = (anyAppConfigEntity.Index) item;
        String style = moduleEntity.getExtend_type();
        int type = StringUtils.parseInt(style, 0);

        List<anyRouteInfoBean> mdatas = moduleEntity.getExtend_data();

        if (mdatas == null) {
            mdatas = new ArrayList<>();
        }

        List<anyPuzzleBtView.PussleBtInfo> list = new ArrayList<>();
        for (int i = 0; i < mdatas.size(); i++) {
            anyRouteInfoBean indexEntity = mdatas.get(i);

            anyPuzzleBtView.PussleBtInfo tempBtInfo = new anyPuzzleBtView.PussleBtInfo();

            // The source fields go under different setter names: image URL as tag, ext_data as
            // desc, page as name, name as link, ext_array as image. Any change here has to stay in
            // step with how anyPuzzleBtView reads them.
            tempBtInfo.setTag(indexEntity.getImage_full());
            tempBtInfo.setDesc(indexEntity.getExt_data());
            tempBtInfo.setName(indexEntity.getPage());
            tempBtInfo.setLink(indexEntity.getName());
            tempBtInfo.setType(indexEntity.getType());
            tempBtInfo.setImage(indexEntity.getExt_array());
            list.add(tempBtInfo);
        }

        anyPuzzleBtView myPuzzleBtView = helper.getView(R.id.puzzleBtView);
        FrameLayout vpFlLp = helper.getView(R.id.view_content_puzzle);
        if (moduleEntity.getSide_margin() == 1) {
            vpFlLp.setPadding(sideMargin, 0, sideMargin, 0);
            // Passes the total horizontal padding (both sides) so the view works from the same
            // inset as its container.
            myPuzzleBtView.setViewMarginWidth(2 * sideMargin);
        } else {
            vpFlLp.setPadding(0, 0, 0, 0);
            myPuzzleBtView.setViewMarginWidth(0);
        }

        myPuzzleBtView.setStyleAndDatas(type, list, null);

    }

    /**
     * Paged horizontal icon menu. Entries are split into pages, reordered column by column, and
     * handed to the view together with row count, margin code and icon size taken from
     * module_extends.
     */
    private void bindEyeSlide(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyMenuGroupHorizontalView menuGroupView = helper.getView(R.id.menu_group_vp);
        CardView containerCard = helper.getView(R.id.view_content_inside_slide_eye);
        View viewContent = helper.getView(R.id.view_content_slide_eye);
        anyAppConfigEntity.Index moduleEntity = (anyAppConfigEntity.Index) item;
        String moduleExtendsJson = moduleEntity.getModule_extends();

        List<anyRouteInfoBean> mdatas = moduleEntity.getExtend_data();
        if (mdatas == null) {
            mdatas = new ArrayList<>();
        }

        anyModuleExtendsEntity extend=null;
        try {
            // Gson returns null for a null or empty string and throws on malformed JSON; both
            // cases end in the defaults below.
            extend = new Gson().fromJson(moduleExtendsJson, anyModuleExtendsEntity.class);
        } catch (Exception ignored) { }

        // Defaults: icon size switch 2, with both top and bottom margins switched on.
        if (extend == null) {
            extend = new anyModuleExtendsEntity();
            extend.setIcon_size_switch(2);
            extend.setTop_margin_switch(1);
            extend.setBottom_margin_switch(1);
        }

        List<anyMenuGroupBean> modelBeanList = new ArrayList<>();
        boolean isNeedTitle = false;
        int line = 2;//行数,默认2行
        if (extend.getIcon_layout() == 3) {
            line = 3;
        }
        // Each page holds line * 5 entries, 10 for two rows and 15 for three. For example, 23
        // entries in two rows give pages of 10, 10 and 3.
        List<List<anyRouteInfoBean>> databaseList = ListUtils.splitList(mdatas, line * 5);

        for (int i = 0; i < databaseList.size(); i++) {

            List<anyRouteInfoBean> databases = databaseList.get(i);
            // Each chunk is split into `line` rows, and itemCount is the number of columns. Row n
            // starts at n * itemCount, so the loop emits entries column by column. For 7 entries
            // in 2 rows: (7 + 1) / 2 = 4 columns, emitted as 0,4,1,5,2,6,3. For 7 entries in 3 rows:
            // (7 + 2) / 3 = 3 columns, emitted as 0,3,6,1,4,2,5.
            int itemCount = (databases.size() + line - 1) / line;
            int startPostion = 0;

            // The inner break skips slots past the end of a short page. With 7 entries in 2 rows,
            // m = 3 and n = 1 gives 3 + 4 = 7, which is out of range.
            for (int m = 0; m < itemCount; m++) {
                for (int n = 0; n < line; n++) {
                    startPostion = m + n * (itemCount);//每轮真实开始位置
                    if (startPostion >= databases.size()) {
                        break;
                    }
                    anyRouteInfoBean databaseBean = databases.get(startPostion);
                    anyMenuGroupBean modelBean = new anyMenuGroupBean();
                    modelBean.setName(databaseBean.getName());
                    modelBean.setImage(databaseBean.getImage_full());
                    modelBean.setPage(databaseBean.getPage());
                    modelBean.setSubName(databaseBean.getSub_name());
                    modelBean.setType(databaseBean.getType());
                    modelBean.setPageName(databaseBean.getName());
                    modelBean.setExtData(databaseBean.getExt_data());
                    modelBean.setExtArray(databaseBean.getExt_array());
                    // One entry with a sub-name is enough to turn titles on for the whole menu.
                    if (!TextUtils.isEmpty(databaseBean.getSub_name())) {
                        isNeedTitle = true;
                    }

                    modelBeanList.add(modelBean);
                }
            }
        }

        // Encodes the two switches as marginPower: 3 for top and bottom, 1 for top only, 2 for
        // bottom only, 0 for neither. For example, top 1 and bottom 0 give 1; any value other than
        // 1 counts as off.
        int topPower = extend.getTop_margin_switch();
        int bottomPower = extend.getBottom_margin_switch();
        int marginPower = 0;
        if (topPower == 1 && bottomPower == 1) {
            marginPower = 3;
        } else if (topPower == 1) {
            marginPower = 1;
        } else if (bottomPower == 1) {
            marginPower = 2;
        }
        if (item.getView_sideMargin() == 1) {
            viewContent.setPadding(sideMargin, 0, sideMargin, 0);
            containerCard.setRadius(CommonUtils.dp2px(mContext, cornerRadius));
            // The menu gets the total inset so its page width matches the padded container.
            menuGroupView.setMargin(2 * sideMargin);
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            containerCard.setRadius(0);
            menuGroupView.setMargin(0);
        }
        // An empty menu is hidden; a recycled holder is made visible again when data arrives.
        if (modelBeanList.size() > 0) {
            menuGroupView.setVisibility(View.VISIBLE);
            menuGroupView.setMenuDatas(modelBeanList, isNeedTitle, line, marginPower,extend.getIcon_size_switch(), null);
        } else {
            menuGroupView.setVisibility(View.GONE);
        }


    }

    /**
     * Fixed icon grid; the column count comes from extend_type, and margins and icon size come
     * from module_extends, parsed as in bindEyeSlide.
     */
    private void bindEye(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyMenuGroupView menuGroupView = helper.getView(R.id.menu_group_vp);
        View viewContent = helper.getView(R.id.view_content_eye);
        CardView containerCard = helper.getView(R.id.view_content_inside_eye);
        anyAppConfigEntity.Index moduleEntity = (anyAppConfigEntity.Index) item;
        String moduleExtendsJson = moduleEntity.getModule_extends();
        List<anyRouteInfoBean> mdatas = moduleEntity.getExtend_data();
        if (mdatas == null) {
            mdatas = new ArrayList<>();
        }
        String style = moduleEntity.getExtend_type();
        int type = StringUtils.parseInt(style, 0);
        anyModuleExtendsEntity extend=null;
        try {
            extend = new Gson().fromJson(moduleExtendsJson, anyModuleExtendsEntity.class);
        } catch (Exception ignored) { }
        if (extend == null) {
            extend = new anyModuleExtendsEntity();
            extend.setIcon_size_switch(2);
            extend.setTop_margin_switch(1);
            extend.setBottom_margin_switch(1);
        }

        ArrayList<anyMenuGroupBean> modelBeanList = new ArrayList<>();
        int line = 4;//列数,默认4
        // Styles 10 and 5 give 5 columns; 4, 8, a missing value and any other value give 4.
        if (type == 8 || type == 4) {

            line = 4;
        } else if (type == 10 || type == 5) {
            line = 5;
        }

        for (int i = 0; i < mdatas.size(); i++) {
            anyMenuGroupBean modelBean = new anyMenuGroupBean();
            modelBean.setName(mdatas.get(i).getName());
            modelBean.setImage(mdatas.get(i).getImage_full());
            modelBean.setExtData(mdatas.get(i).getExt_data());
            modelBean.setPageName(mdatas.get(i).getName());
            modelBean.setPage(mdatas.get(i).getPage());
            modelBean.setType(mdatas.get(i).getType());
            modelBean.setExtArray(mdatas.get(i).getExt_array());
            modelBeanList.add(modelBean);
        }
        // Same marginPower encoding as bindEyeSlide: 3 for both, 1 for top, 2 for bottom, 0 for
        // neither.
        int topPower = extend.getTop_margin_switch();
        int bottomPower = extend.getBottom_margin_switch();
        int marginPower = 0;
        if (topPower == 1 && bottomPower == 1) {
            marginPower = 3;
        } else if (topPower == 1) {
            marginPower = 1;
        } else if (bottomPower == 1) {
            marginPower = 2;
        }
        if (item.getView_sideMargin() == 1) {
            viewContent.setPadding(sideMargin, 0, sideMargin, 0);
            containerCard.setRadius(CommonUtils.dp2px(mContext, cornerRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            containerCard.setRadius(0);
        }
        // Argument order differs from the slide menu: size code before marginPower. An
        // icon_size_switch of 1 becomes 2, and anything else, including the default 2, becomes 1.
        menuGroupView.setMenuDatas(modelBeanList, null, line, extend.getIcon_size_switch() == 1 ? 2 : 1, marginPower);
    }

    /**
     * Horizontal video strip; every bind creates a fresh layout manager and a fresh adapter over
     * the module's list.
     */
    private void bindDouQuan(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyCustomDouQuanEntity moduleEntity = (anyCustomDouQuanEntity) item;

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        View viewContent = helper.getView(R.id.view_content_douquan);
        CardView containerCard = helper.getView(R.id.view_content_inside_douquan);
        if (item.getView_sideMargin() == 1) {
            viewContent.setPadding(sideMargin, 0, sideMargin, 0);
            containerCard.setRadius(CommonUtils.dp2px(mContext, cornerRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            containerCard.setRadius(0);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        anyHomeDouQuanListAdapter douQuanListAdapter;
        recyclerView.setAdapter(douQuanListAdapter = new anyHomeDouQuanListAdapter(moduleEntity.getList()));
        douQuanListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the module's whole list through DataCacheUtils before opening the video
                // list, passing the tapped position as an index into that list.
                DataCacheUtils.saveList(BaseApplication.getInstance(), moduleEntity.getList());
                anyPageManager.openVideoList(mContext, 1, position, 0);
            }
        });

    }

    /**
     * Loads the page URL stored in module_extends into a web view that starts 1dp high and grows
     * to wrap its content once loading finishes.
     */
    private void bindCustomLink(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyCommWebView webView = helper.getView(R.id.com_web_view);
        FrameLayout viewContent = helper.getView(R.id.view_content_web);
        anyAppConfigEntity.Index moduleEntity = (anyAppConfigEntity.Index) item;
        String moduleExtendsJson = moduleEntity.getModule_extends();
        anyIframEntity extend=null;
        String webUrl = null;
        try {
            extend = new Gson().fromJson(moduleExtendsJson, anyIframEntity.class);
            // If Gson returns null, getPage throws a NullPointerException, which the catch turns
            // into a null URL and so an early return.
            webUrl = extend.getPage();
        } catch (Exception e) {
            e.printStackTrace();
            webUrl = null;
        }

        if (TextUtils.isEmpty(webUrl)) {
            return;
        }

        // The web view keeps the adapter position it last loaded for. Rebinding that same position
        // returns here, so a refresh does not reload the page, and the padding is not reapplied
        // either.
        if (webView.getTag() != null) {
            int position = ((int) webView.getTag());
            if (position == helper.getAdapterPosition()) {
                return;
            }

        }

        if (item.getView_sideMargin() == 1) {
            viewContent.setPadding(sideMargin, 0, sideMargin, 0);
        } else {
            viewContent.setPadding(0, 0, 0, 0);
        }
        webView.setTag(helper.getAdapterPosition());
        // Collapsed to 1dp until onPageFinished switches it to WRAP_CONTENT, so the row takes up
        // no real height while the page loads.
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 1)));
        String url = StringUtils.nullToEmpty(webUrl);
        webView.loadUrl(url);
        webView.setWebViewListener(new anyCommWebView.WebViewListener() {
            @Override
            public void onPageFinished(String url) {
                super.onPageFinished(url);
                webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
    }

    /**
     * Same flow as bindCustomLink, except the page field holds HTML markup that is loaded directly
     * instead of a URL.
     */
    private void bindHtml(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyCommWebView webView = helper.getView(R.id.com_web_view);
        FrameLayout viewContent = helper.getView(R.id.view_content_web);


        anyAppConfigEntity.Index moduleEntity = (anyAppConfigEntity.Index) item;
        String moduleExtendsJson = moduleEntity.getModule_extends();
        anyIframEntity extend=null;
        String htmlCode = null;
        try {
            extend = new Gson().fromJson(moduleExtendsJson, anyIframEntity.class);
            htmlCode = extend.getPage();
        } catch (Exception e) {
            e.printStackTrace();
            htmlCode = null;
        }

        if (TextUtils.isEmpty(htmlCode)) {
            return;
        }

        if (webView.getTag() != null) {
            int position = ((int) webView.getTag());
            if (position == helper.getAdapterPosition()) {
                return;
            }

        }

        if (item.getView_sideMargin() == 1) {
            viewContent.setPadding(sideMargin, 0, sideMargin, 0);
        } else {
            viewContent.setPadding(0, 0, 0, 0);
        }
        webView.setTag(helper.getAdapterPosition());
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 1)));

        htmlCode = StringUtils.nullToEmpty(htmlCode);
        // The check is exact and case-sensitive: markup without the literal text "<html>",
        // including "<HTML>" or "<html lang=...>", is wrapped in a document that adds a
        // device-width, non-scalable viewport.
        if (!htmlCode.contains("<html>")) {
            htmlCode = "<html><head><meta name= \"viewport\" content= \"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\"></head>"
                    + "<body>" + htmlCode + "</body>" + "</html>";
        }
        // A null base URL makes WebView use about:blank, so relative links in the markup have no
        // origin to resolve against.
        webView.loadDataWithBaseURL(null, htmlCode, "text/html", "UTF-8", null);

        webView.setWebViewListener(new anyCommWebView.WebViewListener(){

            @Override
            public void onPageFinished(String url) {
                super.onPageFinished(url);
                webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
    }

    /**
     * Shop goods card; tapping it opens a route whose type is index_name and whose page is
     * goods_id.
     */
    private void bindShopHome(BaseViewHolder helper, anyBaseModuleEntity item) {
        final anyMyShopItemEntity bannerBean = (anyMyShopItemEntity) item;

        final ImageView photoImg = helper.getView(R.id.iv_commodity_photo);
        ImageLoader.loadImage(mContext, photoImg, CommonUtils.getImageUrl(bannerBean.getImage()), R.drawable.ic_pic_default);
        helper.setText(R.id.tv_commodity_name, bannerBean.getGoods_name());
        helper.setText(R.id.tv_commodity_real_price, bannerBean.getPrice());
        TextView tv_commodity_original_price = helper.getView(R.id.tv_commodity_original_price);
        tv_commodity_original_price.setText(String2SpannableStringUtil.formatOriginalPrice(bannerBean.getOriginal_price()));
        helper.setText(R.id.tv_commodity_sales, "已售" + bannerBean.getSales());
        // Paint.setFlags replaces the paint's whole flag set with the strike-through flag.
        helper.<TextView>getView(R.id.tv_commodity_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // INVISIBLE, not GONE, keeps the brokerage label's space, so the layout does not shift
        // between items with and without commission.
        if (anyAppConstants.isValidMoney(bannerBean.getCommission())) {
            String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();
            helper.getView(R.id.tv_commodity_brokerage).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getCommission());
        } else {
            helper.getView(R.id.tv_commodity_brokerage).setVisibility(View.INVISIBLE);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyRouteInfoBean indexEntity1 = new anyRouteInfoBean(bannerBean.getIndex_name(),bannerBean.getGoods_id(),null,null,null);
                anyPageManager.openRoute(mContext,indexEntity1);
            }
        });
    }

    /**
     * Shop card with avatar, first hot keyword, a three-column goods grid, and a button that opens
     * the store.
     */
    private void bindShopHome1(BaseViewHolder helper, anyBaseModuleEntity item) {
        final anyShopItemEntity shopItemEntity = (anyShopItemEntity) item;

        final ImageView ivAvatar = helper.getView(R.id.iv_avatar);

        ImageLoader.loadCircleImage(mContext, ivAvatar, shopItemEntity.getAvatar(), R.drawable.anyic_default_avatar_white);
        helper.setText(R.id.tv_title, shopItemEntity.getShop_name());
        helper.setText(R.id.tv_title, shopItemEntity.getShop_name());
        helper.addOnClickListener(R.id.tv_to_bug);
        helper.getView(R.id.tv_to_bug).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The ext_data JSON hides the native header and sets the status bar appearance for
                // the opened store page; the shop id is the page value.
                anyRouteInfoBean indexEntity1 = new anyRouteInfoBean("shop_store", String.valueOf(shopItemEntity.getId()), "{\"native_headershow\":0,\"statusBarAppearance\":1}",null,null);

                anyPageManager.openRoute(mContext,indexEntity1);
            }
        });

        final RecyclerView rvGoods = helper.getView(R.id.list_detail);
        final List<anyShopItemEntity.GoodsListBean> goods_list = shopItemEntity.getGoods_list();
        List<String> hot_keys = shopItemEntity.getHot_keys();
        TextView tvTag = helper.getView(R.id.tv_tag);
        // Only the first hot keyword is shown; a null or empty list hides the tag.
        if (hot_keys == null || hot_keys.size() == 0) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(hot_keys.get(0));
        }
        if (goods_list == null || goods_list.size() == 0) {
            rvGoods.setVisibility(View.GONE);
        } else {
            rvGoods.setVisibility(View.VISIBLE);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
            rvGoods.setLayoutManager(linearLayoutManager);
            anyShopGoodsListAdapter anyShopGoodsListAdapter;
            rvGoods.setAdapter(anyShopGoodsListAdapter = new anyShopGoodsListAdapter(goods_list));

            anyShopGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes goods_list, the same list the inner adapter was built from.
                    anyShopItemEntity.GoodsListBean goodsListBean = goods_list.get(position);
                    anyRouteInfoBean indexEntity1 = new anyRouteInfoBean("shop_goods", String.valueOf(goodsListBean.getId()), "{\"native_headershow\":0,\"statusBarAppearance\":1}",null,null);

                    anyPageManager.openRoute(mContext,indexEntity1);
                }
            });
        }
    }

    /**
     * Shows only the module image; a null URL is passed on as an empty string.
     */
    private void bindGoodsTop(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyCustomGoodsTopEntity moduleEntity = (anyCustomGoodsTopEntity) item;
        final ImageView iv_img = helper.getView(R.id.iv_img);
        ImageLoader.loadImage(mContext, iv_img, StringUtils.nullToEmpty(moduleEntity.getImg()));
    }


    /**
     * Position of the ad row bound most recently; both Handler messages act on this value as it
     * stands when the message is handled, not when it was sent.
     */
    private int adPosition;
    private MyHandler handler;
    /**
     * Resolved by whichever of loadFeedAd or loadGridAd runs first, then reused for both shapes.
     */
    private AD_TYPE adType;

    /**
     * One cached wrapper per network and shape. Once loaded, later binds show the cached ad
     * instead of requesting a new one.
     */
    private UniAdWraper pangolinGridAd;
    private UniAdWraper pangolinFeedAd;
    private UniAdWraper tencentGridAd;
    private UniAdWraper tencentFeedAd;
    private UniAdWraper kuaishouGridAd;
    private UniAdWraper kuaishouFeedAd;

    /**
     * Chooses the ad shape from the item's grid size: span 2 gives a full-width feed ad, span 1 a
     * half-width grid ad. spanSizeOf returns only 1 or 2, so one branch always runs.
     */
    private void bindTencentAd(BaseViewHolder helper, anyBaseModuleEntity item) {
        anyCustomModuleAdEntity moduleEntity = (anyCustomModuleAdEntity) item;
        adPosition = helper.getAdapterPosition();

        // Created on the first ad bind; the load callbacks check for null before posting.
        if (handler == null) {
            handler = new MyHandler();
        }

        CardView containerCard = helper.getView(R.id.ad_container);

        if (spanSizeOf(moduleEntity.getGridSize()) == 2) {
            loadFeedAd(containerCard);
        } else if (spanSizeOf(moduleEntity.getGridSize()) == 1) {
            loadGridAd(containerCard);
        }

    }



    /**
     * Fills one goods card; indexStyle 0 to 5 matches the layout chosen for that view type, and
     * each style fills a different set of views.
     */
    private void bindGoods(BaseViewHolder helper, anyBaseModuleEntity item, int indexStyle) {
        final anyCommodityInfoBean bannerBean = (anyCommodityInfoBean) item;

        final ImageView photoImg = helper.getView(R.id.iv_commodity_photo);
        final ImageView logoVideo = helper.getView(R.id.iv_logo_video);
        TextView tvCommodityName=helper.getView(R.id.tv_commodity_name);
        if (TextUtils.equals(bannerBean.getIs_video(),"1")){
            logoVideo.setVisibility(View.VISIBLE);
        }else {
            logoVideo.setVisibility(View.GONE);
        }
        // Shows the subtitle instead of the name when the item asks for it; both go through
        // formatTitle together with the item's web type.
        if (bannerBean.isShowSubTitle())
            tvCommodityName.setText(String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(bannerBean.getSubTitle()), bannerBean.getWebType()));
        else
            tvCommodityName.setText(String2SpannableStringUtil.formatTitle(mContext, StringUtils.nullToEmpty(bannerBean.getName()), bannerBean.getWebType()));

        helper.setText(R.id.tv_commodity_real_price, StringUtils.nullToEmpty(bannerBean.getRealPrice()));

        // BaseViewHolder.setGone(id, true) makes the view visible. A coupon of "5" shows the row,
        // while "0" or a non-number parses to 0 and hides it.
        if (StringUtils.parseFloat(bannerBean.getCoupon(),0.0f)>0){
            helper.setGone(R.id.ll_commodity_coupon_view,true);
            helper.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(bannerBean.getCoupon()));
        }else {
            helper.setGone(R.id.ll_commodity_coupon_view,false);
            helper.setText(R.id.view_commodity_coupon, StringUtils.nullToEmpty(bannerBean.getCoupon()));
        }
        String originalPrice = "￥" + StringUtils.nullToEmpty(bannerBean.getOriginalPrice());
        helper.setText(R.id.tv_commodity_sales, "已售" + StringUtils.formatCount(bannerBean.getSalesNum()));
        String fan_price_text = AppConfigManager.getInstance().getAppcfg().getFan_price_text();

        final TextView tv_commodity_store_name = helper.getView(R.id.tv_commodity_store_name);
        // Store name appears only in layouts that have this view, hence the null check.
        if (tv_commodity_store_name != null)
            tv_commodity_store_name.setText(String2SpannableStringUtil.formatStoreName(mContext, bannerBean.getStoreName()));
        // Styles 1 and 3 add the upgrade-earnings label, and 3 also shows the introduction. Styles
        // 4 and 5 prefix the real price with the currency sign. Style 4 leaves the original-price
        // view unset.
        switch (indexStyle) {
            case 0:
                TextView textView = helper.getView(R.id.tv_commodity_original_price);
                textView.setText(originalPrice);
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(bannerBean.getBrokerage())) {
                    helper.setGone(R.id.tv_commodity_brokerage, true);
                    helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getBrokerage());
                } else {
                    helper.setGone(R.id.tv_commodity_brokerage, false);
                }

                break;


            case 1:
                if (anyAppConstants.isValidMoney(bannerBean.getUpgrade_money())) {
                    helper.setGone(R.id.tv_commodity_update, true);
                    helper.setText(R.id.tv_commodity_update, "升级赚￥" + bannerBean.getUpgrade_money());
                } else {
                    helper.setGone(R.id.tv_commodity_update, false);
                }

                TextView textView2 = helper.getView(R.id.tv_commodity_original_price);
                textView2.setText(originalPrice);
                textView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(bannerBean.getBrokerage())) {
                    helper.setGone(R.id.tv_commodity_brokerage, true);
                    helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getBrokerage());
                } else {
                    helper.setGone(R.id.tv_commodity_brokerage, false);
                }
                break;


            case 2:
                TextView textView1 = helper.getView(R.id.tv_commodity_original_price);
                textView1.setText(originalPrice);
                textView1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(bannerBean.getBrokerage())) {
                    helper.setGone(R.id.tv_commodity_brokerage, true);
                    helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getBrokerage());
                } else {
                    helper.setGone(R.id.tv_commodity_brokerage, false);
                }
                break;
            case 3:
                helper.setText(R.id.tv_commodity_sub_title, StringUtils.nullToEmpty(bannerBean.getIntroduce()));
                if (anyAppConstants.isValidMoney(bannerBean.getUpgrade_money())) {
                    helper.setGone(R.id.tv_commodity_update, true);
                    helper.setText(R.id.tv_commodity_update, "升级赚￥" + bannerBean.getUpgrade_money());
                } else {
                    helper.setGone(R.id.tv_commodity_update, false);
                }

                TextView textView3 = helper.getView(R.id.tv_commodity_original_price);
                textView3.setText(originalPrice);
                textView3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (anyAppConstants.isValidMoney(bannerBean.getBrokerage())) {
                    helper.setGone(R.id.tv_commodity_brokerage, true);
                    helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getBrokerage());
                } else {
                    helper.setGone(R.id.tv_commodity_brokerage, false);
                }
                break;

            case 4:
                helper.setText(R.id.tv_commodity_real_price, "￥" + StringUtils.nullToEmpty(bannerBean.getRealPrice()));
                if (anyAppConstants.isValidMoney(bannerBean.getBrokerage())) {
                    helper.setGone(R.id.tv_commodity_brokerage, true);
                    helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getBrokerage());
                } else {
                    helper.setGone(R.id.tv_commodity_brokerage, false);
                }
                break;

            case 5:
                helper.setText(R.id.tv_commodity_real_price, "￥" + StringUtils.nullToEmpty(bannerBean.getRealPrice()));
                if (anyAppConstants.isValidMoney(bannerBean.getBrokerage())) {
                    helper.setGone(R.id.tv_commodity_brokerage, true);
                    helper.setText(R.id.tv_commodity_brokerage, fan_price_text + "￥" + bannerBean.getBrokerage());
                } else {
                    helper.setGone(R.id.tv_commodity_brokerage, false);
                }
                helper.setText(R.id.tv_commodity_original_price, StringUtils.nullToEmpty(originalPrice));
                helper.<TextView>getView(R.id.tv_commodity_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }


        String url = StringUtils.nullToEmpty(bannerBean.getPicUrl());
        ImageLoader.loadImage(mContext, photoImg, PicSizeUtils.getResizedUrl(url), R.drawable.ic_pic_default);


        TextView con=helper.getView(R.id.tv_commodity_sales);
        // Web type 9 hides sales and the coupon label and reuses the coupon row for the discount;
        // for example, "8.5" shows as "8.5折". This runs after the coupon block above, so it
        // overrides that row's visibility.
        if (bannerBean.getWebType()==9) {
            if (con != null) {
                helper.setGone(R.id.tv_commodity_sales, false);

            }
            helper.setGone(R.id.view_commodity_coupon_str,false);
            if (!TextUtils.isEmpty(bannerBean.getDiscount())){
                helper.setGone(R.id.ll_commodity_coupon_view,true);
                String str2=bannerBean.getDiscount()+"折";
                helper.setText(R.id.view_commodity_coupon,  str2);
            }else {
                helper.setGone(R.id.ll_commodity_coupon_view,false);
            }
        } else {
            // Other web types show the coupon label and sales, and keep the coupon row visibility
            // set earlier.
            helper.setGone(R.id.view_commodity_coupon_str,true);
            if (con != null)
                helper.setGone(R.id.tv_commodity_sales, true);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page with both the commodity id and the whole bean.
                anyPageManager.openCommodityInfo(mContext, bannerBean.getCommodityId(), bannerBean);
            }
        });
    }


    private boolean isItemType(int itemViewType, anyModuleTypeEnum typeEnum) {
        return itemViewType == typeEnum.getType();
    }


    /**
     * Assumes a grid with two spans. Goods styles 0, 1 and 4 and SHOP_HOME take one span, two per
     * row. Ads take the span of their grid size, and every other type fills the row.
     */
    public void setupSpanSizeLookup(GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getItemViewType(position);
                if (itemViewType == anyModuleTypeEnum.GOODS.getType()
                        || itemViewType == anyModuleTypeEnum.GOODS1.getType()
                        || itemViewType == anyModuleTypeEnum.GOODS4.getType()
                        || itemViewType == anyModuleTypeEnum.SHOP_HOME.getType()) {
                    return 1;
                } else if (itemViewType == anyModuleTypeEnum.TENCENT_AD.getType()) {
                    // Only an ad-typed row holding an anyCustomModuleAdEntity gets a custom span;
                    // otherwise it falls through to 2.
                    anyBaseModuleEntity baseModuleEntity = (anyBaseModuleEntity) getItem(position);
                    if (baseModuleEntity instanceof anyCustomModuleAdEntity) {
                        return spanSizeOf(((anyCustomModuleAdEntity) baseModuleEntity).getGridSize());
                    }
                }
                return 2;
            }
        });
    }

    /**
     * An ad's grid size is compared against goods view types. An ad whose grid size equals GOODS,
     * GOODS1 or GOODS4 takes one span, like the goods beside it; any other value gives 2.
     */
    public int spanSizeOf(int adGridSize) {
        if (adGridSize == anyModuleTypeEnum.GOODS.getType()
                || adGridSize == anyModuleTypeEnum.GOODS1.getType()
                || adGridSize == anyModuleTypeEnum.GOODS4.getType()) {
            return 1;
        }
        return 2;
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * first binds an ad. Message 1000 rebinds the ad row, which reaches the cached-ad branch and
     * shows the ad. Message 1101 removes the ad row after a load failure or a dislike.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    anyCustomModuleListAdapter.this.notifyItemChanged(adPosition);
                    break;
                case 1101:
                    int position = adPosition;
                    anyBaseModuleEntity moduleEntity = (anyBaseModuleEntity) anyCustomModuleListAdapter.this.getItem(position);
                    // getItem can return null for a position that is no longer in the list, for
                    // example after an earlier removal.
                    if (moduleEntity == null)
                        return;
                    // Removes the row only if it is still an ad, so a shifted list does not lose a
                    // content module.
                    if (moduleEntity.getItemType() == anyModuleTypeEnum.TENCENT_AD.getType()) {
                        anyCustomModuleListAdapter.this.remove(position);
                        anyCustomModuleListAdapter.this.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    public interface OnBannerScrollListener {
        void onScroll(String toImgUrl, String toColor);
        void onScroll(int withPageIndexUrl, int toPageIndexUrl);
    }

    private OnBannerScrollListener scrollListener;

    public void onPageSelected(int position) {
    }


    public void setOnBannerScrollListener(OnBannerScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    /**
     * Full-width ad: 134dp high and full width by default; then each network adjusts corner
     * radius, margins and height. Pangolin switches to WRAP_CONTENT.
     */
    private void loadFeedAd(CardView containerCard) {
        if (adType == null) {
            adType = AppUnionAdManager.getFullWidthAdType(context);
        }
        // The card must be the item root inside the RecyclerView, or this cast fails.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) containerCard.getLayoutParams();
        layoutParams.height = ScreenUtils.dp2px(context, 134);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        switch (adType) {
            case PANGOLIN:
                // 0dp converts to 0px, so every Pangolin margin here is zero.
                int AdMarginSize = CommonUtils.dp2px(context, 0);
                containerCard.setRadius(CommonUtils.dp2px(context, 5));
                layoutParams.topMargin = AdMarginSize;
                layoutParams.bottomMargin = AdMarginSize;
                layoutParams.leftMargin = layoutParams.rightMargin = AdMarginSize * 2;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                if (pangolinFeedAd != null) {
                    showPangolinAd(containerCard, pangolinFeedAd);
                    return;
                }
                // onAdLoaded only caches the wrapper. Display happens when onAdNextLoad posts
                // message 1000 after the given delay, which rebinds this row into the cached
                // branch above.
                PangolinAdSdkManager.loadFullWidthNativeAd(context, 12, new PangolinNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper bean) {
                        pangolinFeedAd = bean;
                    }

                    @Override
                    public void onAdNextLoad(int delay) {
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(1000, delay);
                        }
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null) {
                            // A failed load removes the ad row through message 1101.
                            handler.sendEmptyMessage(1101);
                        }
                    }
                });
                break;
            case TENCENT:
                containerCard.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (tencentFeedAd != null) {
                    TencentAdManager.showFullWidthNativeAd(context, containerCard, tencentFeedAd);
                    return;
                }
                // Tencent and Kuaishou loads receive the container directly; the callback here
                // only caches the wrapper for later binds.
                TencentAdManager.loadFullWidthNativeAd(context, containerCard, new TencentNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper bean) {
                        tencentFeedAd = bean;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null) {
                            handler.sendEmptyMessage(1101);
                        }
                    }
                });
                break;
            case KUAISHOU:
                containerCard.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (kuaishouFeedAd != null) {
                    KuaishouAdManager.showNativeAd(context, true, containerCard, kuaishouFeedAd);
                    return;
                }
                KuaishouAdManager.loadFullWidthNativeAd(context, containerCard, new KuaishouNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper bean) {
                        kuaishouFeedAd = bean;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null) {
                            handler.sendEmptyMessage(1101);
                        }
                    }
                });
                break;

        }

    }

    /**
     * Half-width ad sized like a goods card. Width is (screen - 24dp) / 2 and height is width +
     * 90dp. On a 1080px screen at density 3: (1080 - 72) / 2 = 504px wide and 270 + 504 = 774px
     * high.
     */
    private void loadGridAd(CardView containerCard) {
        if (adType == null) {
            adType = AppUnionAdManager.getGridAdType(mContext);
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) containerCard.getLayoutParams();
        int widthSize = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24)) / 2;
        layoutParams.height = ScreenUtils.dp2px(context, 90) + widthSize;
        layoutParams.width = widthSize;
        switch (adType) {
            case PANGOLIN:
                int AdMarginSize = CommonUtils.dp2px(context, 0);
                containerCard.setRadius(CommonUtils.dp2px(context, 5));
                layoutParams.topMargin = AdMarginSize;
                layoutParams.bottomMargin = AdMarginSize;
                layoutParams.leftMargin = layoutParams.rightMargin = AdMarginSize;
                if (pangolinGridAd != null) {
                    showPangolinAd(containerCard, pangolinGridAd);
                    return;
                }
                // Same cache-then-rebind flow as the Pangolin feed ad, using the grid wrapper.
                PangolinAdSdkManager.loadGridNativeAd(context, new PangolinNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper bean) {
                        pangolinGridAd = bean;
                    }

                    @Override
                    public void onAdNextLoad(int delay) {
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(1000, delay);
                        }
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null) {
                            handler.sendEmptyMessage(1101);
                        }
                    }
                });
                break;
            case TENCENT:
                containerCard.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (tencentGridAd != null) {
                    TencentAdManager.showGridNativeAd(context, containerCard, tencentGridAd);
                    return;
                }
                TencentAdManager.loadGridNativeAd(context, containerCard, new TencentNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper bean) {
                        tencentGridAd = bean;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null) {
                            handler.sendEmptyMessage(1101);
                        }
                    }
                });
                break;
            case KUAISHOU:
                containerCard.setRadius(0);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                if (kuaishouGridAd != null) {
                    KuaishouAdManager.showNativeAd(context, false, containerCard, kuaishouGridAd);
                    return;
                }
                KuaishouAdManager.loadGridNativeAd(context, containerCard, new KuaishouNativeLoadListener() {
                    @Override
                    public void onAdLoaded(UniAdWraper bean) {
                        kuaishouGridAd = bean;
                    }

                    @Override
                    public void onAdFailed() {
                        if (handler != null) {
                            handler.sendEmptyMessage(1101);
                        }
                    }
                });
                break;

        }
    }

    /**
     * Binds the dislike action to removing the row, then moves the ad's view into this container.
     * The Activity cast fails if the adapter was built with a non-Activity context.
     */
    private void showPangolinAd(ViewGroup containerCard, @NonNull UniAdWraper ad) {
        PangolinAdSdkManager.bindDislikeListener(ad, (Activity) context, new PangolinAdSdkManager.OnClickDislikeListener() {
            @Override
            public void onDislike() {
                if (handler != null) {
                    handler.sendEmptyMessage(1101);
                }
            }
        });
        View expressView = ad.getAdView();
        if (expressView != null) {
            // Clears the container first so a recycled card never holds two ad views.
            containerCard.removeAllViews();
            // the ad view may still be attached to an earlier container
            ViewParent parent = expressView.getParent();
            if (parent == null) {
                containerCard.addView(expressView);
            } else if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
                containerCard.addView(expressView);
            }
        }
    }

    /**
     * Pauses the cached Tencent wrappers, both feed and grid.
     */
    public void pauseAds() {
        if (tencentFeedAd != null)
            tencentFeedAd.pause();
        if (tencentGridAd != null)
            tencentGridAd.pause();
    }

    /**
     * Destroys the cached Pangolin and Tencent wrappers; the Kuaishou fields are not touched here.
     */
    public void destroyAds() {
        if (pangolinGridAd != null)
            pangolinGridAd.destroy();
        if (pangolinFeedAd != null)
            pangolinFeedAd.destroy();
        if (tencentFeedAd != null)
            tencentFeedAd.destroy();
        if (tencentGridAd != null)
            tencentGridAd.destroy();

    }

    public GoodsItemDecoration addGoodsDecoration(RecyclerView rvGoodsList) {
        // Same as the two-argument form with no extra right space.
        return addGoodsDecoration(rvGoodsList, 0);
    }

    public void clearDecorations(RecyclerView rvGoodsList) {
        int itemDecorationCount = rvGoodsList.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            // Removes decorations from the last index down so the remaining indices stay valid
            // after each removal.
            for (int i = itemDecorationCount - 1; i >= 0; i--) {
                rvGoodsList.removeItemDecorationAt(i);
            }
        }
    }

    /**
     * Removes every decoration on the list, not only goods ones, before adding a single new
     * GoodsItemDecoration, so repeated calls do not stack spacing.
     */
    public GoodsItemDecoration addGoodsDecoration(RecyclerView rvGoodsList, int rightSpace) {
        int itemDecorationCount = rvGoodsList.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int i = itemDecorationCount - 1; i >= 0; i--) {
                rvGoodsList.removeItemDecorationAt(i);
            }
        }
        GoodsItemDecoration goodsItemDecoration = new GoodsItemDecoration(rvGoodsList.getContext(), rightSpace);
        rvGoodsList.addItemDecoration(goodsItemDecoration);
        return goodsItemDecoration;
    }


    /**
     * Explicit no-op for view types that need no binding.
     */
    private void doNothing(){ }

}
