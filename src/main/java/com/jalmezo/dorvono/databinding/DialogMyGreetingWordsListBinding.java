/*
 * Holds three view references for dialog_my_greeting_words_list, a FrameLayout, a RecyclerView and
 * a TextView, and provides factories to inflate or bind that layout. The short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that take any
 * component. Those pass the layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_my_greeting_words_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogMyGreetingWordsListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPopup;

    @NonNull
    public final RecyclerView rvGreetingWordsList;

    @NonNull
    public final TextView tvSingleBtn;

    /**
     * Views must arrive in field order; _localFieldCount is forwarded to ViewDataBinding as it is.
     */
    public DialogMyGreetingWordsListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPopup, RecyclerView rvGreetingWordsList, TextView tvSingleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPopup = flPopup;
        this.rvGreetingWordsList = rvGreetingWordsList;
        this.tvSingleBtn = tvSingleBtn;
    }

    @NonNull
    public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so the result matches an explicit call with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<DialogMyGreetingWordsListBinding>inflateInternal(inflater, R.layout.dialog_my_greeting_words_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyGreetingWordsListBinding>inflateInternal(inflater, R.layout.dialog_my_greeting_words_list, null, false, component);
    }

    public static DialogMyGreetingWordsListBinding bind(@NonNull View view) {
        // Works only on a view that is already inflated; it creates nothing new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyGreetingWordsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding that is built, and the cast narrows it to this type.
        return (DialogMyGreetingWordsListBinding)bind(component, view, R.layout.dialog_my_greeting_words_list);
    }
}
