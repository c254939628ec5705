/*
 * Plain ad data holder with id, skip type, size, link, picture URL, show time and a File for the
 * picture.
 */
package com.jalmezo.dorvono.entity;

import java.io.File;

public class AdsEntity {
    public int id;
    public int skipType;
    public int width;
    public int height;
    public String navLink;
    public String pic;
    public int showTime;
    public File picFile;

}
