/*
 * Holds one item of the live-room message list and builds it from room events, gifts, game
 * results, admin actions and big-win notices. Each factory in the companion object starts from an
 * empty instance, fills only the fields its kind needs, and sets type to one of the MSG_TYPE_
 * constants. Every other field keeps its default. Many factories read the signed-in user through
 * User.get() and resolve text through Utils.getApp() string resources, so both must be ready when
 * they are called. The game-result builders share one sequence: sum the reward energy, pick out
 * the current user's win and deduction, remove zero-energy rows from the caller's list, then
 * compose a headline followed by numbered winner lines.
 */
package com.jalmezo.commonmodule.entity

import app.resources.StringResourceIds
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventAnchorBeFollowMsg
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLucky28
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.widget.giftlayout.Gift

/**
 * 直播间消息实体
 */
class LiveMsgEntity() {
    /**
     * Mention spans for a chat message. Only the room-chat createMsg fills this, by parsing JSON
     * text; it stays null for every other kind.
     */
    var atMembersInfo: List<AtTextSpan>? = null

    //直播后台大模块
    var linkUrl = ""
    /**
     * Set from the entering user's rankNo or from the target rank of a promote-ranking gift;
     * otherwise it stays 0.
     */
    var rankNo = 0
    /**
     * Copied only by createUniversalMsg from the universal message; it is an Int flag, not a
     * Boolean.
     */
    var isJump = 0
    /**
     * No factory in this class sets it, so it starts at 0 on every new message.
     */
    var isTranslate = 0//翻译状态
    var isShowTranslateAnimation: Boolean = false//翻译动画是否active
    /**
     * Stays null unless createUniversalMsg receives a non-empty list, so readers must handle null
     * rather than expect an empty list.
     */
    var picList: List<Pic>? = null
    /**
     * Round identifier copied by the wheel, lucky 28, lucky box and race builders; empty for all
     * other kinds.
     */
    var gameNo: String = ""
    var pkResult: List<PkResultBean>? = null
    /**
     * Filled, together with winCarName, only by createRace3DGameMsg, which turns a null argument
     * into an empty string.
     */
    var winCarUrl: String = ""
    var winCarName: String = ""
    /**
     * Most factories copy this; builders that take a nullable code replace null with an empty
     * string.
     */
    var bizCode = ""
    var promoteRankingGiftEntity: PromoteRankingGiftEntity? = null
    var isSingle: Boolean = false
    /**
     * Defaults to -1, while toUserid, toId and fromId default to 0. Factories that carry no
     * sender, such as createMsgBulletin or createLiveSinglePkMsg, leave it at -1.
     */
    var userid: Long = -1
    var sex = 0
    /**
     * For the user's own chat this comes from vlevel or redLev depending on sex; the game builders
     * always use vlevel.
     */
    var vLevel = 0
    var userpic = ""
    var name = ""
    var content = ""
    var translateContent = ""
    /**
     * One of the MSG_TYPE_ constants. The default 0 equals MSG_TYPE_UNIVERSAL, and
     * createUniversalMsg relies on that because it never assigns type.
     */
    var type = 0
    /**
     * Written only by the gift factory, together with toUserName.
     */
    var toUserid: Long = 0L
    var toUserName = ""
    /**
     * A new list for each instance. The wheel, lucky 28 and lucky box builders clear it and copy
     * in the shown winners, and createTurntableWinMsg adds its single winner. The lucky 28
     * createMsg that takes showUserRewards does not fill it.
     */
    var gameWinnerList: MutableList<ShowUserRewardsBean> = ArrayList()
    /**
     * Only the EventLiveRoomEnter constructor stamps this with System.currentTimeMillis(); every
     * companion factory leaves it at 0.
     */
    var time: Long = 0
    /**
     * Set only by the gift factory, from the Gift's fromAccountType.
     */
    var accountType: Int = 0
    /**
     * fromId, fromLevel, fromSex and fromPic are written only by createMsg for
     * EventAnchorBeFollowMsg. fromName is also written by the promote-ranking builder.
     */
    var fromId: Long = 0
    var fromName: String = ""
    var fromLevel: Int = 0
    /**
     * Defaults to 1, but the anchor-followed factory writes 0 when the event's sex is null.
     */
    var fromSex: Int = 1
    var fromPic: String = ""
    /**
     * Receives optUserId in mute, mic and remove-audience messages, and the event's to id in
     * anchor-followed messages.
     */
    var toId: Long = 0
    var toName: String = ""
    /**
     * Only the anchor-followed factory writes this; a null template becomes an empty string.
     */
    var templateNo: String = ""
    var isOfficial = 0
    /**
     * Source of badgePicUrl. It is copied from entry events, the user's profile, gifts and several
     * lucky events.
     */
    var dynamicResource: DynamicResource? = null
    /**
     * Holds the gift icon; only the gift factory sets it.
     */
    var pic_url: String = ""
    /**
     * Declared nullable, but only the reminder and private-tip factories set it, always to a
     * non-null argument.
     */
    var userPicFrameUrl: String? = null

    //国家月榜
    var countryMonthlyRankLabel: String? = ""
    /**
     * Label and link are always copied together from the same source. Both start as empty strings,
     * but they are declared nullable, so readers must handle null as well as empty.
     */
    var countryMonthlyRankLink: String? = ""
    /**
     * Defaults to BIG_WIN; only createBigWinStartMsg overwrites it, with the event's type.
     */
    var bigWinType = BigWinTypeEnum.BIG_WIN

