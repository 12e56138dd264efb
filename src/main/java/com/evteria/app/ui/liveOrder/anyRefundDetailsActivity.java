/*
 * Shows the refund details of one order, whose id comes from the launching intent's "order_id"
 * extra. initView starts two independent requests. The refund-detail reply fills the screen, and
 * its refund status chooses the state text, the action buttons and the bottom bar. The
 * order-detail reply is only stored in orderInfo, for the click handlers that open other pages. In
 * status 1 a countdown runs, and when it finishes the refund detail is requested again, which
 * repaints the same views.
 */
package com.evteria.app.ui.liveOrder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.image.ImageLoader;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.customShop.anyOrderGoodsInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderInfoEntity;
import com.evteria.app.entity.liveOrder.anyAliOrderRefundInfoEntity;
import com.evteria.app.manager.anyMeiqiaManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import java.util.List;

/**
 * 退款详情
 */
@Deprecated
public class anyRefundDetailsActivity extends BaseActivity {
    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.order_state_des)
    TextView order_refund_state;
    /**
     * Countdown line under the state text; only startCountdown shows it or hides it.
     */
    @BindView(R.id.order_state_tip)
    TimeCountDownButton2 order_state_tip;

    @BindView(R.id.layout_seller_address)
    View layout_seller_address;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.address_phone)
    TextView address_phone;
    @BindView(R.id.address_info)
    TextView address_info;
    @BindView(R.id.order_refund_agreement)
    TextView order_refund_agreement;//质保协议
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

    @BindView(R.id.order_refund_reason)
    TextView order_refund_reason; //	申请原因
    @BindView(R.id.order_refund_apply_time)
    TextView order_refund_apply_time;  //申请时间
    @BindView(R.id.order_refund_money)
    TextView order_refund_money;  //申请金额
    @BindView(R.id.order_refund_No)
    TextView order_refund_No;   //退款编号
    @BindView(R.id.order_refund_goods_num)
    TextView order_refund_goods_num;   //退款商品数量

    @BindView(R.id.goto_fill_logistics)
    TextView goto_fill_logistics; //	填写货运单号
    @BindView(R.id.goto_look_refund_progess)
    TextView goto_look_refund_progess; //	查看退款进度
    @BindView(R.id.goto_cancel_refund)
    TextView goto_cancel_refund;//撤销退款申请
    @BindView(R.id.goto_submit_apply_again)
    TextView goto_submit_apply_again;//重新提交申请
    @BindView(R.id.goto_request_service)
    TextView goto_request_service;//申请客服介入

    /**
     * Bottom button bar; showRefundStatus makes it visible only for refund status -1.
     */
    @BindView(R.id.layout_bottom_bt)
    View layout_bottom_bt;

    /**
     * Key for both requests and for the refund-progress and logistics pages; set once in initView
     * before either request is sent.
     */
    String orderId;
    /**
     * Taken from the first goods item of the refund reply.
     */
    String goodsId;

    /**
     * Stays null until the order-detail request succeeds, so clicks before that pass null to the
     * pages that receive it.
     */
    anyAliOrderInfoEntity orderInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_refund_details;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(true);
        titleBar.setTitle("退款详情");
        titleBar.setFinishActivity(this);

        // Must be read before the two loads below, because both build their requests from it.
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("order_id"));

        // The two replies may arrive in either order; filling the refund views does not read
        // orderInfo, so the order does not matter.
        loadRefundDetail();
        loadOrderDetail();
    }

    @Override
    protected void initData() {
    }

    @OnClick({
            R.id.goto_fill_logistics,
            R.id.goto_look_refund_progess,
            R.id.goto_cancel_refund,
            R.id.goto_submit_apply_again,
            R.id.goto_request_service,
            R.id.goto_kefu_service
    })
    public void onViewClicked(View view) {
        // One handler serves all six ids in the @OnClick list; ids not listed there never reach
        // this switch.
        switch (view.getId()) {
            case R.id.goto_fill_logistics:
                // Passes whatever orderInfo holds at click time, which is null if the order
                // request has not yet succeeded.
                anyPageManager.openFillLogistics(mContext, orderId, orderInfo);
                break;
            case R.id.goto_kefu_service:
                anyMeiqiaManager.create(mContext).openChat();
                break;
            case R.id.goto_look_refund_progess:
                anyPageManager.openRefundProgress(mContext, orderId, 1);
                break;
            case R.id.goto_cancel_refund:
                ToastUtils.show(mContext, "撤销退款申请");
                break;
            case R.id.goto_submit_apply_again:
                anyPageManager.openChooseService(mContext, orderInfo);
                break;
            case R.id.goto_request_service:
                ToastUtils.show(mContext, "打开客服页面");
                break;
        }
    }

    private void loadRefundDetail(){
        // Also called again from the countdown's finish listener, so the refund views can be
        // filled more than once on one screen.
        anyRequestManager.alibbQueryRefundDetail(orderId, new SimpleHttpCallback<anyAliOrderRefundInfoEntity>(mContext) {
            @Override
            public void success(anyAliOrderRefundInfoEntity entity) {
                super.success(entity);
                // This local holds the refund entity and shadows the orderInfo field's name; the
                // field itself is not changed here.
                anyAliOrderRefundInfoEntity orderInfo = (anyAliOrderRefundInfoEntity) entity;
                fillRefundDetail(orderInfo);
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);


            }
        });
    }

    private void loadOrderDetail(){
        anyRequestManager.alibbOrderDetail(orderId, new SimpleHttpCallback<anyAliOrderInfoEntity>(mContext) {
            @Override
            public void success(anyAliOrderInfoEntity entity) {
                super.success(entity);
                // The local shadows the field of the same name; onOrderLoaded is what copies it
                // into the field.
                anyAliOrderInfoEntity orderInfo = (anyAliOrderInfoEntity) entity;
                onOrderLoaded(orderInfo);
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);


            }
        });
    }

    int defaultHeight = 288;

    /**
     * A timeout of exactly 0 hides the tip and starts nothing; any other value, including a
     * negative one, is passed to the widget. Each call sets the finish listener again, and the
     * listener reloads the refund detail so the status can move on and possibly start a new
     * countdown.
     */
    private void startCountdown(long timeout, String prefix, String suffix){
        if(timeout == 0){
            order_state_tip.setVisibility(View.GONE);
            return;
        }else{
            order_state_tip.start(timeout, prefix, suffix);
            order_state_tip.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
                @Override
                public void onTimeFinish() {
                    loadRefundDetail();
                }
            });
        }
    }

    /**
     * Sets the status first, then fills the optional blocks, then the fixed fields, then the goods
     * row. The seller block is shown only when the seller's real name is non-empty; once shown,
     * phone and address are filled even if they are empty.
     */
    private void fillRefundDetail(anyAliOrderRefundInfoEntity entity) {
        showRefundStatus(entity);

        if(TextUtils.isEmpty(entity.getSellerRealName())){
            layout_seller_address.setVisibility(View.GONE);
        }else{
            layout_seller_address.setVisibility(View.VISIBLE);
            address_name.setText(StringUtils.nullToEmpty(entity.getSellerRealName()));
            address_phone.setText(StringUtils.nullToEmpty(entity.getSellerMobile()));
            address_info.setText(StringUtils.nullToEmpty(entity.getSellerReceiveAddress()));
        }

        if(TextUtils.isEmpty(entity.getAssuranceInfo())){
            order_refund_agreement.setVisibility(View.GONE);
        }else{
            order_refund_agreement.setVisibility(View.VISIBLE);
            order_refund_agreement.setText(entity.getAssuranceInfo());
        }

        order_refund_reason.setText(StringUtils.nullToEmpty(entity.getApplyReason()));
        order_refund_apply_time.setText(DateUtils.formatDate(entity.getApply_time()));
        order_refund_money.setText(String2SpannableStringUtil.formatPrice(entity.getRefund_money()));
        // String concatenation turns the numeric id into text, e.g. 42 becomes "42", so the value
        // passed on is never null.
        order_refund_No.setText(StringUtils.nullToEmpty(""+entity.getId()));
        order_refund_goods_num.setText(StringUtils.nullToEmpty("1"));

        showGoodsInfo(entity.getGoods_list());
    }

    private void onOrderLoaded(anyAliOrderInfoEntity orderInfo){
        this.orderInfo = orderInfo;

    }

    /**
     * Hides the progress button first, and only statuses 4 and 5 show it again. Fill-logistics is
     * shown only for 3, the bottom bar only for -1, and cancel is hidden in every known status.
     * Status 0 sets no state text. Any other code changes nothing except hiding the progress
     * button. Only status 1 touches the countdown.
     */
    private void showRefundStatus(anyAliOrderRefundInfoEntity entity) {
        int refund_status = entity.getRefund_status();

        goto_look_refund_progess.setVisibility(View.GONE);
        if(refund_status == 0){
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);

            layout_bottom_bt.setVisibility(View.GONE);
        }else if(refund_status == 1){
            order_refund_state.setText("退款中，等待卖家同意");
            startCountdown(entity.getRefund_time_out(), "剩余", "自动确认");

            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);

            layout_bottom_bt.setVisibility(View.GONE);
        }else if(refund_status == 2){
            order_refund_state.setText("退款中，等待买家修改");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);

            layout_bottom_bt.setVisibility(View.GONE);
        }else  if(refund_status == 3){
            order_refund_state.setText("退款中，等待买家退货");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.VISIBLE);

            layout_bottom_bt.setVisibility(View.GONE);
        }else if(refund_status == 4){
            order_refund_state.setText("退款中，等待卖家确认收货");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);

            layout_bottom_bt.setVisibility(View.GONE);
        }else if(refund_status == 5){
            order_refund_state.setText("退款成功");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);

            layout_bottom_bt.setVisibility(View.GONE);
            goto_look_refund_progess.setVisibility(View.VISIBLE);
        }else if(refund_status == -1){
            order_refund_state.setText("退款失败");
            goto_cancel_refund.setVisibility(View.GONE);
            goto_fill_logistics.setVisibility(View.GONE);

            layout_bottom_bt.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null or empty list leaves the goods views as they were. Otherwise only the first item is
     * shown, e.g. a list of three shows item 0 alone.
     */
    private void showGoodsInfo(List<anyOrderGoodsInfoEntity> goodsList){
        if(goodsList!=null && goodsList.size()>0){
            anyOrderGoodsInfoEntity goodsInfo = goodsList.get(0);
            goodsId = goodsInfo.getGoods_id();

            ImageLoader.loadRoundImage(mContext, order_goods_pic, goodsInfo.getGoods_img(), 5, R.drawable.ic_pic_default);
            order_goods_title.setText(StringUtils.nullToEmpty(goodsInfo.getGoods_name()));
            order_goods_model.setText(StringUtils.nullToEmpty(goodsInfo.getSku_name()));

            order_goods_price.setText(String2SpannableStringUtil.formatPrice(goodsInfo.getUnit_price()));
            // Prefixes the count, e.g. buy_num 2 gives "X2".
            order_goods_num.setText(StringUtils.nullToEmpty("X"+goodsInfo.getBuy_num()));

            // The price and count are filled above but hidden here, so only the picture, title and
            // model stay visible.
            order_goods_num.setVisibility(View.GONE);
            order_goods_price.setVisibility(View.GONE);
        }
    }
}
