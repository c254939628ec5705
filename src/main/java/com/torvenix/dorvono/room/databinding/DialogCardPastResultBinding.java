/*
 * Abstract binding for the dialog_card_past_result layout, exposing an included layout's binding,
 * a background image and a text view. The bind overloads and three of the four inflate overloads
 * route to ViewDataBinding with LayoutIds.dialog_card_past_result, and the fourth delegates to
 * another overload. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is expected to supply the three
 * members through the constructor.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;

import app.res.LayoutIds;

public abstract class DialogCardPastResultBinding extends ViewDataBinding {

    @NonNull
    public final LayoutFastMatchFreeBinding icFastMatch;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView tvGetDiamonds;

    /**
     * i2 goes to ViewDataBinding as the count of observed local fields.
     */
    public DialogCardPastResultBinding(Object obj, View view, int i2, LayoutFastMatchFreeBinding layoutFastMatchFreeBinding, ImageView imageView, TextView textView) {
        super(obj, view, i2);
        this.icFastMatch = layoutFastMatchFreeBinding;
        this.imgBg = imageView;
        this.tvGetDiamonds = textView;
    }

    public static DialogCardPastResultBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup at once.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCardPastResultBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view belongs to this layout.
        return (DialogCardPastResultBinding) ViewDataBinding.bind(obj, view, LayoutIds.dialog_card_past_result);
    }

    @Deprecated
    @NonNull
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogCardPastResultBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_card_past_result, viewGroup, z, obj);
    }

    @NonNull
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCardPastResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and nothing is attached, so the caller adds the root to a container
        // itself.
        return (DialogCardPastResultBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_card_past_result, null, false, obj);
    }
}
