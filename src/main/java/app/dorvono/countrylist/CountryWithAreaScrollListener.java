/*
 * Syncs the area-aware list's index bar with scrolling and clears the shared country label popup.
 * On each scroll state change with a visible row, the popup state is reset first. The bar is
 * refocused and a ListUiTask posted to the UI thread only when the first visible row's section
 * differs from the stored keyword.
 */
package app.dorvono.countrylist;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

public final class CountryWithAreaScrollListener extends RecyclerView.OnScrollListener {
    public final ChillCountryWithAreaListActivity activity;

    public CountryWithAreaScrollListener(ChillCountryWithAreaListActivity activity) {
        this.activity = activity;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        int position = activity.layoutManager.findFirstVisibleItemPosition();
        if (position >= 0) {
            // The popup state is reset on every state change with a visible row, even when the
            // section does not change.
            BasePopupView basePopupView = CommonDialogManager.countryLabelPopup;
            if (basePopupView != null) {
                basePopupView.f();
            }

            CommonDialogManager.countryLabelPopup = null;
            CommonDialogManager.countryLabel = "";
            String countryType = ((CountryListEntity)activity.countries.get(position)).getCountryType();
            // keyword must be non-null; an equal section skips the bar update and the posted task.
            if (!activity.keyword.equals(countryType)) {
                activity.keyword = ((CountryListEntity)activity.countries.get(position)).getCountryType();
                activity.indexBar.setmFocusIndex(activity.keyword);
                activity.runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.ListUiTask(this, 19));
            }

        }
    }
}
