package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.profile.PosAddrInfo

/**
 * One place the user may pick as their location: the same entry as profile.PosAddrInfo, which the
 * location dialog the list is handed to takes.
 */
typealias GetPosAddrInfoListEntity = PosAddrInfo
