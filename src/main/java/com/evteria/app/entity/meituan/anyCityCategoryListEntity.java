/*
 * Read-only holder for a list of categories, each carrying an id, a name and a selection flag that
 * callers may toggle.
 */
package com.evteria.app.entity.meituan;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyCityCategoryListEntity extends BaseEntity {

    private List<CategoriesBean> list;

    public List<CategoriesBean> getList() {
        return list;
    }

    public static class CategoriesBean {

        private String name;
        /**
         * This is the only mutable field. The constructor leaves it false, so every new category
         * starts unselected until setChecked is called.
         */
        private boolean checked;
        private String id;

        public CategoriesBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }
    }
}
