package resources;

/**
 * Resource ids that the code names through this class, as the generated R gives them: strings
 * directly, the other types in nested tables.
 */
public final class AppResources {
    private AppResources() {}

    public static final int label_google_agreement = R.string.label_google_agreement;

    /** Drawable resource ids. */
    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int gift_pic_default = R.drawable.gift_pic_default;
    }

    /** Layout resource ids. */
    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int activty_video_preview = R.layout.activty_video_preview;
        public static final int activty_video_trimmer = R.layout.activty_video_trimmer;
    }
}
