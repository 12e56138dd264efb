/*
 * Abstract base for list item holders: it passes a context and item view up to ViewHolder, and
 * each subclass fills its views from one untyped object in bind.
 */
package com.evteria.app.ui.viewType.base;

import android.content.Context;
import android.view.View;

import com.commonlib.widget.ViewHolder;

public abstract class anyItemHolder extends ViewHolder{
    public anyItemHolder(Context context,View itemView) {
        super(context,itemView);
    }

    public abstract void bind(Object object);
}
