package com.jalmezo.commonmodule.manager

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.resources.DrawableIds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import router.RouterCore

/** The customer service entry points: its page, its WhatsApp link, and the user state icons. */
object CustomerServiceManager {

    /** Whether the customer service session is logged in; a failed login clears it. */
    @JvmField
    var garriMexLoggedIn = false

    @JvmStatic
    fun launchCustomerServicePage() {
        RouterCore.buildPostcard("/oversea/Customer_service").navigation()
    }

    /** Opens the WhatsApp link outside the app; with no app to open it, nothing happens. */
    @JvmStatic
    fun openWhatsApp(url: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            if (context === Utils.getApp()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** There is no crash reporting service here; nothing to set up after login. */
    @JvmStatic
    fun initCrashlytics() {
    }

    /** Starts the analytics client once the user is logged in. */
    @JvmStatic
    fun initAnalytics(application: Application) {
        FirebaseAnalytics.getInstance(application)
    }

    /** The user's show status as its icon (live, busy, on a line, offline); other codes hide it. */
    @JvmStatic
    fun setUserStateIcon(view: ImageView, status: Int) {
        view.visibility = View.VISIBLE
        when (status) {
            1, 2, 4, 9, 10 -> view.setImageResource(DrawableIds.state_live)
            3 -> view.setImageResource(DrawableIds.state_busy)
            5, 7 -> view.setImageResource(DrawableIds.state_line)
            8 -> view.setImageResource(DrawableIds.state_offline)
            else -> view.visibility = View.GONE
        }
    }
}
