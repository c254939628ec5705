package com.jalmezo.dorvono.entity

import android.text.TextUtils
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.util.StringUtils

/**
 * @Description: 排行榜Item
 */
class Rank {

    var no : Int = 0// 排名
    var userid : Long = 0 //用户id
    var earning : Long = 0// 收益(金币)
    var countryNo : Int = 0// 国家Id
    var countryFlagUrl : String = ""
    var countryName : String = ""
    var countryNameAbbr : String = ""
    var nickName : String = ""
    var userPic : String = ""
    var sex : Int = 0// 1男，2女
    var vlevel : Int = 0// V等级
    var subscribeLevel : Int = 0// 订阅VIP等级
    var energys : Long = 0// 魅力值
    var giftEnergy : Long = 0// 送礼魅力
    var sendGiftCount : Long = 0// 送礼数量
    var recGiftCount : Long = 0// 收礼数量
    var giftId: Int = 0// 礼物id
    var giftUrl: String = ""// 礼物图片
    var giftName: String = ""// 礼物名称
    var userShowStatus: Int = 0// 0正常显示；1隐身；2超级隐身
    var anonymousFlag : Int = 0// 1匿名，0实名

    var toolType : Int = 1// 工具类型：1桌面   2话语气泡  3动态聊天框  4房间右侧动效 5 主播专属入场特效 6用户专属入场特效 7关键词回复 8炫彩昵称
    var toolPic : String = ""// 桌面礼物照片
    var toolSvg : String = ""//动效SVG
    var title : String = ""// 礼物标题
    var validHours : Int = 0// 等级 小时数 0 无期限

    var dynamicResource: DynamicResource?= null

    var videoState : Int = 0// 视频源 1 是，0 否

    var toolId : Int = 0
    var toolListInfo: MutableList<ToolInfo> = mutableListOf()// 百名主播头像框类型图片


    /** -- 是否删除：0否 1是 -- **/
    var isDelete = 0

    /**
     * Equality uses only userid, so two entries for the same user compare equal even when rank,
     * earnings or other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is Rank) {
            false
        } else userid == other.userid
    }

    override fun hashCode(): Int {
        return userid.hashCode()
    }

    /**
     * Never returns null: each branch yields either a non-empty URL or an empty string.
     */
    fun getUserPicFrameUrl(): String? {
        if (dynamicResource == null){
            return ""
        } else if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) && AppUtils2.enabledFlag){
            // PAG frame is preferred when available and enabled
            return dynamicResource?.userPicFramePagUrl
        } else {
            // Reached when the PAG frame URL is empty or AppUtils2.enabledFlag is off.
            return if(TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
                ""
            }else{
                // Static frame fallback, requested to fit within 300x300 at quality 100 through
                // OSS image processing parameters.
                StringUtils.getScaleImageUrl(
                    dynamicResource?.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
        }
    }
}
