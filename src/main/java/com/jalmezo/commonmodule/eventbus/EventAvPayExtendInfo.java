/*
 * Settlement details of a video call, parsed from a JSON text. The top level holds from, to, sid
 * and strangerFlag; a nested "extend" object holds the time, energy and message fields. The
 * constructor is the only parser. receiveCode is not read from the JSON and is filled only through
 * setReceiveCode. The class is Serializable with no declared serialVersionUID, so Java derives one
 * from the field layout, and any field change breaks reading older serialized forms.
 */
package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe:视频通话付费结算信息
 */
public class EventAvPayExtendInfo implements Serializable {

    private String popMsg;
    private int code;
    private long fromId;
    private long toId;
    private long sid;
    private int strangerFlag;//是否是陌生人聊天或视频标记,1:陌生人，0:非陌生人
    private int callTime;
    private int validTime;
    private int overlayTime;
    private long recharge_energy;
    private long give_energy;
    private String msg;
    private int receiveCode;
    public String toastMsg;
    /**
     * The default of 1 applies when the key is absent or parsing fails before the extend block.
     */
    public int showVideoEvaluatePage = 1;//视频聊天结束后是否弹出评价界面，默认1弹出，0不弹出

    /**
     * For {"from":1,"to":2,"sid":3,"extend":{"callTime":60}}, the result has callTime 60, other
     * extend ints 0, strings empty and showVideoEvaluatePage 1. code keeps the caller's value
     * unless the text fails to parse.
     */
    public EventAvPayExtendInfo(int code, String jsonObject) {
        this.code = code;
        try {
            JSONObject object = new JSONObject(jsonObject);
            this.fromId = object.optLong("from");
            this.toId = object.optLong("to");
            this.sid = object.optLong("sid");
            this.strangerFlag = object.optInt("strangerFlag");

            // If "extend" is absent, an empty object is used so the extend fields keep their defaults.
            JSONObject extendObject = object.optJSONObject("extend");
            // optJSONObject also returns null when "extend" holds a non-object value such as a
            // string, and this fallback covers that case too.
            if (extendObject == null) {
                extendObject = new JSONObject();
            }
            this.callTime = extendObject.optInt("callTime");
            this.validTime = extendObject.optInt("validTime");
            this.overlayTime = extendObject.optInt("overlayTime");
            this.recharge_energy = extendObject.optLong("recharge_energy");
            this.give_energy = extendObject.optLong("give_energy");
            this.msg = extendObject.optString("msg");
            this.toastMsg = extendObject.optString("toastMsg");
            this.showVideoEvaluatePage = extendObject.optInt("showVideoEvaluatePage", 1);
            this.popMsg = extendObject.optString("popMsg"); //这个是多语言的文案
        } catch (JSONException e) {
            e.printStackTrace();
            // Only the first JSONObject constructor can throw, so a failure leaves every parsed
            // field at its default. -1 is the same value as EventAvInfo.COLSE_SITWAITING, written
            // here as a literal.
            this.code = -1;
        }
    }

    public int getCallTime() {
        return callTime;
    }

    public int getCode() {
        return code;
    }

    public long getFromId() {
        return fromId;
    }

    public long getGive_energy() {
        return give_energy;
    }

    public String getMsg() {
        return msg;
    }

    public int getOverlayTime() {
        return overlayTime;
    }

    public String getPopMsg() {
        return popMsg;
    }

    /**
     * 设置收到的余额不足的reason
     */
    public void setReceiveCode(int receiveCode) {
        this.receiveCode = receiveCode;
    }

    /**
     * 获取收到的余额不足的reason
     *
     * @return
     */
    public int getReceiveCode() {
        return receiveCode;
    }

    public long getRecharge_energy() {
        return recharge_energy;
    }

    public int getShowVideoEvaluatePage() {
        return showVideoEvaluatePage;
    }

    public long getSid() {
        return sid;
    }

    public int getStrangerFlag() {
        return strangerFlag;
    }

    public long getToId() {
        return toId;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public void setGive_energy(long give_energy) {
        this.give_energy = give_energy;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOverlayTime(int overlayTime) {
        this.overlayTime = overlayTime;
    }

    public void setPopMsg(String popMsg) {
        this.popMsg = popMsg;
    }

    public void setRecharge_energy(long recharge_energy) {
        this.recharge_energy = recharge_energy;
    }

    public void setShowVideoEvaluatePage(int showVideoEvaluatePage) {
        this.showVideoEvaluatePage = showVideoEvaluatePage;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    /**
     * Prints code, the ids, callTime, both energy amounts and msg only; the remaining fields are
     * left out of the log text.
     */
    @Override
    public String toString() {
        return "EventAvPayExtendInfo{" +
                "code=" + code +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", sid=" + sid +
                ", callTime=" + callTime +
                ", recharge_energy=" + recharge_energy +
                ", give_energy=" + give_energy +
                ", msg='" + msg + '\'' +
                '}';
    }
}
