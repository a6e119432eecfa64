// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

public abstract class MapStatusUpdate {
    /** The camera after this update, for a map view of width x height pixels. */
    abstract MapStatus applyTo(MapStatus current, int width, int height);
}
