/*
 * Lets the wheel picker read a list, returning rows as plain objects and treating a null list as
 * empty.
 */
package com.commonlib.dialog;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * A wheel over a list; getItem gives what the wheel shows for a row (override it for a label).
 */
public class anyArrayWheelAdapter<T> implements WheelAdapter<Object> {

    private final List<T> items;

    public anyArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        // An out-of-range index returns "" instead of throwing, e.g. index 5 of a three-item list.
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }

    @Override
    public int indexOf(Object o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
