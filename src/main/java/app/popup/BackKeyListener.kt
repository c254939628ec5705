/*
 * Routes key events from a view by mode. Mode 0 hands every key to the popup owner. Any other mode
 * consumes only a released back key and calls handleExit on the fast-match fragment.
 */
package app.popup

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.videochat.FemaleFastMatchFragment

class BackKeyListener(val owner: LifecycleOwner, val mode: Int) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean =
        when (mode) {
            // mode 0: let the popup handle the key itself
            0 -> (owner as BasePopupView).v(keyCode, event)
            else -> if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                (owner as FemaleFastMatchFragment).handleExit()
                true
            } else {
                false
            }
        }
}
