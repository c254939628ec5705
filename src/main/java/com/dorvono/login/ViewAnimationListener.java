/*
 * Animation listener shared by several screens, with type selecting what the callbacks do. When
 * the animation ends, types 0 to 2 hide a view and show the right icon on the birth, nick or
 * avatar registration screen, and type 3 restarts a video-chat box animation. Any other type
 * drives the ring of a ProgressDrawable, advancing its colour on each repeat and resetting the
 * rotation count at start. Owner and target are cast per type, so both must be of the classes that
 * branch expects.
 */
package com.dorvono.login;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import progress.ProgressDrawable;
import progress.ProgressRing;

public final class ViewAnimationListener implements Animation.AnimationListener {

    public final int type;

    public final Object owner;

    public final Object target;

    public ViewAnimationListener(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Only onAnimationEnd acts for types 0 to 3; the other two callbacks do nothing for them.
        switch (this.type) {
            case 0:
                ((View) this.target).setVisibility(View.GONE);
                ((RegisterBirthActivity) this.owner).binding.setShowRightIcon(true);
                return;
            case 1:
                ((View) this.target).setVisibility(View.GONE);
                ((RegisterNickActivity) this.owner).binding.setShowRightIcon(true);
                return;
            case 2:
                ((View) this.target).setVisibility(View.GONE);
                ((RegisterUploadAvatarActivity) this.owner).binding.setShowRightIcon(true);
                return;
            case 3:
                BaseVideoChatNewFragment baseVideoChatNewFragment = (BaseVideoChatNewFragment) this.owner;
                // Restarting the box animation from its own end makes it loop until boxAnimationStopped
                // is set.
                if (!baseVideoChatNewFragment.boxAnimationStopped) {
                    baseVideoChatNewFragment.boxImage.startAnimation((AnimationSet) this.target);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Keep the current trim and rotation, then move the ring on to its next colour
                ProgressRing ring = (ProgressRing) this.target;
                ring.startingStartTrim = ring.startTrim;
                ring.startingEndTrim = ring.endTrim;
                ring.startingRotation = ring.rotation;
                // The colour index wraps with modulo, so with 4 colours index 3 becomes 0.
                ring.colorIndex = (ring.colorIndex + 1) % ring.colors.length;
                ring.currentColor = ring.colors[ring.colorIndex];
                // The new start trim is the old end trim, so the next sweep begins where this one
                // stopped.
                ring.startTrim = ring.endTrim;
                ProgressDrawable drawable = (ProgressDrawable) this.owner;
                // A finishing drawable goes back to a normal 1332 ms cycle and loses its arrow. A
                // redraw is requested only if the arrow was showing.
                if (drawable.finishing) {
                    drawable.finishing = false;
                    animation.setDuration(1332L);
                    ProgressRing drawableRing = drawable.ring;
                    if (drawableRing.showArrow) {
                        drawableRing.showArrow = false;
                        drawable.invalidateSelf();
                        break;
                    }
                } else {
                    // Otherwise the rotation count steps through 0 to 4 and wraps, so 4 + 1
                    // becomes 0.
                    drawable.rotationCount = (drawable.rotationCount + 1.0f) % 5.0f;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                ((ProgressDrawable) this.owner).rotationCount = 0.0f;
                return;
        }
    }
}
