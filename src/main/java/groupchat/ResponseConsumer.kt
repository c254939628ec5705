package groupchat

import io.reactivex.functions.Consumer

/**
 * Hands a successful voice-seat request (operateUser, operateUserSelf) to its callback.
 */
class ResponseConsumer(val callback: Runnable, val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        callback.run()
    }
}
