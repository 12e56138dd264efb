/*
 * Builds a vertical stack of configurable blocks from config entities: image puzzle panels, grid
 * or list menus of tool entries, and auto-cycling banner pagers. setData, setAgentData and
 * setMockData each clear all children and rebuild from scratch. The agent path turns each list
 * entry into the same IndexBean shape the page config uses, so a single tool-view builder serves
 * both. Each block gets the same side and bottom margins, with a smaller top margin when the
 * caller flags it first. Taps in tool menus and banners rebuild a route bean from the tapped item
 * and hand it to anyPageManager.openRoute.
 */
package com.evteria.app.widget.mineCustomView;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.entity.anyAgentCfgEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.ShipImageViewPager;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.widget.anyPuzzleBtView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;

import java.util.ArrayList;
import java.util.List;

public class anyMineCustomView extends LinearLayout {

    /**
     * Pixel values computed once in init from dp; horizontalMargin also serves as the bottom
     * padding and as the top margin of any block not flagged first.
     */
    private int horizontalMargin;
    private int topMargin;
    private int bottomMargin;

    public anyMineCustomView(Context context) {
        super(context);
        init();
    }

    public anyMineCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Shared by both constructors so the orientation and margins are ready before any set method
     * runs.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        horizontalMargin = CommonUtils.dp2px(getContext(), 9.0f);
        topMargin = CommonUtils.dp2px(getContext(), 7.0f);
        bottomMargin = CommonUtils.dp2px(getContext(), 1.0f);
        setPadding(0, 0, 0, horizontalMargin);
    }

    /**
     * Entries whose module type is not "pic", "tools" or "free_focus" are skipped, and a null
     * index list leaves the view empty because children are already removed. The first flag
     * follows the raw index, so if entry 0 is skipped or yields null, no block gets the 7 dp top
     * margin. The entity itself must not be null.
     */
    public void setData(anyMinePageConfigEntityNew entity) {
        removeAllViews();
        List<anyMinePageConfigEntityNew.IndexBean> datas = entity.getIndex();
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            anyMinePageConfigEntityNew.IndexBean indexBean = datas.get(i);
            if (TextUtils.equals(indexBean.getModule_type(), "pic")) {
                View view = createPuzzleView(indexBean, i == 0);
                if (view != null) {
                    addView(view);
                }
            } else if (TextUtils.equals(indexBean.getModule_type(), "tools")) {
                View view = createDefaultToolsView(indexBean, i == 0);
                if (view != null) {
                    addView(view);
                }
            } else if (TextUtils.equals(indexBean.getModule_type(), "free_focus")) {
                View view = createAdsView(indexBean, i == 0);
                if (view != null) {
                    addView(view);
                }
            }
        }
    }

    /**
     * Each entry goes through the agent layout with the first flag off, so every block, including
     * the top one, gets the 9 dp top margin.
     */
    public void setAgentData(anyAgentCfgEntity entity) {
        removeAllViews();
        List<anyAgentCfgEntity.ListBean> datas = entity.getList();
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            anyAgentCfgEntity.ListBean dataBean = datas.get(i);
            View view = createToolsView(toIndexBean(dataBean), false, true);
            if (view != null) {
                addView(view);
            }
        }
    }

    /**
     * A null bean or a null extends list yields an IndexBean with no tools info, which
     * createToolsView answers with null, so that entry adds nothing.
     */
    private anyMinePageConfigEntityNew.IndexBean toIndexBean(anyAgentCfgEntity.ListBean bean) {
        if (bean == null) {
            return new anyMinePageConfigEntityNew.IndexBean();
        }
        anyMinePageConfigEntityNew.IndexBean items = new anyMinePageConfigEntityNew.IndexBean();
        List<anyRouteInfoBean> extendDatas = new ArrayList();
        List<anyAgentCfgEntity.ListBean.ExtendsBean> list = bean.getExtendsX();
        if (list == null) {
            return new anyMinePageConfigEntityNew.IndexBean();
        }
        for (anyAgentCfgEntity.ListBean.ExtendsBean extendData : list) {
            // Agent entries carry an image URL rather than a drawable id, and the same type, page
            // and page name fields a route needs.
            extendDatas.add(new anyRouteInfoBean(
                    extendData.getImage_full(),
                    24,
                    extendData.getType(),
                    extendData.getPage(),
                    extendData.getPage_name()));
        }
        items.setExtend_data(extendDatas);
        anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean toolsInfoBean = new anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean();
        String module_name = bean.getModule_name();
        // Both branches choose list style "1" and menu style "0", which createToolsView reads as a
        // 4-column grid; only the title depends on the module name.
        if (TextUtils.isEmpty(module_name)) {
            toolsInfoBean.setNative_list_style("1");
            toolsInfoBean.setNative_menu_style("0");
        } else {
            toolsInfoBean.setNative_is_title("1");
            toolsInfoBean.setNative_title(module_name);
            toolsInfoBean.setNative_list_style("1");
            toolsInfoBean.setNative_menu_style("0");
        }
        items.setTools_info(toolsInfoBean);
        return items;
    }

    /**
     * Rebuilds the view as two fixed tool blocks built from bundled drawables, flagging only the
     * first so it alone gets the smaller top margin.
     */
    public void setMockData() {
        removeAllViews();

        //团队中心
        View toolsView1 = createToolsView(getMockItem1(), true, true);
        addView(toolsView1);

        //常用功能
        View toolsView2 = createToolsView(getMockItem2(), false, true);
        addView(toolsView2);
    }

    /**
     * Four native-center entries without a title, shown as one row of a 4-column grid.
     */
    private anyMinePageConfigEntityNew.IndexBean getMockItem1() {
        anyMinePageConfigEntityNew.IndexBean indexBean = new anyMinePageConfigEntityNew.IndexBean();
        List<anyRouteInfoBean> extendDatas = new ArrayList();
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_order, 24, "native_center", "AgentOrderPage", "团队订单"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_fans, 24, "native_center", "AgentFansCenterPage", "团队粉丝"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_share, 24, "native_center", "InviteSharePage", "邀请分享"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_account, 24, "native_center", "AllianceAccountPage", "联盟配置"));
        indexBean.setExtend_data(extendDatas);
        anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean toolsInfoBean = new anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean();
        toolsInfoBean.setNative_list_style("1");
        toolsInfoBean.setNative_menu_style("0");
        indexBean.setTools_info(toolsInfoBean);
        return indexBean;
    }

    /**
     * Eight titled entries fill two rows of the 4-column grid; the "OneKey" entry has an empty
     * page and relies on its type alone for routing.
     */
    private anyMinePageConfigEntityNew.IndexBean getMockItem2() {
        anyMinePageConfigEntityNew.IndexBean indexBean = new anyMinePageConfigEntityNew.IndexBean();
        List<anyRouteInfoBean> extendDatas = new ArrayList();
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_settlement, 24, "native_center", "AgentDataStatisticsPage", "数据报表"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_vip, 24, "native_center", "WithdrawRecordPage", "资金明细"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_ranking, 24, "native_center", "RankingListPage", "粉丝排行"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_sales, 24, "native_center", "SingleGoodsRankPage", "销量排行"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_settlement, 24, "native_center", "CollectPage", "我的收藏"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_foot, 24, "native_center", "FootprintPage", "我的足迹"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_link, 24, "OneKey", "", "超级转链"));
        extendDatas.add(new anyRouteInfoBean(R.drawable.anybackground_ic_note, 24, "native_center", "WakeMemberPage", "唤醒会员"));
        indexBean.setExtend_data(extendDatas);
        anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean toolsInfoBean = new anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean();
        toolsInfoBean.setNative_is_title("1");
        toolsInfoBean.setNative_title("常用功能");
        toolsInfoBean.setNative_list_style("1");
        toolsInfoBean.setNative_menu_style("0");
        indexBean.setTools_info(toolsInfoBean);
        return indexBean;
    }

    /**
     * Returns null when the entry has no extend data, and setData then adds nothing. Each route
     * entry maps onto a PussleBtInfo: the tag takes the image URL, the name takes the page and the
     * link takes the display name.
     */
    private View createPuzzleView(final anyMinePageConfigEntityNew.IndexBean indexBean, boolean isFirst) {
        List<anyPuzzleBtView.PussleBtInfo> list = new ArrayList<>();
        List<anyRouteInfoBean> extendData = indexBean.getExtend_data();
        if (extendData == null) {
            return null;
        }
        for (int i = 0; i < extendData.size(); i++) {
            anyRouteInfoBean bannerItemBean = indexBean.getExtend_data().get(i);
            anyPuzzleBtView.PussleBtInfo btInfo = new anyPuzzleBtView.PussleBtInfo();
            btInfo.setTag(bannerItemBean.getImage_full());
            btInfo.setDesc(bannerItemBean.getExt_data());
            btInfo.setName(bannerItemBean.getPage());
            btInfo.setLink(bannerItemBean.getName());
            btInfo.setType(bannerItemBean.getType());
            btInfo.setImage(bannerItemBean.getExt_array());
            list.add(btInfo);
        }

        // Inflated with this as parent but not attached, so the caller decides whether to add it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.anyinclude_mine_custom_random_view, this, false);
        anyPuzzleBtView puzzleBtView = view.findViewById(R.id.puzzleBtView);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(horizontalMargin, isFirst ? topMargin : horizontalMargin, horizontalMargin, bottomMargin);
        view.setLayoutParams(layoutParams);
        // Passes the combined left and right margin in px, so with 9 dp at density 3 the puzzle
        // receives 54.
        puzzleBtView.setViewMarginWidth(horizontalMargin * 2);
        puzzleBtView.setStyleAndDatas(indexBean.getExtend_type(), list, null);
        return view;
    }

    /**
     * Page-config tool blocks use the regular list layout instead of the agent one.
     */
    private View createDefaultToolsView(anyMinePageConfigEntityNew.IndexBean indexBean, boolean isFirst) {
        return createToolsView(indexBean, isFirst, false);
    }

    /**
     * Returns null without tools info. Menu style "0" gives a grid and anything else a vertical
     * list. List style "1" means 4 columns, "2" means 5, and any other value, including null,
     * means 3. A null or empty extend list still yields a block, with a title if one is set and an
     * empty menu.
     */
    private View createToolsView(final anyMinePageConfigEntityNew.IndexBean indexBean, boolean isFirst, boolean isAgent) {
        anyMinePageConfigEntityNew.IndexBean.ToolsInfoBean toolsInfoBean = indexBean.getTools_info();
        if (toolsInfoBean == null) {
            return null;
        }
        boolean isShowTitle = TextUtils.equals(toolsInfoBean.getNative_is_title(), "1");
        boolean isGridStyle = TextUtils.equals(toolsInfoBean.getNative_menu_style(), "0");
        int gridSpanCount = TextUtils.equals(toolsInfoBean.getNative_list_style(), "1") ? 4 : (TextUtils.equals(toolsInfoBean.getNative_list_style(), "2") ? 5 : 3);
        List<anyRouteInfoBean> extendData = indexBean.getExtend_data();
        List<anyMenuGroupBean> menuDatas = new ArrayList<>();
        if (extendData != null && extendData.size() > 0) {
            for (int i = 0; i < extendData.size(); i++) {
                anyMenuGroupBean menuItem = new anyMenuGroupBean();
                menuItem.setIconRes(extendData.get(i).getIconId());
                menuItem.setImage(extendData.get(i).getImage_full());
                menuItem.setName(extendData.get(i).getName());
                menuItem.setPage(extendData.get(i).getPage());
                menuItem.setExtData(extendData.get(i).getExt_data());
                // The page name reuses the display name, and that is what a click later puts into
                // the route bean.
                menuItem.setPageName(extendData.get(i).getName());
                menuItem.setType(extendData.get(i).getType());
                menuItem.setExtArray(extendData.get(i).getExt_array());
                menuItem.setIconWidth(extendData.get(i).getIconWidth());
                menuDatas.add(menuItem);
            }
        }

        // Whichever layout is chosen must provide tv_custom_title, view_title_line and
        // list_custom, as the lookups below use them without null checks.
        View view = LayoutInflater.from(getContext()).inflate(isAgent ? R.layout.anyinclude_agent_custom_list : R.layout.anyinclude_mine_custom_list, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(horizontalMargin, isFirst ? topMargin : horizontalMargin, horizontalMargin, bottomMargin);
        view.setLayoutParams(layoutParams);
        TextView tvTitle = view.findViewById(R.id.tv_custom_title);
        View viewTitleLine = view.findViewById(R.id.view_title_line);
        RecyclerView recyclerView = view.findViewById(R.id.list_custom);
        // Keeps the inner list out of nested scrolling so it does not scroll on its own inside a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // nullToEmpty keeps a missing title from reaching setText even when the title is hidden.
        tvTitle.setText(StringUtils.nullToEmpty(toolsInfoBean.getNative_title()));
        tvTitle.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        viewTitleLine.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        if (isGridStyle) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), gridSpanCount));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        anyMineCustomListAdapter adapter = new anyMineCustomListAdapter(isGridStyle, menuDatas);
        recyclerView.setAdapter(adapter);
        // The tapped item is read back from the adapter's data by position and turned into a route
        // from its type, page, ext data, page name and ext array.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyMenuGroupBean item = (anyMenuGroupBean) adapter.getData().get(position);
                anyPageManager.openRoute(getContext(), new anyRouteInfoBean(item.getType(), item.getPage(), item.getExtData(), item.getPageName(), item.getExtArray()));
            }
        });
        return view;
    }

    /**
     * Returns null when extend data is null or empty, so nothing is added. Otherwise the view is
     * returned at once, but it only gets its size and images after the first banner image loads;
     * if that load fails, the pager stays empty at its inflated size.
     */
    private View createAdsView(final anyMinePageConfigEntityNew.IndexBean indexBean, final boolean isFirst) {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.anyinclude_mine_custom_viewpager, this, false);
        final ShipImageViewPager adsViewPager = view.findViewById(R.id.home_mine_ads);
        //设置广告
        List<anyRouteInfoBean> extendData = indexBean.getExtend_data();
        final List<anyImageEntity> bannerImages = new ArrayList<>();
        if (extendData != null && extendData.size() > 0) {
            for (int i = 0; i < extendData.size(); i++) {
                anyImageEntity imageEntity = new anyImageEntity();
                imageEntity.setUrl(extendData.get(i).getImage_full());
                imageEntity.setPage(extendData.get(i).getPage());
                imageEntity.setType(extendData.get(i).getType());
                imageEntity.setExt_data(extendData.get(i).getExt_data());
                imageEntity.setPage_name(extendData.get(i).getName());
                imageEntity.setExt_array(extendData.get(i).getExt_array());
                bannerImages.add(imageEntity);
            }

            if (bannerImages.size() > 0) {
                // The first image is loaded into a throwaway ImageView only to get its bitmap
                // dimensions, which set the height of the whole banner.
                ImageLoader.loadImage(getContext(), new ImageView(getContext()), bannerImages.get(0).getUrl(),
                        0, 0, new ImageLoader.ImageLoadListener() {
                            @Override
                            public void onLoadFailed(ImageView img, String imageUrl) {

                            }

                            @Override
                            public void onLoadSuccess(ImageView img, String imageUrl, Bitmap loadedImage) {
                                // The width is the screen width minus both side margins, and the
                                // height keeps the bitmap's aspect ratio with integer division. On
                                // a 1080 px screen with 27 px margins the width is 1026, so a 750
                                // x 300 bitmap gives 1026 * 300 / 750 = 410.
                                int width = ScreenUtils.getScreenWidth(getContext()) - horizontalMargin * 2;
                                int height = width * loadedImage.getHeight() / loadedImage.getWidth();

                                // MATCH_PARENT with the same side margins makes the drawn width
                                // equal the computed one when the parent spans the screen.
                                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                                layoutParams.setMargins(horizontalMargin, isFirst ? topMargin : horizontalMargin, horizontalMargin, bottomMargin);
                                view.setLayoutParams(layoutParams);

                                // The pager gets the full banner list, and a click position
                                // indexes back into that same list to build the route.
                                adsViewPager.setImageResources(bannerImages, new ShipImageViewPager.ImageCycleViewListener() {
                                    @Override
                                    public void onImageClick(int position, View imageView) {
                                        anyImageEntity entity = bannerImages.get(position);
                                        anyPageManager.openRoute(getContext(), new anyRouteInfoBean(entity.getType(),
                                                entity.getPage(),
                                                entity.getExt_data(),
                                                entity.getPage_name(),
                                                entity.getExt_array()));
                                    }
                                });
                                // Cycling starts only after the images are set, inside the load
                                // callback.
                                adsViewPager.startImageCycle();
                            }
                        });
            }
        } else {
            return null;
        }
        return view;
    }

}
