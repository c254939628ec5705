package groupchat

import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * After an expression was sent to the voice seats: the room closes its expression panel (event
 * 2126).
 */
class ExpressionSentCallback(val kind: Int) : (String) -> Unit {
    override fun invoke(picUrl: String) {
        EventBus.getDefault().post(EventCenter(2126))
    }
}
