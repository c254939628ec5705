/*
 * Parcelable record of a comment with the same five fields and wire order as HotCommentInfo:
 * comment id, user id, text, MomentResourceEntity list and praise count. writeToParcel fixes the
 * order. The Parcel constructor, used by CREATOR, and readFromParcel both read the fields back
 * step for step. Changing the field order in one of these three methods without the others
 * misaligns every later read.
 */
package com.jalmezo.commonmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotCommentInfoDialog implements Parcelable {

    private String commentId;
    private long userId;
    private String content;
    private List<MomentResourceEntity> resources;
    private long praiseNum;


    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public long getPraiseNum() {
        return praiseNum;
    }

    public List<MomentResourceEntity> getResources() {
        return resources;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Overwrites all five fields of this instance in place and must keep the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        commentId = source.readString();
        userId = source.readLong();
        content = source.readString();
        resources = source.createTypedArrayList(MomentResourceEntity.CREATOR);
        praiseNum = source.readLong();
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPraiseNum(long praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setResources(List<MomentResourceEntity> resources) {
        this.resources = resources;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentId);
        dest.writeLong(this.userId);
        dest.writeString(this.content);
        // Each MomentResourceEntity writes itself through its own writeToParcel; a null list is
        // written as a marker and read back as null.
        dest.writeTypedList(this.resources);
        dest.writeLong(this.praiseNum);
    }

    public HotCommentInfoDialog() {
    }

    /**
     * Reads in write order; CREATOR calls this for each object taken from a Parcel.
     */
    public HotCommentInfoDialog(Parcel in) {
        this.commentId = in.readString();
        this.userId = in.readLong();
        this.content = in.readString();
        this.resources = in.createTypedArrayList(MomentResourceEntity.CREATOR);
        this.praiseNum = in.readLong();
    }

    /**
     * newArray only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<HotCommentInfoDialog> CREATOR = new Parcelable.Creator<HotCommentInfoDialog>() {
        @Override
        public HotCommentInfoDialog createFromParcel(Parcel source) {
            return new HotCommentInfoDialog(source);
        }

        @Override
        public HotCommentInfoDialog[] newArray(int size) {
            return new HotCommentInfoDialog[size];
        }
    };
}
