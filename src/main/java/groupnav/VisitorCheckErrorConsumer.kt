package groupnav

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import io.reactivex.functions.Consumer

/**
 * The group's refusal of entering [roomId] (checkEnterGroupRoom): the server's reason is shown
 * and the room stays closed. [kind] 1 is the small message center's check, 0 the full one's.
 */
class VisitorCheckErrorConsumer(
    val roomId: Long,
    val kind: Int,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ErrorInfo(error).show()
    }
}
