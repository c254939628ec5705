/*
 * Adds horizontal spacing only at the ends of a list. Position 0 gets it on the left, and position
 * spanCount - 1 gets it on the right, but only when spanCount exceeds 10. Every other item gets no
 * horizontal offset.
 */
package com.jalmezo.commonmodule.medium.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public SpacesItemDecoration2(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition == 0) {
            rect.left = this.spacing;
            rect.right = 0;
        } else if (this.spanCount > 10 && childAdapterPosition == this.spanCount - 1) {
            rect.left = 0;
            rect.right = this.spacing;
        } else {
            rect.left = 0;
            rect.right = 0;
        }
    }
}
