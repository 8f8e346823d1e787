// Small stand-in for the AMap search SDK (com.amap.api.services): the answer to a bus route search.
package com.amap.api.services.route;

/**
 * Only named by RouteSearch.OnRouteSearchListener; the stand-in makes no bus searches.
 */
public class BusRouteResult {
}
