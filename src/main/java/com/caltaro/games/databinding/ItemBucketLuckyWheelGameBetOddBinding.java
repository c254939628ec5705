/*
 * Defines the base type for the wheel bet odd item. It keeps the two text views that a subclass
 * passes in and offers static factories that inflate item_bucket_lucky_wheel_game_bet_odd or bind
 * an existing view, using the default binding component. The one-argument inflate delegates to the
 * three-argument form with no parent, and bind casts whatever binding the library builds for the
 * view.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for item_bucket_lucky_wheel_game_bet_odd: one sector odd of the wheel: its multiple and its chance.
 */
public abstract class ItemBucketLuckyWheelGameBetOddBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass fills it from slot 1 of its mapped array.
     */
    @NonNull
    public final android.widget.TextView tvOdd;

    /**
     * Set once in the constructor; the subclass fills it from slot 2 of its mapped array.
     */
    @NonNull
    public final android.widget.TextView tvProbability;

    /**
     * Stores the two views exactly as given; the subclass always passes the views that mapBindings
     * found for their ids.
     */
    protected ItemBucketLuckyWheelGameBetOddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvOdd,
        android.widget.TextView tvProbability) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOdd = tvOdd;
        this.tvProbability = tvProbability;
    }

    @NonNull
    public static ItemBucketLuckyWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the item has no layout parameters until it is added to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBucketLuckyWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBucketLuckyWheelGameBetOddBinding>inflateInternal(inflater, R.layout.item_bucket_lucky_wheel_game_bet_odd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBucketLuckyWheelGameBetOddBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_bucket_lucky_wheel_game_bet_odd.
        return (ItemBucketLuckyWheelGameBetOddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bucket_lucky_wheel_game_bet_odd);
    }
}
