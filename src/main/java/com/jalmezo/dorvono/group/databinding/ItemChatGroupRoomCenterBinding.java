package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

import app.resources3.LayoutIds;

/**
 * Layout 文件 item_chat_group_room_center.xml 对应的数据绑定对象 {@link ItemChatGroupRoomCenterBinding}。
 */
public abstract class ItemChatGroupRoomCenterBinding extends ViewDataBinding {

    @NonNull
    public final GiftControlLayout giftControlLay;

    /**
     * 消息列表
     */
    @NonNull
    public final LoadMoreRecyclerView lmrMessageList;

    /**
     * @param bindingComponent 数据绑定组件。
     * @param root 根布局。
     * @param giftControlLay 控件绑定 GiftControlLayout
     * @param lmrMessageList 控件绑定：消息列表 LoadMoreRecyclerView
     */
    public ItemChatGroupRoomCenterBinding(Object bindingComponent, View root, int localFieldCount,
        GiftControlLayout giftControlLay, LoadMoreRecyclerView lmrMessageList) {
        // localFieldCount comes from the concrete subclass, and the shown subclass passes 0. The
        // view fields are final and set once here, so the views must already be found.
        super(bindingComponent, root, localFieldCount);
        this.giftControlLay = giftControlLay;
        this.lmrMessageList = lmrMessageList;
    }

    /**
     * Uses the app-wide default component, which is null unless one has been set.
     */
    public static ItemChatGroupRoomCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载 item_chat_group_room_center。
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
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. root only supplies layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定一个已经存在的布局 item_chat_group_room_center
     *
     * @param view 布局的根节点。
     * @param bindingComponent 数据绑定组件。
     *
     * @return 布局的绑定对象。
     */
    @Deprecated
    public static ItemChatGroupRoomCenterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_chat_group_room_center. A view from
        // another layout does not yield this type.
        return (ItemChatGroupRoomCenterBinding)bind(bindingComponent, view, LayoutIds.item_chat_group_room_center);
    }

    /**
     * 加载 item_chat_group_room_center。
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
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component must be a DataBindingComponent or null, even though the parameter is typed
        // Object.
        return (ItemChatGroupRoomCenterBinding)inflateInternal(inflater, LayoutIds.item_chat_group_room_center, root, attachToRoot, component);
    }

    /**
     * 加载 item_chat_group_room_center。
     *
     * @param inflater
     *         视图填充管理器。
     *
     * @return 视图填充的新建布局数绑定。
     */
    @NonNull
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the detached inflate below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 加载 item_chat_group_room_center。
     *
     * @param inflater
     *         视图填充管理器。
     * @param component 注意: 参数 component *必须*是 DataBindingComponent 的实例对象。
     *
     * @return 视图填充的新建布局数绑定。
     */
    @Deprecated
    @NonNull
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the new layout is returned detached and gets no
        // parent layout params. The caller must add it to a parent.
        return (ItemChatGroupRoomCenterBinding)inflateInternal(inflater, LayoutIds.item_chat_group_room_center, null, false, component);
    }

}
