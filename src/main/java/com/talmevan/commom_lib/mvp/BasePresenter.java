package com.talmevan.commom_lib.mvp;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter <M extends BaseModule,V extends BaseContract.IBaseView>{
    public  M module;
    public V view;
    /** Every request's subscription, reported through onDisposable; disposed on detaching. */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Must be called before the presenter uses module or view, because both are null until
     * attached.
     */
    public void attatchWindow(M module,V view){
        this.module=module;
        this.view=view;
    }

    /**
     * Disposes the requests still running, so that no answer reaches a closed screen, and clears
     * both references so the presenter keeps no view alive after detaching; check for null after
     * this.
     */
    public void detachWindow(){
        compositeDisposable.clear();
        this.module=null;
        this.view=null;
    }
}
