package com.jalmezo.commonmodule.entity

import java.io.Serializable

/** A translation result: the text sent for translation and the translated text. */
data class TranslateEntity(
    var sourceText: String = "",
    var targetText: String = ""
) : Serializable
