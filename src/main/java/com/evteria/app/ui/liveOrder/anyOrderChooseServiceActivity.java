/*
 * Lets the user choose between refund only and return with refund for an order passed in as a
 * serialized extra. initView keeps the order's id and shows the picture, name and SKU text of the
 * first goods item, with the price and quantity views hidden. Each button opens the apply-refund
 * page with the same order and a flag, true for refund only and false for return with refund. It
 * then finishes this screen, so going back skips the choice.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.image.ImageLoader;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.manager.anyPageManager;

import java.util.List;

/**
 * 选择服务类型
 */

public class anyOrderChooseServiceActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.order_goods_pic)
    ImageView order_goods_pic;

    @BindView(R.id.order_goods_title)
    TextView order_goods_title;

    @BindView(R.id.order_goods_model)
    TextView order_goods_model;

    @BindView(R.id.order_goods_price)
    TextView order_goods_price;

    @BindView(R.id.order_goods_num)
    TextView order_goods_num;

    private int serviceType = 1;


    anyAliOrderInfoEntity orderInfo;
    String orderId;

    int defaultHeight = 288;


    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("选择服务类型");
        titleBar.setFinishActivity(this);

        // If the extra is missing, orderInfo and orderId stay null and the goods views keep their
        // layout defaults; the buttons still pass the null order on.
        orderInfo = (anyAliOrderInfoEntity) getIntent().getSerializableExtra(anyOrderConstant.ORDER_INFO_KEY);
        if (orderInfo != null) {
            orderId = orderInfo.getId();
            setGoodsInfo(orderInfo.getGoods_list());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_order_choose_service;
    }

    @OnClick({R.id.goto_refund, R.id.goto_refund_with_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The flag true selects refund only on the apply-refund page.
            case R.id.goto_refund://仅退款
                anyPageManager.openApplyRefund(mContext, orderInfo, true);
                // Finishing after the open removes this screen from the back stack.
                finish();
                break;
            case R.id.goto_refund_with_goods://退货退款
                anyPageManager.openApplyRefund(mContext, orderInfo, false);
                finish();
                break;
        }
    }

    private void setGoodsInfo(List<anyOrderGoodsInfoEntity> goodsList) {
        // Only the first item is shown; a null or empty list leaves the views untouched.
        if (goodsList != null && goodsList.size() > 0) {
            anyOrderGoodsInfoEntity goodsInfo = goodsList.get(0);
            //渲染数据
            ImageLoader.loadImage(mContext, order_goods_pic, goodsInfo.getGoods_img(), R.drawable.ic_pic_default);
            order_goods_title.setText(StringUtils.nullToEmpty(goodsInfo.getGoods_name()));

            order_goods_model.setText(StringUtils.nullToEmpty(goodsInfo.getSku_name()));

            // Price and count are hidden, and their text is still filled in below.
            order_goods_price.setVisibility(View.GONE);
            order_goods_num.setVisibility(View.GONE);
            order_goods_price.setText(String2SpannableStringUtil.formatPrice(goodsInfo.getUnit_price()));

            // Example: a buy_num of 2 gives "X2".
            order_goods_num.setText(StringUtils.nullToEmpty("X" + goodsInfo.getBuy_num()));

        }
    }
}
