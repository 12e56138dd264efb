/*
 * Binds the three @BindView fields of anyPddGoodsListActivity with ButterKnife and clears them
 * again. The constructor looks up each id under the source view and throws if a view is missing or
 * has the wrong type. The one-argument form uses the window's decor view, so the layout must
 * already be set. unbind nulls the fields; the activity's request callbacks check refreshLayout
 * for null for that reason.
 */
package com.evteria.app.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyPddGoodsListActivity_ViewBinding implements Unbinder {
    private anyPddGoodsListActivity target;

    @UiThread
    public anyPddGoodsListActivity_ViewBinding(anyPddGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyPddGoodsListActivity_ViewBinding(anyPddGoodsListActivity target, View source) {
        this.target = target;

        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyPddGoodsListActivity target = this.target;
        // unbind may run only once: target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
