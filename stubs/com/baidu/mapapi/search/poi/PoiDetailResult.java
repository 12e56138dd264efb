// Stand-in for Baidu search SDK's PoiDetailResult (the app takes none of its fields).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
