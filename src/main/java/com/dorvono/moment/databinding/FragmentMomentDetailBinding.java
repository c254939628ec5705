/*
 * Gives typed access to the views of the moment-detail screen. Static inflate and bind methods
 * create or attach a binding through the data binding library, and the constructor keeps one final
 * reference per id'd view. Alongside plain views it holds a nested binding for an included layout,
 * which has its own fields. Callers get an instance from inflate or bind and reach the text input,
 * image and text views, refresh container, list and title view through the public fields. The
 * concrete subclass finds all of them and passes them to the constructor.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_moment_detail. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
    /**
     * The only editable text field in this binding.
     */
    @NonNull
    public final EditText editCommentContent;

    @NonNull
    public final ImageView flFollow;

    @NonNull
    public final ImageView ivCommentLikes;

    @NonNull
    public final ImageView ivCommentLikesSelect;

    @NonNull
    public final ImageView ivFreeCard;

    @NonNull
    public final ImageView ivSendComment;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final ImageView ivZanSelect;

    @NonNull
    public final LinearLayout llCallContent;

    /**
     * A binding object for the included item_moment_detail_comment_title layout, not a view. Reach
     * its views through its own fields. The subclass forwards invalidation, lifecycle owner and
     * pending work to it.
     */
    @NonNull
    public final ItemMomentDetailCommentTitleBinding llMomentCommentTitle;

    /**
     * Typed as the SmartRefreshLayout from the com.scwang.smartrefresh package, which is a
     * different class from the com.scwang.smart.refresh one used by the list bindings. The layout
     * must declare this same class for the subclass's cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutMoment;

    @NonNull
    public final RelativeLayout rlCallContent;

    @NonNull
    public final RecyclerView rvCommentList;

    /**
     * Declared as a plain View, so only View methods are available without a further cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final RawPagSmallImageView svgCallLoading;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvCallBtn;

    @NonNull
    public final TextView tvCommentLikesNum;

    @NonNull
    public final TextView tvZanNum;

    /**
     * Stores eighteen views and one nested binding exactly as given. The subclass passes them in
     * this order, so adding or reordering a field means changing both this signature and the
     * subclass's super call.
     */
    public FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCommentContent, ImageView flFollow, ImageView ivCommentLikes, ImageView ivCommentLikesSelect, ImageView ivFreeCard, ImageView ivSendComment, ImageView ivZan, ImageView ivZanSelect, LinearLayout llCallContent, ItemMomentDetailCommentTitleBinding llMomentCommentTitle, SmartRefreshLayout refreshLayoutMoment, RelativeLayout rlCallContent, RecyclerView rvCommentList, View statusBar, RawPagSmallImageView svgCallLoading, CommonTitleView titleView, TextView tvCallBtn, TextView tvCommentLikesNum, TextView tvZanNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCommentContent = editCommentContent;
        this.flFollow = flFollow;
        this.ivCommentLikes = ivCommentLikes;
        this.ivCommentLikesSelect = ivCommentLikesSelect;
        this.ivFreeCard = ivFreeCard;
        this.ivSendComment = ivSendComment;
        this.ivZan = ivZan;
        this.ivZanSelect = ivZanSelect;
        this.llCallContent = llCallContent;
        this.llMomentCommentTitle = llMomentCommentTitle;
        this.refreshLayoutMoment = refreshLayoutMoment;
        this.rlCallContent = rlCallContent;
        this.rvCommentList = rvCommentList;
        this.statusBar = statusBar;
        this.svgCallLoading = svgCallLoading;
        this.titleView = titleView;
        this.tvCallBtn = tvCallBtn;
        this.tvCommentLikesNum = tvCommentLikesNum;
        this.tvZanNum = tvZanNum;
    }

    @NonNull
    public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_moment_detail under root. With attachToRoot false, root only lends
        // layout parameters and the caller attaches the view later.
        return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, LayoutIds.fragment_moment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, LayoutIds.fragment_moment_detail, null, false, component);
    }

    public static FragmentMomentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from fragment_moment_detail. The cast holds only for the
        // root of that layout.
        return (FragmentMomentDetailBinding)bind(component, view, LayoutIds.fragment_moment_detail);
    }
}
