/*
 * Runnable posted to the main Handler that picks its action by kind. Kind 0 starts the thread's
 * PAG effect, kind 1 sets the layout level, and any other kind treats target as a
 * LiveVipJoinLayout1 and resets its translation.
 */
package com.jalmezo.commonmodule.widget.entereffect;

public final class GiftShowTask implements Runnable {
    public final int kind;
    public final Object target;

   public GiftShowTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override // java.lang.Runnable
   public final void run() {
      switch (this.kind) {
         case 0:
            EnterTheArenaSpecialEffectsShowManager.startPagEffect((EnterTheArenaSpecialEffectsShowManager.GiftShowThread) this.target);
            return;
         case 1:
            EnterTheArenaSpecialEffectsShowManager.applyLayoutLevel((EnterTheArenaSpecialEffectsShowManager.GiftShowThread) this.target);
            return;
         default:
            LiveVipJoinLayout1.resetTranslationX((LiveVipJoinLayout1) this.target);
            return;
      }
   }
}
