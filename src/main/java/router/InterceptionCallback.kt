package router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * The answer of the interceptor service to RouterCore.navigate: a postcard let through is opened
 * with the request code and callback of the call; an interrupted one is reported to the callback.
 */
class InterceptionCallback(
    private val requestCode: Int,
    private val postcard: Postcard,
    private val callback: NavigationCallback?,
    private val config: RouterConfig
) : InterceptorCallback {

    override fun onContinue(postcard: Postcard) {
        config.navigate(postcard, requestCode, callback)
    }

    override fun onInterrupt(exception: Throwable?) {
        callback?.onInterrupt(postcard)
    }
}
