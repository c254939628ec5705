/*
 * Sends a view click to one of two static EarnRankFragment handlers, passing the bound fragment
 * and the clicked view. The int fixed at construction picks the handler, so one class serves both
 * buttons.
 */
package com.welrevan.easyads;

import android.view.View;

/**
 * Click listener that forwards to one of two fragment handlers, chosen by {@code action}.
 */
public final class EarnRankClickListener implements View.OnClickListener {
    public final int action;
    public final EarnRankFragment fragment;

    public EarnRankClickListener(EarnRankFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the first handler; every other value, negatives included, takes the default
        // branch.
        switch (action) {
            case 0:
                EarnRankFragment.onFirstActionClick(fragment, view);
                break;
            default:
                EarnRankFragment.onSecondActionClick(fragment, view);
                break;
        }
    }
}
