/*
 * Spaces grid columns horizontally so that every column keeps the same total width of gap. Offsets
 * for each column are computed once in the constructor. getItemOffsets then looks them up by
 * column, swapping left and right for right-to-left layouts.
 */
package com.jalmezo.commonmodule.medium.widget;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.util.LanguageUtil;

import java.util.HashMap;

public class CommSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final HashMap<Integer, Pair<Integer, Integer>> offsetsByPosition = new HashMap<>();
    public final int itemSpacing;
    public final int spanCount;

    public CommSpacesItemDecoration(int spacing, int spanCount) {
        // With spacing 60 and spanCount 3, the unit is 60/6 = 10. That gives columns (0,20),
        // (10,10) and (20,0), so each column totals 20.
        this.itemSpacing = spacing / ((spanCount - 1) * spanCount);
        this.spanCount = spanCount;
        for (int column = 0; column < spanCount; column++) {
            this.offsetsByPosition.put(Integer.valueOf(column), new Pair<>(Integer.valueOf(this.itemSpacing * column), Integer.valueOf(((spanCount - column) - 1) * this.itemSpacing)));
        }
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // position modulo spanCount picks the column; position 7 with span 3 uses column 1.
        Pair<Integer, Integer> pair = this.offsetsByPosition.get(Integer.valueOf(recyclerView.getChildAdapterPosition(view) % this.spanCount));
        // In right-to-left layouts the same pair is mirrored, so column 0 gets its gap on the
        // left.
        if (LanguageUtil.isNeedRtl()) {
            rect.left = pair.second.intValue();
            rect.right = pair.first.intValue();
        } else {
            rect.left = pair.first.intValue();
            rect.right = pair.second.intValue();
        }
    }
}
