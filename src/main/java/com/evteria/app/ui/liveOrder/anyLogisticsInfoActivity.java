/*
 * Shows delivery tracking for one order. initView() reads the order id from the intent, sets up a
 * vertical list whose adapter starts on an empty list, and starts the request. On success,
 * bindLogisticsInfo() hides the loading view, loads the goods image, fills in company, status and
 * tracking number, and hands the tracking entries to the adapter. On error, the loading view shows
 * the error code and message instead.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.image.ImageLoader;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.liveOrder.anyLogisticsInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.live.adapter.anyLogisticsProgessAdapter;

import java.util.ArrayList;
import java.util.List;

public class anyLogisticsInfoActivity extends BaseActivity {
  @BindView(R.id.mytitlebar)
  TitleBar titleBar;
  @BindView(R.id.refund_progress_recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.pageLoading)
  EmptyView pageLoading;
  @BindView(R.id.goods_pic)
  ImageView goods_pic;
  @BindView(R.id.logistics_name)
  TextView logistics_name;
  @BindView(R.id.logistics_status)
  TextView logistics_status;
  @BindView(R.id.logistics_No)
  TextView logistics_No;
  anyLogisticsProgessAdapter adapter;
  String orderId;
  List<anyLogisticsInfoEntity.LogisticsInfo> logisticsList = new ArrayList<>();
  int defaultSize = 288;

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
    // getStringExtra returns null when the extra is absent, and that null is passed to the request
    // as is.
    orderId = getIntent().getStringExtra("order_id");
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    // The adapter starts on the empty logisticsList; the real entries arrive later through
    // setDataList in bindLogisticsInfo().
    adapter = new anyLogisticsProgessAdapter(mContext, logisticsList);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    // Called last, after the adapter is attached, so the adapter already exists when a response is
    // bound.
    loadLogisticsInfo();
  }

  @Override
  protected void initData() {

  }

  @OnClick({})
  public void onViewClicked(View view) {

    switch (view.getId()) {

    }
  }

  /**
   * 获取物流详情
   */
  private void loadLogisticsInfo() {
    anyRequestManager.alibbLogisticsInfo(orderId, new SimpleHttpCallback<anyLogisticsInfoEntity>(mContext) {
      @Override
      public void success(anyLogisticsInfoEntity order) {
        super.success(order);
        // The view binding's unbind() sets pageLoading to null, so a null here means the screen's
        // views are gone and the late response is dropped.
        if (pageLoading == null) {
          return;
        }
        bindLogisticsInfo(order);
      }

      @Override
      public void error(int code, String msg) {
        super.error(code, msg);
        // Same guard as in success: the error is shown only while the views are still bound.
        if (pageLoading != null) {
          pageLoading.setErrorCode(code, msg);
        }
      }
    });
  }

  private void bindLogisticsInfo(anyLogisticsInfoEntity responEntity) {
    pageLoading.setVisibility(View.GONE);
    anyLogisticsInfoEntity.GoodsDetailBean goodsDetailBean = responEntity.getGoods_detail();
    ImageLoader.loadImage(mContext, goods_pic, goodsDetailBean.getGoods_img(), R.drawable.ic_pic_default);
    // nullToEmpty keeps missing response fields from reaching setText as null.
    logistics_name.setText(StringUtils.nullToEmpty(responEntity.getLogisticsCompanyName()));
    logistics_status.setText(StringUtils.nullToEmpty(responEntity.getStatus_text()));
    logistics_No.setText(StringUtils.nullToEmpty(responEntity.getLogisticsBillNo()));
    List<anyLogisticsInfoEntity.LogisticsInfo> logisticsInfoList = responEntity.getList();
    // A missing list is replaced by an empty one, so the adapter always receives a list, empty
    // when the response has no entries.
    if (logisticsInfoList == null) {
      logisticsInfoList = new ArrayList<anyLogisticsInfoEntity.LogisticsInfo>();
    }
    adapter.setDataList(logisticsInfoList);
  }


}
