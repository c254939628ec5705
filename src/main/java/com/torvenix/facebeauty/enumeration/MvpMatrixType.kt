package com.torvenix.facebeauty.enumeration

/**
 * Used to specify the MVP matrix for gl render.
 */
enum class MvpMatrixType {
    CROP,
    INSIDE
}
