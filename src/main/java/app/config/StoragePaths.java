package app.config;

import app.chatgroup.AppUtils;

import java.io.File;

public abstract class StoragePaths {

    /**
     * All three paths are built once, when the class first loads, and never change afterwards.
     */
    public static final String imagePath = AppUtils.getFilesDirectory().getAbsolutePath() + File.separator + "chamet/image";

    public static final String svgaPath = AppUtils.getFilesDirectory().getAbsolutePath() + File.separator + "chamet/svga";

    public static final String mediaPath = AppUtils.getFilesDirectory().getAbsolutePath() + File.separator + "chamet/media";

    static {
        AppUtils.getFilesDirectory().getAbsolutePath();
    }
}
