/*
 * Binds anyBrandInfoActivity's title bar, recycler view and refresh layout by looking each up by
 * id in a source view, and clears those fields on unbind.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyBrandInfoActivity_ViewBinding implements Unbinder {
    private anyBrandInfoActivity target;

    @UiThread
    public anyBrandInfoActivity_ViewBinding(anyBrandInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyBrandInfoActivity_ViewBinding(anyBrandInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // description string names the field in that message.
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyBrandInfoActivity target = this.target;
        // An instance can unbind only once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
