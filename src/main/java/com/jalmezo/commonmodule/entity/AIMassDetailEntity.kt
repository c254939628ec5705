/*
 * Kept detail record; all five fields have no defaults and must be supplied.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class AIMassDetailEntity(
  var aIMassStatus: Int,
  var title: String,
  var desc: String,
  var openDesc: String,
  var recentList: ArrayList<AIUser>
)
