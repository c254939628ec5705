/*
 * An activity base that creates a presenter after the shared setup. It gives the presenter this
 * activity as its context provider, creates a state when none is set, and releases the presenter
 * on destroy.
 */
package com.jalmezo.commonmodule.base;

import android.content.Context;
import android.os.Bundle;

import app.binding.ContextBinder;
import app.binding.ContextProvider;

/**
 * 包含mvp逻辑的BaseActivity基类
 */
public abstract class BaseMvpActivity<P extends ContextBinder> extends BaseAppActivity implements ContextProvider {
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.contextProvider = this;
            // An existing state is kept. createState runs only when none is set.
            if (presenter.state == null) {
                presenter.state = presenter.createState();
            }
        }
    }

    @Override
    public final boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(true);
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        // super.onDestroy clears currentActivity first, so getContext returns null while release
        // runs.
        super.onDestroy();
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }


    @Override
    public final Context getContext() {
        // Returns the field that BaseAppActivity manages, so the result is null before onCreate
        // and after onDestroy.
        return currentActivity;
    }
}
