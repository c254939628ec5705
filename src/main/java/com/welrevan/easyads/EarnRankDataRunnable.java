/*
 * Holds a response and a fragment so that a later run() hands both to a static EarnRankFragment
 * callback. The action int picks the callback: 0 picks onResponse and any other value picks
 * onSecondaryResponse.
 */
package com.welrevan.easyads;

/**
 * Hands a loaded response to one of the two load callbacks, chosen by {@code action}.
 */
public final class EarnRankDataRunnable implements Runnable {
    public final int action;
    public final com.welrevan.easyads.http.bean.BaseResponse response;
    public final com.welrevan.easyads.EarnRankFragment fragment;

    /**
     * The argument order is response, fragment, action, unlike the click listener, which takes
     * fragment then action.
     */
    public EarnRankDataRunnable(com.welrevan.easyads.http.bean.BaseResponse baseResponse,
                                com.welrevan.easyads.EarnRankFragment earnRankFragment,
                                int action) {
        this.action = action;
        this.response = baseResponse;
        this.fragment = earnRankFragment;
    }

    @Override
    public final void run() {
        // Both callbacks take the response before the fragment, the reverse of the constructor's
        // field order.
        switch (action) {
            case 0:
                com.welrevan.easyads.EarnRankFragment.onResponse(response, fragment);
                break;
            default:
                com.welrevan.easyads.EarnRankFragment.onSecondaryResponse(response, fragment);
                break;
        }
    }
}
