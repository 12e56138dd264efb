package com.commonlib.manager;

import com.commonlib.entity.anyOrderIconEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The order platform icons from the server, looked up by platform type.
 */
public class anyOrderIconManager {

    private static final anyOrderIconManager INSTANCE = new anyOrderIconManager();
    private JsonObject icons = new JsonObject();

    public static anyOrderIconManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setOrderIcon(anyOrderIconEntity entity) {
        JsonObject map = new JsonObject();
        if (entity != null) {
            JsonElement list = new Gson().toJsonTree(entity).getAsJsonObject().get("icons");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    JsonElement type = o.get("type");
                    JsonElement icon = o.has("icon") ? o.get("icon") : o.get("image");
                    if (type != null && icon != null && !icon.isJsonNull()) {
                        map.addProperty(type.getAsString(), icon.getAsString());
                    }
                }
            }
        }
        icons = map;
    }

    /**
     * The icon url of a platform type, "" when there is none.
     */
    public synchronized String getIcon(Object type) {
        JsonElement icon = icons.get(String.valueOf(type));
        return icon == null ? "" : icon.getAsString();
    }
}
