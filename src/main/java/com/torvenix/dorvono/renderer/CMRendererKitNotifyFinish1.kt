/*
 * Lambda supplying the fixed log text for a finish notification.
 */
package com.torvenix.dorvono.renderer

val notifyFinish: () -> Any? = {
    "notifyFinish"
}
