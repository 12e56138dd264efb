/*
 * Attaches anyInviteFriendsActivity's annotated fields and its single click handler onViewClicked
 * to views under a root view, and detaches them again. The constructor fills pageLoading,
 * titleBar, share_invite_red and head_list. It gives each of the four share views a debouncing
 * listener that passes the clicked view to onViewClicked, which switches on its id. unbind clears
 * the fields and the listeners and may run only once.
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

public class anyInviteFriendsActivity_ViewBinding implements Unbinder {
    private anyInviteFriendsActivity target;

    private View shareInviteRedView;
    private View shareInviteCardView;
    private View shareInviteUrlView;
    private View shareInvitePicView;

    @UiThread
    public anyInviteFriendsActivity_ViewBinding(anyInviteFriendsActivity target) {
        // With the decor view as root, ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyInviteFriendsActivity_ViewBinding(final anyInviteFriendsActivity target, View source) {
        this.target = target;

        View view;
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        // share_invite_red is both a bound field and a click target, so the same view is stored in
        // the activity and in shareInviteRedView.
        view = Utils.findRequiredView(source, R.id.share_invite_red, "field 'share_invite_red' and method 'onViewClicked'");
        target.share_invite_red = view;
        shareInviteRedView = view;
        // A debouncing listener ignores taps that arrive in quick succession, so onViewClicked is
        // not run again for a fast repeat tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.head_list = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'head_list'", RecyclerView.class);
        // Click-only views are kept in private fields only so that unbind can clear their
        // listeners.
        view = Utils.findRequiredView(source, R.id.share_invite_card, "method 'onViewClicked'");
        shareInviteCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_invite_url, "method 'onViewClicked'");
        shareInviteUrlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_invite_pic, "method 'onViewClicked'");
        shareInvitePicView = view;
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
        anyInviteFriendsActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageLoading = null;
        target.titleBar = null;
        target.share_invite_red = null;
        target.head_list = null;

        // Removing the listeners means the views no longer reach the activity through these
        // anonymous listeners.
        shareInviteRedView.setOnClickListener(null);
        shareInviteRedView = null;
        shareInviteCardView.setOnClickListener(null);
        shareInviteCardView = null;
        shareInviteUrlView.setOnClickListener(null);
        shareInviteUrlView = null;
        shareInvitePicView.setOnClickListener(null);
        shareInvitePicView = null;
    }
}
