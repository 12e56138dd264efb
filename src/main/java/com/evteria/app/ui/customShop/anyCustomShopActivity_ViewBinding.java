/*
 * Binds the activity's mytitlebar field to the TitleBar with id mytitlebar and clears it on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package com.evteria.app.ui.customShop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyCustomShopActivity_ViewBinding implements Unbinder {
    private anyCustomShopActivity target;

    @UiThread
    public anyCustomShopActivity_ViewBinding(anyCustomShopActivity target) {
        // The decor view is the root of the whole window, so any id in the activity layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyCustomShopActivity_ViewBinding(anyCustomShopActivity target, View source) {
        this.target = target;

        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyCustomShopActivity target = this.target;
        // A repeated unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
    }
}
