// Stand-in for the Baidu search SDK (a server-side service, not served by the registry): only the members this app calls.
package com.baidu.mapapi.search.route;

/** Never delivered: the app only plans driving routes. */
public class TransitRouteResult {
}
