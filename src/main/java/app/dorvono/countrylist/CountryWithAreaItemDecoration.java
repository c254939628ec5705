/*
 * Gives only the last row of the area-aware country list a 600 pixel bottom offset, leaving room
 * past the final row, and gives every other row none.
 */
package app.dorvono.countrylist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;

public final class CountryWithAreaItemDecoration extends RecyclerView.ItemDecoration {
    public final ChillCountryWithAreaListActivity activity;

    public CountryWithAreaItemDecoration(ChillCountryWithAreaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        state.getItemCount();

        int itemCount = state.getItemCount();
        // getChildAdapterPosition returns -1 for a view without an adapter position, which never
        // equals itemCount - 1 while itemCount is positive, so such a view gets no offset.
        int position = parent.getChildAdapterPosition(view);
        // Extra bottom space below the last item only.
        if (itemCount > 0 && position == itemCount - 1) {
            // For example, with 20 items only position 19 gets this offset.
            outRect.set(0, 0, 0, 600);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
