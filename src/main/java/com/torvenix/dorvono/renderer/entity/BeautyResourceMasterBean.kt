/*
 * Groups a list of beauty resources under one icon and one name resource.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class BeautyResourceMasterBean(
    val iconRes: Int,
    val nameRes: Int,
    val items: ArrayList<BeautyResourceBean>
)
