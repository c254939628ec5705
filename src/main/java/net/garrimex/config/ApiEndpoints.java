package net.garrimex.config;

/**
 * Urls the interceptors leave alone: those sent without a signature and those whose body is sent
 * as it is. Set from the SDK's server settings; unset ones match no request.
 */
public class ApiEndpoints {
    public static String UNSIGNED_URL_FIRST;
    public static String UNSIGNED_URL_SECOND;
    public static String UNSIGNED_URL_THIRD;
    public static String UNSIGNED_URL_FOURTH;

    public static String UNENCRYPTED_API_1;
    public static String UNENCRYPTED_API_2;
    public static String UNENCRYPTED_API_3;
    public static String UNENCRYPTED_API_4;
    public static String UNENCRYPTED_API_5;
}
