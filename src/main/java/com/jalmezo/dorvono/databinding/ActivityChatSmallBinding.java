/*
 * Gives code typed, final references to the views of R.layout.activity_chat_small and builds such
 * bindings either by inflating that layout or by attaching to a view tree already built from it.
 * All six static methods end in one of two ViewDataBinding helpers, bind or inflateInternal, keyed
 * by that layout id, and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so the
 * layout id and cast in those overloads govern every entry point.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding;
import com.jalmezo.commonmodule.widget.KeyboardLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;

/**
 * Abstract, so an instance always comes from a concrete subclass that hands the views to the
 * constructor. The casts in the static methods throw ClassCastException if the binding produced
 * for the layout id is of another type.
 */
public abstract class ActivityChatSmallBinding extends ViewDataBinding {
    @NonNull
    public final View bgClose;
    /**
     * Typed as a binding rather than a view, so the views of that included layout are reached
     * through the nested object's own fields.
     */
    @NonNull
    public final ItemNewMessageTipBinding clNewMessageTip;
    @NonNull
    public final CustomExpressionContainer expressionContainer;
    @NonNull
    public final FrameLayout flBottomContent;
    @NonNull
    public final GiftControlLayout giftControlLayout;
    @NonNull
    public final FontIconView ivBack;
    @NonNull
    public final ImageView ivDiamondAssistant;
    @NonNull
    public final FontIconView ivMore;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final KeyboardLayout keyboardLayout;
    @NonNull
    public final FrameLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final ItemChatBottomMoreBinding llChatBottomMore;
    @NonNull
    public final ItemChatBottomBinding llGroupChatBottom;
    @NonNull
    public final LoadMoreRecyclerView lmrMessageList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBg;

    /**
     * Stores each view argument unchanged in the field of the same name; the fields are final, so
     * a binding keeps pointing at the same views for its whole life.
     */
    public ActivityChatSmallBinding(Object dataBindingComponent, View root, int localFieldCount,
            View bgClose, ItemNewMessageTipBinding clNewMessageTip,
            CustomExpressionContainer expressionContainer, FrameLayout flBottomContent,
            GiftControlLayout giftControlLayout, FontIconView ivBack, ImageView ivDiamondAssistant,
            FontIconView ivMore, ImageView ivOfficial, KeyboardLayout keyboardLayout,
            FrameLayout layoutBottom, LinearLayout layoutCenter, RelativeLayout layoutTop,
            ItemChatBottomMoreBinding llChatBottomMore, ItemChatBottomBinding llGroupChatBottom,
            LoadMoreRecyclerView lmrMessageList, TextView tvName, View viewBg) {
        // Java requires this call first; the component, root view and localFieldCount reach
        // ViewDataBinding unchanged, and this root is what getRoot() later returns.
        super(dataBindingComponent, root, localFieldCount);
        this.bgClose = bgClose;
        this.clNewMessageTip = clNewMessageTip;
        this.expressionContainer = expressionContainer;
        this.flBottomContent = flBottomContent;
        this.giftControlLayout = giftControlLayout;
        this.ivBack = ivBack;
        this.ivDiamondAssistant = ivDiamondAssistant;
        this.ivMore = ivMore;
        this.ivOfficial = ivOfficial;
        this.keyboardLayout = keyboardLayout;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutTop = layoutTop;
        this.llChatBottomMore = llChatBottomMore;
        this.llGroupChatBottom = llGroupChatBottom;
        this.lmrMessageList = lmrMessageList;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    /**
     * Wraps a view tree inflated earlier from the same layout; nothing is inflated here.
     */
    public static ActivityChatSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters for the top view.
     */
    @NonNull
    public static ActivityChatSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The real lookup for both bind overloads; a null component is permitted by the annotation and
     * is passed straight on.
     */
    @Deprecated
    public static ActivityChatSmallBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityChatSmallBinding) bind(dataBindingComponent, view, R.layout.activity_chat_small);
    }

    @NonNull
    @Deprecated
    public static ActivityChatSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityChatSmallBinding)inflateInternal(inflater, R.layout.activity_chat_small, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityChatSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false: the top view's layout parameters are not resolved
     * against any parent, and the caller must place getRoot() itself, for example through
     * setContentView.
     */
    @NonNull
    @Deprecated
    public static ActivityChatSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityChatSmallBinding) inflateInternal(inflater, R.layout.activity_chat_small, null, false, dataBindingComponent);
    }
}
