/*
 * Collects moment tracking fields as strings in extraMap, each written by its own property setter.
 */
package com.jalmezo.commonmodule.util.track.extra

class MomentExtra: BaseExtra() {

    var isLargeMode: Boolean = false
        set(value) {
            // The flag is stored as "1" or "0", e.g. true gives "1".
            extraMap["is_large_mode"] = if (value) "1" else "0"
            field = value
        }

    var startTime: Long = 0L
        set(value) {
            // Long values are turned into text, so 1500 is stored as "1500".
            extraMap["startTime"] = "$value"
            field = value
        }

    var tiktokStayDuration: Long = 0L
        set(value) {
            extraMap["tiktokStayDuration"] = "$value"
            field = value
        }

    var momentId: String = ""
        set(value) {
            extraMap["momentId"] = value
            field = value
        }

    var expId: String = ""
        set(value) {
            extraMap["expId"] = value
            field = value
        }

    var requestId: String = ""
        set(value) {
            // This key is snake case, unlike those of momentId and expId.
            extraMap["request_id"] = value
            field = value
        }
}
