/*
 * Concrete binding for videochat_bottom_control that records pending work in the mDirtyFlags bit
 * mask and applies it in executeBindings. Setters and onFieldChange set bits under a lock and
 * request a rebind. executeBindings takes and clears the mask, pushes the click target into the
 * included send-message binding, attaches the lack-energy click listener, then runs both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the two
 * included bindings so that they stay in step with this one.
 */
package com.jalmezo.videochat.databinding;

import android.support.v4.media.TextFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.recharge.RechargeBase;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;
import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView;
import com.jalmezo.videochat.VideoChatBinder;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.view.VoiceTranslateManualView;

import app.binding.callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Implementation for videochat_bottom_control. It also acts as ClickCallback, so the click
 * listener built in the constructor reports back to this object.
 */
public class VideochatBottomControlBindingImpl extends VideochatBottomControlBinding implements ClickCallback {
    /**
     * Sized for the 30 binding slots of this layout. The static block records which layout is
     * included under which parent slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to tvLackEnergy by executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Bits in use are 1 when the included send-message binding reports field 0, 2 from
     * setClickBack, 4 from setRechargeConstant and 8 from invalidateAll. The constructor's -1
     * marks every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags;
    /**
     * Binding of the layout included inside llBottomMsg at slot 3. It has no public field, so only
     * this class drives it.
     */
    @Nullable
    private final VideoLayoutFamaleBoxNewBinding mboundView1;

    static {
        // Slot 0, the root, includes videochat_send_msg, whose binding lands in slot 4. Slot 1,
        // llBottomMsg, includes video_layout_famale_box_new in slot 3.
        sIncludes.setIncludes(0, new String[]{"videochat_send_msg"}, new int[]{4}, new int[]{LayoutIds.videochat_send_msg});
        sIncludes.setIncludes(1, new String[]{"video_layout_famale_box_new"}, new int[]{3}, new int[]{LayoutIds.video_layout_famale_box_new});
        // Maps each view id to its slot in the bindings array for slots 5 to 29. Slots 0 to 2 are
        // not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(VideoChatViewIds.vc_recyclerview, 5);
        sViewsWithIds.put(VideoChatViewIds.ll_lack_energy, 6);
        sViewsWithIds.put(VideoChatViewIds.ll_gift_progress, 7);
        sViewsWithIds.put(VideoChatViewIds.gift_progress, 8);
        sViewsWithIds.put(VideoChatViewIds.fl_translate, 9);
        sViewsWithIds.put(VideoChatViewIds.rl_original, 10);
        sViewsWithIds.put(VideoChatViewIds.cl_original, 11);
        sViewsWithIds.put(VideoChatViewIds.img_translate_logo, 12);
        sViewsWithIds.put(VideoChatViewIds.tv_translate_language_name, 13);
        sViewsWithIds.put(VideoChatViewIds.divider, 14);
        sViewsWithIds.put(VideoChatViewIds.recognizeGroup, 15);
        sViewsWithIds.put(VideoChatViewIds.tvSpeakTip, 16);
        sViewsWithIds.put(VideoChatViewIds.recognizeProgressBar, 17);
        sViewsWithIds.put(VideoChatViewIds.scrollview, 18);
        sViewsWithIds.put(VideoChatViewIds.tv_original, 19);
        sViewsWithIds.put(VideoChatViewIds.pag_translate_using, 20);
        sViewsWithIds.put(VideoChatViewIds.iv_voice_translate_close, 21);
        sViewsWithIds.put(VideoChatViewIds.tvTranslateTip, 22);
        sViewsWithIds.put(VideoChatViewIds.rl_voice_to_text, 23);
        sViewsWithIds.put(VideoChatViewIds.img_translate_btn, 24);
        sViewsWithIds.put(VideoChatViewIds.voice_to_text, 25);
        sViewsWithIds.put(VideoChatViewIds.tv_voice_to_text_price, 26);
        sViewsWithIds.put(VideoChatViewIds.iv_voiceToText_arrow, 27);
        sViewsWithIds.put(VideoChatViewIds.btn_call_next, 28);
        sViewsWithIds.put(VideoChatViewIds.voiceTranslateManual, 29);
    }

