package animator;

import app.animation.CustomPopupAnimator;

/** A popup animator with no motion of its own: the content shows at once and goes with the popup. */
public class PopupAnimator extends CustomPopupAnimator {
    public PopupAnimator() {
        super();
    }
}
