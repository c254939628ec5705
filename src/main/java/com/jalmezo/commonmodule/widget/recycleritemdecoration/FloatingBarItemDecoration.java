/*
 * Draws section header bars for a RecyclerView keyed by adapter position. getItemOffsets reserves
 * barHeight above each section's first item. onDraw paints a titled bar into that space beneath
 * the items. onDrawOver paints one more bar on top for the section holding the first visible item,
 * shifted up as the next section's bar approaches. drawBar does the painting for both and lets
 * layout direction pick the title's side.
 */
package com.jalmezo.commonmodule.widget.recycleritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.Map;

/**
 * Section titles over a list: each position in the map starts a section and gets a title bar above
 * it, and the title of the section at the top of the list floats there, pushed up by the next one.
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Keys are adapter positions of section starts; the map is kept as given, so later changes
     * appear on the next layout and draw.
     */
    private final Map<Integer, String> sections;
    private final int barHeight;
    private final int textStart;
    private final Paint barPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private int rtlStartMargin;

    public FloatingBarItemDecoration(Context context, Map<Integer, String> sections) {
        this.sections = sections;
        float density = context.getResources().getDisplayMetrics().density;
        // A 28 dp bar and a 16 dp text inset, converted once to pixels; the RTL margin starts
        // equal to the LTR inset.
        barHeight = (int) (28 * density);
        textStart = (int) (16 * density);
        rtlStartMargin = textStart;
        barPaint.setColor(Color.rgb(0xF5, 0xF5, 0xF5));
        textPaint.setColor(Color.rgb(0x66, 0x66, 0x66));
        // The size uses scaledDensity, so the title follows the user's font scale.
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** The title's distance from the right edge when the layout runs right to left. */
    public void setRtlStartMargin(int margin) {
        rtlStartMargin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = sections.containsKey(position) ? barHeight : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (sections.containsKey(position)) {
                // The bar's bottom is the top of the item's margin box, so the bar fills the space
                // reserved by getItemOffsets above any top margin.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawBar(c, parent, bottom - barHeight, sections.get(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // GridLayoutManager passes this test too, being a LinearLayoutManager.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || parent.getChildCount() == 0) {
            return;
        }
        // With nothing visible this is NO_POSITION (-1), and titleAt returns null without looping.
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Falls back to an earlier section start, so the title stays pinned while that section's
        // first item is scrolled off.
        String title = titleAt(first);
        if (title == null) {
            return;
        }
        int top = 0;
        // Only the second attached child is checked for a coming section start. Its own bar spans
        // next.top-barHeight..next.top, so the floating bar ends flush above it at top =
        // next.top-2*barHeight. With barHeight 28 and next.top 40, top is -16 and the bar covers
        // -16..12; once next.top reaches 56, top stays 0.
        View next = parent.getChildAt(1);
        if (next != null && sections.containsKey(parent.getChildAdapterPosition(next))) {
            top = Math.min(0, next.getTop() - barHeight * 2);
        }
        drawBar(c, parent, top, title);
    }

    /** The title of the section that holds position: the nearest section start at or before it. */
    private String titleAt(int position) {
        // Walks down from position; with no section start at or before it, null is returned and no
        // floating bar is drawn.
        for (int p = position; p >= 0; p--) {
            String title = sections.get(p);
            if (title != null) {
                return title;
            }
        }
        return null;
    }

    private void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        // The background spans the width between the parent's left and right padding.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + barHeight, barPaint);
        if (title == null) {
            return;
        }
        textPaint.getTextBounds(title, 0, title.length(), textBounds);
        // The baseline goes half the measured text height below the bar's middle, roughly centring
        // the glyphs.
        float y = top + barHeight / 2f + textBounds.height() / 2f;
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the title's right end sits rtlStartMargin inside the right padding, using the
            // measured text width.
            c.drawText(title, parent.getWidth() - parent.getPaddingRight() - rtlStartMargin - textBounds.width(), y, textPaint);
        } else {
            c.drawText(title, parent.getPaddingLeft() + textStart, y, textPaint);
        }
    }
}
