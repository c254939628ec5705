/*
 * Keeps the index bar in step with the language list. Whenever the scroll state changes, it reads
 * the language type of the first visible row. If that type differs from the activity's
 * searchKeyword, it stores the new type, focuses that letter on the index bar and posts a
 * ScrollStepTask built with this listener to the UI thread.
 */
package app.dorvono.countrylist;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ScrollStepTask;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;

public final class LanguageListScrollListener extends RecyclerView.OnScrollListener {
   public final ChillLanguageListActivity activity;

   public LanguageListScrollListener(ChillLanguageListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      ChillLanguageListActivity activity = this.activity;
      int findFirstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();
      // findFirstVisibleItemPosition gives -1 when no row is visible, and then nothing is updated
      // or indexed.
      if (findFirstVisibleItemPosition >= 0) {
         if (!activity.searchKeyword.equals(((LanguageListEntity) activity.languageList.get(findFirstVisibleItemPosition)).getLanguageType())) {
            activity.searchKeyword = ((LanguageListEntity) activity.languageList.get(findFirstVisibleItemPosition)).getLanguageType();
            this.activity.indexBar.setmFocusIndex(this.activity.searchKeyword);
            this.activity.runOnUiThread(new ScrollStepTask(this, 18));
         }
      }
   }
}
