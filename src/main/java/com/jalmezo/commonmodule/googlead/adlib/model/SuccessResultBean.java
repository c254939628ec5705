/*
 * Holds one success flag, exposed only through a getter and false by default.
 */
package com.jalmezo.commonmodule.googlead.adlib.model;

public class SuccessResultBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
