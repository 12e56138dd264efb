/*
 * Binds anyBindWXTipActivity's views. It stores the title bar in the activity and attaches a
 * debounced click on the bind row that calls onViewClicked. The row itself is not given to the
 * activity; it is kept here only so unbind can detach its listener.
 */
package com.evteria.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyBindWXTipActivity_ViewBinding implements Unbinder {
  private anyBindWXTipActivity target;

  private View llBindWxView;

  @UiThread
  public anyBindWXTipActivity_ViewBinding(anyBindWXTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyBindWXTipActivity_ViewBinding(final anyBindWXTipActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view and casts it to TitleBar in one step, failing if the id is missing.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_bind_wx, "method 'onViewClicked'");
    llBindWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyBindWXTipActivity target = this.target;
    // Only the first unbind succeeds; after that target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;

    llBindWxView.setOnClickListener(null);
    llBindWxView = null;
  }
}
