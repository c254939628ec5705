/*
 * Builds three absolute folder paths, for images, SVGA files and media, each under the same
 * subfolder of the directory that AppUtils2.getFilesDirectory returns, and fixes them when the
 * class first loads.
 */
package app.config;

import app.chatgroup.AppUtils2;

import java.io.File;

public abstract class StoragePaths {

    public static final String imagePath = AppUtils2.getFilesDirectory().getAbsolutePath() + File.separator + "chamet/image";

    public static final String svgaPath = AppUtils2.getFilesDirectory().getAbsolutePath() + File.separator + "chamet/svga";

    public static final String mediaPath = AppUtils2.getFilesDirectory().getAbsolutePath() + File.separator + "chamet/media";

    static {
        AppUtils2.getFilesDirectory().getAbsolutePath();
    }
}
