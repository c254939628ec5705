package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * One custom expression (a sticker picture). isGotoGiphy marks the entry that opens the GIF
 * search in place of an expression.
 */
data class ExpressionEntity(
    var expressionPicUrl: String = "",
    var expressionStaticPicUrl: String = "",
    var isGotoGiphy: Boolean = false
) : Serializable
