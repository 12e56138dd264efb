/*
 * Read-only holder for a district list and a string-keyed map of further district lists. Both
 * getters hand back the stored collections themselves, not copies, so a caller that edits them
 * changes this object.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;
import java.util.Map;

public class anyBusinessListEntity extends BaseEntity {

    private List<DistrictInfosBean> district_infos;
    private Map<String,List<DistrictInfosBean>> district_to_region_maps;

    public List<DistrictInfosBean> getDistrict_infos() {
        return district_infos;
    }

    public Map<String,List<DistrictInfosBean>> getDistrict_to_region_maps() {
        return district_to_region_maps;
    }

    /**
     * Pairs an id with a display name. Both are fixed by the constructor and have no setters.
     */
    public static class DistrictInfosBean {

        private String id;
        private String name;

        public DistrictInfosBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
