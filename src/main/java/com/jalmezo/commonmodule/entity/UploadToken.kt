package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * The storage credentials for one upload: the temporary keys, the endpoint and bucket, and for
 * each file to upload its id, path in the bucket and public URL.
 */
class UploadToken : Serializable {
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var securityToken: String = ""
    var endPoint: String = ""
    var bucketName: String = ""
    var picInfo: MutableList<PicInfoBean> = mutableListOf()

    class PicInfoBean : Serializable {
        var picId: String = ""
        var uploadPath: String = ""
        var picUrl: String = ""
    }
}
