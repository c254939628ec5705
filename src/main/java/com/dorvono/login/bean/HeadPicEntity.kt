/*
 * Serializable avatar data: a picture link, or a default picture id starting at -1.
 */
package com.dorvono.login.bean

import java.io.Serializable

class HeadPicEntity : Serializable{

    /**
     * 头像超级链接
     */
    var headPic: String? = ""

    /**
     * 默认头像id
     */
    var defaultHeadPicId : Int = -1
}
