// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, an ad service that is not
// rebuilt here): the members the app calls. No ad is ever served: a load always fails with no fill.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
