/*
 * The fragment counterpart of BaseMvpActivity. The presenter is created in onCreate, before any
 * view exists, wired to this fragment as its context provider, and released in onDestroy.
 */
package com.jalmezo.commonmodule.base;

import android.os.Bundle;
import android.view.View;

import app.binding.ContextBinder;
import app.binding.ContextProvider;

/**
 * 包含mvp逻辑的Fragment基类
 */
public abstract class BaseMvpFragment<P extends ContextBinder> extends BaseAppFragment implements ContextProvider {

    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.contextProvider = this;
            if (presenter.state == null) {
                presenter.state = presenter.createState();
            }
        }
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Unlike the activity version, the released presenter is left in the field.
            presenter.release();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewReady() {
    }

    /**
     * Because of these empty defaults, getLayoutId and createPresenter are the only methods a
     * subclass has to write.
     */
    @Override
    public void initView2(View rootView) {
    }

}
