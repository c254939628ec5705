/*
 * Scrolls the language list when the letter under the finger on the index bar changes; touch start
 * and end are ignored.
 */
package app.dorvono.countrylist;

import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.jalmezo.commonmodule.widget.IndexBar;

import java.util.Iterator;

public final class LanguageIndexTouchListener implements IndexBar.OnTouchingLetterChangeListener {
   public final ChillLanguageListActivity activity;

   public LanguageIndexTouchListener(ChillLanguageListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onTouchingEnd(String s) {
   }

   @Override
   public final void onTouchingLetterChanged(String s) {
      ChillLanguageListActivity activity = this.activity;
      // Linear search over indexMap, which maps list positions to index letters: a position whose
      // letter equals s is scrolled to the top with offset 0, and if none matches, the list stays
      // put.
      Iterator iter = activity.indexMap.keySet().iterator();

      while(true) {
         while(iter.hasNext()) {
            Integer key = (Integer)iter.next();
            if (activity.indexMap.get(key).equals(s)) {
               activity.layoutManager.scrollToPositionWithOffset(key, 0);
               return;
            }
         }
         return;
      }
   }

   @Override
   public final void onTouchingStart(String s) {
   }
}
