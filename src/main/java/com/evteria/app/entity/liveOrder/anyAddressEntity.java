/*
 * Wraps a list of ListBean entries, each with a name, an int id and an int level.
 */
package com.evteria.app.entity.liveOrder;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAddressEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private int id;
        private int level;

        /**
         * The only constructor takes just a name, so entries built this way have id and level 0.
         */
        public ListBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }
    }
}
