package app.home

import com.blankj.utilcode.util.SPUtils
import io.reactivex.functions.Consumer

/**
 * The voice translation's credentials file has been downloaded to [filePath]
 * (HttpCommonWrapper.downVoiceTranslateJson, [kind] 2): its path is stored under
 * "config_info_json", where the speech client reads it from.
 */
class VoiceTranslateDownloadCallback(
    @JvmField val filePath: String,
    @JvmField val kind: Int,
) : Consumer<Any?> {
    override fun accept(result: Any?) {
        SPUtils.getInstance().put("config_info_json", filePath)
    }
}
