/*
 * Binds anyAgentDetailOrderActivity to its layout. The constructor resolves the tab layout, pager,
 * title row, search field, search row and cancel button into the activity's fields. It also sends
 * clicks on four views through debounced listeners to the activity's onViewClicked. The clickable
 * views are held privately so unbind can remove their listeners before the binding is dropped, and
 * unbind may run only once.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyAgentDetailOrderActivity_ViewBinding implements Unbinder {
    private anyAgentDetailOrderActivity target;

    /**
     * These four views are kept only for unbinding; three of them have no matching field in the
     * activity.
     */
    private View tvCancelView;
    private View barBackView;
    private View ivOrderSearchView;
    private View ivTitleBackView;

    @UiThread
    public anyAgentDetailOrderActivity_ViewBinding(anyAgentDetailOrderActivity target) {
        // Without an explicit source, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAgentDetailOrderActivity_ViewBinding(final anyAgentDetailOrderActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException when the id is absent or the view has
        // the wrong type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
        target.rlHeadTitle = Utils.findRequiredViewAsType(source, R.id.rl_head_title, "field 'rlHeadTitle'", RelativeLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.flTop2 = Utils.findRequiredViewAsType(source, R.id.fl_top2, "field 'flTop2'", LinearLayout.class);
        View view;
        // tv_cancel is found once as a View, cast to fill the tvCancel field and then reused for
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // The debounced listener drops rapid repeat taps, so one burst of taps reaches
        // onViewClicked as a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bar_back, iv_order_search and iv_title_back2 are wired only for clicks, and
        // onViewClicked tells them apart by id.
        view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
        barBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_order_search, "method 'onViewClicked'");
        ivOrderSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_back2, "method 'onViewClicked'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAgentDetailOrderActivity target = this.target;
        // A second unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.rlHeadTitle = null;
        target.etSearch = null;
        target.flTop2 = null;
        target.tvCancel = null;

        // Detaching each listener releases its captured reference to the activity after unbinding.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        barBackView.setOnClickListener(null);
        barBackView = null;
        ivOrderSearchView.setOnClickListener(null);
        ivOrderSearchView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
