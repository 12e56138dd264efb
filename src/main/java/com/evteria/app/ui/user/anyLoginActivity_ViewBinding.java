/*
 * Binds the login screen's images, labels and entry layouts into the activity and sends clicks on
 * five views to one onViewClicked handler: the change-login-type text, the check background, the
 * phone and WeChat entry layouts, and the view_test view. The phone and WeChat layouts are stored
 * as plain View fields without a cast, and view_test gets a listener but no field. unbind nulls
 * the eleven fields and removes the five listeners; only the first call succeeds.
 */
package com.evteria.app.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;

public class anyLoginActivity_ViewBinding implements Unbinder {
  private anyLoginActivity target;

  /**
   * Each of these five references exists so unbind can detach that view's click listener.
   */
  private View changeLoginTypeView;

  private View checkBgView;

  private View phoneLoginView;

  private View weixinLoginView;

  private View testView;

  @UiThread
  public anyLoginActivity_ViewBinding(anyLoginActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyLoginActivity_ViewBinding(final anyLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class; the
    // quoted text names the field in that error.
    target.iv_login_bg = Utils.findRequiredViewAsType(source, R.id.iv_login_bg, "field 'iv_login_bg'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_login_type, "field 'changeLoginType' and method 'onViewClicked'");
    target.changeLoginType = Utils.castView(view, R.id.change_login_type, "field 'changeLoginType'", TextView.class);
    changeLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvLoginPhone = Utils.findRequiredViewAsType(source, R.id.tv_login_phone, "field 'tvLoginPhone'", TextView.class);
    target.tv_login_des = Utils.findRequiredViewAsType(source, R.id.tv_login_des, "field 'tv_login_des'", TextView.class);
    // The check background is both an ImageView field and a click target; the same instance is
    // cast and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_check_bg, "field 'iv_check_bg' and method 'onViewClicked'");
    target.iv_check_bg = Utils.castView(view, R.id.iv_check_bg, "field 'iv_check_bg'", ImageView.class);
    checkBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_login_change = Utils.findRequiredViewAsType(source, R.id.iv_login_change, "field 'iv_login_change'", ImageView.class);
    target.ll_bottom_service = Utils.findRequiredView(source, R.id.ll_bottom_service, "field 'll_bottom_service'");
    // Assigned as a plain View, so any view class with this id satisfies the binding.
    view = Utils.findRequiredView(source, R.id.goto_phone_login, "field 'phone_login_layout' and method 'onViewClicked'");
    target.phone_login_layout = view;
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_weixin_login, "field 'weixin_login_layout' and method 'onViewClicked'");
    target.weixin_login_layout = view;
    weixinLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only to attach a listener; testView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.view_test, "method 'onViewClicked'");
    testView = view;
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
    anyLoginActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_login_bg = null;
    target.iv_back = null;
    target.changeLoginType = null;
    target.tvCheck = null;
    target.tvLoginPhone = null;
    target.tv_login_des = null;
    target.iv_check_bg = null;
    target.iv_login_change = null;
    target.ll_bottom_service = null;
    target.phone_login_layout = null;
    target.weixin_login_layout = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    changeLoginTypeView.setOnClickListener(null);
    changeLoginTypeView = null;
    checkBgView.setOnClickListener(null);
    checkBgView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
    testView.setOnClickListener(null);
    testView = null;
  }
}
