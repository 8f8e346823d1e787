/*
 * Gives title-bar activities the same presenter lifecycle: the presenter is created and attached
 * with a module and this view before initView runs, and it is detached in onDestroy.
 */
package com.talmevan.commom_lib.base.mvp;

import android.os.Bundle;

import com.talmevan.commom_lib.base.activity.AppBaseTranslationTitleBarActivity;
import com.talmevan.commom_lib.mvp.BaseContract;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

/**
 * Same MVP wiring on the title-bar base, which registers with AppManager itself.
 */
public abstract class BaseTitleActMvpActivity<M extends BaseModule, P extends BasePresenter>
        extends AppBaseTranslationTitleBarActivity implements BaseContract.IBaseView {
    public P presenter;
    public M model;

    protected abstract P initPresenter();

    protected abstract M initModule();

    protected abstract void initView();

    /**
     * A null presenter skips both initModule and the attach; here initModule returns M rather than
     * BaseModule.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        if (presenter != null)
            presenter.attatchWindow(initModule(), this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachWindow();
    }
}
