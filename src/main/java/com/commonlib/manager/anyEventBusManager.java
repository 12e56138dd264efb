/*
 * Wraps the default EventBus as a process-wide singleton, so callers register, unregister and post
 * through one object.
 */
package com.commonlib.manager;

import org.greenrobot.eventbus.EventBus;

public class anyEventBusManager {

    private static final anyEventBusManager INSTANCE = new anyEventBusManager();

    public static anyEventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // Checking first makes a repeated register call harmless, because EventBus rejects a
        // subscriber that is registered twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
