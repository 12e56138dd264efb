/*
 * Runs a withdrawal screen whose whole form lives in the header view of an otherwise empty list,
 * reading the withdraw type from the intent and the available balance from the user or an intent
 * extra. Setup happens in two stages: initView binds and styles the header at once, then fetches
 * the withdraw config asynchronously; only when it arrives does setupWithDrawConfig build the
 * amount grid and attach the submit, agreement and zfb listeners, and loadZfbInfo fetch the bound
 * account. A submit goes through attemptWithdraw, which checks the account, the agreement flag and
 * a one-second debounce, then calls one of four request methods. The shared fields withDrawCfg,
 * zfbInfo, balance, agreeChecked and moneyAdapter carry state between these stages.
 */
package com.evteria.app.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.WithDrawEntity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.TitleBar;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.anyBindZFBEntity;
import com.evteria.app.entity.mine.anyZFBInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyZfbManager;
import com.evteria.app.ui.mine.adapter.anyEmptyAdapter;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.ui.withdraw.anyWithDrawMoneyAdapter;
import com.evteria.app.util.WithDrawUtil;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/android/WithdrawMoneyPage")
public class anyWithDrawActivity extends anyBlackTitleBaseActivity {

    /**
     * Tag passed to the statistics manager in both onResume and onPause, so page start and end are
     * recorded under the same name.
     */
    private static final String PAGE_TAG = "WithDrawActivity";

    /**
     * Request codes for the phone and zfb binding pages; onActivityResult tells the two results
     * apart by these values.
     */
    public static final int REQUEST_CODE_BIND_PHONE = 333;
    public static final int REQUEST_CODE_BIND_ZFB = 722;

    /**
     * 0=支付宝提现
     * 1=信用卡提现
     * 2=代理商钱包提现
     * 3=区域代理佣金提现
     */
    public static final String EXTRA_WITHDRAW_TYPE = "withDraw_type";
    /**
     * Intent key for the balance string used when the withdraw type is not 0.
     */
    public static final String EXTRA_MONEY = "MONEY";

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Chooses which request method attemptWithdraw calls; a value outside 0 to 3 passes every
     * check there but sends nothing.
     */
    private int withDrawType;
    /**
     * Null until the config arrives; getInputMoney returns "0" while it is null and the template
     * is not 1.
     */
    private anyWithDrawMoneyAdapter moneyAdapter;

    /**
     * Null means no zfb account is known, which makes checkAccountBound redirect to a binding page
     * instead of allowing a withdrawal.
     */
    private anyZFBInfoBean zfbInfo;
    /**
     * Set once in bindHeaderViews and never left empty there, since an empty source becomes "0".
     */
    private String balance;
    /**
     * Time in milliseconds of the last submit that isClickAllowed let through; starts at 0 so the
     * first submit always passes.
     */
    private long lastClickTime = 0;
    /**
     * Stays null if the config request fails, in which case setupWithDrawConfig never runs and the
     * header has no amount grid and no submit listeners.
     */
    private WithDrawEntity.WithDrawCfgBean withDrawCfg;
    /**
     * Starts true to match the tinted check icon set in bindHeaderViews; toggleAgreement keeps
     * flag and icon in step.
     */
    private boolean agreeChecked = true; // 默认同意协议

