/*
 * Models a chat message announcing a lucky reward: the ChatMsgEntity envelope, typed with a Body
 * naming the betting user and the reward amount. The fields start at 0 and null and change only
 * through the setters.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

public class ChatMsgLuckyRewardEntity extends ChatMsgEntity<ChatMsgLuckyRewardEntity.Body> {

    public static class Body implements Serializable {

        private long betUserid;
        private String betUserName;
        private long rewardRechargeEnergy; //获奖金额
        public String getBetUserName() {
            return betUserName;
        }

        public long getBetUserid() {
            return betUserid;
        }

        public long getRewardRechargeEnergy() {
            return rewardRechargeEnergy;
        }

        public void setBetUserName(String betUserName) {
            this.betUserName = betUserName;
        }

        public void setBetUserid(long betUserid) {
            this.betUserid = betUserid;
        }

        public void setRewardRechargeEnergy(long rewardRechargeEnergy) {
            this.rewardRechargeEnergy = rewardRechargeEnergy;
        }

        /**
         * Includes all three fields and quotes the name, so an unset name prints as 'null'.
         */
        @Override
        public String toString() {
            return "Body{" +
                    "betUserid=" + betUserid +
                    ", betUserName='" + betUserName + '\'' +
                    ", rewardRechargeEnergy=" + rewardRechargeEnergy +
                    '}';
        }
    }
}
