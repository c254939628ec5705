/*
 * Kotlin no-argument action bound to the main tab activity. Action 0 routes to the Google login
 * page, while 1 and every other value call activity.handlePendingAction, and each path returns
 * Unit.
 */
package app.home;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.util.SystemUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * action 为 0 时跳转谷歌登录，否则交给页面处理
 */
public final class MainTabClickAction implements Function0 {
    public final int action;
    public final MainTabActivity activity;

    public MainTabClickAction(MainTabActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0: {
                // Routing requires Google Play to be installed, and without it action 0 silently
                // does nothing. A repeat tap inside the 500L window checked by DoubleClickUtil is
                // also dropped.
                if (SystemUtil.isGooglePlayInstalled(activity)) {
                    if (!DoubleClickUtil.isDoubleClick(500L)) {
                        androidx.media3.common.EventsAndRoutes.navigate("/module_login/login_google");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                activity.handlePendingAction();
                return Unit.INSTANCE;
            }
            default: {
                activity.handlePendingAction();
                return Unit.INSTANCE;
            }
        }
    }
}
