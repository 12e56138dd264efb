/*
 * Connects anyWakeFilterActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners that forward to onViewClicked.
 * It keeps its own references to the six clickable views so that unbind can detach their listeners
 * later. unbind then clears the activity fields and those references, and it may run only once per
 * binding.
 */
package com.evteria.app.ui.wake;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientLinearLayout2;
import com.contrarywind.view.WheelView;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyWakeFilterActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private anyWakeFilterActivity target;

    /**
     * Kept only so that unbind can remove the click listeners. bar_back, ll_filter, ll_cancel and
     * ll_confirm have no activity field, so these references are the only handle on them.
     */
    private View llBtnView;
    private View llFilterDialogView;
    private View llFilterView;

    private View barBackView;
    private View llCancelView;
    private View llConfirmView;

    @UiThread
    public anyWakeFilterActivity_ViewBinding(anyWakeFilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyWakeFilterActivity_ViewBinding(final anyWakeFilterActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleFilter = Utils.findRequiredViewAsType(source, R.id.tv_title_filter, "field 'tvTitleFilter'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        // ll_btn and ll_filter_dialog are both fields and click targets. So the plain view is
        // found first, then cast for the field, and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_btn, "field 'llBtn' and method 'onViewClicked'");
        target.llBtn = Utils.castView(view, R.id.ll_btn, "field 'llBtn'", RoundGradientLinearLayout2.class);
        llBtnView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap does not reach
        // onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_dialog, "field 'llFilterDialog' and method 'onViewClicked'");
        target.llFilterDialog = Utils.castView(view, R.id.ll_filter_dialog, "field 'llFilterDialog'", LinearLayout.class);
        llFilterDialogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.wheelViewDay = Utils.findRequiredViewAsType(source, R.id.wheel_view_day, "field 'wheelViewDay'", WheelView.class);
        target.wheelViewStatus = Utils.findRequiredViewAsType(source, R.id.wheel_view_status, "field 'wheelViewStatus'", WheelView.class);
        // bar_back has only a click handler, so it is stored just for unbind.
        view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
        barBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        llFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onViewClicked'");
        llCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_confirm, "method 'onViewClicked'");
        llConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        anyWakeFilterActivity target = this.target;
        // A second unbind throws rather than running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity fields releases the views; any later use of them inside the
        // activity would hit null.
        target.tvTitleFilter = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvDes = null;
        target.llBtn = null;
        target.llFilterDialog = null;
        target.wheelViewDay = null;
        target.wheelViewStatus = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the released activity.
        llBtnView.setOnClickListener(null);
        llBtnView = null;
        llFilterDialogView.setOnClickListener(null);
        llFilterDialogView = null;
        barBackView.setOnClickListener(null);
        barBackView = null;
        llFilterView.setOnClickListener(null);
        llFilterView = null;
        llCancelView.setOnClickListener(null);
        llCancelView = null;
        llConfirmView.setOnClickListener(null);
        llConfirmView = null;
    }
}
