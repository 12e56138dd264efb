/*
 * Carries a list of carrier choices, each a display name paired with a companyNo. Finding the code
 * for a chosen name means searching the list, since nothing here indexes it.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyLogisticsCompanyListEntity extends BaseEntity {

    private List<CompanyInfo> list;

    public List<CompanyInfo> getList() {
        return list;
    }

    public static class CompanyInfo {

        private String companyName;
        private String companyNo;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNo() {
            return companyNo;
        }
    }
}
