package com.jalmezo.nim;

/**
 * The JSON envelope of an IM message: type picks the dispatcher, code the message kind within it,
 * param holds the message's own JSON.
 */
public class NIMBody {
    public int type;
    private int code;
    private String msgId;
    private String param;
    private long timestamp;

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
