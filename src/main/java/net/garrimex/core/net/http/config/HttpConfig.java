package net.garrimex.core.net.http.config;

import okhttp3.MediaType;

public class HttpConfig {
    /** The type of an encrypted body. */
    public static final MediaType MEDIA_OBJECT_STREAM = MediaType.get("application/octet-stream");
}
