/*
 * Assigns the detail fragment's refresh layout and list view from its inflated root by id. Each
 * lookup fails if the view is missing or has the wrong type. unbind clears both fields and throws
 * if it is called a second time.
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

public class anyAccountCenterDetailFragment_ViewBinding implements Unbinder {
    private anyAccountCenterDetailFragment target;

    @UiThread
    public anyAccountCenterDetailFragment_ViewBinding(anyAccountCenterDetailFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAccountCenterDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as spent, so a repeated unbind reaches the
        // exception above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
