/*
 * Reuses the parent's row binding and sales rules unchanged and only swaps in the
 * anyitem_new_crazy_buy2 layout, which must hold the same view ids.
 */
package com.evteria.app.ui.homePage.adapter;

import androidx.annotation.Nullable;

import com.evteria.app.R;
import com.evteria.app.entity.NewCrazyBuyListEntity;

import java.util.List;

/** The same ranking as {@link NewCrazyBuyListAdapter} in the large-picture style. */
public class NewCrazyBuyListAdapter2 extends NewCrazyBuyListAdapter {

    public NewCrazyBuyListAdapter2(@Nullable List<NewCrazyBuyListEntity> data, int platform, String rankType) {
        super(R.layout.anyitem_new_crazy_buy2, data, platform, rankType);
    }
}
