/*
 * Plain mutable holder of ids, strings and positions, defaulting to zero or empty.
 */
package com.jalmezo.commonmodule.entity

class GotoTiktokConfig {
    var userid: Long = 0
    var sourceType = 0
    var momentListString = ""
    var momentIdString = ""
    var momentPosition = 0
    var childPosition = 0
    var extraNum = 0
}
