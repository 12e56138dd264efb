/*
 * Only namespaces HotSellInfo, which declares no fields or methods.
 */
package com.evteria.app.entity;

public class anyHotSellListEntity {
    public static class HotSellInfo {
    }
}
