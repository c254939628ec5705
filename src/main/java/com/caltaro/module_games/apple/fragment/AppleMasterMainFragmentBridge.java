package com.caltaro.module_games.apple.fragment;

import com.caltaro.module_games.apple.view.AppleMasterMainFragmentListener;

/**
 * Hands the game view's requests on to the fragment that holds it.
 */
public final class AppleMasterMainFragmentBridge implements AppleMasterMainFragmentListener {
  public final AppleMasterMainFragment fragment;

  public AppleMasterMainFragmentBridge(AppleMasterMainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void dismiss() {
    fragment.dismiss();
  }
}
