/*
 * ButterKnife view binding for the old invite page. The constructor looks up the loading view,
 * title bar and picture list by id into the activity's fields, and routes clicks on both share
 * buttons to onViewClicked through debouncing listeners. unbind reverses this.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyOldInviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is already released.
   */
  private anyOldInviteFriendsActivity target;

  private View viewShareInviteUrl;

  private View viewShareInvitePic;

  @UiThread
  public anyOldInviteFriendsActivity_ViewBinding(anyOldInviteFriendsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyOldInviteFriendsActivity_ViewBinding(final anyOldInviteFriendsActivity target,
      View source) {
    this.target = target;

    View view;
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.list_pic = Utils.findRequiredViewAsType(source, R.id.list_pic, "field 'list_pic'", RecyclerView.class);
    // The two buttons have no activity field; their views are kept here only so unbind can detach
    // the listeners.
    view = Utils.findRequiredView(source, R.id.share_invite_url, "method 'onViewClicked'");
    viewShareInviteUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_invite_pic, "method 'onViewClicked'");
    viewShareInvitePic = view;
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
    anyOldInviteFriendsActivity target = this.target;
    // A second unbind throws instead of running again on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageLoading = null;
    target.titleBar = null;
    target.list_pic = null;

    viewShareInviteUrl.setOnClickListener(null);
    viewShareInviteUrl = null;
    viewShareInvitePic.setOnClickListener(null);
    viewShareInvitePic = null;
  }
}
