/*
 * Animator listener that toggles the fragment's bottom panel around an animation. Type 0 hides the
 * panel when the animation ends and type 1 shows it when the animation starts, so in both
 * directions the panel stays visible while frames run. Any other type does nothing beyond the base
 * behaviour.
 */
package com.jalmezo.dorvono.chat.small;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ChatFragmentAnimatorAdapter extends AnimatorListenerAdapter	{

   public final int type;

   public final ChatFragment fragment;

   public ChatFragmentAnimatorAdapter(ChatFragment chatFragment, int type) {
      this.type = type;
      this.fragment = chatFragment;
   }

   @Override
	public final void onAnimationEnd(Animator animator) {
      switch (this.type) {
         case 0:
            // Hiding waits until the end so that a collapse animation plays on a panel that is
            // still visible.
            this.fragment.bottomContentLayout.setVisibility(View.GONE);
            return;
         default:
            return;
      }
   }

   @Override
	public final void onAnimationStart(Animator animator) {
      switch (this.type) {
         case 1:
            // Showing at the start makes the panel visible before the first expansion frame draws.
            this.fragment.bottomContentLayout.setVisibility(View.VISIBLE);
            return;
         default:
            super.onAnimationStart(animator);
            return;
      }
   }
}
