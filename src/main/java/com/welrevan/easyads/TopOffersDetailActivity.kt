package com.welrevan.easyads

/**
 * Direction codes shared across the package. Only these two values are defined.
 */
const val Direction_Vertical = 0
const val Direction_Horizontal = 1
