/*
 * Checks and requests Android runtime permissions in fixed groups (camera, microphone, location
 * and media reads), opens the app's permission settings, and shows the dialogs used after a
 * refusal. Each request function builds its own list and passes it to checkPermissions.
 * checkPermissions drops the permissions that are already granted and sends the rest to
 * XXPermissions, with a PermissionResultCallback that wraps the caller's callback. The is*
 * functions only query and log grant state and never prompt. jumpSettingPage chooses between a
 * vendor permission editor, through jumpToMiuiPermissionPage, and the standard app details screen,
 * based on Build.MANUFACTURER.
 */
@file:JvmName("CMPermissionUtils")

package com.jalmezo.commonmodule.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.popup.PopupSettings
import app.resources.StringResourceIds
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.dialog.AuthLocationDialog
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.xdialog.common.VideoPermissionFailureTipDialog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Tag for every CMLogger line in this file; the LogUtils calls in the settings code pass their own
 * tags instead.
 */
private const val TAG = "CMPermissionUtils"

/**
 * Only queries whether RECORD_AUDIO is granted, so no dialog appears; the result is logged before
 * it is returned.
 */
fun isRecordPermissions(context: Application): Boolean {
    val permissions = ArrayList<String>().apply { add(RECORD_AUDIO) }
    val result = XXPermissions.isGranted(context, permissions)
    CMLogger.dLazy(TAG) { "isRecordPermissions: $result" }
    return result
}

fun isCameraPermissions(context: Application): Boolean {
    val permissions = ArrayList<String>().apply { add(CAMERA) }
    val result = XXPermissions.isGranted(context, permissions)
    CMLogger.dLazy(TAG) { "isCameraPermissions: $result" }
    return result
}

/**
 * Both location permissions are passed to XXPermissions.isGranted together as one list, and the
 * single boolean it returns is logged and returned.
 */
fun isLocationPermissions(context: ContextWrapper): Boolean {
    val permissions = ArrayList<String>().apply {
        add(ACCESS_FINE_LOCATION)
        add(ACCESS_COARSE_LOCATION)
    }
    val result = XXPermissions.isGranted(context, permissions)
    CMLogger.dLazy(TAG) { "isLocationPermissions: $result" }
    return result
}

/**
 * The three READ_MEDIA_* permissions are listed whatever the device's API level, and the Build
 * version is not consulted here.
 */
fun isExternalPermissions(context: Context): Boolean {
    val permissions = ArrayList<String>().apply {
        add(READ_MEDIA_IMAGES)
        add(READ_MEDIA_AUDIO)
        add(READ_MEDIA_VIDEO)
    }
    val result = XXPermissions.isGranted(context, permissions)
    CMLogger.dLazy(TAG) { "isExternalPermissions: $result" }
    return result
}

/**
 * Requests only the permissions that are not granted yet; reports success at once when none are missing.
 */
fun checkPermissions(
    activity: FragmentActivity,
    permissions: ArrayList<String>,
    callback: PermissionCallbacks
) {
    // When the activity is no longer alive, this returns before logging and never calls the
    // callback, so the caller gets no answer of any kind.
    if (!ActivityUtils.isActivityAlive(activity)) {
        return
    }
    CMLogger.dLazy(TAG) { "checkPermissions: $activity $permissions" }
    // An empty list and a list that is already fully granted both end in onCancelled, and neither
    // shows a system prompt.
    if (permissions.isEmpty()) {
        callback.onCancelled()
        return
    }
    val deniedPermissions = ArrayList<String>()
    // Example: for [CAMERA, READ_MEDIA_IMAGES] with CAMERA already granted, deniedPermissions
    // becomes [READ_MEDIA_IMAGES], and only that permission is requested.
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            deniedPermissions.add(permission)
        }
    }
    CMLogger.dLazy(TAG) { "checkPermissions denied: $activity $deniedPermissions" }
    if (deniedPermissions.isEmpty()) {
        callback.onCancelled()
        return
    }
    // The result of the request, including denials, goes through PermissionResultCallback rather
    // than straight to the callback.
    XXPermissions.with(activity).permission(deniedPermissions).request(PermissionResultCallback(activity, callback))
}

/**
 * Asks for CAMERA plus the three media read permissions, four entries in all; the ones already
 * granted are filtered out by checkPermissions.
 */
fun requestCameraPermissions(
    activity: FragmentActivity,
    callback: PermissionCallbacks
) {
    CMLogger.dLazy(TAG) { "requestCameraPermissions: $activity" }
    val permissions = ArrayList<String>().apply {
        add(CAMERA)
        add(READ_MEDIA_IMAGES)
        add(READ_MEDIA_AUDIO)
        add(READ_MEDIA_VIDEO)
    }
    checkPermissions(activity, permissions, callback)
}

/**
 * this need audio, image, video permission
 */
fun requestExternalPermissions(
    activity: FragmentActivity,
    callback: PermissionCallbacks
) {
    CMLogger.dLazy(TAG) { "requestExternalPermissions: $activity" }
    val permissions = ArrayList<String>().apply {
        add(READ_MEDIA_IMAGES)
        add(READ_MEDIA_AUDIO)
        add(READ_MEDIA_VIDEO)
    }
    checkPermissions(activity, permissions, callback)
}

/**
 * The check before a moment is sent (the send-moment buttons): the media read permissions that
 * picking its pictures or video needs; granted, the callback opens the picker.
 */
fun checkMomentPermission(activity: FragmentActivity, callback: PermissionCallbacks) {
    // Uses the same three-permission list as requestExternalPermissions and adds nothing of its
    // own.
    requestExternalPermissions(activity, callback)
}

/**
 *this need record audio, image, audio and video permission
 */
