/*
 * Generic event envelope holding an int eventCode plus two untyped payloads, data and extInfo,
 * which receivers must cast themselves. eventCode has no setter and is fixed at construction,
 * while both payloads can be replaced later. The one-argument constructor leaves both payloads
 * null.
 */
package com.jalmezo.commonmodule.eventbus;

public class EventCenter {


    private int eventCode;
    private Object data;
    private Object extInfo;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, Object data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventCenter(int eventCode, Object data, Object extInfo) {
        this.eventCode = eventCode;
        this.data = data;
        this.extInfo = extInfo;
    }

    /**
     * 事件携带的参数
     *
     * @return
     */
    public Object getData() {
        return data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public Object getExtInfo() {
        return extInfo;
    }

    /**
     * @param data Object
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * @param extInfo Object
     */
    public void setExtInfo(Object extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        // extInfo is left out of this text.
        final StringBuilder sb = new StringBuilder("EventCenter{");
        sb.append("data=").append(data);
        sb.append(", eventCode=").append(eventCode);
        sb.append('}');
        return sb.toString();
    }
}
