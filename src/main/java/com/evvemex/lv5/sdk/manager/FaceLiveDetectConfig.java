/*
 * Holds one check's settings in mutable fields that start with defaults, so a new instance can be
 * read before any setter runs. Getters return the stored value and setters overwrite it without
 * checks, so no call order is needed.
 */
package com.evvemex.lv5.sdk.manager;

/**
 * The settings of one liveness check: the business token and server host, the model, the page's
 * language and region, the upload timeout and what the pages show.
 */
public class FaceLiveDetectConfig {
    /**
     * String fields start as empty strings rather than null, but setters store whatever they are
     * given, null included.
     */
    private String bizToken = "";
    private String host = "";
    private String modelPath = "";
    private String language = "";
    /**
     * mode, region and packageName have getters but no setters here, so they keep their empty
     * default unless written inside this class.
     */
    private String mode = "";
    private String region = "";
    private String packageName = "";
    /**
     * Defaults to 20 with no unit stated here; setUploadTimeout accepts any int, including zero or
     * negative.
     */
    private int uploadTimeout = 20;
    /**
     * Logo, exit popup and loading page default to on; the other four flags default to off.
     */
    private boolean showLogo = true;
    private boolean mute = false;
    private boolean hiddenActionTime = false;
    private boolean fontFollow = false;
    private boolean distanceTipsDown = false;
    private boolean showExitPopup = true;
    private boolean enterLoadingPage = true;

    public String getBizToken() {
        return bizToken;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMode() {
        return mode;
    }

    public String getRegion() {
        return region;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setUploadTimeout(int uploadTimeout) {
        this.uploadTimeout = uploadTimeout;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isHiddenActionTime() {
        return hiddenActionTime;
    }

    public boolean isFontFollow() {
        return fontFollow;
    }

    public boolean isDistanceTipsDown() {
        return distanceTipsDown;
    }

    public boolean isShowExitPopup() {
        return showExitPopup;
    }

    public boolean isEnterLoadingPage() {
        return enterLoadingPage;
    }
}
