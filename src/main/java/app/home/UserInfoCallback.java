/*
 * Kotlin one-argument callback that stores the received sign-in info on the activity and then
 * shows the sign-in dialog, passing fromLogin through.
 */
package app.home;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.entity.SignInfoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 保存签到信息后调用 showSignInDialog
 */
public final class UserInfoCallback implements Function1 {
    public final MainTabActivity activity;
    public final boolean fromLogin;

    public UserInfoCallback(MainTabActivity activity, boolean fromLogin) {
        this.activity = activity;
        this.fromLogin = fromLogin;
    }

    @Override
    public Object invoke(Object o) {
        // A non-SignInfoEntity argument throws ClassCastException, while null is stored as it is
        // before the dialog call.
        SignInfoEntity signInfoEntity = (SignInfoEntity) o;
        activity.signInInfo = signInfoEntity;
        activity.showSignInDialog(fromLogin);
        return Unit.INSTANCE;
    }
}
