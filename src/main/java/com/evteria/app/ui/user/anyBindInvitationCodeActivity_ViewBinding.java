/*
 * Wires the invitation-code activity's views into its fields and sends clicks on the login button,
 * the step text and the scan icon to the activity's single onViewClicked handler, which tells them
 * apart by view id. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set when it runs. unbind undoes both steps: it nulls the
 * activity's view fields and detaches the three listeners, and it can succeed only once per
 * binding.
 */
package com.evteria.app.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyBindInvitationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private anyBindInvitationCodeActivity target;

  /**
   * These views are kept only so unbind can remove their listeners; the scan icon has no field on
   * the activity, so scanQrCodeView is the only reference to it here.
   */
  private View bindInvitationCodeLoginView;

  private View stepView;

  private View scanQrCodeView;

  @UiThread
  public anyBindInvitationCodeActivity_ViewBinding(anyBindInvitationCodeActivity target) {
    // Uses the whole window as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyBindInvitationCodeActivity_ViewBinding(final anyBindInvitationCodeActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has another type; the quoted
    // text names the field or method in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.et_invitation_code = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'et_invitation_code'", EditText.class);
    target.invita_person_layout = Utils.findRequiredView(source, R.id.invita_person_layout, "field 'invita_person_layout'");
    target.invita_person_photo = Utils.findRequiredViewAsType(source, R.id.invita_person_photo, "field 'invita_person_photo'", ImageView.class);
    target.invita_person_name = Utils.findRequiredViewAsType(source, R.id.invita_person_name, "field 'invita_person_name'", TextView.class);
    // For a view that is both a field and a click target, the raw view is fetched once and then
    // cast, so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.bind_invitation_code_login, "field 'bindInvitationCodeLogin' and method 'onViewClicked'");
    target.bindInvitationCodeLogin = Utils.castView(view, R.id.bind_invitation_code_login, "field 'bindInvitationCodeLogin'", TextView.class);
    bindInvitationCodeLoginView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_step, "field 'tvStep' and method 'onViewClicked'");
    target.tvStep = Utils.castView(view, R.id.tv_step, "field 'tvStep'", TextView.class);
    stepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_invite_code_tip = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_tip, "field 'tv_invite_code_tip'", TextView.class);
    // The scan icon is looked up only to attach a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_scan_qr_code, "method 'onViewClicked'");
    scanQrCodeView = view;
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
    anyBindInvitationCodeActivity target = this.target;
    // A second unbind fails loudly rather than touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_invitation_code = null;
    target.invita_person_layout = null;
    target.invita_person_photo = null;
    target.invita_person_name = null;
    target.bindInvitationCodeLogin = null;
    target.progressBar = null;
    target.tvStep = null;
    target.tv_invite_code_tip = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    bindInvitationCodeLoginView.setOnClickListener(null);
    bindInvitationCodeLoginView = null;
    stepView.setOnClickListener(null);
    stepView = null;
    scanQrCodeView.setOnClickListener(null);
    scanQrCodeView = null;
  }
}
