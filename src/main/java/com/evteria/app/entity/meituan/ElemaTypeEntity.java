/*
 * Holds a two-level category tree. Each TypeListBean has a name, a material_id and a child_list of
 * TypeBean leaves, and each leaf has its own name and material_id. Callers read material_id from
 * whichever level was chosen.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class ElemaTypeEntity extends BaseEntity {

    private List<TypeListBean> list;

    public List<TypeListBean> getList() {
        return list;
    }

    public static class TypeListBean {

        private String name;
        private String material_id;
        /**
         * Null when an entry has no children. The tree stops at this level, since TypeBean has no
         * child list.
         */
        private List<TypeListBean.TypeBean> child_list;

        public String getName() {
            return name;
        }

        public String getMaterial_id() {
            return material_id;
        }

        public List<TypeListBean.TypeBean> getChild_list() {
            return child_list;
        }

        public static class TypeBean {

            private String material_id;
            private String name;

            public String getMaterial_id() {
                return material_id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
