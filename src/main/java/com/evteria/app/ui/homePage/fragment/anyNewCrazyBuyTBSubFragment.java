/*
 * Shows one ranking list with an optional category filter above it. Unless the rank type is "3",
 * initView sets up a horizontal category strip and a button that toggles a popup with the same
 * categories, then loads the categories. A choice in either the strip or the popup goes through
 * clickTopSortItem, which stores the category id, resets paging to page 1 and reloads. getHttpData
 * sends the rank type, category id, page and request id, then converts each returned item into
 * NewCrazyBuyListEntity for helper. The strip and the popup share one list, so their positions
 * line up.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.entity.NewCrazyBuyListEntity;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.entity.home.anyCrazyBuyEntity;
import com.evteria.app.manager.anyPopWindowManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.TBSortListAdapter;
import com.evteria.app.util.anyCommdityClassifyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：榜单詳情--淘宝榜单子页面
 */
public class anyNewCrazyBuyTBSubFragment extends BaseNewCrazyBuySubFragment {

    /**
     * Last popup created by showPop; it is kept so a second tap on the button can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Stays null when the rank type is "3", because initView returns before creating it.
     */
    private TBSortListAdapter tbSortListAdapter;

    /**
     * Category id sent with every request. "0" is also the id of the entry getTabList puts first,
     * so the default matches position 0.
     */
    private String mSortId = "0";
    /**
     * Paging id from the last response; cleared in getHttpData whenever page 1 is requested.
     */
    private String requestId;

    /**
     * Category result from getTabList, including the inserted first entry; showPop builds the
     * popup from its list.
     */
    private anyCommodityClassifyEntity classifyEntityCache;


    public anyNewCrazyBuyTBSubFragment() {
        // Required empty public constructor
    }


