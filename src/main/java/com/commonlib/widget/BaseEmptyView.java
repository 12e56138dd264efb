/*
 * Base for page state views; subclasses show the states and call onReloadListener when a reload is
 * asked for.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Page state view: holds the listener that a "reload" on the error state calls.
 */
public abstract class BaseEmptyView extends FrameLayout {

    /**
     * Null until setOnReloadListener is called, so subclasses must check it before calling.
     */
    protected OnReloadListener onReloadListener;

    public BaseEmptyView(Context context) {
        super(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public interface OnReloadListener {
        void onReload();
    }
}
