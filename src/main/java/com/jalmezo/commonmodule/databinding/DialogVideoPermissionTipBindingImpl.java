/*
 * Connects five boolean inputs to a permission tip dialog: three say whether external storage,
 * camera and microphone permission is granted, and two say whether the camera and microphone rows
 * are shown. Each setter stores its value, ORs one bit into mDirtyFlags, notifies listeners and
 * asks for a rebind. executeBindings later copies and clears those flags, works out a drawable or
 * visibility for each input group whose bit is set, and writes the result only to the views of
 * that group. mDirtyFlags is the only state shared between the setters and executeBindings, and
 * every access to it is guarded by synchronized(this). The constructor finishes with
 * invalidateAll, so the first binding pass sets every view.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.DrawableIds;
import app.resources.ViewIds;

/**
 * Supplies the variable storage and the dirty-bit bookkeeping for the fields and setters declared
 * in DialogVideoPermissionTipBinding.
 */
public class DialogVideoPermissionTipBindingImpl extends DialogVideoPermissionTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_permission_label is looked up by its view id, and it goes into slot 7, which the
        // constructor passes to the superclass as the TextView. Slots 0 to 6 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(ViewIds.tv_permission_label, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public DialogVideoPermissionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, indices 0 to 7, and it must match the highest
        // slot cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVideoPermissionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable objects are tracked, which matches
        // onFieldChange always returning false. The casts must follow the order of the superclass
        // constructor's parameters: slot 0 is the root LinearLayout and slot 7 is the label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCameraState.setTag(null);
        this.ivExternalStorageState.setTag(null);
        this.ivMicrophoneState.setTag(null);
        this.llCameraTip.setTag(null);
        this.llExternalStorageTip.setTag(null);
        this.llMicrophoneTip.setTag(null);
        this.llPermission.setTag(null);
        // Tags the root view with this binding, and invalidateAll after it schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask used in executeBindings (0x21, 0x22, 0x24,
                // 0x28, 0x30), so this one bit makes all five groups recompute and rebind on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means that a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids accepted here are the same ones each setter passes to notifyPropertyChanged: 20,
        // 19, 24, 22 and 28. Any other id returns false and changes nothing. A null variable for
        // an accepted id throws a NullPointerException when the cast unboxes it to boolean.
        boolean variableSet = true;
        if (20 == variableId) {
            setIsExternalStoragePermission((boolean) variable);
        }
        else if (19 == variableId) {
            setIsCameraPermission((boolean) variable);
        }
        else if (24 == variableId) {
            setIsShowCameraPermission((boolean) variable);
        }
        else if (22 == variableId) {
            setIsMicroPhonePermission((boolean) variable);
        }
        else if (28 == variableId) {
            setIsShowMicroPhonePermission((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExternalStoragePermission(boolean IsExternalStoragePermission) {
        // The field is written before the flag is raised, and executeBindings reads the fields
        // only after it has taken the flags. Bits: 0x1 storage, 0x2 camera, 0x4 show camera, 0x8
        // microphone, 0x10 show microphone.
        this.mIsExternalStoragePermission = IsExternalStoragePermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsCameraPermission(boolean IsCameraPermission) {
        this.mIsCameraPermission = IsCameraPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsShowCameraPermission(boolean IsShowCameraPermission) {
        this.mIsShowCameraPermission = IsShowCameraPermission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsMicroPhonePermission(boolean IsMicroPhonePermission) {
        this.mIsMicroPhonePermission = IsMicroPhonePermission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsShowMicroPhonePermission(boolean IsShowMicroPhonePermission) {
        this.mIsShowMicroPhonePermission = IsShowMicroPhonePermission;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only the setters and
        // invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs after this
        // point raises its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied once, so every view in this pass is computed from the same set of
        // inputs.
        boolean isExternalStoragePermission = mIsExternalStoragePermission;
        boolean isCameraPermission = mIsCameraPermission;
        boolean isShowCameraPermission = mIsShowCameraPermission;
        boolean isMicroPhonePermission = mIsMicroPhonePermission;
        boolean isShowMicroPhonePermission = mIsShowMicroPhonePermission;

        // These defaults are only used when their group is not dirty, and in that case the
        // matching apply step below is skipped as well.
        int isShowCameraPermissionViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable llExternalStorageTipJavaLangObjectNullBgShapeNoPermissionTipBgShapeSuccessPermissionTip = null;
        android.graphics.drawable.Drawable ivExternalStorageStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey = null;
        android.graphics.drawable.Drawable llMicrophoneTipAndroidGraphicsDrawableDrawableBgShapeNoPermissionTipBgShapeSuccessPermissionTip = null;
        android.graphics.drawable.Drawable ivMicrophoneStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey = null;
        int isShowMicroPhonePermissionViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivCameraStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey = null;
        android.graphics.drawable.Drawable llCameraTipAndroidGraphicsDrawableDrawableBgShapeNoPermissionTipBgShapeSuccessPermissionTip = null;

        // The storage group runs when bit 0x1 or 0x20 is set. Example: after
        // setIsExternalStoragePermission(true) the flags are 0x1, and 0x1 & 0x21 = 0x1, so the
        // icon becomes windows_jurisdiction_light and the background
        // bg_shape_success_permission_tip. 0x1 & 0x22 = 0, so the camera group is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                    if(isExternalStoragePermission) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read isExternalStoragePermission ? @drawable/windows_jurisdiction_light : @drawable/windows_jurisdiction_grey
                ivExternalStorageStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExternalStorageState.getContext(), isExternalStoragePermission ? DrawableIds.windows_jurisdiction_light : DrawableIds.windows_jurisdiction_grey);

                // read isExternalStoragePermission ? @drawable/bg_shape_success_permission_tip : @drawable/bg_shape_no_permission_tip
                llExternalStorageTipJavaLangObjectNullBgShapeNoPermissionTipBgShapeSuccessPermissionTip = isExternalStoragePermission ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(llExternalStorageTip.getContext(), DrawableIds.bg_shape_success_permission_tip)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(llExternalStorageTip.getContext(), DrawableIds.bg_shape_no_permission_tip);
        }
        // The camera group uses mask 0x22 and picks the same drawable pair as the storage group,
        // but reads isCameraPermission and uses the context of the camera views.
        if ((dirtyFlags & 0x22L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    if(isCameraPermission) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read isCameraPermission ? @drawable/windows_jurisdiction_light : @drawable/windows_jurisdiction_grey
                ivCameraStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCameraState.getContext(), isCameraPermission ? DrawableIds.windows_jurisdiction_light : DrawableIds.windows_jurisdiction_grey);

                // read isCameraPermission ? @drawable/bg_shape_success_permission_tip : @drawable/bg_shape_no_permission_tip
                llCameraTipAndroidGraphicsDrawableDrawableBgShapeNoPermissionTipBgShapeSuccessPermissionTip = isCameraPermission ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(llCameraTip.getContext(), DrawableIds.bg_shape_success_permission_tip)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(llCameraTip.getContext(), DrawableIds.bg_shape_no_permission_tip);
        }
        // Visibility is kept as its own group, so changing only isShowCameraPermission (flags 0x4)
        // recomputes the visibility of llCameraTip but not its drawables.
        if ((dirtyFlags & 0x24L) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                    if(isShowCameraPermission) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isShowCameraPermission ? View.VISIBLE : View.GONE
                isShowCameraPermissionViewVISIBLEViewGONE = ((isShowCameraPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The microphone group uses mask 0x28. With isMicroPhonePermission false, the icon becomes
        // windows_jurisdiction_grey and the background bg_shape_no_permission_tip.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    if(isMicroPhonePermission) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isMicroPhonePermission ? @drawable/windows_jurisdiction_light : @drawable/windows_jurisdiction_grey
                ivMicrophoneStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMicrophoneState.getContext(), isMicroPhonePermission ? DrawableIds.windows_jurisdiction_light : DrawableIds.windows_jurisdiction_grey);

                // read isMicroPhonePermission ? @drawable/bg_shape_success_permission_tip : @drawable/bg_shape_no_permission_tip
                llMicrophoneTipAndroidGraphicsDrawableDrawableBgShapeNoPermissionTipBgShapeSuccessPermissionTip = isMicroPhonePermission ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(llMicrophoneTip.getContext(), DrawableIds.bg_shape_success_permission_tip)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(llMicrophoneTip.getContext(), DrawableIds.bg_shape_no_permission_tip);
        }
        // Mask 0x30 covers the show-microphone bit; false yields View.GONE, which also removes the
        // row from the layout.
        if ((dirtyFlags & 0x30L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isShowMicroPhonePermission) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isShowMicroPhonePermission ? View.VISIBLE : View.GONE
                isShowMicroPhonePermissionViewVISIBLEViewGONE = ((isShowMicroPhonePermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply step tests the same masks as the compute step, so a view is only written when
        // the value computed for it in this pass is real and not the null default.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCameraState, ivCameraStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCameraTip, llCameraTipAndroidGraphicsDrawableDrawableBgShapeNoPermissionTipBgShapeSuccessPermissionTip);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExternalStorageState, ivExternalStorageStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llExternalStorageTip, llExternalStorageTipJavaLangObjectNullBgShapeNoPermissionTipBgShapeSuccessPermissionTip);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMicrophoneState, ivMicrophoneStateAndroidGraphicsDrawableDrawableWindowsJurisdictionLightWindowsJurisdictionGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMicrophoneTip, llMicrophoneTipAndroidGraphicsDrawableDrawableBgShapeNoPermissionTipBgShapeSuccessPermissionTip);
        }
        // The visibility of llCameraTip is written apart from its background, under mask 0x24, so
        // it can change without the drawable being reloaded.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llCameraTip.setVisibility(isShowCameraPermissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llMicrophoneTip.setVisibility(isShowMicroPhonePermissionViewVISIBLEViewGONE);
        }
    }
}
