/*
 * Serializable holder for one user entry in a list, whose fields default to zero or empty values.
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class FemaleLiveListEntity : Serializable{
    companion object {
        const val TypeCover:Int=1
        const val TypeMoment:Int=2
        const val TypeIntroduce:Int=3
    }
    var userid = 0L
    var vlevel = 0
    var nickName = ""
    var isfocus = 0
    var sex = 0
    var userPic = ""
    var coverUrl = ""
    var countryId = 0
    var countryName = ""
    var countryNameAbbr = ""
    var nationalFlagUrl = ""
    var commonLanguageNo = ""
    var commonLanguageName = ""
    var cityName = ""
    var chatCardFlag = 0
    var sweetCount = 0
    var userShowStatus = 0
    /**
     * Holds one of the companion constants: TypeCover (1), TypeMoment (2) or TypeIntroduce (3). It
     * starts at TypeCover.
     */
    var personalizedType: Int = TypeCover
    var chatPrice = 0
    /**
     * This list and momentResources start as empty lists rather than null.
     */
    var coverUrlList: List<String> = mutableListOf()
    var momentResources: List<MomentListEntity> = mutableListOf()
    var introduce: String = ""
}
