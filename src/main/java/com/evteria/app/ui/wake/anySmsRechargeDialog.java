/*
 * Bottom-sheet dialog for buying SMS credit. The user picks a package or types a custom count,
 * picks a payment method, and confirms through OnSmsDialogListener. Package prices are read from
 * the package list. A custom count is debounced through MHandler, which after one second asks the
 * server for the price. payAmount and payMoneyView are shared by the click handlers, the text
 * watcher and the network callback, and each of them rewrites the price label. The confirm button
 * validates both selections, calls the listener, then dismisses.
 */
package com.evteria.app.ui.wake;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.dialog.anyRechargeNumDialogAdapter;
import com.commonlib.dialog.anyRechargeStatusDialogAdapter;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyRechargeSmsModel;
import com.commonlib.entity.anyRechargeStatusBean;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.FloatUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ToastUtils;
import com.evteria.app.R;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信充值dialog
 */
public class anySmsRechargeDialog extends Dialog {

    private Context context;
    private List<anyRechargeSmsModel.PackgeBean> packages;
    private int minSmsCount;
    private OnSmsDialogListener listener;
    /**
     * Price string last shown to the user and passed to onConfirm; "0" while a custom count is
     * empty or not yet priced.
     */
    private String payAmount;
    private TextView payMoneyView;
    /**
     * Created in the constructor with Handler's no-argument constructor, so it runs messages on
     * the constructing thread's looper.
     */
    private MHandler handler;
    private List<String> payTypes;

    /**
     * context must be an Activity, since applyDialogLayout casts it to one.
     */
    public anySmsRechargeDialog(@NonNull Context context, List<anyRechargeSmsModel.PackgeBean> packages, int minSmsCount,List<String> payTypes, OnSmsDialogListener onSmsDialogListener) {
        this(context, R.style.CommonDialog_none_bg2, packages, minSmsCount,payTypes, onSmsDialogListener);
    }

    public anySmsRechargeDialog(@NonNull Context context,
            int themeResId,
            List<anyRechargeSmsModel.PackgeBean> packages,
            int minSmsCount,List<String> payTypes,
            OnSmsDialogListener onSmsDialogListener) {
        super(context, themeResId);
        this.context = context;
        this.packages = packages;
        this.minSmsCount = minSmsCount;
        this.listener = onSmsDialogListener;
        handler = new MHandler();
        this.payTypes = payTypes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anydialog_recharge);

        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_sms_count = findViewById(R.id.tv_sms_count);
        RecyclerView list_num = findViewById(R.id.list_num);
        RecyclerView list_mode = findViewById(R.id.list_mode);
        LinearLayout ll_confirm = findViewById(R.id.ll_confirm);
        payMoneyView = findViewById(R.id.tv_pay_money);
        final TextView titleView = findViewById(R.id.tv_title);

        //说明文字
        String desp = "充值数量（最低需充值" + minSmsCount + "条短信）";
        tv_sms_count.setText(desp);

