/*
 * Generic envelope that the other entities here extend, apart from ChatMsgChangeLanguageEntity; T
 * is the type of the payload body. It carries addressing (sender, receiver, group, contact),
 * sender display data, media type, time, send and read status, and the body. Most setters return
 * this, so a message can be built in one chain. getMsgBodyBlob turns the body into JSON bytes. For
 * media type 6 messages that stall while sending, getMsgSendStatus reports a derived status
 * instead of the stored one.
 */
package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import app.prefs.KeyValueStore;

public class ChatMsgEntity<T>{
    private int dbId;
    private String msgId;//客户端生成的消息id，接口返回时用作数据关联
    private int toAccountType;
    private long toId;//消息接受者的id，个人(单聊)为对方userId，群组为groupId
    private int fromAccountType;
    private long fromId;//消息发送者的id，个人(单聊)为本人userId，群组为对方userId
    private String fromNickName;
    private String fromUserPic;
    private int msgMediaType;
    private long msgUpTime;
    private int msgSendStatus;//0:发送成功，1:发送中，3:发送失败,4:已读
    private int readStatus;//0:未讀，其它:已讀
    private T msgBody;
    private long groupId;
    private long contactId;
    private int isVideoChatTips;//是否显示语音视频通话icon
    int msgType;
    /**
     * Defaults to true, so a message is shown unless setShow(false) is called.
     */
    private boolean isShow = true;// 消息是否显示
    int strangerFlag;// 陌生人消息标志位Flag

    public long getContactId() {
        return contactId;
    }

    public int getDbId() {
        return dbId;
    }

    public int getFromAccountType() {
        return fromAccountType;
    }

    public long getFromId() {
        return fromId;
    }

    /**
     * Null and empty both come back as "", so callers never get null from this getter or from
     * getFromUserPic.
     */
    public String getFromNickName() {
        return TextUtils.isEmpty(fromNickName) ? "" : fromNickName;
    }

    public String getFromUserPic() {
        return TextUtils.isEmpty(fromUserPic) ? "" : fromUserPic;
    }

    public long getGroupId() {
        return groupId;
    }

    public T getMsgBody() {
        return msgBody;
    }

    /**
     * Serializes msgBody with GsonUtils and encodes the JSON with String.getBytes() and no
     * charset. The platform default charset therefore applies, and whoever decodes the blob must
     * use the same one.
     */
    public byte[] getMsgBodyBlob() {
        return GsonUtils.toJson(msgBody).getBytes();
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgMediaType() {
        return msgMediaType;
    }

    public int getMsgSendStatus() {
        // a message of media type 6 still sending after 20 s (server-time corrected) is reported as failed (3)
        if (msgSendStatus == 1 && msgMediaType == 6){
            // time_difference is multiplied by 1000, so it is taken as seconds and added to the
            // local clock in ms. Example: local 100000 ms plus an offset of 2 s gives 102000; with
            // msgUpTime 80000 the gap is 22000, which is over 20000, so 3 is returned. Because of
            // Math.abs, an upload time more than 20 s in the future also counts as failed.
            if (Math.abs(System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference") * 1000 - msgUpTime) > 20 * 1000){
                return 3;
            }
        }
        // The check above never changes the stored msgSendStatus; only the returned value differs.
        // A caller that copies this getter's result keeps 3 while the field stays 1.
        return msgSendStatus;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getMsgUpTime() {
        return msgUpTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getStrangerFlag() {
        return strangerFlag;
    }

    public int getToAccountType() {
        return toAccountType;
    }

    public long getToId() {
        return toId;
    }

    public boolean isShow() {
        return isShow;
    }

    public int isVideoChatTips() {
        return isVideoChatTips;
    }

    /**
     * Chainable: returns this so several setters can run in one expression; the other setters that
     * return a value work the same way.
     */
    public ChatMsgEntity<T> setContactId(long contactId) {
        this.contactId = contactId;

        return this;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public void setFromAccountType(int fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public ChatMsgEntity<T> setFromId(long fromId) {
        this.fromId = fromId;

        return this;
    }

    public ChatMsgEntity<T> setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;

        return this;
    }

    public ChatMsgEntity<T> setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;

        return this;
    }

    public ChatMsgEntity<T> setGroupId(long groupId) {
        this.groupId = groupId;

        return this;
    }

    public ChatMsgEntity<T> setIsVideoChatTips(int isVideoChatTips) {
        this.isVideoChatTips = isVideoChatTips;

        return this;
    }

    public ChatMsgEntity<T> setMsgBody(T msgBody) {
        this.msgBody = msgBody;

        return this;
    }

    public ChatMsgEntity<T> setMsgId(String msgId) {
        this.msgId = msgId;

        return this;
    }

    public ChatMsgEntity setMsgMediaType(int msgMediaType) {
        this.msgMediaType = msgMediaType;

        return this;
    }

    public ChatMsgEntity setMsgSendStatus(int msgSendStatus) {
        this.msgSendStatus = msgSendStatus;

        return this;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public ChatMsgEntity setMsgUpTime(long msgUpTime) {
        this.msgUpTime = msgUpTime;

        return this;
    }

    public ChatMsgEntity setReadStatus(int readStatus) {
        this.readStatus = readStatus;

        return this;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public ChatMsgEntity<T> setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;

        return this;
    }

    public void setToAccountType(int toAccountType) {
        this.toAccountType = toAccountType;
    }

    public ChatMsgEntity<T> setToId(long toId) {
        this.toId = toId;

        return this;
    }

    @Override
    public String toString() {
        // A msgBody that is not set is printed as null.
        return "ChatWrapperMsgEntity{" +
            "msgId=" + msgId +
            ", fromId=" + fromId +
            ", toId=" + toId +
            ", msgMediaType=" + msgMediaType +
            ", msgUpTime=" + msgUpTime +
            ", msgSendStatus=" + msgSendStatus +
            ", msgBody=" + msgBody +
            '}';
    }
}
