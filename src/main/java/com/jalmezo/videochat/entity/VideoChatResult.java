/*
 * Pairs a SendVideoChatResponse with an HttpCheckIsVideoResponse so that both can be handed
 * between Android components as one Parcelable. writeToParcel nests each member with
 * writeParcelable, and the Parcel constructor restores them in the same order, each through its
 * own class's CREATOR.
 */
package com.jalmezo.videochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoChatResult implements Parcelable {

    public VideoChatResult() {
    }

    private SendVideoChatResponse sendVideoChatResponse;
    private HttpCheckIsVideoResponse httpCheckIsVideoResponse;


    public SendVideoChatResponse getSendVideoChatResponse() {
        return sendVideoChatResponse;
    }

    public void setSendVideoChatResponse(SendVideoChatResponse sendVideoChatResponse) {
        this.sendVideoChatResponse = sendVideoChatResponse;
    }

    public HttpCheckIsVideoResponse getHttpCheckIsVideoResponse() {
        return httpCheckIsVideoResponse;
    }

    public void setHttpCheckIsVideoResponse(HttpCheckIsVideoResponse httpCheckIsVideoResponse) {
        this.httpCheckIsVideoResponse = httpCheckIsVideoResponse;
    }

    @Override
    public String toString() {
        // String concatenation calls each member's toString, or prints "null" for a member that
        // was never set.
        return "VideoChatResult{" +
                "httpCheckIsVideoResponse=" + httpCheckIsVideoResponse +
                ", sendVideoChatResponse=" + sendVideoChatResponse +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents and writes a null marker for
        // a null member, which readParcelable turns back into null.
        dest.writeParcelable(this.sendVideoChatResponse, flags);
        dest.writeParcelable(this.httpCheckIsVideoResponse, flags);
    }

    public VideoChatResult(Parcel in) {
        // The class loader lets readParcelable resolve the recorded class name and find its
        // CREATOR; the two reads must stay in write order.
        this.sendVideoChatResponse = in.readParcelable(SendVideoChatResponse.class.getClassLoader());
        this.httpCheckIsVideoResponse = in.readParcelable(HttpCheckIsVideoResponse.class.getClassLoader());
    }

    public static final Creator<VideoChatResult> CREATOR = new Creator<VideoChatResult>() {
        @Override
        public VideoChatResult createFromParcel(Parcel source) {
            return new VideoChatResult(source);
        }

        @Override
        public VideoChatResult[] newArray(int size) {
            return new VideoChatResult[size];
        }
    };
}
