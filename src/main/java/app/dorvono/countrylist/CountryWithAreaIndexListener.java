/*
 * Moves the area-aware country list to the section whose letter the user touches on the index bar.
 * It also clears the shared country label popup state after a successful jump. Touch start and end
 * are ignored.
 */
package app.dorvono.countrylist;

import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

import java.util.Iterator;

public final class CountryWithAreaIndexListener implements IndexBar.OnTouchingLetterChangeListener {

    public final ChillCountryWithAreaListActivity activity;

    public CountryWithAreaIndexListener(ChillCountryWithAreaListActivity activity) {
        this.activity = activity;
    }

    @Override // com.jalmezo.commonmodule.widget.IndexBar.OnTouchingLetterChangeListener
    public void onTouchingStart(String letter) {
    }

    @Override // com.jalmezo.commonmodule.widget.IndexBar.OnTouchingLetterChangeListener
    public void onTouchingEnd(String letter) {
    }

    @Override // com.jalmezo.commonmodule.widget.IndexBar.OnTouchingLetterChangeListener
    public void onTouchingLetterChanged(String index) {
        // The search walks the keys in the map's iteration order and stops at the first row whose
        // section equals the letter; an unmatched letter changes nothing, including the popup
        // state.
        Iterator indexIterator = activity.sectionMap.keySet().iterator();
        while (true) {
            if (indexIterator.hasNext()) {
                Integer key = (Integer) indexIterator.next();
                String values = (String) activity.sectionMap.get(key);
                if (values.equals(index)) {
                    activity.layoutManager.scrollToPositionWithOffset(key, 0);
                    // Only after a match is any open popup dealt with and the static popup and
                    // label reset, so the popup state stays as it was when the list does not move.
                    BasePopupView basePopupView = CommonDialogManager.countryLabelPopup;
                    if (basePopupView != null) {
                        basePopupView.f();
                    }

                    CommonDialogManager.countryLabelPopup = null;
                    CommonDialogManager.countryLabel = "";
                    break;
                }
            } else {
                break;
            }
        }
    }
}
