/*
 * Animator update listener that applies each frame's value to one view of a video chat fragment,
 * with the view and property chosen by kind.
 */
package app.torvavio;

import android.animation.ValueAnimator;
import android.view.View;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class FragmentAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BaseVideoChatNewFragment fragment;

    public FragmentAnimationListener(BaseVideoChatNewFragment baseVideoChatNewFragment, int i) {
        this.kind = i;
        this.fragment = baseVideoChatNewFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        View view;
        switch (i) {
            case 0:
                // Kind 0 expects a Float animated value and fades the message list by it; a null
                // list skips the frame.
                view = baseVideoChatNewFragment.messageRecyclerView;
                if (view != null) {
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                }
                break;
            default:
                // Every other kind expects an Integer value, as ValueAnimator.ofInt gives, and
                // moves bottomMsgLayout vertically by that many pixels; bottomMsgLayout must be
                // non-null here.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                baseVideoChatNewFragment.bottomMsgLayout.setTranslationY((float) intValue);
                return;
        }
    }
}
