package androidx.media3.exoplayer.audio

import android.view.View
import com.jalmezo.commonmodule.util.animator.AnimatorUtil

/**
 * A posted step of the party seat's message bubble (MaskPostRunnable): kinds 2 (the message text)
 * and 3 (its marquee) fade [view] in or out over the same 240 ms as the bubble's background scale.
 */
class FadeViewTask(@JvmField val kind: Int, @JvmField val view: View?, @JvmField val visible: Boolean) : Runnable {

    override fun run() {
        when (kind) {
            2, 3 -> AnimatorUtil.alphaAnimator(view, 240L, visible)
        }
    }
}
