package com.welrevan.easyads.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import java.net.NetworkInterface
import java.util.UUID

/** The device facts that the offers server is told. */
object DeviceInfoUtil {

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        return Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** The Wi-Fi interface's hardware address, "" where the system hides it. */
    fun getMacAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }?.hardwareAddress
            ?.joinToString(":") { String.format("%02X", it) } ?: ""
    } catch (e: Exception) {
        ""
    }

    fun getAndroidVersionName(): String = Build.VERSION.RELEASE ?: ""

    fun getUserAgent(): String = System.getProperty("http.agent") ?: ""

    fun getMobileName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** A stable id of this device, from its Android id. */
    fun buildDeviceUUID(): String = UUID.nameUUIDFromBytes(getAndroidId().toByteArray()).toString()

    /** A stable id of this device, from its Android id, brand and model. */
    fun buildDeviceUUIDNew(): String =
        UUID.nameUUIDFromBytes((getAndroidId() + Build.BRAND + Build.MODEL).toByteArray()).toString()
}
