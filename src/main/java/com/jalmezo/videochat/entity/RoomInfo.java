/*
 * Holds the settings for one video room: ids and tokens, push URLs for video and audio, an H.265
 * switch, AI and real-time translation options, timed recording, screenshot and face-capture
 * settings, and voice-upload and speech-to-text parameters. Values are stored exactly as set, with
 * integer flags left uninterpreted, and are read back through getters or, for several members, as
 * public fields. Nothing here validates ranges or combinations of values; the only code beyond
 * plain accessors is toString.
 */
package com.jalmezo.videochat.entity;

import java.util.ArrayList;

public class RoomInfo {
    /**
     * Long session id, 0 until setSid runs.
     */
    private long sid;
    private long roomid;
    private String roomToken;
    private String pushRtmpUrl;
    private String audioPushRtmpUrl;
    private String appId;
    /**
     * Unlike appId, which is a String, this second app id is a long.
     */
    private long otherAppID;

    /**
     * An int flag despite its accessor names: isOpenH265() returns the int itself and setOpenH265
     * stores it, so callers must compare the value rather than treat it as a boolean.
     */
    private int isOpenH265;
    //是否开启 ai同传
    private int isManualTranslate;
    // 开启ai同传的 音色 0AI白人 1AI兔子
    private int translateSettingCnt;
    //是否需要录制,1:需要录制,0:不需要录制
    private int isFix;
    // 是否循环录制
    private int isLoop;
    //time:录制时间(单位1s) 1:20s, 2:10min, 3:20min,4:60min,5:90min
    private ArrayList<Integer> fixTimes;
    //真人同传模型,1:方言翻译(普通话转方言),2:方言理解 (方言转普通话) 3:同音翻译(w王网 转 危险)4:翻译+同音翻译: 普通话转方言+翻译
    private int realTranslateType;
    //是否需要AI同传 0 不需要 1 需要
    private int isRealTimeTranslate;
    //是否是免费AI翻译用户 0不是 1是
    private int freeTranslate;
    /**
     * Public field with no accessors; it is read and written directly.
     */
    public int noticeSameTagTime;
    private int needScreenshot;
    private int screenshotSecond;
    // 是否开启端识别 1开启，0 不开启
    private int isEndVideoScreenshot;
    /**
     * Public and also exposed through getNeedFaceScreenshot and setNeedFaceScreenshot, so both
     * paths reach the same field; the same holds for faceScreenshotSecond.
     */
    public int needFaceScreenshot;
    public int faceScreenshotSecond;
    //是否需要上传声音
    private int needUploadVoiceCount;
    /**
     * 此处语音转文字判断标准为 等待时长 (以下单位都为秒)
     * 计时方式为:  声音时长+等待接受转译时长
     */
    //声音采集时长
    private int voiceCollectTime;
    // 需要丢弃的，声音采集时长 (识别语音长度小于此值时 返回空字符串)
    private int voiceCollectDiscardCnt;
    //语音转text所使用的能量
    private int voiceToTextPriceEnergy;
    /**
     * Like cardCount below, a public field with no getter or setter.
     */
    public int isSpeechRecognition;
    public int cardCount;

    /**
     * Separate from roomToken; toString prints roomToken but not this value.
     */
    private String videoChatToken;

    public int getTranslateSettingCnt() {
        return translateSettingCnt;
    }

    /**
     * The parameter is named transcodingSettingCnt, but the value is stored in
     * translateSettingCnt.
     */
    public void setTranslateSettingCnt(int transcodingSettingCnt) {
        this.translateSettingCnt = transcodingSettingCnt;
    }

