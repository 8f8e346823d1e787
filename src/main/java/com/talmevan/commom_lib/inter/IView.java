/*
 * Generic callback contract a view implements for a data request's lifecycle.
 */
package com.talmevan.commom_lib.inter;

public interface IView<T> {

    void onStartLoad();//开始请求数据

    void onSuccess(T t);//请求数据成功

    void onFailed();//请求数据失败

}
