// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) map.mOverlays.remove(this);
        map = null;
    }
}
