/*
 * Lists search keywords in a popup, rendering each keyword as HTML and reporting taps to the
 * listener given at construction.
 */
package com.evteria.app.ui.homePage.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;

import java.util.List;

public class anyKeywordsAdapter extends RecyclerViewBaseAdapter<String> {
    /**
     * Called on every row tap; it must be non-null, since onClick calls it directly.
     */
    SearchPopOnclickListener listener;

    public interface SearchPopOnclickListener {
        void onKeywordClick(String keyData);
    }

    public anyKeywordsAdapter(Context context, List<String> list, SearchPopOnclickListener listener) {
        super(context, R.layout.anyitem_popw_search_keyword, list);
        this.listener = listener;
    }

    @Override
    public void bindData(ViewHolder holder, final String keyword) {
        TextView t = holder.getView(R.id.popw_item_key);
        // An empty or null keyword hides the divider line and sets no text; otherwise the line is
        // shown and the keyword is parsed as HTML, so markup in it is rendered rather than shown
        // raw.
        if (TextUtils.isEmpty(keyword)) {
            holder.setVisibility(R.id.popw_item_line, View.GONE);
        } else {
            holder.setVisibility(R.id.popw_item_line, View.VISIBLE);
            t.setText(Html.fromHtml(keyword));
        }
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null keyword reaches the listener as an empty string, so onKeywordClick never
                // receives null.
                String keyData = StringUtils.nullToEmpty(keyword);
                listener.onKeywordClick(keyData);
            }
        });
    }

}
