package com.jalmezo.commonmodule.eventbus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A video call's free time (message 398): the call (sid), the free seconds left, whether the
 * caller has enough diamonds, a message to show and whether to show the recharge frame
 * (withRechargeFrame 1). Built from the message's JSON as EventAvInfo is.
 */
public class EventAvFree {
    private int code;
    private long sid;
    private int freeTime;
    private int enoughEnergy;
    private String showMsg;
    private int withRechargeFrame;

    public EventAvFree(int code, String jsonObject) {
        this.code = code;
        try {
            JSONObject object = new JSONObject(jsonObject);
            this.sid = object.optLong("sid");
            this.freeTime = object.optInt("freeTime");
            this.enoughEnergy = object.optInt("enoughEnergy");
            this.showMsg = object.optString("showMsg");
            this.withRechargeFrame = object.optInt("withRechargeFrame");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getCode() {
        return code;
    }

    public long getSid() {
        return sid;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public int getEnoughEnergy() {
        return enoughEnergy;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public int getWithRechargeFrame() {
        return withRechargeFrame;
    }
}
