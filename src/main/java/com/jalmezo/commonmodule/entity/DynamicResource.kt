/*
 * Holds avatar frame, entry strip, car and badge URLs, each as SVGA, PAG and static picture. Every
 * field is mutable and defaults to "", never null.
 */
package com.jalmezo.commonmodule.entity

import java.io.Serializable

data class DynamicResource(
    var userPicFrameSvgaUrl: String = "", //动画效果（头像边框）SVGA
    var userPicFramePagUrl: String = "", //动画效果（头像边框）PAG
    var userPicFrameUrl: String = "", //静态图（头像边框）
    var entryStripSvgaUrl: String = "", //动画效果（入场条）SVGA
    var entryStripPagUrl: String = "", //动画效果（入场条）PAG
    var entryStripPicUrl: String = "", //静态图（入场条）
    var carSvgaUrNew: String = "", //动画效果（爱车）SVGA
    var carPagUrlNew: String = "", //动画效果（爱车）PAG
    var carPicUrlNew: String = "", //静态图（爱车）
    var badgeSvgaUr: String = "", //动画效果（勋章）SVGA
    var badgePagUrl: String = "", //动画效果（勋章）PAG
    var badgePicUrl: String = ""
) : Serializable {

    companion object {
        /**
         * Fixed so Java serialization does not derive the ID from the class shape.
         */
        private const val serialVersionUID: Long = 6830652888274606366L
    }

}