    /**
     * Wraps an HTML fragment in a full page with a device-width viewport, images capped at 100%
     * width and forced word breaks, so server content fits the narrow web view; the fragment is
     * inserted as is, without escaping.
     */
    public static String cutOutImgPrefix(String HtmlStr) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;} " +
                "p{word-break: break-all;}" +
                "</style></head><body>" + HtmlStr + "</body></html>";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_with_draw;
    }

    @Override
    protected void initView() {
        setStatusBarMode(1);
        // Defaults to 0 when the extra is absent.
        withDrawType = getIntent().getIntExtra(EXTRA_WITHDRAW_TYPE, 0);

        initTitleBar("余额提现");
        ((TitleBar) findViewById(R.id.mytitlebar)).setAction("提现记录", new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Type 3 opens a separate withdraw record page; every other type opens the general
                // detail page.
                if (withDrawType == 3) {
                    anyPageManager.openWithdrawRecord(mContext, 1);
                } else {
                    anyPageManager.openDetailWithDraw(mContext, 1, "");
                }
            }
        });

        // The header must be bound before the config request, because its callback writes into the
        // header's views through setupWithDrawConfig.
        setupRecyclerView();
        loadWithDrawConfig();

        loadUnionAd();
    }

    private void loadUnionAd() {
        AppUnionAdManager.loadWithDrawAd(mContext);
    }

    /**
     * The main list gets an empty adapter, so the header view is its only visible content.
     */
    private void setupRecyclerView() {
        list.setLayoutManager(new LinearLayoutManager(mContext));
        anyEmptyAdapter adapter = new anyEmptyAdapter(new ArrayList<>());
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.anyhead_list_with_draw, list, false);
        bindHeaderViews(headerView);
        adapter.addHeaderView(headerView);
        list.setAdapter(adapter);
    }

    private LinearLayout checkLayout;
    private ImageView checkImage;
    private TextView urlText;
    private ImageView topBgImage;
    private View zfbView;
    private ImageView zfbStateImage;
    private TextView zfbTitleText;
    private ImageView zfbArrowImage;
    private View customMoneyView;
    private RecyclerView moneyRecycler;
    private TextView chargeTipText;
    private TextView withdrawAllText;
    private EditText moneyEdit;
    private TextView chargeText;
    private RoundGradientTextView withdrawButton;
    private anyCommWebView webView;

    /**
     * Looks up every header view, configures the web view and check icon, computes the balance and
     * picks the top background; it relies on getUserInfo returning a user for type 0.
     */
    private void bindHeaderViews(View headerView) {
        UserEntity.UserInfo entity = UserManager.getInstance().getUserInfo();

        checkLayout = headerView.findViewById(R.id.view_check);
        checkImage = headerView.findViewById(R.id.iv_check_bg);
        urlText = headerView.findViewById(R.id.tv_url);
        topBgImage = headerView.findViewById(R.id.view_top_bg);
        zfbView = headerView.findViewById(R.id.view_zfb);
        zfbStateImage = headerView.findViewById(R.id.iv_zfb_state);
        zfbTitleText = headerView.findViewById(R.id.tv_zfb_title);
        zfbArrowImage = headerView.findViewById(R.id.iv_zfb_arrow);
        customMoneyView = headerView.findViewById(R.id.ll_custom_money);
        moneyRecycler = headerView.findViewById(R.id.recycler_money);
        chargeTipText = headerView.findViewById(R.id.tv_charge_tip);
        withdrawAllText = headerView.findViewById(R.id.tv_withdraw_all);
        moneyEdit = headerView.findViewById(R.id.et_money);
        chargeText = headerView.findViewById(R.id.et_charge);
        withdrawButton = headerView.findViewById(R.id.tv_withdraw);
        webView = headerView.findViewById(R.id.webview_withdraw);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // Shrinks the config text to 85% of normal size.
        webSettings.setTextZoom(85);

        // The check icon starts tinted with the theme color to show the agreement as accepted.
        Drawable drawable = CommonUtils.tintDrawable(
                getResources().getDrawable(R.drawable.icon_share_right_selected),
                AppConfigManager.getInstance().getThemeColor()
        );
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        checkImage.setImageDrawable(drawable);
        int textColor = AppConfigManager.getInstance().getThemeColor();
        // A theme color of 0 leaves the link texts in their layout colors.
        if (textColor != 0) {
            urlText.setTextColor(textColor);
            withdrawAllText.setTextColor(textColor);
        }

        String money = getIntent().getStringExtra(EXTRA_MONEY);
        // Type 0 takes the balance from the user's credit; other types take it from the intent
        // extra, for example a missing extra gives "0" in both labels.
        if (withDrawType == 0) {
            balance = entity.getCredit();
            if (TextUtils.isEmpty(balance)) {
                balance = "0";
            }
            chargeText.setText("" + balance);
            chargeTipText.setText("可提现金额 " + balance + " 元");
        } else {
            balance = TextUtils.isEmpty(money) ? "0" : money;
            chargeText.setText("" + balance);
            chargeTipText.setText("可提现金额 " + balance + " 元");
        }

        // Type 3 always uses a fixed dark gradient; other types load the configured profit image,
        // or fall back to the app's template gradient when that image is empty.
        if (withDrawType == 3) {
            topBgImage.setImageDrawable(createGradientBackground("#FF393953", "#FF252838"));
        } else {
            anyMinePageConfigEntityNew.CfgBean cfg = AppConfigManager.getInstance().getMinePageConfig().getCfg();
            // A missing page config is replaced by an empty bean so the image lookup below yields
            // an empty value instead of failing.
            if (cfg == null)
                cfg = new anyMinePageConfigEntityNew.CfgBean();
            String profitBgImage = cfg.getProfit_bg_image();
            if (TextUtils.isEmpty(profitBgImage)) {
                anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
                topBgImage.setImageDrawable(createGradientBackground(appConfig.getTemplate_color_start(), appConfig.getTemplate_color_end()));
            } else {
                ImageLoader.loadImage(mContext, topBgImage, profitBgImage);
            }
        }

        // Fills the edit box with the formatted full balance and puts the caret at the end;
        // clearing the grid selection to -1 makes getInputMoney read the edit box instead of a
        // preset.
        withdrawAllText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String money = StringUtils.formatMoney(balance);
                moneyEdit.setText(money);
                moneyEdit.setSelection(money.length());
                if (moneyAdapter != null) {
                    moneyAdapter.setSelectedPosition(-1);
                }
            }
        });
    }

    /**
     * Builds the amount options and attaches the listeners once the config exists.
     */
    private void setupWithDrawConfig() {
        if (withDrawCfg == null) {
            return;
        }
        int withdrawPlatform = withDrawCfg.getWithdraw_platform();
        int withdrawMoneyTpl = withDrawCfg.getWithdraw_money_tpl();
        // The agreement row shows only for platforms that WithDrawUtil says need an agreement; the
        // same test gates submits and the ID card check.
        if (WithDrawUtil.needAgreement(withdrawPlatform)) {
            checkLayout.setVisibility(View.VISIBLE);
        } else {
            checkLayout.setVisibility(View.GONE);
        }
        // Transparent background so the header shows through behind the loaded HTML.
        webView.setBackgroundColor(Color.parseColor("#00000000"));
        webView.loadDataWithBaseURL(null, cutOutImgPrefix(withDrawCfg.getWithdraw_content()), "text/html", "UTF-8", null);
        // Three columns, so the six options below fill two rows.
        moneyRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<Integer> moneyList = new ArrayList<>();
        moneyList.add(10);
        moneyList.add(50);
        moneyList.add(100);
        moneyList.add(500);
        moneyList.add(1000);
        // -1 marks the custom-amount option; it is shown as its own cell and switches on the
        // free-text field.
        moneyList.add(-1);
        moneyAdapter = new anyWithDrawMoneyAdapter(moneyList);
        moneyRecycler.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a preset clears the edit box, which fires the text watcher and
                // disables the button; the explicit setEnabled(true) afterwards must stay after
                // setText("") or the button would remain disabled.
                moneyAdapter.setSelectedPosition(position);
                int money = (int) adapter.getItem(position);
                if (money == -1) {
                    customMoneyView.setVisibility(View.VISIBLE);
                    moneyEdit.setText("");
                    KeyboardUtils.showSoftInput(moneyEdit);
                } else {
                    customMoneyView.setVisibility(View.GONE);
                    moneyEdit.setText("");
                    withdrawButton.setEnabled(true);
                    KeyboardUtils.hideSoftInput(moneyEdit);
                }
            }
        });
        // Template 1 hides the grid and shows only the free-text field, which getInputMoney then
        // reads directly.
        if (withdrawMoneyTpl == 1) {
            moneyRecycler.setVisibility(View.GONE);
            customMoneyView.setVisibility(View.VISIBLE);
            moneyEdit.setText("");
        } else {
            moneyRecycler.setVisibility(View.VISIBLE);
            moneyEdit.setText("");
        }

        // Added after the setText("") calls above, so those initial clears do not fire it; later
        // edits enable the button only while the box holds text.
        moneyEdit.addTextChangedListener(new anySimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                withdrawButton.setEnabled(s.length() > 0);
            }
        });

        // The IME Go action submits only when the box is non-empty and consumes the action in both
        // cases; other actions are passed on.
        moneyEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (!TextUtils.isEmpty(moneyEdit.getText().toString())) {
                        attemptWithdraw();
                    }
                    return true;
                }
                return false;
            }
        });
        withdrawButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                attemptWithdraw();
            }
        });
        // When checkAccountBound fails it has already opened a phone or zfb binding page, so this
        // opens the edit page only for an account that is complete.
        zfbView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (checkAccountBound()) {
                    anyPageManager.openBindZfb(mContext, 0, zfbInfo, REQUEST_CODE_BIND_ZFB);
                }
            }
        });
        checkLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleAgreement();
            }
        });
        urlText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the configured agreement URL using the link's own text as the page title.
                anyPageManager.openApiLinkH5Default(mContext, withDrawCfg.getAgreement_url(), urlText.getText().toString());
            }
        });
    }


    /**
     * Order matters: account binding is checked first, then the agreement, and the debounce is
     * consulted last, so rejected attempts do not update lastClickTime.
     */
    private void attemptWithdraw() {
        if (checkAccountBound()) {
            if (withDrawCfg != null && WithDrawUtil.needAgreement(withDrawCfg.getWithdraw_platform()) && !agreeChecked) {
                ToastUtils.show(mContext, "请先同意协议");
                return;
            }
            if (isClickAllowed()) {
                if (withDrawType == 0) {
                    withdrawToZfb();
                } else if (withDrawType == 1) {
                    withdrawToCreditCard();
                } else if (withDrawType == 2) {
                    withdrawToAgencyWallet();
                } else if (withDrawType == 3) {
                    applyAgentWithdraw();
                }
            }
        }
    }


    /**
     * 校验账户信息是否绑定，绑定手机号和支付宝
     */
    private boolean checkAccountBound() {
        // With no account, a missing phone number sends the user to phone binding first, otherwise
        // straight to zfb binding; both paths return false. It is also called after loadZfbInfo,
        // so opening the page without a bound account redirects at once.
        if (zfbInfo == null) {
            String mobile = UserManager.getInstance().getUserInfo().getMobile();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show(mContext, "请先绑定手机号");
                anyPageManager.openEditPhoneForResult(mContext, 0, REQUEST_CODE_BIND_PHONE);
            } else {
                ToastUtils.show(mContext, "请先绑定支付宝");
                anyPageManager.openBindZfb(mContext, 0, null, REQUEST_CODE_BIND_ZFB);
            }
            return false;
        }
        // Platforms that need the agreement also need a real-name ID card; without one the binding
        // page is reopened with the current account prefilled.
        if (withDrawCfg != null && WithDrawUtil.needAgreement(withDrawCfg.getWithdraw_platform()) && TextUtils.isEmpty(zfbInfo.getId_card())) {
            ToastUtils.show(mContext, "请完善身份证实名信息");
            anyPageManager.openBindZfb(mContext, 0, zfbInfo, REQUEST_CODE_BIND_ZFB);
            return false;
        }
        return true;
    }

    /**
     * 防重复点击
     */
    private boolean isClickAllowed() {
        // Accepts a submit only more than 1000 ms after the last accepted one; for example a
        // second tap 500 ms after the first is rejected and the timestamp stays at the first tap.
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 1000) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * Any parse failure, including a null string, yields 0, for example "abc" gives 0, which
     * callers treat as no amount entered.
     */
    private float parseMoney(String money) {
        float value = 0;
        try {
            value = Float.parseFloat(money);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取用户输入的提现金额
     */
    private String getInputMoney() {
        // Template 1 has no grid, so the edit box is the only source.
        if (withDrawCfg != null && withDrawCfg.getWithdraw_money_tpl() == 1) {
            return moneyEdit.getText().toString().trim();
        }
        if (moneyAdapter == null) {
            return "0";
        }
        // Position -1 comes from the withdraw-all link; the edit box then holds the amount, as it
        // does when the custom cell (-1) is selected. A preset cell returns its value as text, for
        // example position 2 gives "100".
        int selectedPosition = moneyAdapter.getSelectedPosition();
        if (selectedPosition == -1) {
            return moneyEdit.getText().toString().trim();
        }
        Integer selectedMoney = (Integer) moneyAdapter.getItem(selectedPosition);
        if (selectedMoney == null) {
            return "0";
        } else if (selectedMoney == -1) {
            return moneyEdit.getText().toString().trim();
        } else {
            return "" + selectedMoney;
        }
    }

    /**
     * 获取提现配置信息
     */
    private void loadWithDrawConfig() {
        // onError is empty, so a failed request leaves the config null and the form without
        // listeners.
        WithDrawUtil.getInstance().getWithDrawCfg(mContext, true, new WithDrawUtil.OnGetListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(WithDrawEntity.WithDrawCfgBean cfgBean) {
                // A null config from a successful call is treated like a failure and stops setup.
                withDrawCfg = cfgBean;
                if (withDrawCfg == null) {
                    return;
                }
                setupWithDrawConfig();
                loadZfbInfo();
            }
        });
    }


    /**
     * Flips the flag and swaps the icon between the outlined circle and the theme-tinted check.
     */
    private void toggleAgreement() {
        if (agreeChecked) {
            agreeChecked = false;
            checkImage.setImageResource(R.drawable.shape_circle_login_check_stroke);
        } else {
            agreeChecked = true;
            Drawable drawable = CommonUtils.tintDrawable(
                    getResources().getDrawable(R.drawable.icon_share_right_selected),
                    AppConfigManager.getInstance().getThemeColor()
            );
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            checkImage.setImageDrawable(drawable);
        }
    }


    /**
     * 获取支付宝实名信息
     */
    private void loadZfbInfo() {
        // Both callbacks refresh the zfb row and then run checkAccountBound, which redirects to
        // binding when the account is missing or incomplete.
        new anyZfbManager(mContext, new anyZfbManager.OnCheckListener() {
            @Override
            public void onAccountLoaded(anyZFBInfoBean entity) {
                zfbInfo = entity;
                refreshZfbView();
                checkAccountBound();
            }

            @Override
            public void onNoAccount() {
                refreshZfbView();
                checkAccountBound();
            }
        });
    }


    /**
     * Shows the grey unbound state with a bind prompt when no account is known, else the account
     * and name with an edit arrow.
     */
    private void refreshZfbView() {
        if (zfbInfo == null) {
            zfbStateImage.setImageResource(R.drawable.anyalipay_bind_no);
            zfbTitleText.setText("前往绑定支付宝账号");
            zfbTitleText.setTextColor(ColorUtils.parseColor("#C0C0C0"));
            zfbArrowImage.setImageResource(R.drawable.anyic_zfb_arrow_grey);
        } else {
            zfbStateImage.setImageResource(R.drawable.anyalipay_bind_yes);
            zfbTitleText.setText(zfbInfo.getAccount() + "  " + zfbInfo.getName());
            zfbTitleText.setTextColor(ColorUtils.parseColor("#333333"));
            zfbArrowImage.setImageResource(R.drawable.anyic_zfb_edit_grey);
        }
    }

    /**
     * 支付宝提现
     */
    private void withdrawToZfb() {
        // Rejects an empty amount and one that parses to 0, so non-numeric text is reported as
        // missing.
        String inputMoney = getInputMoney();
        if (TextUtils.isEmpty(inputMoney)) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }
        float zfbMoney = parseMoney(inputMoney);
        if (zfbMoney == 0) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }

        // 校验余额
        if ((withDrawType == 0) && zfbMoney > parseMoney(balance)) {
            ToastUtils.show(mContext, "提现金额不足");
            return;
        }

        showProgressDialog();
        anyRequestManager.withdraw(1, inputMoney, new SimpleHttpCallback<anyBindZFBEntity>(mContext) {
            @Override
            public void success(anyBindZFBEntity entity) {
                handleSuccess((anyBindZFBEntity) entity);
            }

            public void handleSuccess(anyBindZFBEntity bindZFBEntity) {
                dismissProgressDialog();
                onWithdrawSuccess();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                dismissProgressDialog();
                // Server errors are shown in a confirm dialog with the server message rather than
                // a toast.
                if (anyWithDrawActivity.this.mContext != null) {
                    anyDialogManager.getInstance(anyWithDrawActivity.this.mContext).showConfirmDialog("", message, "", "我知道了", null);
                }
            }
        });
    }

    /**
     * 代理商钱包提现
     */
    private void withdrawToAgencyWallet() {
        // Only emptiness is checked here; the amount is not compared to the balance, so limits are
        // left to the server.
        if (TextUtils.isEmpty(balance)) {
            ToastUtils.show(mContext, "暂无提现金额");
            return;
        }
        String inputMoney = getInputMoney();
        if (TextUtils.isEmpty(inputMoney)) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }
        showProgressDialog();
        anyRequestManager.withdrawAgencyWallet(inputMoney, new SimpleHttpCallback<anyBindZFBEntity>(this) {
            @Override
            public void success(anyBindZFBEntity entity) {
                handleSuccess((anyBindZFBEntity) entity);
            }

            public void handleSuccess(anyBindZFBEntity bindZFBEntity) {
                dismissProgressDialog();
                onWithdrawSuccess();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                dismissProgressDialog();
                ToastUtils.show(anyWithDrawActivity.this.mContext, message);
            }
        });
    }

    /**
     * 信用卡提现
     */
    private void withdrawToCreditCard() {
        // Same checks as the agency wallet path: no client comparison with the balance.
        if (TextUtils.isEmpty(balance)) {
            ToastUtils.show(mContext, "暂无提现金额");
            return;
        }
        String inputMoney = getInputMoney();
        if (TextUtils.isEmpty(inputMoney)) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }
        showProgressDialog();
        anyRequestManager.withdrawCreditcard(inputMoney, new SimpleHttpCallback<anyBindZFBEntity>(this) {
            @Override
            public void success(anyBindZFBEntity entity) {
                handleSuccess((anyBindZFBEntity) entity);
            }

            public void handleSuccess(anyBindZFBEntity bindZFBEntity) {
                dismissProgressDialog();
                onWithdrawSuccess();
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                dismissProgressDialog();
                ToastUtils.show(anyWithDrawActivity.this.mContext, message);
            }
        });
    }

    /**
     * 区域代理佣金提现
     */
    private void applyAgentWithdraw() {
        // Checks run in order: zero balance, zero or unparsable amount, then amount above balance;
        // the amount is sent after formatting, for example a balance of "30" with input "40" is
        // refused.
        String inputMoney = getInputMoney();
        float balanceMoney = parseMoney(balance);
        float withdrawMoney = parseMoney(inputMoney);
        if (balanceMoney == 0) {
            ToastUtils.show(mContext, "余额不足");
            return;
        }
        if (withdrawMoney == 0) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }
        if (withdrawMoney > balanceMoney) {
            ToastUtils.show(mContext, "余额不足");
            return;
        }
        showProgressDialog();
        anyRequestManager.getAgentWithdrawApply(com.commonlib.util.StringUtils.formatMoney(inputMoney), new SimpleHttpCallback<anyBindZFBEntity>(this) {
            @Override
            public void success(anyBindZFBEntity entity) {
                handleSuccess((anyBindZFBEntity) entity);
            }

            // Success here posts a different event than onWithdrawSuccess and closes without
            // opening the record page.
            public void handleSuccess(anyBindZFBEntity bindZFBEntity) {
                dismissProgressDialog();
                ToastUtils.show(anyWithDrawActivity.this.mContext, "申请提现成功");
                EventBus.getDefault().post(new anyEventBusBean("TO_ZD_WITH_DRAW"));
                finish();
            }
            @Override
            public void error(int type, String message) {
                super.error(type, message);
                dismissProgressDialog();
                ToastUtils.show(anyWithDrawActivity.this.mContext, message);
            }
        });
    }


    /**
     * Shared success path for types 0 to 2: shows a toast, posts the user-change event, opens the
     * withdraw detail page and closes this screen.
     */
    private void onWithdrawSuccess() {
        ToastUtils.show(mContext, "申请提现成功");
        EventBus.getDefault().post(new anyEventBusBean("TO_USER_CHANGE"));
        anyPageManager.openDetailWithDraw(mContext, 1, "");
        finish();
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies account, name and ID card from the binding result into zfbInfo, creating it when
        // absent, and refreshes the row; a result without data changes nothing.
        if (requestCode == REQUEST_CODE_BIND_ZFB && resultCode == RESULT_OK) {
            if (data != null) {
                String account = data.getStringExtra("INTENT_ACCOUNT");
                String name = data.getStringExtra("INTENT_NAME");
                String idCard = data.getStringExtra("INTENT_ID_CARD");
                if (zfbInfo == null) {
                    zfbInfo = new anyZFBInfoBean();
                }
                zfbInfo.setAccount(account);
                zfbInfo.setName(name);
                zfbInfo.setId_card(idCard);
                refreshZfbView();
            }
        } else if (requestCode == REQUEST_CODE_BIND_PHONE && resultCode == RESULT_OK) {
            anyPageManager.openBindZfb(mContext, 0, null, REQUEST_CODE_BIND_ZFB);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same tag.
        anyStatisticsManager.onPageStart(mContext, PAGE_TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, PAGE_TAG);
    }

    /**
     * 创建渐变色背景Drawable
     */
    private Drawable createGradientBackground(String startColor, String endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{ColorUtils.parseColor(startColor), ColorUtils.parseColor(endColor)}
        );
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(0);
        gradientDrawable.setBounds(0, 0, gradientDrawable.getIntrinsicWidth(), gradientDrawable.getIntrinsicHeight());
        return gradientDrawable;
    }

}
