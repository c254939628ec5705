/*
 * Binds the login screen layout. The constructor unpacks a 23-slot view array into the superclass
 * view fields, builds five click listeners that all lead into _internalCallbackOnClick, and
 * schedules a first full bind. Two variables can be set, a click listener and a last-login-type
 * string, and each setter marks its own dirty bit and requests a rebind. executeBindings snapshots
 * and clears the dirty bits under the instance lock, attaches the listeners on a full bind, and
 * shows one of four "last used" labels when the string equals one of four fixed types. A click
 * reaches the shared listener only if that listener is non-null at click time.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ActivityLoginActivityBindingImpl extends ActivityLoginActivityBinding implements ClickCallback {

    /**
     * No included layouts are declared, so mapBindings resolves only plain views for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 22 of the bindings array; slot 0 is the root, and slots 1 to 9
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivDorvoNoLogo, 10);
        sViewsWithIds.put(ViewIds.ivDorvoNoLogo1, 11);
        sViewsWithIds.put(ViewIds.ivDorvoNoText, 12);
        sViewsWithIds.put(ViewIds.clLogo31, 13);
        sViewsWithIds.put(ViewIds.ivDorvoNoLogo31, 14);
        sViewsWithIds.put(ViewIds.ivDorvoNoText31, 15);
        sViewsWithIds.put(ViewIds.ivDorvoNoLogo331, 16);
        sViewsWithIds.put(ViewIds.ll_login_btn_content, 17);
        sViewsWithIds.put(ViewIds.ll_login_type_more, 18);
        sViewsWithIds.put(ViewIds.btnPhoneLogin, 19);
        sViewsWithIds.put(ViewIds.ll_agree_content, 20);
        sViewsWithIds.put(ViewIds.iv_agree, 21);
        sViewsWithIds.put(ViewIds.tv_agree_content, 22);
    }

    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Five listeners, one per source id 1 to 5. They are created once in the constructor and
     * attached to views only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bit 0x1 marks
     * the click listener, 0x2 the last login type, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 23 slots, which the private constructor then
     * unpacks.
     */
    public ActivityLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view type in the superclass parameter order, not slot order. The 0
     * passed to super means no observable fields are watched, which is why onFieldChange has
     * nothing to do.
     */
    private ActivityLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Tags on the bound views are cleared once the array is filled. setRootTag then tags the
        // root so the binding can be found from it.
        this.flDeviceLogin.setTag(null);
        this.flGmailLogin.setTag(null);
        this.flGoogleLogin.setTag(null);
        this.flPhoneLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastDevice.setTag(null);
        this.tvLastGmail.setTag(null);
        this.tvLastGoogle.setTag(null);
        this.tvLastPhone.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(4, 1, this);
        mCallback2 = new ClickCallbackListener(2, 1, this);
        mCallback5 = new ClickCallbackListener(5, 1, this);
        mCallback3 = new ClickCallbackListener(3, 1, this);
        mCallback1 = new ClickCallbackListener(1, 1, this);
        // Starting with a full invalidation makes the first executeBindings attach the listeners
        // and set all four label visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone triggers both the listener block and the
                // visibility block, because the visibility test is 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 33 are this binding's ids for the click and lastLoginType variables. Any other id
        // returns false so the caller knows the value was not taken. A value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setLastLoginType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // _internalCallbackOnClick reads mClick at click time, so a new listener takes effect on
        // the next click even before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLastLoginType(@Nullable java.lang.String LastLoginType) {
        // Null is allowed and hides all four labels on the next bind, since TextUtils.equals
        // returns false when only one argument is null.
        this.mLastLoginType = LastLoginType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // again, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so this value is at least as new as the flags that started this
        // pass.
        java.lang.String lastLoginType = mLastLoginType;
        boolean android_text_TextUtils_equals_lastLoginType_google = false;
        boolean android_text_TextUtils_equals_lastLoginType_device = false;
        boolean android_text_TextUtils_equals_lastLoginType_gmail = false;
        boolean android_text_TextUtils_equals_lastLoginType_phone = false;

        int tvLastDeviceAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int tvLastGmailAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int tvLastGoogleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int tvLastPhoneAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x6 combines the lastLoginType bit 0x2 with the full-rebind bit 0x4, so a click-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With lastLoginType "gmail", only the gmail flag is true, so tvLastGmail becomes
                // VISIBLE and the other three GONE. A value such as "email" leaves all four GONE.
                android_text_TextUtils_equals_lastLoginType_google = android.text.TextUtils.equals(lastLoginType, "google");
                android_text_TextUtils_equals_lastLoginType_device = android.text.TextUtils.equals(lastLoginType, "device");
                android_text_TextUtils_equals_lastLoginType_gmail = android.text.TextUtils.equals(lastLoginType, "gmail");
                android_text_TextUtils_equals_lastLoginType_phone = android.text.TextUtils.equals(lastLoginType, "phone");
                if((dirtyFlags & 0x6L) != 0) {
                    if(android_text_TextUtils_equals_lastLoginType_google) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(android_text_TextUtils_equals_lastLoginType_device) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(android_text_TextUtils_equals_lastLoginType_gmail) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(android_text_TextUtils_equals_lastLoginType_phone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read android.text.TextUtils.equals(lastLoginType, "device") ? android.view.View.VISIBLE : android.view.View.GONE
                tvLastDeviceAndroidViewViewVISIBLEAndroidViewViewGONE = ((android_text_TextUtils_equals_lastLoginType_device) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.equals(lastLoginType, "gmail") ? android.view.View.VISIBLE : android.view.View.GONE
                tvLastGmailAndroidViewViewVISIBLEAndroidViewViewGONE = ((android_text_TextUtils_equals_lastLoginType_gmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.equals(lastLoginType, "google") ? android.view.View.VISIBLE : android.view.View.GONE
                tvLastGoogleAndroidViewViewVISIBLEAndroidViewViewGONE = ((android_text_TextUtils_equals_lastLoginType_google) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.equals(lastLoginType, "phone") ? android.view.View.VISIBLE : android.view.View.GONE
                tvLastPhoneAndroidViewViewVISIBLEAndroidViewViewGONE = ((android_text_TextUtils_equals_lastLoginType_phone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects are final, so attaching them once per full rebind is enough.
        // Swapping mClick needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flDeviceLogin.setOnClickListener(mCallback1);
            this.flGmailLogin.setOnClickListener(mCallback4);
            this.flGoogleLogin.setOnClickListener(mCallback2);
            this.flPhoneLogin.setOnClickListener(mCallback3);
            this.tvMore.setOnClickListener(mCallback5);
        }
        // The visibility locals start at 0, which equals View.VISIBLE. The same 0x6 test guards
        // both the computing block and this one, so defaults are never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvLastDevice.setVisibility(tvLastDeviceAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvLastGmail.setVisibility(tvLastGmailAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvLastGoogle.setVisibility(tvLastGoogleAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvLastPhone.setVisibility(tvLastPhoneAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five login buttons forward their clicks
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClick;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped. Otherwise the clicked view is passed
        // through, so the listener can tell the buttons apart by view.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