    public static anyNewCrazyBuyTBSubFragment newInstance(int type, int platform, String rankType) {
        anyNewCrazyBuyTBSubFragment fragment = new anyNewCrazyBuyTBSubFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_PARAM_STYLE_TYPE", type);
        args.putInt("ARG_PLATFORM", platform);
        args.putString("ARG_RANK_TYPE", rankType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        //榜单类型为3时不显示分类
        if (TextUtils.equals(mRankType, "3")) return;

        // Reached only for rank types other than "3"; for "3" there is no strip, no button
        // listener and no category request.
        mRecyclerViewSort.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewSort.setAdapter(tbSortListAdapter = new TBSortListAdapter(new ArrayList<>()));
        tbSortListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected category again does not reload.
                if (position == tbSortListAdapter.getSelectPosition())return;
                anyCommodityClassifyEntity.BigCommodityInfo info = (anyCommodityClassifyEntity.BigCommodityInfo) adapter.getItem(position);
                if (info != null) {
                    clickTopSortItem(info, position);
                }
            }
        });


        mFlClassic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A select position of -1 counts as no selection, and no popup opens.
                int selectItemPosition = tbSortListAdapter.getSelectPosition();
                if (selectItemPosition == -1) return;
                showPop(selectItemPosition);
            }
        });

        // Categories load only after the adapter exists, because onResult writes into
        // tbSortListAdapter.
        getTabList();
    }

    /**
     * 点击商品分类的某一项---淘宝热销排行用
     *
     * @param info
     * @param position
     */
    private void clickTopSortItem(anyCommodityClassifyEntity.BigCommodityInfo info, int position) {
        // Set before the request so that getHttpData sends the new category.
        mSortId = info.getId();
        //更新 tbSortListAdapter
        tbSortListAdapter.setSelectPosition(position);

        //刷新列表
        showProgressDialog();
        // Paging restarts at 1, which also clears requestId in getHttpData.
        helper.setPageIndex(1);
        getHttpData(1);

        // Scroll state resets for the new list: the go-back-top view is hidden and totalDis starts
        // again from 0.
        mGoBackTop.setVisibility(View.GONE);
        totalDis = 0;
    }

    private void showPop(int position) {
        // A tap while the popup is showing closes it instead of opening a second one.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // No popup opens before categories have loaded, or when their list is empty.
            if (classifyEntityCache == null) return;
            List<anyCommodityClassifyEntity.BigCommodityInfo> bigCommodityInfoList = classifyEntityCache.getList();
            if (bigCommodityInfoList == null || bigCommodityInfoList.size() == 0) {
                return;
            }
            // A popup choice takes the same path as a strip tap and then scrolls the strip to that
            // position; the indices match because both use the same list.
            popupWindow = anyPopWindowManager.create(mContext)
                    .showClassicPopWindow(mFlClassic, bigCommodityInfoList, position, new anyPopWindowManager.ClassicPopWindowOnClickListener() {
                        @Override
                        public void onItemSelected(int position, anyCommodityClassifyEntity.BigCommodityInfo bigCommodityInfo) {
                            clickTopSortItem(bigCommodityInfo, position);
                            //滚动到对应的item位置
                            mRecyclerViewSort.scrollToPosition(position);
                        }

                        // Nothing needs doing when the popup closes.
                        @Override
                        public void onDismiss() {

                        }
                    });
        }
    }

    /**
     * 获取分类列表
     */
    private void getTabList() {
        anyCommdityClassifyUtils.getCommodityClassify(mContext, true, new anyCommdityClassifyUtils.OnCommodityClassifyResultListener() {
            @Override
            public void onResult(anyCommodityClassifyEntity entity) {
                // A null result leaves the strip's visibility unchanged and the cache unset.
                if (entity == null) return;
                mViewTopSort.setVisibility(View.VISIBLE);
                List<anyCommodityClassifyEntity.BigCommodityInfo> rankTypeList = entity.getList();
                if (rankTypeList != null) {
                    // Inserts an entry with id "0" at index 0. This changes the entity's own list,
                    // so the cache and the strip both include it, and every category moves one
                    // place right.
                    rankTypeList.add(0, new anyCommodityClassifyEntity.BigCommodityInfo("0", "全部"));
                }
                classifyEntityCache = entity;
                // The strip shows the same list object that the popup later reads from the cache.
                tbSortListAdapter.setNewData(rankTypeList);
            }
        });

    }

    @Override
    protected void getHttpData(int page) {
        if (page == 1) {
            requestId = "";
        }

        // Sends the rank type as an int, the current mSortId, 10 items per page and the stored id,
        // which is empty on page 1.
        anyRequestManager.getLocalRanking(CommonUtils.stringToInt(mRankType), mSortId, page, 10, StringUtils.nullToEmpty(requestId), new SimpleHttpCallback<anyCrazyBuyEntity>(mContext) {
            @Override
            public void success(anyCrazyBuyEntity entity) {
                super.success(entity);
                // Closes the dialog opened by clickTopSortItem; this also runs for ordinary page
                // loads.
                dismissProgressDialog();

                // Stored before the list check, so a response without a list still advances the
                // paging id.
                requestId = entity.getRequest_id();
                List<anyCrazyBuyEntity.ListBean> list = entity.getList();
                if (list == null) {
                    helper.addData(null);
                    return;
                }

                List<NewCrazyBuyListEntity> listBeans = new ArrayList<>();
                for (anyCrazyBuyEntity.ListBean bean : list) {
                    NewCrazyBuyListEntity tBean = new NewCrazyBuyListEntity();
                    tBean.setOrigin_id(bean.getOrigin_id());
                    tBean.setTitle(bean.getTitle());
                    tBean.setSub_title(bean.getSub_title());
                    tBean.setImage(bean.getImage());
                    tBean.setIntroduce(bean.getIntroduce());
                    tBean.setFan_price(bean.getFan_price());
                    tBean.setSubsidy_price(bean.getSubsidy_price());
                    tBean.setCoupon_price(bean.getCoupon_price());
                    tBean.setOrigin_price(bean.getOrigin_price());
                    tBean.setFinal_price(bean.getFinal_price());
                    tBean.setSales_num(bean.getSales_num());
                    // Type comes from each item here, and the shop id is taken from seller_id.
                    tBean.setType(bean.getType());
                    tBean.setIs_pg(bean.getIs_pg());
                    tBean.setIs_lijin(bean.getIs_lijin());
                    tBean.setSubsidy_amount(bean.getSubsidy_amount());
                    tBean.setIs_collect(bean.getIs_collect());
                    tBean.setShop_title(bean.getShop_title());
                    tBean.setShop_id(bean.getSeller_id());
                    tBean.setCoupon_link(bean.getCoupon_link());
                    tBean.setCoupon_start_time(bean.getCoupon_start_time());
                    tBean.setCoupon_end_time(bean.getCoupon_end_time());
                    tBean.setSearch_id(bean.getSearch_id());
                    tBean.setIs_custom(bean.getIs_custom());
                    tBean.setUpgrade_earn_msg(bean.getUpgrade_earn_msg());
                    tBean.setCoupon_id(bean.getCoupon_id());
                    // Two-hour sales, daily sales and hot push are copied only in this list's
                    // conversion.
                    tBean.setTwo_hours_sales(bean.getTwo_hours_sales());
                    tBean.setDaily_sales(bean.getDaily_sales());
                    tBean.setHot_push(bean.getHot_push());
                    listBeans.add(tBean);
                }
                helper.addData(listBeans);
            }

            @Override
            public void error(int type, String message) {
                // The dialog is closed on failure too, so a failed category switch does not leave
                // it open.
                dismissProgressDialog();
                helper.onLoadError(type, message);
            }
        });
    }
}
