// Stand-in for the IAB Open Measurement SDK (OMID), which is not served: the constants used.
package com.iab.omid.library.mmadbridge.adsession;

public enum OutputDeviceStatus {
    UNKNOWN,
    NOT_DETECTED
}
