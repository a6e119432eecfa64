// Stand-in for the Baidu location SDK (a device service, not served by the registry): only the members this app calls.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only Hight_Accuracy exists here; the Baidu enum also has Battery_Saving and Device_Sensors.
     */
    public enum LocationMode { Hight_Accuracy }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private boolean isNeedAddress, openGps, ignoreKillProcess, enableSimulateGps;
    private int scanSpan, wifiCacheTimeOut;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public boolean isNeedAddress() { return isNeedAddress; }
    public void setIsNeedAddress(boolean need) { isNeedAddress = need; }
    /** Milliseconds between fixes; below 1000 there is a single fix per start(). */
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public boolean isOpenGps() { return openGps; }
    public void setOpenGps(boolean open) { openGps = open; }
    /**
     * Drops its argument, as SetIgnoreCacheException does; the Baidu option keeps both settings.
     */
    public void setLocationNotify(boolean notify) { }
    public boolean isIgnoreKillProcess() { return ignoreKillProcess; }
    public void setIgnoreKillProcess(boolean ignore) { ignoreKillProcess = ignore; }
    public void SetIgnoreCacheException(boolean ignore) { }
    public int getWifiCacheTimeOut() { return wifiCacheTimeOut; }
    public void setWifiCacheTimeOut(int ms) { wifiCacheTimeOut = ms; }
    public boolean getEnableSimulateGps() { return enableSimulateGps; }
    public void setEnableSimulateGps(boolean enable) { enableSimulateGps = enable; }
}
