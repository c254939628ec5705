/*
 * Starts a Google sign-in as soon as it opens, turns the returned account into a login event on
 * the event bus, and then closes. onCreate builds sign-in options that ask for the email and for
 * an ID token tied to the client id from the string resources, then starts the sign-in intent with
 * request code 1000. onActivityResult handles only that code: it packs the account's profile
 * fields and tokens into a ThirdPartLoginInfoEntity, posts it, and finishes. The back button is
 * ignored, so the activity ends only through the sign-in result.
 */
package com.dorvono.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.live.LiveClickDispatcher;
import com.blankj.utilcode.util.Utils;
import com.dorvono.login.databinding.ActivityGoogleLoginBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.GoogleLoginDataInfoEntity;
import com.jalmezo.commonmodule.entity.GoogleUserInfo;
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import eventbus.EventBusHelper;

import java.util.ArrayList;

@Route(path = "/module_login/login_google")
public class GoogleLoginActivity extends BaseAppActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityGoogleLoginBinding binding;

    /**
     * The empty body makes the back key do nothing, so the activity can only close from
     * onActivityResult.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTransparentStatusBar();
        // binding has to be assigned here because onActivityResult later reads binding.svgLoading
        // on both of its paths.
        this.binding = DataBindingUtil.setContentView(this, LayoutResources.activity_google_login);
        this.binding.rootView.setOnClickListener(new LiveClickDispatcher(this, 9));
        // requestIdToken uses the client id read from the app's string resources, and the returned
        // account carries an ID token only when it was requested here.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken(Utils.getApp().getResources().getString(StringResources.google_login_id)).build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, signInOptions);
        // The code 1000 must match the check in onActivityResult; a result that comes back with
        // any other request code is ignored there.
        startActivityForResult(signInClient.getSignInIntent(), 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // Only a sign-in that returned RESULT_OK reads the last signed-in account; a failed or
            // cancelled attempt yields a null account. A null account posts nothing.
            GoogleSignInAccount account = resultCode == RESULT_OK ? GoogleSignIn.getLastSignedInAccount(this) : null;
            if (account != null) {
                String userName = account.getDisplayName();
                String givenName = account.getGivenName();
                String familyName = account.getFamilyName();
                String email = account.getEmail();
                String openID = account.getId();
                Uri photoUrl = account.getPhotoUrl();
                ThirdPartLoginInfoEntity loginInfoEntity = new ThirdPartLoginInfoEntity();
                // Every Google login posted from here has type 1 and an empty application ID.
                loginInfoEntity.setType(1);
                loginInfoEntity.setApplicationID("");
                // The concatenation turns a null photo Uri into the text "null"; otherwise it uses
                // the Uri's string form.
                GoogleUserInfo userInfo = new GoogleUserInfo(email, familyName, givenName, openID, userName, photoUrl + "");
                // A null ID token or server auth code becomes an empty string, and the list
                // argument is always a new empty list.
                GoogleLoginDataInfoEntity googleDataInfo = new GoogleLoginDataInfoEntity(account.getIdToken() != null ? account.getIdToken() : "", new ArrayList(), account.getServerAuthCode() != null ? account.getServerAuthCode() : "", userInfo);
                loginInfoEntity.setGoogleDataInfo(googleDataInfo);
                // Posted once for each successful sign-in, before the activity finishes, with
                // event code 2253 and the entity as its payload.
                EventBusHelper.getInstance().post(new EventCenter(2253, loginInfoEntity));
                this.binding.svgLoading.clearAnimation();
                finish();
                return;
            }
            // A cancelled or failed result ends the same way, stopping the loading animation and
            // finishing, but posts no event.
            this.binding.svgLoading.clearAnimation();
            finish();
        }
    }
}
