package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

/**
 * A supervision notice between two users: the text to show in their chat, the message type, and
 * privateFlag 1 when it is to be kept in the conversation.
 */
public class ChatMsgCommonEntity implements Serializable {
    public long fromUserId;
    public long toUserId;
    public String superviseMsg;
    public int type;
    public int privateFlag;
}
