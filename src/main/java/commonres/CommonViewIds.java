package commonres;

import com.jalmezo.dorvono.R;

/**
 * View ids that the code names through this class, as the generated R gives them.
 */
public final class CommonViewIds {
    private CommonViewIds() {}

    public static final int click_view = R.id.click_view;
    public static final int giverLayout = R.id.giverLayout;
    public static final int iv_photo = R.id.iv_photo;
    public static final int ll_title = R.id.ll_title;
    public static final int llyt_winner = R.id.llyt_winner;
    public static final int receiverLayout = R.id.receiverLayout;
    public static final int rootView = R.id.rootView;
    public static final int title = R.id.title;
    public static final int tv_diamond = R.id.tv_diamond;
}
