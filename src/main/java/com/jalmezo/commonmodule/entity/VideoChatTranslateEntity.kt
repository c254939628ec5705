package com.jalmezo.commonmodule.entity

/** The video call translation config (/videoChat translate config): each language and country. */
class VideoChatTranslateEntity {
    var countryLanguageConfigList: MutableList<VideoChatTranslateConfigEntity> = mutableListOf()
}
