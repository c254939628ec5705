/*
 * Animator update listener that applies each animated value as a view height. Type 0 writes an
 * Integer animated value straight into the target's layout params. Every other type delegates to
 * BaseEditorView.applyAnimatedHeight.
 */
package com.jalmezo.dorvono.chat.small;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.commonmodule.widget.baseeditor.BaseEditorView;

public final class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener   {

   public final int type;

   public final View target;

   public HeightAnimatorUpdateListener(View view, int type) {
      this.type = type;
      this.target = view;
   }

   @Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      switch (this.type) {
         case 0:
            // The animator must produce Integer values, as ValueAnimator.ofInt does; a float
            // animator would throw ClassCastException here. Reapplying the params on each frame
            // triggers a relayout at the new height.
            int	intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            View view = this.target;
            ViewGroup.LayoutParams layoutParams =	view.getLayoutParams();
            layoutParams.height = intValue;
            view.setLayoutParams(layoutParams);
            return;
         default:
            BaseEditorView.applyAnimatedHeight(valueAnimator, this.target);
            return;
      }
   }
}
