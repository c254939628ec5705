/*
 * Maps utilcode's NetworkUtils state to booleans and short strings for callers.
 */
package com.jalmezo.commonmodule.util;

import com.blankj.utilcode.util.NetworkUtils;

/** The network state, through utilcode's NetworkUtils. */
public class NetWorkUtil {

    public static boolean isNetWorkOn() {
        return NetworkUtils.isConnected();
    }

    public static boolean isWifiCached() {
        // True only while utilcode reports Wi-Fi as the current network type.
        return NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI;
    }

    /** "wifi", "5g", "4g", "3g", "2g", "ethernet", "unknown" or "none". */
    public static String getNetType() {
        // Any type not listed below falls through to "unknown"; NETWORK_NO alone gives "none".
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_5G:
                return "5g";
            case NETWORK_4G:
                return "4g";
            case NETWORK_3G:
                return "3g";
            case NETWORK_2G:
                return "2g";
            case NETWORK_ETHERNET:
                return "ethernet";
            case NETWORK_NO:
                return "none";
            default:
                return "unknown";
        }
    }
}
