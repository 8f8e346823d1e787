package com.talmevan.commom_lib.mvp;

public class BasePresenter <M extends BaseModule,V extends BaseContract.IBaseView>{
    public  M module;
    public V view;

    /**
     * Must be called before the presenter uses module or view, because both are null until
     * attached.
     */
    public void attatchWindow(M module,V view){
        this.module=module;
        this.view=view;
    }

    /**
     * Clears both references so the presenter keeps no view alive after detaching; check for null
     * after this.
     */
    public void detachWindow(){
        this.module=null;
        this.view=null;
    }
}
