/*
 * Replays a scroll call on a wheel view once the call can run, chosen by kind. Kind 0 goes to this
 * package's slots picker, kind 1 to the game wheel picker, and any other value to the
 * common-module slots picker's end-position setter.
 */
package com.caltaro.module_games.apple.view;

import android.view.View;

import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;

/** Wheel scroll kept until the target view knows its item height. */
public final class DeferredWheelScroll implements Runnable {
  public final int kind;
  public final View target;
  public final int index;
  public final int durationMillis;

  public DeferredWheelScroll(View target, int index, int durationMillis, int kind) {
    this.kind = kind;
    this.target = target;
    this.index = index;
    this.durationMillis = durationMillis;
  }

  @Override
  public final void run() {
    // The target must be an instance of the class its kind names, or the cast throws
    // ClassCastException.
    switch (kind) {
      case 0: {
        LuckySlotsWheelPicker picker = (LuckySlotsWheelPicker) target;
        picker.scrollToItem(index, durationMillis);
        return;
      }
      case 1: {
        LuckyGameWheelPicker picker = (LuckyGameWheelPicker) target;
        picker.scrollToIndex(index, durationMillis);
        return;
      }
      default:
        ((com.jalmezo.commonmodule.widget.luckyslots.wheel.LuckySlotsWheelPicker) target).setEndPosition(
            index,
            durationMillis);
    }
  }
}
