/*
 * Reads and writes one boolean in SPManager under KEY_ELDER_MODE; the mode stays off until
 * setElderMode stores true.
 */
package com.commonlib.manager;

/**
 * Elder mode: bigger list items and text, switched in the settings.
 */
public class ElderManager {

    static final String KEY_ELDER_MODE = "KEY_ELDER_MODE";

    public static boolean isElderMode() {
        return SPManager.getInstance().getBoolean(KEY_ELDER_MODE, false);
    }

    public static void setElderMode(boolean elder) {
        SPManager.getInstance().putBoolean(KEY_ELDER_MODE, elder);
    }
}
