/*
 * Keeps a table from order platform type to icon URL, rebuilt from the server entity by
 * setOrderIcon and read by getIcon. Both methods are synchronized and the map is replaced whole,
 * so a reader never sees a half-built table.
 */
package com.commonlib.manager;

import com.commonlib.entity.anyOrderIconEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The order platform icons from the server, looked up by platform type.
 */
public class anyOrderIconManager {

    private static final anyOrderIconManager INSTANCE = new anyOrderIconManager();
    private Map<String, String> icons = new HashMap<>();

    public static anyOrderIconManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setOrderIcon(anyOrderIconEntity entity) {
        Map<String, String> map = new HashMap<>();
        // A null entity or a null icon list leaves the new table empty, which clears all icons.
        if (entity != null && entity.getIcons() != null) {
            for (anyOrderIconEntity.IconsBean bean : entity.getIcons()) {
                if (bean.getIcon() != null) {
                    // Keys are the string form of the type, so getIcon matches an int 2 and a
                    // String "2" alike; a later entry with the same type overwrites an earlier
                    // one.
                    map.put(String.valueOf(bean.getType()), bean.getIcon());
                }
            }
        }
        icons = map;
    }

    /**
     * The icon url of a platform type, "" when there is none.
     */
    public synchronized String getIcon(Object type) {
        String icon = icons.get(String.valueOf(type));
        return icon == null ? "" : icon;
    }
}
