/*
 * Turns a click into a call to one of five static handlers, each given the activity and the
 * clicked view, so one listener class can serve several buttons of TopOffersDetailActivity.
 */
package com.welrevan.easyads;

import android.view.View;

public final class OffersDetailClickListener implements View.OnClickListener {
    public final TopOffersDetailActivity activity;
    // Selects which activity handler onClick() dispatches to.
    public final int kind;

    /**
     * Both fields are final, so the handler a listener calls is fixed when it is built.
     */
    public OffersDetailClickListener(TopOffersDetailActivity topOffersDetailActivity, int kind) {
        this.kind = kind;
        this.activity = topOffersDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopOffersDetailActivity topOffersDetailActivity = this.activity;
        // Kinds 0 to 3 reach activity methods; any other value, negative ones included, reaches
        // showTabRuleTip.
        switch (this.kind) {
            case 0:
                TopOffersDetailActivity.showInstructionDialog(topOffersDetailActivity, view);
                break;
            case 1:
                TopOffersDetailActivity.refreshOffers(topOffersDetailActivity, view);
                break;
            case 2:
                TopOffersDetailActivity.openStrategy(topOffersDetailActivity, view);
                break;
            case 3:
                TopOffersDetailActivity.finishOnBack(topOffersDetailActivity, view);
                break;
            default:
                TopOffersDetailActivity$loadData$2.showTabRuleTip(topOffersDetailActivity, view);
                break;
        }
    }
}
