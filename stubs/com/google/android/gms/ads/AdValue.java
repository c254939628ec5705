// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, an ad service that is not
// rebuilt here): the members the app calls. No ad is ever served: a load always fails with no fill.
package com.google.android.gms.ads;

/** What an impression earned. */
public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