    /**
     * Set only by createRemindSendGiftMsg, and it may be null there.
     */
    var guideGiftConfig: GuideGiftConfig? = null
    /**
     * Copied only by the EventLiveRoomEnter constructor.
     */
    var sameCity: String? = ""

    /**
     * Computed on every read from dynamicResource. It yields an empty string when dynamicResource
     * or its badge URL is null.
     */
    val badgePicUrl: String
        get() = dynamicResource?.badgePicUrl ?: ""

    /**
     * 进入直播间消息
     */
    constructor(event: EventLiveRoomEnter) : this() {
        // Delegates to the empty primary constructor first, so every default is in place before
        // the entering user's profile, rank and city data are copied over.
        bizCode = event.bizCode
        userid = event.userid
        sex = event.sex
        vLevel = event.vLevel
        userpic = event.userpic
        name = event.name
        type = MSG_TYPE_ENTER
        time = System.currentTimeMillis()
        isOfficial = event.isOfficial
        rankNo = event.rankNo
        dynamicResource = event.dynamicResource
        countryMonthlyRankLabel = event.countryMonthlyRankLabel
        countryMonthlyRankLink = event.countryMonthlyRankLink
        sameCity = event.sameCity
    }

    companion object {
        /**
         * The numbering skips 11, 17 and 23. createRemindCallMsg lets callers pass any type in
         * this same numbering, so a new kind needs a value not already listed here.
         */
        const val MSG_TYPE_UNIVERSAL = 0//大模块
        const val MSG_TYPE_ENTER = 1//进入直播间
        const val MSG_TYPE_CHAT = 2//聊天信息；
        const val MSG_TYPE_MUTE = 3//NIM 禁言消息
        const val MSG_TYPE_REMOVE = 4//NIM 踢人消息
        const val MSG_TYPE_GIFT = 5//NIM 礼物
        const val MSG_TYPE_LUCKY_WIN = 6//NIM 幸运礼物，中奖才会在消息中展示
        const val MSG_TYPE_PK_RESULT = 7//NIM PK结果
        const val MSG_TYPE_BULLETIN = 8//NIM PC后台广播消息
        const val MSG_TYPE_LUCKY_28 = 9 //幸运28
        const val MSG_TYPE_FOLLOW_HOST = 10 //关注主播
        const val MSG_TYPE_LIVE_SINGLE_PK_RESULT = 12//NIM 一对一PK结果
        const val MSG_TYPE_RACE_GAME = 13//赛车游戏结果
        const val MSG_TYPE_TOP_WHEEL_GAME = 14 //王牌轮盘游戏结果
        const val MSG_TYPE_LUCKY_SLOTS = 15      // 幸运宝箱游戏
        const val MSG_TYPE_ANCHOR_BE_FOLLOWED = 16 //主播被关注提示消息 Anchor is followed
        const val MSG_TYPE_PROMOTE_RANKING_GIFT = 18//推广超榜礼物
        const val MSG_TYPE_RACE_3D_GAME = 19//赛车超车挪车推广活动
        const val MSG_TYPE_CHAT_CARD = 20 //聊天卡片
        const val MSG_TYPE_FREE_CHAT_CARD = 21 //免费聊天卡片
        const val MSG_TYPE_SEND_GIFT = 22 //引导送礼
        const val MSG_TYPE_LUCKY_WHEEL_NEW = 24 //幸运轮盘New
        const val MSG_TYPE_LUCKY_BOX_GAME = 25 //幸运宝箱结果
        const val MSG_TYPE_REMOVE_MUTE = 26 //取消禁言
        const val MSG_TYPE_BIG_WIN_START = 27 //大赢家活动开启
        const val MSG_TYPE_BIG_WIN_EXTRA_BONUS = 28 //大赢家额外奖励赠送消息
        const val MSG_TYPE_PRIVATE_MSG_TIP = 29 //提示消息开启的时候用户发送了私信
        const val MSG_TYPE_SET_ADMIN = 30 // 设置房间管理员
        const val MSG_TYPE_REMOVE_ADMIN = 31 // 移除房间管理员
        const val MSG_TYPE_REMOVE_AUDIENCE = 32 // 移除观众

        /**
         * Builds a back-office module message. Type is never assigned, so it keeps 0, which is
         * MSG_TYPE_UNIVERSAL. vLevel is explicitly set to 0, and the other sender fields keep
         * their defaults, including userid -1.
         */
        fun createUniversalMsg(event: NimLiveUniversalMsg): LiveMsgEntity {
            return LiveMsgEntity().apply {
                linkUrl = event.linkUrl
                isJump = event.isJump
                // An empty incoming list leaves picList null instead of storing an empty list.
                if (event.picList.isNotEmpty()) {
                    picList = event.picList
                }
                bizCode = event.bizCode
                content = event.msg
                vLevel = 0
            }
        }

        /**
         * 房间主聊天信息
         */
        fun createMsg(content: String, translateContent: String, atMembersInfo: String): LiveMsgEntity {
            // Builds the current user's own chat line entirely from User.get(), so it reflects
            // whatever that object holds at the moment of the call.
            return LiveMsgEntity().apply {
                userid = User.get().userId
                sex = User.get().sex
                // Any sex value other than 1, including 0 or an unexpected number, takes the red
                // level.
                if (User.get().sex == 1) {//如果是男性用户，取白等；
                    vLevel = User.get().me.vlevel
                } else {//如果是女性用户，取红等
                    vLevel = User.get().me.redLev
                }
                // JsonUtil.parseList turns the caller's JSON text into AtTextSpan objects. What an
                // empty or malformed string yields is up to JsonUtil.
                this.atMembersInfo = JsonUtil.parseList(atMembersInfo, AtTextSpan::class.java)
                userpic = User.get().me.userPic
                name = User.get().me.name
                this.content = content
                this.translateContent = translateContent
                isOfficial = User.get().me.isOfficial
                type = MSG_TYPE_CHAT
                dynamicResource = User.get().me.dynamicResource
                countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            }
        }

        /**
         * PC后台广播消息
         */
        fun createMsgBulletin(content: String): LiveMsgEntity {
            // Only content and type are set. The sender fields keep their defaults, so userid is
            // -1 and name is empty.
            return LiveMsgEntity().apply {
                this.content = content
                type = MSG_TYPE_BULLETIN
            }
        }

        /**
         * 礼物消息
         */
        fun createMsg(gift: Gift, sex: Int, vLevel: Int, official: Int): LiveMsgEntity {
            // Sender id, head, name and display extras come from the Gift; sex, level and official
            // flag come from the separate arguments.
            val msg = LiveMsgEntity()
            msg.apply {
                userid = gift.fromUserId
                this.sex = sex
                this.vLevel = vLevel
                userpic = gift.fromHead
                name = gift.fromName
                // The live_send_gift resource is filled with count, gift name and receiver name,
                // in that order.
                content = Utils.getApp().resources.getString(StringResourceIds.live_send_gift, gift.count, gift.name, gift.toName)
                type = MSG_TYPE_GIFT
                toUserName = gift.toName
                toUserid = gift.toUserId
                isOfficial = official
                pic_url = gift.icon
                dynamicResource = gift.dynamicResource
                countryMonthlyRankLabel = gift.countryMonthlyRankLabel
                countryMonthlyRankLink = gift.countryMonthlyRankLink
                accountType = gift.fromAccountType
            }
            return msg
        }

        /**
         * 轮盘中奖消息
         */
        fun createWheelMsg(userRewards: MutableList<UserRewardsBean>, list: List<ShowUserRewardsBean>?,
                                        gameNo: String, bizCode: String, luckyNumber: Int, issueNo: Int): LiveMsgEntity? {
            // The sender fields are filled from the current user before the empty check, so a null
            // return discards them. The caller's userRewards list is changed in place further
            // down.
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode
            // An empty reward list returns null before any text is built.
            if (userRewards.size == 0) {
                return null
            }
            // winEnergy sums the energy of every row. meWin and meDeduct keep the values of the
            // last row whose userId matches the current user, or 0 if no row matches. Example:
            // rows (me, 300, deduct 50) and (other, 200) give winEnergy 500, meWin 300 and
            // meDeduct 50.
            var winEnergy = 0
            var meWin = 0
            var meDeduct = 0
            for (it in userRewards) {
                winEnergy += it.energy
                if (it.userId == User.get().userId) {
                    meWin = it.energy
                    meDeduct = it.deductEnergy
                }
            }
            // Removes zero-energy rows from the caller's own list. The sum above is unaffected,
            // because those rows added 0.
            userRewards.removeAll { it.energy == 0 }
            // Second exit: if no non-zero row is left and the current user had no deduction, there
            // is nothing to show and the result is null.
            if (userRewards.size == 0 && meDeduct == 0) {
                return null
            }
            // index counts the personal result lines placed before the winner list, which shifts
            // the winners' numbering.
            var index = 0
            val result: String = Utils.getApp().getString(StringResourceIds.label_live_lucky_wheel_win_result, issueNo.toString(), luckyNumber.toString(), StringUtils.formatString(winEnergy.toLong()))
            var content: String = result
            // The three checks can overlap. When meWin and meDeduct are both non-zero, the first
            // and third both run; the third text replaces the first and index ends at 2. When only
            // one is non-zero, index ends at 1. When neither is, index stays 0 and content is just
            // the headline.
            if (meWin != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win, result, StringUtils.formatString(meWin.toLong()))
            }
            if (meWin == 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip, result, StringUtils.formatString(meDeduct.toLong()))
            }
            if (meWin != 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip_2, result, StringUtils.formatString(meWin.toLong()), StringUtils.formatString(meDeduct.toLong()))
            }
            // Clears and refills the list so that gameWinnerList matches the winner lines appended
            // to content.
            msg.gameWinnerList.clear()
            if (null != list) {
                if (list.isNotEmpty()) {
                    // Each shown winner adds one line numbered i + index + 1. Example: meWin 300
                    // and meDeduct 50 give index 2, so the first listed winner is numbered 3 and
                    // the second 4.
                    for (i in list.indices) {
                        msg.gameWinnerList.add(list[i])
                        val win = list[i]
                        content += "\n" + Utils.getApp().getString(StringResourceIds.lucky_number_win_detai, win.username, StringUtils.formatString(win.energy.toLong()), (i + index + 1).toString())
                    }
                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_WHEEL_NEW
            return msg
        }

        /**
         * 幸运28消息
         */
        fun createBucketLuckyGameMsg(userRewards: MutableList<UserRewardsBean>, list: List<ShowUserRewardsBean>?,
                                                  gameNo: String, bizCode: String, luckyNumber: Int, issueNo: Int): LiveMsgEntity? {
            // Same steps as createWheelMsg, with the lucky 28 headline. There is no second null
            // check after the trim, so a non-empty list made only of zero-energy rows still
            // produces a message containing just the headline.
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode
            if (userRewards.isEmpty()) {
                return null
            }
            var winEnergy = 0
            var meWin = 0
            var meDeduct = 0
            for (it in userRewards) {
                winEnergy += it.energy
                if (it.userId == User.get().userId) {
                    meWin = it.energy
                    meDeduct = it.deductEnergy
                }
            }
            userRewards.removeAll { it.energy == 0 }
            var index = 0
            val result: String = Utils.getApp().getString(StringResourceIds.label_live_lucky_28_result,
                issueNo.toString(), luckyNumber.toString(), StringUtils.formatString(winEnergy.toLong()))
            var content: String = result
            if (meWin != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win, result, StringUtils.formatString(meWin.toLong()))
            }
            if (meWin == 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip, result, StringUtils.formatString(meDeduct.toLong()))
            }
            if (meWin != 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip_2, result, StringUtils.formatString(meWin.toLong()), StringUtils.formatString(meDeduct.toLong()))
            }
            msg.gameWinnerList.clear()
            if (null != list) {
                if (list.isNotEmpty()) {
                    for (i in list.indices) {
                        msg.gameWinnerList.add(list[i])
                        val win = list[i]
                        // Numbering follows the same i + index + 1 rule as the wheel message.
                        content += "\n" + Utils.getApp().getString(StringResourceIds.lucky_number_win_detai, win.username, StringUtils.formatString(win.energy.toLong()), (i + index + 1).toString())
                    }
                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_28
            return msg
        }

        /**
         * 幸运宝箱消息
         */
        fun createLuckyBoxGameMsg(userRewards: MutableList<UserRewardsBean>, list: List<ShowUserRewardsBean>?,
                                               gameNo: String, bizCode: String, luckyNumber: Int, issueNo: Int): LiveMsgEntity? {
            // Mirrors createBucketLuckyGameMsg, with the lucky box headline and
            // MSG_TYPE_LUCKY_BOX_GAME. It returns null only for an empty input list.
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode
            if (userRewards.isEmpty()) {
                return null
            }
            var winEnergy = 0
            var meWin = 0
            var meDeduct = 0
            for (it in userRewards) {
                winEnergy += it.energy
                if (it.userId == User.get().userId) {
                    meWin = it.energy
                    meDeduct = it.deductEnergy
                }
            }
            userRewards.removeAll { it.energy == 0 }
            var index = 0
            val result: String = Utils.getApp().getString(StringResourceIds.label_live_lucky_box_result, issueNo.toString(), luckyNumber.toString(), StringUtils.formatString(winEnergy.toLong()))
            var content: String = result
            if (meWin != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win, result, StringUtils.formatString(meWin.toLong()))
            }
            if (meWin == 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip, result, StringUtils.formatString(meDeduct.toLong()))
            }
            if (meWin != 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip_2, result, StringUtils.formatString(meWin.toLong()), StringUtils.formatString(meDeduct.toLong()))
            }
            msg.gameWinnerList.clear()
            if (null != list) {
                if (list.isNotEmpty()) {
                    for (i in list.indices) {
                        msg.gameWinnerList.add(list[i])
                        val win = list[i]
                        content += "\n" + Utils.getApp().getString(StringResourceIds.lucky_number_win_detai, win.username, StringUtils.formatString(win.energy.toLong()), (i + index + 1).toString())
                    }
                }
            }

            msg.content = content
            msg.type = MSG_TYPE_LUCKY_BOX_GAME
            return msg
        }

        /**
         * 超车挪车游戏
         */
        fun createRace3DGameMsg(userRewards: MutableList<UserRewardsBean>, gameNo: String,
                                         bizCode: String, winCarUrl: String?, winCarName: String?, ranking: Int): LiveMsgEntity? {
            // Uses the same win and deduction logic, but with no winner list or index counter. The
            // headline takes the ranking as an Int and the total energy. Like the lucky 28 and box
            // builders, it has no second null check.
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode
            if (userRewards.isEmpty()) {
                return null
            }

            var winEnergy = 0
            var meWin = 0
            var meDeduct = 0
            for (it in userRewards) {
                winEnergy += it.energy
                if (it.userId == User.get().userId) {
                    meWin = it.energy
                    meDeduct = it.deductEnergy
                }
            }

            // The caller still sees its list trimmed of zero-energy rows. The headline uses
            // winEnergy, which was summed before the trim.
            userRewards.removeAll { it.energy == 0 }

            val result: String = Utils.getApp().getString(StringResourceIds.live_top_race_game_result, ranking, StringUtils.formatString(winEnergy.toLong()))
            var content: String = result

            // These checks run in order, so the combined text from the last one wins when both the
            // win and the deduction are non-zero.
            if (meWin != 0) {
                content = Utils.getApp().getString(StringResourceIds.live_you_win, result, StringUtils.formatString(meWin.toLong()))
            }

            if (meWin == 0 && meDeduct != 0) {
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip, result, StringUtils.formatString(meDeduct.toLong()))
            }

            if (meWin != 0 && meDeduct != 0) {
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip_2, result, StringUtils.formatString(meWin.toLong()), StringUtils.formatString(meDeduct.toLong()))
            }
            msg.content = content
            msg.type = MSG_TYPE_RACE_3D_GAME
            // Null car name or URL is stored as an empty string.
            msg.winCarName = winCarName ?: ""
            msg.winCarUrl = winCarUrl ?: ""
            return msg
        }

        /**
         * 赛车游戏
         */
        fun createRaceGameMsg(userRewards: MutableList<UserRewardsBean>, gameNo: String, bizCode: String,
                                       ranking: Int): LiveMsgEntity? {
            // Same text logic as createRace3DGameMsg with live_race_game_result. It keeps the
            // second null check, so it returns null when only zero-energy rows remain and the user
            // had no deduction.
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode
            if (userRewards.size == 0) {
                return null
            }

            var winEnergy = 0
            var meWin = 0
            var meDeduct = 0
            for (it in userRewards) {
                winEnergy += it.energy
                if (it.userId == User.get().userId) {
                    meWin = it.energy
                    meDeduct = it.deductEnergy
                }
            }

            userRewards.removeAll { it.energy == 0 }

            if (userRewards.size == 0 && meDeduct == 0) {
                return null
            }

            val result: String = Utils.getApp().getString(StringResourceIds.live_race_game_result, ranking, StringUtils.formatString(winEnergy.toLong()))
            var content: String = result

            if (meWin != 0) {
                content = Utils.getApp().getString(StringResourceIds.live_you_win, result, StringUtils.formatString(meWin.toLong()))
            }

            if (meWin == 0 && meDeduct != 0) {
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip, result, StringUtils.formatString(meDeduct.toLong()))
            }

            if (meWin != 0 && meDeduct != 0) {
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip_2, result, StringUtils.formatString(meWin.toLong()), StringUtils.formatString(meDeduct.toLong()))
            }
            msg.content = content
            msg.type = MSG_TYPE_RACE_GAME
            return msg
        }

        /**
         * 王牌轮盘游戏
         */
        fun createTurntableWinMsg(userReward: EventLuckyTurntableWinMessage, bizCode: String): LiveMsgEntity? {
            // Builds a single winner entry from the event. The declared return type is nullable,
            // but this builder always returns an instance. Sender fields other than id and name
            // keep their defaults.
            return LiveMsgEntity().apply {
                userid = userReward.userId
                name = userReward.username
                this.bizCode = bizCode
                gameWinnerList.add(ShowUserRewardsBean().also {
                    it.userId = userReward.userId
                    it.username = userReward.username
                })
                content = Utils.getApp().resources.getString(StringResourceIds.top_wheel_win_result, userReward.username, StringUtils.formatString(userReward.winEnergy))
                type = MSG_TYPE_TOP_WHEEL_GAME
            }
        }

        /**
         * 抽奖消息转换 直播间弹幕消息
         */
        fun createMsg(userid: Long, energy: Long, name: String, bizCode: String): LiveMsgEntity? {
            // Fills only id, name, bizCode and content. The energy goes to the string resource as
            // a Long without StringUtils.formatString. The declared return type is nullable, but
            // an instance is always returned.
            val msg = LiveMsgEntity()
            msg.userid = userid
            msg.name = name
            msg.bizCode = bizCode
            msg.content = Utils.getApp().getString(StringResourceIds.live_lucky_box_win_result, name, energy)
            msg.type = MSG_TYPE_LUCKY_SLOTS
            return msg
        }

        /**
         * 关注主播提醒消息
         */
        fun createRemindFollowMsg(userid: Long, userPic: String, sex: Int, vLevel: Int, userPicFrameUrl: String): LiveMsgEntity {
            // Sets only profile fields and type; content and name stay empty. It also writes the
            // picture URL to the debug log through LogUtils.d.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.userid = userid
            liveMsgEntity.userpic = userPic
            liveMsgEntity.sex = sex
            liveMsgEntity.vLevel = vLevel
            liveMsgEntity.userPicFrameUrl = userPicFrameUrl
            liveMsgEntity.type = MSG_TYPE_FOLLOW_HOST
            LogUtils.d("createFollowAttentionMsg userPic = $userPic")
            return liveMsgEntity
        }

        /**
         * 送礼提醒消息
         */
        fun createRemindSendGiftMsg(userid: Long, userPic: String, sex: Int, vLevel: Int, userPicFrameUrl: String, config: GuideGiftConfig?): LiveMsgEntity {
            // Same profile fields as the follow reminder, plus the guide gift config, which may be
            // null.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.userid = userid
            liveMsgEntity.userpic = userPic
            liveMsgEntity.sex = sex
            liveMsgEntity.vLevel = vLevel
            liveMsgEntity.userPicFrameUrl = userPicFrameUrl
            liveMsgEntity.guideGiftConfig = config
            liveMsgEntity.type = MSG_TYPE_SEND_GIFT
            return liveMsgEntity
        }

        /**
         * 提醒消息，类型由调用方指定
         */
        fun createRemindCallMsg(userid: Long, userPic: String, sex: Int, vLevel: Int, userPicFrameUrl: String, type: Int): LiveMsgEntity {
            // The caller chooses type, and nothing here checks it against the MSG_TYPE_ constants.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.userid = userid
            liveMsgEntity.userpic = userPic
            liveMsgEntity.sex = sex
            liveMsgEntity.vLevel = vLevel
            liveMsgEntity.userPicFrameUrl = userPicFrameUrl
            liveMsgEntity.type = type
            return liveMsgEntity
        }

        /**
         * 私信提示消息
         */
        fun createPrivateMsgTip(userid: Long, userPic: String, sex: Int, vLevel: Int, userPicFrameUrl: String): LiveMsgEntity {
            // Carries only the profile fields and MSG_TYPE_PRIVATE_MSG_TIP; no content is set.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.userid = userid
            liveMsgEntity.userpic = userPic
            liveMsgEntity.sex = sex
            liveMsgEntity.vLevel = vLevel
            liveMsgEntity.userPicFrameUrl = userPicFrameUrl
            liveMsgEntity.type = MSG_TYPE_PRIVATE_MSG_TIP
            return liveMsgEntity
        }

        /**
         * 设置房间管理员消息
         */
        fun createSetAdminMsg(content: String, userid: Long, userName: String, bizCode: String?): LiveMsgEntity {
            // Content arrives ready-made from the caller; a null bizCode becomes an empty string.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.content = content
            liveMsgEntity.userid = userid
            liveMsgEntity.name = userName
            liveMsgEntity.bizCode = bizCode ?: ""
            liveMsgEntity.type = MSG_TYPE_SET_ADMIN
            return liveMsgEntity
        }

        /**
         * 移除房间管理员消息
         */
        fun createRemoveAdminMsg(content: String, userid: Long, userName: String, bizCode: String?): LiveMsgEntity {
            // Same fields as createSetAdminMsg, tagged MSG_TYPE_REMOVE_ADMIN instead.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.content = content
            liveMsgEntity.userid = userid
            liveMsgEntity.name = userName
            liveMsgEntity.bizCode = bizCode ?: ""
            liveMsgEntity.type = MSG_TYPE_REMOVE_ADMIN
            return liveMsgEntity
        }

        /**
         * 移除观众消息
         */
        fun createRemoveAudienceMsg(content: String, userid: Long, userName: String, optUserName: String,
                                    optUserId: Long, bizCode: String?): LiveMsgEntity {
            // userid and name hold the given user, while the opt pair goes into toName and toId,
            // the same slots the mute and mic builders use for their opt fields.
            val liveMsgEntity = LiveMsgEntity()
            liveMsgEntity.content = content
            liveMsgEntity.userid = userid
            liveMsgEntity.name = userName
            liveMsgEntity.toName = optUserName
            liveMsgEntity.toId = optUserId
            liveMsgEntity.bizCode = bizCode ?: ""
            liveMsgEntity.type = MSG_TYPE_REMOVE_AUDIENCE
            return liveMsgEntity
        }

        /**
         * Lucky 28 开出结果消息
         */
        fun createMsg(event: EventLiveRoomLucky28): LiveMsgEntity {
            // The type set is MSG_TYPE_LUCKY_WIN, the same type the ChatNimLuckyEntity factory
            // uses. rewardRechargeEnergy is turned into a string before it is passed to
            // StringUtils.formatString.
            val msg = LiveMsgEntity().apply {
                name = event.betUserName
                userid = event.betUserid
                bizCode = event.bizCode
                content = Utils.getApp().getString(StringResourceIds.live_lucky_won, StringUtils.formatString(event.rewardRechargeEnergy.toString()))
                type = MSG_TYPE_LUCKY_WIN
                dynamicResource = event.dynamicResource
            }
            return msg
        }

        /**
         * A null linkUrl becomes empty, and the sender fields keep their defaults, so userid stays
         * -1.
         */
        fun createLiveSinglePkMsg(message: String, linkUrl: String?) =
            LiveMsgEntity().apply {
                this.content = message
                this.linkUrl = linkUrl ?: ""
                this.type = MSG_TYPE_LIVE_SINGLE_PK_RESULT
            }

        /**
         * 主播被关注消息
         */
        fun createMsg(event: EventAnchorBeFollowMsg): LiveMsgEntity {
            // Copies every nullable event field with a fallback. The generic sender fields and the
            // from fields receive the same values. Sex falls back to 0 here, whereas the fromSex
            // field's own default is 1.
            val liveMsgEntity = LiveMsgEntity()
            // Inside run, unqualified names such as fromName and bizCode refer to the event; the
            // entity is always written through liveMsgEntity.
            event.run {
                liveMsgEntity.bizCode = bizCode ?: ""
                liveMsgEntity.sex = fromSex ?: 0
                liveMsgEntity.name = fromName ?: ""
                liveMsgEntity.vLevel = fromLevel ?: 0
                liveMsgEntity.userid = from ?: 0L
                liveMsgEntity.userpic = fromPic ?: ""
                liveMsgEntity.dynamicResource = dynamicResource
                liveMsgEntity.fromId = from ?: 0L
                liveMsgEntity.fromName = fromName ?: ""
                liveMsgEntity.fromLevel = fromLevel ?: 0
                liveMsgEntity.fromSex = fromSex ?: 0
                liveMsgEntity.fromPic = fromPic ?: ""
                liveMsgEntity.toId = to ?: 0L
                liveMsgEntity.toName = toName ?: ""
                liveMsgEntity.templateNo = templateNo?: ""
                // The text uses the event's fromName and toName as they are, without the
                // empty-string fallbacks applied to the fields above.
                liveMsgEntity.content = Utils.getApp()
                    .getString(StringResourceIds.live_info_anchor_be_follow, fromName, toName)
                liveMsgEntity.countryMonthlyRankLabel = event.countryMonthlyRankLabel
                liveMsgEntity.countryMonthlyRankLink = event.countryMonthlyRankLink
                liveMsgEntity.type = MSG_TYPE_ANCHOR_BE_FOLLOWED
            }
            return liveMsgEntity
        }

        /**
         * lucky 28
         */
        fun createMsg(
            userRewards: MutableList<UserRewardsBean>,
            showUserRewards: List<ShowUserRewardsBean>,
            gameNo: String,
            bizCode: String
        ): LiveMsgEntity? {
            // Unlike the other lucky 28 builders, the headline reports how many non-zero rows are
            // left after the trim. The shown winners are appended to content but never copied into
            // gameWinnerList.
            val msg = LiveMsgEntity()
            msg.userid = User.get().userId
            msg.sex = User.get().sex
            msg.vLevel = User.get().me.vlevel
            msg.userpic = User.get().me.userPic
            msg.name = User.get().me.name
            msg.gameNo = gameNo
            msg.bizCode = bizCode
            if (userRewards.size == 0) {
                return null
            }
            var winEnergy = 0
            var meWin = 0
            var meDeduct = 0
            for (it in userRewards) {
                winEnergy += it.energy
                if (it.userId == User.get().userId) {
                    meWin = it.energy
                    meDeduct = it.deductEnergy
                }
            }
            userRewards.removeAll { it.energy == 0 }
            if (userRewards.size == 0 && meDeduct == 0) {
                return null
            }
            var index = 0
            // Example: rows with energy 0, 200 and 300 leave two rows after the trim, so the
            // headline reads count 2 and total 500.
            val result: String = Utils.getApp().getString(StringResourceIds.live_lucky_win_result, userRewards.size, StringUtils.formatString(winEnergy.toLong()))
            var content: String = result
            if (meWin != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win, result, StringUtils.formatString(meWin.toLong()))
            }
            if (meWin == 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip, result, StringUtils.formatString(meDeduct.toLong()))
            }
            if (meWin != 0 && meDeduct != 0) {
                index++
                content = Utils.getApp().getString(StringResourceIds.live_you_win_tip_2, result, StringUtils.formatString(meWin.toLong()), StringUtils.formatString(meDeduct.toLong()))
            }
            if (showUserRewards.isNotEmpty()) {
                for (i in showUserRewards.indices) {
                    val win = showUserRewards[i]
                    content += "\n" + Utils.getApp().getString(StringResourceIds.lucky_number_win_detai, win.username, StringUtils.formatString(win.energy.toLong()), (i + index + 1).toString())
                }
            }
            msg.content = content
            msg.type = MSG_TYPE_LUCKY_28
            return msg
        }

        /**
         * 禁言/取消禁言消息
         */
        fun createMsg(event: EventLiveRoomMute): LiveMsgEntity {
            // Copies the affected user and the opt pair; the second apply only chooses the type.
            return LiveMsgEntity().apply {
                userid = event.userid
                sex = event.sex
                vLevel = event.vLevel
                userpic = event.userpic
                name = event.name
                bizCode = event.bizCode
                toName = event.optUserName
                toId = event.optUserId
            }.apply {
                // isRemoveMute true gives MSG_TYPE_REMOVE_MUTE; false gives MSG_TYPE_MUTE.
                if (event.isRemoveMute) {
                    type = MSG_TYPE_REMOVE_MUTE
                } else {
                    type = MSG_TYPE_MUTE
                }
            }
        }

        /**
         * Copies the same fields as the mute builder but takes type from the caller.
         */
        fun createMsg(event: EventLiveRoomMic, type: Int): LiveMsgEntity {
            return LiveMsgEntity().apply {
                userid = event.userid
                sex = event.sex
                vLevel = event.vLevel
                userpic = event.userpic
                name = event.name
                this.type = type
                bizCode = event.bizCode
                toName = event.optUserName
                toId = event.optUserId
            }
        }

        /**
         * 抽奖消息转换 直播间弹幕消息
         */
        fun createMsg(event: ChatNimLuckyEntity): LiveMsgEntity {
            // Winnings are formatted with StringUtils.formatString and shown with the gift name;
            // this path shares MSG_TYPE_LUCKY_WIN with the Lucky 28 event builder.
            return LiveMsgEntity().apply {
                name = event.fromNickName
                content = Utils.getApp().resources.getString(StringResourceIds.live_gift_won, StringUtils.formatString(event.winEnergy), event.giftName)
                type = MSG_TYPE_LUCKY_WIN
                sex = event.fromSex
                vLevel = event.fromVLevel
                userid = event.from
                dynamicResource = event.dynamicResource
                countryMonthlyRankLabel = event.countryMonthlyRankLabel
                countryMonthlyRankLink = event.countryMonthlyRankLink
            }
        }

        @Synchronized
        fun createPromoteRankingGiftMsg(promoteRankingGiftEntity: PromoteRankingGiftEntity): LiveMsgEntity {
            val msg = LiveMsgEntity()
            msg.promoteRankingGiftEntity = promoteRankingGiftEntity
            // activityType 3 chooses a rank-reached text, and 1 or 2 chooses the helped text. Any
            // other value leaves content empty. Both nicknames go through
            // StringUtils.substringUserName with a limit of 16.
            if (promoteRankingGiftEntity.activityType == 3) {
                when (promoteRankingGiftEntity.toRankNo) {
                    // toRankNo 1 uses the top label. Every other rank, including 0 or a negative
                    // value, uses the numbered label with the rank as text.
                    1 -> {
                        //成为巨佬
                        msg.content = Utils.getApp().resources.getString(StringResourceIds.label_becomes_msg_the_top, StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 16), StringUtils.substringUserName(promoteRankingGiftEntity.toNickName, 16))
                    }
                    else -> {
                        // 成为XXX st/nd/rd
                        msg.content = Utils.getApp().resources.getString(StringResourceIds.label_becomes_msg_the_no, StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 16), promoteRankingGiftEntity.toRankNo.toString(), StringUtils.substringUserName(promoteRankingGiftEntity.toNickName, 16))
                    }
                }
            } else if (promoteRankingGiftEntity.activityType == 1 || promoteRankingGiftEntity.activityType == 2) {
                //XXX 幫助 YYY 在推廣超榜活動 XXX 上升了 ZZZms 突破了 AAA st/nd/rd！
                msg.content = Utils.getApp().resources.getString(StringResourceIds.label_promote_ranking_be_help_Info, StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 16), StringUtils.substringUserName(promoteRankingGiftEntity.toNickName, 16), promoteRankingGiftEntity.toRankNo.toString(), promoteRankingGiftEntity.activityName)
            }
            msg.type = promoteRankingGiftEntity.activityType
            // Names, target rank, sender id and bizCode are copied whatever the activity type is.
            msg.fromName = promoteRankingGiftEntity.fromNickName
            msg.toName = promoteRankingGiftEntity.toNickName
            msg.rankNo = promoteRankingGiftEntity.toRankNo
            msg.userid = promoteRankingGiftEntity.from
            msg.bizCode = promoteRankingGiftEntity.bizCode
            // This assignment comes after the one above, so the returned type is always
            // MSG_TYPE_PROMOTE_RANKING_GIFT.
            msg.type = MSG_TYPE_PROMOTE_RANKING_GIFT
            return msg
        }

        /**
         * For TOP_WHEEL and APPLE_MASTER, the shared global label is taken and every occurrence of
         * the generic big-win word is replaced with that game's own name. Any other type uses
         * label_big_win_on_msg unchanged.
         */
        fun createBigWinStartMsg(event: GlobalWinBigWinStartEntity): LiveMsgEntity {
            val content = when (event.bigWinType) {
                BigWinTypeEnum.TOP_WHEEL -> {
                    Utils.getApp().resources.getString(StringResourceIds.label_game_big_win_on_global).replace(
                        Utils.getApp().getString(StringResourceIds.label_big_win_str),
                        Utils.getApp().getString(StringResourceIds.label_top_wheel_big_win)
                    )
                }

                BigWinTypeEnum.APPLE_MASTER -> {
                    Utils.getApp().resources.getString(StringResourceIds.label_game_big_win_on_global).replace(
                        Utils.getApp().getString(StringResourceIds.label_big_win_str),
                        Utils.getApp().getString(StringResourceIds.label_app_master_big_win)
                    )
                }

                else -> {
                    Utils.getApp().resources.getString(StringResourceIds.label_big_win_on_msg)
                }
            }
            // Only this builder writes bigWinType into the entity; the link comes from the event's
            // bigWinLink.
            return LiveMsgEntity().apply {
                this.bizCode = event.bizCode
                this.linkUrl = event.bigWinLink
                this.content = content
                this.bigWinType = event.bigWinType
                this.type = MSG_TYPE_BIG_WIN_START
            }
        }

        /**
         * Formats the extra-bonus text with the winner name, extra energy and tip energy, then
         * adjusts the wording for the game type.
         */
        fun createBigWinTipMsg(event: BigWinTipEntity): LiveMsgEntity {
            return LiveMsgEntity().apply {
                this.bizCode = event.bizCode
                this.name = event.winUserName
                this.userid = event.winUserId
                this.content = Utils.getApp().getString(
                    StringResourceIds.label_big_win_extra_bonus,
                    event.winUserName,
                    StringUtils.formatString(event.winExtraEnergy),
                    StringUtils.formatString(event.tipEnergy)
                ).let {
                    // The generic big-win word is swapped only when the type is TOP_WHEEL or
                    // APPLE_MASTER and the text contains that word; in every other case the
                    // formatted text is used as it is.
                    if (event.bigWinType == BigWinTypeEnum.TOP_WHEEL && it.contains(Utils.getApp().getString(StringResourceIds.label_big_win_str))) {
                        it.replace(
                            Utils.getApp().getString(StringResourceIds.label_big_win_str),
                            Utils.getApp().getString(StringResourceIds.label_top_wheel_big_win)
                        )
                    } else if (event.bigWinType == BigWinTypeEnum.APPLE_MASTER && it.contains(Utils.getApp().getString(StringResourceIds.label_big_win_str))) {
                        it.replace(
                            Utils.getApp().getString(StringResourceIds.label_big_win_str),
                            Utils.getApp().getString(StringResourceIds.label_app_master_big_win)
                        )
                    } else {
                        it
                    }
                }
                this.type = MSG_TYPE_BIG_WIN_EXTRA_BONUS
            }
        }
    }

    /**
     * Prints only six identity and content fields. Type, bizCode and the game fields are left out,
     * so this output alone cannot tell message kinds apart.
     */
    override fun toString(): String {
        return "LiveMsgEntity(userid=$userid, sex=$sex, vLevel=$vLevel, userpic='$userpic', name='$name', content='$content')"
    }


}
