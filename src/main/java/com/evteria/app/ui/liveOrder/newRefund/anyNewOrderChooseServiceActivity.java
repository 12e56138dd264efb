/*
 * Lets the user pick an after-sale service for one ordered item: refund only, or return and
 * refund. initView reads the item and an order status from the intent, shows the item, and hides
 * the return option when the status is 1. A tap on either option opens the refund application
 * through anyPageManager.openNewApplyRefund, with true for refund only and false for return, and
 * then closes this screen.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.evteria.app.manager.anyPageManager;

/**
 * 订单服务类型选择
 */
public class anyNewOrderChooseServiceActivity extends BaseActivity {


    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.order_goods_pic)
    ImageView orderGoodsPic;
    @BindView(R.id.order_goods_title)
    TextView orderGoodsTitle;
    @BindView(R.id.order_goods_model)
    TextView orderGoodsModel;
    @BindView(R.id.order_goods_price)
    TextView orderGoodsPrice;
    @BindView(R.id.order_goods_num)
    TextView orderGoodsNum;
    @BindView(R.id.goto_refund)
    RelativeLayout gotoRefund;
    @BindView(R.id.goto_refund_with_goods)
    RelativeLayout gotoRefundWithGoods;

    /**
     * Item passed in as the serializable extra "order_info"; it is forwarded unchanged to the
     * refund application page.
     */
    private anyOrderGoodsInfoEntity orderInfo;

    /**
     * Read from the "order_status" int extra, 0 when absent; only the value 1 changes which rows
     * show.
     */
    private int orderStatus;
    int fixedCode = 288;



    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_new_order_choose_service;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);

        mytitlebar.setTitleWhiteTextStyle(false);
        mytitlebar.setTitle("选择服务类型");
        mytitlebar.setFinishActivity(this);

        orderInfo = (anyOrderGoodsInfoEntity) getIntent().getSerializableExtra("order_info");
        orderStatus = getIntent().getIntExtra("order_status",0);
        if (orderInfo!=null){
            showGoodsInfo(orderInfo);
        }

        // With status 1 only the refund-only row shows; any other value, including the default 0,
        // shows both rows.
        if (orderStatus==1){
            gotoRefund.setVisibility(View.VISIBLE);
            gotoRefundWithGoods.setVisibility(View.GONE);
        }else {
            gotoRefund.setVisibility(View.VISIBLE);
            gotoRefundWithGoods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.goto_refund, R.id.goto_refund_with_goods})
    public void onViewClicked(View view) {
        // Both cases call finish() after opening the next page, so going back from the application
        // skips this chooser.
        switch (view.getId()) {
            case R.id.goto_refund:

                //只退款
                anyPageManager.openNewApplyRefund(mContext,orderInfo, true);
                finish();
                break;
            case R.id.goto_refund_with_goods:

                //退货退款
                anyPageManager.openNewApplyRefund(mContext,orderInfo, false);
                finish();
                break;
        }
    }


    /**
     * Fills the item card. A null name or sku becomes empty text, and the quantity shows as "X"
     * plus buy_num, e.g. 3 gives "X3".
     */
    private void showGoodsInfo(anyOrderGoodsInfoEntity orderGoodsInfoEntity) {
        ImageLoader.loadImage(mContext, orderGoodsPic, orderGoodsInfoEntity.getGoods_img(),
                R.drawable.ic_pic_default);
        orderGoodsTitle.setText(StringUtils.nullToEmpty(orderGoodsInfoEntity.getGoods_name()));
        orderGoodsModel.setText(StringUtils.nullToEmpty(orderGoodsInfoEntity.getSku_name()));
        orderGoodsPrice.setText(String2SpannableStringUtil.formatPrice(orderGoodsInfoEntity.getUnit_price()));
        orderGoodsNum.setText(StringUtils.nullToEmpty("X" + orderGoodsInfoEntity.getBuy_num()));

    }
}
