/*
 * Builds decorated URLs for in-app web pages and starts the screens that display them. buildWebUrl
 * swaps the placeholder host for the active domain and appends client parameters.
 * openHalfScreenWeb and openWebViewActivity both pass URLs through it before starting their
 * activity, while openInBrowser uses the URL unchanged.
 */
package app.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.config.DomainConfig
import app.resources.AnimationIds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.PageBaskInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.webview.WebViewActivity

abstract class WebUrlUtils {
    /**
     * whitelistHosts is compared against Uri.host with an exact match, so entries are bare host
     * names; the repeated entry does not change the result of contains.
     */
    companion object {
        // 支付url白名单(测试/线上环境)
        @JvmField
        val whitelistHosts = arrayListOf("sandbox.payssion.com", "www.payssion.com",
            "cashier-n-uat.payermax.com", "www.joypay.info", "test-cashier.cpay.ltd", "cashier.cpay.ltd",
            "cashier-n.payermax.com", "cashier.cpay.ltd", "payment.adobepay.com"
            )

        // 检查字符串是否包含"?"号。如果包含，则在字符串末尾添加"&"，否则添加"?"。
        @JvmStatic
        fun appendSeparator(url: String): String {
            // "a?b=1" becomes "a?b=1&" and "a" becomes "a?", so the next parameter can be appended
            // directly.
            return if (url.contains("?")) "$url&" else "$url?"
        }

        @JvmStatic
        fun buildWebUrl(context: Context, hostUrl: String): String {
            var hostUrl = hostUrl
            var result: String = hostUrl

            val activeDomain: String = DomainConfig.getActiveDomain()
            hostUrl = hostUrl.replace("app-domain.example", activeDomain)
            result = appendSeparator(hostUrl)

            val bd: StringBuilder = StringBuilder(result)

            //版本号
            bd.append("cversion=")
            // Appends each value as returned, without URL encoding.
            bd.append(DeviceInfoUtil.getVersionCode(context))
            //语言
            bd.append("&language=")
            bd.append(LanguageUtil.getLanguage())
            //渠道
            bd.append("&channel=")
            bd.append(PageBaskInfo.getChannelCode())
            bd.append("&apptype=")
            bd.append(42)
            bd.append("&jsbSwitch=1")
            bd.append("&curDomain=")
            bd.append(DomainConfig.getActiveDomain())
            bd.append("&userid=")
            bd.append(User.get().me.userId)

            val envMode: Int = DomainConfig.envMode
            // Modes 1, 3 and 4 add a server tag, and any other mode adds none.
            if (envMode == 1) {
                bd.append("&server=test")
            } else if (envMode == 3) {
                bd.append("&server=API1")
            } else if (envMode == 4) {
                bd.append("&server=API2")
            }

            result = bd.toString()
            return result
        }

        /**
         * 默认没有蒙层
         */
        @JvmStatic
        fun openWebPage(context: Context, mUrl: String?) {
            openHalfScreenWeb(context, mUrl, false)
        }

        /**
         * @param mUrl             链接
         * @param hasShadowBg      是否需要蒙层背景
         */
        @JvmStatic
        fun openHalfScreenWeb(context: Context, mUrl: String?, hasShadowBg: Boolean) {
            // A null or empty link opens nothing.
            if (mUrl == null || TextUtils.isEmpty(mUrl)) {
                return
            }
            val web_url: String = buildWebUrl(context, mUrl)
            LogUtils.json("url---web_url:$web_url")

            val intent = Intent(context, HalfScreenWebActivity::class.java)
            if (context !is Activity) {
                // Starting an activity from a context that is not an Activity requires NEW_TASK,
                // or Android throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            intent.putExtra("KEY_URL", web_url)
            intent.putExtra("hasShadowBg", hasShadowBg)

            context.startActivity(intent)

            // 出场、进场动画
            if (hasShadowBg) {
                // Applies the transition to the top activity right after the start: dialog
                // animations when a shadow is requested, slide-from-bottom animations otherwise.
                ActivityUtils.getTopActivity().overridePendingTransition(
                    AnimationIds.dialog_in_300,
                    AnimationIds.dialog_out_300
                )
            } else {
                ActivityUtils.getTopActivity().overridePendingTransition(
                    AnimationIds.push_bottom_in,
                    AnimationIds.push_bottom_out
                )
            }
        }

        @JvmStatic
        fun openInBrowser(mActivity: Activity, url: String) {
            // Any failure, such as no app able to handle the URL, is swallowed and nothing opens.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                mActivity.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        /**
         * 调用WebViewActivity
         */
        @JvmStatic
        fun openWebViewActivity(context: Context, url: String?) {
            if (url.isNullOrEmpty())
                return
            // The replace below removes every occurrence of the prefix, ignoring case, not only
            // one at the start.
            var newUrl = url
            // 去掉链接中的前缀
            newUrl = newUrl.replace("chamet-", "", true)

            LogUtils.json("url---web_newUrl:$newUrl")
            // The check is case-sensitive, so uppercase schemes are not opened. Any URL starting
            // with "http" also covers "https".
            if (newUrl.startsWith("https", false) || newUrl.startsWith("http", false)) {
                val web_url : String = buildWebUrl(context, newUrl)
                LogUtils.json("url---web_url:$web_url")
                WebViewActivity.ACTIVITY_CONFIG.start(context, web_url)
            }
        }
    }

}
