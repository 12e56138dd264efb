/*
 * Wraps a login check: wechat stays null until set, so callers must null-check getWechat before
 * calling isIs_login, which itself reads false by default.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;

public class anyClouldBillLoginEntity extends BaseEntity {
    private WechatBean wechat;

    public WechatBean getWechat() {
        return wechat;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    public static class WechatBean implements Serializable {
        private boolean is_login;

        public boolean isIs_login() {
            return is_login;
        }

        public void setIs_login(boolean is_login) {
            this.is_login = is_login;
        }
    }
}
