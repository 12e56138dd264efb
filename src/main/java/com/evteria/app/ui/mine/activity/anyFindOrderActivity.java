/*
 * Lets the user type an order number, look it up on the server and see the server's reply message
 * in a dialog. A tap on the search view reaches onViewClicked, which calls searchOrder.
 * searchOrder checks the trimmed input and sends it through anyRequestManager.findOrder, then
 * either shows the result dialog or toasts the error message. onResume and onPause bracket the
 * visible period with page-start and page-end statistics under PAGE_NAME.
 */
package com.evteria.app.ui.mine.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyFindOrderEntity;
import com.evteria.app.manager.anyRequestManager;

/**
 * 找回订单页
 */
@Route(path = "/android/FindOrderPage")
public class anyFindOrderActivity extends BaseActivity {
    /**
     * Page key passed to both statistics calls; start and end use the same value so the two events
     * pair up.
     */
    private static final String PAGE_NAME = "FindOrderActivity";
    
    
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.et_find_order)
    EditText etFindOrder;
    int pluginValue = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_find_order;
    }

    @Override
    protected boolean isShowClip() {
        return false;
    }

    @Override
    protected void initView() {

                setStatusBarMode(1);
                mytitlebar.setTitle("找回订单");
        mytitlebar.setFinishActivity(this);
        etFindOrder.clearFocus();
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_search})
    public void onViewClicked() {
        searchOrder();
    }

    /**
     * 查询订单信息
     */
    private void searchOrder() {
        // Trimmed first, so input made only of spaces counts as empty and is rejected below
        // without a request.
        String orderNumber = etFindOrder.getText().toString().trim();
        if (TextUtils.isEmpty(orderNumber)) {
            ToastUtils.show(mContext, "请输入订单编号");
            return;
        }
        anyRequestManager.findOrder(orderNumber, new SimpleHttpCallback<anyFindOrderEntity>(mContext) {
            @Override
            public void success(anyFindOrderEntity entity) {
                super.success(entity);
                anyFindOrderEntity payCallBackEntity = (anyFindOrderEntity) entity;
                // Shows rsp_msg from the response under the result title, with a single close
                // button that has no click listener.
                anyDialogManager.getInstance(mContext).showConfirmDialog("查找结果", payCallBackEntity.getRsp_msg(), "",
                        "关闭", null);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                // A failed lookup shows only a toast with the message handed to the callback; no
                // dialog appears.
                ToastUtils.show(mContext, message);
            }
        });
    }

    /**
     * 页面统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
    }
}
