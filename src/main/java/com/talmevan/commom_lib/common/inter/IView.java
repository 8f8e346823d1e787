/*
 * Callbacks a view receives as a data request starts, fails or succeeds.
 */
package com.talmevan.commom_lib.common.inter;

public interface IView {

    void onStartLoading();//开始请求数据

    void onFail(Throwable throwable);//请求数据失败

    void onSuccess();//请求数据成功
}
