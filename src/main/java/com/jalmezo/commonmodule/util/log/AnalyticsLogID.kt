/*
 * Holds the ids that tag analytics and diagnostic log reports as compile-time constants in one
 * object, so callers use names instead of literal numbers. There are three separate sets: string
 * event ids, the Int status codes SUCCEED and ERROR, and the string operation types REPORT_TYPE_*.
 * Being const, each value is inlined into callers when they compile, so changing one means
 * rebuilding every module that uses it. The object does not enforce uniqueness, and ids are not
 * kept in numeric order.
 */
package com.jalmezo.commonmodule.util.log

/**
 * 发起业务模块埋点前，请先在这配置
 */
object AnalyticsLogID {

    /**
     * 登录注册CLICK
     */
    const val CLICK = "88"

    /**
     * CalleExecutePresenter与CalleNetWorkProxyImpl  callback通过网络请求通知存在时间
     */
    const val CALLER_READY = "51"

    /**
     * CallerExecutePresenter与CallerNetWorkProxyImpl  callback通过网络请求通知存在时间
     */
    const val ANSWER_READY = "50"

    /**
     * Holds the same string as POPULAR_INFO, so reports tagged with either constant carry an
     * identical id and cannot be told apart by id alone.
     */
    const val DISCOVER_INFO = "101"

    /**
     * 诊断日志上报
     * 0：成功
     * 1：异常
     */
    const val SUCCEED = 0
    /**
     * 业务操作类型
     * 曝光 1
     * 点击 2
     * 购买 3
     * 视频通话音视频实时帧率 107
     */
    const val REPORT_TYPE_EXPOSURE = "1"
    /**
     * The operation types are strings, unlike the Int status codes SUCCEED and ERROR, so a
     * comparison with an Int value never matches.
     */
    const val REPORT_TYPE_CLICK = "2"
    const val REPORT_TYPE_PURCHASE = "3"
    const val REPORT_TYPE_AV_LIVE_FRAME = "107"

    /**
     * Fcm接收
     */
    const val FCM_RECEIVE = "83"

    /**
     * google推广数据-----应通知后台服务器
     */
    const val PROMOTIONAL_INFORMATION = "93"

    /**
     * FCM点击
     */
    const val FCM_ClICK = "84"

    /**
     * ERROR
     */
    const val ERROR = 1

    /**
     * mediaSdk请求房间时间
     */
    const val GET_ROOM = "49"

    /**
     * CalleExecutePresenter与CalleNetWorkProxyImpl  callback通知CALLEE发起视频通话时间
     */
    const val SEND_VIDEO_CHAT = "48"

    /**
     * CalleExecutePresenter与CalleNetWorkProxyImpl  callback通过网络请求 判断是否为视频通话埋点
     */
    const val CHECK_IS_VIDEO_CHAT = "47"

    /**
     * 流发布，接收到对方视频流，开始视频通话埋点
     */
    const val STREAM_PUBLISHED = "46"

    /**
     * calleExecuteActivity开始报警
     */
    const val START_WAIT = "38"
    /**
     * 等待接听诊断日志上报时间
     */
    const val CHECK_WAIT = "37"

    /**
     * 回执埋点
     */
    const val VIDEO_CHAT_RECEIPT = "39"

    /**
     * 结束等待诊断日志上报
     */
    const val END_WAIT = "40"

    /**
     * zego sdk 初始化
     */
    const val INIT_ZEGO = "42"

    /**
     * zego sdk 开启预览
     */
    const val START_PREVIEW = "43"

    /**
     * zego sdk 登录房间
     */
    const val JOIN_CHANNEL = "44"

    /**
     * zego sdk 回调异常
     */
    const val ZEGO_ERROR = "45"

    /**
     * zego  回调异常ZegoErrorCode
     */
    const val ZEGO_ERROR_INFO = "138"


    /**
     * 挂断布斯点
     */
    const val HANG_UP = "58"

