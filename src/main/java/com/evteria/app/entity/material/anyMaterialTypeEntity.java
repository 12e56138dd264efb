/*
 * Wraps a list of MaterialTypeInfo entries, each with an id, a name, an int hasgoods and a nested
 * category list of anyMaterialTypeInfo2. MaterialTypeInfo implements Serializable, so Java
 * serialization of it also writes the category elements.
 */
package com.evteria.app.entity.material;

import com.commonlib.entity.BaseEntity;
import com.evteria.app.entity.anyMaterialTypeInfo2;

import java.io.Serializable;
import java.util.List;

public class anyMaterialTypeEntity extends BaseEntity {

    private List<MaterialTypeInfo> type;

    public List<MaterialTypeInfo> getType() {
        return type;
    }

    public static class MaterialTypeInfo implements Serializable {

        /**
         * When this list is non-empty, its anyMaterialTypeInfo2 elements must be Serializable as
         * well. Otherwise writing a MaterialTypeInfo fails with NotSerializableException.
         */
        private List<anyMaterialTypeInfo2> category;
        /**
         * An int rather than a boolean. It reads 0 when unset.
         */
        private int hasgoods;
        private String id;
        private String name;

        public List<anyMaterialTypeInfo2> getCategory() {
            return category;
        }

        public int getHasgoods() {
            return hasgoods;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
