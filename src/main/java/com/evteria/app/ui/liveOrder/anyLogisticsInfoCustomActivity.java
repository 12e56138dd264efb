/*
 * Shows shipping tracking for either an order or an after-sales case. initView reads the order
 * type, order id and delivery id from the launching intent, attaches a vertical list of tracking
 * steps, and starts a single request. The order type picks the request: 0 asks for order delivery
 * tracking, and any other value asks for return tracking. Both requests share one callback. On
 * success it hides the loading view, fills the logo, carrier name, status and tracking number, and
 * gives the steps to the adapter; on error the loading view shows the error code and message.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.commonlib.BaseActivity;
import com.commonlib.image.ImageLoader;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyCustomLogisticsInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyCustomLogisticsProgessAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息
 */

public class anyLogisticsInfoCustomActivity extends BaseActivity {

    /**
     * Intent extra key for the order type; when it is absent, initView uses 0, which means order
     * tracking.
     */
    public static final String ORDER_TYPE_KEY = "KEY_ORDER_TYPE";

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;

    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.refund_progress_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.goods_pic)
    ImageView goods_pic;

    @BindView(R.id.logistics_name)
    TextView logistics_name;

    @BindView(R.id.logistics_status)
    TextView logistics_status;

    @BindView(R.id.logistics_No)
    TextView logistics_No;

    anyCustomLogisticsProgessAdapter progressAdapter;

    /**
     * Both come from intent extras in initView. A null delivery id is sent as an empty string,
     * while the order id is sent as it is.
     */
    String orderId, orderDeliveryId;
    private int orderType;//0-订单物流，其他-售后物流

    /**
     * This list is given to the adapter when it is built; results arrive later through
     * setDataList.
     */
    List<anyCustomLogisticsInfoEntity.LogisticsInfoBean> logisticsList = new ArrayList<>();

    int defaultHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_logistics_info;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("物流信息");
        titleBar.setFinishActivity(this);
        // These literal keys hold the same values as anyOrderConstant.ORDER_ID_KEY and
        // ORDER_DELIVERY_ID_KEY, so callers may use either.
        orderType = getIntent().getIntExtra(ORDER_TYPE_KEY, 0);
        orderId = getIntent().getStringExtra("order_id");
        orderDeliveryId = getIntent().getStringExtra("order_delivery_id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        progressAdapter = new anyCustomLogisticsProgessAdapter(mContext, logisticsList);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(progressAdapter);
        // Loading starts only after the adapter is attached, so the callback always finds
        // progressAdapter set.
        loadLogisticsInfo();
    }

    @Override
    protected void initData() {
    }

    /**
     * 订单/售后物流信息
     */
    private void loadLogisticsInfo() {
        SimpleHttpCallback logisticsInfoCallback = new SimpleHttpCallback<anyCustomLogisticsInfoEntity>(mContext) {

            @Override
            public void success(anyCustomLogisticsInfoEntity entity) {
                showLogisticsInfo(entity);
            }

            @Override
            public void error(int errorType, String message) {
                // The base handling runs first; pageLoading is checked because the reply can
                // arrive after unbind has set the view fields to null.
                super.error(errorType, message);
                if (pageLoading != null) {
                    pageLoading.setErrorCode(errorType, message);
                }
            }

            // Called from success. It passes the entity to the base success handling, then returns
            // early if the bound views have already been cleared.
            public void showLogisticsInfo(anyCustomLogisticsInfoEntity logisticsEntity) {
                //获取物流详情
                super.success(logisticsEntity);
                if (pageLoading == null) {
                    return;
                }
                pageLoading.setVisibility(View.GONE);

                ImageLoader.loadImage(mContext, goods_pic, logisticsEntity.getLogo(), R.drawable.ic_pic_default);
                logistics_name.setText(StringUtils.nullToEmpty(logisticsEntity.getName()));
                logistics_status.setText(StringUtils.nullToEmpty(logisticsEntity.getState_text()));
                logistics_No.setText(StringUtils.nullToEmpty(logisticsEntity.getNo()));
                List<anyCustomLogisticsInfoEntity.LogisticsInfoBean> list = logisticsEntity.getList();
                // A missing step list becomes an empty one, so the adapter shows no rows instead
                // of receiving null.
                if (list == null) {
                    list = new ArrayList<>();
                }
                progressAdapter.setDataList(list);
            }
        };
        // Example: with the type extra absent or 0, this calls customLogisticsInfo(orderId,
        // deliveryId or "", 0, callback); with 1, it calls refundLogistics(orderId, callback)
        // without the delivery id.
        if (orderType == 0) {
            //订单物流
            anyRequestManager.customLogisticsInfo(orderId, StringUtils.nullToEmpty(orderDeliveryId), 0, logisticsInfoCallback);
        } else {
            //售后物流
            anyRequestManager.refundLogistics(orderId, logisticsInfoCallback);
        }
    }


}
