package com.jalmezo.commonmodule.googlead;

/**
 * Told by the ad flow when the balance is too low for the action that waits on an ad.
 */
public interface GoogleAdMarker {
    void showInsufficientBalanceTip();
}
