package com.evteria.app.entity;

public class anyChoicenessCommodityListEntity {
    public static class ChoicenessCommodity {
        private String viewType;

        public String getViewType() {
            return viewType;
        }

        public void setViewType(String viewType) {
            this.viewType = viewType;
        }
    }
}
