/*
 * Groups the integer codes that identify message kinds into nested constant holders: private chat
 * in the 100s, video call in the 300s and notices in the 500s. Type itself is an int typedef for
 * lint.
 */
package com.jalmezo.nim.dispatcher.annotation;

import androidx.annotation.IntRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntRange(from = 100, to = 599)
@Retention(RetentionPolicy.SOURCE)
public @interface Type {

    interface General {
        /**
         * 私聊文本消息
         */
        int PRIVATE_CHAT_TEXT = 101;
        int PRIVATE_CHAT_IMAGE = 102;
        int PRIVATE_CHAT_GIFT = 103;
    }

    interface Notice {
        /**
         * 幸运礼物中奖通知
         */
        int LUCKY_WIN = 502;
        int EDIT_GENDER = 503;
        int COVER_REVIEW = 504;//封面审核
    }

    interface VIDEO {
        int READY_JOIN_ROOM = 301;

        int SUCCESSFUL_CONNECTION = 302;

        /**
         * 通知接听方，呼叫者余额不足
         */
        int WAITING_RECHARGE = 308;

        /**
         * 通知接听方，呼叫者已充值
         */
        int RECHARGED = 309;

        /**
         * 快速切换消息
         */
        int FAST_SWITCH = 323;
        /**
         * 通知接听方，呼叫者已充值,可畅聊一分钟
         */
        int RECHARGED_ONE_MINUTE = 311;
        /**
         * 发起方充值提醒消息
         */
        int RECHARGE_REMINDER = 310;
        /**
         * 发起者免费通话时间不足提醒
         */
        int FREE_TIME_WARN = 398;

    }
}
