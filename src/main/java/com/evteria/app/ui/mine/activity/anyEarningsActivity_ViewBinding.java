/*
 * Connects the earnings activity's view fields and its click handler to the views under a root.
 * The constructor finds each required view by id, casts it to the field's type and stores it on
 * the target. For the eight clickable ids it installs a debouncing listener that forwards to
 * onViewClicked, and keeps the view so its listener can be removed later. unbind clears every
 * target field and listener and may run only once; a second call throws.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.CommonTabLayout;
import com.evteria.app.R;

public class anyEarningsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private anyEarningsActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners. Two of them, tv_to_withdraw
     * and tv_my_spinner, are also stored on target fields; the other six are not.
     */
    private View viewMinePayNum;
    private View viewMinePayResult;
    private View viewTeamPayNum;
    private View viewTeamPayResult;
    private View viewYeDetail;
    private View viewWithdrawDetail;
    private View viewMySpinner;
    private View viewToWithdraw;

    @UiThread
    public anyEarningsActivity_ViewBinding(anyEarningsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyEarningsActivity_ViewBinding(final anyEarningsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description when the id is missing or
        // the view has a different type, so a mismatched layout shows up at bind time rather than
        // on first use.
        target.tvIncomeY = Utils.findRequiredViewAsType(source, R.id.tv_income_y, "field 'tvIncomeY'", TextView.class);
        target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
        target.tvIncomeAlready = Utils.findRequiredViewAsType(source, R.id.tv_income_already, "field 'tvIncomeAlready'", TextView.class);
        target.tvIncomeNo = Utils.findRequiredViewAsType(source, R.id.tv_income_no, "field 'tvIncomeNo'", TextView.class);
        target.tvIncomeMinePayCount = Utils.findRequiredViewAsType(source, R.id.tv_income_mine_pay_count, "field 'tvIncomeMinePayCount'", TextView.class);
        target.mineEstimateResultNum = Utils.findRequiredViewAsType(source, R.id.mine_estimate_result_num, "field 'mineEstimateResultNum'", TextView.class);
        target.tvIncomeTeamPayCount = Utils.findRequiredViewAsType(source, R.id.tv_income_team_pay_count, "field 'tvIncomeTeamPayCount'", TextView.class);
        target.teamEstimateResultNum = Utils.findRequiredViewAsType(source, R.id.team_estimate_result_num, "field 'teamEstimateResultNum'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        // A view that is both a field and a click target is looked up once, then cast and stored,
        // and that same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_to_withdraw, "field 'tvToWithdraw' and method 'onViewClicked'");
        target.tvToWithdraw = Utils.castView(view, R.id.tv_to_withdraw, "field 'tvToWithdraw'", TextView.class);
        viewToWithdraw = view;
        // DebouncingOnClickListener ignores further clicks that arrive right after one it has
        // handled, so a quick double tap does not open two dialogs or pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_spinner, "field 'tvMySpinner' and method 'onViewClicked'");
        target.tvMySpinner = Utils.castView(view, R.id.tv_my_spinner, "field 'tvMySpinner'", TextView.class);
        viewMySpinner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_count_income = Utils.findRequiredViewAsType(source, R.id.tv_count_income, "field 'tv_count_income'", TextView.class);
        // Stored without a cast because the target field is declared as a plain View.
        target.ll_count_income = Utils.findRequiredView(source, R.id.ll_count_income, "field 'll_count_income'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.ivImgTop = Utils.findRequiredViewAsType(source, R.id.iv_img_top, "field 'ivImgTop'", ImageView.class);
        target.ivCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_center_bg, "field 'ivCenterBg'", ImageView.class);
        target.ll_center_top = Utils.findRequiredViewAsType(source, R.id.ll_center_top, "field 'll_center_top'", LinearLayout.class);
        target.fl_top = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'fl_top'", FrameLayout.class);
        // The six rows and links from here on are click targets only: they get listeners but no
        // target field.
        view = Utils.findRequiredView(source, R.id.rl_mine_pay_num, "method 'onViewClicked'");
        viewMinePayNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_pay_result, "method 'onViewClicked'");
        viewMinePayResult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team_pay_num, "method 'onViewClicked'");
        viewTeamPayNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team_pay_result, "method 'onViewClicked'");
        viewTeamPayResult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ye_detail, "method 'onViewClicked'");
        viewYeDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdraw_detail, "method 'onViewClicked'");
        viewWithdrawDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyEarningsActivity target = this.target;
        // A second unbind throws instead of passing silently, because target was nulled by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the state check above rejects any later call even if
        // the cleanup below fails partway.
        this.target = null;

        // Nulling the fields drops the activity's references to the views; any code that uses
        // these fields after unbind will see null.
        target.tvIncomeY = null;
        target.tvIncomeTotal = null;
        target.tvIncomeAlready = null;
        target.tvIncomeNo = null;
        target.tvIncomeMinePayCount = null;
        target.mineEstimateResultNum = null;
        target.tvIncomeTeamPayCount = null;
        target.teamEstimateResultNum = null;
        target.tabLayout = null;
        target.mytitlebar = null;
        target.tvToWithdraw = null;
        target.tvMySpinner = null;
        target.tv_count_income = null;
        target.ll_count_income = null;
        target.scrollView = null;
        target.ivImgTop = null;
        target.ivCenterBg = null;
        target.ll_center_top = null;
        target.fl_top = null;

        // Removing each listener drops the reference to target that the anonymous listener holds,
        // and the stored view is then released.
        viewToWithdraw.setOnClickListener(null);
        viewToWithdraw = null;
        viewMySpinner.setOnClickListener(null);
        viewMySpinner = null;
        viewMinePayNum.setOnClickListener(null);
        viewMinePayNum = null;
        viewMinePayResult.setOnClickListener(null);
        viewMinePayResult = null;
        viewTeamPayNum.setOnClickListener(null);
        viewTeamPayNum = null;
        viewTeamPayResult.setOnClickListener(null);
        viewTeamPayResult = null;
        viewYeDetail.setOnClickListener(null);
        viewYeDetail = null;
        viewWithdrawDetail.setOnClickListener(null);
        viewWithdrawDetail = null;
    }
}
