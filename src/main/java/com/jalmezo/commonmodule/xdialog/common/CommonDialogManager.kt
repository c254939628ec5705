/*
 * Shows the app's shared popups through PopupSettings: a country label list anchored under a view,
 * the two-step report flow (type list, then content for the chosen type), and the incoming video
 * call popup. Each method takes a given context or the top activity, builds the settings, and then
 * shows the dialog. The country popup and the call popup are kept in countryLabelPopup and
 * callReceivePopup, and countryLabel and sourceClassName record what they were opened for. The
 * call popup's style comes from a JSON config in MultiModeHelper preferences, keyed by the kind of
 * screen that shows it.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import animator.LogoAnimRunnable
import app.popup.PopupSettings
import app.resources.ColorRes2
import app.util.CompatUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.common.utils.CMLogger
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.commonmodule.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.xdialog.chatgroup.CountryLabelAttachDialog
import com.jalmezo.commonmodule.xdialog.report.ReportContentInfoDialog
import com.jalmezo.commonmodule.xdialog.report.SelectReportTypeListDialog

/**
 * 弹窗总管理
 */

object CommonDialogManager {

    /**
     * The last call popup shown by showVideoChatCallReceive. Each new call replaces it, and
     * nothing here clears it.
     */
    @JvmField
    var callReceivePopup: BasePopupView? = null
    /**
     * The localClassName of the activity that showed the call popup, written in every style
     * branch.
     */
    @JvmField
    var sourceClassName: String = ""

