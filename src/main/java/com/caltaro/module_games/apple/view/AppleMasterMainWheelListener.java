/*
 * Holds the main view as a wheel listener; the interface declares no callbacks.
 */
package com.caltaro.module_games.apple.view;

public final class AppleMasterMainWheelListener implements WheelChangeListener {
  public final AppleMasterMainView view;

  public AppleMasterMainWheelListener(AppleMasterMainView view) {
    this.view = view;
  }
}
