/*
 * Binds anySleepMakeMoneyActivity's view fields with ButterKnife and routes five clickable views
 * to its one onViewClicked(View) method. The constructor looks up each id under the source view,
 * assigns fields, and for clickable views stores the view and sets a debouncing listener. Two of
 * those views are also fields; three are bound only for clicks. unbind nulls every field and then
 * detaches each stored listener, so it depends on the constructor having stored all five views.
 */
package com.evteria.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.evteria.app.widget.anyScrollingDigitalAnimation;
import com.wang.avi.CommonLoadingView;

public class anySleepMakeMoneyActivity_ViewBinding implements Unbinder {
    private anySleepMakeMoneyActivity target;

    /**
     * Views that got click listeners are kept here only so unbind can remove those listeners
     * again.
     */
    private View ivBackView;

    private View sleepGotoBtView;

    private View btAdVideoView;

    private View btRuleView;

    private View loadingIvBackView;

    @UiThread
    public anySleepMakeMoneyActivity_ViewBinding(anySleepMakeMoneyActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anySleepMakeMoneyActivity_ViewBinding(final anySleepMakeMoneyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is absent under source or
        // the view has another type; the quoted text names the field in that error.
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        target.tv_welcome_title = Utils.findRequiredViewAsType(source, R.id.tv_welcome_title, "field 'tv_welcome_title'", TextView.class);
        target.tv_title_info = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tv_title_info'", TextView.class);
        target.tv_sleep_money = Utils.findRequiredViewAsType(source, R.id.tv_sleep_money, "field 'tv_sleep_money'", TextView.class);
        target.sleep_invite_recyclerView = Utils.findRequiredViewAsType(source, R.id.sleep_invite_recyclerView, "field 'sleep_invite_recyclerView'", RecyclerView.class);
        target.score_number = Utils.findRequiredViewAsType(source, R.id.score_number, "field 'score_number'", anyScrollingDigitalAnimation.class);
        target.score_number_des = Utils.findRequiredViewAsType(source, R.id.score_number_des, "field 'score_number_des'", TextView.class);
        // bt_ad_video is both a field and a click target, so the same view object is stored twice.
        view = Utils.findRequiredView(source, R.id.bt_ad_video, "field 'bt_ad_video' and method 'onViewClicked'");
        target.bt_ad_video = view;
        btAdVideoView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // one is still pending in the same frame, so a quick double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners pass the clicked view to the same handler, which gets no
                // other hint of which button was pressed.
                target.onViewClicked(v);
            }
        });
        target.tv_bear_talk_msg = Utils.findRequiredViewAsType(source, R.id.tv_bear_talk_msg, "field 'tv_bear_talk_msg'", TextView.class);
        target.view_bear_talk_msg = Utils.findRequiredView(source, R.id.view_bear_talk_msg, "field 'view_bear_talk_msg'");
        view = Utils.findRequiredView(source, R.id.sleep_goto_bt, "field 'sleep_goto_bt' and method 'onViewClicked'");
        // The raw view is cast to TextView for the field, but the uncast view is the one kept for
        // the listener.
        target.sleep_goto_bt = Utils.castView(view, R.id.sleep_goto_bt, "field 'sleep_goto_bt'", TextView.class);
        sleepGotoBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field sleep_bear is bound to the iv_sleep_bear id; the two names differ.
        target.sleep_bear = Utils.findRequiredViewAsType(source, R.id.iv_sleep_bear, "field 'sleep_bear'", ImageView.class);
        target.sleep_root_layout = Utils.findRequiredView(source, R.id.sleep_root_layout, "field 'sleep_root_layout'");
        target.tv_sleep_bubble = Utils.findRequiredViewAsType(source, R.id.tv_sleep_bubble, "field 'tv_sleep_bubble'", TextView.class);
        // tv_sleep_gold is bound as a plain View, not as a TextView.
        target.tv_sleep_gold = Utils.findRequiredView(source, R.id.tv_sleep_gold, "field 'tv_sleep_gold'");
        target.sleep_root_bg = Utils.findRequiredViewAsType(source, R.id.sleep_root_bg, "field 'sleep_root_bg'", ImageView.class);
        target.loading_page = Utils.findRequiredView(source, R.id.loading_page, "field 'loading_page'");
        target.loading_statusbarBg = Utils.findRequiredView(source, R.id.loading_statusbar_bg, "field 'loading_statusbarBg'");
        target.iv_empty_loading = Utils.findRequiredViewAsType(source, R.id.iv_empty_loading, "field 'iv_empty_loading'", CommonLoadingView.class);
        target.loading_error_msg = Utils.findRequiredViewAsType(source, R.id.loading_error_msg, "field 'loading_error_msg'", TextView.class);
        target.loading_refresh_bt = Utils.findRequiredViewAsType(source, R.id.loading_refresh_bt, "field 'loading_refresh_bt'", TextView.class);
        // iv_back, bt_rule and loading_iv_back have no field in the activity; they are bound only
        // to deliver clicks.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_rule, "method 'onViewClicked'");
        btRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.loading_iv_back, "method 'onViewClicked'");
        loadingIvBackView = view;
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
        anySleepMakeMoneyActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusbarBg = null;
        target.tv_welcome_title = null;
        target.tv_title_info = null;
        target.tv_sleep_money = null;
        target.sleep_invite_recyclerView = null;
        target.score_number = null;
        target.score_number_des = null;
        target.bt_ad_video = null;
        target.tv_bear_talk_msg = null;
        target.view_bear_talk_msg = null;
        target.sleep_goto_bt = null;
        target.sleep_bear = null;
        target.sleep_root_layout = null;
        target.tv_sleep_bubble = null;
        target.tv_sleep_gold = null;
        target.sleep_root_bg = null;
        target.loading_page = null;
        target.loading_statusbarBg = null;
        target.iv_empty_loading = null;
        target.loading_error_msg = null;
        target.loading_refresh_bt = null;

        // Each anonymous listener holds the final target, so detaching it stops the views from
        // keeping the activity reachable after unbind.
        btAdVideoView.setOnClickListener(null);
        btAdVideoView = null;
        sleepGotoBtView.setOnClickListener(null);
        sleepGotoBtView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btRuleView.setOnClickListener(null);
        btRuleView = null;
        loadingIvBackView.setOnClickListener(null);
        loadingIvBackView = null;
    }
}
