/*
 * Runs the nickname step of sign-up. It prefills the name from third-party login data, validates
 * it, and then either moves to the next registration step or submits the whole registration
 * itself. On confirm, onClick checks the name through RegisterViewModel.checkNickName unless it
 * equals checkedNick; on skip, it either routes onward or calls doRegister. doRegister builds one
 * JSON body from the fields, stored preferences and device and risk SDK values, picks an endpoint
 * from registerVo's login type, and hands both to viewModel.register. The shared fields nickName,
 * sex and registerVo tie these steps together.
 */
package com.dorvono.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.SingleLineTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dorvono.login.bean.RegisterFlowEntity;
import com.dorvono.login.bean.RegisterVo;
import com.dorvono.login.databinding.ActivityReigsterNickBinding;
import com.dorvono.login.vm.RegisterViewModel;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ShuMeiUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.VerifyUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.commonmodule.yidun.YiDunHelper;
import com.jalmezo.commonmodule.yidun.YiDunSdk;
import com.torvenix.dorvono.room.live.LiveClickDispatcher;
import app.callback3.CallbackDispatcher;
import app.prefs.KeyValueStore;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path registers this screen, and the companion injector fills sex, the award counters,
 * birthDay, registerFlow and registerVo from matching intent extras.
 */
@Route(path = "/module_login/registerNick")
public class RegisterNickActivity extends BaseAppActivity implements View.OnClickListener {
    public static final int ZERO_VALUE = 0;

    public ActivityReigsterNickBinding binding;

    /**
     * -1 means no sex was supplied, and doRegister then leaves "sex" out of the body. The value 1
     * picks the paths that register straight from this screen and play the gift animation.
     */
    public int sex = -1;
    public int nickAward = ZERO_VALUE;

    public int avatarAward = ZERO_VALUE;

    /**
     * The gift animation plays once when this value exceeds lastGetAward and is positive: 20
     * against 10 plays it, while 10 against 10 does not.
     */
    public int alreadyGetAward = ZERO_VALUE;

    /**
     * Any positive value turns on the right-hand gift icon in onCreate, and nothing here turns it
     * off again.
     */
    public int lastGetAward = ZERO_VALUE;
    /**
     * Compared with the typed name on confirm, and only a name equal to it skips the server check.
     * Confirm rejects names under four characters, so the initial empty string never matches.
     */
    public String checkedNick = "";
    /**
     * Set to the confirmed name, or cleared by skip; doRegister sends it only when it is not
     * blank.
     */
    public String nickName = "";

    public RegisterVo registerVo;
    public String birthDay;

    public RegisterFlowEntity registerFlow;

    public RegisterViewModel viewModel;

