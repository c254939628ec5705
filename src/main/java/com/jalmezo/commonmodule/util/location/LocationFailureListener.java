/*
 * Handles a failed Google Play services location task by asking the shared LocationUtils instance
 * to fall back to an IP lookup when no coordinates are stored yet.
 */
package com.jalmezo.commonmodule.util.location;

import com.google.android.gms.tasks.OnFailureListener;

public final class LocationFailureListener implements OnFailureListener {
    public final GetLocationManager2 manager;
    public final int mode;

    public LocationFailureListener(GetLocationManager2 getLocationManager2, int mode) {
        this.mode = mode;
        this.manager = getLocationManager2;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Mode 0 and every other mode run the same fallback, and the exception is never inspected,
        // so neither value changes what happens.
        switch (this.mode) {
            case 0:
                LocationUtils.getInstance().checkGetLocationFailed();
                return;
            default:
                LocationUtils.getInstance().checkGetLocationFailed();
                return;
        }
    }
}
