/*
 * Serializable holder of one chat message's distance state: acceptance flags and type, distance
 * display strings defaulting to empty, an id and position.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

public class ChatMsgDistanceEntity implements Serializable {

    public boolean isAccept;

    public int acceptType = 0;
    public boolean isClickAccept;

    public String askDisplayDistanceInfo ="";
    public String distanceInfo="";

    public long sid;
    public int position;
    public String specialDistanceInfo="";

    public int showLocationFlag;
}
