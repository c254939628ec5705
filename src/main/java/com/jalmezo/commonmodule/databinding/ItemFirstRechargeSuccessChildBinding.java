/*
 * Wraps the seven views of the item_first_recharge_success_child layout in final, non-null fields
 * and offers factories that bind an existing view or inflate the layout. Calls made without a
 * component use DataBindingUtil.getDefaultComponent() and pass through the deprecated overloads.
 * Those deprecated overloads reach ViewDataBinding with
 * LayoutIds.item_first_recharge_success_child and cast the result to this type. The class shares
 * field names with ItemFirstRechargeRewardChildBinding but is a separate type, so one binding
 * cannot be cast to the other.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import app.resources.LayoutIds;

/**
 * Abstract binding type; callers get instances only through bind or inflate, never by constructing
 * it themselves.
 */
public abstract class ItemFirstRechargeSuccessChildBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final FrameLayout flRewardInfo;
    @NonNull
    public final ImageView ivRewardPic;
    @NonNull
    public final ConstraintLayout llContentView;
    @NonNull
    public final RawSvgaImageView svgaReward;
    @NonNull
    public final CMStrokeTextView tvRewardContent;
    @NonNull
    public final MarqueeTextView1 tvRewardName;

    /**
     * ViewDataBinding is initialised first with the component, root and observable-field count.
     * Each view is then stored exactly once, because the fields are final.
     */
    public ItemFirstRechargeSuccessChildBinding(Object obj, View view, int i, View bottomLine, FrameLayout flRewardInfo, ImageView ivRewardPic, ConstraintLayout llContentView, RawSvgaImageView svgaReward, CMStrokeTextView tvRewardContent, MarqueeTextView1 tvRewardName) {
        super(obj, view, i);
        this.bottomLine = bottomLine;
        this.flRewardInfo = flRewardInfo;
        this.ivRewardPic = ivRewardPic;
        this.llContentView = llContentView;
        this.svgaReward = svgaReward;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardName = tvRewardName;
    }

    /**
     * Delegates with the default component, which can be null; the deprecated overload does the
     * real binding.
     */
    public static ItemFirstRechargeSuccessChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under an optional parent. The flag goes straight to inflateInternal as
     * attach-to-parent, so passing true with a null parent attaches nothing.
     */
    @NonNull
    public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFirstRechargeSuccessChildBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for this layout id and casts it. A view from another layout does
        // not become this type.
        return (ItemFirstRechargeSuccessChildBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_first_recharge_success_child);
    }

    /**
     * Equivalent to inflating with no parent and false, using the default component.
     */
    @NonNull
    public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemFirstRechargeSuccessChildBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_first_recharge_success_child, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Returns a detached root with no parent to size it against; attaching it is up to the
        // caller.
        return (ItemFirstRechargeSuccessChildBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_first_recharge_success_child, null, false, obj);
    }
}