    public VideochatBottomControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 30-entry array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private VideochatBottomControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the tables above. For example, index 28 is btn_call_next and 25 is
        // voice_to_text, while tvLackEnergy takes the tagged slot 2. The 1 gives one observer
        // slot, which onFieldChange treats as local field 0.
        super(bindingComponent, root, 1, (TextView) bindings[28], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[11], (View) bindings[14], (ConstraintLayout) bindings[9], (ProgressBar) bindings[8], (RawPagImageView) bindings[24], (RawPagImageView) bindings[12], (FontIconView) bindings[27], (ImageView) bindings[21], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (RawPagImageView) bindings[20], (Group) bindings[15], (ImageView) bindings[17], (ConstraintLayout) bindings[10], (RelativeLayout) bindings[23], (MaxHeightScrollView) bindings[18], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[26], (VideochatSendMsgBinding) bindings[4], (FadingEdgeTopRecyclerView) bindings[5], (TextView) bindings[25], (VoiceTranslateManualView) bindings[29]);
        this.mDirtyFlags = -1;
        // The tags that mapBindings used to find these views are cleared once the views are
        // resolved.
        this.clBottom.setTag(null);
        this.llBottomMsg.setTag(null);
        this.mboundView1 = (VideoLayoutFamaleBoxNewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.tvLackEnergy.setTag(null);
        setContainedBinding(this.vcControlLayout);
        setRootTag(root);
        // Must exist before invalidateAll runs, because the first executeBindings, with bit 8 set,
        // attaches it to tvLackEnergy.
        this.mCallback7 = new ClickCallbackListener(1, 7, this);
        // Comes last because it dereferences mboundView1 and vcControlLayout, which must already
        // be assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 8 alone enables both branches of executeBindings
            // (8 & 10 and 8 & 8 are both nonzero), so earlier bits are not needed.
            this.mDirtyFlags = 8;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views
        // too.
        this.mboundView1.invalidateAll();
        this.vcControlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in either include counts as pending for the whole
        // layout.
        return this.mboundView1.hasPendingBindings() || this.vcControlLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 and 40 are the ids that setClickBack and setRechargeConstant pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (7 == variableId) {
            TextFormat.checkVariable(variable);
            setClickBack((VideoChatBinder) variable);
            return true;
        } else if (40 != variableId) {
            return false;
        } else {
            TextFormat.checkVariable(variable);
            setRechargeConstant((RechargeBase) variable);
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.vcControlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickBack(@Nullable VideoChatBinder ClickBack) {
        // Assigned before the dirty bit is set and the rebind is requested, so the pass triggered
        // below reads this value.
        this.mClickBack = ClickBack;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property 7. The rebind requested next pushes the value into
        // vcControlLayout, because bit 2 is part of the mask 10 tested in executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRechargeConstant(@Nullable RechargeBase RechargeConstant) {
        this.mRechargeConstant = RechargeConstant;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses property id 40 and bit 4, following the same steps as setClickBack.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included send-message binding, is handled. Any other id reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVcControlLayout((VideochatSendMsgBinding) object, fieldId);
    }

    private boolean onChangeVcControlLayout(VideochatSendMsgBinding VcControlLayout, int fieldId) {
        // Only field id 0 from that binding sets bit 1. Returning true tells the runtime that a
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits a setter sets during this
            // pass stay in place for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 10 is bits 2 and 8. After setClickBack alone the mask is 2, so only the include receives
        // the new target and the listener is not attached again. After invalidateAll the mask is 8
        // and both steps run.
        if ((dirtyFlags & 10) != 0) {
            this.vcControlLayout.setClickBack(this.mClickBack);
        }
        if ((dirtyFlags & 8) != 0) {
            this.tvLackEnergy.setOnClickListener(this.mCallback7);
        }
        // The included bindings run after this binding has pushed its values, so vcControlLayout
        // binds with the current click target.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        ViewDataBinding.executeBindingsOn(this.vcControlLayout);
    }

    @Override // app.binding.callback.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }
}
