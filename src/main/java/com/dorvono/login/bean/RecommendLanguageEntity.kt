/*
 * Every field has a default, so an all-default instance shows in RegisterLanguageAdapter as an
 * unselected row with the "more" label.
 */
package com.dorvono.login.bean

data class RecommendLanguageEntity(
    /**
     * 语言编号
     */
    var languageNo: String = "",
    /**
     * 语言名称
     */
    var languageName: String = "",
    /**
     * 语言本地名称
     */
    var languageNameLocal: String = "",
    /**
     * 是否为当前选中语言 1：是
     */
    var isCurLanguage: Int = 0,
    /**
     * 是否为更多选择项
     */
    var isMore: Boolean = false
)
