/*
 * Declares the MVP roles for creating a transfer order: looking up depots, goods and existing
 * transfer info, then saving. The three lookups take a RequestBean, while saving takes a raw JSON
 * string, so the caller must build the whole request body before calling saveAllocate. Each
 * Presenter request has an on...Result counterpart whose bean type matches the View callback of
 * the same name, and Model methods are bound to the concrete AllotProductPresenter.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.AllotProductPresenter;
import com.talmevan.commom_lib.bean.CreateAllocateBean;
import com.talmevan.commom_lib.bean.QueryDepotsBean;
import com.talmevan.commom_lib.bean.QueryGoodsBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.SaveAllocateBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

/**
 * 创建调拨单
 */
public interface AllotProductContract {

    interface Model extends BaseContract.IBaseModule {
        void queryDepots(RequestBean requestBean, AllotProductPresenter allotProductPresenter);

        void queryGoods(RequestBean requestBean, AllotProductPresenter allotProductPresenter);

        void queryAllocateInfo(RequestBean requestBean, AllotProductPresenter allotProductPresenter);

        /**
         * The only Model call in this contract that takes a String instead of a RequestBean;
         * nothing here builds that string.
         */
        void saveAllocate(String json, AllotProductPresenter allotProductPresenter);
    }

    interface View extends BaseContract.IBaseView {

        //显示查询调仓信息
        void onQueryAllocateInfoResult(CreateAllocateBean data);

        //显示提交后的结果
        void onSaveAllocateResult(SaveAllocateBean data);

        void onQueryDepotsResult(QueryDepotsBean data);

        void onQueryGoodsResult(QueryGoodsBean data);
    }

    interface Presenter extends BaseContract.IBasePresenter {
        void onDisposable(Disposable d);

        void onQueryDepotsResult(QueryDepotsBean data);

        void queryDepots(RequestBean requestBean);

        void onQueryAllocateInfoResult(CreateAllocateBean data);

        void queryAllocateInfo(RequestBean requestBean);

        void onQueryGoodsResult(QueryGoodsBean data);

        void queryGoods(RequestBean requestBean);

        /**
         * Mirrors the Model's saveAllocate and likewise takes the JSON body rather than a
         * RequestBean.
         */
        void saveAllocate(String json);

        void onSaveAllocateResult(SaveAllocateBean data);

    }
}
