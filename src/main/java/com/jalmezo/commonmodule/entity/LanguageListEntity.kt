package com.jalmezo.commonmodule.entity

import java.io.Serializable

/** One section of the language list: its type (the index the list scrolls by) and its languages. */
data class LanguageListEntity(
    var languageType: String = "",
    var list: MutableList<LanguageListBean> = mutableListOf()
) : Serializable {

    /** One language: its number, the number shown and its name. */
    data class LanguageListBean(
        var languageNo: String = "",
        var showLanguageNo: String? = "",
        var languageName: String? = ""
    ) : Serializable
}
