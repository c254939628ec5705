/*
 * Holds one live-room or host entry from a list, with room, owner, country, language, call and
 * ranking data, and is Serializable so it can be passed whole. Identity rests only on ownerId,
 * through equals and hashCode. parseGalleryItemList merges cover images and album contents into
 * one ordered gallery list. The nested UserBean describes the users in micUserInfoList and
 * userInfoList, and picks which avatar-frame URL to show.
 */
package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import pag.PagSupport
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.util.StringUtils
import java.io.Serializable

class LiveListEntity : Serializable {

    var roomId: Long = 0
    var yxRoomId: Long = 0
    var streamId: String? = ""
    var roomName: String? = null
    var ownerId: Long = 0
    var ownerLevel: Int = 0
    var ownerPic: String? = null
    var onLineUserCount: Int = 0
    var isImpact: Int = 0
    var isLine: Int = 0
    var isPk: Int = 0
    var isNew: Int = 0
    var pullUrl: String? = null
    var toPullUrl: String? = null

    var micUserInfoList: List<UserBean?>? = null

    var userInfoList: List<UserBean?>? = null

    var downMic: Int = 0

    var isOpenCamera: Int = 0

    var layoutType: Int = 0

    var soundOn: Boolean = false

    var startPlayStream: Boolean = false

    var bizCode: String? = null

    var year: Int = 0

    var sex: Int = 0

    var countryId: String? = null

    var countryName: String? = null

    var countryNo: Int = 0

    var countryFlagUrl: String? = null

    var sweetCount: Long = 0

    var audioIntro: String? = null

    var audioTime: Long = 0

    var totalCount: Int = 0

    var callCompleteRate: Int = 0

    var chatPrice: Int = 0

    var posCountryNo: Int = 0

    var posCityNo: Int = 0

    var isFollow: Int = 0

    var isLinePk: Int = 0

    var gameType: Int = 0
    var cityName: String? = ""
    var vlevel: Int = 0

    var userShowStatus: Int = 0

    /**
     * Defaults to -1, so an entry whose type was never set differs from any real type of zero or
     * above.
     */
    var recommendType: Int = -1

    var recommendName: String = ""

    val commonLanguageNo: String = ""
    var commonLanguageName: String = ""
    val userSecondLanguageNo: String = ""
    var userSecondLanguageName: String = ""

    /**
     * 是否需要房间id
     * true：需要房间id，false:不需要房间id
     */
    var needRoomId = true

    @JvmField var isSecondEchelon = 0

    var bizGameType: Int = 0

    var selected: Boolean = false

    /**
     * 接受通话功能开关
     */
    var isAcceptCall: Int = 0

    /**开启可接收语音通话的房间*/
    var isRtcRoom: Int = 0

    var roomType: Int = 0

    /** 通话按钮状态 */
    var callButtonState: Int = 0
    var pkStatus = 1            //房间内的state状态

    /**
     * Both positions start at -1, meaning no position has been assigned yet.
     */
    var position = -1

    var scene: String = ""

    /**编码设置*/
    var encodeCodec = 0

    //是否收藏了
    var isfocus = 0

    var commonCityName: String = ""

    var ownerEarning: Long = 0                  //收益
    var selectedPosition = -1                   // 选中项的位置

    var payCallReasonVal: String? = null // 免费入口关闭原因

    var payCallReasonCode: Int = 0 // 免费入口关闭原因code

    var chatCardFlag: Int = 0

    var chatCardGuideContent: String? = null

    var chatCardGuideShow: Int = 0

    var isClearSpecialRoomTag: Boolean = false

    var isFirstEchelon: Int = 1

    var isShowProgress: Int = 0

    var isGatherBoxRoom: Int = 0

    // APP端房间标记标签
    var labelListRoomInfoEntity: LabelListRoomInfoEntity? = null

    var maxLevUserInfo: UserBean? = null

    /**
     * Holds more entries of this same class, so serializing one entry also writes every nested
     * recommended room.
     */
    var recommendRoomList: ArrayList<LiveListEntity> = ArrayList()

    var bannerList: ArrayList<BannerEntity> = ArrayList()

    var isRefresh: Boolean = false

    //房间内标签
    var tags: List<LabelListRoomInfoEntity?>? = null

    var request_id: String = ""

    //AB实验标识
    var expId: String = ""

    //全部下注总金币数
    var totalBetEnergy: Long = -1

