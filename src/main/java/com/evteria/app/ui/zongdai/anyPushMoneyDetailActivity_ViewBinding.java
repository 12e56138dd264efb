/*
 * Binds the push-money detail activity's title bar and refresh layout through ButterKnife, and
 * sets both back to null in unbind.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyPushMoneyDetailActivity_ViewBinding implements Unbinder {
    private anyPushMoneyDetailActivity target;

    @UiThread
    public anyPushMoneyDetailActivity_ViewBinding(anyPushMoneyDetailActivity target) {
        // The window's decor view is the search root, so both ids are looked up across the whole
        // activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyPushMoneyDetailActivity_ViewBinding(anyPushMoneyDetailActivity target, View source) {
        this.target = target;

        // A missing id throws IllegalStateException naming the quoted field.
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyPushMoneyDetailActivity target = this.target;
        // target is nulled on the first call, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.refreshLayout = null;
    }
}
