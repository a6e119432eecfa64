// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/** No tiles: a plain ground on which the overlays (route lines, markers) are drawn where the camera puts them. */
public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(236, 232, 220));
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : mMap.mOverlays) {
            if (overlay instanceof Polyline) {
                mPaint.setColor(Color.rgb(0, 78, 255));
                mPaint.setStrokeWidth(10);
                float[] last = null;
                for (LatLng p : ((Polyline) overlay).points) {
                    float[] xy = toScreen(p);
                    if (last != null) canvas.drawLine(last[0], last[1], xy[0], xy[1], mPaint);
                    last = xy;
                }
            } else if (overlay instanceof Marker) {
                float[] xy = toScreen(((Marker) overlay).position);
                mPaint.setColor(Color.rgb(230, 60, 40));
                canvas.drawCircle(xy[0], xy[1], 16, mPaint);
            }
        }
    }

    /** Mercator projection around the camera target, 2^(18-zoom) metres a pixel (as MapStatusUpdateFactory). */
    private float[] toScreen(LatLng p) {
        MapStatus status = mMap.getMapStatus();
        LatLng c = status.target != null ? status.target : p;
        double metresPerPixel = Math.pow(2, 18 - status.zoom);
        double x = Math.toRadians(p.longitude - c.longitude) * 6378137 / metresPerPixel;
        double y = (MapStatusUpdateFactory.mercatorY(p.latitude) - MapStatusUpdateFactory.mercatorY(c.latitude)) * 6378137 / metresPerPixel;
        return new float[]{(float) (getWidth() / 2 + x), (float) (getHeight() / 2 - y)};
    }
}
