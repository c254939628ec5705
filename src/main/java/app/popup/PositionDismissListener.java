/*
 * Drag-dismiss listener for a position popup container: when the container reports a dismiss, it
 * calls f on the PositionPopupView it was built with.
 */
package app.popup;

import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.widget.PositionPopupContainer;

public final class PositionDismissListener implements PositionPopupContainer.OnPositionDragListener {
    public final PositionPopupView popupView;

    public PositionDismissListener(PositionPopupView positionPopupView) {
        this.popupView = positionPopupView;
    }

    @Override
    public final void onDismiss() {
        this.popupView.f();
    }
}
