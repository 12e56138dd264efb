/*
 * Loads one ranking list page by page, converts each returned item into NewCrazyBuyListEntity and
 * passes the batch to helper. The request id from each response goes out with the next page and is
 * cleared when page 1 is requested. Failures go through the base callback first and then to
 * helper.onLoadError.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.evteria.app.entity.NewCrazyBuyListEntity;
import com.evteria.app.entity.NewCrazyBuyVipEntity;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：榜单詳情--vip榜单子页面
 */
public class anyNewCrazyBuyVipSubFragment extends BaseNewCrazyBuySubFragment {

    /**
     * Paging id from the last response; null before the first one and sent as empty through
     * nullToEmpty.
     */
    private String requestId;

    public anyNewCrazyBuyVipSubFragment() {
        // Required empty public constructor
    }

    /**
     * The rank type is stored as a string and parsed to an int at request time in getHttpData.
     */
    public static anyNewCrazyBuyVipSubFragment newInstance(int type, int platform, String rankType) {
        anyNewCrazyBuyVipSubFragment fragment = new anyNewCrazyBuyVipSubFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_PARAM_STYLE_TYPE", type);
        args.putInt("ARG_PLATFORM", platform);
        args.putString("ARG_RANK_TYPE", rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getHttpData(int page) {
        // Requesting page 1 starts a new sequence, so the old id is dropped.
        if (page == 1) {
            requestId = "";
        }

        // Sends the parsed rank type, the page, 10 items per page, the stored id and a fixed 1 on
        // every call.
        anyRequestManager.vipList(CommonUtils.stringToInt(mRankType), page, 10, StringUtils.nullToEmpty(requestId), 1,
                new SimpleHttpCallback<NewCrazyBuyVipEntity>(mContext) {
                    @Override
                    public void success(NewCrazyBuyVipEntity entity) {
                        super.success(entity);
                        // Saved before the list check, so even a response without a list updates
                        // the id for the next page.
                        requestId = entity.getRequest_id();

                        List<NewCrazyBuyVipEntity.ListBean> list = entity.getList();
                        // A null list is handed to helper as null, not as an empty list.
                        if (list == null) {
                            helper.addData(null);
                            return;
                        }

                        List<NewCrazyBuyListEntity> listBeans = new ArrayList<>();
                        for (NewCrazyBuyVipEntity.ListBean bean : list) {
                            NewCrazyBuyListEntity tBean = new NewCrazyBuyListEntity();
                            tBean.setOrigin_id(bean.getOrigin_id());
                            tBean.setTitle(bean.getTitle());
                            tBean.setImage(bean.getImage());
                            tBean.setIntroduce(bean.getIntroduce());
                            tBean.setFan_price(bean.getFan_price());
                            tBean.setSubsidy_price(bean.getSubsidy_price());
                            // The item's quan_price fills the coupon price, and its coupon_price
                            // fills the final price.
                            tBean.setCoupon_price(bean.getQuan_price());
                            tBean.setOrigin_price(bean.getOrigin_price());
                            tBean.setFinal_price(bean.getCoupon_price());
                            tBean.setSales_num(bean.getSales_num());
                            // Type is copied from each item rather than fixed.
                            tBean.setType(bean.getType());
                            tBean.setIs_pg(bean.getIs_pg());
                            tBean.setIs_lijin(bean.getIs_lijin());
                            tBean.setSubsidy_amount(bean.getSubsidy_amount());
                            tBean.setIs_collect(bean.getIs_collect());
                            tBean.setShop_title(bean.getShop_title());
                            tBean.setShop_id(bean.getShop_id());
                            // Coupon link and coupon id come from the item's quan_link and quan_id
                            // fields.
                            tBean.setCoupon_link(bean.getQuan_link());
                            tBean.setCoupon_start_time(bean.getCoupon_start_time());
                            tBean.setCoupon_end_time(bean.getCoupon_end_time());
                            tBean.setSearch_id(bean.getSearch_id());
                            tBean.setIs_custom(bean.getIs_custom());
                            tBean.setUpgrade_earn_msg(bean.getUpgrade_earn_msg());
                            tBean.setCoupon_id(bean.getQuan_id());
                            // Discount is copied only in this list's conversion.
                            tBean.setDiscount(bean.getDiscount());
                            listBeans.add(tBean);
                        }
                        // The whole converted page is added at once, in server order.
                        helper.addData(listBeans);
                    }

                    @Override
                    public void error(int type, String message) {
                        // The base callback handles the error before helper is told about it.
                        super.error(type, message);
                        helper.onLoadError(type, message);
                    }
                });


    }
}
