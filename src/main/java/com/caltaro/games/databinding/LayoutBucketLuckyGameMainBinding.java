/*
 * Declares the typed fields and static factories for the layout_bucket_lucky_game_main layout. Its
 * fields are a loading view, the box, number and wheel game views, a plain View, and a PAG image
 * view. The inflate overloads without a component fetch DataBindingUtil's default component and
 * forward to ViewDataBinding.inflateInternal with ResourceIds.layout_bucket_lucky_game_main. bind
 * wraps a view that is already inflated. The generated subclass supplies the six views once
 * through the constructor.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxMainView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMainView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView;
import com.caltaro.module_games.bucket.view.BucketLuckyGameLoadingView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_game_main. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyGameMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and NonNull, assigned once in the constructor, so the layout must
     * contain each matching id.
     */
    @NonNull
    public final BucketLuckyGameLoadingView bucketGameLoading;

    @NonNull
    public final BucketLuckyBoxMainView bucketLuckyBox;

    @NonNull
    public final BucketLuckyNumberMainView bucketLuckyNumber;

    @NonNull
    public final BucketLuckyWheelMainView bucketLuckyWheel;

    /**
     * A field named inflate can sit beside the static inflate methods because Java keeps fields
     * and methods in separate namespaces. binding.inflate is this View, while inflate(...) calls
     * reach the factories.
     */
    @NonNull
    public final View inflate;

    @NonNull
    public final RawPagImageView pagWinFlag;

    /**
     * The parameter order must match the order in which the subclass supplies bindings slots 1 to
     * 6. For example, bucketLuckyBox comes second and is read from slot 2.
     */
    public LayoutBucketLuckyGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BucketLuckyGameLoadingView bucketGameLoading, BucketLuckyBoxMainView bucketLuckyBox, BucketLuckyNumberMainView bucketLuckyNumber, BucketLuckyWheelMainView bucketLuckyWheel, View inflate, RawPagImageView pagWinFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bucketGameLoading = bucketGameLoading;
        this.bucketLuckyBox = bucketLuckyBox;
        this.bucketLuckyNumber = bucketLuckyNumber;
        this.bucketLuckyWheel = bucketLuckyWheel;
        this.inflate = inflate;
        this.pagWinFlag = pagWinFlag;
    }

    @NonNull
    public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it.
        return ViewDataBinding.<LayoutBucketLuckyGameMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_game_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the detached root to a container.
        return ViewDataBinding.<LayoutBucketLuckyGameMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_game_main, null, false, component);
    }

    public static LayoutBucketLuckyGameMainBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyGameMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast because it is returned as a general
        // ViewDataBinding.
        return (LayoutBucketLuckyGameMainBinding)bind(component, view, ResourceIds.layout_bucket_lucky_game_main);
    }
}
