/*
 * Holds one pay configuration in a static field: loadPayCfg fetches it from the server and
 * getPayCfg reads it.
 */
package com.evteria.app.manager;

import android.content.Context;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.entity.zongdai.anyAgentPayCfgEntity;

public class anyAgentCfgManager {
    private static anyAgentPayCfgEntity payCfg;

    /**
     * Until a load succeeds, this returns a new empty entity on every call and never null; that
     * entity is not stored.
     */
    public static anyAgentPayCfgEntity getPayCfg(){
        return payCfg == null ? new anyAgentPayCfgEntity() : payCfg;
    }

    public static void loadPayCfg(Context context) {
        anyRequestManager.getAgentPayCfg(new SimpleHttpCallback<anyAgentPayCfgEntity>(context) {
            @Override
            public void success(anyAgentPayCfgEntity entity) {
                handlePayCfg((anyAgentPayCfgEntity) entity);
            }

            public void handlePayCfg(anyAgentPayCfgEntity cfgEntity) {
                super.success(cfgEntity);
                payCfg = cfgEntity;
            }

            // Errors are ignored, so any configuration loaded earlier stays in place.
            @Override
            public void error(int type, String msg) {

            }
        });
    }
}
