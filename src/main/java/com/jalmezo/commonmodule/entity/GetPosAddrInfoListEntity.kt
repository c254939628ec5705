package com.jalmezo.commonmodule.entity

/** One place the user may pick as their location. Its callers read no field of it. */
class GetPosAddrInfoListEntity
