/*
 * Serializable, kept pair of Int settings, both defaulting to 0 when omitted.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AIMassConfigEntity(
    var aIMassStatus: Int = 0 ,
    var showAIMass: Int = 0 ,
) : Serializable
