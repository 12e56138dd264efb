/*
 * Connects the grid fragment's recyclerView and refreshLayout fields to views looked up by id, and
 * releases them on unbind.
 */
package com.evteria.app.ui.homePage.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyBrandSubListFragment_ViewBinding implements Unbinder {
    private anyBrandSubListFragment target;

    @UiThread
    public anyBrandSubListFragment_ViewBinding(anyBrandSubListFragment target, View source) {
        this.target = target;

        // Fails with an error naming the field when the id is absent from the layout or the view
        // is of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyBrandSubListFragment target = this.target;
        // Calling unbind twice throws here, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling both fields drops the fragment's references to the views being destroyed.
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
