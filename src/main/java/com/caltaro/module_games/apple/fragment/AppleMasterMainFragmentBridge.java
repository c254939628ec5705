package com.caltaro.module_games.apple.fragment;

import com.caltaro.module_games.apple.view.AppleMasterMainFragmentListener;

/**
 * Keeps only a reference to the fragment; AppleMasterMainFragmentListener declares no methods.
 */
public final class AppleMasterMainFragmentBridge implements AppleMasterMainFragmentListener {
  public final AppleMasterMainFragment fragment;

  public AppleMasterMainFragmentBridge(AppleMasterMainFragment fragment) {
    this.fragment = fragment;
  }
}
