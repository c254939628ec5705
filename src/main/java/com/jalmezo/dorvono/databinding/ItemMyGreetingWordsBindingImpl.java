/*
 * Binds one list row to five values: an image path, a message text, an audit status code, and two
 * flags that show or hide a selection marker and an edit icon. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then updates only the views whose inputs changed. Bit 0x20 means a
 * full refresh and is part of every mask tested, so invalidateAll redraws everything. The audit
 * status alone decides the badge's background, icon, label and visibility.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.nim.R;

public class ItemMyGreetingWordsBindingImpl extends ItemMyGreetingWordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids drawn from two R classes; values are slots 8 to 13 in the 14-entry
        // array that mapBindings fills. Slots 0 to 7 hold the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.rootView, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivVideoTag, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivAlbumTag, 11);
        sViewsWithIds.put(R.id.bottomLine, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_send_mass_message, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending before anything runs;
     * invalidateAll in the constructor then replaces it with 0x20. Bit meanings: 0x1 image path,
     * 0x2 audit status, 0x4 select flag, 0x8 edit flag, 0x10 message text, 0x20 everything.
     */
    private long mDirtyFlags = -1L;

    public ItemMyGreetingWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 slots, which the private constructor
        // casts to the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyGreetingWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on each of the eight views that own a binding slot, after mapBindings
        // has used those tags to find them.
        this.ivEdit.setTag(null);
        this.ivMassMessagePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAuditStatus.setTag(null);
        this.vSelectMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view from the
        // current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in; 0x20 alone matches every mask
                // in executeBindings, so no other bits are needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding stays pending while any bit is set, including the high bits that only ever
            // live in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 2, 23, 26 and 50 are the same ids each setter passes to notifyPropertyChanged.
        // The int and boolean casts unbox directly, so a null or wrongly typed value for those ids
        // throws an exception instead of returning false. Only an unknown id returns false.
        if (18 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAuditStatus((int) variable);
        }
        else if (23 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (26 == variableId) {
            setIsShowEdit((boolean) variable);
        }
        else if (50 == variableId) {
            setTxMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify listeners with its variable id, then request a rebind. The bits accumulate
        // until executeBindings consumes them. Bit 0x1 affects only the image load into
        // ivMassMessagePic.
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAuditStatus(int AuditStatus) {
        // Bit 0x2 drives the whole badge: background, icon, label text and visibility.
        this.mAuditStatus = AuditStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        // Bit 0x4 affects only the visibility of vSelectMessage.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsShowEdit(boolean IsShowEdit) {
        // Bit 0x8 affects only the visibility of ivEdit.
        this.mIsShowEdit = IsShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTxMessage(@Nullable java.lang.String TxMessage) {
        // Bit 0x10 affects only the text of mboundView2.
        this.mTxMessage = TxMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below works from the same
        // snapshot.
        java.lang.String imagePath = mImagePath;
        int auditStatus = mAuditStatus;
        boolean isSelect = mIsSelect;
        boolean isShowEdit = mIsShowEdit;
        java.lang.String txMessage = mTxMessage;

        boolean auditStatusLocal = false;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanJavaLangBooleanIsShowEditViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable auditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus1auditStatusDrawableResAndroidDrawableBgAlphaW303737 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanJavaLangBooleanIsSelectViewVISIBLEViewGONE = 0;
        boolean auditStatusCompareInt0 = false;
        android.graphics.drawable.Drawable auditStatusBooleanTrueAuditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus1CompatGetDrawableMboundView6GetContextAndroidDrawableUploadPosterIcStateInReviewAuditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus2CompatGetDrawableMboundView6GetContextAndroidDrawableUploadPosterIcStateFailed = null;
        java.lang.String authStatusBooleanTrueTxAuditStatusgugegugegugeJavaLangObjectNullTxAuditStatusgugegugegugeStrResInReviewStrResLabelFocusFail = null;
        int auditStatusVISIBLEViewGONE = 0;

        // Runs when the audit status changed or on a full refresh. The higher bits ORed into the
        // local copy record which branch was taken. Of these, only 0x40000 (status other than 1)
        // is read again further down.
        if ((dirtyFlags & 0x22L) != 0) {
            auditStatusLocal = (auditStatus) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(auditStatusLocal) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // Status 1 selects bg_alpha30_000000_cir_lr12, the in_review string and the
                // in-review icon. Every other value, including 0 and unknown codes, gets
                // bg_alpha90_641bdf_d07af5_cir_lr12, the label_focus_fail string and the failed
                // icon.
                auditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus1auditStatusDrawableResAndroidDrawableBgAlphaW303737 = ((auditStatusLocal) ? ((android.graphics.drawable.Drawable)(AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_alpha30_000000_cir_lr12))) : ((android.graphics.drawable.Drawable)(AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_alpha90_641bdf_d07af5_cir_lr12))));
                authStatusBooleanTrueTxAuditStatusgugegugegugeJavaLangObjectNullTxAuditStatusgugegugegugeStrResInReviewStrResLabelFocusFail = ((auditStatusLocal) ? (tvAuditStatus.getResources().getString(R.string.in_review)) : (tvAuditStatus.getResources().getString(R.string.label_focus_fail)));
                auditStatusBooleanTrueAuditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus1CompatGetDrawableMboundView6GetContextAndroidDrawableUploadPosterIcStateInReviewAuditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus2CompatGetDrawableMboundView6GetContextAndroidDrawableUploadPosterIcStateFailed = AppCompatResources.getDrawable(mboundView6.getContext(), (auditStatusLocal) ? R.drawable.upload_poster_ic_state_in_review : R.drawable.upload_poster_ic_state_failed);
        }
        // When isSelect is false, vSelectMessage uses GONE rather than INVISIBLE, so the marker
        // takes no layout space.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxBooleanJavaLangBooleanIsSelectViewVISIBLEViewGONE = ((isSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // When isShowEdit is false, the edit icon also uses GONE and takes no space.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isShowEdit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxBooleanJavaLangBooleanIsShowEditViewVISIBLEViewGONE = ((isShowEdit) ? (View.VISIBLE) : (View.GONE));
        }

        // the status badge is shown while in review (1) or failed (2)
        auditStatusCompareInt0 = (dirtyFlags & 0x40000L) != 0 && (auditStatus) == (2);
        // Worked cases: status 2 set 0x40000 above and equals 2, so the badge is VISIBLE. Status 1
        // never sets 0x40000, but auditStatusLocal forces true here. Status 0 sets 0x40000 but
        // fails the equals-2 test, so the badge is GONE even though its background, icon and text
        // are still assigned.
        if ((dirtyFlags & 0x22L) != 0) {
            if(auditStatusLocal) {
                auditStatusCompareInt0 = true;
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(auditStatusCompareInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                auditStatusVISIBLEViewGONE = ((auditStatusCompareInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only when a bit that feeds it is set. Since 0x20 is in every mask,
        // a full refresh rewrites all of them.
        if ((dirtyFlags & 0x28L) != 0) {
                this.ivEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanJavaLangBooleanIsShowEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // The path goes to DataBindAdapter.loadImage exactly as stored, null included.
                DataBindAdapter.loadImage(this.ivMassMessagePic, imagePath);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txMessage);
        }
        // All four badge updates share the mask under which their values were computed, so
        // background, visibility, icon and label always come from the same status.
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, auditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus1auditStatusDrawableResAndroidDrawableBgAlphaW303737);
                this.mboundView5.setVisibility(auditStatusVISIBLEViewGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, auditStatusBooleanTrueAuditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus1CompatGetDrawableMboundView6GetContextAndroidDrawableUploadPosterIcStateInReviewAuditStatusJavaLangObjectNullAndroidxDatabINdingViewDataBindingSafeUnboxVintAuditStatus2CompatGetDrawableMboundView6GetContextAndroidDrawableUploadPosterIcStateFailed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatus, authStatusBooleanTrueTxAuditStatusgugegugegugeJavaLangObjectNullTxAuditStatusgugegugegugeStrResInReviewStrResLabelFocusFail);
        }
        // Uses the visibility computed under the same 0x24 mask, so it never applies a stale
        // default of 0.
        if ((dirtyFlags & 0x24L) != 0) {
                this.vSelectMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanJavaLangBooleanIsSelectViewVISIBLEViewGONE);
        }
    }
}
