/*
 * RxJava Consumer that forwards each emitted item to the supplied action.
 */
package com.torvenix.dorvono.room.singleLive

import io.reactivex.functions.Consumer

class SingleLiveConsumer<T>(private val kind: Int, private val action: (T) -> Unit) : Consumer<T> {
  override fun accept(t: T) {
    // Every kind, including values outside 0 to 27, runs the same action, so kind does not change
    // behaviour.
    when (kind) {
      0 -> action(t)
      1 -> action(t)
      2 -> action(t)
      3 -> action(t)
      4 -> action(t)
      5 -> action(t)
      6 -> action(t)
      7 -> action(t)
      8 -> action(t)
      9 -> action(t)
      10 -> action(t)
      11 -> action(t)
      12 -> action(t)
      13 -> action(t)
      14 -> action(t)
      15 -> action(t)
      16 -> action(t)
      17 -> action(t)
      18 -> action(t)
      19 -> action(t)
      20 -> action(t)
      21 -> action(t)
      22 -> action(t)
      23 -> action(t)
      24 -> action(t)
      25 -> action(t)
      26 -> action(t)
      27 -> action(t)
      else -> action(t)
    }
  }
}
