/*
 * Connects seven view fields of the address form and routes clicks on the area and save views to
 * onViewClicked. It keeps references to those two views so that unbind can remove their click
 * listeners. Binding runs in the constructor and clearing runs in unbind, which can run once.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyItemButtonLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class anyEditAddressActivity_ViewBinding implements Unbinder {
  private anyEditAddressActivity target;

  /**
   * Kept only so unbind can detach this view's listener; saveClickView serves the same purpose.
   */
  private View areaClickView;

  private View saveClickView;

  @UiThread
  public anyEditAddressActivity_ViewBinding(anyEditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyEditAddressActivity_ViewBinding(final anyEditAddressActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.et_address_name = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'et_address_name'", anyItemButtonLayout.class);
    target.et_address_phone = Utils.findRequiredViewAsType(source, R.id.et_address_phone, "field 'et_address_phone'", anyItemButtonLayout.class);
    View view;
    // The area view is found as a plain View first, because it is both a field and a click target.
    // castView then checks that it has the expected type.
    view = Utils.findRequiredView(source, R.id.et_address_area, "field 'et_address_area' and method 'onViewClicked'");
    target.et_address_area = Utils.castView(view, R.id.et_address_area, "field 'et_address_area'", anyItemButtonLayout.class);
    areaClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next loop, so a
    // rapid double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_address_info = Utils.findRequiredViewAsType(source, R.id.et_address_info, "field 'et_address_info'", EditText.class);
    target.set_address_default = Utils.findRequiredViewAsType(source, R.id.set_address_default, "field 'set_address_default'", Switch.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout_address_tag, "field 'flowLayout'", TagFlowLayout.class);
    // The save button has no field in the activity, only a click handler, so it is looked up but
    // never cast.
    view = Utils.findRequiredView(source, R.id.save_address, "method 'onViewClicked'");
    saveClickView = view;
    // The save button uses the same debounced routing, which keeps a double tap from sending two
    // save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyEditAddressActivity target = this.target;
    // Calling unbind twice throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_address_name = null;
    target.et_address_phone = null;
    target.et_address_area = null;
    target.et_address_info = null;
    target.set_address_default = null;
    target.flowLayout = null;

    // Removing the listeners drops their references to the activity, and the two view fields are
    // cleared as well.
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
