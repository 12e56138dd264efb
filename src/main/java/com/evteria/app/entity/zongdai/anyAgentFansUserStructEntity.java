/*
 * Holds a list of StructBean entries, each pairing a type string with a float value. The list may
 * be null, and an unset value reads 0.0.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentFansUserStructEntity extends BaseEntity {

    private List<StructBean> struct;

    public List<StructBean> getStruct() {
        return struct;
    }

    public static class StructBean {

        private float value;
        private String type;

        public float getValue() {
            return value;
        }

        public String getType() {
            return type;
        }
    }
}
