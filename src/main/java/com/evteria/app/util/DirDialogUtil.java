/*
 * Holds loaded popup entries in one process-wide map keyed by popup id, so a popup shown again can
 * skip its request. dismiss empties the whole map.
 */
package com.evteria.app.util;

import com.commonlib.entity.DirDialogEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the entries of the category popups already loaded, by popup id, until the app's configuration is reloaded. */
public class DirDialogUtil {

    private static final DirDialogUtil INSTANCE = new DirDialogUtil();

    private final Map<String, List<DirDialogEntity.ListBean.ExtendsBean>> cache = new HashMap<>();

    public static DirDialogUtil getInstance() {
        return INSTANCE;
    }

    /** null when the popup has not been loaded. */
    public List<DirDialogEntity.ListBean.ExtendsBean> getCache(String popupId) {
        return cache.get(popupId);
    }

    public void putCache(String popupId, List<DirDialogEntity.ListBean.ExtendsBean> entries) {
        // A second put for the same id replaces the earlier list. The list is kept as given, so
        // later changes the caller makes to it show in the cache too.
        cache.put(popupId, entries);
    }

    /** Forgets every popup, so each is asked for again (their entries follow the configuration). */
    public void dismiss() {
        cache.clear();
    }
}
