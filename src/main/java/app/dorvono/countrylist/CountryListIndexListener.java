/*
 * Scrolls the country list when the user touches a letter on the index bar. It searches the
 * activity's position-to-section map for an entry whose value equals the touched letter and moves
 * that row to the top. Touch start and end do nothing.
 */
package app.dorvono.countrylist;

import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.commonmodule.widget.IndexBar;

import java.util.Iterator;

public final class CountryListIndexListener implements IndexBar.OnTouchingLetterChangeListener {

    public final ChillCountryListActivity activity;

    public CountryListIndexListener(ChillCountryListActivity activity) {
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
        // The first matching key in the map's iteration order wins, and offset 0 puts that row
        // flush with the top; if no value matches, the list does not move.
        Iterator indexIterator = activity.sectionMap.keySet().iterator();
        while (true) {
            if (indexIterator.hasNext()) {
                Integer key = (Integer) indexIterator.next();
                String values = (String) activity.sectionMap.get(key);
                if (values.equals(index)) {
                    activity.layoutManager.scrollToPositionWithOffset(key, 0);
                    break;
                }
            } else {
                break;
            }
        }
    }
}
