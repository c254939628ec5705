/*
 * Holds version settings whose fields are all nullable but start non-null: numbers at 0, strings
 * empty, and newAppType at "21".
 */
package com.jalmezo.commonmodule.entity

class VersionConfigEntity {
    var isOpenPlanA      : Int?           = 0
    var isOpenPlanB      : Int?           = 0
    var errorCodes       : Array<String>? = arrayOf()
    var versionName      : String?        = ""
    var newAppType       : String?        = "21"
    var newVersionUrl    : String?        = ""
    var versionCode      : Long?          = 0
}
