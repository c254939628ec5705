package com.caltaro.module_games.apple.view;

/**
 * Declares no methods; AppleMasterMainFragmentBridge implements it.
 */
public interface AppleMasterMainFragmentListener {}
