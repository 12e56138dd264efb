/*
 * Binds anyEditPwdActivity's views: it finds each annotated view by id, casts it into the
 * activity's field, and hooks the submit and SMS-code buttons to onViewClicked through debouncing
 * listeners. It keeps both clickable views so unbind can detach their listeners. unbind then
 * clears every field and may run only once.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyEditPwdActivity_ViewBinding implements Unbinder {
  private anyEditPwdActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View tvEditView;

  private View timeBtnView;

  @UiThread
  public anyEditPwdActivity_ViewBinding(anyEditPwdActivity target) {
    // Looks up the ids across the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyEditPwdActivity_ViewBinding(final anyEditPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etNewPwdCopy = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_copy, "field 'etNewPwdCopy'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", RoundGradientTextView.class);
    tvEditView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, which limits
    // duplicate code requests or resets from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.phoneLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.phone_login_et_phone, "field 'phoneLoginEtPhone'", EditText.class);
    target.phoneLoginEtSmsCode = Utils.findRequiredViewAsType(source, R.id.phone_login_et_sms_code, "field 'phoneLoginEtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.timeBtn_get_sms_code, "field 'timeBtnGetSmsCode' and method 'onViewClicked'");
    target.timeBtnGetSmsCode = Utils.castView(view, R.id.timeBtn_get_sms_code, "field 'timeBtnGetSmsCode'", TimeButton.class);
    timeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyEditPwdActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.etNewPwd = null;
    target.etNewPwdCopy = null;
    target.tvEdit = null;
    target.phoneLoginEtPhone = null;
    target.phoneLoginEtSmsCode = null;
    target.timeBtnGetSmsCode = null;

    // Removing the listeners drops their reference to target, so the views no longer point at the
    // activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    timeBtnView.setOnClickListener(null);
    timeBtnView = null;
  }
}