    /**
     * Leaves numbers at 0, Strings null and fixTimes null, so code that iterates fixTimes must
     * handle a RoomInfo where it was never set.
     */
    public RoomInfo() {
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getRoomid() {
        return roomid;
    }

    public void setRoomid(long roomid) {
        this.roomid = roomid;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public String getPushRtmpUrl() {
        return pushRtmpUrl;
    }

    public void setPushRtmpUrl(String pushRtmpUrl) {
        this.pushRtmpUrl = pushRtmpUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVideoChatToken(String videoChatToken) {
        this.videoChatToken = videoChatToken;
    }

    public String getVideoChatToken() {
        return videoChatToken;
    }

    public long getOtherAppID() {
        return otherAppID;
    }

    public void setOtherAppID(long otherAppID) {
        this.otherAppID = otherAppID;
    }

    public String getAudioPushRtmpUrl() {
        return audioPushRtmpUrl;
    }

    public void setAudioPushRtmpUrl(String audioPushRtmpUrl) {
        this.audioPushRtmpUrl = audioPushRtmpUrl;
    }

    /****************************AI 同传******************/

    public int isOpenH265() {
        return isOpenH265;
    }

    public void setOpenH265(int isOpenH265) {
        this.isOpenH265 = isOpenH265;
    }

    public int getIsManualTranslate() {
        return isManualTranslate;
    }

    public void setIsManualTranslate(int isManualTranslate) {
        this.isManualTranslate = isManualTranslate;
    }

    //定时录制
    public int getIsFix() {
        return isFix;
    }

    public void setIsFix(int isFix) {
        this.isFix = isFix;
    }

    public int getIsLoop() {
        return isLoop;
    }

    public void setIsLoop(int isLoop) {
        this.isLoop = isLoop;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * what every other holder of this RoomInfo sees.
     */
    public ArrayList<Integer> getFixTimes() {
        return fixTimes;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show through
     * getFixTimes.
     */
    public void setFixTimes(ArrayList<Integer> fixTimes) {
        this.fixTimes = fixTimes;
    }

    public int getRealTranslateType() {
        return realTranslateType;
    }

    public void setRealTranslateType(int realTranslateType) {
        this.realTranslateType = realTranslateType;
    }

    public int getIsRealTimeTranslate() {
        return isRealTimeTranslate;
    }

    public void setIsRealTimeTranslate(int isRealTimeTranslate) {
        this.isRealTimeTranslate = isRealTimeTranslate;
    }

    public int getFreeTranslate() {
        return freeTranslate;
    }

    public void setFreeTranslate(int freeTranslate) {
        this.freeTranslate = freeTranslate;
    }

    /**************************** 三方审核敏感内容相关 ****************************/
    //每次视频含有多少张截图
    public int getNeedScreenshot() {
        return needScreenshot;
    }
    //每次截图间隔多少秒
    public int getScreenshotSecond() {
        return screenshotSecond;
    }
    // 是否开启端识别
    public int getIsEndVideoScreenshot() {
        return isEndVideoScreenshot;
    }
    public int getNeedFaceScreenshot() {
        return needFaceScreenshot;
    }
    public int getFaceScreenshotSecond() {
        return faceScreenshotSecond;
    }
    // 是否开启语音识别
    public int getNeedUploadVoiceCount() {
        return needUploadVoiceCount;
    }
    public int getVoiceCollectTime() {
        return voiceCollectTime;
    }
    public int getVoiceCollectDiscardCnt() {
        return voiceCollectDiscardCnt;
    }
    // 语音转text所使用的能量
    public int getVoiceToTextPrice() {
        return voiceToTextPriceEnergy;
    }


    public void setNeedScreenshot(int needScreenshot) {
        this.needScreenshot = needScreenshot;
    }

    public void setScreenshotSecond(int screenshotSecond) {
        this.screenshotSecond = screenshotSecond;
    }

    public void setIsEndVideoScreenshot(int isEndVideoScreenshot) {
        this.isEndVideoScreenshot = isEndVideoScreenshot;
    }

    public void setNeedFaceScreenshot(int needFaceScreenshot) {
        this.needFaceScreenshot = needFaceScreenshot;
    }

    public void setFaceScreenshotSecond(int faceScreenshotSecond) {
        this.faceScreenshotSecond = faceScreenshotSecond;
    }

    public void setNeedUploadVoiceCount(int needUploadVoiceCount) {
        this.needUploadVoiceCount = needUploadVoiceCount;
    }

    public void setVoiceCollectTime(int voiceCollectTime) {
        this.voiceCollectTime = voiceCollectTime;
    }

    public void setVoiceCollectDiscardCnt(int voiceCollectDiscardCnt) {
        this.voiceCollectDiscardCnt = voiceCollectDiscardCnt;
    }

    /**
     * Accessor names drop the Energy suffix: getVoiceToTextPrice and setVoiceToTextPrice read and
     * write voiceToTextPriceEnergy.
     */
    public void setVoiceToTextPrice(int voiceToTextPriceEnergy) {
        this.voiceToTextPriceEnergy = voiceToTextPriceEnergy;
    }


    /**
     * Declared here rather than with the other fields; like them it starts at 0.
     */
    private int isNeedFaceDect;

    public void setIsNeedFaceDect(int isNeedFaceDect) {
        this.isNeedFaceDect = isNeedFaceDect;
    }
    public int getIsNeedFaceDect() {
        return isNeedFaceDect;
    }


    /**
     * Covers only sid, roomid, roomToken, the two push URLs and appId; translation, recording,
     * screenshot and voice settings do not appear.
     */
    @Override
    public String toString() {
        return "RoomInfo{" +
                "sid=" + sid +
                ", roomid=" + roomid +
                ", roomToken='" + roomToken + '\'' +
                ", pushRtmpUrl='" + pushRtmpUrl + '\'' +
                ", audioPushRtmpUrl='" + audioPushRtmpUrl + '\'' +
                ", appId='" + appId + '\'' +
                '}';
    }
}
