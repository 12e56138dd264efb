/*
 * Fills the marquee view with three string entries through an adapter that inflates
 * anyitem_marquee_layout for each position. The view is found once in the constructor, and each
 * bind sets a fresh adapter over a new list.
 */
package com.evteria.app.ui.viewType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.commonlib.widget.UpDownMarqueeView;
import com.commonlib.widget.UpDownMarqueeViewAdapter;
import com.evteria.app.R;
import com.evteria.app.ui.viewType.base.anyItemHolder;

import java.util.ArrayList;
import java.util.List;

public class anyItemHolderMarquee extends anyItemHolder {

    Context context;
    UpDownMarqueeView marqueeView;

    public anyItemHolderMarquee(Context context, View itemView) {
        super(context, itemView);

        this.context = context;
        marqueeView = itemView.findViewById(R.id.home_marquee_view);
    }

    @Override
    public void bind(Object data) {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");

        marqueeView.setViewAdapter(new UpDownMarqueeViewAdapter<String>(list) {
            @Override
            public View createView(UpDownMarqueeView parent, int position, String data) {
                // Inflating with a null parent means the layout's root layout parameters are not
                // applied here; the marquee view decides sizing when it adds the view.
                View view = LayoutInflater.from(context).inflate(R.layout.anyitem_marquee_layout, null);
                return view;
            }

            @Override
            public void bindView(int position, View view, String data) {
                // Only the base adapter's bindView runs, so no per-entry text is set on the
                // inflated view here.
                super.bindView(position, view, data);
            }
        });

    }
}
