/*
 * Lambda supplying the fixed log text for a start notification.
 */
package com.torvenix.dorvono.renderer

val notifyStart: () -> Any? = {
    "notifyStart"
}
