/*
 * Builds error log text, for example "notifyError:timeout" for msg "timeout".
 */
package com.torvenix.dorvono.renderer

class CMRendererKitNotifyError1(
    private val msg: String
) : () -> Any? {
    override fun invoke(): String {
        return "notifyError:$msg"
    }

}
