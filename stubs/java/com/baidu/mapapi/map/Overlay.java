// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    int zIndex;
    Bundle extraInfo;

    public int getZIndex() { return zIndex; }
    public Bundle getExtraInfo() { return extraInfo; }

    public void remove() {
        if (map != null) map.mOverlays.remove(this);
        map = null;
    }
}
