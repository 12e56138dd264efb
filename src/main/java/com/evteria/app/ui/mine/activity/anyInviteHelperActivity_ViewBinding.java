/*
 * Assigns anyInviteHelperActivity's titleBar and webview from a root view and clears them on
 * unbind. There are no click handlers, so there are no listeners to remove.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.ui.webview.widget.anyCommWebView;

public class anyInviteHelperActivity_ViewBinding implements Unbinder {
    private anyInviteHelperActivity target;

    @UiThread
    public anyInviteHelperActivity_ViewBinding(anyInviteHelperActivity target) {
        // Uses the window's decor view as the root, so both ids are searched across the whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyInviteHelperActivity_ViewBinding(anyInviteHelperActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", anyCommWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyInviteHelperActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.webview = null;
    }
}
