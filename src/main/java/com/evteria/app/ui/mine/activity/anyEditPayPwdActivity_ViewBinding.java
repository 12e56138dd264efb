/*
 * Binds anyEditPayPwdActivity's view fields by id and sends clicks on the SMS and submit buttons
 * to onViewClicked through debounced listeners. The constructor must run after the layout is set,
 * because the findRequired calls fail when a view is missing. unbind undoes all of this and may be
 * called only once.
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

import com.commonlib.widget.PwdEditText;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyEditPayPwdActivity_ViewBinding implements Unbinder {
  private anyEditPayPwdActivity target;

  /**
   * Kept only so that unbind can detach the click listeners these views were given.
   */
  private View viewSmsCode;

  private View viewEdit;

  @UiThread
  public anyEditPayPwdActivity_ViewBinding(anyEditPayPwdActivity target) {
    // With no explicit root, the activity's decor view is searched, which covers its whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyEditPayPwdActivity_ViewBinding(anyEditPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method, so the error says what needed the view.
    view = Utils.findRequiredView(source, R.id.tv_sms_code, "field 'tvSmsCode' and method 'onViewClicked'");
    target.tvSmsCode = Utils.castView(view, R.id.tv_sms_code, "field 'tvSmsCode'", TimeButton.class);
    viewSmsCode = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.pwd_editText, "field 'etNewPwd'", PwdEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewEdit = view;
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
    anyEditPayPwdActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSmsCode = null;
    target.etNewPwd = null;
    target.tvEdit = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // nulled above.
    viewSmsCode.setOnClickListener(null);
    viewSmsCode = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
