package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.resources3.LayoutIds;

import app.chat3.RoomStateHolder;

/**
 * Layout 文件 item_chat_group_room_title.xml 对应的数据绑定对象 {@link ItemChatGroupRoomTitleBinding}。
 */
public abstract class ItemChatGroupRoomTitleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headBg;

    /**
     * 返回
     */
    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final ImageView ivFamilyFlag;

    /**
     * 访客提示
     */
    @NonNull
    public final FontIconView ivVisitorTip;

    /**
     * 房间详情
     */
    @NonNull
    public final FontIconView tvGroupDetail;

    /**
     * 房间名字
     */
    @NonNull
    public final TextView tvGroupName;

    /**
     * 群ID
     */
    @NonNull
    public final TextView tvGroupNumber;

    /** 房间状态holder对象 */
    //绑定
    @Bindable
    protected RoomStateHolder mRoomViewModel;

    /**
     * @param bindingComponent 数据绑定组件。
     * @param root 根布局。
     * @param headBg 控件绑定 RelativeLayout
     * @param ivBack 控件绑定：返回 FontIconView
     * @param ivFamilyFlag 控件绑定 ImageView
     * @param ivVisitorTip 控件绑定：访客提示 FontIconView
     * @param tvGroupDetail 控件绑定：房间详情 FontIconView
     * @param tvGroupName 控件绑定：房间名字 TextView
     * @param tvGroupNumber 控件绑定：群ID TextView
     */
    public ItemChatGroupRoomTitleBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout headBg, FontIconView ivBack, ImageView ivFamilyFlag, FontIconView
        ivVisitorTip, FontIconView tvGroupDetail, TextView tvGroupName, TextView tvGroupNumber
    ) {
        // localFieldCount comes from the concrete subclass. The view fields are final and assigned
        // once here, so the subclass must find every view before calling this constructor.
        super(bindingComponent, root, localFieldCount);
        this.headBg = headBg;
        this.ivBack = ivBack;
        this.ivFamilyFlag = ivFamilyFlag;
        this.ivVisitorTip = ivVisitorTip;
        this.tvGroupDetail = tvGroupDetail;
        this.tvGroupName = tvGroupName;
        this.tvGroupNumber = tvGroupNumber;

    }

    //绑定
    public abstract void setRoomViewModel(@Nullable RoomStateHolder roomViewModel);

    /**
     * Returns null until a subclass setter has stored a holder.
     */
    @Nullable
    public RoomStateHolder getRoomViewModel() {
        return mRoomViewModel;
    }

    /**
     * Binds an existing view with the default component, which is null unless one has been set
     * app-wide.
     */
    public static ItemChatGroupRoomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载 item_chat_group_room_title。
     *
     * @param inflater
     *         视图填充管理器。
     * @param root 新建填充内容根据此 {@code root} 的 {@link ViewGroup.LayoutParams} 配置的，
     * 并且有可能在里面自动添加（可查看 {@code attachToRoot} 的说明）。
     * @param attachToRoot 是否应该在 {@code root} 里面自动添加新建内容的根布局节点。
     *
     * @return 视图填充的新建布局数绑定。
     */
    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定一个已经存在的布局 item_chat_group_room_title
     *
     * @param view 布局的根节点。
     * @param bindingComponent 数据绑定组件。
     *
     * @return 布局的绑定对象。
     */
    @Deprecated
    public static ItemChatGroupRoomTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_chat_group_room_title. A view from another
        // layout does not yield this type.
        return (ItemChatGroupRoomTitleBinding)bind(bindingComponent, view, LayoutIds.item_chat_group_room_title);
    }

    /**
     * 加载 item_chat_group_room_title。
     *
     * @param inflater
     *         视图填充管理器。
     * @param root 新建填充内容根据此 {@code root} 的 {@link ViewGroup.LayoutParams} 配置的，
     * 并且有可能在里面自动添加（可查看 {@code attachToRoot} 的说明）。
     * @param attachToRoot 是否应该在 {@code root} 里面自动添加新建内容的根布局节点。
     * @param component 注意: 参数 component *必须*是 DataBindingComponent 的实例对象。
     *
     * @return 视图填充的新建布局数绑定。
     */
    @Deprecated
    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component must be a DataBindingComponent or null, even though the parameter is typed
        // Object.
        return (ItemChatGroupRoomTitleBinding)inflateInternal(inflater, LayoutIds.item_chat_group_room_title, root, attachToRoot, component);
    }

    /**
     * 加载 item_chat_group_room_title。
     *
     * @param inflater
     *         视图填充管理器。
     *
     * @return 视图填充的新建布局数绑定。
     */
    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载 item_chat_group_room_title。
     *
     * @param inflater
     *         视图填充管理器。
     * @param component 注意: 参数 component *必须*是 DataBindingComponent 的实例对象。
     *
     * @return 视图填充的新建布局数绑定。
     */
    @Deprecated
    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same detached inflate with an explicit component. The caller must attach the returned
        // root itself.
        return (ItemChatGroupRoomTitleBinding)inflateInternal(inflater, LayoutIds.item_chat_group_room_title, null, false, component);
    }

}
