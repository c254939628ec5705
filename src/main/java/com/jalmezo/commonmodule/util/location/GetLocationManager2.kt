/*
 * Fetches one device location through the fused location provider and passes it to LocationUtils,
 * which stores it and reports it to the server. getLocation reads the cached last location, and
 * from that task's success handler always calls createLocationRequest, whether or not a cached fix
 * was found. createLocationRequest checks the device location settings and, if they pass,
 * subscribes to updates on the main looper. The callback keeps the first fix and calls
 * stopLocationUpdates, which unregisters and nulls the client and context, so an instance serves a
 * single round.
 */
package com.jalmezo.commonmodule.util.location

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class GetLocationManager2(context: Context) {

    private var mContext: Context? = context
    private var TAG = "LocationUtils"

    private var fusedLocationClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Request code handed to startResolutionForResult; the hosting Activity gets the user's answer
     * in onActivityResult, and nothing in this class reads it.
     */
    private val REQUEST_CHECK_SETTINGS = 111

    private var locationCallback: LocationCallback = object : LocationCallback() {
        // Only the first location of a batch is used because of the break; an empty batch skips
        // straight to stopping updates.
        override fun onLocationResult(locationResult: LocationResult) {
            LogUtils.d(TAG, "onLocationResult -->")
            for (location in locationResult.locations) {
                LogUtils.d(TAG, "onLocationResult " + location.longitude + ", " + location.latitude)
                LocationUtils.getInstance().setLocation(location)
                LocationUtils.getInstance().checkUpdateLocationToServer()
                break
            }
            // 获取到后，关闭更新
            stopLocationUpdates()
        }
    }

    fun getLocation() {
        LogUtils.d(TAG, " LocationUtils getLocation start ")
        val lastLocation = fusedLocationClient?.lastLocation
        lastLocation?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                LogUtils.d(
                    TAG,
                    " LocationUtils lastLocation latitude = " + location.latitude
                        .toString() + ", longitude = " + location.longitude
                )
                LocationUtils.getInstance().setLocation(location)
                LocationUtils.getInstance().checkUpdateLocationToServer()
            } else {
                LogUtils.d("LocationUtils lastLocation == null ")
            }
            // Runs even when a cached fix was found, so a fresh fix from the update request can
            // replace it.
            createLocationRequest()
        }

        fusedLocationClient?.lastLocation?.addOnFailureListener {
            LogUtils.d(TAG, " LocationUtils addOnFailureListener")
            LocationUtils.getInstance()
                .checkUpdateLocationToServer()
        }
        // The Task is never null while the client exists, so this is true only after
        // stopLocationUpdates has nulled the client; a later getLocation then only triggers a
        // server check.
        if (fusedLocationClient?.lastLocation == null) {
            LocationUtils.getInstance()
                .checkUpdateLocationToServer()
        }
    }

    private fun createLocationRequest() {
        try {
            LogUtils.d(TAG, "start createLocationRequest")
            // Create the location request to start receiving updates
            val locationRequest: LocationRequest = LocationRequest.create() ?: return
            // Updates every 3000 ms, but no faster than every 1000 ms, at balanced power accuracy.
            locationRequest.setInterval(1000 * 3)
            locationRequest.setFastestInterval((1000).toLong())
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

            // Create LocationSettingsRequest object using location request
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)
            val locationSettingsRequest = builder.build()

            // Check whether location settings are satisfied
            val settingsClient = LocationServices.getSettingsClient(
                mContext ?: Utils.getApp()
            )

            val task = settingsClient.checkLocationSettings(locationSettingsRequest);
            task.addOnSuccessListener {
                LogUtils.d(
                    TAG,
                    "addOnSuccessListener requestLocationUpdates start "
                )
                // Delivered on the main looper, so onLocationResult runs on the main thread.
                fusedLocationClient?.requestLocationUpdates(
                    locationRequest, locationCallback,
                    Looper.getMainLooper()
                );
            }
            task.addOnFailureListener {
                LogUtils.d(TAG, "addOnFailureListener ")
                // Only resolvable failures get the settings dialog, but checkGetLocationFailed is
                // reported in every failure case.
                if (it is ResolvableApiException) {
                    try {
                        // Throws when mContext is null or not an Activity; the empty catch
                        // swallows it, so no dialog appears.
                        it.startResolutionForResult(mContext as Activity, REQUEST_CHECK_SETTINGS)
                    } catch (e: Throwable) {
                    }
                }
                LocationUtils.getInstance().checkGetLocationFailed()
            }

        } catch (e: java.lang.Exception) {
            LocationUtils.getInstance().checkGetLocationFailed()

        }
    }


    /**
     * Nulls the client and context, so later calls to getLocation or this method do nothing with
     * the provider; a new instance is needed for another round.
     */
    fun stopLocationUpdates() {
        LogUtils.d(TAG, "stopLocationUpdates")
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        mContext = null
        fusedLocationClient = null
    }
}
