package com.jalmezo.commonmodule.eventbus

import org.json.JSONObject

/** A recharge notice (598): the notice as JSON (code, param, msgId, timestamp). */
class EventRechargeIM(val jsonObject: JSONObject)
