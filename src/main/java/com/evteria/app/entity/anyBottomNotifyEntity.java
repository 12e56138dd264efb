/*
 * Adds one route bean to a marquee item; the bean is set at construction and can be replaced
 * later.
 */
package com.evteria.app.entity;

import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.widget.marqueeview.MarqueeBean;

public class anyBottomNotifyEntity extends MarqueeBean {


    private anyRouteInfoBean routeInfoBean;

    public anyRouteInfoBean getRouteInfoBean() {
        return routeInfoBean;
    }

    public void setRouteInfoBean(anyRouteInfoBean routeInfoBean) {
        this.routeInfoBean = routeInfoBean;
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
     * a route bean argument, possibly null.
     */
    public anyBottomNotifyEntity(anyRouteInfoBean routeInfoBean) {
        this.routeInfoBean = routeInfoBean;
    }
}
