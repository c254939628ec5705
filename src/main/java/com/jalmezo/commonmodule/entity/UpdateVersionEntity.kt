package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * The newest app version (/version check): its number and notes, the update mode (0 none,
 * 1 forced, 2 suggested, 3 only on a manual check) and the in-app update type.
 */
class UpdateVersionEntity : Serializable {
    var version: String = ""
    var remark: String = ""
    var update_mode: Int = 0
    var updateType: Int = 0
}
