/*
 * Reacts to the end of an animation on a video chat fragment, and the kind decides what happens.
 * Kind 0 hides the no-face-detect layout and, when callNextText exists, resets it to a transparent
 * background with the color_ffffff_50 text color. Any other kind flips boxImage's selected state,
 * then scales boxImage back in from nothing. A SwitchAnimationListener is chained to run when that
 * scale ends.
 */
package app.torvavio;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.torvenix.dorvono.room.singleLive.SwitchAnimationListener;
import com.jalmezo.videochat.DrawableResources;
import com.jalmezo.videochat.VideoChatColorRes;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class AnimationEndListener implements Animation.AnimationListener {
    /** 具体行为类型标识 (0=隐藏mask并重置callNext样式, 其他=切换boxImage选中态并执行缩放动画) */
    public final int kind;
    /** 核心容器 fragment 引用 */
    public final BaseVideoChatNewFragment fragment;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public AnimationEndListener(BaseVideoChatNewFragment baseVideoChatNewFragment, int kind) {
        this.kind = kind;
        this.fragment = baseVideoChatNewFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        // setVisibility(8) is View.GONE, so the layout also stops taking space.
        if (kind == 0) {
            baseVideoChatNewFragment.noFaceDetectLayout.setVisibility(8);
            // callNextText can be null; in that case only the styling is skipped, and the layout
            // above is still hidden.
            if (baseVideoChatNewFragment.callNextText != null) {
                baseVideoChatNewFragment.callNextText.setBackgroundResource(DrawableResources.bg_call_next_transparent);
                baseVideoChatNewFragment.callNextText.setTextColor(baseVideoChatNewFragment.getResources().getColor(VideoChatColorRes.color_ffffff_50));
                return;
            } else {
                return;
            }
        }
        // The selected state is flipped before the scale starts, so boxImage grows in already
        // showing its new state.
        baseVideoChatNewFragment.boxImage.setSelected(!baseVideoChatNewFragment.boxImage.isSelected());
        // Scales both axes from 0 to 1 around the view's own center (pivot type 1 is relative to
        // self, at 0.5) over 300 ms.
        Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(300);
        // What follows the grow is left to SwitchAnimationListener kind 3, which is given this
        // listener.
        scaleAnimation.setAnimationListener(new SwitchAnimationListener(this, 3));
        baseVideoChatNewFragment.boxImage.startAnimation(scaleAnimation);
    }
}
