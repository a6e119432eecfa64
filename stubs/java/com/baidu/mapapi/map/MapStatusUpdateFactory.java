// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate() {
            MapStatus applyTo(MapStatus current, int width, int height) {
                return status;
            }
        };
    }

    public static MapStatusUpdate zoomOut() {
        return zoomBy(-1f);
    }

    public static MapStatusUpdate zoomBy(final float amount) {
        return new MapStatusUpdate() {
            MapStatus applyTo(MapStatus current, int width, int height) {
                return new MapStatus(current.target, current.zoom + amount);
            }
        };
    }

    /**
     * Centres on the bounds with the largest zoom that fits them in the view (level z shows
     * 2^(18-z) Mercator metres per pixel); the zoom is kept while the view has no size.
     */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate() {
            MapStatus applyTo(MapStatus current, int width, int height) {
                float zoom = current.zoom;
                if (width > 0 && height > 0) {
                    double dx = Math.toRadians(bounds.northeast.longitude - bounds.southwest.longitude) * 6378137;
                    double dy = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) * 6378137;
                    double metresPerPixel = Math.max(dx / width, dy / height);
                    zoom = metresPerPixel > 0 ? (float) (18 - Math.log(metresPerPixel) / Math.log(2)) : 21f;
                }
                return new MapStatus(bounds.getCenter(), zoom);
            }
        };
    }

    static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
