/*
 * Key strings shared across the module, grouped in the nested Sp interface. Interface fields are
 * implicitly public, static and final, so every key is a compile-time constant.
 */
package com.jalmezo.commonmodule.util;

public interface Config {
    interface Sp {
        String CONFIG_INFO_KEY = "config_info_key";
        String CONFIG_INFO_JSON = "config_info_json";
        /**
         * The key text itself contains spaces; the string value, not the constant's name, is what
         * gets used.
         */
        String FIRST_LIVE_BROADCAST = "First live broadcast";
        String USER_TASK_CONSCIOUSNESS = "user_task_consciousness";
        String IS_HAVE_NEW_MOMENT = "isHaveNewMoment";
        String IS_NEED_RESTART_LIVE_ROOM = "IS_NEED_RESTART_LIVE_ROOM";
        String IS_NEED_RESTART_SIT_WAIT_ROOM = "IS_NEED_RESTART_SIT_WAIT_ROOM";
        String FIRST_LIVE_SINGLE_BROADCAST = "first_live_single_broadcast";
        String IS_FIRST_SHOW_NEW_FEMALE_POSTER = "is_first_show_new_female_poster";
        String IS_MELA_SHOW_MATCH_DIALOG_TIME = "is_mela_show_match_dialog_time";
        //是否显示任务中心的弹窗
        String IS_TODAY_SIGN_DIALOG_SHOW = "is_today_sign_dialog_show";
        String HOUR_FAST_NUM = "HOUR_FAST_NUM";//限时快速的次数
        String HOUR_FAST_DATE = "HOUR_FAST_DATE";//限时快速的日期
        /**
         * The string value differs from the constant's name, so a search for one will not find the
         * other.
         */
        String LIVE_FAST_DIALOG_STATUS = "LiveOrFastDialogStatus"; //是否显示打开广播和打卡卡片的dialog
        String LUCKY_NUMBER_SMALL_WINDOW = "LUCKY_NUMBER_SMALL_WINDOW"; //幸运号码悬浮窗初次开启
        String SIT_REJECT_RANDOM_MATCH = "SIT_REJECT_RANDOM_MATCH";  //新版坐等来电检验是否需要拉取服务器接口拒绝随机匹配
        String SIT_REJECT_RANDOM_MATCH_TYPE = "SIT_REJECT_RANDOM_MATCH_TYPE";  //新版坐等来电获取服务器接口拒绝随机匹配请求接口的类型
        /**
         * As with LIVE_FAST_DIALOG_STATUS, the value "VideoChatCardsNum" is not the same text as
         * the constant's name.
         */
        String VIDEO_CARDS_NUM = "VideoChatCardsNum"; //视频聊天卡片的数量
    }
}
