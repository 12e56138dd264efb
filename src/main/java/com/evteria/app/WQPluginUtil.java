package com.evteria.app;

public class WQPluginUtil {

    // Marker the code generator puts at the end of methods; it does nothing at run time.
    public static void insert() {
    }
}