fun requestAudioPermissions(activity: FragmentActivity, callback: PermissionCallbacks) {
    CMLogger.dLazy(TAG) { "requestAudioPermissions: $activity" }
    val permissions = ArrayList<String>().apply {
        add(RECORD_AUDIO)
        add(READ_MEDIA_IMAGES)
        add(READ_MEDIA_AUDIO)
        add(READ_MEDIA_VIDEO)
    }
    checkPermissions(activity, permissions, callback)
}

/**
 * The largest group in this file, with five permissions: camera, microphone and the three media
 * reads.
 */
fun requestLivePermissions(
    activity: FragmentActivity,
    callback: PermissionCallbacks
) {
    CMLogger.dLazy(TAG) { "requestLivePermissions: $activity" }
    val permissions = ArrayList<String>().apply {
        add(CAMERA)
        add(RECORD_AUDIO)
        add(READ_MEDIA_IMAGES)
        add(READ_MEDIA_AUDIO)
        add(READ_MEDIA_VIDEO)
    }
    checkPermissions(activity, permissions, callback)
}

/**
 * Fine and coarse location are asked for together, and either one may already be granted and so
 * skipped.
 */
fun requestLocationPermissions(
    activity: FragmentActivity,
    callback: PermissionCallbacks
) {
    CMLogger.dLazy(TAG) { "requestLocationPermissions: $activity" }
    val permissions = ArrayList<String>().apply {
        add(ACCESS_FINE_LOCATION)
        add(ACCESS_COARSE_LOCATION)
    }
    checkPermissions(activity, permissions, callback)
}

/**
 * The location permission as the web pages read it ("info" of checkLocationPermissions): 1 when
 * granted, else 0, as the login request's location flag.
 */
fun getLocationPermissionInfo(activity: FragmentActivity): Int =
    if (isLocationPermissions(activity)) 1 else 0

/**
 * Reads the ro.miui.ui.version.name system property by running getprop in a child process and
 * reading the first line of its output.
 */
fun jumpToMiuiPermissionPage(activity: Activity) {
    var sysName: String? = null
    var bufferedReader: BufferedReader? = null
    try {
        val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
        bufferedReader = BufferedReader(InputStreamReader(process.inputStream), 1024)
        sysName = bufferedReader.readLine()
        bufferedReader.close()
    } catch (e: IOException) {
        LogUtils.e("gosetting", "Unable to read sysprop ro.miui.ui.version.name")
    } finally {
        // This close also covers the case where readLine throws before the close inside the try is
        // reached.
        try {
            bufferedReader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    LogUtils.e("c", "Xiaomi rom == $sysName")
    val intent = Intent()
    try {
        // V6 and V7 open one editor activity, and V8 and V9 open another. Any other value,
        // including null, opens the platform's app details screen for this package.
        when (sysName) {
            "V6", "V7" -> {
                intent.action = "miui.intent.action.APP_PERM_EDITOR"
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", activity.packageName)
            }

            "V8", "V9" -> {
                intent.action = "miui.intent.action.APP_PERM_EDITOR"
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", activity.packageName)
            }

            else -> {
                LogUtils.e("c", "Xiaomi ACTION_APPLICATION_DETAILS_SETTINGS ")
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:" + activity.packageName)
            }
        }
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }
}

fun jumpSettingPage(activity: Activity) {
    CMLogger.dLazy(TAG) { "jumpSettingPage: $activity" }
    try {
        // Build.MANUFACTURER is compared without regard to case; every other manufacturer goes
        // straight to the app details settings.
        if ("Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
            jumpToMiuiPermissionPage(activity)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val packageUri = Uri.parse("package:${activity.packageName}")
            intent.data = packageUri
            activity.startActivity(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showAuthLocationDialog(activity: FragmentActivity) {
    CMLogger.dLazy(TAG) { "showAuthLocationDialog: $activity" }
    // Only isFinishing is checked before the dialog is shown through supportFragmentManager.
    if (activity.isFinishing) {
        return
    }
    AuthLocationDialog().also {
        // The dialog receives the activity wrapped in PermissionActivityHolder rather than the
        // activity itself.
        it.permissionHelper = PermissionActivityHolder(activity)
    }.showDialog(activity.supportFragmentManager)
}

fun showNeverAskAgainDialog(
    activity: FragmentActivity,
    permissions: List<String> = ArrayList(),
    isLiving: Boolean = false
) {
    CMLogger.dLazy(TAG) { "showNeverAskAgainDialog: $activity $permissions" }
    if (activity.isFinishing) {
        return
    }

    // Chooses the camera variant of the tip dialog. Example: permissions [RECORD_AUDIO] with
    // isLiving false gives false, while [CAMERA] or isLiving true gives true.
    val isCamera = isLiving || CAMERA in permissions
    // The title comes from the application's resources rather than the activity's.
    val title: String = CMApplication.getApplication().resources.getString(StringResourceIds.label_no_permission)
    // A no-op listener, so dismissing the dialog triggers nothing further here.
    val onDismissListener: () -> Unit = { }
    ActivityUtils.getTopActivity()
    val popupSettings = PopupSettings()
    // DialogDismissTask is built with the constant 8 and the no-op listener and is stored as the
    // imageLoader of the popup settings.
    popupSettings.imageLoader = DialogDismissTask(8, onDismissListener)
    // The dialog is attached to the current top activity, not to the caller
    val topActivity: Activity = ActivityUtils.getTopActivity()
    // The finishing check above applies to the activity argument only, and topActivity may be a
    // different activity.
    val view: BasePopupView = VideoPermissionFailureTipDialog(topActivity, title, isCamera)
    view.c_3 = popupSettings
    view.w()
}
