/*
 * Binds anyEditPhoneActivity's view fields by id and forwards clicks on the submit, country-code
 * and SMS views to onViewClicked through debounced listeners. Each clickable view is stored so
 * that unbind can remove its listener; the two EditTexts are only assigned. unbind nulls the
 * activity's fields and detaches the listeners, and it fails if called a second time.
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

import com.commonlib.widget.TimeButton;
import com.evteria.app.R;

public class anyEditPhoneActivity_ViewBinding implements Unbinder {
  private anyEditPhoneActivity target;

  /**
   * These three stored views are used only by unbind, to detach their listeners.
   */
  private View viewEdit;

  private View viewCountryCode;

  private View viewSmsCode;

  @UiThread
  public anyEditPhoneActivity_ViewBinding(anyEditPhoneActivity target) {
    // The decor view is used as the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyEditPhoneActivity_ViewBinding(anyEditPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_edit is missing from the layout, and castView then checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login_choose_country_code, "field 'phoneLoginChooseCountryCode' and method 'onViewClicked'");
    target.phoneLoginChooseCountryCode = Utils.castView(view, R.id.phone_login_choose_country_code, "field 'phoneLoginChooseCountryCode'", TextView.class);
    viewCountryCode = view;
    // Country-code taps also go to onViewClicked, which ignores them when the area type is 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phoneLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.phone_login_et_phone, "field 'phoneLoginEtPhone'", EditText.class);
    target.phoneLoginEtSmsCode = Utils.findRequiredViewAsType(source, R.id.phone_login_et_sms_code, "field 'phoneLoginEtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.timeBtn_get_sms_code, "field 'timeBtnGetSmsCode' and method 'onViewClicked'");
    target.timeBtnGetSmsCode = Utils.castView(view, R.id.timeBtn_get_sms_code, "field 'timeBtnGetSmsCode'", TimeButton.class);
    viewSmsCode = view;
    // Debounced, so a rapid second tap does not start a second SMS request.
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
    anyEditPhoneActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.phoneLoginChooseCountryCode = null;
    target.phoneLoginEtPhone = null;
    target.phoneLoginEtSmsCode = null;
    target.timeBtnGetSmsCode = null;

    // Listeners are detached through the stored views after the activity's fields have been
    // nulled.
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewCountryCode.setOnClickListener(null);
    viewCountryCode = null;
    viewSmsCode.setOnClickListener(null);
    viewSmsCode = null;
  }
}
