/*
 * Shows the user's browsing footprint as a two-column commodity grid grouped under date headers,
 * with keyword search and a clear-all action. initView builds a recycler helper whose getData
 * callback calls loadFootprints with the helper's page index. The response is a list of groups,
 * and success flattens it into one list, adding a date header item when a group's update time has
 * not been seen since the last page-1 load, then hands that list to the helper. footprintDates and
 * searchKeyword are shared by every load: the first is reset on page 1, and the second is set by
 * the search button and reused for all later pages and refreshes. Tapping a commodity copies its
 * fields into a commodity bean and opens the detail page.
 */
package com.evteria.app.ui.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyFootListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyFootPrintCommodityAdapter;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/android/FootprintPage")
public class anyMyFootprintActivity extends BaseActivity {

    private static final String PAGE_NAME = "MyFootprintActivity";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView myRecycler;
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


    int itemSpacing = 288;
    anyRecyclerViewHelper recyclerViewHelper;
    anyFootPrintCommodityAdapter commodityAdapter;

    /**
     * Holds the update times that already have a header since the last page-1 load, so a date
     * whose group goes on into the next page does not get a second header.
     */
    private List<String> footprintDates;
    /**
     * Null until the search button is first pressed, and loadFootprints passes it through
     * nullToEmpty before the request.
     */
    private String searchKeyword;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_my_footprint;
    }

    @Override
    protected void initView() {
        // The helper owns paging and refresh and calls getData with its current page index.
        // Results and failures go back to it through addData and onLoadError.
        recyclerViewHelper = new anyRecyclerViewHelper<anyFootListEntity.FootPrintInfo>(refreshLayout) {
            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {
                return new GridLayoutManager(anyMyFootprintActivity.this.mContext, 2);
            }

            @Override
            protected void afterInit() {
                super.afterInit();
                // The cast reads back the GridLayoutManager that getLayoutManager created, after
                // the helper has attached it. The adapter gets that manager and then redraws with
                // it.
                GridLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                commodityAdapter.setGridLayoutManager(layoutManager);
                commodityAdapter.notifyDataSetChanged();
            }


            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter is kept in a field because afterInit and the clear button read it.
                // Both therefore depend on the helper having called getAdapter first.
                commodityAdapter = new anyFootPrintCommodityAdapter(PAGE_NAME, CommonUtils.dp2px(anyMyFootprintActivity.this.mContext, 5));
                return commodityAdapter;
            }

            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5007, "");
            }

            @Override
            protected void getData() {
                loadFootprints(getPageIndex());
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int pos) {
                super.onAdapterItemClick(adapter, view, pos);
                anyFootListEntity.FootPrintInfo itemModel = (anyFootListEntity.FootPrintInfo) adapter.getItem(pos);
                if (itemModel == null) {
                    return;
                }
                // Items of type 1 do nothing when tapped, and every other type goes on to build a
                // bean and open the detail page.
                if (itemModel.getItemType() == 1) {
                    return;
                }
                anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                commodityInfoBean.setCommodityId(itemModel.getOrigin_id());
                commodityInfoBean.setName(itemModel.getTitle());
                commodityInfoBean.setSubTitle(itemModel.getSub_title());
                commodityInfoBean.setPicUrl(itemModel.getImage());
                commodityInfoBean.setIntroduce(itemModel.getIntroduce());

                commodityInfoBean.setBrokerage(itemModel.getFan_price());
                commodityInfoBean.setSubsidy_price(itemModel.getSubsidy_price());
                commodityInfoBean.setCoupon(itemModel.getQuan_price());
                commodityInfoBean.setOriginalPrice(itemModel.getOrigin_price());
                commodityInfoBean.setRealPrice(itemModel.getCoupon_price());

                commodityInfoBean.setSalesNum(itemModel.getSales_num());
                commodityInfoBean.setWebType(itemModel.getType());
                commodityInfoBean.setIs_pg(itemModel.getIs_pg());
                commodityInfoBean.setIs_lijin(itemModel.getIs_lijin());
                commodityInfoBean.setSubsidy_amount(itemModel.getSubsidy_amount());

                // Only is_collect equal to 1 marks the bean as collected, and any other value maps
                // to false.
                commodityInfoBean.setCollect(itemModel.getIs_collect() == 1);
                commodityInfoBean.setStoreName(itemModel.getShop_title());
                commodityInfoBean.setStoreId(itemModel.getShop_id());
                commodityInfoBean.setViewStyleType(itemModel.getViewType());
                commodityInfoBean.setFootprintTime(itemModel.getUpdatetime());
                commodityInfoBean.setCouponUrl(itemModel.getQuan_link());
                commodityInfoBean.setActivityId(itemModel.getQuan_id());
                commodityInfoBean.setDiscount(itemModel.getDiscount());
                commodityInfoBean.setBrokerageDes(itemModel.getTkmoney_des());
                commodityInfoBean.setSearch_id(itemModel.getSearch_id());

                commodityInfoBean.setMember_price(itemModel.getMember_price());
                // 升级赚逻辑
                anyFootListEntity.FootPrintInfo.UpgradeEarnMsgBean upgradeEarnMsg = itemModel.getUpgrade_earn_msg();
                // The upgrade fields are copied only when the item carries an upgrade message,
                // otherwise the bean keeps its defaults.
                if (upgradeEarnMsg != null) {
                    commodityInfoBean.setUpgrade_go(upgradeEarnMsg.getGo());
                    commodityInfoBean.setUpgrade_money(upgradeEarnMsg.getMoney());
                    commodityInfoBean.setUpgrade_msg(upgradeEarnMsg.getMsg());
                }

                // Both the id and the prefilled bean are passed, so the detail page gets the
                // commodity data already held in this list.
                anyPageManager.openCommodityInfoNeedDetails(anyMyFootprintActivity.this.mContext, commodityInfoBean.getCommodityId(), commodityInfoBean, true);
            }
        };

        //无关键词时按钮显示取消，否则显示搜索
        etCenterSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Whitespace-only text counts as empty here. The same button shows cancel for
                // empty text and search otherwise, and onViewClicked makes the same trimmed check
                // to pick what a press does.
                String trim = s.toString().trim();
                if (trim.length() == 0) {
                    tvSearchCancel.setText("取消");
                } else {
                    tvSearchCancel.setText("搜索");
                }
            }
        });
    }

    private void loadFootprints(final int page) {
        anyRequestManager.footList(page, StringUtils.nullToEmpty(searchKeyword), new SimpleHttpCallback<anyFootListEntity>(mContext) {
            @Override
            public void success(anyFootListEntity model) {
                super.success(model);
                List<anyFootListEntity.FootPrintInfo> commodityModels = new ArrayList<>();
                // Starting a fresh date set on page 1 makes headers show again after a refresh or
                // a new search.
                if (page == 1) {
                    footprintDates = new ArrayList<>();
                }
                List<List<anyFootListEntity.FootPrintInfo>> models = model.getFootPrintInfoList();
                if (models == null) {
                    models = new ArrayList<>();
                }

                for (int i = 0; i < models.size(); i++) {
                    List<anyFootListEntity.FootPrintInfo> footPrintInfos = models.get(i);
                    if (footPrintInfos == null) {
                        return;
                    }
                    //为了生成日期的标题
                    anyFootListEntity.FootPrintInfo footPrintInfo = footPrintInfos.get(0);
                    String time = footPrintInfo.getUpdatetime();
                    if (!footprintDates.contains(time)) {
                        // The header is a FootPrintInfo built with the adapter's date type and the
                        // time, so it sits in the same list as the commodities.
                        anyFootListEntity.FootPrintInfo dateHeader = new anyFootListEntity.FootPrintInfo(anyFootPrintCommodityAdapter.TYPE_DATE, time);
                        commodityModels.add(dateHeader);
                        footprintDates.add(time);
                    }
                    for (int j = 0; j < footPrintInfos.size(); j++) {
                        anyFootListEntity.FootPrintInfo info = footPrintInfos.get(j);
                        commodityModels.add(info);
                    }
                }
                // The flat list holds headers and commodities in order. When the response had no
                // groups it is empty.
                recyclerViewHelper.addData(commodityModels);
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Failures go to the helper so it can end the refresh or load-more state and show
                // its error view.
                recyclerViewHelper.onLoadError(code, message);
            }
        });
    }


    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.iv_back2, R.id.tv_manager, R.id.tv_search_cancel, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back2:
                finish();
                break;
            case R.id.tv_manager:
                // Clearing is asked of the server only when the list already holds items.
                if (commodityAdapter.getData().size() != 0) {
                    clearFootprints();
                }
                break;
            case R.id.tv_search_cancel:
                // The trimmed keyword is stored before loading, so every later page and refresh
                // keeps filtering by it until the next press.
                searchKeyword = etCenterSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(etCenterSearch);
                if (!TextUtils.isEmpty(searchKeyword)) {
                    // The page index is reset to 1 so that load-more goes on from page 2 of the
                    // new result, and loading page 1 also resets footprintDates.
                    recyclerViewHelper.setPageIndex(1);
                    loadFootprints(1);
                } else {
                    //搜索关键词为空时
                    viewTitleBar.setVisibility(View.VISIBLE);
                    viewSearchBar.setVisibility(View.GONE);
                    recyclerViewHelper.setPageIndex(1);
                    loadFootprints(1);
                }
                break;
            case R.id.iv_search:
                // Opening search swaps the title bar for the search bar, and pressing search or
                // cancel later swaps them back only when the keyword is empty.
                viewTitleBar.setVisibility(View.GONE);
                viewSearchBar.setVisibility(View.VISIBLE);
                //弹出键盘
                KeyboardUtils.showSoftInput(etCenterSearch);
                break;
            default:

        }
    }

    private void clearFootprints() {
        // The dialog is dismissed in both callbacks, so it closes whether the clear succeeds or
        // fails.
        showProgressDialog();
        anyRequestManager.cleanFoot(new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                anyMyFootprintActivity.this.dismissProgressDialog();
                ToastUtils.show(anyMyFootprintActivity.this.mContext, baseEntity.getRsp_msg());
                // After a successful clear, the page index goes back to 1 and an empty list is
                // added so the helper shows its empty state.
                recyclerViewHelper.setPageIndex(1);
                recyclerViewHelper.addData(new ArrayList());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                anyMyFootprintActivity.this.dismissProgressDialog();
                ToastUtils.show(anyMyFootprintActivity.this.mContext, msg);
            }
        });
    }

    /**
     * 移除已有分割线后增加多布局分割线
     */
    public GoodsItemDecoration addGoodsItemDecoration(RecyclerView myRecycler) {
        // Decorations are removed from the last index down, so removing one never shifts the index
        // of those still to be removed.
        int itemDecorationCount = myRecycler.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int i = itemDecorationCount - 1; i >= 0; i--) {
                myRecycler.removeItemDecorationAt(i);
            }
        }
        GoodsItemDecoration itemDecoration = new GoodsItemDecoration(myRecycler.getContext());
        myRecycler.addItemDecoration(itemDecoration);
        return itemDecoration;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面统计
        anyStatisticsManager.onPageResume(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //页面统计
        anyStatisticsManager.onPagePause(mContext, PAGE_NAME);
    }
}
