// Small stand-in for the AMap search SDK (com.amap.api.services): the answer to a walk route search.
package com.amap.api.services.route;

/**
 * Only named by RouteSearch.OnRouteSearchListener; the stand-in makes no walk searches.
 */
public class WalkRouteResult {
}
