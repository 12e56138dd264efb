/*
 * Carries two independent lists: filters, each a name with a string key, and values, each a name
 * with an integer value. Nothing here relates an entry in one list to an entry in the other.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyWakeFilterModel extends BaseEntity {
    /**
     * Null until set and stored without copying.
     */
    private List<anyWakeFilterModel.FiltersBean> filters;
    private List<anyWakeFilterModel.ValuesBean> values;

    public List<anyWakeFilterModel.FiltersBean> getFilters() {
        return filters;
    }

    public void setFilters(List<anyWakeFilterModel.FiltersBean> filters) {
        this.filters = filters;
    }

    public List<anyWakeFilterModel.ValuesBean> getValues() {
        return values;
    }

    public void setValues(List<anyWakeFilterModel.ValuesBean> values) {
        this.values = values;
    }

    /**
     * Serializable with no serialVersionUID, so changing its fields changes the runtime-computed
     * id.
     */
    public static class FiltersBean implements Serializable {
        private String name;
        /**
         * Kept as a free string; duplicates across entries are not rejected.
         */
        private String key;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    public static class ValuesBean implements Serializable {
        private String name;
        /**
         * Defaults to 0 when not set.
         */
        private int value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
