/*
 * Holder of the simultaneous-call user list. It has only getters and no setters or constructor
 * arguments, so its fields are set by reflection. The list can be null when an answer leaves it
 * out.
 */
package com.jalmezo.videochat.entity;

import java.util.List;

/** The users calling at the same time, as the call-same-time list and start answers give them. */
public class SimultaneousCallListBean {
    /**
     * Read by the call list's tick handler, which checks this for null before copying it.
     */
    private List<UserInfosBean> userInfos;

    public List<UserInfosBean> getUserInfos() {
        return userInfos;
    }

    /**
     * One called user; userid is a long, and sex, chatPrice and vlevel are plain ints.
     */
    public static class UserInfosBean {
        private long userid;
        private String nickName;
        private String userPic;
        private int sex;
        private int chatPrice;
        private String countryName;
        private String nationalFlagUrl;
        private int vlevel;

        public long getUserid() {
            return userid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getSex() {
            return sex;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getNationalFlagUrl() {
            return nationalFlagUrl;
        }

        public int getVlevel() {
            return vlevel;
        }
    }
}
