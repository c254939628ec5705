package com.jalmezo.commonmodule.entity

import java.io.Serializable

/** The top fans of a user's page (topFansInfo). Its holders read no field of it. */
class FansRankForDetailEntity : Serializable
