/*
 * A base fragment built on the lazy-visibility logic. onAttach keeps the host as a
 * BaseAppActivity, and onCreateView inflates getLayoutId into rootView. onViewCreated registers
 * with EventBus when needed, then calls initView2 and then onViewReady. needsEventBus controls
 * both that registration and the unregister in onDestroy.
 */
package com.jalmezo.commonmodule.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvenix.dorvono.room.live.RoomLiveSpecialListFragment;
import com.blankj.utilcode.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAppFragment extends LazyLoadBaseFragment {
    public Context context;
    public View rootView;
    public BaseAppActivity activity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be a BaseAppActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (BaseAppActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // A clickable root consumes taps on empty areas, so they do not reach views underneath
        // this fragment.
        rootView.setClickable(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (needsEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (needsEventBus()) {
            // Registration is skipped when already done, because EventBus refuses to register the
            // same subscriber twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                LogUtils.d(" regEvent() true");
                EventBus.getDefault().register(this);
            }
        }
        initView2(view);
        onViewReady();
    }

    /**
     * view 初始化完成后调用
     */
    public void onViewReady() {

    }

    public boolean needsEventBus() {
        return this instanceof RoomLiveSpecialListFragment;
    }

    public abstract void initView2(View rootView);

    public abstract int getLayoutId();


}
