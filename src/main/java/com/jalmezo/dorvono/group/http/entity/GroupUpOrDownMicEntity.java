/*
 * Describes one user taking or leaving a room seat: who the user is (id, name, picture, level,
 * role, country and flag url), which seat and room, whether their microphone is on, plus type and
 * endCode results and a video caller id. All state is set through setters or the public field, and
 * nothing is derived or checked.
 */
package com.jalmezo.dorvono.group.http.entity;

import java.io.Serializable;

public class GroupUpOrDownMicEntity implements Serializable {

    private String bizCode;
    private int countryId;
    private String countryName;
    private int endCode;
    /**
     * An int used as a flag rather than a boolean, so values other than 0 and 1 are stored as they
     * are.
     */
    private int isOpenMic;
    private String nationalFlagUrl;
    private int positionIndex;
    private int role;
    private long roomId;
    private int type;
    private int userLev;
    private String userPic;
    private long userid;
    private String username;
    /**
     * Public with no accessor pair, so it is read and written directly; unlike every other field,
     * nothing checks or wraps it.
     */
    public long videoCallerUid;


    public String getBizCode() {
        return bizCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getEndCode() {
        return endCode;
    }

    public String getNationalFlagUrl() {
        return nationalFlagUrl;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public int getRole() {
        return role;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public int getUserLev() {
        return userLev;
    }

    public String getUserPic() {
        return userPic;
    }

    public long getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the raw int, not a boolean, so callers compare it against a value instead of using
     * it as a condition.
     */
    public int isOpenMic() {
        return isOpenMic;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEndCode(int endCode) {
        this.endCode = endCode;
    }

    public void setNationalFlagUrl(String nationalFlagUrl) {
        this.nationalFlagUrl = nationalFlagUrl;
    }

    /**
     * The setter is named setOpenMic while the field is isOpenMic, so the accessor names do not
     * match the field name.
     */
    public void setOpenMic(int openMic) {
        isOpenMic = openMic;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
