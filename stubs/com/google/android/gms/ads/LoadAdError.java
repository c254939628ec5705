// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, an ad service that is not
// rebuilt here): the members the app calls. No ad is ever served: a load always fails with no fill.
package com.google.android.gms.ads;

/** Why an ad load failed; code 3 is "no fill". */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
