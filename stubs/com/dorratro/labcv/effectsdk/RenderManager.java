// Stand-in for the effects SDK's Java API (com.dorratro.labcv.effectsdk): a plain stand-in with
// only the members that the project calls. It is not the SDK: there is no native renderer here.
package com.dorratro.labcv.effectsdk;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the effect state that the app sets (filter, sticker, composer nodes and their values).
 * Without a certificate file it does not start; once started it passes frames through unchanged
 * and finds no faces.
 */
public class RenderManager {
    /** Returned when the engine has not been started, as when the certificate is missing. */
    public static final int BEF_RESULT_INVALID_LICENSE = -114;

    private boolean started;
    private String filterPath;
    private float filterIntensity;
    private String stickerPath;
    private int faceDetectInterval = 1;
    private final Set<String> composerNodes = new LinkedHashSet<>();
    private final Map<String, Float> composerValues = new LinkedHashMap<>();
    private LogCallBack logCallBack;
    private EffectsSDKEffectConstants.LogLevel logLevel = EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE;

    public static String getSDKVersion() {
        return "stand-in";
    }

    public int init(Context context, String licensePath, String licenseKey, boolean assetsModel, boolean useBuiltinSensor, int glVersion) {
        if (licensePath == null || !new File(licensePath).isFile()) {
            log("init: no certificate at " + licensePath);
            return BEF_RESULT_INVALID_LICENSE;
        }
        started = true;
        return 0;
    }

    public void release() {
        started = false;
        composerNodes.clear();
        composerValues.clear();
        filterPath = null;
        stickerPath = null;
    }

    public boolean setFilter(String path) {
        filterPath = path;
        return started;
    }

    public boolean updateIntensity(int intensityType, float intensity) {
        filterIntensity = intensity;
        return started;
    }

    public boolean setSticker(String path) {
        stickerPath = path;
        return started;
    }

    public int setComposerNodes(String[] nodes) {
        if (!started) {
            return BEF_RESULT_INVALID_LICENSE;
        }
        composerNodes.clear();
        composerNodes.addAll(Arrays.asList(nodes));
        return 0;
    }

    public int updateComposerNodes(String node, String key, float value) {
        if (!started) {
            return BEF_RESULT_INVALID_LICENSE;
        }
        composerValues.put(node + "/" + key, value);
        return 0;
    }

    public int removeComposerNodes(String[] nodes) {
        if (!started) {
            return BEF_RESULT_INVALID_LICENSE;
        }
        composerNodes.removeAll(Arrays.asList(nodes));
        return 0;
    }

    public int SetFaceDetectInterval(int interval) {
        faceDetectInterval = interval;
        return started ? 0 : BEF_RESULT_INVALID_LICENSE;
    }

    /** There is no renderer: the caller keeps its input texture when this returns false. */
    public boolean processTexture(int srcTexture, int dstTexture, int width, int height, EffectsSDKEffectConstants.Rotation rotation, long timeStamp) {
        return false;
    }

    public BefFaceInfo getFaceDetectResult() {
        return new BefFaceInfo();
    }

    public void registerLogCallback(LogCallBack callBack) {
        logCallBack = callBack;
    }

    public void setLogLevel(EffectsSDKEffectConstants.LogLevel level) {
        logLevel = level;
    }

    private void log(String message) {
        if (logCallBack != null && logLevel != EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE) {
            logCallBack.callback(EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_WARN.lev, message);
        }
    }
}
