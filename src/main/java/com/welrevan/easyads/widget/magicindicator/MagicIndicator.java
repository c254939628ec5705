/*
 * Holds one IPagerNavigator and passes each page callback it receives straight on to it, doing
 * nothing while no navigator is set. A navigator that is also a View becomes the frame's only
 * child; one that is not a View still gets the callbacks but shows nothing.
 */
package com.welrevan.easyads.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.welrevan.easyads.widget.magicindicator.abs.IPagerNavigator;

/**
 * The tab strip's frame: it shows its navigator and hands it the pager's scroll events.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Callbacks that come before setNavigator, or after it was given null, are dropped.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    /** Replaces the shown navigator; one that is a view fills the frame. */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again returns early, so its view is not removed and added
        // back.
        if (mNavigator == navigator) {
            return;
        }
        mNavigator = navigator;
        // Clearing first drops the previous navigator's view, even when the new one is null or not
        // a View.
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
