// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;

    public PolylineOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolylineOptions width(int width) { return this; }
    public PolylineOptions color(int color) { return this; }

    @Override
    Overlay newOverlay() {
        Polyline polyline = new Polyline();
        polyline.points = points;
        return polyline;
    }
}
