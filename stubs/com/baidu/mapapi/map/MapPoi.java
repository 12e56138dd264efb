// Stand-in for Baidu map SDK's MapPoi: a place label tapped on the map.
package com.baidu.mapapi.map;

public class MapPoi {
}
