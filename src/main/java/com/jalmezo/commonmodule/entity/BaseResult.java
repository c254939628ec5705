package com.jalmezo.commonmodule.entity;

import com.jalmezo.commonmodule.rxhttp.Response;

/** An API answer read by hand: its result code and message. */
public class BaseResult {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return result == Response.SUCCESS;
    }
}
