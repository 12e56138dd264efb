// Stand-in for hongyangAndroid's TagFlowLayout: a FlowLayout of the TagAdapter's views; a click selects or
// unselects a tag (at most maxSelectCount, -1 for any; with 1 the new tag replaces the old) and tells the adapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike the library's TagFlowLayout, which saves the selected positions in its instance state,
 * this stub keeps them only in memory, so a recreated view starts again from the adapter's preset.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.attach(this);
        selected.clear();
        onAdapterChanged();
    }

    public void setMaxSelectCount(int count) {
        if (selected.size() > count && count >= 0) {
            selected.clear();
        }
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    void onAdapterChanged() {
        removeAllViews();
        selected.clear();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(position, v);
                }
            });
            addView(tagView);
            if (preChecked.contains(i)) {
                setChecked(i, tagView, true);
            }
        }
    }

    private void onTagClick(int position, View view) {
        if (selected.contains(position)) {
            setChecked(position, view, false);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            setChecked(previous, getChildAt(previous), false);
            setChecked(position, view, true);
        } else if (maxSelectCount <= 0 || selected.size() < maxSelectCount) {
            setChecked(position, view, true);
        }
    }

    private void setChecked(int position, View view, boolean checked) {
        // The stub marks the tag view itself as selected, whereas the library wraps each tag in a
        // checkable TagView and sets that wrapper's checked state.
        view.setSelected(checked);
        if (checked) {
            selected.add(position);
            tagAdapter.onSelected(position, view);
        } else {
            selected.remove(position);
            tagAdapter.unSelected(position, view);
        }
    }
}
