// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls: a popup is a
// full-window view in a window of its own (a full-screen dialog of the activity's), above the window that
// is on top, a dialog's too; the back key in that window goes to it. It shows and dismisses, calls its lifecycle
// hooks and its callback, and keeps its state in the app's PopupSettings. No blur, no animation
// beyond what a PopupSettings animator does. Shortened members as the app calls and overrides
// them: c_3 the settings, w() show, f() dismiss, g(Runnable) dismissWith, p() isShow,
// q() onCreate, r() onDismiss, v(keyCode, event) the key handler.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.SimpleCallback;

import app.animation.CustomPopupAnimator;
import app.popup.PopupSettings;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupSettings c_3;
    public View popupImplView;
    /** The frame that holds popupImplView, sized by the popup's width and height limits. */
    public ContentFrame popupContentView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private Runnable dismissWithRunnable;
    private PopupDialog dialog;
    private LifecycleOwner hostOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((view, keyCode, event) -> v(keyCode, event));
    }

    public PopupSettings getPopupInfo() {
        return c_3;
    }

    public void setPopupInfo(PopupSettings settings) {
        c_3 = settings;
    }

    private PopupSettings settings() {
        if (c_3 == null) {
            c_3 = new PopupSettings();
        }
        return c_3;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return c_3 == null ? 0 : c_3.maxWidth;
    }

    public int getMaxHeight() {
        return c_3 == null ? 0 : c_3.offsetY;
    }

    public int getPopupWidth() {
        return c_3 == null ? 0 : c_3.offsetX;
    }

    public int getPopupHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** How the content frame sits in the window: centred unless a subclass says otherwise. */
    protected FrameLayout.LayoutParams contentLayoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }

    /** Width of the content frame when no popup width is given. */
    protected int defaultContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Inflates the implementation layout into the content frame, once. */
    public void initPopupContent() {
        if (popupContentView != null) {
            return;
        }
        popupContentView = new ContentFrame(getContext());
        int layoutId = getImplLayoutId();
        if (popupImplView == null && layoutId != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false);
        }
        if (popupImplView != null) {
            popupContentView.addView(popupImplView);
        }
        int width = getPopupWidth() > 0 ? getPopupWidth() : defaultContentWidth();
        int height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        addView(popupContentView, contentLayoutParams(width, height));
    }

    public void q() {
        onCreate();
    }

    public void onCreate() {
    }

    public void onShow() {
    }

    public void beforeDismiss() {
    }

    public void r() {
        onDismiss();
    }

    public void onDismiss() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** show */
    public BasePopupView w() {
        PopupSettings settings = settings();
        Activity activity = findActivity(getContext());
        if (settings.isShowing || dialog == null && getParent() != null || activity == null || activity.isFinishing()) {
            return this;
        }
        settings.isShowing = true;
        settings.isDismissing = false;
        if (dialog == null) {
            dialog = new PopupDialog(activity, this);
        }
        dialog.show();
        setBackgroundColor(Boolean.TRUE.equals(settings.hasShadow) ? Color.argb(127, 0, 0, 0) : Color.TRANSPARENT);
        if (settings.isAutoHideKeyboard) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
        }
        if (!created) {
            created = true;
            initPopupContent();
            q();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (activity instanceof LifecycleOwner) {
                hostOwner = (LifecycleOwner) activity;
                hostOwner.getLifecycle().addObserver(hostObserver);
            }
        }
        popupContentView.setMaxSize(getMaxWidth(), getMaxHeight());
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        CustomPopupAnimator animator = settings.popupAnimator;
        if (animator != null) {
            animator.target = popupContentView;
            animator.initAnimator();
            settings.isAnimating = true;
            animator.animateShow();
            settings.isAnimating = false;
        }
        requestFocus();
        onShow();
        return this;
    }

    public BasePopupView show() {
        return w();
    }

    /** dismiss */
    public void f() {
        PopupSettings settings = settings();
        if (!settings.isShowing || settings.isDismissing) {
            return;
        }
        settings.isDismissing = true;
        beforeDismiss();
        CustomPopupAnimator animator = settings.popupAnimator;
        if (animator != null) {
            animator.animateDismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        settings.isShowing = false;
        settings.isDismissing = false;
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        r();
        SimpleCallback callback = settings.imageLoader;
        if (callback != null) {
            callback.onDismiss(this);
            callback.n();
        }
        Runnable after = dismissWithRunnable;
        dismissWithRunnable = null;
        if (after != null) {
            after.run();
        }
        if (Boolean.TRUE.equals(settings.isDestroyOnDismiss)) {
            destroy();
        }
    }

    public void dismiss() {
        f();
    }

    /** dismissWith: runs the task once the popup is gone. */
    public void g(Runnable runnable) {
        dismissWithRunnable = runnable;
        f();
    }

    public void dismissWith(Runnable runnable) {
        g(runnable);
    }

    public void delayDismiss(long delay) {
        postDelayed(this::f, delay);
    }

    public void toggle() {
        if (p()) {
            f();
        } else {
            w();
        }
    }

    /** isShow */
    public boolean p() {
        return c_3 != null && c_3.isShowing && !c_3.isDismissing;
    }

    public boolean isShow() {
        return p();
    }

    public boolean isDismiss() {
        return !p();
    }

    /** Ends the popup for good: dismissed if shown, then onDestroy. */
    public void destroy() {
        if (p()) {
            f();
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
            hostOwner = null;
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            onDestroy();
        }
    }

    /** Back key: dismisses the popup when its settings allow. */
    public boolean v(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || c_3 == null) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        if (!onBackPressed() && Boolean.TRUE.equals(c_3.dismissOnBackPress)) {
            f();
        }
        return true;
    }

    /** A touch outside the content dismisses the popup when its settings allow; none passes through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && c_3 != null && popupContentView != null) {
            Rect rect = new Rect();
            popupContentView.getGlobalVisibleRect(rect);
            int[] location = new int[2];
            getLocationInWindow(location);
            boolean inside = rect.contains((int) event.getX() + location[0], (int) event.getY() + location[1]);
            if (!inside && Boolean.TRUE.equals(c_3.dismissOnTouchOutside)) {
                f();
            }
        }
        return !Boolean.TRUE.equals(c_3 != null ? c_3.isTouchThrough : false);
    }

    /** The popup's window: a full-screen, see-through dialog of the activity, whose back key goes to the popup. */
    private static final class PopupDialog extends Dialog {
        private final BasePopupView popup;

        PopupDialog(Activity activity, BasePopupView popup) {
            super(activity, android.R.style.Theme_Translucent_NoTitleBar);
            this.popup = popup;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(popup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /** A back that no view of the popup took (its focus elsewhere, on an input or none). */
        @Override
        public void onBackPressed() {
            popup.v(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /** The content frame: a FrameLayout that keeps within a maximum width and height. */
    public static class ContentFrame extends FrameLayout {
        private int maxWidth, maxHeight;

        public ContentFrame(Context context) {
            super(context);
        }

        public void setMaxSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
        }

        private static int cap(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
