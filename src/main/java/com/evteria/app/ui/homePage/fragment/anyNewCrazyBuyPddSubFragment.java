/*
 * Loads one ranking list page by page and converts each item into the shared NewCrazyBuyListEntity
 * before handing the batch to helper. Each response returns a request id, which is kept and sent
 * with the next page. The id is cleared when page 1 is requested, so a refresh starts a new
 * sequence. Errors go to helper.onLoadError after the base callback's own handling.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.entity.NewCrazyBuyListEntity;
import com.evteria.app.entity.NewCrazyBuyPddEntity;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：榜单詳情--拼多多榜单子页面
 */
public class anyNewCrazyBuyPddSubFragment extends BaseNewCrazyBuySubFragment {

    /**
     * Paging id issued by the server; it stays null until the first response, and nullToEmpty
     * sends it as an empty string until then.
     */
    private String requestId;//分页请求标识

    public anyNewCrazyBuyPddSubFragment() {
        // Required empty public constructor
    }

    /**
     * The rank type travels as a string; getHttpData turns mRankType into an int with
     * CommonUtils.stringToInt.
     */
    public static anyNewCrazyBuyPddSubFragment newInstance(int type, int platform, String rankType) {
        anyNewCrazyBuyPddSubFragment fragment = new anyNewCrazyBuyPddSubFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_PARAM_STYLE_TYPE", type);
        args.putInt("ARG_PLATFORM", platform);
        args.putString("ARG_RANK_TYPE", rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getHttpData(int page) {
        // Page 1 means a fresh load, so the id from the previous sequence must not be sent.
        if (page == 1) {
            requestId = "";
        }

        // Asks for 10 items per page; on page 1 the id sent is empty.
        anyRequestManager.getPddTopGoodsList(CommonUtils.stringToInt(mRankType), page, 10, StringUtils.nullToEmpty(requestId),
                new SimpleHttpCallback<NewCrazyBuyPddEntity>(mContext) {
                    @Override
                    public void success(NewCrazyBuyPddEntity entity) {
                        super.success(entity);
                        // Saved before the list check, so a response without a list still updates
                        // the id for the next request.
                        requestId = entity.getRequest_id();

                        List<NewCrazyBuyPddEntity.ListBean> list = entity.getList();
                        // A null list is passed on as null rather than as an empty list, and
                        // helper decides how a missing page is shown.
                        if (list == null) {
                            helper.addData(null);
                            return;
                        }

                        List<NewCrazyBuyListEntity> listBeans = new ArrayList<>();
                        for (NewCrazyBuyPddEntity.ListBean bean : list) {
                            NewCrazyBuyListEntity tBean = new NewCrazyBuyListEntity();
                            tBean.setOrigin_id(bean.getOrigin_id());
                            tBean.setTitle(bean.getTitle());
                            tBean.setImage(bean.getImage());
                            tBean.setIntroduce(bean.getIntroduce());
                            tBean.setFan_price(bean.getFan_price());
                            tBean.setSubsidy_price(bean.getSubsidy_price());
                            // Field names differ here: the item's quan_price fills the coupon
                            // price, and its coupon_price fills the final price.
                            tBean.setCoupon_price(bean.getQuan_price());
                            tBean.setOrigin_price(bean.getOrigin_price());
                            tBean.setFinal_price(bean.getCoupon_price());
                            tBean.setSales_num(bean.getSales_num());
                            // Every converted item gets type 4, whatever the response says.
                            tBean.setType(4);
                            tBean.setIs_pg(bean.getIs_pg());
                            tBean.setIs_lijin(bean.getIs_lijin());
                            tBean.setSubsidy_amount(bean.getSubsidy_amount());
                            tBean.setIs_collect(bean.getIs_collect());
                            tBean.setShop_title(bean.getShop_title());
                            tBean.setShop_id(bean.getShop_id());
                            tBean.setCoupon_link(bean.getCoupon_link());
                            tBean.setCoupon_start_time(bean.getCoupon_start_time());
                            tBean.setCoupon_end_time(bean.getCoupon_end_time());
                            tBean.setSearch_id(bean.getSearch_id());
                            tBean.setIs_custom(bean.getIs_custom());
                            tBean.setUpgrade_earn_msg(bean.getUpgrade_earn_msg());
                            tBean.setCoupon_id(bean.getCoupon_id());
                            listBeans.add(tBean);
                        }
                        // The converted batch is added in one call and keeps the server's order.
                        helper.addData(listBeans);
                    }

                    @Override
                    public void error(int type, String message) {
                        // The base callback handles the error first, then helper gets the same
                        // type and message.
                        super.error(type, message);
                        helper.onLoadError(type, message);
                    }
                });

    }

}
