/*
 * Wires anyLocalH5TestActivity's title bar field and its four test buttons. The constructor binds
 * the title bar, then looks up each button, keeps it in a field and sets a listener that forwards
 * the clicked view to onViewClicked. unbind clears the field and detaches those listeners, so it
 * must follow the constructor and run once.
 */
package com.evteria.app.ui.webview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyLocalH5TestActivity_ViewBinding implements Unbinder {
  private anyLocalH5TestActivity target;

  /**
   * Each button is kept so unbind can detach its listener; that listener captures the activity.
   */
  private View btTest1View;

  private View btTest2View;

  private View btTest3View;

  private View btTest4View;

  @UiThread
  public anyLocalH5TestActivity_ViewBinding(anyLocalH5TestActivity target) {
    // Uses the decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLocalH5TestActivity_ViewBinding(final anyLocalH5TestActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_test_1, "method 'onViewClicked'");
    btTest1View = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets onViewClicked choose its branch by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_test_2, "method 'onViewClicked'");
    btTest2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_test_3, "method 'onViewClicked'");
    btTest3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_test_4, "method 'onViewClicked'");
    btTest4View = view;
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
    anyLocalH5TestActivity target = this.target;
    // A repeat call throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Removing the listener first ends the button's hold on the activity through it; then the
    // field is dropped.
    btTest1View.setOnClickListener(null);
    btTest1View = null;
    btTest2View.setOnClickListener(null);
    btTest2View = null;
    btTest3View.setOnClickListener(null);
    btTest3View = null;
    btTest4View.setOnClickListener(null);
    btTest4View = null;
  }
}
