/*
 * Connects anyAddAllianceAccountActivity to its layout through the ButterKnife Unbinder contract.
 * The constructor looks up the title bar and the add button by id in a source view and stores them
 * in the activity's fields. unbind clears those fields again, and it can succeed only once per
 * binding.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyAddAllianceAccountActivity_ViewBinding implements Unbinder {
    private anyAddAllianceAccountActivity target;

    @UiThread
    public anyAddAllianceAccountActivity_ViewBinding(anyAddAllianceAccountActivity target) {
        // With no explicit source view, the views are looked up under the activity window's decor
        // view, which holds the whole inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAddAllianceAccountActivity_ViewBinding(anyAddAllianceAccountActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException, with the quoted field description in its
        // message, if the id is absent or the view has a different type.
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", RoundGradientTextView2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAddAllianceAccountActivity target = this.target;
        // A second unbind call fails here because target was already set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.tvAdd = null;
    }
}
