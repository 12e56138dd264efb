/*
 * Gives the view type to use when no other is chosen; the factory maps it to the boutique holder
 * with span 3.
 */
package com.evteria.app.ui.viewType.base;

public class anyViewTypeManager {
    public static int getDefaultViewType(){
        return anyItemHolderFactory.TYPE_BOUTIQUE;
    }
}
