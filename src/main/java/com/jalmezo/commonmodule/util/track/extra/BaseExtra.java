package com.jalmezo.commonmodule.util.track.extra;

import java.util.HashMap;
import java.util.Map;

/**
 * The extra values of a tracked exposure or click. Each setter mirrors its value into extraMap
 * under the key shown, as the subclasses' setters do; getData hands the map to the tracker, so a
 * value never set stays out of the report.
 */
public class BaseExtra {
    protected final Map<String, String> extraMap = new HashMap<>();

    private String touserid = "";
    private String button = "";
    private String bizCode = "";
    private String request_id = "";

    public Map<String, String> getData() {
        return extraMap;
    }

    public String getTouserid() {
        return touserid;
    }

    /** Stored under "touserid". */
    public void setTouserid(String touserid) {
        extraMap.put("touserid", touserid);
        this.touserid = touserid;
    }

    public String getButton() {
        return button;
    }

    /** Stored under "button" (a TrackButtonType's type). */
    public void setButton(String button) {
        extraMap.put("button", button);
        this.button = button;
    }

    public String getBizCode() {
        return bizCode;
    }

    /** Stored under "bizCode". */
    public void setBizCode(String bizCode) {
        extraMap.put("bizCode", bizCode);
        this.bizCode = bizCode;
    }

    public String getRequest_id() {
        return request_id;
    }

    /** Stored under "request_id". */
    public void setRequest_id(String request_id) {
        extraMap.put("request_id", request_id);
        this.request_id = request_id;
    }
}
