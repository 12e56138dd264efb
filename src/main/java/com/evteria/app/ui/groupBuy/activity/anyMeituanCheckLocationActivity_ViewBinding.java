/*
 * Binds anyMeituanCheckLocationActivity's views to its fields and routes clicks on the city
 * chooser, the location label and the locate button to onViewClicked; unbind undoes all of it. The
 * constructor must run before the activity reads those fields, and unbind may run only once.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyMeituanCheckLocationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private anyMeituanCheckLocationActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View tvLocationClickView;

  private View gotoLocationView;

  private View viewChooseCityView;

  @UiThread
  public anyMeituanCheckLocationActivity_ViewBinding(anyMeituanCheckLocationActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyMeituanCheckLocationActivity_ViewBinding(final anyMeituanCheckLocationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // tv_location is both a field and a click target, so it is found once and then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onViewClicked'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    tvLocationClickView = view;
    // Debounced listener: a repeat click that comes right after another is dropped before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_search_address = Utils.findRequiredViewAsType(source, R.id.et_search_address, "field 'et_search_address'", EditTextWithIcon.class);
    target.poi_address_recyclerView = Utils.findRequiredViewAsType(source, R.id.poi_address_recyclerView, "field 'poi_address_recyclerView'", RecyclerView.class);
    // goto_location and view_choose_city have no field; they are bound only as click targets.
    view = Utils.findRequiredView(source, R.id.goto_location, "method 'onViewClicked'");
    gotoLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_choose_city, "method 'onViewClicked'");
    viewChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyMeituanCheckLocationActivity target = this.target;
    // A second call fails fast instead of dereferencing views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_city = null;
    target.tv_location = null;
    target.et_search_address = null;
    target.poi_address_recyclerView = null;

    tvLocationClickView.setOnClickListener(null);
    tvLocationClickView = null;
    gotoLocationView.setOnClickListener(null);
    gotoLocationView = null;
    viewChooseCityView.setOnClickListener(null);
    viewChooseCityView = null;
  }
}
