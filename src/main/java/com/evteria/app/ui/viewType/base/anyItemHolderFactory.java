/*
 * Maps integer view-type codes to item holders and to grid span widths. create inflates the layout
 * for the code and wraps it in the matching holder subclass, passing the separate context argument
 * on to the holder. getSpanCount tells a grid how many span units an item of that type takes.
 * Unknown codes fall back differently in each method: create builds a boutique holder, while
 * getSpanCount returns 6, not the boutique's 3.
 */
package com.evteria.app.ui.viewType.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteria.app.R;
import com.evteria.app.ui.viewType.anyItemHolderAds;
import com.evteria.app.ui.viewType.anyItemHolderBoutique;
import com.evteria.app.ui.viewType.anyItemHolderChoiceness;
import com.evteria.app.ui.viewType.anyItemHolderHorizontalList;
import com.evteria.app.ui.viewType.anyItemHolderMarquee;
import com.evteria.app.ui.viewType.anyItemHolderMenuGroup;
import com.evteria.app.ui.viewType.anyItemHolderTittle;

public class anyItemHolderFactory {
    /**
     * These codes must stay distinct, because each switch below picks its branch by exact value.
     */
    public static final int TYPE_BOUTIQUE = 0;
    public static final int TYPE_CHOICENESS = 1;
    public static final int TYPE_TITTLE = 2;
    public static final int TYPE_ADS = 3;
    public static final int TYPE_MARQUEE = 4;
    public static final int TYPE_HORIZONTAL_LIST = 5;
    public static final int TYPE_MENU_GROUP = 6;

    /**
     * Layouts are inflated with the parent's own context and attachToRoot false, so the parent
     * supplies layout params but the RecyclerView attaches the view itself; the context argument
     * is only handed to the holder.
     */
    public static anyItemHolder create(Context context,ViewGroup parent, int viewType) {
        anyItemHolder holder;
        switch (viewType) {
            case TYPE_CHOICENESS:
                holder = new anyItemHolderChoiceness(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_choiceness, parent, false));
                break;
            case TYPE_TITTLE:
                holder = new anyItemHolderTittle(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_tittle, parent, false));
                break;
            case TYPE_ADS:
                holder = new anyItemHolderAds(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_ads, parent, false));
                break;
            case TYPE_MARQUEE:
                holder = new anyItemHolderMarquee(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_marquee, parent, false));
                break;
            case TYPE_HORIZONTAL_LIST:
                holder = new anyItemHolderHorizontalList(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_horizontal_list, parent, false));
                break;
            case TYPE_MENU_GROUP:
                holder = new anyItemHolderMenuGroup(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_menu_group, parent, false));
                break;
            // TYPE_BOUTIQUE has no case of its own and reaches this branch, as does any unknown
            // code; for example, 99 yields a boutique holder.
            default:
                holder = new anyItemHolderBoutique(context,LayoutInflater.from(parent.getContext()).inflate(R.layout.anyitem_boutique, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Boutique items take 3 spans and every other listed type takes 6, so two boutique cells share
     * the width of one full-width item.
     */
    public static int getSpanCount(int viewType) {
        // The initial 6 is what an unmatched code returns; the default branch assigns the same
        // value.
        int count = 6;
        switch (viewType) {
            case TYPE_BOUTIQUE:
                count = 3;
                break;
            case TYPE_CHOICENESS:
            case TYPE_TITTLE:
            case TYPE_ADS:
            case TYPE_MARQUEE:
            case TYPE_HORIZONTAL_LIST:
            case TYPE_MENU_GROUP:
                count = 6;
                break;
            default:
                count = 6;
                break;
        }
        return count;
    }
}
