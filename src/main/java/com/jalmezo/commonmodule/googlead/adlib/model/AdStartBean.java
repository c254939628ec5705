/*
 * Holds an ad unit id, two int ids and a success flag, all set through setters.
 */
package com.jalmezo.commonmodule.googlead.adlib.model;

public class AdStartBean {

    private String adUnitId;
    private int id;
    private int itemId;
    /**
     * False by default, so an object whose flag was never set reads as unsuccessful.
     */
    private boolean success;

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getId() {
        return id;
    }

    public int getItemId() {
        return itemId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
