package login;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.User;

/** Whether a user is signed in: the stored user has a login token. */
public final class LoginState {

    private LoginState() {
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(User.get().getLoginToken());
    }
}
