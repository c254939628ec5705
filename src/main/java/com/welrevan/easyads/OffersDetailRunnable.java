/*
 * Defers one of two TopOffersDetailActivity callbacks, each given the stored index and flag, so
 * the call can be posted as a Runnable. The constructor's parameter order sets the kind: (index,
 * flag) gives kind 0, and (flag, index) gives kind 1.
 */
package com.welrevan.easyads;

public final class OffersDetailRunnable implements Runnable {
    // Selects which activity callback run() dispatches to.
    public final int kind;
    public final TopOffersDetailActivity activity;
    public final boolean flag;
    public final int index;

    public OffersDetailRunnable(TopOffersDetailActivity topOffersDetailActivity, int index, boolean flag) {
        this.kind = 0;
        this.activity = topOffersDetailActivity;
        this.flag = flag;
        this.index = index;
    }

    public OffersDetailRunnable(TopOffersDetailActivity topOffersDetailActivity, boolean flag, int index) {
        this.kind = 1;
        this.activity = topOffersDetailActivity;
        this.flag = flag;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are ever stored, so default runs exactly for kind 1.
        switch (this.kind) {
            case 0:
                TopOffersDetailActivity.showNextTaskGuideDelayed(this.activity, this.index, this.flag);
                break;
            default:
                TopOffersDetailActivity.scrollToNextTaskGuide(this.activity, this.index, this.flag);
                break;
        }
    }
}
