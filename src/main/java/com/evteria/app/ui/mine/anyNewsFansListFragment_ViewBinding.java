/*
 * Links two views of anyNewsFansListFragment to their fields and later releases them. The
 * constructor looks up the list and the refresh container in the given root view, and unbind sets
 * both fields back to null.
 */
package com.evteria.app.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyNewsFansListFragment_ViewBinding implements Unbinder {
    private anyNewsFansListFragment target;

    @UiThread
    public anyNewsFansListFragment_ViewBinding(anyNewsFansListFragment target, View source) {
        this.target = target;

        // The layout must contain both ids: findRequiredViewAsType throws if a view is missing or
        // has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyNewsFansListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