    /**
     * start fast
     */
    const val START_FAST = "59"


    /**
     * end fast
     */
    const val END_FAST = "60"

    /**
     * fast_succeed
     */
    const val FAST_SUCCEED = "61"

    /**
     * 旧用户余额不足fastmatch弹窗
     */
    const val OLD_LUCKY_NUMBER = "76"

    /**
     * 新增的新用户弹窗点击
     */
    const val NEW_USER_NO_BALANCEGUIDE_FAST_CLICK = "77"

    /**
     * 新增的免费fastmatch弹窗
     */
    const val NEW_USER_CALL_NO_BALANCE_FAST_MATCH = "89"

    /**
     * 获取推广链接时间
     */
    const val GOOGLE_URL_PARAMS = "90"

    /**
     * SystemMsgImpl 返回系统消息
     */
    const val SYSTEMMSG_READ = "72"

    /**
     * 谷歌广告ID上报与否
     */
    const val GOOGLE_ADVERTISING = "71"

    /**
     * im300异常处理
     */
    const val IM300 = "41"

    /**
     * im 302 sendMessage
     */
    const val IM_302 = "53"

    /**
     * 心跳失败
     */
    const val HEARTBEAT_FAILURE = "54"

    /**
     * 拨打视频通话点击弹窗
     */
    const val FASTMATCH_FREE_DIALOG = "73"

    /**
     * 拨打视频通话点击弹窗
     */
    const val FASTMATCH_FREE_DIALOG_CLICK = "74"

    /**
     * 拨打视频通话时，zego首帧时间
     */
    const val FIRST_REMOTE_VIDEO = "52"

    /**
     * 拨打视频通话时，调用videochatfast时间
     */
    const val IM_303 = "56"

    /**
     * 拨打视频通话时，调用videochatfast时间
     */
    const val IM_301 = "57"

    /**
     * RN请求封装错误日志
     */
    const val DATA_RN_REQUEST_ERROR_INFO = "160"

    /**
     * RN请求404或者500错误数据
     */
    const val DATA_BASE_ERROR_INFO = "151"

    /**
     * 音乐搜索信息
     */
    const val MUSIC_SEARCH_INFO = "162"

    /**
     * 吐头蓝牙连接异常
     */
    const val DB_ERROR_INFO = "161"

    /**
     * MOMENT_USER_INFO_CHAT (163) --> 聊天界面
     */
    const val MOMENT_USER_INFO_CHAT = "163"

    /**
     * 脸部天线
     */
    const val LIVE_FACE = "177"

    /**
     * 直播间人脸本钱动画偏移量
     */
    const val LIVE_INFO = "175"

    /**
     * 分享成功回调事件
     */
    const val AF_CONVERSION_DATA_SUCCESS = "115"

    /**
     * afActivate
     */
    const val AF_ACTIVATE = "165"

    /**
     * afCompleteRegistration
     */
    const val AF_COMPLETE_REGISTRATION = "166"

    /**
     * InviteActivityWeb
     */
    const val INVITE_ACTIVITY_WEB = "168"

    /**
     * afCompleteActive
     */
    const val AF_COMPLETE_ACTIVE = "167"

    /*
     * 问题反馈点击
     */
    const val PERMISSION = "181"

    /*
     * 通知开启选择
     */
    const val NOTIFICATION_PERMISSION = "178"

    /**
     * 通知guide引导
     */
    const val TURN_ON_NOTIFICATION_PERMISSION = "187"

    /**
     * 通知guide引导
     */
    const val GAME_GUIDE_DIALOG = "260"

    /**
     * Has no doc comment; its id "262" sits between GAME_GUIDE_DIALOG "260" and INVISIBILITY_INFO
     * "263".
     */
    const val GAME_LOG = "262"

    /**
     * 比赛房间播放错误
     */
    const val UNITY_GAME = "189"

