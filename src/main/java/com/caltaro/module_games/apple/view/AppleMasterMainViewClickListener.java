package com.caltaro.module_games.apple.view;

import android.view.View;

/**
 * Holds no state, so one instance can serve any number of views.
 */
public final class AppleMasterMainViewClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    // The click has no effect.
  }
}
