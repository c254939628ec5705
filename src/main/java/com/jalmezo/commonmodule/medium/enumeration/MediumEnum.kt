package com.jalmezo.commonmodule.medium.enumeration

/** The kind of a picked medium item. */
enum class MediumEnum {
    PHOTO,
    VIDEO
}
