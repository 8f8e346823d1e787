/*
 * Ties an activity's lifecycle to a presenter: onCreate builds the presenter, registers the
 * activity with AppManager, attaches a module and this view to the presenter, then builds the
 * views; onDestroy detaches the presenter and unregisters the activity.
 */
package com.talmevan.commom_lib.base.mvp;

import android.os.Bundle;

import com.talmevan.commom_lib.base.activity.BaseActivity;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.mvp.BaseContract;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

public abstract class BaseActMvpActivity<M extends BaseModule, P extends BasePresenter>
        extends BaseActivity implements BaseContract.IBaseView {
    public P presenter;
    public M model;

    protected abstract P initPresenter();

    protected abstract BaseModule initModule();

    protected abstract void initView();

    /**
     * initModule runs only when initPresenter returns non-null, and initView comes after the
     * attach so that views can already call the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        AppManager.getInstance().addActivity(this);
        if (presenter != null)
            presenter.attatchWindow(initModule(), this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachWindow();
        AppManager.getInstance().removeActivity(this);
    }

}
