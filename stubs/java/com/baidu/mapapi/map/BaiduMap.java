// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Keeps the map state (camera, location layer, overlays, listeners); nothing is drawn. */
public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    private final View mView;
    final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mStatus = new MapStatus.Builder().build();
    private boolean mMyLocationEnabled;
    private MyLocationData mLocationData;
    private OnMarkerClickListener mMarkerClickListener;
    private OnPolylineClickListener mPolylineClickListener;

    BaiduMap(View view) {
        mView = view;
    }

    public boolean isMyLocationEnabled() { return mMyLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { mMyLocationEnabled = enabled; }
    public MyLocationData getLocationData() { return mLocationData; }
    public void setMyLocationData(MyLocationData data) { mLocationData = data; }
    public MapStatus getMapStatus() { return mStatus; }

    public void setMapStatus(MapStatusUpdate update) {
        mStatus = update.applyTo(mStatus, mView.getWidth(), mView.getHeight());
    }

    /** No animation: the camera goes straight to the new state. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        mOverlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) added.add(addOverlay(option));
        return added;
    }

    /** Removes all overlays (the location layer stays). */
    public void clear() {
        for (Overlay overlay : mOverlays) overlay.map = null;
        mOverlays.clear();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { mMarkerClickListener = listener; }
    public void setOnPolylineClickListener(OnPolylineClickListener listener) { mPolylineClickListener = listener; }
}
