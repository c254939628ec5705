/*
 * Runnable that calls the static PositionPopupView.y with its popup view; type is stored, but 0
 * and every other value lead to the same call.
 */
package app.popup;

import com.lxj.xpopup.core.PositionPopupView;

public final class PositionPopupTask implements Runnable {
    public final int type;
    public final PositionPopupView popupView;

    public PositionPopupTask(PositionPopupView positionPopupView, int type) {
        this.type = type;
        this.popupView = positionPopupView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PositionPopupView.y(this.popupView);
                break;
            default:
                PositionPopupView.y(this.popupView);
                break;
        }
    }
}
