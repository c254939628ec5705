// Stand-in for androidx.media3 (not served): a plain stand-in for the media player, with only the
// members that the project calls. It is not the library and decodes nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

/** The view a player shows in; with no decoder it stays blank. */
public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    private boolean showFastForwardButton = true;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;
    private boolean showRewindButton = true;

    public void setShowFastForwardButton(boolean show) {
        showFastForwardButton = show;
    }

    public void setShowNextButton(boolean show) {
        showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        showPreviousButton = show;
    }

    public void setShowRewindButton(boolean show) {
        showRewindButton = show;
    }

    /**
     * The page went to the background. Like the library's, this only concerns the view's own GL
     * surface (the player keeps its state); this view has none, so nothing changes.
     */
    public void onPause() {
    }
}
