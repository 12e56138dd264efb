/*
 * Shows a sideways-scrolling list of hot-sell entries inside one row of an outer list. Each bind
 * installs a new horizontal LinearLayoutManager, builds a list of nine default HotSellInfo entries
 * and attaches a new anyHotSellAdapter over it, so nothing from an earlier bind is reused. The
 * inner RecyclerView is looked up once in the constructor.
 */
package com.evteria.app.ui.viewType;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.app.R;
import com.evteria.app.entity.anyHotSellListEntity;
import com.evteria.app.ui.homePage.adapter.anyHotSellAdapter;
import com.evteria.app.ui.viewType.base.anyItemHolder;

import java.util.ArrayList;
import java.util.List;

public class anyItemHolderHorizontalList extends anyItemHolder {

    RecyclerView recyclerView;
    Context context;
    List<anyHotSellListEntity.HotSellInfo> hotSellList = new ArrayList<>();
    anyHotSellAdapter adapter;

    public anyItemHolderHorizontalList(Context context, View itemView) {
        super(context, itemView);

        this.context = context;
        recyclerView = itemView.findViewById(R.id.horizontal_recyclerView);
    }

    @Override
    public void bind(Object data) {
        // The manager is created per bind and replaces any earlier one; HORIZONTAL makes the inner
        // list scroll sideways within the row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The field is replaced by a new list rather than cleared, and the new adapter below is
        // built over this new list.
        hotSellList = new ArrayList<>();
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());
        hotSellList.add(new anyHotSellListEntity.HotSellInfo());

        // Setting a new adapter on every bind replaces the one from the previous bind of this row.
        adapter = new anyHotSellAdapter(context, hotSellList);
        recyclerView.setAdapter(adapter);
    }
}
