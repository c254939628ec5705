/*
 * Holds a BaseResponse and the activity until run, then hands both to one of two static handlers.
 * The constructor's argument order sets the kind: activity first gives 0 and handleOffersInfo, and
 * response first gives 1 and handleItemChildClick.
 */
package com.welrevan.easyads;

import com.welrevan.easyads.http.bean.BaseResponse;

public final class OffersResponseRunnable implements Runnable {
    // Selects which response handler run() dispatches to.
    public final int kind;
    public final BaseResponse response;
    public final TopOffersDetailActivity activity;

    public OffersResponseRunnable(TopOffersDetailActivity topOffersDetailActivity, BaseResponse baseResponse) {
        this.kind = 0;
        this.response = baseResponse;
        this.activity = topOffersDetailActivity;
    }

    public OffersResponseRunnable(BaseResponse baseResponse, TopOffersDetailActivity topOffersDetailActivity) {
        this.kind = 1;
        this.response = baseResponse;
        this.activity = topOffersDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are ever stored, so default handles kind 1 and nothing else.
        switch (this.kind) {
            case 0:
                TopOffersDetailActivity$getOffersInfo$1.handleOffersInfo(this.activity, this.response);
                break;
            default:
                TopOffersDetailActivity$onItemChildClick$1.handleItemChildClick(this.activity, this.response);
                break;
        }
    }
}
