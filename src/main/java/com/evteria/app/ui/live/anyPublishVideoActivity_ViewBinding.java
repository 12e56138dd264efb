/*
 * Connects anyPublishVideoActivity to its layout. The constructor looks up each required view by
 * id under a root view, stores it in the activity's fields, and attaches debouncing click
 * listeners that all forward to the activity's single onViewClicked(View). unbind() reverses this:
 * it nulls the activity's view fields and detaches every listener it attached. The constructor
 * must run after the activity's content view exists, because every lookup throws when its id is
 * absent, and unbind() may run only once per binding.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyPublishVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null here marks the binding as already released.
     */
    private anyPublishVideoActivity target;

    /**
     * Each clickable view is kept here, including the three that have no field on the activity, so
     * unbind() can still remove their listeners later.
     */
    private View viewLayoutNoneGoods;
    private View viewVideoChooseGoods;
    private View viewBtPublish;
    private View viewCheckVideo;
    private View viewBarBack;

    @UiThread
    public anyPublishVideoActivity_ViewBinding(anyPublishVideoActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyPublishVideoActivity_ViewBinding(final anyPublishVideoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is missing, and a typed
        // lookup also throws when the view is of another class; the quoted string names the field
        // or method in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.layout_none_goods, "field 'layout_none_goods' and method 'onViewClicked'");
        target.layout_none_goods = view;
        viewLayoutNoneGoods = view;
        // All listeners forward to one onViewClicked, which must tell the views apart by id. The
        // debouncing base class ignores further clicks until the reset it posts to the main thread
        // has run, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_choose_goods, "field 'video_choose_goods' and method 'onViewClicked'");
        target.video_choose_goods = view;
        viewVideoChooseGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.goods_pic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goods_pic'", ImageView.class);
        target.goods_title = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goods_title'", TextView.class);
        target.goods_brokerage = Utils.findRequiredViewAsType(source, R.id.goods_brokerage, "field 'goods_brokerage'", TextView.class);
        target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
        target.video_des = Utils.findRequiredViewAsType(source, R.id.video_des, "field 'video_des'", TextView.class);
        target.video_thumb = Utils.findRequiredViewAsType(source, R.id.video_thumb, "field 'video_thumb'", ImageView.class);
        target.video_thumb_icon = Utils.findRequiredViewAsType(source, R.id.video_thumb_icon, "field 'video_thumb_icon'", ImageView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.video_progressBar, "field 'mProgress'", ProgressBar.class);
        target.mResultMsg = Utils.findRequiredViewAsType(source, R.id.video_resultMsg, "field 'mResultMsg'", TextView.class);
        // These three views are bound only for clicks, and the activity gets no field for them, so
        // the local reference stored below is the only way unbind() reaches them.
        view = Utils.findRequiredView(source, R.id.bt_publish, "method 'onViewClicked'");
        viewBtPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_video, "method 'onViewClicked'");
        viewCheckVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
        viewBarBack = view;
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
        anyPublishVideoActivity target = this.target;
        // Nulling target first makes a second unbind() fail fast with this exception instead of
        // clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.pageLoading = null;
        target.layout_none_goods = null;
        target.video_choose_goods = null;
        target.goods_pic = null;
        target.goods_title = null;
        target.goods_brokerage = null;
        target.video_title = null;
        target.video_des = null;
        target.video_thumb = null;
        target.video_thumb_icon = null;
        target.mProgress = null;
        target.mResultMsg = null;

        // Removing the listeners means these views no longer reference the activity through the
        // anonymous listener classes.
        viewLayoutNoneGoods.setOnClickListener(null);
        viewLayoutNoneGoods = null;
        viewVideoChooseGoods.setOnClickListener(null);
        viewVideoChooseGoods = null;
        viewBtPublish.setOnClickListener(null);
        viewBtPublish = null;
        viewCheckVideo.setOnClickListener(null);
        viewCheckVideo = null;
        viewBarBack.setOnClickListener(null);
        viewBarBack = null;
    }
}
