/*
 * Screen for sending one chosen SMS template to a filtered group of members, and for topping up
 * the SMS balance that pays for it. On start it reads the member count and filter pair from the
 * intent and fires two requests: one fills the price, remaining count, recharge packages and
 * payment types, and the other fills the template carousel and its dot indicators. The send button
 * checks the remaining count against the member count, asks for confirmation, then posts the
 * filter with the selected template id. Recharges go from a dialog to Alipay, WeChat Pay or
 * account balance, and the price data is reloaded after successful payments and after every Alipay
 * result.
 */
package com.evteria.app.ui.wake;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.commonlib.BaseActivity;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.anyRechargeSmsModel;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.MD5Utils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.entity.anyPaySmsEntity;
import com.evteria.app.entity.anySmsTemplateModel;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.anyGalleryLayoutManager;
import com.evteria.app.ui.mine.anyInviteTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 唤醒会员sms
 */
public class anyWakeMemberActivity extends BaseActivity {
    /**
     * Intent extra keys read in initView; COUNT falls back to 0 when absent, while missing filter
     * values stay null and are passed unchanged to the send request.
     */
    public static final String EXTRA_COUNT = "COUNT";
    public static final String EXTRA_FILTER_KEY = "FILTER_KEY";
    public static final String EXTRA_FILTER_VALUE = "FILTER_VALUE";

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.tv_sms_count)
    TextView tvSmsCount;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_des)
    TextView tvDes;

    @BindView(R.id.list_sms)
    RecyclerView listSms;
    @BindView(R.id.ll_dot)
    LinearLayout llDot;
    @BindView(R.id.tv_sms_price)
    TextView tvSmsPrice;
    @BindView(R.id.ll_btn)
    RoundGradientLinearLayout2 llBtn;

    /**
     * Filter pair from the intent, forwarded as-is to smsSend; the server, not this screen, picks
     * the recipients from it.
     */
    private String filterKey, filterValue;
    /**
     * Number of members to message; both the displayed text and the balance check treat it as one
     * SMS per member.
     */
    private int memberCount;
    /**
     * Remaining SMS count from the last successful price load; it stays 0 until then, so a send to
     * one or more members is refused before that request returns.
     */
    private int smsRemain;
    /**
     * Filled only by a successful price load and handed as-is to the recharge dialog, so they are
     * 0 or null if that request has not succeeded.
     */
    private int minRechargeNum;
    private List<anyRechargeSmsModel.PackgeBean> packages;
    private List<String> payTypes;
    /**
     * Cleared and refilled on each template load; the gallery adapter and the item listener read
     * from this same list.
     */
    private List<anySmsTemplateModel.RowsBean> templates = new ArrayList<>();
    /**
     * One dot per template, in template order, so a carousel position indexes straight into this
     * list.
     */
    private List<View> dotViews = new ArrayList<>();
    /**
     * Null until setupGallery runs; while null the send button does nothing.
     */
    private anySmsTemplateModel.RowsBean selectedTemplate;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_wake_member;
    }

    @Override
    protected void initView() {
        // getIntExtra returns 0 when the extra is missing, so the text and the balance check then
        // work with zero members.
        memberCount = getIntent().getIntExtra(EXTRA_COUNT, 0);
        filterKey = getIntent().getStringExtra(EXTRA_FILTER_KEY);
        filterValue = getIntent().getStringExtra(EXTRA_FILTER_VALUE);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("唤醒会员");
        mytitlebar.setAction("余额明细", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openSmSBalanceDetails(mContext);
            }
        });
        tvDes.setText("可发送用户" + memberCount + "人");
        loadSmsPrice();
        loadTemplates();
        // Paired with the unregister in onDestroy; it lets onPayResult receive WeChat Pay
        // outcomes, since wxPay is called with no listener.
        anyEventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        anyEventBusManager.getInstance().unregister(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Appends one 6dp dot with 3dp margins on each side per template, a 12dp pitch, so 3 templates
     * give a 36dp row; a null list adds nothing.
     */
    private void addDots(List<anySmsTemplateModel.RowsBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                View view = new View(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        CommonUtils.dp2px(mContext, 6.0F), CommonUtils.dp2px(mContext, 6.0F));
                layoutParams.leftMargin = CommonUtils.dp2px(mContext, 3.0F);
                layoutParams.rightMargin = CommonUtils.dp2px(mContext, 3.0F);
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.drawable.guide_dot_normal);
                dotViews.add(view);
                llDot.addView(view);
            }
        }
    }

    /**
     * Marks only the dot at index as selected and clears the rest, relying on the dot drawable's
     * selected state; an index outside the list leaves every dot unselected.
     */
    private void selectDot(int index) {
        if (dotViews != null) {
            for (int i = 0; i < dotViews.size(); i++) {
                dotViews.get(i).setSelected(index == i);
            }
        }
    }

    int defaultWidth = 16 * 18;

    /**
     * With two or more templates the carousel opens on index 1, otherwise on index 0: 3 templates
     * start on the middle one, 1 template on its only item. The selection, the attach position and
     * the dot are set together so they agree before any swipe. The list must not be empty, which
     * loadTemplates ensures before calling.
     */
    private void setupGallery(final List<anySmsTemplateModel.RowsBean> list, int w, int h) {
        anyGalleryLayoutManager galleryLayoutManager = new anyGalleryLayoutManager(RecyclerView.HORIZONTAL);
        if (list.size() > 1) {
            selectedTemplate = list.get(1);
            galleryLayoutManager.attach(listSms, 1);
            selectDot(1);
        } else {
            selectedTemplate = list.get(0);
            galleryLayoutManager.attach(listSms, 0);
            selectDot(0);
        }
        galleryLayoutManager.setItemTransformer(new anyInviteTransformer());
        anySmsTemplateAdapter adapter = new anySmsTemplateAdapter(this, list, w, h);
        listSms.setAdapter(adapter);
        galleryLayoutManager.setOnItemSelectedListener(new anyGalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Keeps the template that will be sent and the highlighted dot in step with each
                // swipe.
                selectedTemplate = list.get(position);
                selectDot(position);
            }
        });
    }

    @OnClick({R.id.tv_recharge, R.id.ll_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                // packages, minRechargeNum and payTypes go in as the last price load left them,
                // possibly null if it failed.
                new anySmsRechargeDialog(mContext, packages, minRechargeNum, payTypes, new anySmsRechargeDialog.OnSmsDialogListener() {
                    @Override
                    public void onConfirm(final String payType, final String packageId, final String money, final String amount) {
                        // Card payments go straight to recharge with an empty password; a balance
                        // payment first needs a pay password; any other type value does nothing.
                        switch (payType) {
                            case "alipay":
                            case "wxpay":
                                recharge(payType, packageId, money, "");
                                break;

                            case "remain":
                                // A flag of 0 sends the user to set a pay password and abandons
                                // this recharge, so they must start it again afterwards.
                                if (UserManager.getInstance().getUserInfo().getIs_pay_pwd() == 0) {
                                    //没有设置支付密码
                                    anyPageManager.openEditPayPwd(mContext);
                                    return;
                                }
                                anyDialogManager.getInstance(mContext).showNumberPayDialog("余额支付", amount, new anyDialogManager.OnNumberPayClickListener() {
                                    @Override
                                    public void onInputFinish(String password) {
                                        // Only the MD5 hash of the typed password is sent; the
                                        // dialog shows amount while recharge sends money.
                                        String pwd = MD5Utils.getMD5(password);
                                        recharge(payType, packageId, money, pwd);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.ll_btn:
                // Nothing happens until the template request has succeeded and the gallery is set
                // up.
                if (selectedTemplate == null)
                    return;

                // With 50 SMS left and 80 members the send is refused; equal counts are allowed.
                if(smsRemain < memberCount){
                    ToastUtils.show(mContext, "短信数量不足，请充值");
                    return;
                }
                // The member count appears twice because each member costs one SMS.
                String stores = "点击 【确定】 将给" + memberCount + "位会员发送短信，消耗短信" + memberCount + "条";
                anyDialogManager.getInstance(mContext).showConfirmDialog("提示", stores, "取消", "确定", new anyDialogManager.OnClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        sendSms();
                    }
                });
                break;
        }
    }

    /**
     * Refreshes price, remaining count, packages, minimum and payment types together; it runs at
     * start and again after sends and successful recharges so smsRemain follows the server.
     */
    private void loadSmsPrice() {
        anyRequestManager.smsPrice(new SimpleHttpCallback<anyRechargeSmsModel>(mContext) {
            @Override
            public void success(anyRechargeSmsModel model) {
                super.success(model);
                packages = model.getPackge();
                tvSmsPrice.setText("短信收费标准：" + model.getPrice() + "元/条");
                smsRemain = model.getSmstotal();
                tvSmsCount.setText("短信剩余条数：" + smsRemain + "条");
                minRechargeNum = model.getMinnum();
                payTypes = model.getPay_type();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    //加载短信模板
    private void loadTemplates() {
        // Templates come from the server; each success replaces the list contents before dots and
        // gallery are built from them.
        anyRequestManager.getSmsTemplate(new SimpleHttpCallback<anySmsTemplateModel>(mContext) {
            @Override
            public void success(anySmsTemplateModel model) {
                super.success(model);
                templates.clear();
                List<anySmsTemplateModel.RowsBean> temps = model.getRows();
                // A null or empty result leaves the carousel empty and selectedTemplate null,
                // which disables sending in effect.
                if (temps != null && temps.size() > 0) {
                    templates.addAll(temps);
                    addDots(templates);

                    // Posted so the RecyclerView is measured first, since before layout its size
                    // can be 0; a 1000px-wide list gives 600px items at full height.
                    listSms.post(new Runnable() {
                        @Override
                        public void run() {
                            int height = listSms.getHeight();
                            int width = (int) (listSms.getWidth() * 0.6);
                            setupGallery(templates, width, height);
                        }
                    });
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Creates a recharge order on the server and then, by payType, starts the Alipay or WeChat Pay
     * client or, for balance, finishes at once. The outcome is read from the raw JSON in dataJson
     * rather than the parsed entity.
     */
    private void recharge(final String payType, String packageId, String money, String payPwd) {
        showProgressDialog();
        anyRequestManager.smsReCharge(money, packageId, payType, payPwd, new SimpleHttpCallback<anyPaySmsEntity>(mContext) {
            @Override
            public void success(anyPaySmsEntity entity) {
                super.success(entity);
                dismissProgressDialog();
            }

            @Override
            public void dataJson(String dataJson) {
                super.dataJson(dataJson);

                try {
                    JSONObject object = new JSONObject(dataJson);
                    // A missing rsp_code reads as 0, so only an explicit 1 leads on to payment.
                    int code = object.optInt("rsp_code", 0);

                    if (code == 1) {
                        switch (payType) {
                            case "alipay":
                                String aliStr = object.optString("orderStr");

                                anyPayManager.aliPay(mContext, aliStr, new anyPayManager.PayListener() {
                                    @Override
                                    public void onResult(int payResult, String msg) {
                                        // Reloads after every Alipay result, whatever payResult
                                        // is, so the count reflects the server either way.
                                        loadSmsPrice();
                                    }
                                });
                                break;
                            case "wxpay":
                                // For WeChat Pay orderStr is a JSON object whose fields are copied
                                // one by one into the pay info bean.
                                JSONObject order = object.optJSONObject("orderStr");

                                anyPayInfoBean payInfoBean = new anyPayInfoBean();
                                payInfoBean.setAppid(order.optString("appid"));
                                payInfoBean.setNoncestr(order.optString("noncestr"));
                                payInfoBean.setPackageX(order.optString("package"));
                                payInfoBean.setPartnerid(order.optString("partnerid"));
                                payInfoBean.setPrepayid(order.optString("prepayid"));
                                payInfoBean.setSign(order.optString("sign"));
                                payInfoBean.setTimestamp(order.optString("timestamp"));

                                // No listener here; the result comes back through the pay-result
                                // event handled in onPayResult.
                                anyPayManager.wxPay(mContext, payInfoBean, null);
                                break;
                            case "remain":
                                ToastUtils.show(mContext, "充值成功");
                                loadSmsPrice();
                                // A balance payment changes the user's account, so the user info
                                // is refreshed along with the SMS data.
                                UserManager.getInstance().refreshUserInfo();
                                break;
                        }
                    }
                } catch (Exception e) {
                    // JSON that cannot be parsed ends handling after printing the trace, with no
                    // message to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Runs on the main thread because it shows toasts and reloads views. 1 means paid and triggers
     * a reload, -1 means cancelled, and any other code is reported as a failure with its message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(anyPayResultMsg msg) {
        switch (msg.getPayResult()) {
            case 1:
                ToastUtils.show(mContext, "充值成功");
                loadSmsPrice();
                break;
            case -1:
                ToastUtils.show(mContext, "支付取消");
                break;
            default:
                ToastUtils.show(mContext, "支付失败:" + msg.getResultMsg());
                break;
        }
    }

    //发送sms
    private void sendSms() {
        // The button is disabled to block repeat sends until the response, and both callbacks
        // enable it again.
        showProgressDialog();
        llBtn.setEnabled(false);
        anyRequestManager.smsSend(filterKey, filterValue, selectedTemplate.getTpl_id(), new SimpleHttpCallback<anyPaySmsEntity>(mContext) {
            @Override
            public void success(anyPaySmsEntity paySmsEntity) {
                super.success(paySmsEntity);
                llBtn.setEnabled(true);
                dismissProgressDialog();
                ToastUtils.show(mContext, "发送成功");
                // Reloading picks up the server's new remaining count after the send.
                loadSmsPrice();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                llBtn.setEnabled(true);
                ToastUtils.show(mContext, msg);
                dismissProgressDialog();
            }
        });
    }

}
