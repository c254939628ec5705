package com.jalmezo.commonmodule.medium.enumeration

/** The kind of a picked medium item; its name is what a parcel carries. */
enum class MediumEnum {
    PHOTO,
    VIDEO
}
