// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Keeps the map state (camera, location layer, overlays, listeners); nothing is drawn. */
public class BaiduMap {
    private final View mView;
    final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mStatus = new MapStatus.Builder().build();
    private boolean mMyLocationEnabled;

    BaiduMap(View view) {
        mView = view;
    }

    public boolean isMyLocationEnabled() { return mMyLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { mMyLocationEnabled = enabled; }
    public void setMyLocationData(MyLocationData data) { }

    public void setMapStatus(MapStatusUpdate update) {
        mStatus = update.applyTo(mStatus, mView.getWidth(), mView.getHeight());
        mView.invalidate();
    }

    public MapStatus getMapStatus() { return mStatus; }

    /** No animation: the camera goes straight to the new state. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        mOverlays.add(overlay);
        mView.invalidate();
        return overlay;
    }

    /** Removes all overlays (the location layer stays). */
    public void clear() {
        for (Overlay overlay : mOverlays) overlay.map = null;
        mOverlays.clear();
    }
}
