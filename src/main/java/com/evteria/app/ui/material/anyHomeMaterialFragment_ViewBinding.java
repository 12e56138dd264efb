/*
 * Binds four views from the fragment's inflated layout onto its fields by resource id, and clears
 * them again on unbind. The constructor looks up each view under the given source view and casts
 * it to the field's type. unbind nulls its own target first, so a second call throws instead of
 * running twice, and then drops each view reference so the fragment no longer holds the views.
 */
package com.evteria.app.ui.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;

public class anyHomeMaterialFragment_ViewBinding implements Unbinder {
    private anyHomeMaterialFragment target;

    @UiThread
    public anyHomeMaterialFragment_ViewBinding(anyHomeMaterialFragment target, View source) {
        this.target = target;

        // Each lookup passes a field description, which appears in the failure message if the id
        // is missing or the view has another type.
        target.llTabLayout=Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
        target.mytitlebar=Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.home_material_tab_type, "field 'tabLayout'", ScaleSlidingTabLayout.class);
        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.home_material_viewPager, "field 'myViewPager'", ShipViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyHomeMaterialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTabLayout=null;
        target.mytitlebar=null;
        target.tabLayout = null;
        target.myViewPager = null;
    }
}
