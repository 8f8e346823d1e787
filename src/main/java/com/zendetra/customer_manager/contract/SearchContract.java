/*
 * Gathers seventeen search-style operations behind one View, Model and Presenter, ranging from
 * waybill and order lists to warning settings and stock replenishment. Each Presenter request has
 * a Model counterpart that also takes the concrete SearchPresenter. Each on...Result method on
 * Presenter has a twin on View with the same bean type. Every request but the warning setting
 * delete takes a RequestBean.
 */
package com.zendetra.customer_manager.contract;

import com.zendetra.customer_manager.presenter.SearchPresenter;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.CarListBean;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.mvp.BaseContract;

import io.reactivex.disposables.Disposable;

public interface SearchContract {

    interface View extends BaseContract.IBaseView {

        /**
         * The three waybill callbacks all receive WayBillManagerBean, so the type does not tell
         * them apart; only the method called shows which list arrived.
         */
        void onQueryWayBillManagerListResult(WayBillManagerBean wayBillManagerBean);

        void onQueryWayBillTrackListResult(WayBillManagerBean wayBillManagerBean);

        void onQueryWayBillDispatchListResult(WayBillManagerBean wayBillManagerBean);

        void onQueryOrderListResult(OrderListBean orderListBean);

        /**
         * WarehouseManagerListBean is also the result type in WarehouseManagerContract, so the
         * same bean shape reaches two unrelated View interfaces.
         */
        void onQueryWarehouseManagerListResult(WarehouseManagerListBean warehouseManagerListBean);

        /**
         * Unlike its neighbours this callback has no Result suffix, and its Presenter twin uses
         * the same name.
         */
        void onQueryOutputList(OutputListBean outputListBean);

        void onQueryInventoryListResult(InventoryListBean inventoryListBean);

        void onQueryCustomerListResult(BusinessesListBean businessesListBean);

        void onQueryGoodListResult(QueryGoodsListBean queryGoodsListBean);

        /**
         * Has the same method name and ProductListBean type as the ProductListContract View, but
         * the two are declared separately and are unrelated types.
         */
        void onQueryProductListResult(ProductListBean productListBean);

        void onQueryDriverListResult(DriverListBean driverListBean);

        void onQueryCarListResult(CarListBean carListBean);

        void onQueryWarningSettingListResult(WarningSettingListBean warningSettingListBean);

        /**
         * The delete callback reuses EditWarningSettingBean, the same type as the edit result in
         * SetWarningContract.
         */
        void onDeleteWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean);

        /**
         * Callback for the JXQ warning query; its result type is InventoryWarningListBean.
         */
        void onQueryJXQWarningResult(InventoryWarningListBean inventoryWarningListBean);

        void onQueryTruckingOrderListInfoResult(TruckingOrderBean truckingOrderBean);

        void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean warningStockReplenishmentBean);
    }

    /**
     * Every Model method takes the concrete SearchPresenter rather than the Presenter interface,
     * so a Model implementation is bound to that one class.
     */
    interface Model extends BaseContract.IBaseModule {

        void queryWayBillManagerList(RequestBean requestBean, SearchPresenter presenter);

        void queryWayBillTrackList(RequestBean requestBean, SearchPresenter presenter);

        void queryWayBillDispatchList(RequestBean requestBean, SearchPresenter presenter);

        void queryOrderList(RequestBean requestBean, SearchPresenter presenter);

        void queryWarehouseManagerList(RequestBean requestBean, SearchPresenter presenter);

        void queryOutputList(RequestBean requestBean, SearchPresenter presenter);

        void queryInventoryList(RequestBean requestBean, SearchPresenter presenter);

        /**
         * The name ends in ListBean, yet the method takes a RequestBean and pairs with
         * onQueryCustomerListResult.
         */
        void queryCustomerListBean(RequestBean requestBean, SearchPresenter presenter);

        void queryGoodsList(RequestBean requestBean, SearchPresenter presenter);

        void queryProductList(RequestBean requestBean, SearchPresenter presenter);

        /**
         * The driver and car queries also end in ListBean; they pair with onQueryDriverListResult
         * and onQueryCarListResult.
         */
        void queryDriverListBean(RequestBean requestBean, SearchPresenter presenter);

        void queryCarListBean(RequestBean requestBean, SearchPresenter presenter);

        void queryWarningSettingList(RequestBean requestBean, SearchPresenter presenter);

        /**
         * The only request in this contract keyed by a String id instead of a RequestBean.
         */
        void deleteWarningSettingInfo(String warningId, SearchPresenter presenter);

        void queryJXQWarning(RequestBean requestBean, SearchPresenter presenter);

        void queryTruckingOrderListInfo(RequestBean requestBean, SearchPresenter presenter);

        void queryWarningStockReplenishmentList(RequestBean requestBean, SearchPresenter presenter);
    }

    /**
     * Result callbacks are declared first and requests second. Declaration order in a Java
     * interface has no effect on implementations.
     */
    interface Presenter extends BaseContract.IBasePresenter {

        void onQueryWayBillManagerListResult(WayBillManagerBean wayBillManagerBean);

        void onQueryWayBillTrackListResult(WayBillManagerBean wayBillManagerBean);

        void onQueryWayBillDispatchListResult(WayBillManagerBean wayBillManagerBean);

        void onQueryOrderListResult(OrderListBean orderListBean);

        void onQueryWarehouseManagerListResult(WarehouseManagerListBean warehouseManagerListBean);

        void onQueryOutputList(OutputListBean outputListBean);

        void onQueryInventoryListResult(InventoryListBean inventoryListBean);

        void onQueryCustomerListResult(BusinessesListBean businessesListBean);

        void onQueryGoodListResult(QueryGoodsListBean queryGoodsListBean);

        void onQueryProductListResult(ProductListBean productListBean);

        void onQueryDriverListResult(DriverListBean driverListBean);

        void onQueryCarListResult(CarListBean carListBean);

        void onQueryWarningSettingListResult(WarningSettingListBean warningSettingListBean);

        void onDeleteWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean);

        void onQueryJXQWarningResult(InventoryWarningListBean inventoryWarningListBean);

        void onQueryTruckingOrderListInfoResult(TruckingOrderBean truckingOrderBean);

        void onQueryWarningStockReplenishmentListResult(WarningStockReplenishmentBean warningStockReplenishmentBean);

        /**
         * Each of these seventeen requests mirrors a Model method without the presenter argument.
         */
        void queryWayBillManagerList(RequestBean requestBean);

        void queryWayBillTrackList(RequestBean requestBean);

        void queryWayBillDispatchList(RequestBean requestBean);

        void queryOrderList(RequestBean requestBean);

        void queryWarehouseManagerList(RequestBean requestBean);

        void queryOutputList(RequestBean requestBean);

        void queryInventoryList(RequestBean requestBean);

        void queryCustomerListBean(RequestBean requestBean);

        void queryGoodsList(RequestBean requestBean);

        void queryProductList(RequestBean requestBean);

        void queryDriverListBean(RequestBean requestBean);

        void queryCarListBean(RequestBean requestBean);

        void queryWarningSettingList(RequestBean requestBean);

        /**
         * Mirrors the Model delete call; its result arrives through
         * onDeleteWarningSettingInfoResult.
         */
        void deleteWarningSettingInfo(String warningId);

        void queryJXQWarning(RequestBean requestBean);

        void queryTruckingOrderListInfo(RequestBean requestBean);

        void queryWarningStockReplenishmentList(RequestBean requestBean);



        /**
         * Accepts an RxJava Disposable, the handle that can cancel an ongoing subscription.
         */
        void onDisposable(Disposable d);
    }
}
