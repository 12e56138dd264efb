/*
 * Binds anyTestActivity's view fields and click handlers from a root view under ButterKnife's
 * Unbinder contract. The constructor looks up each required view and stores it in the activity's
 * fields. On six views it also attaches a debouncing listener that forwards to onViewClicked, and
 * it keeps its own references to those views so unbind can detach them. unbind may run once: it
 * clears the fields and listeners, and a second call throws.
 */
package com.evteria.app;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;

public class anyTestActivity_ViewBinding implements Unbinder {
  private anyTestActivity target;

  /**
   * References kept only so unbind can remove the click listeners; testBtServiceList is both a
   * bound field and a click target.
   */
  private View viewTestBtServiceList;

  private View viewTestBtnUniApp;

  private View viewOpenTestH5;

  private View viewTestAppInfo;

  private View viewTestBt1;

  private View viewHideInfo;

  @UiThread
  public anyTestActivity_ViewBinding(anyTestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyTestActivity_ViewBinding(final anyTestActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the description
    // string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.net_encrypt_switch = Utils.findRequiredViewAsType(source, R.id.net_encrypt_switch, "field 'net_encrypt_switch'", Switch.class);
    target.ad_show_switch = Utils.findRequiredViewAsType(source, R.id.ad_show_switch, "field 'ad_show_switch'", Switch.class);
    target.test_url_et = Utils.findRequiredViewAsType(source, R.id.test_url_et, "field 'test_url_et'", EditText.class);
    // Found once, then cast for the field and reused for the click listener, hence the description
    // naming both.
    view = Utils.findRequiredView(source, R.id.test_bt_service_list, "field 'testBtServiceList' and method 'onViewClicked'");
    target.testBtServiceList = Utils.castView(view, R.id.test_bt_service_list, "field 'testBtServiceList'", Button.class);
    viewTestBtServiceList = view;
    // DebouncingOnClickListener ignores clicks arriving before the previous click's posted reset
    // runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbDev = Utils.findRequiredViewAsType(source, R.id.rb_dev, "field 'rbDev'", RadioButton.class);
    target.rbRelease = Utils.findRequiredViewAsType(source, R.id.rb_release, "field 'rbRelease'", RadioButton.class);
    target.layout_secret = Utils.findRequiredView(source, R.id.layout_secret, "field 'layout_secret'");
    // Click-only views are found as plain View, with no cast or field assignment.
    view = Utils.findRequiredView(source, R.id.test_btn_uni_app, "method 'onViewClicked'");
    viewTestBtnUniApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_test_h5, "method 'onViewClicked'");
    viewOpenTestH5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_app_info, "method 'onViewClicked'");
    viewTestAppInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_bt_1, "method 'onViewClicked'");
    viewTestBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_hide_info, "method 'onViewClicked'");
    viewHideInfo = view;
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
    anyTestActivity target = this.target;
    // Guard against a second unbind or use after clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.titleBar = null;
    target.net_encrypt_switch = null;
    target.ad_show_switch = null;
    target.test_url_et = null;
    target.testBtServiceList = null;
    target.rbDev = null;
    target.rbRelease = null;
    target.layout_secret = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous handlers.
    viewTestBtServiceList.setOnClickListener(null);
    viewTestBtServiceList = null;
    viewTestBtnUniApp.setOnClickListener(null);
    viewTestBtnUniApp = null;
    viewOpenTestH5.setOnClickListener(null);
    viewOpenTestH5 = null;
    viewTestAppInfo.setOnClickListener(null);
    viewTestAppInfo = null;
    viewTestBt1.setOnClickListener(null);
    viewTestBt1 = null;
    viewHideInfo.setOnClickListener(null);
    viewHideInfo = null;
  }
}
