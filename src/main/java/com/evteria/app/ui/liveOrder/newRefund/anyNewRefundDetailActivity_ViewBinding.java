// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evteria.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the refund-progress RecyclerView inside a root view and stores it on the given
 * anyNewRefundDetailActivity; unbind later clears it, and may do so only once.
 */
public class anyNewRefundDetailActivity_ViewBinding implements Unbinder {
    private anyNewRefundDetailActivity target;

    @UiThread
    public anyNewRefundDetailActivity_ViewBinding(anyNewRefundDetailActivity target) {
        // Uses the activity's window decor view, so the activity's layout must already contain
        // refund_progress_recyclerView, or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyNewRefundDetailActivity_ViewBinding(anyNewRefundDetailActivity target, View source) {
        this.target = target;

        target.refundProgressRecyclerView = Utils.findRequiredViewAsType(source, R.id.refund_progress_recyclerView, "field 'refundProgressRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyNewRefundDetailActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refundProgressRecyclerView = null;
    }
}
