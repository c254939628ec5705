/*
 * Serializable pair of a public sid and position, not a ChatMsgEntity.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

public class ChatMsgChangeLanguageEntity implements Serializable {

    public long sid;
    public int position;

}