    var bigWinLink: String? = ""

    //特效地址
    var giftSpecialEffectUrlFullScreenPag: String = ""

    var chooseCustomInfo: List<ServerGiftExInfoEntity> = ArrayList()

    var isRecommend = 0

    @JvmField
    var isRecommendRank = 0

    var showDislike = false

    var roomTitle: String = "" // 房间title
    var discoverRankTag: String = "" // 发现页推荐列表样式房间排序
    var discoverRankTagUrl: String = "" // 发现页推荐列表样式房间tag标签
    var discoverRankType: Int = 0
    var discoverDimensionRatio = ""

    var ownerLanguageNo: String = ""

    public var albumList: List<CardAlbumData> = ArrayList()

    var albumSubStatus: Int = 2

    var coverUrlList: List<String> = ArrayList()

    /**
     * Equality ignores roomId and every other field. Entries with ownerId 42 in rooms 1 and 2
     * compare equal, so list lookups and removals match on the owner alone.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        return obj != null && ownerId == (obj as LiveListEntity).ownerId
    }

    /**
     * Hashes the same ownerId that equals compares, which keeps the two consistent. A HashSet
     * built from entries that repeat an owner keeps only one of them.
     */
    override fun hashCode(): Int {
        return ownerId.hashCode()
    }

    /**
     * Cover items always come first and album items follow in album order, so the result is never
     * empty. Two cover URLs and albums yielding three items give five items. An empty coverUrlList
     * and no albums give one item holding ownerPic, which may be null.
     */
    fun parseGalleryItemList(): List<GalleryItem> {
        val items = mutableListOf<GalleryItem>()

        if (CollectionUtils.isNotEmpty(coverUrlList)) {
            coverUrlList.forEach {
                items.add(
                    GalleryItem().apply {
                        // Cover-derived items share album id "-1", type 1 and page type 0, and are
                        // never private.
                        itemAlbumId = "-1"
                        itemType = 1
                        itemUrl = it
                        itemPageType = 0
                        itemPrivate = false
                    }
                )
            }
        } else {
            // With no cover URLs, the owner's picture stands in as the single leading image.
            items.add(
                GalleryItem().apply {
                    itemAlbumId = "-1"
                    itemType = 1
                    itemUrl = ownerPic
                    itemPageType = 0
                    itemPrivate = false
                }
            )
        }

        // Each album expands into its own items through CardAlbumData.parseGalleryItems. The items
        // are appended in album order after the cover entries.
        if (CollectionUtils.isNotEmpty(albumList)) {
            albumList.forEach {
                items.addAll(it.parseGalleryItems())
            }
        }
        return items
    }

    /**
     * Describes a single user on a mic or in the room's user list, with avatar, level, sex, follow
     * flag and optional dynamic decorations.
     */
    class UserBean : Serializable {
        var userpic: String? = ""

        var userid: Long = 0

        var userLev: Int = 0

        var sex: Int = 0

        var isFocus = 0 // 是否关注

        var dynamicResource: DynamicResource? = null // 动态资源

        /**
         * The PAG frame wins only when its URL is non-empty and PagSupport.supported is on; otherwise
         * the static frame is resized to fit within 300x300 at quality 100. Returns an empty
         * string when dynamicResource is null or neither URL is set.
         */
        fun getUserPicFrameUrl(): String {
            if (null == dynamicResource) {
                return ""
            }
            return if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl) && PagSupport.supported) {
                dynamicResource!!.userPicFramePagUrl
            } else {
                if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
                    StringUtils.getScaleImageUrl(
                        dynamicResource!!.userPicFrameUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                } else ""
            }
        }
    }


    override fun toString(): String {
        return ("LiveListEntity(roomId=" + roomId + ", yxRoomId=" + yxRoomId + ", roomName=" + roomName + ", ownerId=" + ownerId
                + ", ownerLevel= " + ownerLevel + " ,ownerPic=" + ownerPic + ", onLineUserCount=" + onLineUserCount
                + ", pullUrl=" + pullUrl + ", userInfoList=" + micUserInfoList + ", bizCode=" + bizCode
                + ", sex=" + sex + ", countryId=" + countryId + ", countryName=" + countryName
                + ", countryFlagUrl=" + countryFlagUrl + ")")
    }

    /**
     * Always returns 2, whatever values the entry holds.
     */
    val videoState: Int
        get() {
            return 2
        }
}
