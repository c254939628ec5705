/*
 * An interface with no methods; the picker only stores an instance of it.
 */
package com.caltaro.module_games.apple.view;

public interface WheelChangeListener {}
