/*
 * Loads one ranking sub-page ten items at a time and turns the server's rows into the list entity
 * that helper receives. newInstance stores style type, platform and rank type in the arguments
 * bundle. getHttpData, given a page number, asks getListTodayTop for that page with mRankType and
 * copies each row field by field into a NewCrazyBuyListEntity. It then hands the page to helper,
 * or reports the failure to it.
 */
package com.evteria.app.ui.homePage.fragment;

import android.os.Bundle;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.entity.NewCrazyBuyListEntity;
import com.evteria.app.entity.home.anyCrazyBuyEntity;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：榜单詳情--京东榜单子页面
 */
public class anyNewCrazyBuyJDSubFragment extends BaseNewCrazyBuySubFragment {

    /**
     * Android recreates fragments through this no-argument constructor, which is why newInstance
     * passes its values in the arguments bundle, which survives recreation, rather than through a
     * constructor.
     */
    public anyNewCrazyBuyJDSubFragment() {
        // Required empty public constructor
    }

    public static anyNewCrazyBuyJDSubFragment newInstance(int type, int platform, String rankType) {
        anyNewCrazyBuyJDSubFragment fragment = new anyNewCrazyBuyJDSubFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_STYLE_TYPE, type);
        args.putInt(ARG_PLATFORM, platform);
        args.putString(ARG_RANK_TYPE, rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getHttpData(int page) {
        // The rank type string is the list's elite id.
        anyRequestManager.getListTodayTop(mRankType, page, 10, new SimpleHttpCallback<anyCrazyBuyEntity>(mContext) {
            @Override
            public void success(anyCrazyBuyEntity entity) {
                super.success(entity);
                List<anyCrazyBuyEntity.ListBean> list = entity.getList();
                // A missing list is passed on as null rather than as an empty list, leaving the
                // helper to decide how a page with no data is shown.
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
                    tBean.setType(bean.getType());
                    tBean.setIs_pg(bean.getIs_pg());
                    tBean.setIs_lijin(bean.getIs_lijin());
                    tBean.setSubsidy_amount(bean.getSubsidy_amount());
                    tBean.setIs_collect(bean.getIs_collect());
                    tBean.setShop_title(bean.getShop_title());
                    // The one field renamed on the way: the row's seller_id becomes the entity's
                    // shop_id.
                    tBean.setShop_id(bean.getSeller_id());
                    tBean.setCoupon_link(bean.getCoupon_link());
                    tBean.setCoupon_start_time(bean.getCoupon_start_time());
                    tBean.setCoupon_end_time(bean.getCoupon_end_time());
                    tBean.setSearch_id(bean.getSearch_id());
                    tBean.setIs_custom(bean.getIs_custom());
                    tBean.setUpgrade_earn_msg(bean.getUpgrade_earn_msg());
                    tBean.setCoupon_id(bean.getCoupon_id());
                    listBeans.add(tBean);
                }
                helper.addData(listBeans);
            }

            @Override
            public void error(int type, String message) {
                // The superclass handles the error first; helper.onLoadError then gets the same
                // type and message.
                super.error(type, message);
                helper.onLoadError(type, message);
            }
        });
    }
}
