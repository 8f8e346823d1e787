/*
 * Pairs a product list query with a query for conditon goods filter options. List results arrive
 * as ProductListBean and filter results as DropMenuBean, with the same two shapes on View and
 * Presenter. Model methods take the concrete ProductListPresenter.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.ProductListPresenter;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface ProductListContract {
    
    interface View extends BaseContract.IBaseView {
        
        void onQueryProductListResult(ProductListBean productListBean);

        void onQueryConditonGoodsResult(DropMenuBean dropMenuBean);
    }


    interface Model extends BaseContract.IBaseModule {

        void queryProductList(RequestBean requestBean, ProductListPresenter presenter);

        /**
         * Takes no RequestBean, so this call carries no caller-supplied criteria, only the
         * presenter.
         */
        void queryConditonGoods(ProductListPresenter presenter);
    }

    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryProductListResult(ProductListBean productListBean);

        void queryProductList(RequestBean requestBean);

        void onQueryConditonGoodsResult(DropMenuBean dropMenuBean);

        void queryConditonGoods();



        void onDisposable(Disposable d);
    }
}
