/*
 * A base activity for screens. It wraps the base context with MultiLanguage before anything else.
 * In onCreate it records itself in currentActivity, hides the soft keyboard by default, registers
 * party audience screens with EventBus and autowires router arguments. onDestroy reverses the
 * EventBus registration, clears currentActivity and drops a pending call popup tied to this class.
 * The fragment helpers tag each fragment with its class's simple name so that findFragmentByClass
 * can find it again. The two bar helpers configure ImmersionBar and set matching XPopup colors.
 */
package com.jalmezo.commonmodule.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.InitException;
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.dialog.SendCommentDialogActivity;
import com.gyf.immersionbar.BarHide;
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment;
import com.jalmezo.commonmodule.util.CMApplication;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.MultiLanguage;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

import app.resources.AnimationIds;
import app.resources.ColorRes2;

import router.RouterCore;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;

import com.gyf.immersionbar.OSUtils;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAppActivity extends FragmentActivity {

    /**
     * 当前activity实例，销毁时置空
     */
    public BaseAppActivity currentActivity;

    /**
     * 点击时是否隐藏软键盘
     */
    public Boolean shouldHideKeyboardOnTouch() {
        // This is off by default, so dispatchTouchEvent leaves the keyboard alone unless a
        // subclass returns true.
        return false;
    }

    public boolean isSoftInputAdjustEnabled() {
        // SendCommentDialogActivity returns false so that onCreate does not force its keyboard
        // hidden. Other subclasses get SOFT_INPUT_STATE_ALWAYS_HIDDEN unless they override this.
        return !(this instanceof SendCommentDialogActivity);
    }

    public boolean isPartyAudienceScreen() {
        // Both the EventBus register in onCreate and the unregister in onDestroy depend on this
        // result, so the two calls stay paired only while the answer does not change.
        return this instanceof RoomPartyAudienceActivity;
    }

    /**
     * The commit goes through even after state has been saved, so the change can be lost if the
     * activity is restored later. The simple-name tag lets findFragmentByClass locate the
     * fragment.
     */
    public final void replaceFragment(int containerId, BaseAppFragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public final void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * The lookup is by simple-name tag only. With two fragments of one class it returns just one
     * of them, and fragments shown through loadFragment carry no tag, so they are not found.
     */
    public final Fragment findFragmentByClass(Class fragmentInstance) {
        return getSupportFragmentManager().findFragmentByTag(fragmentInstance.getSimpleName());
    }

    /**
     * The same alpha fade is used for enter, exit, pop-enter and pop-exit, so going back fades as
     * well.
     */
    public final void replaceFragmentWithAnimation(int containerId, BaseMvvmFragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(AnimationIds.anim_alpha_in, AnimationIds.anim_alpha_out, AnimationIds.anim_alpha_in, AnimationIds.anim_alpha_out)
                .replace(containerId, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // This runs before onCreate, so every resource this activity loads uses the context that
        // MultiLanguage.setLocal returns.
        super.attachBaseContext(MultiLanguage.setLocal(newBase));
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // The nonRoot argument is ignored and true is always passed, so the whole task goes to the
        // back even when this activity is not its root.
        return super.moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set right after super.onCreate so that the presenter in BaseMvpActivity, which
        // is created in that subclass's onCreate, gets this activity from getContext.
        currentActivity = this;
        if (isSoftInputAdjustEnabled()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        if (isPartyAudienceScreen()) {
            EventBus.getDefault().register(this);
        }
        try {
            // If either call throws InitException, only init runs, and autowire is not retried for this
            // activity.
            RouterCore.getInstance();
            RouterCore.autowire(this);
        } catch (InitException e) {
            RouterCore.init(CMApplication.getApplication());
        }
        System.out.println("ShowActivity:" + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isPartyAudienceScreen()) {
            EventBus.getDefault().unregister(this);
        }
        currentActivity = null;

        // Only the activity whose local class name equals CommonDialogManager.sourceClassName
        // clears the shared popup state. It calls f on the stored popup first, when one is
        // present.
        if (!TextUtils.isEmpty(CommonDialogManager.sourceClassName) && TextUtils.equals(CommonDialogManager.sourceClassName, getLocalClassName())) {
            Log.d("@@@MSP", "onDestroy: " + getLocalClassName());
            if (CommonDialogManager.callReceivePopup != null) {
                CommonDialogManager.callReceivePopup.f();
            }
            // Both static fields are reset so that a later activity cannot match the old class
            // name.
            CommonDialogManager.callReceivePopup = null;
            CommonDialogManager.sourceClassName = "";
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 根据导航栏高度设置状态栏和导航栏样式
     */
    public final void applyStatusBarStyle() {
        // Example: a 30dp navigation bar takes the first branch and gets a black bar. A 15dp bar
        // gets a white bar. A bar of exactly 25dp, or of 10dp or less, falls to the last branch,
        // which sets fullScreen.
        if (ScreenUtils.getNavigationBarHeight(this) > ScreenUtils.dp2px(this, 25)) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.transparentStatusBar();
            bar.statusBarDarkFont(true);
            bar.navigationBarColor(ColorRes2.black);
            bar.fitsSystemWindows(false);
            bar.init();
            // XPopup's static colors are updated to match, so popups shown afterwards use the same
            // bar colors.
            XPopup.navigationBarColor = ContextCompat.getColor(Utils.getApp(), ColorRes2.black);
            XPopup.statusBarBgColor = ContextCompat.getColor(Utils.getApp(), ColorRes2.black);
        } else if (ScreenUtils.getNavigationBarHeight(this) > ScreenUtils.dp2px(this, 10) && ScreenUtils.getNavigationBarHeight(this) < ScreenUtils.dp2px(this, 25)) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.transparentStatusBar();
            bar.statusBarDarkFont(true);
            bar.navigationBarColor(ColorRes2.white);
            bar.fitsSystemWindows(false);
            bar.init();
            XPopup.navigationBarColor = ContextCompat.getColor(Utils.getApp(), ColorRes2.white);
            XPopup.statusBarBgColor = ContextCompat.getColor(Utils.getApp(), ColorRes2.black);
        } else {
            // This branch does not touch XPopup.statusBarBgColor, so that field keeps whatever an
            // earlier call set.
            ImmersionBar bar = ImmersionBar.with(this);
            bar.transparentStatusBar();
            bar.statusBarDarkFont(false);
            BarParams params = bar.getBarParams();
            params.navigationBarColor = 0;
            params.fullScreen = true;
            bar.fitsSystemWindows(false);
            bar.init();
            XPopup.navigationBarColor = ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent);
        }
    }

    /**
     * Sets the status bar color to 0 (fully transparent) directly through BarParams. It also asks
     * for a hidden navigation bar and full screen, then applies everything in one init call.
     */
    public final void setupTransparentStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        BarParams params = bar.getBarParams();
        params.statusBarColor = 0;
        bar.transparentNavigationBar();
        bar.navigationBarColor(ColorRes2.white);
        bar.statusBarDarkFont(false);
        BarHide hide = BarHide.FLAG_HIDE_NAVIGATION_BAR;
        bar.getBarParams().barHide = hide;
        // hideNavigationBar is set only when OSUtils.isEMUI3_x() is true. With hide set just above, it becomes
        // true.
        if (OSUtils.isEMUI3_x()) {
            BarParams barParams = bar.getBarParams();
            BarHide barHide = barParams.barHide;
            barParams.hideNavigationBar = barHide == hide || barHide == BarHide.FLAG_HIDE_BAR;
        }
        bar.getBarParams().fullScreen = true;
        bar.init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (shouldHideKeyboardOnTouch()) {
            // Only ACTION_DOWN (0) is checked, so each gesture is tested once. The event is still
            // dispatched normally afterwards.
            if (ev.getAction() == 0) {
                View view = getCurrentFocus();
                if (view != null) {
                    if (InputMethodUtil.INSTANCE.isShouldHideKeyBord(view, ev)) {
                        KeyboardUtils.hideSoftInput(view);
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    /** Shows the fragment in the given container of this page. */
    public void loadFragment(int containerId, Fragment fragment) {
        // Works like replaceFragment but accepts any Fragment and adds no tag.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
