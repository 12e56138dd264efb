/*
 * Connects anyLoginByPwdActivity's fields and click handling to its layout. The constructor looks
 * up each required view under source and assigns it to the activity's package-visible fields. It
 * also attaches click listeners that all forward to onViewClicked, which then dispatches on the
 * view id. The three clickable views are kept here so unbind can detach their listeners. unbind
 * then clears everything it set, and a second call throws.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyLoginByPwdActivity_ViewBinding implements Unbinder {
  private anyLoginByPwdActivity target;

  private View viewGotoLogin;

  private View viewCountryCode;

  private View viewHelp;

  @UiThread
  public anyLoginByPwdActivity_ViewBinding(anyLoginByPwdActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLoginByPwdActivity_ViewBinding(final anyLoginByPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_goto_login, "field 'tvGotoLogin' and method 'onViewClicked'");
    target.tvGotoLogin = Utils.castView(view, R.id.tv_goto_login, "field 'tvGotoLogin'", TextView.class);
    viewGotoLogin = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap cannot start two login
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.phone_login_et_phone, "field 'et_phone'", EditText.class);
    target.et_smsCode = Utils.findRequiredViewAsType(source, R.id.phone_login_pwd, "field 'et_smsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_login_choose_country_code, "field 'tv_countryCode' and method 'onViewClicked'");
    target.tv_countryCode = Utils.castView(view, R.id.phone_login_choose_country_code, "field 'tv_countryCode'", TextView.class);
    viewCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The help view has no field on the activity, only a click handler, so it is kept solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    viewHelp = view;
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
    anyLoginByPwdActivity target = this.target;
    // Guards against unbinding twice, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGotoLogin = null;
    target.titleBar = null;
    target.et_phone = null;
    target.et_smsCode = null;
    target.tv_countryCode = null;

    // Listeners are removed before the references are dropped so the views no longer point back at
    // the activity.
    viewGotoLogin.setOnClickListener(null);
    viewGotoLogin = null;
    viewCountryCode.setOnClickListener(null);
    viewCountryCode = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
