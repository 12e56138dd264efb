/*
 * Binds the activity's annotated view fields to views in its layout and sends clicks on the two
 * clickable views to onViewClicked, which switches on the view id. Each lookup throws if the id is
 * missing or the view has the wrong type, so the layout and the fields must stay in step. unbind
 * reverses the binding: it nulls every field, removes both click listeners, and may only be called
 * once.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyApplyVideoActivity_ViewBinding implements Unbinder {

    private anyApplyVideoActivity target;

    /**
     * Kept so unbind can detach the apply button's listener after the activity's field has already
     * been nulled.
     */
    private View viewApplyLivePermission;

    private View viewToolbarOpenBack;

    @UiThread
    public anyApplyVideoActivity_ViewBinding(anyApplyVideoActivity target) {
        // Binds against the window's decor view, so every id must be found somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyApplyVideoActivity_ViewBinding(final anyApplyVideoActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.toolbar_open_back, "field 'toolbar_open_back' and method 'onViewClicked'");
        target.toolbar_open_back = view;
        viewToolbarOpenBack = view;
        // The debouncing listener suppresses rapid repeated taps, so a quick double tap does not
        // finish the screen or send the application twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.layout_toolbar_root = Utils.findRequiredView(source, R.id.layout_toolbar_root, "field 'layout_toolbar_root'");

        target.apply_info_scrollView = Utils.findRequiredViewAsType(source, R.id.apply_info_scrollView, "field 'apply_info_scrollView'", NestedScrollView.class);
        target.layout_apply_info_bg = Utils.findRequiredView(source, R.id.layout_apply_info_bg, "field 'layout_apply_info_bg'");
        target.apply_des_pic = Utils.findRequiredViewAsType(source, R.id.apply_des_pic, "field 'apply_des_pic'", ImageView.class);
        target.apply_des_content = Utils.findRequiredViewAsType(source, R.id.apply_des_content, "field 'apply_des_content'", TextView.class);

        target.apply_result_layout = Utils.findRequiredView(source, R.id.apply_result_layout, "field 'apply_result_layout'");
        target.apply_result_pic = Utils.findRequiredViewAsType(source, R.id.apply_result_pic, "field 'apply_result_pic'", ImageView.class);
        target.apply_result_text = Utils.findRequiredViewAsType(source, R.id.apply_result_text, "field 'apply_result_text'", TextView.class);
        target.apply_result_bt = Utils.findRequiredViewAsType(source, R.id.apply_result_bt, "field 'apply_result_bt'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_apply_live_permission, "field 'tv_apply_live_permission' and method 'onViewClicked'");
        // The view is looked up once and then cast, so the same object serves both as the field
        // and as the listener's view.
        target.tv_apply_live_permission = Utils.castView(view, R.id.tv_apply_live_permission, "field 'tv_apply_live_permission'", TextView.class);
        viewApplyLivePermission = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyApplyVideoActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.toolbar_open_back = null;

        target.layout_toolbar_root = null;

        target.apply_info_scrollView = null;
        target.layout_apply_info_bg = null;
        target.apply_des_pic = null;
        target.apply_des_content = null;

        target.apply_result_layout = null;
        target.apply_result_pic = null;
        target.apply_result_text = null;
        target.apply_result_bt = null;
        target.tv_apply_live_permission = null;
        target.pageLoading = null;

        // Listeners are removed last, through the saved references, because the activity's fields
        // are already null by this point.
        viewToolbarOpenBack.setOnClickListener(null);
        viewToolbarOpenBack = null;
        viewApplyLivePermission.setOnClickListener(null);
        viewApplyLivePermission = null;
    }
}
