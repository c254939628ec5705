/*
 * Holds one room of a PK line as read-only data. Every field has a getter and only status has a
 * setter, so status is the one value a holder can change after the entry is filled. Fields keep
 * their Java defaults (0 or null) when absent, so 0 also stands for none, for example campType 0
 * being no camp.
 */
package com.jalmezo.commonmodule.entity;

/**
 * One room on a PK line (the line list of a single live room): its owner, stream, camp (1 blue,
 * 2 orange, 0 none), earnings rank and honor labels. status 2 is an owner who left the line.
 */
public class LivePKLineListEntity implements java.io.Serializable {
    private long ownerId;
    private String name;
    private String ownerPic;
    private int campType;
    private int status;
    /**
     * The three int flags take 0 when absent, and no values for them are fixed here.
     */
    private int isMyRoom;
    private int isRtcRoom;
    private int isOpenMic;
    /**
     * The stream id and the pull URL are two separate values and may be set independently.
     */
    private String streamId;
    private String authPullUrl;
    /**
     * roomId and sdkRoomId are two separate ids, one for the room and one for the engine's room,
     * and one cannot be derived from the other.
     */
    private long roomId;
    private long sdkRoomId;
    /**
     * ownerEarningNo is the owner's place in the earnings rank (an int), while ownerEarning is the
     * amount (a long); a 0 place means no rank was given.
     */
    private int ownerEarningNo;
    private long ownerEarning;
    private String countryFlagUrl;
    private int sex;
    private String activityHonorDesc;
    private String activityLink;
    private int honorType;
    /**
     * The numeric deviation pairs with honorDeviationDesc, its text form; the two are stored
     * separately and nothing keeps them in step.
     */
    private long activityHonorDeviation;
    private String honorDeviationDesc;
    /**
     * The label and its link come as a pair; either may be null alone.
     */
    private String countryMonthlyRankLabel;
    private String countryMonthlyRankLink;

    public long getOwnerId() {
        return ownerId;
    }

    public String getName() {
        return name;
    }

    public String getOwnerPic() {
        return ownerPic;
    }

    public int getCampType() {
        return campType;
    }

    /**
     * The only setter, so a holder can mark the room, such as status 2 for an owner who has left
     * the line, without rebuilding the entry.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public int getIsMyRoom() {
        return isMyRoom;
    }

    public int getIsRtcRoom() {
        return isRtcRoom;
    }

    public int getIsOpenMic() {
        return isOpenMic;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getAuthPullUrl() {
        return authPullUrl;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getSdkRoomId() {
        return sdkRoomId;
    }

    public int getOwnerEarningNo() {
        return ownerEarningNo;
    }

    public long getOwnerEarning() {
        return ownerEarning;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public int getSex() {
        return sex;
    }

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public int getHonorType() {
        return honorType;
    }

    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public String getHonorDeviationDesc() {
        return honorDeviationDesc;
    }

    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }
}
