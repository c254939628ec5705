package com.jalmezo.commonmodule.entity;

/**
 * A message carried in a stream's SEI data: a code that says what data holds (10000 face info,
 * 10001 voice translation, 10005 speaking, 10007/10008 music state, ...) and the JSON or text of it.
 */
public class ZegoSEIEntity implements java.io.Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
