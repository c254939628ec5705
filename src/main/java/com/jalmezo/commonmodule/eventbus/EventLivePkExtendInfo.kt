/*
 * Builds PK extension fields from an optional JSON string when constructed; missing keys fall back
 * to zero, empty or false, and mCode keeps the given value unless parsing fails.
 */
package com.jalmezo.commonmodule.eventbus

import org.json.JSONObject

class EventLivePkExtendInfo(var mCode: Int, data: String?) {

    var pkId = 0L;
    var message: String = "";
    var userid = 0L;
    var isSingle = false;
    var type = 0;

    override fun toString(): String {
        return "EventLivePkExtendInfo(mCode=$mCode, pkId=$pkId, message=$message, userid=$userid, isSingle=$isSingle)"
    }
    init {
        try {
            var obj = if (data != null) JSONObject(data) else null
            pkId = obj?.optLong("pkId")?:0
            userid = obj?.optLong("userid")?:0
            message = obj?.optString("message")?:""
            isSingle = obj?.optBoolean("isSingle")?:false
            type = obj?.optInt("type")?:0;
        }catch (t: Throwable){
            t.printStackTrace();
            mCode = -1;
        }

    }
}
