/*
 * Carries one text message sent in a group room: its text, the mentioned users as AtTextSpan
 * entries, and a firstLanguage value, on top of whatever NimChatGroupMessageEntity already holds.
 * Every accessor reads or writes its field directly with no checks, so null lists and strings pass
 * through unchanged.
 */
package com.jalmezo.dorvono.group.dispatcher.entity;

import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;

import java.util.List;

public class NimChatGroupTextEntity extends NimChatGroupMessageEntity {

    String content;
    List<AtTextSpan> atMembersInfo;//被@了的用户信息
    String firstLanguage;

    public List<AtTextSpan> getAtMembersInfo() {
        return atMembersInfo;
    }

    public String getContent() {
        return content;
    }

    public String getFirstLanguage() {
        return firstLanguage;
    }

    public void setAtMembersInfo(List<AtTextSpan> atMembersInfo) {
        this.atMembersInfo = atMembersInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    @Override
    public String toString() {
        // The mention list is left out of this string, so logging two messages that differ only in
        // who was mentioned prints identical text; roomId comes from the superclass.
        return "NimChatGroupTextEntity{" +
                "content='" + content + '\'' +
                ", firstLanguage='" + firstLanguage + '\'' +
                ", roomId=" + roomId +
                '}';
    }
}
