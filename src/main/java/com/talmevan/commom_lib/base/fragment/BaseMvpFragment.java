/*
 * MVP base fragment. init, which BaseFragment.onCreateView calls after binding views, creates the
 * presenter, attaches it to the subclass's module and to this view, then runs initView and
 * initStep. onDestroy detaches the presenter.
 */
package com.talmevan.commom_lib.base.fragment;

import com.talmevan.commom_lib.mvp.BaseContract;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

public abstract class BaseMvpFragment<M extends BaseModule, P extends BasePresenter> extends BaseFragment
        implements BaseContract.IBaseView {

    public P presenter;

    @Override
    public void init() {
        super.init();
        presenter = initPresenter();
        // initModule()由子类提供BaseModule的实现
        if (presenter != null) presenter.attatchWindow(initModule(), this);
        initView();
        initStep();
    }

    protected abstract P initPresenter();

    protected abstract M initModule();

    protected abstract void initStep();

    protected abstract void initView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {presenter.detachWindow();}
    }
}
