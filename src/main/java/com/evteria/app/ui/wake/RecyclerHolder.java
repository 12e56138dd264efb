/*
 * Holds the two views of an SMS template card, the text view and the background container, looked
 * up once when the holder is created.
 */
package com.evteria.app.ui.wake;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.app.R;

class RecyclerHolder extends RecyclerView.ViewHolder {

    TextView desText;
    LinearLayout listBg;

    RecyclerHolder(View itemView) {
        super(itemView);
        // Both lookups return null if the inflated layout lacks these ids, and the adapter's bind
        // would then fail when it uses them.
        desText = itemView.findViewById(R.id.tv_des);
        listBg = itemView.findViewById(R.id.list_bg);
    }
}
