package com.jalmezo.commonmodule.util.track.extra

/**
 * The extra values of a tracked exposure or click (DorvoNoTracker sends data). Each setter mirrors
 * its value into extraMap under the key shown, as the subclasses do; a property never assigned
 * stays out of extraMap.
 */
open class BaseExtra {

    val extraMap = HashMap<String, String>()

    val data: Map<String, String>
        get() = extraMap

    var touserid: String = ""
        set(value) {
            extraMap["touserid"] = value
            field = value
        }

    var bizCode: String = ""
        set(value) {
            extraMap["bizCode"] = value
            field = value
        }

    var request_id: String = ""
        set(value) {
            extraMap["request_id"] = value
            field = value
        }

    var button: String = ""
        set(value) {
            extraMap["button"] = value
            field = value
        }
}
