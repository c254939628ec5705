/*
 * Gives typed access to the views of the dialog_diamond_packet_preview layout, so dialog code can
 * reach each widget without looking views up by id. Every static entry point either wraps an
 * already inflated view or inflates the layout, passes LayoutIds.dialog_diamond_packet_preview to
 * ViewDataBinding, and casts the result back to this abstract type. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads, which are the only places here that name the layout id. The constructor only hands
 * the component, root and field count to the superclass and stores the nine views.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;

/**
 * 钻石红包预览
 */
public abstract class DialogDiamondPacketPreviewBinding extends ViewDataBinding {

    /**
     * The NonNull marks on these fields are annotations only; the constructor assigns whatever it
     * receives without checking for null.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnOpen;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.fontview.FontIconView ivDiamondPacketIntroduce;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivOpenDiamondPacket;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout llOutContent;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView rlBackground;
    /**
     * svgOpenDiamondPacket and svgTopOpenIng share the type RawPagImageView, so swapping their
     * constructor arguments still compiles but points each field at the other view.
     */
    @androidx.annotation.NonNull
    public final RawPagImageView svgOpenDiamondPacket;
    @androidx.annotation.NonNull
    public final RawPagImageView svgTopOpenIng;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDiamondPacketTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvViewDetail;

    /**
     * Arguments are positional and must follow the field order exactly. The first three go to
     * ViewDataBinding unchanged, and the rest are stored once because every field is final.
     */
    public DialogDiamondPacketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clUnOpen
        , com.jalmezo.commonmodule.widget.fontview.FontIconView ivDiamondPacketIntroduce
        , android.widget.ImageView ivOpenDiamondPacket
        , android.widget.FrameLayout llOutContent
        , com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView rlBackground
        , RawPagImageView svgOpenDiamondPacket
        , RawPagImageView svgTopOpenIng
        , android.widget.TextView tvDiamondPacketTitle
        , android.widget.TextView tvViewDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnOpen = clUnOpen;
        this.ivDiamondPacketIntroduce = ivDiamondPacketIntroduce;
        this.ivOpenDiamondPacket = ivOpenDiamondPacket;
        this.llOutContent = llOutContent;
        this.rlBackground = rlBackground;
        this.svgOpenDiamondPacket = svgOpenDiamondPacket;
        this.svgTopOpenIng = svgTopOpenIng;
        this.tvDiamondPacketTitle = tvDiamondPacketTitle;
        this.tvViewDetail = tvViewDetail;
    }

    public static DialogDiamondPacketPreviewBinding bind(@androidx.annotation.NonNull View view) {
        // Uses whatever default component DataBindingUtil currently holds, which is null unless
        // one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogDiamondPacketPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiamondPacketPreviewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The object ViewDataBinding returns for this layout id must be an instance of this class,
        // otherwise the cast throws ClassCastException.
        return (DialogDiamondPacketPreviewBinding)bind(bindingComponent, view, LayoutIds.dialog_diamond_packet_preview);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogDiamondPacketPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogDiamondPacketPreviewBinding)inflateInternal(inflater, LayoutIds.dialog_diamond_packet_preview, parent, attachToParent, bindingComponent);
    }
    /**
     * With no parent, LayoutInflater drops the layout_ attributes of the root element, so size and
     * margins set there only take effect once a caller adds the view with its own parameters.
     */
    @androidx.annotation.NonNull
    public static DialogDiamondPacketPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return  inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogDiamondPacketPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes null as parent and false for attach, so the returned root is detached and the
        // caller must add it to a window or container.
        return (DialogDiamondPacketPreviewBinding) inflateInternal(inflater, LayoutIds.dialog_diamond_packet_preview,null, false, bindingComponent);
    }
}
