/*
 * Models an audio or video chat message: the ChatMsgEntity envelope, typed with a Body holding the
 * audio source, length and playback state plus the video paths, length and size. equals and
 * hashCode both use only audioUrl, audioTime and groupId, and toString prints those same three
 * fields. The two video path getters turn null into "", while getAudioUrl can return null.
 */
package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class ChatMsgMediaEntity extends ChatMsgEntity<ChatMsgMediaEntity.Body> {

    public static class Body implements Serializable {
        private String audioUrl;//音频本地地址（发送方使用），音频在線地址（接收放使用）
        private long audioTime;//音频时长 单位：毫秒
        /**
         * Playback progress and read state are mutable view state and take no part in equals or
         * hashCode.
         */
        private int currentPosition;//音频播放当前进度
        private int readVoiceStatus;//是否已读语音
        private long isPlayAudio;
        /**
         * Body-level groupId, separate from the envelope's groupId; each is set through its own
         * setter and nothing here keeps the two in step.
         */
        private long groupId;

        private String videoLocalPah;//本地视频地址
        private String videoUrl;//网络视频地址
        private long videoTime;//视频时长
        private int videoWidth;//视频宽
        private int videoHeight;//视频高

        /**
         * Two bodies with the same audioUrl, audioTime and groupId are equal even when their video
         * fields, playback position or read status differ. Objects.equals lets audioUrl be null on
         * both sides.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Body body = (Body) o;
            return audioTime == body.audioTime && groupId == body.groupId && Objects.equals(audioUrl, body.audioUrl);
        }

        public long getAudioTime() {
            return audioTime;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public long getGroupId() {
            return groupId;
        }

        public long getIsPlayAudio() {
            return isPlayAudio;
        }

        public int getReadVoiceStatus() {
            return readVoiceStatus;
        }

        public int getVideoHeight() {
            return videoHeight;
        }

        public String getVideoLocalPah() {
            return TextUtils.isEmpty(videoLocalPah) ? "" : videoLocalPah;
        }

        public long getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return TextUtils.isEmpty(videoUrl) ? "" : videoUrl;
        }

        public int getVideoWidth() {
            return videoWidth;
        }

        @Override
        public int hashCode() {
            // Built from the same three fields as equals, which keeps the hash contract. Changing
            // any of them after a body is put in a hash-based collection leaves it filed under its
            // old hash.
            return Objects.hash(audioUrl, audioTime, groupId);
        }

        public void setAudioTime(long audioTime) {
            this.audioTime = audioTime;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }

        public void setIsPlayAudio(long isPlayAudio) {
            this.isPlayAudio = isPlayAudio;
        }

        public void setReadVoiceStatus(int readVoiceStatus) {
            this.readVoiceStatus = readVoiceStatus;
        }

        public void setVideoHeight(int videoHeight) {
            this.videoHeight = videoHeight;
        }

        public void setVideoLocalPah(String videoLocalPah) {
            this.videoLocalPah = videoLocalPah;
        }

        public void setVideoTime(long videoTime) {
            this.videoTime = videoTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoWidth(int videoWidth) {
            this.videoWidth = videoWidth;
        }

        @Override
        public String toString() {
            return "Body{" +
                    "audioUrl='" + audioUrl + '\'' +
                    ", audioTime=" + audioTime +
                    ", groupId=" + groupId +
                    '}';
        }
    }
}
