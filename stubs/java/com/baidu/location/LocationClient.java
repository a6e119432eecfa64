// Stand-in for the Baidu location SDK (a device service, not served by the registry): only the members this app calls.
// The device's fix is read from the system property baidu.location = "lat,lng" (optional baidu.location.country,
// .province, .city, .district, .street, .address); while it is unset the device has no fix and reports nothing.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private final Runnable mFix = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) return;
            // With no fix the listeners hear nothing, and each fix below is typed as a network fix
            // (161) whatever the options say; the Baidu SDK also delivers GPS fixes (61) and
            // failure codes to the same listener.
            BDLocation location = readFix();
            if (location != null) {
                for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.getScanSpan() >= 1000) mHandler.postDelayed(this, mOption.getScanSpan());
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (mStarted) return;
        mStarted = true;
        mHandler.post(mFix);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mFix);
    }

    private BDLocation readFix() {
        String fix = System.getProperty("baidu.location");
        if (fix == null || fix.trim().isEmpty()) return null;
        String[] latLng = fix.split(",");
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(latLng[0].trim());
        location.longitude = Double.parseDouble(latLng[1].trim());
        location.coorType = mOption.getCoorType();
        location.locType = BDLocation.TypeNetWorkLocation;
        if (mOption.isNeedAddress()) {
            location.country = System.getProperty("baidu.location.country");
            location.province = System.getProperty("baidu.location.province");
            location.city = System.getProperty("baidu.location.city");
            location.district = System.getProperty("baidu.location.district");
            location.street = System.getProperty("baidu.location.street");
            location.addrStr = System.getProperty("baidu.location.address");
        }
        return location;
    }
}
