package touchstate;

import android.view.MotionEvent;
import android.view.View;

import com.caltaro.renderer.widget.TouchStateImageView;

/**
 * Wraps the touch listener set on a TouchStateImageView: the view's pressed state is updated
 * first, then the wrapped listener gets the event (when there is one).
 */
public final class StateTouchListener implements View.OnTouchListener {
    public final TouchStateImageView view;
    public final View.OnTouchListener listener;

    public StateTouchListener(TouchStateImageView view, View.OnTouchListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TouchStateImageView.applyTouchState(view, event);
        return listener != null && listener.onTouch(v, event);
    }
}
