/*
 * Carries a chat-card flag for a target user id. isFree is true only when chatCardFlag equals 1,
 * so 0, 2 and any other value count as not free.
 */
package com.jalmezo.dorvono.entity;

public class FreeChatEntity {
    int chatCardFlag;
    long touserid;

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public long getTouserid() {
        return touserid;
    }

    public void setTouserid(long touserid) {
        this.touserid = touserid;
    }

    public boolean isFree(){
        return chatCardFlag==1;
    }
}
