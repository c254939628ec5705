/*
 * Locates the views of one layout and exposes them through the parent binding's fields, with no
 * variables or bound expressions. The public constructor has mapBindings walk the view tree into a
 * 34-slot array, using sViewsWithIds to place views by resource ID. The private constructor then
 * hands the slots to the superclass by position. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.VideoChatViewIds;

public class ActivityFemaleFastMatchBindingImpl extends ActivityFemaleFastMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 are absent because
        // mapBindings fills them from the layout's own tags, which is why those tags are reset to
        // null in the constructor.
        sViewsWithIds.put(VideoChatViewIds.status_bar , 3);
        sViewsWithIds.put(VideoChatViewIds.ttv_fast_match_prepare , 4);
        sViewsWithIds.put(VideoChatViewIds.layoutNoFace , 5);
        sViewsWithIds.put(VideoChatViewIds.image_no_face , 6);
        sViewsWithIds.put(VideoChatViewIds.noFacePag , 7);
        sViewsWithIds.put(VideoChatViewIds.no_face_text , 8);
        sViewsWithIds.put(VideoChatViewIds.btnLetGo , 9);
        sViewsWithIds.put(VideoChatViewIds.btn_beauty , 10);
        sViewsWithIds.put(VideoChatViewIds.btnClose , 11);
        sViewsWithIds.put(VideoChatViewIds.layoutMatching , 12);
        sViewsWithIds.put(VideoChatViewIds.tvMatching , 13);
        sViewsWithIds.put(VideoChatViewIds.tvMatchingTip , 14);
        sViewsWithIds.put(VideoChatViewIds.layoutMatchingSuccess , 15);
        sViewsWithIds.put(VideoChatViewIds.tvMatchingSuccessTip , 16);
        sViewsWithIds.put(VideoChatViewIds.ivCallBg , 17);
        sViewsWithIds.put(VideoChatViewIds.ivCallRandom , 18);
        sViewsWithIds.put(VideoChatViewIds.rlHead , 19);
        sViewsWithIds.put(VideoChatViewIds.tvUserName , 20);
        sViewsWithIds.put(VideoChatViewIds.ivCountryPic , 21);
        sViewsWithIds.put(VideoChatViewIds.tvUserCountry , 22);
        sViewsWithIds.put(VideoChatViewIds.tvPrice , 23);
        sViewsWithIds.put(VideoChatViewIds.ivReject , 24);
        sViewsWithIds.put(VideoChatViewIds.ivAccept , 25);
        sViewsWithIds.put(VideoChatViewIds.tvRejectTime , 26);
        sViewsWithIds.put(VideoChatViewIds.layoutGoLive , 27);
        sViewsWithIds.put(VideoChatViewIds.tvGoLive , 28);
        sViewsWithIds.put(VideoChatViewIds.cardVerification , 29);
        sViewsWithIds.put(VideoChatViewIds.rlVerificationStatus , 30);
        sViewsWithIds.put(VideoChatViewIds.verificationStatus , 31);
        sViewsWithIds.put(VideoChatViewIds.tvVerificationGuide , 32);
        sViewsWithIds.put(VideoChatViewIds.ivCallMask , 33);
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding mboundView1;

    /**
     * -1L sets every bit until invalidateAll narrows it to 0x1. Any nonzero value counts as a
     * pending rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityFemaleFastMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one more than the highest slot, 33, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityFemaleFastMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must match the view at that slot. For example,
        // slot 10 (btn_beauty) is an ImageView and slot 4 (ttv_fast_match_prepare) is a
        // TextureView. The leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[3]
            , (android.view.TextureView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[31]
            );
        // The loading container and the root carried lookup tags for mapBindings; clearing them
        // leaves getTag free for other use.
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp0 = bindings[2];
        // bind wraps the existing view in a child binding; no new view is inflated.
        this.mboundView1 = (temp0 != null) ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((android.view.View) temp0) : null;
        // Stores this binding on the root so it can be fetched again from the view.
        setRootTag(root);
        // Starts with one dirty bit set, so a rebind is pending as soon as construction ends.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent clear is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to watch, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared: with no expressions there is no view to update, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
