/*
 * Binds the fragment's grid and pager fields to views found under the given root, and fails at
 * once if either id is missing or has another type. unbind nulls both fields and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.evteria.app.ui.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.evteria.app.R;

public class anyHomeMateriaTypeTotalFragment_ViewBinding implements Unbinder {
  private anyHomeMateriaTypeTotalFragment target;

  @UiThread
  public anyHomeMateriaTypeTotalFragment_ViewBinding(anyHomeMateriaTypeTotalFragment target,
      View source) {
    this.target = target;

    target.recycler_view_tab = Utils.findRequiredViewAsType(source, R.id.recycler_view_tab, "field 'recycler_view_tab'", RecyclerView.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.home_material_viewPager, "field 'myViewPager'", ShipViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomeMateriaTypeTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets a repeated unbind be detected.
    this.target = null;

    target.recycler_view_tab = null;
    target.myViewPager = null;
  }
}
