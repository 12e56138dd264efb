/*
 * Shows one tab of the accounting centre: a list of settlement entries under a header with the
 * total amount and an action button. The source type comes from the arguments and decides the path
 * taken: type 0 asks the own-alliance endpoint and offers paying the total, and any other value
 * asks the official-alliance endpoint and offers withdrawing it. Loading goes through getHttpData,
 * using filterTime as the month. A pull refresh from the list helper clears that month, and the
 * activity's filter call sets it. Payment runs confirm dialog, then pay-method dialog, then server
 * order, then the payment SDK. Results come back through EventBus and trigger a reload.
 */
package com.evteria.app.ui.zongdai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentPayCfgEntity;
import com.evteria.app.entity.zongdai.anyAgentPayEntity;
import com.evteria.app.entity.zongdai.anyOwnAllianceCenterEntity;
import com.evteria.app.manager.anyAgentCfgManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class anyAccountingCenterFragment extends anyBasePageFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Key for the source type in the arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private int mSourceType;

    /**
     * The type is passed through arguments rather than a constructor, so it is still there when
     * the system recreates the fragment.
     */
    public static anyAccountingCenterFragment newInstance(int param1) {
        anyAccountingCenterFragment fragment = new anyAccountingCenterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mSourceType stays 0, which isOwnType treats as the own-alliance tab.
        if (getArguments() != null) {
            mSourceType = getArguments().getInt(ARG_PARAM1);
        }
    }

    private anyAccountCenterListAdapter accountCenterListAdapter;
    private anyRecyclerViewHelper helper;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyinclude_base_list;
    }

    @Override
    protected void lazyInitData() {

    }

    @Override
    protected void initView(View mainView) {
        // Registered here and unregistered in onDestroyView, so each view creation needs a
        // matching registration.
        EventBus.getDefault().register(this);
        // The helper owns the list, the header and the empty state, and calls back into getData
        // whenever it needs a fresh load.
        helper = new anyRecyclerViewHelper<anyOwnAllianceCenterEntity.ListBean>(refreshLayout) {
            @Override
            protected EmptyDataBean getEmptyStyleBean() {
                return new EmptyDataBean(5017, "当前暂无结算数据");
            }

            @Override
            protected View getHeaderView() {
                // The header is inflated and wired each time the helper asks for it, and this is
                // also where mAccountMoney is assigned for the load callbacks to update.
                View view = getViewByLayId(R.layout.anyhead_account_center);
                initHeadView(view);
                return view;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                accountCenterListAdapter = new anyAccountCenterListAdapter(mSourceType, dataList);
                return accountCenterListAdapter;
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                anyOwnAllianceCenterEntity.ListBean item = (anyOwnAllianceCenterEntity.ListBean) adapter.getItem(position);
                // Opens the detail page for the tapped entry with this tab's source type.
                anyPageManager.openAccountCenterDetail(mContext, mSourceType, item);
            }

            @Override
            protected void getData() {
                // A helper-driven load always drops any month filter chosen earlier and loads
                // unfiltered data.
                filterTime = "";
                getHttpData();
            }

        };

    }

    @Override
    protected void initData() {
    }

    private TextView mAccountMoney;

    private void initHeadView(View headView) {
        LinearLayout lL = headView.findViewById(R.id.ll_root);
        TextView tvHeadTitle = headView.findViewById(R.id.tv_head_des);
        mAccountMoney = headView.findViewById(R.id.account_money);
        TextView tvWithDraw = headView.findViewById(R.id.tv_to_withdraw);
        // Background, title and button text all switch on the source type, so the same header
        // serves both tabs.
        lL.setBackgroundResource(isOwnType() ? R.drawable.anysettlement_balance_bg2 : R.drawable.anysettlement_balance_bg);
        tvHeadTitle.setText(isOwnType() ? "需支付粉丝提现金额（元）" : "可提现余额（元）");
        tvWithDraw.setText(isOwnType() ? "去支付" : "去提现");
        tvWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOwnType()) {
                    /*******去支付*********/
                    if (totalMoney == 0) {
                        ToastUtils.show(mContext, "当前支付金额为0元，无需支付");
                        return;
                    }

                    // Only the confirm button continues to getConfig; cancel does nothing.
                    anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "支付金额为" + totalMoney + "元，是否继续支付？", "取消", "确定", new anyDialogManager.OnClickListener() {

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            getConfig();
                        }
                    });
                } else {
                    /*******去提现*********/
                    anyPageManager.openWithDraw(mContext, 3, totalMoney + "");//跳转提现
                }
            }
        });
    }

    private String filterTime;

    /**
     * Called by the activity with a "year-MM" string; the next load sends it until a helper
     * refresh clears it.
     */
    public void filter(String filterStr) {
        filterTime = filterStr;
        getHttpData();
    }

    private void getHttpData() {
        if (isOwnType()) {
            getOwnList();
        } else {
            getOfficialList();
        }
    }

    private void getConfig() {
        anyAgentPayCfgEntity bean = anyAgentCfgManager.getPayCfg();
        // Reads the stored pay configuration and passes the negation of the Alipay and WeChat Pay
        // switch flags as the first two dialog arguments. The chosen method number goes to
        // requestPay.
        anyDialogManager.getInstance(mContext).showPayDialog(bean.isAlipay_switch() ? false : true, bean.isWxpay_switch() ? false : true, true, new anyDialogManager.PayDialogListener() {
            @Override
            public void onPayTypeSelected(int type) {//支付类型 1支付宝 2微信
                requestPay(type);
            }
        });
    }


    private void getOwnList() {
        // Sends the month and its end time from CommonUtils.getEndTime, with null turned into an
        // empty string. The official branch below makes the same request to a different endpoint.
        anyRequestManager.getAgentOwnAlliance(StringUtils.nullToEmpty(filterTime), StringUtils.nullToEmpty(CommonUtils.getEndTime(filterTime)), new SimpleHttpCallback<anyOwnAllianceCenterEntity>(mContext) {
            @Override
            public void success(anyOwnAllianceCenterEntity allianceEntity) {
                super.success(allianceEntity);
                // Hands the entries to the helper, stores the total for the pay and withdraw
                // actions, and shows it in the header; a 0 total is shown as "0.0".
                helper.addData(allianceEntity.getList());
                totalMoney = allianceEntity.getMoney();
                mAccountMoney.setText(totalMoney + "");
                // Load-more is turned off after each load, whether it succeeds or fails, so the
                // list is always a single page.
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void getOfficialList() {
        anyRequestManager.getAgentOfficialAlliance(StringUtils.nullToEmpty(filterTime), StringUtils.nullToEmpty(CommonUtils.getEndTime(filterTime)), new SimpleHttpCallback<anyOwnAllianceCenterEntity>(mContext) {
            @Override
            public void success(anyOwnAllianceCenterEntity allianceEntity) {
                super.success(allianceEntity);
                helper.addData(allianceEntity.getList());
                totalMoney = allianceEntity.getMoney();
                mAccountMoney.setText(totalMoney + "");
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void error(int code, String msg) {
                helper.onLoadError(code, msg);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }


    /**
     * Last total reported by a list load, used by both header actions.
     */
    private double totalMoney;

    private void requestPay(int type) {//支付类型 1支付宝 2微信
        showProgressDialog();
        // The progress dialog is closed in success and error; dataJson does not close it.
        anyRequestManager.getAgenPayment(type, new SimpleHttpCallback<anyAgentPayEntity>(mContext) {
            @Override
            public void success(anyAgentPayEntity pyEntity) {
                super.success(pyEntity);
                dismissProgressDialog();
            }

            @Override
            public void dataJson(String json) {
                super.dataJson(json);
                try {
                    JSONObject obj = new JSONObject(json);
                    // Only rsp_code 1 starts the SDK payment; when the field is absent it defaults
                    // to 0 and nothing happens.
                    int payStatus = obj.optInt("rsp_code", 0);
                    if (payStatus == 1) {
                        switch (type) {
                            case 1://支付宝
                                // For Alipay, orderStr is a string handed straight to the SDK, and
                                // the list reloads whatever the result.
                                String orderStr = obj.optString("orderStr");
                                anyPayManager.aliPay(mContext, orderStr, new anyPayManager.PayListener() {
                                    @Override
                                    public void onResult(int payResult, String resultMsg) {
                                        getHttpData();
                                    }
                                });
                                break;
                            case 2://微信
                                // For WeChat Pay, orderStr is an object, and its fields are copied
                                // one by one into the pay info bean. No listener is passed, so the
                                // outcome is handled in onEventChange.
                                JSONObject orderStrObj = obj.optJSONObject("orderStr");
                                anyPayInfoBean infoBean = new anyPayInfoBean();
                                infoBean.setAppid(orderStrObj.optString("appid"));
                                infoBean.setNoncestr(orderStrObj.optString("noncestr"));
                                infoBean.setPackageX(orderStrObj.optString("package"));
                                infoBean.setPartnerid(orderStrObj.optString("partnerid"));
                                infoBean.setPrepayid(orderStrObj.optString("prepayid"));
                                infoBean.setSign(orderStrObj.optString("sign"));
                                infoBean.setTimestamp(orderStrObj.optString("timestamp"));
                                anyPayManager.wxPay(mContext, infoBean, null);
                                break;
                            default:
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // Errors with code -2 close the dialog without showing a toast; all other errors
                // show the server message.
                if (code != -2) {
                    ToastUtils.show(mContext, msg);
                }
            }
        });
    }

    private boolean isOwnType() {
        return mSourceType == 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        // Two kinds of events matter here: the withdraw event reloads the list, and pay result
        // messages are reported to the user.
        if (object instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) object).getType();
            switch (type) {
                case "TO_ZD_WITH_DRAW":
                    getHttpData();
                    break;
                default:
            }
        } else if (object instanceof anyPayResultMsg) {
            anyPayResultMsg msg = (anyPayResultMsg) object;
            switch (msg.getPayResult()) {
                // Result -1 means cancelled and 1 means success, which reloads the total. Any
                // other value is shown as a failure along with its message.
                case -1:
                    ToastUtils.show(mContext, "支付取消");
                    break;
                case 1:
                    ToastUtils.show(mContext, "支付成功");
                    getHttpData();
                    break;
                default:
                    ToastUtils.show(mContext, "支付失败:" + msg.getResultMsg());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
