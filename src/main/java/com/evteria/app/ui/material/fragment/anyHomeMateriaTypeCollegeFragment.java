/*
 * Shows an article home with an image banner, a grid of article categories, and either one paged
 * article list or one article section per category. First loads and pull-to-refresh both start at
 * getCfg, whose response sets the grid's column count, the message shown for locked banner
 * articles and the layout mode, then calls getBanner and requestData. In layout mode 0,
 * requestListData pages one flat list through pageNum while requestTypeData fills the grid; in any
 * other mode, requestTypeData also builds the sections and requestArticleList fills each one by
 * its index. The source argument from newInstance decides whether the page is embedded (no title
 * bar) or shown on its own.
 */
package com.evteria.app.ui.material.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.MaterialHomeArticleEntity;
import com.evteria.app.entity.anyArticleCfgEntity;
import com.evteria.app.entity.anyShopBannerEntity;
import com.evteria.app.entity.material.anyMaterialCollegeArticleListEntity;
import com.evteria.app.entity.material.anyMaterialCollegeBtEntity;
import com.evteria.app.entity.material.anyMaterialCollegeHomeArticleListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.material.adapter.anyHomeMateriaArticleAdapter;
import com.evteria.app.ui.material.adapter.anyHomeMateriaTypeCollegeAdapter;
import com.evteria.app.ui.material.adapter.anyTypeCollegeBtAdapter;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class anyHomeMateriaTypeCollegeFragment extends anyBasePageFragment {
    /**
     * Argument keys that newInstance writes and onCreate reads back.
     */
    private static final String PARAM_INTENT_SOURCE = "INTENT_SOURCE";
    private static final String PARAM_INTENT_TITLE = "INTENT_TITLE";

    @BindView(R.id.banner)
    ShipImageViewPager banner;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.shiplist_refreshLayout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.meterial_type_recycleView)
    RecyclerView myRecycler;
    @BindView(R.id.meterial_bt_recycleView)
    RecyclerView btRecycler;
    @BindView(R.id.et_search)
    EditTextWithIcon mEtSearch;
    @BindView(R.id.tv_search)
    RoundGradientTextView mTvSearch;
    @BindView(R.id.view_search)
    RoundGradientLinearLayout2 mViewSearch;
    /**
     * A new adapter instance is created on every flat-list or category request and replaces the
     * previous one.
     */
    anyHomeMateriaTypeCollegeAdapter myAdapter;
    anyTypeCollegeBtAdapter btAdapter;
    /**
     * 0 hides the title bar; 1 shows it with a finishing back action and starts loading in
     * initView; any other value shows it with status bar spacing.
     */
    private int intentSource;
    private String intentTitle;
    /**
     * Filled from the config response and toasted when a banner article is not authorised; stays
     * null until getCfg succeeds.
     */
    private String article_model_auth_msg;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    /**
     * Never reassigned here, so collegeType is always called with an empty code.
     */
    String typeCode = "";
    /**
     * Backing list passed to every new flat-list adapter.
     */
    List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> dataList = new ArrayList<>();
    /**
     * Passed to the category adapter's constructor; the fetched categories are set afterwards
     * through setDataList.
     */
    List<anyMaterialCollegeBtEntity.CollegeBtBean> btList = new ArrayList<>();
    /**
     * Next flat-list page to request; reset to 1 by firstRequest and pull-to-refresh, and advanced
     * only after a non-empty page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * 0 gives a 3-column category grid and any other value gives 5; it is also passed to the
     * category adapter.
     */
    private int article_model_category_type = 0;
    /**
     * 0 means a paged flat list with load-more; any other value turns load-more off and shows
     * per-category sections instead.
     */
    private int article_home_layout_type = 0;

    public static anyHomeMateriaTypeCollegeFragment newInstance(int intentSource, String intentTitle) {
        anyHomeMateriaTypeCollegeFragment ft = new anyHomeMateriaTypeCollegeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_INTENT_SOURCE, intentSource);
        bundle.putString(PARAM_INTENT_TITLE, intentTitle);
        ft.setArguments(bundle);
        return ft;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_material_type_college;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the source stays 0 and the title null, so the page acts as embedded
        // and initView substitutes the default title.
        if (getArguments() != null) {
            intentSource = getArguments().getInt(PARAM_INTENT_SOURCE);
            intentTitle = getArguments().getString(PARAM_INTENT_TITLE);

        }
    }

    @Override
    protected void initView(View view) {
        // A null or empty title is replaced by the built-in default before it is used for the
        // title bar and banner links.
        intentTitle = TextUtils.isEmpty(intentTitle) ? "商学院" : intentTitle;
        if (intentSource == 0) {
            //主页
            mytitlebar.setVisibility(View.GONE);

        } else {
            //外部
            if (intentSource == 1) {
                mytitlebar.setFinishActivity(getActivity());
            } else {
                mytitlebar.setShowStatusbarLayout();
            }
            mytitlebar.setVisibility(View.VISIBLE);
            mytitlebar.setTitle(StringUtils.nullToEmpty(intentTitle));
        }
        // Both lists have nested scrolling turned off, so they do not start their own nested
        // scroll inside the refresh layout.
        myRecycler.setNestedScrollingEnabled(false);
        btRecycler.setNestedScrollingEnabled(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动
        // Load-more goes straight to requestData(false), which reuses the current config and skips
        // the categories; refresh resets the page and reloads the config first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getCfg();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        myRecycler.setLayoutManager(linearLayoutManager);

        // Source 1 starts its first load here and initData skips it, so each source triggers
        // firstRequest once.
        if (intentSource == 1) {
            firstRequest();
        }

        mViewSearch.setStokeColor(AppConfigManager.getInstance().getThemeColor());
        // A blank trimmed query only shows a toast; otherwise another college page is opened with
        // the query as its keyword and source 1.
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(mContext, "请输入要搜索的内容");
                    return;
                }
                anyPageManager.openMateriaTypeCollegeWithType(mContext, "", content, 1);
            }
        });
    }

    @Override
    protected void initData() {

        // Source 1 already started the first load in initView.
        if (intentSource != 1) {
            firstRequest();
        }

    }

    @Override
    protected void lazyInitData() {

    }

    /**
     * Shows the loading state, restarts paging at 1 and reloads everything through getCfg.
     */
    private void firstRequest() {
        if (pageLoading != null) {
            pageLoading.onLoading();
        }
        pageNum = 1;
        getCfg();
    }

    /**
     * success hands the entity to handleBannerResult, which runs the base success handling before
     * passing the list to showBanner.
     */
    private void getBanner() {
        anyRequestManager.getBanner(new SimpleHttpCallback<anyShopBannerEntity>(mContext) {
            @Override
            public void success(anyShopBannerEntity entity) {
                handleBannerResult((anyShopBannerEntity) entity);
            }

            public void handleBannerResult(anyShopBannerEntity entity) {
                super.success(entity);
                final List<anyShopBannerEntity.ListBean> banners = entity.getList();
                showBanner(banners);
            }
        });
    }

    /**
     * Empty or null banner lists leave the card in its current state, so a page without banners
     * never shows the card.
     */
    private void showBanner(List<anyShopBannerEntity.ListBean> banners) {
        if (banners == null || banners.size() == 0) {
            return;
        }

        if (null == cardView) {
            return;
        }
        cardView.setVisibility(View.VISIBLE);
        final List<anyImageEntity> imageList = new ArrayList<>();
        for (anyShopBannerEntity.ListBean bean : banners) {
            anyImageEntity entity = new anyImageEntity();
            entity.setUrl(bean.getImage());
            imageList.add(entity);
        }
        // The first image is loaded into a throwaway ImageView only to read its bitmap size; if
        // that load fails the card keeps its current layout and the pager gets no images.
        ImageLoader.loadImage(getContext(), new ImageView(getContext()), imageList.get(0).getUrl(), 0, 0, new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadFailed(ImageView imageView, String originUrl) {

            }

            @Override
            public void onLoadSuccess(ImageView imageView, String originUrl, Bitmap bitmap) {
                Context context = mContext;
                int mrigin = CommonUtils.dp2px(context, 10);
                // Height follows the first image's aspect ratio across the screen width minus both
                // 10dp margins; at 1080px width and 30px per 10dp, a 750x300 image gives
                // 1020*300/750 = 408px, with the multiply done before the integer divide.
                int bannerHeight = (ScreenUtils.getScreenWidth(getContext()) - mrigin * 2) * bitmap.getHeight() / bitmap.getWidth();
                LinearLayout.LayoutParams linp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight);
                linp.topMargin = mrigin;
                linp.leftMargin = mrigin;
                linp.rightMargin = mrigin;
                // The load finishes asynchronously, so the card may already be gone by the time
                // the layout is applied.
                if (cardView == null) {
                    return;
                }
                cardView.setLayoutParams(linp);
                banner.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"));

                banner.setPointMarginBottom(CommonUtils.dp2px(mContext, 10));
                banner.setImageResources(imageList, new ShipImageViewPager.ImageCycleViewListener() {

                    @Override
                    public void onImageClick(int position, View imageView) {

                        // Positions line up with banners because imageList was built from it in
                        // the same order.
                        anyShopBannerEntity.ListBean bannerBean = banners.get(position);
                        // A banner with neither an article nor a category is ignored on click.
                        if (bannerBean.getArticle_id() == 0 && bannerBean.getCategory_id() == 0) {
                            return;
                        }

                        // Type 1 opens the category page for the banner's category; every other
                        // type is treated as an article link.
                        if (bannerBean.getType() == 1) {
                            anyPageManager.openMateriaTypeCollege(mContext, bannerBean.getCategory_id() + "", intentTitle);
                        } else {

                            // Unauthorised articles show the auth message from the config instead
                            // of opening.
                            if (!bannerBean.isIs_auth()) {
                                ToastUtils.show(mContext, article_model_auth_msg);
                                return;
                            }

                            // The detail URL is resolved asynchronously; an empty result shows a
                            // toast, otherwise it opens in the default H5 page with the page
                            // title.
                            anyWebUrlHostUtils.getBusinessCollegeDetailUrl(mContext, bannerBean.getArticle_id() + "", new BaseWebUrlHostUtils.GetH5UrlListener() {
                                @Override
                                public void onSuccess(String url) {
                                    if (TextUtils.isEmpty(url)) {
                                        ToastUtils.show(mContext, "地址为空");
                                        return;
                                    }
                                    anyPageManager.openApiLinkH5Default(mContext, url, intentTitle);
                                }
                            });

                        }
                    }
                });
            }

        });
    }

    /**
     * success routes through handleCfgResult, which runs the base success handling first.
     */
    private void getCfg() {
        anyRequestManager.getArticleCfg(new SimpleHttpCallback<anyArticleCfgEntity>(mContext) {
            @Override
            public void success(anyArticleCfgEntity entity) {
                handleCfgResult((anyArticleCfgEntity) entity);
            }

            public void handleCfgResult(anyArticleCfgEntity articleCfgEntity) {
                super.success(articleCfgEntity);
                article_model_category_type = articleCfgEntity.getArticle_model_category_type();
                article_model_auth_msg = articleCfgEntity.getArticle_model_auth_msg();
                article_home_layout_type = articleCfgEntity.getArticle_home_layout_type();
                // The three config fields are stored before these calls, because requestData
                // branches on the layout type and requestTypeData reads both types.
                getBanner();
                requestData(true);
            }

            // On failure the loading view shows the error, but categories and banner are still
            // requested using whatever config values are held (0 and null if no load has
            // succeeded); the flat list is not requested on this path.
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (pageLoading != null) {
                    pageLoading.setErrorCode(code, msg);
                }
                requestTypeData();
                getBanner();
            }
        });
    }

    /**
     * Fetches the categories, fills the grid, and in section mode rebuilds the section list from
     * them.
     */
    private void requestTypeData() {
        anyRequestManager.collegeType(typeCode, new SimpleHttpCallback<anyMaterialCollegeBtEntity>(mContext) {
            @Override
            public void success(anyMaterialCollegeBtEntity entity) {
                handleTypeResult((anyMaterialCollegeBtEntity) entity);
            }

            public void handleTypeResult(anyMaterialCollegeBtEntity articleCfgEntity) {
                super.success(articleCfgEntity);

                List<anyMaterialCollegeBtEntity.CollegeBtBean> btDataList = articleCfgEntity.getList();
                if (btDataList == null) {
                    btDataList = new ArrayList<>();
                }
                // In section mode this callback ends the refresh; in mode 0 the flat-list callback
                // does it.
                if (article_home_layout_type !=0 && refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (btRecycler == null) {
                    return;
                }
                // Non-empty categories hide the loading view even if the flat list has not arrived
                // yet.
                if (btDataList.size() > 0) {
                    if (pageLoading != null) {
                        pageLoading.setVisibility(View.GONE);
                    }
                    btRecycler.setVisibility(View.VISIBLE);
                } else {
                    btRecycler.setVisibility(View.GONE);
                }
                // For example, category type 0 gives a 3-column grid and type 2 a 5-column grid.
                int column = article_model_category_type == 0 ? 3 : 5;

                if (btRecycler == null) {
                    return;
                }
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, column);
                if (btRecycler == null) {
                    return;
                }
                btRecycler.setLayoutManager(gridLayoutManager);

                btAdapter = new anyTypeCollegeBtAdapter(mContext, btList, article_model_category_type);
                btRecycler.setAdapter(btAdapter);
                btAdapter.setDataList(btDataList);
                // Section mode clears the old sections and binds a fresh adapter before adding one
                // entry per category, so the adapter sees the list grow as sections are added.
                if (article_home_layout_type !=0) {
                    homeArticleEntityList.clear();
                    articleAdapter = new anyHomeMateriaArticleAdapter(mContext, article_home_layout_type, homeArticleEntityList);
                    myRecycler.setAdapter(articleAdapter);
                    for (int i = 0; i < btDataList.size(); i++) {
                        anyMaterialCollegeBtEntity.CollegeBtBean collegeBtBean = btDataList.get(i);
                        MaterialHomeArticleEntity homeArticleEntity = new MaterialHomeArticleEntity();
                        homeArticleEntity.setId(collegeBtBean.getId());
                        homeArticleEntity.setPid(collegeBtBean.getPid());
                        homeArticleEntity.setImage(collegeBtBean.getImage());
                        homeArticleEntity.setTitle(collegeBtBean.getTitle());

                        homeArticleEntityList.add(homeArticleEntity);
                        // One article request per category; passing the index lets each response
                        // update its own section, whatever order the responses come back in.
                        requestArticleList(collegeBtBean.getId(), i);
                    }

                }

            }

            @Override
            public void error(int code, String msg) {
                if (article_home_layout_type !=0 && refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Section adapter and its rows, one MaterialHomeArticleEntity per category, filled in later by
     * requestArticleList.
     */
    anyHomeMateriaArticleAdapter articleAdapter;
    List<MaterialHomeArticleEntity> homeArticleEntityList = new ArrayList<>();
    /**
     * Requests page 1 with 10 articles for one category, leaving the other filters empty.
     */
    private void requestArticleList(String typeId, int parentIndex) {
        anyRequestManager.collegeArticleList(StringUtils.nullToEmpty(typeId), "", "", 1, 10, "", new SimpleHttpCallback<anyMaterialCollegeArticleListEntity>(mContext) {
            @Override
            public void success(anyMaterialCollegeArticleListEntity entity) {
                handleArticleListResult((anyMaterialCollegeArticleListEntity) entity);
            }

            public void handleArticleListResult(anyMaterialCollegeArticleListEntity entity) {
                super.success(entity);
                if (homeArticleEntityList != null) {
                    // The index is checked against the current size because the list can be
                    // cleared and rebuilt by a later category response before this one arrives.
                    if (homeArticleEntityList.size() > parentIndex) {
                        MaterialHomeArticleEntity homeArticleEntity = homeArticleEntityList.get(parentIndex);
                        homeArticleEntity.setList(entity.getList());
                        homeArticleEntityList.set(parentIndex, homeArticleEntity);
                        if (articleAdapter != null && articleAdapter.getItemCount() > parentIndex) {
                            articleAdapter.notifyItemChanged(parentIndex);
                        }
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure the row is still redrawn, without articles, when the adapter holds
                // that index.
                if (articleAdapter != null && articleAdapter.getItemCount() > parentIndex) {
                    articleAdapter.notifyItemChanged(parentIndex);
                }
            }
        });
    }

    /**
     * b is true for loads that come after a config response, so mode 0 also fetches categories
     * then; load-more passes false and fetches only the next page.
     */
    private void requestData(boolean b) {
        if (refreshLayout == null) {
            return;
        }
        if (article_home_layout_type == 0){
            refreshLayout.setEnableLoadMore(true);
            requestListData();
            if (b) {
                requestTypeData();
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
            requestTypeData();
        }
    }

    /**
     * A fresh adapter over dataList is bound before each page request, then filled by the
     * response.
     */
    private void requestListData() {
        myAdapter = new anyHomeMateriaTypeCollegeAdapter(mContext, dataList);
        myRecycler.setAdapter(myAdapter);
        anyRequestManager.collegeIndexList(pageNum, pageSize, new SimpleHttpCallback<anyMaterialCollegeHomeArticleListEntity>(mContext) {
            @Override
            public void success(anyMaterialCollegeHomeArticleListEntity entity) {
                handleHomeListResult((anyMaterialCollegeHomeArticleListEntity) entity);
            }

            public void handleHomeListResult(anyMaterialCollegeHomeArticleListEntity articleListEntity) {
                super.success(articleListEntity);
                if (refreshLayout == null || pageLoading == null) {
                    return;
                }
                List<anyMaterialCollegeArticleListEntity.CollegeArticleBean> datas = articleListEntity.getArticle_list();
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                // A non-empty page ends the refresh; page 1 replaces the adapter data and hides
                // the loading view, later pages are appended.
                if (datas.size() > 0) {
                    refreshLayout.finishRefresh();
                    if (pageNum == 1) {
                        if (pageLoading != null) {
                            pageLoading.setVisibility(View.GONE);
                        }
                        myAdapter.setDataList(datas);
                    } else {
                        myAdapter.addData(datas);
                    }
                    // The page advances only on success with data, so a failed or empty load-more
                    // retries the same page.
                    pageNum++;
                } else {
                    // An empty first page is reported through error with code 0 and the server
                    // message; an empty later page ends load-more as failed.
                    if (pageNum == 1) {
                        error(0, articleListEntity.getRsp_msg());
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }


            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout == null || pageLoading == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // Code 0 from the empty-first-page path is replaced with 5010 before it reaches
                // the loading view; other codes pass through unchanged.
                if (code == 0) {
                    pageLoading.setErrorCode(5010, msg);
                } else {
                    pageLoading.setErrorCode(code, msg);
                }
            }
        });
    }
}