    @JvmField
    var countryLabelPopup: BasePopupView? = null //国家标签列表弹窗
    @JvmField
    var countryLabel: String = ""
    fun showCountryLabelAttach(
        context: Context,
        view: View,
        label: String,
        searchCountryName: String,
        countryLableData: HotAreaListByCountryEntity
    ) {
        // Recorded before the popup is built, so it holds the label of the most recently opened
        // country list.
        countryLabel = label
        val locationOnScreen = IntArray(2)
        view.getLocationOnScreen(locationOnScreen)
        val temp = Rect()
        view.getLocalVisibleRect(temp)
        val width = temp.right - temp.left
        val height = temp.bottom - temp.top
        // For a view whose top is at screen y=200 with 40 px visible, this gives 248. It is the
        // screen y of the view's visible bottom plus 8, and it is stored into maxWidth.
        val maxWidth = locationOnScreen[1] + height + 8
        val settings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = false
            isHideOnDrag = false
            isShowing = false
            isCentered = false
            lastY = 1
            hasShadow = true
            this.maxWidth = maxWidth
            popupAnimation = PopupAnimation.ScrollAlphaFromTop
            imageLoader = StaticStateResetter(15)
        }
        // The x passed is the view's horizontal centre on screen: a left edge of 100 and a visible
        // width of 60 give 130.
        val countryPopup = CountryLabelAttachDialog(
            context,
            label,
            searchCountryName,
            countryLableData,
            locationOnScreen[0] + width / 2,
            view
        ).apply {
            popupInfo = settings
        }
        countryPopup.show()
        countryLabelPopup = countryPopup
    }


    /**
     * Opens the content dialog on the top activity with the entity as given. Unlike
     * showReportContentInfoDialog, it copies no type id first.
     */
    fun showReportContentDialog(reportEntity: BaseReportEntity) {
        CMLogger.dLazy(
            "CommonDialogManage"
        ) { "showReportContentDialog reportEntity=$reportEntity" }
        val activity = ActivityUtils.getTopActivity()
        val settings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = true
        }
        ReportContentInfoDialog(ActivityUtils.getTopActivity(), reportEntity).apply {
            popupInfo = settings
        }.show()

    }

    /**
     * The report's second step, after its type was picked: the content dialog for that type, with
     * the popup callback handed on from the type list.
     */
    fun showReportContentInfoDialog(callback: com.lxj.xpopup.interfaces.SimpleCallback?, report: com.jalmezo.commonmodule.entity.Report, reportEntity: BaseReportEntity) {
        // The chosen type is copied onto the shared entity before the content dialog is built from
        // it.
        reportEntity.typeId = report.typeId
        val settings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = true
            // The type list's popup callback is passed on through imageLoader.
            imageLoader = callback
        }
        ReportContentInfoDialog(ActivityUtils.getTopActivity(), reportEntity).apply {
            popupInfo = settings
        }.show()
    }

    @JvmStatic
    fun showReportDialog(reportEntity: BaseReportEntity) {
        CMLogger.dLazy(
            "CommonDialogManage"
        ) { "showReportDialog reportEntity=$reportEntity" }
        val activity = ActivityUtils.getTopActivity()
        val settings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = true
        }
        SelectReportTypeListDialog(ActivityUtils.getTopActivity(), reportEntity).apply {
            popupInfo = settings
        }.show()

    }

  /**
   * Works out a style number for the incoming call popup, shows the matching dialog, and records
   * the popup and the caller's class name.
   */
  fun showVideoChatCallReceive(
    context: Activity,
    eventAvInfo: EventAvInfo,
    openCamera: Boolean,
    callSuccess: (EventAvInfo, Boolean) -> Unit
  ) {
    // The match is on the exact simple class name, so any other activity, including a subclass of
    // one listed here, falls back to groupType.
    val sourceType = when(context::class.java.simpleName) {
      "MainTabActivity" -> "homeType"
      "RoomPartyAudienceActivity" -> "partyType"
      "SingleLiveHostActivity" -> "liveType"
      "SingleLiveAudienceActivity" -> "liveType"
      "RoomPartyHostActivity" -> "partyType"
      else -> "groupType"
    }
    // With no stored value, every source type gets style 1 and no user is ignored.
    var info = MultiModeHelper.getInstance().getPrefStringOrDefault(
      "m2332",
      "{\"liveType\":1,\"partyType\":1,\"homeType\":1,\"groupType\":1,\"ignoreUser\":\"\"}"
    )

    val ignoreUserList = JsonUtils.getString(info, "ignoreUser")
    val popUpConfig = if (CompatUtils.isBlank(sourceType)) {
      1
    } else {
      if (CompatUtils.isNotBlank(ignoreUserList)) {
        // ignoreUser is split into whole ids, so the id has to match one entry exactly.
        val ignoreUser =
          ignoreUserList.split(Regex("[^A-Za-z0-9_-]+")).contains(
            User.get().userId.toString()
          )
        // A listed user always gets style 1, whatever the per-source value is. For example,
        // ignoreUser "12,34" with user 34 gives 1 even if partyType is 2.
        if (ignoreUser) 1 else JsonUtils.getInt(info, sourceType, 1)
      }else {
        // A missing key for the source type also gives 1.
        JsonUtils.getInt(info, sourceType, 1)
      }
    }

    // popup style for the current source: 2 and 3 use alternative styles, anything else the default
    when (popUpConfig) {
      // Style 2 differs from the default only in StaticStateResetter(17) and isDismissing = true.
      2 -> {
        sourceClassName = context.localClassName
        val settings = PopupSettings().apply {
          imageLoader = StaticStateResetter(17)
          enableDrag = false
          dismissOnBackPress = false
          isDismissing = true
          isAnimating = true
          hasShadow = false
          isCentered = true
          // lastX carries the transparent colour, resolved through the application context.
          lastX = ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent)
          popupAnimator = LogoAnimRunnable(null, 500, PopupAnimation.TranslateFromTop, 1)
        }
        VideoChatCallReceiveDialog(
          context,
          eventAvInfo,
          openCamera,
          callSuccess
        ).apply {
          popupInfo = settings
        }.show().also {
          // The shown popup replaces any earlier reference, so only the latest call popup is
          // reachable here.
          callReceivePopup = it
        }
      }

      // Style 3 uses the same settings as style 2 apart from StaticStateResetter(18), but it shows
      // VideoChatCallReceiveDialogCall.
      3 -> {
        sourceClassName = context.localClassName
        val settings = PopupSettings().apply {
          imageLoader = StaticStateResetter(18)
          enableDrag = false
          dismissOnBackPress = false
          isDismissing = true
          isAnimating = true
          hasShadow = false
          isCentered = true
          lastX = ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent)
          popupAnimator = LogoAnimRunnable(null, 500, PopupAnimation.TranslateFromTop, 1)
        }
        VideoChatCallReceiveDialogCall(
          context,
          eventAvInfo,
          openCamera,
          callSuccess
        ).apply {
          popupInfo = settings
        }.show().also {
          callReceivePopup = it
        }
      }

      else -> {
        sourceClassName = context.localClassName
        val settings = PopupSettings().apply {
          imageLoader = StaticStateResetter(16)
          enableDrag = false
          dismissOnBackPress = false
          isAnimating = true
          hasShadow = false
          isCentered = true
          lastX = ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent)
          popupAnimator = LogoAnimRunnable(null, 500, PopupAnimation.TranslateFromTop, 1)
        }
        VideoChatCallReceiveDialog(
          context,
          eventAvInfo,
          openCamera,
          callSuccess
        ).apply {
          popupInfo = settings
        }.show().also {
          callReceivePopup = it
        }
      }
    }
  }
}
