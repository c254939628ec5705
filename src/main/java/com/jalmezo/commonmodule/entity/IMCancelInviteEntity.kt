package com.jalmezo.commonmodule.entity

/** A line invitation was cancelled (room message). It carries nothing its subscribers read. */
class IMCancelInviteEntity