    /**
     * 赛车游戏相关上报
     */
    const val RACE_GAME_END_ERROR = "185"

    /**
     * 报错文件上传
     */
    const val EXCEPTION = "183"

    /**
     * 直播点歌——错误提示
     */
    const val DATA_LIVE_MUSIC_INFO = "158"

    /**
     * 直播动态——用户行为数据分析流程
     */
    const val DATA_MOMENT_VIDEO_INFO = "157"

    /**
     * 打包文件上传_全部文件
     */
    const val EXCEPTION_FILE_UPLOAD = "184"


    /**
     * 报错 - 推送点击
     */
    const val PRIVATE_MSG_INFO = "330"

    /**
     * 大厅列表item点击数据上报
     */
    const val POPULAR_INFO = "101"

    /**
     * 支付购买过程 "180"
     */
    const val GOOGLE_PAY = "180"

    /**
     * 支付上报
     */
    const val RECHARGE_SUBS = "329"

    /**
     * 谷歌下单详情 "197"
     */
    const val GOOGLE_PAY_ORDER_DETAIL = "197"

    /**
     * Has no doc comment; its only meaning here is the id "270".
     */
    const val BYTE_DANCE_LOG_FILE_UPLOAD = "270"

    /**
     * 直播上报 - 美颜sticker使用状态
     */
    const val STICKER_USE_STATE = "134"

    /**
     * 报错 - sm设备ID上传时间
     */
    const val SU_MEI_GET_DEVICE_ID_TIME = "144"


    /**
     * 直播间无脸热力图动画偏移量
     */
    const val NO_FACE_MASK_TIME = "215"

    /**
     * These two ids, "276" and "277", follow each other but are declared apart from the other
     * live-room ids such as LIVE_INFO "175".
     */
    const val LIVE_SCREEN_SHOT_ERROR = "276"
    const val LIVE_VIDEO_PULL_REPORT = "277"

    /**
     * AD_SHOW_NUMBER and AD_CLICK_NUMBER take the consecutive ids "121" and "122".
     */
    const val AD_SHOW_NUMBER = "121"//广告展现
    const val AD_CLICK_NUMBER = "122"//广告点击


    /**
     * The two HTTP entries use "124" and "126"; "125" is not assigned anywhere in this object.
     */
    const val HTTP_SSL_ERROR_DATA = "124"//HTTPS错误数据
    const val HTTP_SSL_DOMAIN_UPLOAD_IP = "126"//H5域名对应的ip


    /**
     * Has no doc comment; the id is "127".
     */
    const val REPORT_GROUP_NOTIFICATION_EMPTY = "127"

    /**
     * Both gift-click ids carry the same trailing note, so only the names and the values "191" and
     * "192" tell them apart.
     */
    const val REPORT_CLICK_GUIDE_SENDGIFT_CLICK = "191"//edit 送礼物的点击
    const val REPORT_CLICK_GUIDE_SENDGIFT_CONFIRM_CLICK = "192"//edit 送礼物的点击


    /**
     * Ids here are not sorted: "250" is followed by "120", then "193".
     */
    const val FILLUP_REWARD_BOX_SCENE = "250"//上报补充接口 　插入主播场景
    const val REPORT_MAKEUP_MEDIA_INFO = "120"//插入美妆media数据

    const val REPORT_GET_DDL = "193"//上报get DDL ID

    const val VIDEO_TRANSLATE_OPEN_SUCCESS = "194"

    //派对信息列表 "195"
    const val PARTY_LIST_INFO = "195"


    /**
     * Has no doc comment; the id is "196".
     */
    const val BATTLE_GAME_VIDEO_CHAT_QUALITY = "196"


    //召回弹窗倒计时
    const val MSG_WITH_BUTTON_CLICK = "198"


    //横幅活动点击数据 "221"
    const val BANNER_ACTIVITY_CLICK = "221"

