/*
 * Finishes a removal started by FadeUpItemAnimator: at animation end it tells the animator the
 * holder is removed, then undoes the fade and slide.
 */
package com.jalmezo.commonmodule.bigwin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final FadeUpItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final View view;

    public RemoveAnimatorListener(FadeUpItemAnimator animator, RecyclerView.ViewHolder holder, View view) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animator.dispatchRemoveFinished(holder);

        // The view may be reused for another item, so it must be left fully opaque and unshifted.
        view.setAlpha(1F);
        view.setTranslationY(0F);
    }
}
