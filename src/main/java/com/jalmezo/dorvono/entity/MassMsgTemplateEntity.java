/*
 * Describes a message template (type, number, text, image size, default flag, audit status) that
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The framework rebuilds instances through
 * CREATOR, and the no-argument constructor serves code that fills the object through setters.
 */
package com.jalmezo.dorvono.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MassMsgTemplateEntity implements Parcelable {
    private int msgType;
    private int no;
    private int auditStatus;
    private String text;
    private int imageHeight;
    private int imageWidth;
    private boolean isDefault;

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNo() {
        return no;
    }

    public String getText() {
        return text;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // 0 means the written contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.msgType);
        parcel.writeInt(this.no);
        parcel.writeString(this.text);
        parcel.writeInt(this.imageHeight);
        parcel.writeInt(this.imageWidth);
        // The flag is stored as a single byte: 1 for true and 0 for false.
        parcel.writeByte(this.isDefault ? (byte) 1 : 0);
        parcel.writeInt(this.auditStatus);
    }

    /**
     * Reads in exactly the write order; if the two sides drift apart, values land in the wrong
     * fields, e.g. imageHeight would end up in msgType.
     */
    public MassMsgTemplateEntity(Parcel parcel) {
        this.msgType = parcel.readInt();
        this.no = parcel.readInt();
        this.text = parcel.readString();
        this.imageHeight = parcel.readInt();
        this.imageWidth = parcel.readInt();
        // Any nonzero byte reads back as true, which matches the 1 written for true.
        this.isDefault = parcel.readByte() != 0;
        this.auditStatus = parcel.readInt();
    }

    public static final Creator<MassMsgTemplateEntity> CREATOR = new Creator<MassMsgTemplateEntity>() {
        @Override
        public MassMsgTemplateEntity createFromParcel(Parcel parcel) {
            return new MassMsgTemplateEntity(parcel);
        }

        @Override
        public MassMsgTemplateEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new MassMsgTemplateEntity[size];
        }
    };

    public MassMsgTemplateEntity() {
    }
}
