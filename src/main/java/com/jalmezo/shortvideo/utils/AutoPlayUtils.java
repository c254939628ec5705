package com.jalmezo.shortvideo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.jzvd.Jzvd;

/**
 * Autoplay of the videos in a feed (moments, a group's moments): when the list stops, the first
 * player of the visible rows that shows whole starts; while it scrolls, the playing one stops once
 * too little of it is left on screen.
 */
public final class AutoPlayUtils {
    private AutoPlayUtils() {
    }

    /**
     * Starts the first player (view id jzvdId) in rows first..last that is fully on screen, unless
     * it already plays.
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int first, int last) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        for (int i = 0; i <= last - first; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (view instanceof Jzvd && getViewVisiblePercent(view) == 1f) {
                Jzvd player = (Jzvd) view;
                if (Jzvd.CURRENT_JZVD != player || player.state != Jzvd.STATE_PLAYING) {
                    player.startVideo();
                }
                return;
            }
        }
    }

    /**
     * Stops the playing video when its row is out of first..last, or when less than percent of it
     * is on screen.
     */
    public static void onScrollReleaseAllVideos(int first, int last, float percent) {
        Jzvd player = Jzvd.CURRENT_JZVD;
        if (player == null || player.state != Jzvd.STATE_PLAYING) {
            return;
        }
        RecyclerView recyclerView = findRecyclerView(player);
        int position = recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(rowOf(player, recyclerView));
        if (position != RecyclerView.NO_POSITION && (position < first || position > last)) {
            Jzvd.releaseAllVideos();
        } else if (getViewVisiblePercent(player) < percent) {
            Jzvd.releaseAllVideos();
        }
    }

    /** The part of the view's height that is on screen, from 0 (hidden) to 1 (whole). */
    public static float getViewVisiblePercent(View view) {
        if (view == null || view.getHeight() == 0) {
            return 0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        return rect.height() / (float) view.getHeight();
    }

    private static RecyclerView findRecyclerView(View view) {
        Object parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof RecyclerView) {
                return (RecyclerView) parent;
            }
            parent = ((View) parent).getParent();
        }
        return null;
    }

    private static View rowOf(View view, RecyclerView recyclerView) {
        View row = view;
        while (row.getParent() != recyclerView) {
            row = (View) row.getParent();
        }
        return row;
    }
}
