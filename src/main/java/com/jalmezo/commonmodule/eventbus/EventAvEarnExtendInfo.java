/*
 * Serializable holder for a call event, split into two levels. The outer object keeps call-level
 * values: code, sid, from and to, the stranger and account-type flags, and toMatchNext. The nested
 * ExtendBean keeps the per-call amounts, times, texts and display flags. Nothing here parses raw
 * data; every value arrives through the setters or the public fields, so unset ints stay 0 and
 * unset references stay null. Neither class declares a serialVersionUID, so Java derives one from
 * the class shape, and adding, removing or retyping a field makes earlier serialized instances
 * unreadable.
 */
package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

public class EventAvEarnExtendInfo implements Serializable {

    private int code;
    /**
     * sid is a primitive long, so an event that was never given one reports 0 rather than null.
     */
    private long sid;
    /**
     * from and to are ints here, while EventAvInfo and EventAvPayExtendInfo keep fromId and toId
     * as long, so moving ids between these classes needs a cast.
     */
    private int from;
    private int to;
    private int strangerFlag;
    private int fromAccountType;
    private String fromAccountTypeIcon;
    private int toMatchNext;
    /**
     * extend stays null until setExtend is called, so callers of getExtend must check for null
     * before reading amounts or flags.
     */
    private ExtendBean extend;

    public int getCode() {
        return code;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public int getFrom() {
        return from;
    }

    public int getFromAccountType() {
        return fromAccountType;
    }

    public String getFromAccountTypeIcon() {
        return fromAccountTypeIcon;
    }

    public long getSid() {
        return sid;
    }

    public int getStrangerFlag() {
        return strangerFlag;
    }

    public int getTo() {
        return to;
    }

    public int getToMatchNext() {
        return toMatchNext;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFromAccountType(int fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public void setFromAccountTypeIcon(String fromAccountTypeIcon) {
        this.fromAccountTypeIcon = fromAccountTypeIcon;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setToMatchNext(int toMatchNext) {
        this.toMatchNext = toMatchNext;
    }

    /**
     * Nested payload with the call's amounts, times, texts and display flags. Most fields go
     * through getters and setters, but initType, endCode, toastMsg and waitBizCode are public and
     * are read or written directly. Unset ints stay 0 and unset strings stay null.
     */
    public static class ExtendBean implements Serializable {

        private int gift_give_integer;
        private int receive_type;
        private int give_integer;
        private int gift_recharge_integer;
        private int recharge_integer;
        /**
         * callTime, validTime and overlayTime are passed through as plain ints with no unit
         * conversion in this class.
         */
        private int callTime;
        private int validTime;
        private int overlayTime;
        private int firstVideoTo;
        private String firstVideoToDesc;
        private String msg;

        private int firstEarnGapTime;
        /**
         * This toMatchNext is separate from the outer class's toMatchNext, and no code here keeps
         * the two values in step.
         */
        private int toMatchNext;
        public int initType;
        public int endCode;

        private int toChatPrice;
        private int showBackLiveNotice;
        private int showBackLivePopup;
        private int showChatCardFlag;
        public String toastMsg;
        private int toAutoStartMatchVideoAfterVideoEnd;
        /**
         * With no initializer this flag starts at 0 until it is set, unlike
         * EventAvPayExtendInfo.showVideoEvaluatePage, which starts at 1.
         */
        private int showVideoEvaluatePage;//视频聊天结束后是否弹出评价界面，1弹出，0不弹出
        public String waitBizCode;

        public int getCallTime() {
            return callTime;
        }

        public int getFirstEarnGapTime() {
            return firstEarnGapTime;
        }

        public int getFirstVideoTo() {
            return firstVideoTo;
        }

        public String getFirstVideoToDesc() {
            return firstVideoToDesc;
        }

        public int getGift_give_integer() {
            return gift_give_integer;
        }

        public int getGift_recharge_integer() {
            return gift_recharge_integer;
        }

        public int getGive_integer() {
            return give_integer;
        }

        public String getMsg() {
            return msg;
        }

        public int getOverlayTime() {
            return overlayTime;
        }

        public int getReceive_type() {
            return receive_type;
        }

        public int getRecharge_integer() {
            return recharge_integer;
        }

        public int getShowBackLiveNotice() {
            return showBackLiveNotice;
        }

        public int getShowBackLivePopup() {
            return showBackLivePopup;
        }

        public int getShowChatCardFlag() {
            return showChatCardFlag;
        }

        public int getShowVideoEvaluatePage() {
            return showVideoEvaluatePage;
        }

        public int getToAutoStartMatchVideoAfterVideoEnd() {
            return toAutoStartMatchVideoAfterVideoEnd;
        }

        public int getToChatPrice() {
            return toChatPrice;
        }

        public int getValidTime() {
            return validTime;
        }

        public void setCallTime(int callTime) {
            this.callTime = callTime;
        }

        public void setFirstEarnGapTime(int firstEarnGapTime) {
            this.firstEarnGapTime = firstEarnGapTime;
        }

        public void setFirstVideoTo(int firstVideoTo) {
            this.firstVideoTo = firstVideoTo;
        }

        public void setFirstVideoToDesc(String firstVideoToDesc) {
            this.firstVideoToDesc = firstVideoToDesc;
        }

        public void setGift_give_integer(int gift_give_integer) {
            this.gift_give_integer = gift_give_integer;
        }

        public void setGift_recharge_integer(int gift_recharge_integer) {
            this.gift_recharge_integer = gift_recharge_integer;
        }

        public void setGive_integer(int give_integer) {
            this.give_integer = give_integer;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOverlayTime(int overlayTime) {
            this.overlayTime = overlayTime;
        }

        public void setReceive_type(int receive_type) {
            this.receive_type = receive_type;
        }

        public void setRecharge_integer(int recharge_integer) {
            this.recharge_integer = recharge_integer;
        }

        public void setShowBackLiveNotice(int showBackLiveNotice) {
            this.showBackLiveNotice = showBackLiveNotice;
        }

        public void setShowBackLivePopup(int showBackLivePopup) {
            this.showBackLivePopup = showBackLivePopup;
        }

        public void setShowChatCardFlag(int showChatCardFlag) {
            this.showChatCardFlag = showChatCardFlag;
        }

        public void setShowVideoEvaluatePage(int showVideoEvaluatePage) {
            this.showVideoEvaluatePage = showVideoEvaluatePage;
        }

        public void setToAutoStartMatchVideoAfterVideoEnd(int toAutoStartMatchVideoAfterVideoEnd) {
            this.toAutoStartMatchVideoAfterVideoEnd = toAutoStartMatchVideoAfterVideoEnd;
        }

        public void setToChatPrice(int toChatPrice) {
            this.toChatPrice = toChatPrice;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }

        /**
         * Prints msg and the ten fields from gift_give_integer through firstVideoToDesc only. The
         * flags, prices and public fields declared after them do not appear in log output.
         */
        @Override
        public String toString() {
            return "ExtendBean{" +
                    "msg='" + msg + '\'' +
                    ", gift_give_integer=" + gift_give_integer +
                    ", receive_type=" + receive_type +
                    ", give_integer=" + give_integer +
                    ", gift_recharge_integer=" + gift_recharge_integer +
                    ", recharge_integer=" + recharge_integer +
                    ", callTime=" + callTime +
                    ", validTime=" + validTime +
                    ", overlayTime=" + overlayTime +
                    ", firstVideoTo=" + firstVideoTo +
                    ", firstVideoToDesc='" + firstVideoToDesc + '\'' +
                    '}';
        }
    }
}
