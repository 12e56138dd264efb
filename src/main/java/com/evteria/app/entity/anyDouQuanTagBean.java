/*
 * Holds a list of tags, each a name with an int cat_id; the list is null until set.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anyDouQuanTagBean extends BaseEntity {
    private List<anyDouQuanTagBean.ListBean> list;

    public List<anyDouQuanTagBean.ListBean> getList() {
        return list;
    }

    public void setList(List<anyDouQuanTagBean.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String name;
        /**
         * cat_id reads 0 when never assigned, so 0 cannot be told apart from a missing id by this
         * class alone.
         */
        private int cat_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }
    }
}
