/*
 * Fetches the category tree, stores a deep copy in a static field and hands out copies, so no
 * page's changes reach the stored tree. Copies are made by a Gson round trip to JSON and back.
 */
package com.evteria.app.util;

import android.content.Context;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.google.gson.Gson;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.manager.anyRequestManager;

/** Loads the commodity category tree once and keeps it for later pages. */
public class anyCommdityClassifyUtils {

    private static anyCommodityClassifyEntity cache;

    public interface OnCommodityClassifyResultListener {
        void onResult(anyCommodityClassifyEntity entity);
    }

    /** useCache hands over the kept tree when there is one; otherwise it is requested again. */
    public static void getCommodityClassify(Context context, boolean useCache, final OnCommodityClassifyResultListener listener) {
        // A cached answer arrives before this method returns. The listener must not be null, since
        // it is called without a check.
        if (useCache && cache != null) {
            listener.onResult(copy(cache));
            return;
        }
        anyRequestManager.commodityClassify("", new SimpleHttpCallback<anyCommodityClassifyEntity>(context) {
            @Override
            public void success(anyCommodityClassifyEntity entity) {
                super.success(entity);
                // The stored tree is a copy while this first caller gets the entity itself, so
                // caller and cache never share objects. Only success is overridden, so the
                // listener is told only when a request succeeds.
                cache = copy(entity);
                listener.onResult(entity);
            }
        });
    }

    /** Pages add their own entries (全部) to the tree they get, so each gets its own copy. */
    private static anyCommodityClassifyEntity copy(anyCommodityClassifyEntity entity) {
        // The copy holds only what Gson writes and reads back, so transient fields are not carried
        // over.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(entity), anyCommodityClassifyEntity.class);
    }
}
