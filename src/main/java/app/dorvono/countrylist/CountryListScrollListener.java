/*
 * Keeps the index bar's highlighted letter in step with the list. On each scroll state change it
 * reads the section of the first visible row. Only when that section differs from the activity's
 * stored keyword does it store the new value, focus it on the bar and post a ScrollStepTask to the
 * UI thread.
 */
package app.dorvono.countrylist;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ScrollStepTask;
import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;

public final class CountryListScrollListener extends RecyclerView.OnScrollListener {
    public final ChillCountryListActivity activity;

    public CountryListScrollListener(ChillCountryListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int position = activity.layoutManager.findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when no row is visible, such as with an empty
        // list, and the update is then skipped.
        if (position >= 0) {
            String countryType = ((CountryListEntity) activity.countries.get(position)).getCountryType();
            // Comparing with keyword avoids refocusing the bar on every state change within one
            // section; keyword must be non-null here.
            if (!activity.keyword.equals(countryType)) {
                activity.keyword = ((CountryListEntity) activity.countries.get(position)).getCountryType();
                activity.indexBar.setmFocusIndex(activity.keyword);
                activity.runOnUiThread(new ScrollStepTask(this, 17));
            }
        }
    }
}
