/*
 * The outer class only namespaces ChoicenessCommodity, whose single viewType int reads 0 until
 * set.
 */
package com.evteria.app.entity;

public class anyChoicenessCommodityListEntity {
    public static class ChoicenessCommodity {
        private int viewType;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
