package com.jalmezo.commonmodule.rxhttp;

/**
 * The envelope of every API answer: result is the code (1000 is success, as the web bridge and
 * ReturnDiamondUtil report it), msg the text to show, info what was asked for (where the upload
 * token's own reads take it).
 */
public class Response<T> {
    public static final int SUCCESS = 1000;

    private int result;
    private String msg;
    private T info;

    public boolean isSuccess() {
        return result == SUCCESS;
    }

    public int getCode() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return info;
    }
}
