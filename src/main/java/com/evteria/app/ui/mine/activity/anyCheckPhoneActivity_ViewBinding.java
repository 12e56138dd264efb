/*
 * Wires anyCheckPhoneActivity's fields to views under the activity's decor view, and routes
 * get-code and next clicks to onViewClicked through debounced listeners. Every lookup is required
 * and fails on a missing id. unbind may run only once: it nulls the four fields, detaches both
 * listeners, and throws if already cleared.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.PhoneCode;
import com.commonlib.widget.TimeButton;
import com.evteria.app.R;

public class anyCheckPhoneActivity_ViewBinding implements Unbinder {
  private anyCheckPhoneActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's fields are nulled.
   */
  private View tvGetCodeView;

  private View tvNextView;

  @UiThread
  public anyCheckPhoneActivity_ViewBinding(anyCheckPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCheckPhoneActivity_ViewBinding(final anyCheckPhoneActivity target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // Looked up once and used both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TimeButton.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Required lookup; it fails if the layout has no phonecode id.
    target.phonecode = Utils.findRequiredViewAsType(source, R.id.phonecode, "field 'phonecode'", PhoneCode.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCheckPhoneActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvGetCode = null;
    target.tvNext = null;
    target.phonecode = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
