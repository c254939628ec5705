package net.garrimex.config;

/**
 * The SDK's app settings: the app's id, key and secret (the signature's salt), and whether
 * request bodies are sent encrypted.
 */
public class AppConfig {
    public static String appId = "";
    public static String appKey = "";
    public static String appSecret = "";
    public static boolean disableEncryption;
}
