// Small stand-in for the AMap search SDK (com.amap.api.services): the answer to a ride route search.
package com.amap.api.services.route;

/**
 * Only named by RouteSearch.OnRouteSearchListener; the stand-in makes no ride searches.
 */
public class RideRouteResult {
}
