package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/** An invitation onto a line (co-host link): the line and the inviting user. */
public class IMLineListInviteEntity implements Serializable {
    public String lineId;
    public long from;
    public String fromUsername;
    public String fromUserPic;
}
