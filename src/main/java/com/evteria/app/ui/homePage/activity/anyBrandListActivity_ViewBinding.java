/*
 * Binds anyBrandListActivity's title bar, sliding tab layout and view pager by looking each up by
 * id in a source view, and clears them on unbind.
 */
package com.evteria.app.ui.homePage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyBrandListActivity_ViewBinding implements Unbinder {
    private anyBrandListActivity target;

    @UiThread
    public anyBrandListActivity_ViewBinding(anyBrandListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyBrandListActivity_ViewBinding(anyBrandListActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the type differs, and the message names the
        // field.
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.slideTabLayout = Utils.findRequiredViewAsType(source, R.id.slide_tab_layout, "field 'slideTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyBrandListActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.slideTabLayout = null;
        target.viewPager = null;
    }
}
