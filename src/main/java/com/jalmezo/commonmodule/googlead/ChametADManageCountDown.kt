/*
 * Converts each countdown tick into seconds remaining, stores it in lastRequestTime, and notifies
 * callback.
 */
package com.jalmezo.commonmodule.googlead

class ChametADManageCountDown(
    private val second: Long
) : (Long) -> Unit
{
    override fun invoke(it: Long)
    {
        lastRequestTime = second - it
        callback?.invoke(lastRequestTime)
    }
}
