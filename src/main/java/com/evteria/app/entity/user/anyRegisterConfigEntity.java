/*
 * Wraps a nested Cfg that holds two string settings, invite_method and invite_require_code. getCfg
 * returns null until cfg is set, so callers must check it before reading from Cfg.
 */
package com.evteria.app.entity.user;

import com.commonlib.entity.BaseEntity;

public class anyRegisterConfigEntity extends BaseEntity {

    private Cfg cfg;

    public Cfg getCfg() {
        return cfg;
    }

    public static class Cfg {

        private String invite_method;
        private String invite_require_code;

        public String getInvite_method() {
            return invite_method;
        }

        public String getInvite_require_code() {
            return invite_require_code;
        }
    }
}
