/*
 * Calls onSuccessful with the stored picUrl for every mType, ignoring the value it is handed.
 */
package app.picture.callback

import io.reactivex.functions.Consumer

class PicUrlConsumer(@JvmField val picUrl: String, @JvmField val mType: Int, @JvmField val onSuccessful: (String) -> Unit) : Consumer<String> {

    override fun accept(t: String?) {
        when (mType) {
            0 -> {
                onSuccessful(picUrl)
            }
            else -> {
                onSuccessful(picUrl)
            }
        }
    }
}
