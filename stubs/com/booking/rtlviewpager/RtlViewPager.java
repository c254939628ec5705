// Stand-in for com.booking:rtlviewpager (RtlViewPager, not served here): a small working
// replacement written from the app's calls, not the library.
package com.booking.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's paged views (the gift board's pages). Pages keep the adapter's order in either
 * layout direction; positions read and set are the adapter's positions.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
