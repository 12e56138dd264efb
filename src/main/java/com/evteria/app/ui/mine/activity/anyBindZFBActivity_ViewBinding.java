/*
 * Connects anyBindZFBActivity's annotated fields to views found under the activity's decor view,
 * and routes clicks on the SMS-code and bind buttons to onViewClicked. Every lookup is required,
 * so the constructor must run after the layout is set, or it fails on the first missing id. unbind
 * reverses the binding once: it nulls every field, removes both listeners, and throws on a second
 * call.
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
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyBindZFBActivity_ViewBinding implements Unbinder {
  private anyBindZFBActivity target;

  /**
   * Kept apart from target.tvSmsCode so unbind can still detach the listener after the activity's
   * fields are nulled.
   */
  private View tvSmsCodeView;

  private View tvBindView;

  @UiThread
  public anyBindZFBActivity_ViewBinding(anyBindZFBActivity target) {
    // Binds against the whole window, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyBindZFBActivity_ViewBinding(final anyBindZFBActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // Looked up once as a plain View, so the same instance serves both the typed field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.tv_sms_code, "field 'tvSmsCode' and method 'onViewClicked'");
    target.tvSmsCode = Utils.castView(view, R.id.tv_sms_code, "field 'tvSmsCode'", TimeButton.class);
    tvSmsCodeView = view;
    // Debounced listener, so a rapid double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZfbTitle = Utils.findRequiredViewAsType(source, R.id.tv_zfb_title, "field 'tvZfbTitle'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.viewIdCardDiv = Utils.findRequiredView(source, R.id.view_id_card_div, "field 'viewIdCardDiv'");
    target.view_id_card = Utils.findRequiredView(source, R.id.view_id_card, "field 'view_id_card'");
  }

  @Override
  @CallSuper
  public void unbind() {
    anyBindZFBActivity target = this.target;
    // Guards against a second unbind, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.etName = null;
    target.etAccount = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSmsCode = null;
    target.tvBind = null;
    target.tvZfbTitle = null;
    target.etIdCard = null;
    target.viewIdCardDiv = null;
    target.view_id_card = null;

    // The saved views are still set here, so the listeners are removed even though the activity
    // fields were just nulled.
    tvSmsCodeView.setOnClickListener(null);
    tvSmsCodeView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
