/*
 * Finds the refresh layout under the given root and stores it in the fragment's field; unbind
 * clears it again.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyAccountingCenterFragment_ViewBinding implements Unbinder {
    private anyAccountingCenterFragment target;

    @UiThread
    public anyAccountingCenterFragment_ViewBinding(anyAccountingCenterFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAccountingCenterFragment target = this.target;
        // Calling unbind a second time throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
    }
}
