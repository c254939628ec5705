/*
 * Holds the link and icon for a big win start, plus the inherited base fields.
 */
package com.jalmezo.commonmodule.entity.globalwin

import java.io.Serializable

data class GlobalWinBigWinStartEntity(var bigWinLink:String = "",var bigWinIcon:String = "") : GlobalWinBaseEntity(),
    Serializable {
}
