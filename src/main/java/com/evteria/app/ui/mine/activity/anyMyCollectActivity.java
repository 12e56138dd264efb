/*
 * Shows the favourite goods as a paged pull-to-refresh list, with swipe-to-delete on each row, a
 * keyword search bar and a manage mode for selecting and deleting several rows at once. initView
 * builds an anyRecyclerViewHelper whose getData hook calls loadCollectList with the helper's page
 * index. loadCollectList maps each server CollectInfo into an anyCommodityInfoBean and hands the
 * page to the helper. Every deletion goes through deleteCollects, whether it is one swiped row or
 * the batch selected in manage mode; it updates the adapter and reloads page 1 once the list is
 * empty. manageMode, the select-all checkbox state and searchKeyword are shared by the click
 * handler and the load callbacks, so a load made in manage mode keeps refresh off and a load made
 * while select-all is on selects the new rows too.
 */
package com.evteria.app.ui.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.manager.CbPageManager;
import com.commonlib.manager.TaoLiJinManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.BaseEmptyView;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyCollectListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyCollectCommodityAdapter;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏页
 */
@Route(path = "/android/CollectPage")
public class anyMyCollectActivity extends BaseActivity {
    /**
     * Page name reported to anyStatisticsManager when the page becomes visible and when it is
     * paused.
     */
    private static final String pageName = "MyCollectActivity";
    /**
     * Select-all indicator. Its selected state is the only record of whether select-all is on, and
     * both the load callback and the click handler read it.
     */
    @BindView(R.id.checkbox_all)
    ImageView checkboxAll;
    /**
     * Bottom bar holding the batch delete button; it is visible only in manage mode.
     */
    @BindView(R.id.manage_del_layout)
    LinearLayout manage_del_layout;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView myRecycler;
    @BindView(R.id.tv_all_text)
    TextView tvAllText;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.et_center_search)
    EditText etCenterSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.view_search_bar)
    View viewSearchBar;
    @BindView(R.id.view_title_bar)
    View viewTitleBar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    /**
     * 0 for normal browsing and 1 for manage mode. tv_manager toggles it, and the load callbacks
     * read it to keep pull-to-refresh off while managing.
     */
    private int manageMode;

    /**
     * Owns the data list and the page index. It is created in initView, and its getData hook
     * drives the paged loads.
     */
    private anyRecyclerViewHelper<anyCommodityInfoBean> recyclerHelper;

    private anyCollectCommodityAdapter collectAdapter;

    /**
     * Trimmed search-box text captured at the last search tap. It is null until the first tap, so
     * loads pass it through nullToEmpty.
     */
    private String searchKeyword;

    int initialValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_my_collect;
    }

    @Override
    protected void initView() {
        // A reload from the empty or error view starts again from page 1 and shows the loading
        // state.
        emptyView.setOnReloadListener(new BaseEmptyView.OnReloadListener() {
            @Override
            public void onReload() {
                recyclerHelper.setPageIndex(1);
                loadCollectList(true, 1);
            }
        });
        recyclerHelper = new anyRecyclerViewHelper<anyCommodityInfoBean>(refreshLayout) {
            @Override
            protected void beforeInit() {
                super.beforeInit();
                // Every row gets one right-side delete item. The width is converted from 80dp to
                // pixels so the item keeps the same size on every screen density.
                myRecycler.setSwipeMenuCreator(new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                        SwipeMenuItem collectMenu = new SwipeMenuItem(mContext)
                                .setBackgroundColor(ColorUtils.parseColor("#D0021B"))
                                .setText("删除")
                                .setTextSize(16)
                                .setTextColor(Color.WHITE)
                                .setWidth(CommonUtils.dp2px(mContext, 80F))
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        rightMenu.addMenuItem(collectMenu);
                    }
                });
                myRecycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                        // The menu is closed before the lookup, so it closes even when no item is
                        // found at position.
                        menuBridge.closeMenu();
                        //单个左滑菜单
                        if (menuBridge.getDirection() == -1) {
                            // Only the right menu holds an item, so a click from that direction is
                            // the delete. The row position is passed on so that deleteCollects
                            // takes its single-row branch and removes just that row.
                            anyCommodityInfoBean commodityInfoBean = collectAdapter.getItem(position);
                            if (commodityInfoBean != null) {
                                deleteCollects(commodityInfoBean.getId(), position);
                            }
                        }
                    }
                });
            }

            @Override
            protected void afterInit() {
                super.afterInit();
                // Uses the background gray between goods rows. addGoodsDecoration first removes
                // any existing decoration, so running init again does not stack spacing.
                addGoodsDecoration(myRecycler, ContextCompat.getColor(mContext, R.color.background_gray));
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter is kept in a field because selection, manage mode and removal are
                // all driven on it from outside the helper.
                collectAdapter = new anyCollectCommodityAdapter(dataList);
                return collectAdapter;
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // A null item ends the click with no action.
                anyCommodityInfoBean commodityInfoBean = collectAdapter.getItem(position);
                if (commodityInfoBean == null) {
                    return;
                }

                // In manage mode a tap only toggles the row's selection and refreshes the
                // select-all label and checkbox. Outside manage mode the tap opens the goods
                // detail.
                if (collectAdapter.isManageMode()) {
                    collectAdapter.toggleSelected(position);
                    refreshSelectAllState();
                } else {
                    // goodsId is the goods' origin id, not the collect record id used for
                    // deletion; a null id becomes an empty string.
                    final String goodsId = StringUtils.nullToEmpty(commodityInfoBean.getCommodityId());
                    // Goods with source "1" first go through TaoLiJinManager.getGoodsInfo under a
                    // progress dialog. The detail page opens only on success; on failure the
                    // message and id go to CbPageManager.handleGoodsInfoError. Goods from other
                    // sources open the detail page at once.
                    if (TextUtils.equals(commodityInfoBean.getGoods_source(), "1")) {
                        showProgressDialog();
                        TaoLiJinManager taoLiJinManager = new TaoLiJinManager();
                        taoLiJinManager.getGoodsInfo(mContext, goodsId, true,new TaoLiJinManager.OnGetGoodsInfoListener() {
                            @Override
                            public void onSuccess() {
                                dismissProgressDialog();
                                anyPageManager.openCommodityInfoNeedDetails(mContext, goodsId, commodityInfoBean, true);
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                dismissProgressDialog();
                                CbPageManager.handleGoodsInfoError(errorMsg, goodsId);
                            }
                        });
                    } else {
                        anyPageManager.openCommodityInfoNeedDetails(mContext, goodsId, commodityInfoBean, true);
                    }


                }
            }

            @Override
            protected void getData() {
                // These loads use the helper's current page index and never show the loading view.
                loadCollectList(false, getPageIndex());

            }
        };
        // Switches the single action button's label. Blank or whitespace-only text shows 取消
        // (cancel) and anything else shows 搜索 (search); the click handler makes the same
        // trimmed-empty check.
        etCenterSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.toString().trim().length() == 0) {
                    tvSearchCancel.setText("取消");
                } else {
                    tvSearchCancel.setText("搜索");
                }
            }
        });
    }


    @Override
    protected void initData() {
    }

    /**
     * 刷新已选数量和全选状态
     */
    private void refreshSelectAllState() {
        // Example: 3 of 5 rows selected shows 全选(3件) with the box cleared, while 5 of 5 sets the
        // box. The zero case is checked first, so an empty list, where size and count are both 0,
        // never shows as all selected.
        int selectCount = collectAdapter.getSelectedCount();
        tvAllText.setText("全选(" + selectCount + "件)");
        if (selectCount == 0) {
            checkboxAll.setSelected(false);
        } else {
            checkboxAll.setSelected(collectAdapter.getData().size() == selectCount);
        }
    }


    /**
     * Only page 1 with isShowDialog true shows the empty view in its loading state. Other calls
     * leave the empty view alone until the response hides it.
     */
    private void loadCollectList(boolean isShowDialog, final int page) {
        if (page == 1 && isShowDialog) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.onLoading();
        }
        // The keyword is sent as an empty string when no search has been made, and the search tap
        // relies on the same empty keyword to list everything.
        anyRequestManager.collectList(StringUtils.nullToEmpty(searchKeyword), "1", "", page, new SimpleHttpCallback<anyCollectListEntity>(mContext) {
            @Override
            public void success(anyCollectListEntity entity) {
                handleCollectList((anyCollectListEntity) entity);
            }

            public void handleCollectList(anyCollectListEntity collectListEntity) {

                // super.success runs before any view update, and finishRefresh ends the pull
                // animation on every successful page.
                super.success(collectListEntity);
                refreshLayout.finishRefresh();
                // A null list is treated as empty, so a page with no data still reaches the
                // empty-state check below.
                List<anyCollectListEntity.CollectInfo> list = collectListEntity.getCollectList();
                if (list == null) {
                    list = new ArrayList<>();
                }

                List<anyCommodityInfoBean> commodityInfoBeans = new ArrayList<>();
                // Copies each collect record into the bean the adapter shows. getId is the collect
                // record id later used for deletion, getOrigin_id becomes the commodity id used to
                // open details, and every bean is marked as collected.
                for (int i = 0; i < list.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setId(list.get(i).getId());
                    commodityInfoBean.setGoods_source(list.get(i).getGoods_source());
                    commodityInfoBean.setCommodityId(list.get(i).getOrigin_id());
                    commodityInfoBean.setName(list.get(i).getTitle());
                    commodityInfoBean.setSubTitle(list.get(i).getSub_title());
                    commodityInfoBean.setPicUrl(list.get(i).getImage());
                    commodityInfoBean.setBrokerage(list.get(i).getFan_price());
                    commodityInfoBean.setSubsidy_price(list.get(i).getSubsidy_price());
                    commodityInfoBean.setIntroduce(list.get(i).getIntroduce());
                    commodityInfoBean.setCoupon(list.get(i).getQuan_price());
                    commodityInfoBean.setOriginalPrice(list.get(i).getOrigin_price());
                    commodityInfoBean.setRealPrice(list.get(i).getCoupon_price());
                    commodityInfoBean.setSalesNum(list.get(i).getSales_num());
                    commodityInfoBean.setWebType(list.get(i).getType());
                    commodityInfoBean.setIs_pg(list.get(i).getIs_pg());
                    commodityInfoBean.setIs_lijin(list.get(i).getIs_lijin());
                    commodityInfoBean.setSubsidy_amount(list.get(i).getSubsidy_amount());
                    commodityInfoBean.setCollect(true);
                    commodityInfoBean.setStoreName(list.get(i).getShop_title());
                    commodityInfoBean.setStoreId(list.get(i).getShop_id());
                    commodityInfoBean.setCouponUrl(list.get(i).getQuan_link());
                    commodityInfoBean.setActivityId(list.get(i).getQuan_id());
                    commodityInfoBean.setDiscount(list.get(i).getDiscount());
                    commodityInfoBean.setBrokerageDes(list.get(i).getTkmoney_des());
                    commodityInfoBean.setSearch_id(list.get(i).getSearch_id());

                    commodityInfoBean.setMember_price(list.get(i).getMember_price());
                    // The upgrade fields are set only when the record carries an upgrade message;
                    // otherwise they keep the bean's defaults.
                    anyCollectListEntity.CollectInfo.UpgradeEarnMsgBean upgradeEarnMsgBean = list.get(i).getUpgrade_earn_msg();
                    if (upgradeEarnMsgBean != null) {
                        commodityInfoBean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                        commodityInfoBean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                        commodityInfoBean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                    }

                    commodityInfoBeans.add(commodityInfoBean);
                }

                // The mapped page reaches the helper before any selection is applied, so
                // setAllSelected below also covers the new rows.
                recyclerHelper.addData(commodityInfoBeans);
                // With select-all on, newly loaded rows join the selection. If 10 of 10 were
                // selected and 10 more arrive, all 20 become selected and the label shows 20.
                if (checkboxAll.isSelected()) {
                    collectAdapter.setAllSelected(true);
                    refreshSelectAllState();
                }
                //管理模式无下拉刷新功能
                if (manageMode == 1) {
                    refreshLayout.setEnableRefresh(false);
                }
                // The loading view is hidden on every response. Only an empty first page brings it
                // back, as the 没有收藏 (no favourites) message, which also turns off refresh and
                // load-more.
                emptyView.setVisibility(View.GONE);
                if (recyclerHelper.getPageIndex() == 1 && commodityInfoBeans.size() == 0) {
                    showEmptyError("没有收藏");
                }
            }

            // Mirrors success: the refresh ends and manage mode keeps refresh off. Only code 0 on
            // page 1 shows the message in the empty view; other codes, or errors on later pages,
            // just hide it.
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                refreshLayout.finishRefresh();
                if (manageMode == 1) {
                    refreshLayout.setEnableRefresh(false);
                }
                emptyView.setVisibility(View.GONE);
                if (code == 0) {
                    if (recyclerHelper.getPageIndex() == 1) {
                        showEmptyError(msg);
                    }
                }
            }
        });

    }

    /**
     * commodityId is one collect record id for a swipe delete, or the comma-joined ids from
     * getSelectedIds when position is -1. On success the single row or all selected rows are
     * removed and the select-all label is recounted; once nothing remains, page 1 is reloaded with
     * the loading view so the empty state can appear. On error the message is toasted and the list
     * is left unchanged.
     */
    private void deleteCollects(String commodityId, final int position) {

        anyRequestManager.multiCleanCollect(StringUtils.nullToEmpty(commodityId), new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                if (position == -1) {
                    collectAdapter.removeSelected();
                } else {
                    collectAdapter.remove(position);
                }
                refreshSelectAllState();
                if (collectAdapter.getData().size() == 0) {
                    recyclerHelper.setPageIndex(1);
                    loadCollectList(true, 1);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }


    /**
     * Passes 5007 and the message to the empty view, and turns off both refresh and load-more.
     */
    private void showEmptyError(String msg) {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setErrorCode(5007, msg);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Joins the selected ids with commas and no trailing comma. [a, b, c] gives "a,b,c", a single
     * id gives just that id, and no ids give an empty string.
     */
    private String getSelectedIds() {
        List<String> ids = collectAdapter.getSelectedIds();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            sb.append(ids.get(i));
            if (i != ids.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }


    /**
     * Pairs with onPause so each visible period is reported under pageName.
     */
    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, pageName);
    }

    /**
     * One handler for all seven bound click views; both back views finish the activity.
     */
    @OnClick({R.id.iv_back,R.id.view_select_all,R.id.iv_back2, R.id.tv_manager, R.id.tv_search_cancel, R.id.collect_del_bt, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back2:
                finish();
                break;

            case R.id.iv_search:
                // Search swaps the title bar for the search bar and raises the keyboard on the
                // search box.
                viewTitleBar.setVisibility(View.GONE);
                viewSearchBar.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etCenterSearch);

                break;

            case R.id.tv_manager:
                // Entering manage mode clears any earlier selection before the delete bar appears.
                // It also disables pull-to-refresh, the search icon and the swipe menus. Leaving
                // manage mode restores all three.
                if (manageMode == 0) {
                    manageMode = 1;
                    tvManager.setText("完成");

                    ivSearch.setVisibility(View.GONE);
                    collectAdapter.setManageMode(true);
                    collectAdapter.setAllSelected(false);
                    refreshSelectAllState();
                    manage_del_layout.setVisibility(View.VISIBLE);
                    refreshLayout.setEnableRefresh(false);
                    myRecycler.setSwipeItemMenuEnabled(false);
                } else {
                    manageMode = 0;
                    ivSearch.setVisibility(View.VISIBLE);

                    tvManager.setText("管理");
                    collectAdapter.setManageMode(false);
                    manage_del_layout.setVisibility(View.GONE);
                    refreshLayout.setEnableRefresh(true);
                    myRecycler.setSwipeItemMenuEnabled(true);
                }
                break;
            case R.id.tv_search_cancel:
                // The keyword is captured only here, so text that is typed but not submitted never
                // affects loads.
                searchKeyword = etCenterSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(etCenterSearch);


                // A non-empty keyword reloads page 1, filtered, with the loading view. An empty
                // one closes the search bar and reloads page 1 unfiltered without the loading
                // view.
                if (!TextUtils.isEmpty(searchKeyword)) {
                    recyclerHelper.setPageIndex(1);
                    loadCollectList(true, 1);
                } else {
                    viewTitleBar.setVisibility(View.VISIBLE);
                    viewSearchBar.setVisibility(View.GONE);
                    recyclerHelper.setPageIndex(1);
                    loadCollectList(false, 1);
                }
                break;

            case R.id.view_select_all:
                // Toggles based on the checkbox's own state. All selected becomes none, and a
                // partial or empty selection becomes all.
                boolean isSelected = checkboxAll.isSelected();
                collectAdapter.setAllSelected(!isSelected);
                refreshSelectAllState();
                break;
            case R.id.collect_del_bt:
                // A batch delete passes -1 as the position so deleteCollects removes every
                // selected row. With nothing selected, a 请选择商品 (please select goods) toast is
                // shown instead.
                List<String> ids = collectAdapter.getSelectedIds();
                if (ids.size() > 0) {
                    deleteCollects(getSelectedIds(), -1);
                } else {
                    ToastUtils.show(mContext, "请选择商品");
                }
                break;

        }
    }

    /**
     * 移除已有的装饰后添加商品列表装饰
     *
     * @param mRecyclerView   要设置的RecycleView
     * @param decorationColor 传给装饰的颜色值
     * @return 新添加的装饰
     */
    public GoodsItemDecoration addGoodsDecoration(RecyclerView mRecyclerView, int decorationColor) {
        // Decorations are removed from the last index down, so each removal leaves the remaining
        // indexes valid. Afterwards the list holds exactly one GoodsItemDecoration, which is also
        // returned.
        int count = mRecyclerView.getItemDecorationCount();
        if (count > 0) {
            for (int i = count - 1; i >= 0; i--) {
                mRecyclerView.removeItemDecorationAt(i);
            }
        }
        GoodsItemDecoration mGoodsItemDecoration = new GoodsItemDecoration(mRecyclerView.getContext(), decorationColor);
        mRecyclerView.addItemDecoration(mGoodsItemDecoration);
        return mGoodsItemDecoration;
    }
}
