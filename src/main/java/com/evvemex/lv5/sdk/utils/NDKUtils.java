/*
 * Declares JNI bindings that turn request parameters plus device, battery, screen-video and
 * safe-config data into strings, with all the logic in native code. The class loads no library
 * itself, so the native library must already be loaded when any method is called, or the JVM
 * throws UnsatisfiedLinkError. JNI binds each method by class, name and parameter types, so
 * renaming, moving or changing a signature here needs a matching native change.
 */
package com.evvemex.lv5.sdk.utils;

import com.evvemex.lv5.sdk.safe.SafeConfigBean;

import java.util.List;

/**
 * Abstract with only static members, so it is used through the class and never instantiated
 * directly.
 */
public abstract class NDKUtils {

    /**
     * Arguments bind purely by position, and long runs share a type (many ints, then many
     * booleans), so swapping two of them still compiles but hands the native side wrong values.
     * maxRegisteredFaces and maxRegisteredFaces1 are separate parameters.
     */
    public static native String generateRequestDataNative(String payload, String extraData, String pId, String reqId, String env, int deviceWidth, String deploymentVersion, String tag, String mainVersion, boolean palmFlashEnable, boolean zoom, String osVersion, boolean splitMultiCamera, String brand, int previewWidth, int previewHeight, int maxRegisteredFaces, boolean audioEnabled, boolean secondaryEnabled, boolean lowLatencyMode, int[] pixel, int[] securityZField, int maxRegisteredFaces1, int startKey, int intraMb1, int encodeBatchSize, int decodeMode, int outputLimit, int like, int age, boolean isEncryptionSwitch,
                                                      boolean firmware,
                                                      boolean bigFriut,
                                                      boolean loginTime,
                                                      boolean isOverseas,
                                                      boolean closeDeltaInfo,
                                                      String extraInfo, String LivenessDetectSDKVersion);


    /**
     * Here pixel is a List<Integer> while securityZField stays an int[], unlike the int[] pixel of
     * generateRequestDataNative, so the native side reads boxed values for one and a primitive
     * array for the other.
     */
    public static native String nativeAssembleDeltaInfo(boolean frontCamera, int isHideSdkWatermark, int[] securityZField, java.util.List<Integer> pixel, int minRam, float flashEnabled, String[] livenessDetectConfig,
                                                        int syncNegotiationParse,
                                                        java.util.List<String> moduleOrigin,
                                                        String releasePixel,
                                                        String privateKey,
                                                        int serQualityPixel,
                                                        String serBlur,
                                                        int introBlur,
                                                        int nicknamePixel,
                                                        long nicknameBlur,
                                                        String simulationParseVoice,
                                                        int fontPixel,
                                                        int fontBlur,
                                                        PhoneInfo phoneInfo,
                                                        BatteryInfo batteryInfo,
                                                        ScreenVideoInfo screenVideoInfo,
                                                        SafeConfigBean safeConfigBean,
                                                        int sdkVersionInt);


    /**
     * 白平衡上报
     */
    public static native String nativeAssembleWhiteBalanceDeltaInfo(
            boolean modelSyncAltPixel,
            WhiteBalanceDeltaParams whiteDeltaParams,
            PhoneInfo phoneInfo,
            BatteryInfo batteryInfo,
            ScreenVideoInfo screenVideoInfo,
            SafeConfigBean safeConfigBean
    );


    /**
     * Takes the same trailing PhoneInfo, BatteryInfo, ScreenVideoInfo and SafeConfigBean as the
     * other assembling methods, and adds a commonDeltaInfo string beside the log fields.
     */
    public static native String nativeAssembleDeltaInfoForUploadLog(boolean imColor,
                                                                    String nameNative_textList,
                                                                    String commonDeltaInfo,
                                                                    long oe_isAllow_simulation_texture,
                                                                    String detectLossBlurThreshold,
                                                                    PhoneInfo phoneInfo,
                                                                    BatteryInfo batteryInfo,
                                                                    ScreenVideoInfo screenVideoInfo,
                                                                    SafeConfigBean safeConfigBean);


}
