/*
 * Holds one face-auth result as mutable fields. The nullable strings default to "" rather than
 * null.
 */
package com.jalmezo.commonmodule.face.entity

import androidx.annotation.Keep

@Keep
data class FaceAuthResultEntity(
    var bizToken: String? = "",
    var resultCode: Int = 0,
    var decryptionKey: String? = "",
    var faceFlag: Int = 0,
    var picUrl: String? = "",
    var picId: String? = ""
)
