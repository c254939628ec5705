/*
 * A fragment base that turns hidden state, user visible hints, resume and pause into visibility
 * callbacks. setVisibleState is the only place that changes visibleToUser. It fires onFirstVisible
 * once per created view, then onVisible, and passes the new state to nested LazyLoadBaseFragment
 * children. A parent that is not visible stops its children from showing. Separately, lazyInit is
 * called whenever lazyInitDone is false and the fragment is both user-visible and resumed.
 */
package com.jalmezo.commonmodule.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

/**
 * 支持懒加载的基类框架
 */
public abstract class LazyLoadBaseFragment extends Fragment {

    /**
     * 是否已经懒加载过
     */
    public boolean lazyInitDone = false;
    /**
     * userVisible only feeds the lazyInit checks; visibleToUser is the state that setVisibleState
     * tracks.
     */
    public boolean userVisible = false;
    public boolean resumed = false;
    /**
     * This becomes true once setUserVisibleHint has run. Until then, onResume derives userVisible
     * from the hidden state.
     */
    public boolean visibilityHintSet = false;
    /**
     * 标记是否需要执行onFirstVisible（仅首次可见时执行一次）
     */
    public boolean needsFirstLoad = true;
    /**
     * View 是否已创建
     */
    public boolean viewCreated = false;
    public boolean visibleToUser = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewCreated = true;
        // A fragment that is neither hidden nor hinted away reports its first visibility here,
        // once its view exists.
        if (!this.isHidden() && this.getUserVisibleHint()) {
            setVisibleState(true);
        }

    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (isHidden) {
            setVisibleState(false);
        } else {
            setVisibleState(true);

        }
        userVisible = !isHidden;
        if (!this.lazyInitDone && this.userVisible && this.resumed) {
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting needsFirstLoad means a recreated view gets onFirstVisible again.
        this.viewCreated = false;
        this.needsFirstLoad = true;
        this.lazyInitDone = false;
        this.userVisible = false;
        this.visibilityHintSet = false;
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-showing happens only after the first load, because onActivityCreated handles the
        // first time. This covers returning from onPause.
        if (!this.needsFirstLoad && !this.isHidden() && !visibleToUser && getUserVisibleHint()) {
            this.setVisibleState(true);
        }
        this.resumed = true;
        if (!this.visibilityHintSet) {
            this.userVisible = !this.isHidden();
        }
        if (!this.lazyInitDone && this.userVisible && this.resumed) {
            lazyInit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visibleToUser && getUserVisibleHint()) {
            this.setVisibleState(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only recorded; onActivityCreated reads it later
        // through getUserVisibleHint.
        if (this.viewCreated) {
            if (isVisibleToUser && !this.visibleToUser) {
                this.setVisibleState(true);
            } else if (!isVisibleToUser && this.visibleToUser) {
                this.setVisibleState(false);
            }
        }
        this.userVisible = isVisibleToUser;
        this.visibilityHintSet = true;
        if (!this.lazyInitDone && isVisibleToUser && this.resumed) {
            lazyInit();
        }
    }

    /**
     * fragment没被切走时 嵌套子fragment的可见状态
     */
    public final void dispatchVisibilityToChildren(boolean visible) {
        // Child fragments are read only while this fragment is added to a host.
        if (!isAdded()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return;
        }

        for (Fragment fragment : fragments) {
            if (!(fragment instanceof LazyLoadBaseFragment)) {
                continue;
            }
            if (!fragment.isHidden() && fragment.getUserVisibleHint()) {
                ((LazyLoadBaseFragment) fragment).setVisibleState(visible);
            }
        }
    }

    public final void setVisibleState(boolean visible) {
        if (visible) {
            // A child cannot show while its LazyLoadBaseFragment parent is not visible. When the
            // parent shows later, dispatchVisibilityToChildren reaches the child.
            Fragment parent = getParentFragment();
            if (parent instanceof LazyLoadBaseFragment) {
                final LazyLoadBaseFragment lazyLoadParent = (LazyLoadBaseFragment) parent;
                if (!lazyLoadParent.visibleToUser) {
                    return;
                }
            }
        }

        // A call with the current state does nothing, so the callbacks never fire twice in a row
        // for the same state.
        if (visibleToUser == visible) {
            return;
        }
        visibleToUser = visible;
        // Order example: showing a page with one visible child runs onFirstVisible (first time
        // only), then onVisible, then the child's callbacks. Hiding runs the child's onInvisible
        // before this fragment's.
        if (visible) {
            if (needsFirstLoad) {
                needsFirstLoad = false;
                onFirstVisible();
            }
            onVisible();
            dispatchVisibilityToChildren(true);
        } else {
            dispatchVisibilityToChildren(false);
            onInvisible();
        }
    }

    /**
     * The default only logs. It is reached from onHiddenChanged, onResume and setUserVisibleHint
     * for as long as lazyInitDone stays false.
     */
    public void lazyInit() {
        LogUtils.v("LazyLoadBaseFragment", this.getClass().getSimpleName() + " lazyInit");
    }

    /**
     * 第一次可见时 执行（只执行一次）
     */
    public void onFirstVisible() {

    }

    /**
     * fragment 不可见时执行
     */
    public void onInvisible() {

    }

    /**
     * fragment  可见时执行  切换界面时 会回调多次
     */
    public void onVisible() {

    }


}
