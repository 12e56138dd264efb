/*
 * Connects the seckill activity's three view fields to their layout views, and clears them again
 * on unbind.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.TimeSlidingTabLayout2;
import com.evteria.app.R;

public class anyMeituanSeckillActivity_ViewBinding implements Unbinder {
    private anyMeituanSeckillActivity target;

    @UiThread
    public anyMeituanSeckillActivity_ViewBinding(anyMeituanSeckillActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyMeituanSeckillActivity_ViewBinding(anyMeituanSeckillActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the text names the
        // field in that message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.tabType = Utils.findRequiredViewAsType(source, R.id.flash_sale_tab_type, "field 'tabType'", TimeSlidingTabLayout2.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.flash_sale_viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyMeituanSeckillActivity target = this.target;
        // A second unbind is refused rather than ignored; clearing target first marks this binding
        // as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabType = null;
        target.viewpager = null;
    }
}
