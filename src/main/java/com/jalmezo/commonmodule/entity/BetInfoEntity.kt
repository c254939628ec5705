package com.jalmezo.commonmodule.entity

/** The lucky slots' bet config (/lucky28/getBetConfigInfo). Its callers read no field of it. */
class BetInfoEntity
