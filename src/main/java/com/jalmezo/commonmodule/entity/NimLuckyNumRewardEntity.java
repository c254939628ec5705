package com.jalmezo.commonmodule.entity;

/**
 * A lucky number reward in a chat (notice 593): the two users of the chat, who bet and the
 * diamonds won.
 */
public class NimLuckyNumRewardEntity implements java.io.Serializable {
    private long from;
    private long to;
    private long betUserid;
    private String betUserName;
    private long rewardRechargeEnergy;

    public long getFrom() {
        return from;
    }

    public long getTo() {
        return to;
    }

    public long getBetUserid() {
        return betUserid;
    }

    public String getBetUserName() {
        return betUserName;
    }

    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }
}
