/*
 * Empty module base; the module type parameter of BasePresenter must extend it.
 */
package com.talmevan.commom_lib.mvp;

public class BaseModule implements BaseContract.IBaseModule {
}
