/*
 * Carries a session id and integer flags, and implements Parcelable so that writeToParcel and the
 * Parcel constructor can move sid and showCallNext between Android components in one shared order.
 */
package com.jalmezo.videochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class  SendVideoChatResponse implements Parcelable {

    /**
     * Package-private, so code in com.jalmezo.videochat.entity can read sid and showCallNext
     * directly as well as through the accessors.
     */
    long sid;
    int showCallNext;

    private int isNeedFaceDect;

    public SendVideoChatResponse() {
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setShowCallNext(int showCallNext) {
        this.showCallNext = showCallNext;
    }

    public int getShowCallNext() {
        return showCallNext;
    }

    public int getIsNeedFaceDect() {
        return isNeedFaceDect;
    }

    public void setIsNeedFaceDect(int isNeedFaceDect) {
        this.isNeedFaceDect = isNeedFaceDect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sid goes first as a long, then showCallNext as an int; the constructor reads in that
        // order, so both methods must change together.
        dest.writeLong(this.sid);
        dest.writeInt(this.showCallNext);
    }

    public SendVideoChatResponse(Parcel in) {
        this.sid = in.readLong();
        this.showCallNext = in.readInt();
    }

    public static final Creator<SendVideoChatResponse> CREATOR = new Creator<SendVideoChatResponse>() {
        @Override
        public SendVideoChatResponse createFromParcel(Parcel source) {
            return new SendVideoChatResponse(source);
        }

        @Override
        public SendVideoChatResponse[] newArray(int size) {
            return new SendVideoChatResponse[size];
        }
    };
}
