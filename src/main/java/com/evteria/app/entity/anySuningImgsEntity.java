/*
 * Carries a list of strings in the list field, stored by reference and null until setList is
 * called.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.util.List;

public class anySuningImgsEntity extends BaseEntity {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
