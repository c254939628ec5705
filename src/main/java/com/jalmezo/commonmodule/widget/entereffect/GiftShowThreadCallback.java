/*
 * Kotlin Function0 that startEffectPag hands to the PAG view's start. Kind 0 applies the thread's
 * current entry to the join layout's level; any other kind destroys the layout; both return Unit.
 */
package com.jalmezo.commonmodule.widget.entereffect;

import kotlin.jvm.functions.Function0;

public final class GiftShowThreadCallback implements Function0 {
    public final int kind;
    public final EnterTheArenaSpecialEffectsShowManager.GiftShowThread thread;

   public GiftShowThreadCallback(EnterTheArenaSpecialEffectsShowManager.GiftShowThread giftShowThread, int kind) {
      this.kind = kind;
      this.thread = giftShowThread;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return EnterTheArenaSpecialEffectsShowManager.applyLayoutLevelAsync(this.thread);
         default:
            return EnterTheArenaSpecialEffectsShowManager.destroyLayoutAsync(this.thread);
      }
   }
}
