package expression

import io.reactivex.functions.Consumer

/**
 * The result of /groupchat/voice/sendExpression: tells the sender's callback which picture went out.
 */
class ExpressionSendConsumer(
    val picUrl: String,
    val kind: Int,
    val onSent: (String) -> Unit
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        onSent(picUrl)
    }
}
