/*
 * Holds two integer codes, videoStatus and videoType, for a video check.
 */
package com.jalmezo.videochat.entity

import androidx.annotation.Keep

@Keep
data class FemaleMatchVideoCheckEntity(val videoStatus: Int, val videoType: Int)
