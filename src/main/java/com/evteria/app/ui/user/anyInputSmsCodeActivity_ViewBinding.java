/*
 * Binds the SMS-code activity's title bar, code input, phone label, resend timer and next button,
 * and sends clicks on the timer and the next button to onViewClicked, which switches on the view
 * id. unbind nulls all five fields and detaches both listeners, and only the first call succeeds.
 */
package com.evteria.app.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.PhoneCode;
import com.commonlib.widget.TimeButton;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyInputSmsCodeActivity_ViewBinding implements Unbinder {
  private anyInputSmsCodeActivity target;

  /**
   * Kept only so unbind can remove the listeners from the timer and next-button views.
   */
  private View timeButtonView;

  private View gotoNestView;

  @UiThread
  public anyInputSmsCodeActivity_ViewBinding(anyInputSmsCodeActivity target) {
    // Looks views up under the decor view, so the activity layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyInputSmsCodeActivity_ViewBinding(final anyInputSmsCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.sms_codeView, "field 'codeView'", PhoneCode.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The timer is found once and cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.timeButton, "field 'timeButton' and method 'onViewClicked'");
    target.timeButton = Utils.castView(view, R.id.timeButton, "field 'timeButton'", TimeButton.class);
    timeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_sms_goto_nest, "field 'inputSmsGotoNest' and method 'onViewClicked'");
    target.inputSmsGotoNest = Utils.castView(view, R.id.input_sms_goto_nest, "field 'inputSmsGotoNest'", TextView.class);
    gotoNestView = view;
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
    anyInputSmsCodeActivity target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.codeView = null;
    target.tvPhone = null;
    target.timeButton = null;
    target.inputSmsGotoNest = null;

    // Clearing the listeners stops the views from holding the activity after unbind.
    timeButtonView.setOnClickListener(null);
    timeButtonView = null;
    gotoNestView.setOnClickListener(null);
    gotoNestView = null;
  }
}
