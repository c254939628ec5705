/*
 * Mutable label record built by a no-argument constructor, whose string fields start empty and int
 * fields start at zero.
 */
package com.jalmezo.commonmodule.entity

class RankLabelEntity {
    var labelNo: String = ""
    var labelName: String = ""
    var labelPic: String = ""
    var labelCountryNo: String = ""
    var labelPicResource: Int = 0
    var labelHotType: Int = 0
}
