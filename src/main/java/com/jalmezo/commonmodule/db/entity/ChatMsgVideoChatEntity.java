/*
 * Typed chat message whose payload, the nested Body, records the result of a video call. Body
 * holds the call length, the energy and "integer" amounts recharged and given during the call, a
 * break-off text, a toast text, sid and a pay direction. The outer class adds no fields or logic;
 * it only binds ChatMsgEntity's type parameter to Body, so the message's generic payload accessors
 * work with these call fields. Body implements Serializable, so it can travel with the message
 * under Java serialization.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

public class ChatMsgVideoChatEntity  extends ChatMsgEntity<ChatMsgVideoChatEntity.Body>{
    /**
     * Plain data holder filled by a parser or the setters below; no field is checked or derived,
     * so every value is exactly what was stored, with 0 or null when nothing was set.
     */
    public static class Body implements Serializable {
        /**
         * callTime : 通话时长
         * recharge_energy : 当前用户充值能量（本次通话中）
         * give_energy : 用户表的送出能量（本次通话中）
         * msg : 聊天中断文案
         * recharge_integer : 充值贝壳
         * give_integer : 送出的贝壳
         * payDirection : 支付方向
         */

        public String toastMsg;
        /**
         * int, unlike the amount fields below, which are long; the unit is not fixed anywhere in
         * this class.
         */
        private int callTime;
        /**
         * Energy amounts are long so large balances do not overflow; 0 means nothing was set or
         * the amount was zero, and the code cannot tell these apart.
         */
        private long recharge_energy;
        private long give_energy;
        private String msg;
        private long sid;
        /**
         * The "integer" pair mirrors the energy pair but counts a second currency, per the field
         * notes above.
         */
        private long recharge_integer;
        private long give_integer;
        /**
         * Stored and returned unchanged; no constants for its values are defined here.
         */
        private int payDirection;

        public int getCallTime() {
            return callTime;
        }

        public void setCallTime(int callTime) {
            this.callTime = callTime;
        }

        public long getRecharge_energy() {
            return recharge_energy;
        }

        public void setRecharge_energy(long recharge_energy) {
            this.recharge_energy = recharge_energy;
        }

        public long getGive_energy() {
            return give_energy;
        }

        public void setGive_energy(long give_energy) {
            this.give_energy = give_energy;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public long getSid() {
            return sid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public long getRecharge_integer() {
            return recharge_integer;
        }

        public void setRecharge_integer(long recharge_integer) {
            this.recharge_integer = recharge_integer;
        }

        public long getGive_integer() {
            return give_integer;
        }

        public void setGive_integer(long give_integer) {
            this.give_integer = give_integer;
        }

        public int getPayDirection() {
            return payDirection;
        }

        public void setPayDirection(int payDirection) {
            this.payDirection = payDirection;
        }

        public String getToastMsg() {
            return toastMsg;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }

        /**
         * Lists every field except toastMsg, so the toast text never shows up in this string.
         */
        @Override
        public String toString() {
            return "Body{" +
                    "callTime=" + callTime +
                    ", recharge_energy=" + recharge_energy +
                    ", give_energy=" + give_energy +
                    ", msg='" + msg + '\'' +
                    ", sid=" + sid +
                    ", recharge_integer=" + recharge_integer +
                    ", give_integer=" + give_integer +
                    ", payDirection=" + payDirection +
                    '}';
        }
    }
}
