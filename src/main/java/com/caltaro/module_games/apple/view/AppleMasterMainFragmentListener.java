package com.caltaro.module_games.apple.view;

/**
 * The game view's link to the dialog that holds it: AppleMasterMainFragmentBridge implements it.
 */
public interface AppleMasterMainFragmentListener {
    /** Closes the game dialog (the view calls it when the user enters the big-win room). */
    void dismiss();
}
