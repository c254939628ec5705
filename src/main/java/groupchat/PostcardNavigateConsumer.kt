package groupchat

import com.alibaba.android.arouter.facade.Postcard
import io.reactivex.functions.Consumer

/**
 * Opens the page of a route once the room has closed (event 2192, after its timer).
 */
class PostcardNavigateConsumer(val postcard: Postcard, val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        postcard.navigation()
    }
}
