package com.jalmezo.nim.entity;

/**
 * A video-call notice of the free-trial kind (IM codes 322 and 324): the call's session and how
 * long, with which message, its countdown shows.
 */
public class FastTryChatEntity {
    private final int code;
    private final DataBean data;

    public FastTryChatEntity(int code, DataBean data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long sid;
        private int showTime;
        private String showMsg;

        public long getSid() {
            return sid;
        }

        public int getShowTime() {
            return showTime;
        }

        public String getShowMsg() {
            return showMsg;
        }
    }
}