        //设置短信数量
        GridLayoutManager numManager = new GridLayoutManager(context, 3);
        final GridLayoutManager gridLayoutManager = numManager;
        list_num.setLayoutManager(gridLayoutManager);
        // The copy gets one extra blank PackgeBean at the end, which serves as the custom-count
        // cell; with null or empty packages that blank cell is the only item.
        List<anyRechargeSmsModel.PackgeBean> packges = new ArrayList<>();
        if (packages != null) packges.addAll(packages);
        packges.add(new anyRechargeSmsModel.PackgeBean());
        final anyRechargeNumDialogAdapter numAdapter = new anyRechargeNumDialogAdapter(packges);
        list_num.setAdapter(numAdapter);
        // The price starts from item 0, the first package, or the blank custom entry when no
        // packages were given.
        payAmount = numAdapter.getItem(0).getValue();
        payMoneyView.setText("支付金额：￥"+ payAmount);
        numAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                numAdapter.setSelectedPosition(position);
                // Resetting first means only a package cell overwrites the price; the custom cell
                // keeps "0" until the server answers.
                payAmount = "0";
                // The last position is always the appended custom-count cell.
                if(position != adapter.getItemCount() - 1){
                    titleView.requestLayout();
                    KeyboardUtils.hideSoftInput(titleView);
                    payAmount = numAdapter.getItem(position).getValue();
                    payMoneyView.setText("支付金额：￥"+ payAmount);
                }else{
                    payMoneyView.setText("支付金额：￥0");
                    // The cell's view is looked up 200 ms later; findViewByPosition returns null
                    // for a cell that is not laid out, and the nested null checks then skip the
                    // keyboard and watcher.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            View targetView = gridLayoutManager.findViewByPosition(position);
                            if (targetView != null) {
                                EditText et_custom = targetView.findViewById(R.id.et_custom);
                                if (et_custom != null) {
                                    KeyboardUtils.showSoftInput(et_custom);
                                    et_custom.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            // Dropping any pending message before scheduling a new
                                            // one debounces input: typing "1", "10", "100" within
                                            // a second sends only "100" for pricing.
                                            handler.removeCallbacksAndMessages(null);
                                            if(s.toString().length() > 0){
                                                Message message = handler.obtainMessage();
                                                message.what = 1;
                                                message.obj = s.toString();
                                                handler.sendMessageDelayed(message,1000);
                                            }else{
                                                // Clearing the field zeroes the price at once
                                                // without a server call.
                                                payAmount = "0";
                                                payMoneyView.setText("支付金额：￥"+ payAmount);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    },200);
                }
            }
        });

        //设置充值方式
        List<anyRechargeStatusBean> status = new ArrayList<>();
        // Each payment code becomes one row: "alipay" and "wxpay" map to themselves, and any other
        // string becomes balance payment with key "remain". A null list gives no rows, and
        // duplicate codes give duplicate rows.
        if(payTypes != null){
            for (int i = 0;i < payTypes.size();i++){
                String type = payTypes.get(i);
                if(TextUtils.equals("alipay",type)){
                    status.add(new anyRechargeStatusBean(R.drawable.anypay_alipay,"支付宝支付","alipay"));
                }else if(TextUtils.equals("wxpay",type)){
                    status.add(new anyRechargeStatusBean(R.drawable.anypay_wechat,"微信支付","wxpay"));
                }else{
                    status.add(new anyRechargeStatusBean(R.drawable.anypay_balance,"余额支付","remain"));
                }
            }
        }
        list_mode.setLayoutManager(new LinearLayoutManager(context));
        final anyRechargeStatusDialogAdapter statusAdapter = new anyRechargeStatusDialogAdapter(status);
        list_mode.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a payment method also closes the keyboard a custom count may have
                // opened.
                statusAdapter.setSelectedPosition(position);
                titleView.requestLayout();
                KeyboardUtils.hideSoftInput(titleView);
            }
        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both selections are read when confirm is tapped, so the result reflects the last
                // clicks and the last priced amount.
                int numPosition = numAdapter.getSelectedPosition();
                int statusPosition = statusAdapter.getSelectedPosition();
                anyRechargeSmsModel.PackgeBean packgeBean = numAdapter.getItem(numPosition);
                anyRechargeStatusBean statusBean = statusAdapter.getItem(statusPosition);
                // A null item at either selected position ends the click without calling the
                // listener or dismissing.
                if (packgeBean == null) {
                    return;
                }
                if (statusBean == null) {
                    return;
                }
                // For the custom cell, the count is read again from the cell's EditText, not taken
                // from the debounced value.
                if(numPosition == numAdapter.getItemCount() - 1){
                    View targetView = gridLayoutManager.findViewByPosition(numPosition);
                    if (targetView != null) {
                        EditText et_custom = targetView.findViewById(R.id.et_custom);
                        if (et_custom != null) {
                            String targetNum = et_custom.getText().toString();
                            // Blank text or exactly "0" is refused; " 0" passes this check because
                            // only the trimmed text is compared.
                            if(TextUtils.isEmpty(targetNum.trim()) || TextUtils.equals(targetNum.trim(),"0")){
                                ToastUtils.show(context,"请输入数量");
                                return;
                            }
                            // Only digit-only text is compared with minSmsCount; with minSmsCount
                            // 100, "50" is refused with a toast. A value too large for int is
                            // caught and logged, and confirmation goes on.
                            if(TextUtils.isDigitsOnly(targetNum)){
                                try {
                                    int smsCount = Integer.parseInt(targetNum);
                                    if(smsCount < minSmsCount){
                                        ToastUtils.show(context,"短信数量不少于" + minSmsCount + "条");
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (listener != null) {
                                //payMode, packgeId, customNum, payAmount
                                listener.onConfirm(statusBean.getKey(), "", targetNum, payAmount);
                            }
                        }
                    }
                }else{
                    if(listener != null){
                        // The package path sends the package id with an empty custom count.
                        listener.onConfirm(statusBean.getKey(),packgeBean.getPck_id(),"",payAmount);
                    }
                }
                // Reached after either path, including when the custom cell's view or EditText was
                // not found and the listener was not called.
                dismiss();
            }
        });
        // A width factor of 1.0 gives the full screen width, for example 1080 px on a 1080-px-wide
        // screen. A height factor of -1.0 equals MATCH_PARENT, so the height from the theme is
        // left alone.
        applyDialogLayout(this, 1.0f, -1.0f);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * A factor equal to MATCH_PARENT (-1) leaves that dimension unchanged; any other factor scales
     * a screen measurement in pixels.
     */
    private void applyDialogLayout(Dialog dialog, float widthFactor, float heightFactor) {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null){
            return;
        }
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (widthFactor != WindowManager.LayoutParams.MATCH_PARENT) {
            params.width = (int) (dm.widthPixels * widthFactor);
        }
        if (heightFactor != WindowManager.LayoutParams.MATCH_PARENT) {
            params.height = (int) (dm.widthPixels * heightFactor);
        }
        // Bottom gravity and the action-sheet animation make the dialog slide up from the bottom
        // edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
    }

    /**
     * payMode is "alipay", "wxpay" or "remain". Exactly one of packgeId and customNum is
     * non-empty, and payAmount is the price string as last stored.
     */
    public interface OnSmsDialogListener{
        void onConfirm(String payMode,String packgeId,String customNum,String payAmount);
    }

    /**
     * Validates the debounced text and asks the server for the total. Non-digit text, or a count
     * below minSmsCount, shows a toast and leaves payAmount at its previous value.
     */
    private void onCustomCountChanged(String count){
        if(TextUtils.isEmpty(count)){
            payMoneyView.setText("支付金额：￥0");
            return;
        }
        if(!TextUtils.isDigitsOnly(count)){
            ToastUtils.show(context,"请输入正确数量");
            return;
        }
        int smsCount;
        try {
            // Digit-only text can still overflow int, for example "99999999999", which lands in
            // the catch and shows the invalid-count toast.
            smsCount = Integer.parseInt(count);
            if(smsCount < minSmsCount){
                ToastUtils.show(context,"短信数量不少于" + minSmsCount + "条");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(context,"请输入正确数量");
            return;
        }
        anyRequestManager.payTotalSms(smsCount,"",new SimpleHttpCallback<BaseEntity>(getContext()){
            @Override
            public void success(BaseEntity response) {
                super.success(response);
                // The raw response string is stored for onConfirm, while the label shows the
                // FloatUtils-formatted value.
                payAmount = response.getRsp_data();
                payMoneyView.setText("支付金额：￥" + FloatUtils.format(payAmount));
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(getContext(),msg);
            }
        });
    }

    /**
     * Message code 1 carries the custom-count text posted by the watcher; other codes are ignored.
     */
    private class MHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    onCustomCountChanged((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

}