    /**
     * Set before the gift animation starts, so later focus gains on the same instance never replay
     * it.
     */
    public boolean rewardShown = false;

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down can dismiss the keyboard, and the event always continues to super so
        // the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && InputMethodUtil.INSTANCE.isShouldHideKeyBord(v, ev)) {
                InputMethodUtil.INSTANCE.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setTranslucentStatusBar(getWindow());
        // Must run first, because every later line reaches views through binding.
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_reigster_nick);
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);

        binding.back.setOnClickListener(new LiveClickDispatcher(this, 14));
        binding.statusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(Utils.getApp());
        binding.tvConfirm.setOnClickListener(this);
        binding.tvSkipHint.setOnClickListener(this);
        binding.imgRightRegisterGift.setOnClickListener(this);
        // Prefills the nick from Google login data carried as JSON in registerVo. A name such as
        // "abc" is still filled in, but it triggers the too-short toast.
        if (registerVo != null && !TextUtils.isEmpty(registerVo.getRegisterinfo())) {
            ThirdPartLoginInfoEntity entity = JsonUtil.getInstance().parse(registerVo.getRegisterinfo(), ThirdPartLoginInfoEntity.class);
            if (entity.getGoogleDataInfo() != null) {
                binding.editEtNick.setText(entity.getGoogleDataInfo().getUser().getName());
                if (entity.getGoogleDataInfo().getUser().getName().length() < 4) {
                    ToastUtils.showCenterTost(Utils.getApp().getResources().getString(StringResources.register_username_short));
                }
            }
        }

        // The initial pass state uses the trimmed text: " abcd " trims to four characters and
        // passes, while "abc" does not.
        binding.setNickCheckPassed(binding.editEtNick.getText().toString().trim().length() >= 4);
        // This transformation only shows newlines as spaces, and they stay in the text, which is
        // why onClick strips "\n" before trimming.
        binding.editEtNick.setTransformationMethod(SingleLineTransformationMethod.getInstance());
        binding.editEtNick.addTextChangedListener(new LoginTextWatcher(this, 2));
        binding.setSex(sex);
        if (lastGetAward > 0) {
            binding.setShowRightIcon(true);
        }
        // The stored value is a comma-joined list of page class names, checked by substring. The
        // first visit reports once and turns "" into ",com.dorvono.login.RegisterNickActivity".
        String entry = KeyValueStore.getString("first_enter_register_page", "");
        if (TextUtils.isEmpty(entry) || !entry.contains(RegisterNickActivity.class.getName())) {
            AnalyticsLog.reportRegisterInfo(sex, 4);
            String entryResult = entry + "," + RegisterNickActivity.class.getName();
            KeyValueStore.putString("first_enter_register_page", entryResult);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // currentPopup is a static field in DialogManager, so this clears it whichever screen set
        // it, after calling f on it when present.
        if (DialogManager.currentPopup != null) {
            DialogManager.currentPopup.f();
        }
        DialogManager.currentPopup = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        switch (event.getEventCode()) {
            case 2255:
                // Acts only while this activity is on top, so the event is ignored when another
                // screen is in front. With a YiDun device id already present it registers at once
                // with checkIdfa 0; otherwise YiDun is initialized first and NickVerifyCallback
                // continues.
                if (ActivityUtils.getTopActivity() instanceof RegisterNickActivity) {
                    DialogManager.showLoadingDialog(this);
                    if (YiDunHelper.INSTANCE.hasDeviceId()) {
                        doRegister(0);
                    } else {
                        YiDunHelper.INSTANCE.initYiDun(new NickVerifyCallback(this, 0));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

        if (hasFocus) {

            // The gift animation needs window focus, no earlier run, an award that grew
            // (alreadyGetAward above both lastGetAward and zero), and sex 1.
            if (!rewardShown) {
                if (alreadyGetAward > lastGetAward && alreadyGetAward > ZERO_VALUE) {
                    rewardShown = true;
                    if (sex == 1) {
                        final View registerGift = binding.imgRegisterGift;
                        if (sex != -1) {

                            registerGift.setVisibility(View.VISIBLE);
                            // Built with sharing on, so the AccelerateDecelerate interpolator set
                            // below drives both the scale and the translation.
                            AnimationSet as = new AnimationSet(true);
                            as.setAnimationListener(new ViewAnimationListener(1, this, registerGift));
                            ScaleAnimation scaleAnimation;
                            TranslateAnimation translateAnimation;
                            if (sex == 1) {
                                // Shrinks from full size to nothing about the view's centre while
                                // moving 20% of the parent's width sideways and 40% of its height
                                // upward. Both parts run for 320 ms after a 100 ms delay.
                                scaleAnimation = new ScaleAnimation(1, 0, 1, 0,
                                        Animation.RELATIVE_TO_SELF, 0.5F,
                                        Animation.RELATIVE_TO_SELF, 0.5F);

                                scaleAnimation.setDuration(320);
                                scaleAnimation.setStartOffset(100);

                                // The sideways shift is negated for right-to-left layouts, so the
                                // movement is mirrored.
                                float rate = LanguageUtil.isNeedRtl() ? -0.2f : 0.2f;

                                translateAnimation = new TranslateAnimation(
                                        Animation.ABSOLUTE, 0,
                                        Animation.RELATIVE_TO_PARENT, rate,
                                        Animation.ABSOLUTE, 0,
                                        Animation.RELATIVE_TO_PARENT, -0.40f);
                                translateAnimation.setDuration(320);
                                translateAnimation.setStartOffset(100);
                            } else {
                                scaleAnimation = new ScaleAnimation(1, 0, 1, 0,
                                        Animation.RELATIVE_TO_SELF, 0.5F,
                                        Animation.RELATIVE_TO_SELF, 0.5F);

                                scaleAnimation.setDuration(320);
                                scaleAnimation.setStartOffset(100);

                                translateAnimation = new TranslateAnimation(
                                        Animation.ABSOLUTE, 0,
                                        Animation.RELATIVE_TO_PARENT, 0.32f,
                                        Animation.ABSOLUTE, 0,
                                        Animation.RELATIVE_TO_PARENT, -0.39f);
                                translateAnimation.setDuration(320);
                                translateAnimation.setStartOffset(100);

                            }

                            as.addAnimation(scaleAnimation);
                            as.addAnimation(translateAnimation);

                            as.setInterpolator(new AccelerateDecelerateInterpolator());

                            // Keeps the shrunken, moved end state instead of snapping back to the
                            // original size and place.
                            as.setFillAfter(true);
                            registerGift.startAnimation(as);
                        }
                    }
                }
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Newlines are removed before trimming, so "ab\ncd " becomes "abcd", which at four
            // characters is just long enough.
            String name = binding.editEtNick.getText().toString().replace("\n", "").trim();
            if (name.length() < 4) {
                ToastUtils.showShort(StringResources.register_username_short);
                return;
            }
            nickName = name;
            if (TextUtils.equals(checkedNick, name)) {
                // The nick award is passed as nickAward + alreadyGetAward, for example 5 + 10 =
                // 15, whereas skip passes alreadyGetAward alone.
                RegisterHelper.routeRegisterStep(viewModel, registerFlow, registerVo, sex, birthDay, name, avatarAward, nickAward + alreadyGetAward, alreadyGetAward);
                return;
            }
            String nick = binding.editEtNick.getText().toString().replace("\n", "").trim();
            // The pass state is cleared before the check, and NickCheckOrReportFunction and
            // ActionFunction are handed to it as callbacks.
            binding.setNickCheckPassed(false);
            if (viewModel != null) {
                RegisterViewModel.checkNickName(nick,
                        new NickCheckOrReportFunction(0, this, nick),
                        new ActionFunction(this, 0));
            }
        } else if (v.getId() == R.id.tv_skip_hint) {
            nickName = "";
            // Sex 1 registers from here with checkIdfa 1, waiting on YiDun initialization when no
            // device id exists yet. Any other sex moves to the next step with an empty name.
            if (sex == 1) {
                DialogManager.showLoadingDialog(this);
                if (YiDunHelper.INSTANCE.hasDeviceId()) {
                    doRegister(1);
                } else {
                    YiDunHelper.INSTANCE.initYiDun(new NickVerifyCallback(this, 1));
                }
            } else {
                RegisterHelper.routeRegisterStep(viewModel, registerFlow, registerVo, sex, birthDay, "", avatarAward, alreadyGetAward, alreadyGetAward);
            }
        } else if (v.getId() == R.id.img_right_register_gift) {
            // A second tap within 2000 ms is ignored.
            if (DoubleClickUtil.isDoubleClick(2000L)) {
                return;
            }
            binding.tvRewardHint.setVisibility(View.VISIBLE);
            float rate = 1f;
            // The scale pivot is the hint's bottom-right corner, or its bottom-left corner for
            // right-to-left layouts, and the hint grows in over 240 ms.
            if (LanguageUtil.isNeedRtl()) {
                rate = 0F;
            }
            Animation hintAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, rate, Animation.RELATIVE_TO_SELF, 1.0F);
            hintAnimation.setDuration(240);
            binding.tvRewardHint.setAnimation(hintAnimation);
            // After 2000 ms the timer's tick is delivered on the main thread to
            // CallbackDispatcher.
            Observable.timer(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CallbackDispatcher(this, 7));
        }
    }

    /**
     * Builds and sends the registration request. checkIdfa goes into the body only for login type
     * 1 and for the default mobile branch. A repeat call within DoubleClickUtil.doubleClickTime
     * returns without building or sending anything.
     */
    public final void doRegister(int checkIdfa) {
        if (DoubleClickUtil.isDoubleClick(this, DoubleClickUtil.doubleClickTime)) {
            return;
        }
        // A missing registerVo is replaced by an empty one, so the getters below have an object to
        // read.
        if (registerVo == null) {
            registerVo = new RegisterVo();
        }
        try {
            JsonObject object = new JsonObject();
            object.addProperty("identification", DeviceInfoUtil.getUniqueID());
            object.addProperty("phonecode", User.get().getPhonecode());
            if (sex != -1) {
                object.addProperty("sex", sex);
            }
            // A blank nickName, as after skip, leaves the key out of the body.
            if (VerifyUtils.isNotBlank(nickName)) {
                object.addProperty("nickName", nickName);
            }
            object.addProperty("birthday", birthDay);
            object.addProperty("areaCode", registerVo.getAreaCode());
            object.addProperty("countryNo", registerVo.getCountryNo());
            object.addProperty("selectedLanguage", registerVo.getSelectLanguage());
            // Coordinates are stored as strings and default to "0.0" when absent.
            object.addProperty("longitude", Double.parseDouble(KeyValueStore.getString("LONGITUDE", "0.0")));
            object.addProperty("latitude", Double.parseDouble(KeyValueStore.getString("LATITUDE", "0.0")));
            object.addProperty("phonetype", DeviceUtils.getModel());
            object.addProperty("advertId", SPUtils.getInstance().getString("adsType", ""));
            object.addProperty("advertData", SPUtils.getInstance().getString("branchData", ""));
            object.addProperty("inviterid", SPUtils.getInstance().getString("inviterid", ""));
            object.addProperty("flowSource", SPUtils.getInstance().getString("appSource", ""));

            // advertising_code holds a JSON object with userId and advId, and when it is empty
            // both fields go out as empty strings. Unparsable JSON or a missing key throws
            // JSONException, which is handled at the end without sending anything.
            String advertisingCode = SPUtils.getInstance().getString("advertising_code", "");
            if (TextUtils.isEmpty(advertisingCode)) {
                object.addProperty("flowRelUserId", "");
                object.addProperty("flowAdvId", "");
            } else {
                JSONObject advertisingJson = new JSONObject(advertisingCode);
                object.addProperty("flowRelUserId", advertisingJson.getString("userId"));
                object.addProperty("flowAdvId", advertisingJson.getString("advId"));
            }
            object.addProperty("idfaShuMei", ShuMeiUtils.getDeviceId());
            object.addProperty("ydToken", YiDunSdk.getInstance().getToken());
            object.addProperty("idfaYdEnc", YiDunSdk.getInstance().getDeviceId());
            String url;
            // The endpoint follows the login type: 1 is third-party, 2 is device, 3 is mail, and
            // anything else is mobile. Each branch adds its own credentials to the body.
            if (registerVo.getLogintype() == 1) {
                object.addProperty("checkIdfa", checkIdfa);
                if (!TextUtils.isEmpty(registerVo.getRegisterinfo())) {
                    ThirdPartLoginInfoEntity entity = JsonUtil.getInstance().parse(registerVo.getRegisterinfo(), ThirdPartLoginInfoEntity.class);
                    object.addProperty("type", entity.getType());
                    if (entity.getGoogleDataInfo() != null) {
                        object.addProperty("openid", entity.getGoogleDataInfo().getUser().getId());
                    }
                    object.addProperty("accessToken", entity.getGoogleDataInfo().getIdToken());
                    object.addProperty("appid", entity.getApplicationID());
                    object.addProperty("mobile", registerVo.getTel());
                    object.addProperty("headImageThridUrl", entity.getGoogleDataInfo().getUser().getPhoto());
                }
                url = "/pub/thirdPartLogin/thirdPartLoginOrRegister";
            } else {

                if (registerVo.getLogintype() == 2) {
                    url = "/pub/deviceLogin/deviceRegister";
                } else {

                    if (registerVo.getLogintype() == 3) {
                        url = "/pub/mailLogin/mailRegister";
                        object.addProperty("mail", registerVo.getMail());
                        object.addProperty("smsCode", registerVo.getSMSCode());
                        object.addProperty("registerToken", registerVo.getRegisterToken());
                    } else {
                        object.addProperty("checkIdfa", checkIdfa);
                        object.addProperty("smsCode", registerVo.getSMSCode());
                        object.addProperty("mobile", registerVo.getTel());
                        object.addProperty("registerToken", registerVo.getRegisterToken());
                        url = "/pub/mobileLogin/mobileRegister";
                    }
                }
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }

            // A non-blank stored web invite code wins. Otherwise, clipboard text with the prefix
            // supplies the code, so the prefix followed by abc123 yields abc123, and any other
            // clip leaves the code blank.
            String appCode = SPUtils.getInstance().getString("web_app_inviterid_code", "");
            if (VerifyUtils.isBlank(appCode)) {
                // Fall back to an invite code copied to the clipboard as a deep link
                String clip = DeviceInfoUtil.getPrimaryClip();
                if (clip.startsWith("sample://")) {
                    appCode = clip.substring("sample://".length());
                }
            }
            object.addProperty("checkCode", appCode);
            // The login type and sex go along with the url and body.
            viewModel.register(url, object, registerVo.getLogintype(), sex);
        } catch (JSONException e) {
            // On JSONException nothing is sent, and DialogManager's current popup is passed to f
            // and then cleared.
            if (DialogManager.currentPopup != null) {
                DialogManager.currentPopup.f();
            }
            DialogManager.currentPopup = null;
            e.printStackTrace();
        }
    }

}
