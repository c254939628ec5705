/*
 * Parcelable comment record holding a comment id, user id, text, a list of MomentResourceEntity
 * resources and a praise count. writeToParcel writes the five fields in a fixed order, and both
 * the Parcel constructor and readFromParcel read them back in that same order. CREATOR hands each
 * new object to the Parcel constructor. Any field that is added or reordered must change all three
 * places together, or later reads pick up the wrong values.
 */
package com.jalmezo.commonmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotCommentInfo implements Parcelable {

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
     * Refills an existing instance in place, overwriting all five fields, with the same read order
     * as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        commentId = source.readString();
        userId = source.readLong();
        content = source.readString();
        // A null list written by writeTypedList comes back here as null, not as an empty list.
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentId);
        dest.writeLong(this.userId);
        dest.writeString(this.content);
        dest.writeTypedList(this.resources);
        dest.writeLong(this.praiseNum);
    }

    public HotCommentInfo() {
    }

    public HotCommentInfo(Parcel in) {
        this.commentId = in.readString();
        this.userId = in.readLong();
        this.content = in.readString();
        this.resources = in.createTypedArrayList(MomentResourceEntity.CREATOR);
        this.praiseNum = in.readLong();
    }

    /**
     * Required static field for Parcelable; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<HotCommentInfo> CREATOR = new Parcelable.Creator<HotCommentInfo>() {
        @Override
        public HotCommentInfo createFromParcel(Parcel source) {
            return new HotCommentInfo(source);
        }

        @Override
        public HotCommentInfo[] newArray(int size) {
            return new HotCommentInfo[size];
        }
    };
}
