/*
 * Connects anyRegisterActivity's view fields to views found by id under a root view, and routes
 * clicks on the country-code and go-to-register texts to the activity's onViewClicked. The
 * one-argument constructor searches from the window's decor view, so it must run after the
 * activity's content view is set. unbind clears every field it set and both click listeners, and
 * can run only once.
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

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyRegisterActivity_ViewBinding implements Unbinder {
  private anyRegisterActivity activity;

  private View countryCodeView;

  private View gotoRegisterView;

  @UiThread
  public anyRegisterActivity_ViewBinding(anyRegisterActivity activity) {
    // The decor view is the top of the window's hierarchy, so every id in the activity's content
    // layout is reachable from it.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public anyRegisterActivity_ViewBinding(final anyRegisterActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    activity.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    activity.etPhone = Utils.findRequiredViewAsType(source, R.id.phone_login_et_phone, "field 'etPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.phone_login_choose_country_code, "field 'phoneLoginChooseCountryCode' and method 'onViewClicked'");
    activity.phoneLoginChooseCountryCode = Utils.castView(view, R.id.phone_login_choose_country_code, "field 'phoneLoginChooseCountryCode'", TextView.class);
    // The clickable views are kept here so unbind can detach their listeners after the activity
    // fields are nulled.
    countryCodeView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the country
    // chooser or register page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    // Both clickable views call the same onViewClicked, which must tell them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.tv_goto_register, "field 'tvGotoRegister' and method 'onViewClicked'");
    activity.tvGotoRegister = Utils.castView(view, R.id.tv_goto_register, "field 'tvGotoRegister'", TextView.class);
    gotoRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and nulled before anything else, so a second unbind finds null and
    // throws instead of clearing twice.
    anyRegisterActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.titleBar = null;
    activity.etPhone = null;
    activity.phoneLoginChooseCountryCode = null;
    activity.tvGotoRegister = null;

    // Removing the listeners drops the anonymous handlers, which each hold a reference to the
    // activity.
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    gotoRegisterView.setOnClickListener(null);
    gotoRegisterView = null;
  }
}
