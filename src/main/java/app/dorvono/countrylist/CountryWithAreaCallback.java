/*
 * Holds the area-aware country activity, so handlers that reach it through the adapter's listener
 * can read its state and finish it.
 */
package app.dorvono.countrylist;

import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;

public final class CountryWithAreaCallback {
    public final ChillCountryWithAreaListActivity activity;

    public CountryWithAreaCallback(ChillCountryWithAreaListActivity activity) {
        this.activity = activity;
    }
}
