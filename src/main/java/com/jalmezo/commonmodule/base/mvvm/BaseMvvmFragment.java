package com.jalmezo.commonmodule.base.mvvm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppFragment;

import router.RouterCore;

/**
 * Fragment base that passes hidden and visibility changes down through nested child fragments.
 */
public class BaseMvvmFragment extends BaseAppFragment{

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView2(View rootView) {
        RouterCore.getInstance2();
        RouterCore.autowire(this);
    }

    /**
     * Tags the fragment with its simple class name. Nothing is added if the fragment is already
     * added or the tag is taken, so each class has at most one instance.
     */
    public final void addChildFragment(int containerViewId, @NonNull Fragment fragment) {
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            String tag = fragment.getClass().getSimpleName();
            if (fragmentManager.findFragmentByTag(tag) == null) {
                // A state-loss commit can run after state is saved, but the add is lost if the
                // fragment is later restored from that saved state.
                this.getChildFragmentManager().beginTransaction().add(containerViewId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
            }
        }
    }

    public final void hideChildFragment(@Nullable BaseMvvmFragment fragment) {
        this.getChildFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public final void showChildFragment(BaseMvvmFragment fragment) {
        // Any exception thrown while building or committing the show is only logged.
        try {
            this.getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
    }

    /**
     * Only BaseMvvmFragment children are reached. A child that has its own children forwards the
     * change instead of receiving it, so only leaf fragments get onHiddenChanged.
     */
    public final void dispatchHiddenChanged(boolean hidden) {
        FragmentActivity activity = this.getActivity();
        // Does nothing while the fragment is detached from an activity.
        if (activity != null) {
            for (Fragment child : this.getChildFragmentManager().getFragments()) { //遍历子fragment
                if (child instanceof BaseMvvmFragment) {
                    if (child.getChildFragmentManager().getFragments().size() > 0) {
                        ((BaseMvvmFragment) child).dispatchHiddenChanged(hidden);
                    } else {
                        child.onHiddenChanged(hidden);
                    }
                }
            }
        }

    }

    /**
     * Uses the same leaf-only rule as dispatchHiddenChanged, but for setUserVisibleHint.
     */
    public final void dispatchUserVisibleHint(boolean isVisibleToUser) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            for (Fragment child : this.getChildFragmentManager().getFragments()) {  //遍历子fragment
                if (child instanceof BaseMvvmFragment) {
                    if (child.getChildFragmentManager().getFragments().size() > 0) {
                        ((BaseMvvmFragment) child).dispatchUserVisibleHint(isVisibleToUser);
                    } else {
                        child.setUserVisibleHint(isVisibleToUser);
                    }
                }
            }
        }

    }

    @Nullable
    public final Fragment findFragmentByTag2(@NonNull String tag) {
        return this.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Matches fragments added by addChildFragment. Two classes with the same simple name share a
     * tag.
     */
    public final Fragment findFragmentByClass(Class clasz) {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        String tag = clasz.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This fragment's own state updates first, and its children are told after.
        this.dispatchHiddenChanged(hidden);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The super call runs before the children are updated.
        this.dispatchUserVisibleHint(isVisibleToUser);
    }
}
