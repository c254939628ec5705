/*
 * Binds the greeting-word editing screen. It looks up the layout's views, attaches six click
 * listeners that all forward to one settable OnClickListener, and turns an integer audit status
 * into the visibility, background, icon and label of a status badge. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, recomputes only the values the bits cover, and pushes them to the views
 * before rebinding the included album layout. Changes inside the included album binding reach this
 * object through onFieldChange.
 */
package com.jalmezo.dorvono.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.callback.ClickCallback;
import callback.ClickCallbackListener;

import com.jalmezo.nim.R;

/**
 * Implements ClickCallback so that the six ClickCallbackListener instances can hand clicks back to
 * _internalCallbackOnClick along with their source id.
 */
public class ActivityEditMyGreetingWordBindingImpl extends ActivityEditMyGreetingWordBinding implements ClickCallback {

    /**
     * sIncludes has 24 slots, matching the bindings array. The view at index 3 includes
     * include_album_item_layout, whose binding lands at index 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"include_album_item_layout"},
            new int[] {12},
            new int[] {com.jalmezo.nim.R.layout.include_album_item_layout});
        // Maps views that have ids but no expressions to fixed indexes in the bindings array
        // filled by mapBindings. The constructor casts each index to a view type, so the indexes
        // and types must stay in step with the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.loading_view, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_title, 13);
        sViewsWithIds.put(net.garrimex.R.id.title, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.et_message_content, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_content_number, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imgVideoLayout, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_pic_message, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.videoView, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_error_info, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_error_tip, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_error_tip, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_camera_content, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityEditMyGreetingWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 24-entry array using the two tables
        // above. The private constructor then picks the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyGreetingWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included album binding,
        // watched as local field id 0 in onFieldChange. Index 11 is the loading view. It is
        // wrapped by LayoutLoadingViewBinding.bind only when present, so that field can be null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jalmezo.commonmodule.databinding.IncludeAlbumItemLayoutBinding) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[11] != null ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.jalmezo.commonmodule.jzvd.player.SimpleVideoView) bindings[19]
            );
        // Tags are cleared once mapping is done, because the layout's binding tags were only
        // needed to locate the views.
        this.albumPhoto.setTag(null);
        this.albumVideo.setTag(null);
        this.back.setTag(null);
        this.camera.setTag(null);
        // Registers the included binding as a child. Invalidation, pending checks, the lifecycle
        // owner and execution then cascade to it in the methods below.
        setContainedBinding(this.includeAlbumLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.privateAlbum.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallbackListener(5, 0, this);
        mCallback23 = new ClickCallbackListener(1, 0, this);
        mCallback28 = new ClickCallbackListener(6, 0, this);
        mCallback24 = new ClickCallbackListener(2, 0, this);
        mCallback25 = new ClickCallbackListener(3, 0, this);
        mCallback26 = new ClickCallbackListener(4, 0, this);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and
        // computes the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 replaces any pending bits, including the all-ones
                // starting value. 0x8 is the bit that forces the listener block and, through the
                // 0xa mask, the whole badge computation.
                mDirtyFlags = 0x8L;
        }
        includeAlbumLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included album layout also counts as pending here.
        if (includeAlbumLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is auditStatus and id 6 is click. Any other id returns false, so callers
        // know it was not consumed. A null value for id 2 throws NullPointerException when the
        // Integer is unboxed for setAuditStatus.
        if (2 == variableId) {
            setAuditStatus((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditStatus(int AuditStatus) {
        this.mAuditStatus = AuditStatus;
        synchronized(this) {
            // Bit 0x2 marks the badge values as stale. executeBindings recomputes them whenever
            // 0x2 or 0x8 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The listeners read mClick at click time,
            // so a new listener takes effect without being reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        includeAlbumLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included album binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAlbumLayout((com.jalmezo.commonmodule.databinding.IncludeAlbumItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlbumLayout(com.jalmezo.commonmodule.databinding.IncludeAlbumItemLayoutBinding IncludeAlbumLayout, int fieldId) {
        // Field id 0 means the whole included binding changed. The 0x1 bit only makes
        // hasPendingBindings true: no recompute block tests it, and the child is executed on every
        // pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter running during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int auditStatus = mAuditStatus;
        boolean auditStatusPassed = false;
        boolean auditStatusInReview = false;
        boolean auditStatusPassedOrInReview = false;
        int mboundView4Visibility = 0;
        Drawable mboundView4Background = null;
        java.lang.String mboundView6Text = null;
        Drawable passedOrInReviewIcon = null;
        Drawable mboundView5Image = null;

        // Runs when auditStatus changed (0x2) or everything was invalidated (0x8). Status -1 hides
        // the badge and any other value shows it. Passed (0) adds 0x280 and any other value adds
        // 0x140, which gates the in-review check below.
        if ((dirtyFlags & 0xaL) != 0) {
                // read auditStatus != -1
                boolean auditStatusIsSet = auditStatus != -1;
                // read auditStatus == 0
                auditStatusPassed = auditStatus == 0;
            if(auditStatusIsSet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(auditStatusPassed) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(auditStatusPassed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(auditStatusPassed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read auditStatus != -1 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((auditStatusIsSet) ? (View.VISIBLE) : (View.GONE));
        }
        // Only reached when status is not 0, so auditStatusInReview stays false in the passed
        // case. Bit 0x100 picks the badge background: in review (1) uses the alpha50 black
        // drawable, and any other non-passed value (-1, 2, and so on) uses the purple gradient.
        if ((dirtyFlags & 0x140L) != 0) {
                // read auditStatus == 1
                auditStatusInReview = auditStatus == 1;
            if((dirtyFlags & 0x100L) != 0) {
                if(auditStatusInReview) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read auditStatus == 1 ? @drawable/bg_alpha50_000000_cir_br100 : @drawable/bg_alpha90_641bdf_d07af5_cir_br100
                mboundView4Background = ((auditStatusInReview) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_alpha50_000000_cir_br100)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_alpha90_641bdf_d07af5_cir_br100)));
            }
        }
        // A passed status (0) replaces the background with the orange-to-pink drawable. Passed or
        // in review sets 0x8800, so the matching label and icon load below. Anything else sets
        // 0x4400, which leads to the failed icon and label.
        if ((dirtyFlags & 0xaL) != 0) {
                // read auditStatus == 0 || auditStatus == 1
                auditStatusPassedOrInReview = auditStatusPassed || auditStatusInReview;
            if(auditStatusPassed) {
                    mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_alpha90_ff9754_ee2de8_cir_br100);
            }
            if(auditStatusPassedOrInReview) {
                    dirtyFlags |= 0x8800L;
            }
            else {
                    dirtyFlags |= 0x4400L;
            }
        }
        // For example, status 1 gives the in_review text and status 0 gives the passed text.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read auditStatus == 0 ? @string/passed : @string/in_review
                mboundView6Text = mboundView6.getResources().getString(auditStatusPassed ? R.string.passed : R.string.in_review);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read auditStatus == 0 ? @drawable/upload_poster_ic_state_passed : @drawable/upload_poster_ic_state_in_review
                passedOrInReviewIcon = AppCompatResources.getDrawable(mboundView5.getContext(), auditStatusPassed ? R.drawable.upload_poster_ic_state_passed : R.drawable.upload_poster_ic_state_in_review);
        }
        // Status -1 or 2 gives the failed icon and label_focus_fail, even though -1 also hides the
        // badge. Without an audit change the text stays null, but it is not applied, because the
        // view updates below use the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
                // otherwise @drawable/upload_poster_ic_state_failed
                mboundView5Image = ((auditStatusPassedOrInReview) ? (passedOrInReviewIcon) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.upload_poster_ic_state_failed)));
            if(!auditStatusPassedOrInReview) {
                    // otherwise @string/label_focus_fail
                    mboundView6Text = mboundView6.getResources().getString(R.string.label_focus_fail);
            }
        }
        else {
                mboundView6Text = null;
        }

            // Listeners are attached only on a full invalidation. They are final and read mClick
            // when clicked, so a later setClick needs no reattachment.
            if ((dirtyFlags & 0x8L) != 0) {
                this.albumPhoto.setOnClickListener(mCallback27);
                this.albumVideo.setOnClickListener(mCallback28);
                this.back.setOnClickListener(mCallback23);
                this.camera.setOnClickListener(mCallback26);
                this.privateAlbum.setOnClickListener(mCallback25);
                this.tvSave.setOnClickListener(mCallback24);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
                this.mboundView4.setVisibility(mboundView4Visibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Image);
                TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            }
            // The included album layout is rebound on every pass, after this layout's own views.
            androidx.databinding.ViewDataBinding.executeBindingsOn(includeAlbumLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;


        // Every source id does the same thing: it passes the clicked view to the click listener if
        // one is set. The listener therefore has to tell views apart by the view it receives. When
        // no listener is set, clicks do nothing.
        switch(sourceId) {
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
