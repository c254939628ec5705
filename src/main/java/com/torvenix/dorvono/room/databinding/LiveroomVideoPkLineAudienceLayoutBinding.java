/*
 * Binds the liveroom_video_pk_line_audience_layout layout through data binding: a ConstraintLayout
 * plus six slots, each typed as ItemLiveLineVideoLayoutBinding rather than as a view. Callers
 * reach a slot's own views through that field's binding. The static bind and inflate overloads all
 * route to ViewDataBinding with this layout's ID and cast the result. The non-deprecated overloads
 * fill in DataBindingUtil's default component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class LiveroomVideoPkLineAudienceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout llLineLayout;

    /**
     * Each rvPkLineCurrent field is a nested binding, so reaching a view inside a slot takes two
     * steps, for example rvPkLineCurrent3 and then a field of ItemLiveLineVideoLayoutBinding.
     */
    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent1;

    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent2;

    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent3;

    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent4;

    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent5;

    @NonNull
    public final ItemLiveLineVideoLayoutBinding rvPkLineCurrent6;

    /**
     * The six slot bindings follow llLineLayout in order 1 to 6. They share one type, so swapping
     * two arguments would compile and silently swap which slot each field points to.
     */
    public LiveroomVideoPkLineAudienceLayoutBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout llLineLayout, ItemLiveLineVideoLayoutBinding rvPkLineCurrent1, ItemLiveLineVideoLayoutBinding rvPkLineCurrent2, ItemLiveLineVideoLayoutBinding rvPkLineCurrent3, ItemLiveLineVideoLayoutBinding rvPkLineCurrent4, ItemLiveLineVideoLayoutBinding rvPkLineCurrent5, ItemLiveLineVideoLayoutBinding rvPkLineCurrent6) {
        super(bindingComponent, view, localFieldCount);
        this.llLineLayout = llLineLayout;
        this.rvPkLineCurrent1 = rvPkLineCurrent1;
        this.rvPkLineCurrent2 = rvPkLineCurrent2;
        this.rvPkLineCurrent3 = rvPkLineCurrent3;
        this.rvPkLineCurrent4 = rvPkLineCurrent4;
        this.rvPkLineCurrent5 = rvPkLineCurrent5;
        this.rvPkLineCurrent6 = rvPkLineCurrent6;
    }

    /**
     * Delegates with the default component; view is expected to be the root of this layout, since
     * the layout ID for the lookup is fixed.
     */
    public static LiveroomVideoPkLineAudienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveroomVideoPkLineAudienceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LiveroomVideoPkLineAudienceLayoutBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.liveroom_video_pk_line_audience_layout);
    }

    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // viewGroup and attachToParent pass straight through. A non-null parent therefore supplies
        // layout params and, when attachToParent is true, also receives the root.
        return (LiveroomVideoPkLineAudienceLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.liveroom_video_pk_line_audience_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLineAudienceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (LiveroomVideoPkLineAudienceLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.liveroom_video_pk_line_audience_layout, null, false, bindingComponent);
    }
}
