package app.exposureutil;

import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

/**
 * The last output device state reported for a connected TV; unknown until one is reported.
 */
public final class OutputDeviceState {
    public static OutputDeviceStatus status = OutputDeviceStatus.UNKNOWN;

    private OutputDeviceState() {
    }
}
