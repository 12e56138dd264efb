/*
 * ButterKnife view binding for the settings page. Each id is looked up under a source view and
 * stored into the matching field of anySettingActivity where one exists. Each clickable row gets a
 * debouncing listener that calls the single onViewClicked handler, which tells rows apart by view
 * id. Every clickable view is also kept in a private field so unbind can detach its listener.
 * unbind nulls the target's fields and those listeners, and may run only once per binding.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyItemButtonLayout;
import com.evteria.app.widget.anyLongclickView;

public class anySettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the flag that bindings are live.
   */
  private anySettingActivity target;

  /**
   * One field per clickable view, kept only for unbind. There are nineteen in all; seventeen of
   * these views are also stored on the activity, while change photo and edit password are held
   * only here.
   */
  private View viewSettingPhoto;

  private View viewSettingNickName;

  private View viewSettingBindPhone;

  private View viewSettingBindZfb;

  private View viewSettingBindWx;

  private View viewSettingClearCache;

  private View viewSettingTaobaoAuthorization;

  private View viewSettingTaobaoBeian;

  private View viewSettingUserLogout;

  private View viewSettingAboutUs;

  private View viewSettingWechatNum;

  private View viewSettingEditPayPwd;

  private View viewSettingPrivacy;

  private View viewSettingPersonalRecommend;

  private View viewSettingPushNotice;

  private View viewSettingPermission;

  private View viewSettingElder;

  private View viewSettingChangePhoto;

  private View viewSettingEditPwd;

  @UiThread
  public anySettingActivity_ViewBinding(anySettingActivity target) {
    // Convenience constructor that searches the whole window, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anySettingActivity_ViewBinding(final anySettingActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is bound as a field only, with no click listener.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    // findRequiredView throws if the id is absent from the layout, and castView then checks the
    // view's type. A layout that drops a row or changes its type therefore fails at bind time
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.setting_photo, "field 'setting_photo' and method 'onViewClicked'");
    target.setting_photo = Utils.castView(view, R.id.setting_photo, "field 'setting_photo'", ImageView.class);
    viewSettingPhoto = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_nickName, "field 'setting_nickName' and method 'onViewClicked'");
    target.setting_nickName = Utils.castView(view, R.id.setting_nickName, "field 'setting_nickName'", anyItemButtonLayout.class);
    viewSettingNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mine_bt_custom is bound as a field only; it gets no click listener and so has no entry among
    // the listener fields.
    target.mine_bt_custom = Utils.findRequiredViewAsType(source, R.id.mine_bt_custom, "field 'mine_bt_custom'", anyLongclickView.class);
    // The description strings name the activity field and handler; they appear only in the
    // exception message when a lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.setting_bind_phone, "field 'settingBindPhone' and method 'onViewClicked'");
    target.settingBindPhone = Utils.castView(view, R.id.setting_bind_phone, "field 'settingBindPhone'", anyItemButtonLayout.class);
    viewSettingBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_bind_zfb, "field 'settingBindZfb' and method 'onViewClicked'");
    target.settingBindZfb = Utils.castView(view, R.id.setting_bind_zfb, "field 'settingBindZfb'", anyItemButtonLayout.class);
    viewSettingBindZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_bind_wx, "field 'settingBindWx' and method 'onViewClicked'");
    target.settingBindWx = Utils.castView(view, R.id.setting_bind_wx, "field 'settingBindWx'", anyItemButtonLayout.class);
    viewSettingBindWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "field 'settingClearCache' and method 'onViewClicked'");
    target.settingClearCache = Utils.castView(view, R.id.setting_clear_cache, "field 'settingClearCache'", anyItemButtonLayout.class);
    viewSettingClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_taobao_authorization, "field 'settingTaobaoAuthorization' and method 'onViewClicked'");
    target.settingTaobaoAuthorization = Utils.castView(view, R.id.setting_taobao_authorization, "field 'settingTaobaoAuthorization'", anyItemButtonLayout.class);
    viewSettingTaobaoAuthorization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_taobao_beian, "field 'settingTaobaoBeian' and method 'onViewClicked'");
    target.settingTaobaoBeian = Utils.castView(view, R.id.setting_taobao_beian, "field 'settingTaobaoBeian'", anyItemButtonLayout.class);
    viewSettingTaobaoBeian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_user_logout, "field 'settingUserLogout' and method 'onViewClicked'");
    // The logout row is bound as a TextView, unlike the surrounding anyItemButtonLayout rows, so
    // the layout must keep that type.
    target.settingUserLogout = Utils.castView(view, R.id.setting_user_logout, "field 'settingUserLogout'", TextView.class);
    viewSettingUserLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_us, "field 'settingAboutUs' and method 'onViewClicked'");
    target.settingAboutUs = Utils.castView(view, R.id.setting_about_us, "field 'settingAboutUs'", anyItemButtonLayout.class);
    viewSettingAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_wechat_num, "field 'settingWechatNum' and method 'onViewClicked'");
    target.settingWechatNum = Utils.castView(view, R.id.setting_wechat_num, "field 'settingWechatNum'", anyItemButtonLayout.class);
    viewSettingWechatNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_edit_pay_pwd, "field 'setting_edit_pay_pwd' and method 'onViewClicked'");
    target.setting_edit_pay_pwd = Utils.castView(view, R.id.setting_edit_pay_pwd, "field 'setting_edit_pay_pwd'", anyItemButtonLayout.class);
    viewSettingEditPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_privacy, "field 'settingPrivacy' and method 'onViewClicked'");
    target.settingPrivacy = Utils.castView(view, R.id.setting_privacy, "field 'settingPrivacy'", anyItemButtonLayout.class);
    viewSettingPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_personal_recommend, "field 'settingPersonalRecommend' and method 'onViewClicked'");
    target.settingPersonalRecommend = Utils.castView(view, R.id.setting_personal_recommend, "field 'settingPersonalRecommend'", anyItemButtonLayout.class);
    viewSettingPersonalRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_push_notice, "field 'setting_push_notice' and method 'onViewClicked'");
    target.setting_push_notice = Utils.castView(view, R.id.setting_push_notice, "field 'setting_push_notice'", anyItemButtonLayout.class);
    viewSettingPushNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_permission, "field 'setting_permission' and method 'onViewClicked'");
    target.setting_permission = Utils.castView(view, R.id.setting_permission, "field 'setting_permission'", anyItemButtonLayout.class);
    viewSettingPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_elder, "field 'setting_elder' and method 'onViewClicked'");
    target.setting_elder = Utils.castView(view, R.id.setting_elder, "field 'setting_elder'", anyItemButtonLayout.class);
    viewSettingElder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Change photo and edit password are click-only: their views are looked up and wired, but no
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.setting_change_photo, "method 'onViewClicked'");
    viewSettingChangePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_edit_pwd, "method 'onViewClicked'");
    viewSettingEditPwd = view;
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
    anySettingActivity target = this.target;
    // Throws on a second call, because target and the listener fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity, nineteen including the title bar and
    // mine_bt_custom, so the activity keeps no views after unbinding.
    target.titleBar = null;
    target.setting_photo = null;
    target.setting_nickName = null;
    target.mine_bt_custom = null;
    target.settingBindPhone = null;
    target.settingBindZfb = null;
    target.settingBindWx = null;
    target.settingClearCache = null;
    target.settingTaobaoAuthorization = null;
    target.settingTaobaoBeian = null;
    target.settingUserLogout = null;
    target.settingAboutUs = null;
    target.settingWechatNum = null;
    target.setting_edit_pay_pwd = null;
    target.settingPrivacy = null;
    target.settingPersonalRecommend = null;
    target.setting_push_notice = null;
    target.setting_permission = null;
    target.setting_elder = null;

    // Detaches each listener, which holds a reference to the activity, then drops the view.
    viewSettingPhoto.setOnClickListener(null);
    viewSettingPhoto = null;
    viewSettingNickName.setOnClickListener(null);
    viewSettingNickName = null;
    viewSettingBindPhone.setOnClickListener(null);
    viewSettingBindPhone = null;
    viewSettingBindZfb.setOnClickListener(null);
    viewSettingBindZfb = null;
    viewSettingBindWx.setOnClickListener(null);
    viewSettingBindWx = null;
    viewSettingClearCache.setOnClickListener(null);
    viewSettingClearCache = null;
    viewSettingTaobaoAuthorization.setOnClickListener(null);
    viewSettingTaobaoAuthorization = null;
    viewSettingTaobaoBeian.setOnClickListener(null);
    viewSettingTaobaoBeian = null;
    viewSettingUserLogout.setOnClickListener(null);
    viewSettingUserLogout = null;
    viewSettingAboutUs.setOnClickListener(null);
    viewSettingAboutUs = null;
    viewSettingWechatNum.setOnClickListener(null);
    viewSettingWechatNum = null;
    viewSettingEditPayPwd.setOnClickListener(null);
    viewSettingEditPayPwd = null;
    viewSettingPrivacy.setOnClickListener(null);
    viewSettingPrivacy = null;
    viewSettingPersonalRecommend.setOnClickListener(null);
    viewSettingPersonalRecommend = null;
    viewSettingPushNotice.setOnClickListener(null);
    viewSettingPushNotice = null;
    viewSettingPermission.setOnClickListener(null);
    viewSettingPermission = null;
    viewSettingElder.setOnClickListener(null);
    viewSettingElder = null;
    // These two views have no activity field, so this is the only cleanup they get.
    viewSettingChangePhoto.setOnClickListener(null);
    viewSettingChangePhoto = null;
    viewSettingEditPwd.setOnClickListener(null);
    viewSettingEditPwd = null;
  }
}
