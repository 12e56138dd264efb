// Stand-in for Baidu map SDK's MapStatusUpdate: a change of centre and/or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final MapStatus status;
    final LatLng center;
    final float zoomBy;

    MapStatusUpdate(MapStatus status, LatLng center, float zoomBy) {
        this.status = status;
        this.center = center;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return status;
        }
        return new MapStatus(center != null ? center : current.target, current.zoom + zoomBy);
    }
}