    //兴趣标签选择内容  "228"
    const val INTEREST_TAG_SELECTED = "228"

    //vc感兴趣话题点击  "227"
    const val VC_INTEREST_TOPIC_CLICK = "227"

    //vc消息图标点击  "229"
    const val VC_MSG_ICON_CLICK = "229"

    /**
     * Has no doc comment; the id is "240".
     */
    const val GAME_SEND_GIFTS = "240"

    //INTEREST_INFO_REPORT  "239"
    const val INTEREST_INFO_REPORT = "239"

    /**
     * Has no doc comment; the id is "245".
     */
    const val VOICE_DATA = "245"
    //滤镜美颜风格  "249" 装饰美颜
    const val FACE_BEAUTY_PARAMS = "249"

    /**
     * Has no doc comment; the id is "263".
     */
    const val INVISIBILITY_INFO = "263"

    //所有抽奖信息上报
    const val LUCKY_BOX_GET_RESULT_TIME = "259"

    /**外部根文件上报*/
    const val REPORT_EXTERNAL_ROOT_FILE_STATUS = "285"

    /**比赛游戏异常日志上报*/
    const val REPORT_RACE_GAME_EXCEPTION = "286"

    /**发现页不喜欢*/
    const val DISCOVERY_DISLIKE = "269"


    /**
     * Has no doc comment; the id is "280".
     */
    const val DDL_JOIN_ROOM = "280"

    /**
     * 举报 - 页面访问
     */
    const val REPORT_PAGE_VISIT = "297"

    /**
     * Has no doc comment; the id is "298", placed between "297" and "300".
     */
    const val REPORT_CRASH_WHITE_CATCH = "298"

    /**
     * 上报视频播放错误
     */
    const val REPORT_VIDEO_PLAY_ERROR = "300"

    /**
     * 美颜资源下载
     */
    const val BEAUTY_RESOURCE_DOWNLOAD_ERROR = "303"

    /**
     * 用户注册
     */
    const val USER_REGISTER_INFO = "284"

    /**
     * 用户点击热门消息类型
     */
    const val MESSAGE_CLICK_TYPE = "302"

    /**
     * GOOGLE仓库打开次数
     */
    const val GOOGLE_UPDATE = "343";
    /**
     * The semicolon ending the previous declaration is optional in Kotlin and has no effect.
     */
    const val REPORT_GREETINT_VIDEO_ZERO = "295"
    /**
     * 无VC余额弹窗点击-flicker
     */
    const val VIDEO_CHAT_NOT_SUFFICIENT_FUNDS = "353"


    /**
     * 王者漏斗
     */
    const val H5_GAME_HOMEPAGE_OPEN_DURATION = "355"

    /**
     * 业务逻辑上报__排行榜相关上报
     * */
    const val CHAMET_RANK_INFO = "364"

    /**
     * 视频通话语音状态翻译
     */
    const val VC_VOICE_TRANSLATE = "362"

    /**
     * None of the entries from here to the end has a comment, and their ids are not in numeric
     * order ("322" is followed by "320" and "275"), so finding a free id means checking every
     * value in the object.
     */
    const val AUDIO_OPTIMIZE_STOP_PUBLISH = "322"

    const val GAME_RACE_RESOURCE_DOWNLOAD_ERROR = "320"

    const val HOME_TAB_BANNER_GET_ERROR = "275"

    const val LIVE_ROOM_BACKGROUND_SELECT = "205"

    const val LIVE_SHARE_OPERATION = "348"

    const val MOBILE_HARDWARE_INFO = "209"

    const val RACE_3D_GAME_FIRST_FRAME = "208"

    const val RECHARGE_AGENT_INFO = "331"

    /**
     * The last entry declared, though "296" is far from the highest id; GOOGLE_UPDATE "343" and
     * others above it are larger.
     */
    const val REPORT_PAGE_STAY_DURATION = "296"
}
