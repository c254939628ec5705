/*
 * Binds an upload-poster screen to a CoverAuditStatus and a click listener, and nests an included
 * layout binding. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, derives visibility, status background, icon and text from the status, writes
 * them to the views, then runs the included binding. Four click callbacks are attached on the
 * first full pass, and each forwards to whatever listener is set when the click happens. After
 * construction only bits 0x1 to 0x8 reach mDirtyFlags; higher bits live only in the local copy
 * inside executeBindings.
 */
package com.jalmezo.commonmodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.commonmodule.entity.CoverAuditStatus;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.binding.callback.ClickCallback;

import callback.ClickCallbackListener;

import commonres.UploadPosterDrawableIds;
import commonres.CommonViewIds;
import commonres.UploadPosterLayoutIds;
import commonres.UploadPosterStringIds;

public class ActivityUploadPosterBindingImpl extends ActivityUploadPosterBinding implements ClickCallback {

    /**
     * Its 14 slots match the 14 passed to mapBindings; the included layout sits inside the view in
     * slot 2, and its binding goes to slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2
                , new String[]{"upload_poster_include_default_view"}
                , new int[]{11}
                , new int[]{UploadPosterLayoutIds.upload_poster_include_default_view});
        // Slots 12 and 13 are looked up by view id; this class keeps no field for either.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonViewIds.ll_title, 12);
        sViewsWithIds.put(CommonViewIds.title, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView7;
    public final TextView mboundView8;
    public final ClickCallbackListener mCallback98;
    public final ClickCallbackListener mCallback99;
    public final ClickCallbackListener mCallback100;
    public final ClickCallbackListener mCallback97;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    public ActivityUploadPosterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots: slot 0 is the root, the rest are the tagged views, the
        // include and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityUploadPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FontIconView) bindings[1]
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (UploadPosterIncludeDefaultViewBinding) bindings[11]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[10]
        );
        // Clearing each tag frees the view's tag once mapBindings has used it to fill the slots.
        this.firstButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.photoButton.setTag(null);
        this.photoView.setTag(null);
        this.retakeButton.setTag(null);
        // Links the included binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.upImage);
        this.statusLayout.setTag(null);
        this.uploadBtn.setTag(null);
        this.uploadRule.setTag(null);
        setRootTag(root);
        // The first argument is the source id that _internalCallbackOnClick switches on; in
        // executeBindings firstButton gets id 1, photoButton 2, uploadBtn 3 and retakeButton 4.
        mCallback98 = new ClickCallbackListener(2, 6, this);
        mCallback99 = new ClickCallbackListener(3, 6, this);
        mCallback100 = new ClickCallbackListener(4, 6, this);
        mCallback97 = new ClickCallbackListener(1, 6, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 stands for a full rebind; every branch that tests 0x8, directly or through 0xa,
            // runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        upImage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 goes to the audit status and 6 to the click listener; any other id returns false
        // so the caller knows this binding does not hold it.
        switch (variableId) {
            case 11:
                setAuditStatus((CoverAuditStatus) variable);
                break;
            case 6:
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setAuditStatus(CoverAuditStatus AuditStatus) {
        this.mAuditStatus = AuditStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 11, then schedules executeBindings, which acts on bit
        // 0x2.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings: the callbacks read mClickListener at click
            // time, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUpImage((UploadPosterIncludeDefaultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpImage(UploadPosterIncludeDefaultViewBinding UpImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoverAuditStatus auditStatus = mAuditStatus;
        String auditStatusDesc;
        int auditStatusStatus;
        boolean auditStatusPassed;
        int uploadRuleVisibility;
        int photoViewVisibility;
        int coverActionsVisibility;
        // 0xa is 0x2 or 0x8: the status changed or a full rebind was asked for.
        if ((dirtyFlags & 0xaL) != 0) {
            String auditStatusCoverUrl;
            // A null status acts like status 0 with no description and no cover URL, so it shows
            // as passed, with the rule text hidden and only the photo view shown.
            if (auditStatus != null) {
                auditStatusDesc = auditStatus.getDesc();
                auditStatusStatus = auditStatus.getStatus();
                auditStatusCoverUrl = auditStatus.getCoverUrl();
            } else {
                auditStatusCoverUrl = null;
                auditStatusDesc = null;
                auditStatusStatus = 0;
            }
            boolean auditStatusDescIsEmpty = TextUtils.isEmpty(auditStatusDesc);
            // status 0 is shown as passed, 1 as in review, anything else as failed
            auditStatusPassed = auditStatusStatus == 0;
            boolean auditStatusCoverUrlIsEmpty = TextUtils.isEmpty(auditStatusCoverUrl);
            if ((dirtyFlags & 0xaL) != 0) {
                if (auditStatusDescIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (auditStatusPassed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (auditStatusPassed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (auditStatusPassed) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (auditStatusCoverUrlIsEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // INVISIBLE keeps the rule's space in the layout. Example: description "x" with an
            // empty cover URL gives the rule VISIBLE, the photo view VISIBLE and retake and upload
            // GONE; a non-empty URL swaps the last two.
            uploadRuleVisibility = auditStatusDescIsEmpty ? View.INVISIBLE : View.VISIBLE;
            photoViewVisibility = auditStatusCoverUrlIsEmpty ? View.VISIBLE : View.GONE;
            coverActionsVisibility = auditStatusCoverUrlIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            uploadRuleVisibility = 0;
            auditStatusDesc = null;
            auditStatusStatus = 0;
            photoViewVisibility = 0;
            coverActionsVisibility = 0;
            auditStatusPassed = false;
        }
        Drawable statusLayoutBackground;
        // first status == 1, later also set when the status is 0
        boolean passedOrInReview;
        // 0x40 and 0x40000 are set together only when the status is not 0, so this block handles
        // the in-review and failed cases.
        if ((dirtyFlags & 0x40040L) != 0) {
            passedOrInReview = auditStatusStatus == 1;
            if ((dirtyFlags & 0x40L) != 0) {
                if (passedOrInReview) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Status 1 picks the in-review background; any other non-zero status picks the failed
            // one.
            if ((dirtyFlags & 0x40L) != 0) {
                statusLayoutBackground = AppCompatResources.getDrawable(this.statusLayout.getContext(),
                        passedOrInReview ? UploadPosterDrawableIds.upload_poster_bg_state_in_review
                                : UploadPosterDrawableIds.upload_poster_bg_state_failed);
            } else {
                statusLayoutBackground = null;
            }
        } else {
            passedOrInReview = false;
            statusLayoutBackground = null;
        }
        // Status 0 overrides the background with the passed one. 0x800 and 0x20000 then mark that
        // the passed-or-in-review text and icon are needed, and 0x400 and 0x10000 mark the failed
        // case.
        if ((dirtyFlags & 0xaL) != 0) {
            if (auditStatusPassed) {
                statusLayoutBackground = AppCompatResources.getDrawable(this.statusLayout.getContext(),
                        UploadPosterDrawableIds.upload_poster_bg_state_passed);
            }
            if (auditStatusPassed) {
                passedOrInReview = true;
            }
            if (passedOrInReview) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
            }
        } else {
            statusLayoutBackground = null;
            passedOrInReview = false;
        }
        // Resolved only when 0x20000 was set above; status 0 gives the passed icon and status 1
        // the in-review icon.
        Drawable passedOrInReviewIcon = (dirtyFlags & 0x20000L) != 0
                ? AppCompatResources.getDrawable(this.mboundView7.getContext(),
                        auditStatusPassed ? UploadPosterDrawableIds.upload_poster_ic_state_passed
                                : UploadPosterDrawableIds.upload_poster_ic_state_in_review)
                : null;
        String passedOrInReviewText = (dirtyFlags & 0x800L) != 0
                ? this.mboundView8.getResources().getString(
                        auditStatusPassed ? UploadPosterStringIds.passed : UploadPosterStringIds.cover_label_in_review)
                : null;
        String statusText;
        Drawable statusIcon;
        // Example: status 2 leaves passedOrInReview false, so the text is label_focus_fail and the
        // icon the failed one, over the failed background; status 1 gives cover_label_in_review
        // and the in-review icon.
        if ((dirtyFlags & 0xaL) != 0) {
            statusText = passedOrInReview ? passedOrInReviewText
                    : this.mboundView8.getResources().getString(UploadPosterStringIds.label_focus_fail);
            statusIcon = passedOrInReview ? passedOrInReviewIcon
                    : AppCompatResources.getDrawable(this.mboundView7.getContext(),
                            UploadPosterDrawableIds.upload_poster_ic_state_failed);
        } else {
            statusText = null;
            statusIcon = null;
        }
        // Listeners are attached only on a full rebind; the callbacks are final, so they need no
        // update later.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(mCallback97);
            this.photoButton.setOnClickListener(mCallback98);
            this.retakeButton.setOnClickListener(mCallback100);
            this.uploadBtn.setOnClickListener(mCallback99);
        }
        // Views take new values only when the status changed or on a full rebind, so a listener
        // change alone leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.photoView.setVisibility(photoViewVisibility);
            this.retakeButton.setVisibility(coverActionsVisibility);
            this.uploadBtn.setVisibility(coverActionsVisibility);
            ViewBindingAdapter.setBackground(this.statusLayout, statusLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, statusIcon);
            TextViewBindingAdapter.setText(this.mboundView8, statusText);
            TextViewBindingAdapter.setText(this.uploadRule, auditStatusDesc);
            this.uploadRule.setVisibility(uploadRuleVisibility);
        }
        executeBindingsOn(upImage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Read once per click, so the listener set at click time is the one called.
        View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // All four sources act alike, forwarding the clicked view to the listener if one is set
        // and otherwise doing nothing; the view passed in tells them apart. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg0);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg0);
                }
                break;
            }
            case 4: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg0);
                }
                break;
            }
        }
    }
}
