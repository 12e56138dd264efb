/*
 * Scales and fades each gallery item by its distance from the center, with the pivot at the item's
 * middle so it shrinks in place.
 */
package com.evteria.app.ui.mine;

import android.view.View;

/** Shrinks the invite posters beside the middle one to 80% and dims them a little. */
public class anyInviteTransformer implements anyGalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(anyGalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        // Linear in the distance: fraction ±1 gives scale 0.8 and alpha 0.7, and ±0.5 gives 0.9
        // and 0.85.
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1 - 0.3f * Math.abs(fraction));
    }
}
