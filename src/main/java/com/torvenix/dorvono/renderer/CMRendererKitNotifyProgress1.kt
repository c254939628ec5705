/*
 * Builds progress log text, for example "notifyProgress:42" for 42.
 */
package com.torvenix.dorvono.renderer

class CMRendererKitNotifyProgress1(
    private val progress: Int
) : () -> Any? {
    override fun invoke(): String {
        return "notifyProgress:$progress"
    }

}
