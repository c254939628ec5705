/*
 * Holds the SDK version string as a public compile-time constant.
 */
package com.solvotix.echat.media.analytics.conf;

public class Version {
    public static final String mVersion = "1.5";
}
