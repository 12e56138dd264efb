/*
 * Looks up MeituanCheckCityActivity's six view fields by id when constructed, and sets them back
 * to null in unbind. No click listeners are bound for this activity, so unbind only clears fields
 * and guards against a second call.
 */
package com.evteria.app.ui.groupBuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.ui.groupBuy.citySelectView.SideIndexBar;

public class MeituanCheckCityActivity_ViewBinding implements Unbinder {
  private MeituanCheckCityActivity target;

  @UiThread
  public MeituanCheckCityActivity_ViewBinding(MeituanCheckCityActivity target) {
    // The decor view is used as the root, so all six ids must be found in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeituanCheckCityActivity_ViewBinding(MeituanCheckCityActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the error message names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.et_search_city = Utils.findRequiredViewAsType(source, R.id.et_search_city, "field 'et_search_city'", EditText.class);
    target.mt_city_recyclerView = Utils.findRequiredViewAsType(source, R.id.mt_city_recyclerView, "field 'mt_city_recyclerView'", RecyclerView.class);
    target.mt_city_sideBar = Utils.findRequiredViewAsType(source, R.id.mt_city_sideBar, "field 'mt_city_sideBar'", SideIndexBar.class);
    target.mOverlayTextView = Utils.findRequiredViewAsType(source, R.id.tv_overlay, "field 'mOverlayTextView'", TextView.class);
    target.search_result_city_recyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_city_recyclerView, "field 'search_result_city_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeituanCheckCityActivity target = this.target;
    // Bindings can be cleared once. A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above stops any repeat call.
    this.target = null;

    target.titleBar = null;
    target.et_search_city = null;
    target.mt_city_recyclerView = null;
    target.mt_city_sideBar = null;
    target.mOverlayTextView = null;
    target.search_result_city_recyclerView = null;
  }
}
