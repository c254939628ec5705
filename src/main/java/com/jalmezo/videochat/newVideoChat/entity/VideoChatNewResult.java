/*
 * Wraps one HttpCheckIsVideoResponse so it can be passed through an Android Parcel, for example in
 * Intent extras or a Bundle. writeToParcel and the Parcel constructor write and read that single
 * field, and CREATOR is the hook the platform uses to rebuild instances and arrays.
 */
package com.jalmezo.videochat.newVideoChat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;

public class VideoChatNewResult implements Parcelable {

    private HttpCheckIsVideoResponse httpCheckIsVideoResponse;

    public HttpCheckIsVideoResponse getHttpCheckIsVideoResponse() {
        return httpCheckIsVideoResponse;
    }

    public void setHttpCheckIsVideoResponse(HttpCheckIsVideoResponse httpCheckIsVideoResponse) {
        this.httpCheckIsVideoResponse = httpCheckIsVideoResponse;
    }

    @Override
    public String toString() {
        return "VideoChatResult{" +
                "httpCheckIsVideoResponse=" + httpCheckIsVideoResponse +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null response is written as a null marker and read back as null by the constructor
        // below, so an empty result survives the round trip.
        dest.writeParcelable(this.httpCheckIsVideoResponse, flags);
    }

    public VideoChatNewResult() {
    }

    public static final Creator<VideoChatNewResult> CREATOR = new Creator<VideoChatNewResult>() {
        @Override
        public VideoChatNewResult createFromParcel(Parcel source) {
            return new VideoChatNewResult(source);
        }

        @Override
        public VideoChatNewResult[] newArray(int size) {
            return new VideoChatNewResult[size];
        }
    };

    public VideoChatNewResult(Parcel in) {
        // This read must mirror writeToParcel exactly, so any new field has to be written and read
        // in the same order in both places. The nested object is resolved with its own class
        // loader.
        this.httpCheckIsVideoResponse = in.readParcelable(HttpCheckIsVideoResponse.class.getClassLoader());
    }
}
