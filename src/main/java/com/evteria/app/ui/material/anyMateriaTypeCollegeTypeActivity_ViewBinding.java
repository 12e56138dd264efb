/*
 * Binds the title bar, article list and refresh layout of the subcategory activity to its fields
 * by resource id, and clears them on unbind. The one-argument constructor searches the window's
 * decor view. unbind nulls its own target first, so a second call throws, and then drops each view
 * reference.
 */
package com.evteria.app.ui.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyMateriaTypeCollegeTypeActivity_ViewBinding implements Unbinder {

    private anyMateriaTypeCollegeTypeActivity target;

    @UiThread
    public anyMateriaTypeCollegeTypeActivity_ViewBinding(anyMateriaTypeCollegeTypeActivity target) {
        // Uses the decor view as the root, so the ids are found anywhere in the activity's window;
        // the content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyMateriaTypeCollegeTypeActivity_ViewBinding(anyMateriaTypeCollegeTypeActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyMateriaTypeCollegeTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
