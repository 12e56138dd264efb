/*
 * Binds the views of anySelectAddressActivity: the constructor finds the title bar and two
 * RecyclerViews by id and stores them in the activity's fields, and unbind clears them again, once
 * only.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anySelectAddressActivity_ViewBinding implements Unbinder {
    private anySelectAddressActivity target;

    @UiThread
    public anySelectAddressActivity_ViewBinding(anySelectAddressActivity target) {
        // With no view given, lookups run against the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anySelectAddressActivity_ViewBinding(anySelectAddressActivity target, View view) {
        this.target = target;
        // A missing id or a view of another type makes the lookup throw, naming the field.
        target.mytitlebar = Utils.findRequiredViewAsType(view, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.tabList = Utils.findRequiredViewAsType(view, R.id.tabList, "field 'tabList'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anySelectAddressActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mytitlebar = null;
            target.tabList = null;
            target.recyclerView = null;
            return;
        }
        // A second unbind finds target null and ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
