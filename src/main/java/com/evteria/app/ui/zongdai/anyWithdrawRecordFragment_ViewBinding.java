/*
 * Butter Knife view binding for the withdraw-record fragment. It finds the recycler view and
 * refresh layout in the fragment's root view and assigns them. unbind nulls both fields once and
 * throws if called again.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyWithdrawRecordFragment_ViewBinding implements Unbinder {
    private anyWithdrawRecordFragment target;

    @UiThread
    public anyWithdrawRecordFragment_ViewBinding(anyWithdrawRecordFragment target, View source) {
        this.target = target;

        // Throws when an id is absent or the view type differs, so a layout without these views
        // fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyWithdrawRecordFragment target = this.target;
        if (target == null) {
            // The target becomes null after the first unbind, which marks the binding as cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
