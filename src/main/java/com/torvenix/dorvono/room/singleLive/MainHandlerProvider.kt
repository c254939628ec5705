/*
 * Each invoke builds a new Handler bound to the main thread's Looper.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Handler
import android.os.Looper

/** [SingleLiveBottomFragment.mHandler] */
internal object MainHandlerProvider : () -> Handler {
  override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
