package com.jalmezo.commonmodule.util;

import android.text.TextUtils;

import app.resources.DrawableIds;

/**
 * Placeholders and the URLs of a stored resource's preview: a video's cover is the storage's
 * snapshot of its first frame, an image is its own cover.
 */
public class ResourceUtils {
    private static final String VIDEO_SNAPSHOT = "x-oss-process=video/snapshot,t_0,f_jpg,m_fast";
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".mov", ".3gp", ".avi", ".mkv", ".webm", ".m3u8"};

    /** The placeholder avatar; the same one for every sex. */
    public static int getDefaultHead(int sex) {
        return DrawableIds.ic_placeholder_circle;
    }

    public static int getDefaultHead() {
        return getDefaultHead(0);
    }

    public static int getImagePlaceholder() {
        return DrawableIds.placeholder;
    }

    public static int getDefaultGroupPic() {
        return DrawableIds.ic_placeholder_square;
    }

    /** The placeholder of a popular live card; the same one for every sex. */
    public static int getPopularDefaultVideo(int sex) {
        return DrawableIds.popular_default_male;
    }

    private static boolean isVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url.toLowerCase();
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String suffix : VIDEO_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    public static String getVideoCoverUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains("x-oss-process=")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + VIDEO_SNAPSHOT;
    }

    public static String getVideoCoverUrlWithWH(String url, int width, int height) {
        String cover = getVideoCoverUrl(url);
        if (TextUtils.isEmpty(cover) || width <= 0 || height <= 0) {
            return cover;
        }
        return cover + ",w_" + width + ",h_" + height;
    }

    /** A resource's cover: the snapshot of a video, an image as it is. */
    public static String getResourceCoverUrl(String url) {
        return isVideoUrl(url) ? getVideoCoverUrl(url) : url;
    }

    public static String getResourceHeadUrl(String url) {
        return getResourceCoverUrl(url);
    }
}
