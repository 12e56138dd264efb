/*
 * Binds the modules of a configurable personal page in a RecyclerView, giving each module type its
 * own layout: picture puzzle, tool menu list, image carousel, bottom spacer and embedded web page.
 * convert casts each item to anyBaseModuleEntity, and bindEntity dispatches on the holder's view
 * type to one bind method, which casts the item further to anyMinePageConfigEntityNew.IndexBean.
 * The bind methods share the lazily set card radius and side spacing, and all read the same margin
 * and side_margin flags to place their card. Web items also share the webViewAttached flag and the
 * last touch coordinates across every web view this adapter binds.
 */
package com.evteria.app.ui.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.commonlib.entity.anyBaseModuleEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipImageViewPager;
import com.google.gson.Gson;
import com.evteria.app.R;
import com.evteria.app.entity.anyIframEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.customPage.anyModuleTypeEnum;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.widget.anyPuzzleBtView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.mineCustomView.anyMineCustomListAdapter;

import java.util.ArrayList;
import java.util.List;

public class anyHomeMineListAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Corner radius in pixels; 0 means not yet computed, and bindEntity fills it on the first
     * bind.
     */
    private int cardRadius;//圆角边角
    /**
     * Pixel spacing used for the side margins and the optional top margin of every module; it is
     * also filled on the first bind.
     */
    private int sideMargin;//侧边距
    /**
     * Becomes true after the first web bind; while it is true, rebinding a web view whose tag
     * holds the same adapter position skips the reload.
     */
    private boolean webViewAttached = false;

    /**
     * Registers one layout per module type; only items whose type matches one of these five get
     * content in bindEntity.
     */
    public anyHomeMineListAdapter(List data) {
        super(data);
        addItemType(anyModuleTypeEnum.PIC.getType(), R.layout.anyinclude_mine_custom_random_view);//单个/横向列表
        addItemType(anyModuleTypeEnum.TOOLS.getType(), R.layout.anyinclude_mine_custom_list);//工具列表
        addItemType(anyModuleTypeEnum.FREE_FOCUS.getType(), R.layout.anyinclude_mine_custom_viewpager);//轮播图
        addItemType(anyModuleTypeEnum.EMPTY_BOTTOM.getType(), R.layout.anyinclude_mine_custom_bottom_empty);//空 底部间隔
        addItemType(anyModuleTypeEnum.CUSTOM_LINK.getType(), R.layout.anyhome_head_webview);//网页

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
        // Every item must be an anyBaseModuleEntity, or this cast throws.
        bindEntity(baseViewHolder, (anyBaseModuleEntity) o);
    }

    /**
     * Sizes are computed here rather than in the constructor because the dp conversion needs
     * mContext; the zero checks make each conversion run once per adapter.
     */
    protected void bindEntity(@NonNull BaseViewHolder helper, anyBaseModuleEntity entity) {
        //圆角大小 默认8dp
        if (cardRadius == 0) {
            cardRadius = CommonUtils.dp2px(mContext, 8);
        }
        //侧边间距 默认10dp
        if (sideMargin == 0) {
            sideMargin = CommonUtils.dp2px(mContext, 10);
        }

        //不同布局内容赋值
        if (helper.getItemViewType() == anyModuleTypeEnum.PIC.getType()) {
            bindAdsItem(helper, entity);
        } else if (helper.getItemViewType() == anyModuleTypeEnum.TOOLS.getType()) {
            bindToolsItem(helper, entity);
        } else if (helper.getItemViewType() == anyModuleTypeEnum.FREE_FOCUS.getType()) {
            bindFocusItem(helper, entity);
        } else if (helper.getItemViewType() == anyModuleTypeEnum.EMPTY_BOTTOM.getType()) {
            bindEmptyItem(helper, entity);
        } else if (helper.getItemViewType() == anyModuleTypeEnum.CUSTOM_LINK.getType()) {
            bindWebItem(helper, entity);
        }
    }

    /**
     * Setting false makes the next web bind load its page even if the view already shows the same
     * position; setting true turns the skip check back on.
     */
    public void setWebViewAttached(boolean webViewAttached) {
        this.webViewAttached = webViewAttached;
    }

    private void bindWebItem(BaseViewHolder helper, anyBaseModuleEntity entity) {
        anyCommWebView webView = helper.getView(R.id.com_web_view);
        FrameLayout contentView = helper.getView(R.id.view_content_web);
        // Web items must be IndexBean instances; module_extends holds JSON for an anyIframEntity
        // whose page is the URL to load.
        anyMinePageConfigEntityNew.IndexBean mineInfo = (anyMinePageConfigEntityNew.IndexBean) entity;
        String jsonData = mineInfo.getModule_extends();
        String page = "";
        // Any parse failure is caught and leaves page empty, and so is null JSON, which Gson turns
        // into a null entity that throws on getPage.
        try {
            Gson gson = new Gson();
            anyIframEntity iframEntity = gson.fromJson(jsonData, anyIframEntity.class);
            page = iframEntity.getPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No URL: return before any view is touched, so the holder keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(page)) {
            return;
        }
        int margin = mineInfo.getMargin();//是否有上边距
        int side_margin = mineInfo.getSide_margin();//是否有侧边距
        // The tag stores the adapter position last loaded into this web view, and a match means
        // that page is already showing, so a rebind does not reload it. The first web bind always
        // loads and only switches the flag on.
        if (webViewAttached) {
            if (webView.getTag() != null) { // 判断是否是同一个view
                Integer integer = (Integer) webView.getTag();
                if (integer == helper.getAdapterPosition()) {
                    return;
                }
            }
        } else {
            webViewAttached = true;
        }
        contentView.setBackgroundColor(mContext.getResources().getColor(R.color.background_gray));
        // side_margin == 1 pads left and right by sideMargin, and margin == 1 adds the same amount
        // on top; padding rather than margin lets the gray background fill the gap.
        if (side_margin == 1) {//有侧边距
            contentView.setPadding(sideMargin, margin == 1 ? sideMargin : 0, sideMargin, 0);
        } else {//没有侧边距
            contentView.setPadding(0, margin == 1 ? sideMargin : 0, 0, 0);
        }
        webView.setTag(helper.getAdapterPosition());
        // The view stays 1dp tall while loading; onPageFinished below switches it to WRAP_CONTENT
        // so it takes the loaded content's height.
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 1)));
        webView.loadUrl(StringUtils.nullToEmpty(page));
        // The listener is replaced on every load, so only the latest page's finish resizes the
        // view.
        webView.setWebViewListener(new anyCommWebView.WebViewListener() {
            @Override
            public void onPageFinished(String url) {
                super.onPageFinished(url);
                webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

        });
        // For each move event, this decides whether the page or its parents get the scroll. If the
        // horizontal change since the previous event is larger than the vertical one, parents are
        // asked not to intercept, so sideways gestures stay in the page and vertical ones can
        // scroll the outer list. Returning false lets the WebView still handle every event itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchX = event.getX();
                        lastTouchY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = event.getX();
                        float y = event.getY();
                        // A move from (100,200) to (130,210) gives 30 > 10, so interception is
                        // blocked; a move from (100,200) to (105,240) gives 5 < 40, so it is
                        // allowed.
                        if (Math.abs(x - lastTouchX) > Math.abs(y - lastTouchY)) {
                            // 水平滑动，不让父view拦截
                            webView.requestDisallowInterceptTouchEvent(true);
                        } else {
                            // 垂直滑动，允许父view拦截
                            webView.requestDisallowInterceptTouchEvent(false);
                        }
                        // Updating the point on each move compares every step with the previous
                        // one, not with the touch-down point.
                        lastTouchX = x;
                        lastTouchY = y;
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Last touch point shared by every web item this adapter binds, so one gesture is tracked at a
     * time.
     */
    private float lastTouchX;
    private float lastTouchY;


    //图片拼图模块
    private void bindAdsItem(BaseViewHolder helper, anyBaseModuleEntity entity) {
        // Turns each extend_data route into a puzzle button. A null list hides the card, while an
        // empty list still shows it with no buttons.
        anyMinePageConfigEntityNew.IndexBean mineInfo = (anyMinePageConfigEntityNew.IndexBean) entity;
        CardView cardView = helper.getView(R.id.mine_ads_layout);
        anyPuzzleBtView puzzleBtView = helper.getView(R.id.puzzleBtView);
        List<anyPuzzleBtView.PussleBtInfo> pussleBtInfoList = new ArrayList<anyPuzzleBtView.PussleBtInfo>();
        List<anyRouteInfoBean> extendData = mineInfo.getExtend_data();
        if (extendData == null) {
            cardView.setVisibility(View.GONE);
            return;
        } else {
            cardView.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < extendData.size(); i++) {
            anyRouteInfoBean customBean = mineInfo.getExtend_data().get(i);
            anyPuzzleBtView.PussleBtInfo pussleBtInfo = new anyPuzzleBtView.PussleBtInfo();
            pussleBtInfo.setImage(customBean.getImage_full());//图片链接
            pussleBtInfo.setDesc(customBean.getExt_data());//页面json数据
            // The route's page is stored as the button's name and the route's name as its link;
            // desc carries ext_data and tag carries ext_array.
            pussleBtInfo.setName(customBean.getPage());//路由
            pussleBtInfo.setLink(customBean.getName());//页面名称
            pussleBtInfo.setType(customBean.getType());//跳转类型
            pussleBtInfo.setTag(customBean.getExt_array());
            pussleBtInfoList.add(pussleBtInfo);
        }

        // Edits the card's existing params in place; the cast requires the card's parent to be a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        int margin = mineInfo.getMargin();//是否有上边距
        int side_margin = mineInfo.getSide_margin();//是否有侧边距

        if (side_margin == 1) {//有侧边距
            cardView.setRadius(cardRadius);
            layoutParams.setMargins(sideMargin, margin == 1 ? sideMargin : 0, sideMargin, 0);
            // Passes the combined left and right margin, sideMargin * 2, to the puzzle view, or 0
            // when there is no side margin.
            puzzleBtView.setViewMarginWidth(sideMargin * 2);
        } else {//没有侧边距
            cardView.setRadius(0);
            layoutParams.setMargins(0, margin == 1 ? sideMargin : 0, 0, 0);
            puzzleBtView.setViewMarginWidth(0);
        }
        cardView.setLayoutParams(layoutParams);
        puzzleBtView.setStyleAndDatas(mineInfo.getExtend_type(), pussleBtInfoList, null);
    }

    //通用列表
    private void bindToolsItem(BaseViewHolder helper, anyBaseModuleEntity entity) {
        // Builds a menu list from tools_info and extend_data. A null tools_info hides the whole
        // card, while null or empty extend_data shows the card with an empty list.
        anyMinePageConfigEntityNew.IndexBean mineInfo = (anyMinePageConfigEntityNew.IndexBean) entity;
        CardView cardView = helper.getView(R.id.card_view);
        TextView tvCustomTitle = helper.getView(R.id.tv_custom_title);
        View viewTitleLine = helper.getView(R.id.view_title_line);
        RecyclerView toolsList = helper.getView(R.id.list_custom);
        anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean toolsInfo = mineInfo.getTools_info();
        if (toolsInfo == null) {
            cardView.setVisibility(View.GONE);
            return;
        } else {
            cardView.setVisibility(View.VISIBLE);
        }
        // The flags are string codes. native_is_title "1" shows the title and its line, and
        // native_menu_style "0" picks a grid. For native_list_style, "1" gives 4 columns, "2"
        // gives 5, and anything else, including null, gives 3.
        boolean isShowTitle = TextUtils.equals(toolsInfo.getNative_is_title(), "1");
        boolean isGridStyle = TextUtils.equals(toolsInfo.getNative_menu_style(), "0");
        int columns;
        if (TextUtils.equals(toolsInfo.getNative_list_style(), "1")) {
            columns = 4;
        } else if (TextUtils.equals(toolsInfo.getNative_list_style(), "2")) {
            columns = 5;
        } else {
            columns = 3;
        }

        //接口数据
        List<anyRouteInfoBean> extendData = mineInfo.getExtend_data();
        List<anyMenuGroupBean> toolsList2 = new ArrayList<>();
        if (extendData != null && extendData.size() > 0) {
            // Copies each route into an anyMenuGroupBean, storing name both as the display name
            // and as pageName, which the click handler passes on as the route's name.
            for (int i = 0; i < extendData.size(); i++) {
                anyMenuGroupBean bean = new anyMenuGroupBean();
                bean.setIconRes(extendData.get(i).getIconId());
                bean.setImage(extendData.get(i).getImage_full());
                bean.setName(extendData.get(i).getName());
                bean.setSubName(extendData.get(i).getSub_name());
                bean.setPage(extendData.get(i).getPage());
                bean.setExtData(extendData.get(i).getExt_data());
                bean.setPageName(extendData.get(i).getName());
                bean.setType(extendData.get(i).getType());
                bean.setExtArray(extendData.get(i).getExt_array());
                bean.setIconWidth(extendData.get(i).getIconWidth());
                toolsList2.add(bean);
            }
        }
        int margin = mineInfo.getMargin();//是否有上边距
        int side_margin = mineInfo.getSide_margin();//是否有侧边距
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        // Same rule as the other cards: side_margin == 1 gives rounded corners and side margins,
        // and margin == 1 adds a top margin of sideMargin.
        if (side_margin == 1) {//有侧边距
            cardView.setRadius(cardRadius);
            layoutParams.setMargins(sideMargin, margin == 1 ? sideMargin : 0, sideMargin, 0);
        } else {//没有侧边距
            cardView.setRadius(0);
            layoutParams.setMargins(0, margin == 1 ? sideMargin : 0, 0, 0);
        }
        cardView.setLayoutParams(layoutParams);

        // The inner list sits inside the outer list, so nested scrolling is turned off and the
        // outer list takes the scroll.
        toolsList.setNestedScrollingEnabled(false);
        tvCustomTitle.setText(StringUtils.nullToEmpty(toolsInfo.getNative_title()));
        tvCustomTitle.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        viewTitleLine.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        // columns only applies to the grid; the linear style shows one item per row.
        if (isGridStyle) {
            toolsList.setLayoutManager(new GridLayoutManager(mContext, columns));
        } else {
            toolsList.setLayoutManager(new LinearLayoutManager(mContext));
        }

        // A fresh adapter and layout manager are made on every bind, so rebinding replaces the old
        // list state.
        anyMineCustomListAdapter tempAdapter = new anyMineCustomListAdapter(isGridStyle, toolsList2);
        toolsList.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds a route from the clicked bean's fields and hands it to anyPageManager
                // to open.
                anyMenuGroupBean itemData = (anyMenuGroupBean) adapter.getData().get(position);
                anyPageManager.openRoute(mContext, new anyRouteInfoBean(
                        itemData.getType(),
                        itemData.getPage(),
                        itemData.getExtData(),
                        itemData.getPageName(),
                        itemData.getExtArray()));
            }
        });
    }

    //轮播图
    private void bindFocusItem(BaseViewHolder helper, anyBaseModuleEntity entity) {
        // Carousel of extend_data images; null or empty data hides the card.
        anyMinePageConfigEntityNew.IndexBean mineInfo = (anyMinePageConfigEntityNew.IndexBean) entity;
        CardView cardView = helper.getView(R.id.mine_ads_layout);
        ShipImageViewPager bannerView = helper.getView(R.id.home_mine_ads);
        List<anyRouteInfoBean> extendData = mineInfo.getExtend_data();
        ArrayList<anyImageEntity> imageList = new ArrayList<>();//轮播数据
        if (extendData == null || extendData.size() == 0) {
            cardView.setVisibility(View.GONE);
            return;
        } else {
            cardView.setVisibility(View.VISIBLE);
        }
        // Each image keeps its own route fields so that a click on it can open that route.
        for (int i = 0; i < extendData.size(); i++) {
            anyImageEntity imageBean = new anyImageEntity();
            imageBean.setUrl(extendData.get(i).getImage_full());
            imageBean.setPage(extendData.get(i).getPage());
            imageBean.setType(extendData.get(i).getType());
            imageBean.setExt_data(extendData.get(i).getExt_data());
            imageBean.setPage_name(extendData.get(i).getName());
            imageBean.setExt_array(extendData.get(i).getExt_array());
            imageList.add(imageBean);
        }
        if (imageList.size() > 0) {
            // Loads only the first image, into a throwaway ImageView, to learn its pixel size. The
            // card height and the banner images are set only on success, so a failed load leaves
            // the banner empty.
            ImageLoader.loadImage(mContext, new ImageView(mContext), imageList.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoadFailed(ImageView imageView, String imageUrl) {

                }

                @Override
                public void onLoadSuccess(ImageView imageView, String imageUrl, Bitmap bitmap) {
                    int margin = mineInfo.getMargin();//是否有上边距
                    int side_margin = mineInfo.getSide_margin();//是否有侧边距
                    FrameLayout.LayoutParams layoutParams;
                    if (side_margin == 1) {//有侧边距
                        // The height follows the first image's aspect ratio at the card's width:
                        // with a 1080px screen, sideMargin 30 and an 800×400 bitmap, (1080 - 60) *
                        // 400 / 800 = 510. Integer division drops any remainder.
                        int viewHeight = (ScreenUtils.getScreenWidth(mContext) - sideMargin * 2) * bitmap.getHeight() / bitmap.getWidth();
                        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
                        layoutParams.setMargins(sideMargin, margin == 1 ? sideMargin : 0, sideMargin, 0);
                        cardView.setLayoutParams(layoutParams);
                        cardView.setRadius(cardRadius);
                    } else {//没有侧边距
                        // With no side margin the card spans the full screen width: 1080 * 400 /
                        // 800 = 540 for the same bitmap.
                        int viewHeight = ScreenUtils.getScreenWidth(mContext) * bitmap.getHeight() / bitmap.getWidth();
                        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
                        layoutParams.setMargins(0, margin == 1 ? sideMargin : 0, 0, 0);
                        cardView.setLayoutParams(layoutParams);
                        cardView.setRadius(0);
                    }

                    bannerView.setImageResources(imageList, new ShipImageViewPager.ImageCycleViewListener() {
                        @Override
                        public void onImageClick(int position, View imageView) {
                            // Click positions index imageList, the same list the banner was given.
                            anyImageEntity entity = imageList.get(position);
                            anyPageManager.openRoute(mContext,
                                    new anyRouteInfoBean(
                                            entity.getType(),
                                            entity.getPage(),
                                            entity.getExt_data(),
                                            entity.getPage_name(),
                                            entity.getExt_array()
                                    ));
                        }
                    });
                    bannerView.startImageCycle();
                }
            });
        }
    }

    /**
     * The bottom spacer needs no data; its layout alone provides the gap.
     */
    private void bindEmptyItem(BaseViewHolder helper, anyBaseModuleEntity entity) {

    }

}
