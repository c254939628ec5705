package groupchat

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

/**
 * The group room's error consumer for requests whose failure it does not show (mic and gift
 * requests). The kind only tells the call sites apart.
 */
class ErrorIgnoreConsumer(val kind: Int) : OnError {
    override fun onError(errorInfo: ErrorInfo) {
    }
}
