// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

import java.io.IOException;
import java.io.InputStream;

/** Icons are decoded through the context given to SDKInitializer.initialize. */
public final class BitmapDescriptorFactory {
    /** Null when the asset does not exist. */
    public static BitmapDescriptor fromAssetWithDpi(String assetName) {
        try (InputStream in = SDKInitializer.getContext().getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in) == null ? null : new BitmapDescriptor();
        } catch (IOException e) {
            return null;
        }
    }
}
