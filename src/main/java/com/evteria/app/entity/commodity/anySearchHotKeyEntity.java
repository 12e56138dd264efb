/*
 * Holds a list, named data rather than list, of entries that each carry one keyword string. The
 * list is null until set and is returned by reference.
 */
package com.evteria.app.entity.commodity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class anySearchHotKeyEntity extends BaseEntity {
    private List<anySearchHotKeyEntity.KeyInfo> data;

    public List<anySearchHotKeyEntity.KeyInfo> getData() {
        return data;
    }

    public void setData(List<anySearchHotKeyEntity.KeyInfo> data) {
        this.data = data;
    }

    public static class KeyInfo implements Serializable {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
