// Generated code from Butter Knife. Do not modify!
package com.evteria.app;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.CommonTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class anyHomeActivity_ViewBinding implements Unbinder {
    private anyHomeActivity target;

    @UiThread
    public anyHomeActivity_ViewBinding(anyHomeActivity target) {
        // Binds against the activity's decor view, so both ids must be found in the activity's
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyHomeActivity_ViewBinding(anyHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that message.
        target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewpager'", ShipViewPager.class);
        target.tabMain = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyHomeActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the bound views.
        target.homeViewpager = null;
        target.tabMain = null;
    }
}
