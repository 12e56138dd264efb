/*
 * Connects anyLoginbyPhoneActivity's annotated fields to views found under a root view, and routes
 * taps on four views to its onViewClicked. Each tap goes through a DebouncingOnClickListener, and
 * the activity's switch on the view id decides what to do. The views that carry listeners are kept
 * in fields so that unbind can detach them and clear the activity's view fields. unbind may run
 * only once.
 */
package com.evteria.app.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyLoginbyPhoneActivity_ViewBinding implements Unbinder {
  private anyLoginbyPhoneActivity target;
  private View viewGotoLogin;
  private View viewCountryCode;
  private View viewSmsCode;
  private View viewHelp;

  @UiThread
  public anyLoginbyPhoneActivity_ViewBinding(anyLoginbyPhoneActivity target) {
    // With no root given, the activity's window decor view is searched, so binding has to happen
    // after the content view is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLoginbyPhoneActivity_ViewBinding(final anyLoginbyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_goto_login, "field 'tvGotoLogin' and method 'onViewClicked'");
    target.tvGotoLogin = Utils.castView(view, R.id.tv_goto_login, "field 'tvGotoLogin'", TextView.class);
    viewGotoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.phone_login_et_phone, "field 'et_phone'", EditText.class);
    target.et_smsCode = Utils.findRequiredViewAsType(source, R.id.phone_login_et_sms_code, "field 'et_smsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_login_choose_country_code, "field 'tv_countryCode' and method 'onViewClicked'");
    target.tv_countryCode = Utils.castView(view, R.id.phone_login_choose_country_code, "field 'tv_countryCode'", TextView.class);
    viewCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeBtn_get_sms_code, "field 'timeBtn' and method 'onViewClicked'");
    target.timeBtn = Utils.castView(view, R.id.timeBtn_get_sms_code, "field 'timeBtn'", TimeButton.class);
    viewSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The help view has no activity field; it is kept only in viewHelp so that its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    viewHelp = view;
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
    anyLoginbyPhoneActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGotoLogin = null;
    target.titleBar = null;
    target.et_phone = null;
    target.et_smsCode = null;
    target.tv_countryCode = null;
    target.timeBtn = null;

    // Removing the listeners stops them from keeping a reference to the activity after unbinding.
    viewGotoLogin.setOnClickListener(null);
    viewGotoLogin = null;
    viewCountryCode.setOnClickListener(null);
    viewCountryCode = null;
    viewSmsCode.setOnClickListener(null);
    viewSmsCode = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
