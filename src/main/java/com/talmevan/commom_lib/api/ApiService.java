/*
 * Declares the app's HTTP endpoints for Retrofit to turn into a client. Each method maps one
 * request to an RxJava Observable of the bean its response is converted into. Relative paths are
 * resolved against the base URL the Retrofit instance is built with, while a few methods carry
 * absolute URLs that replace that base. Parameters travel as query maps, path segments, bodies
 * built from maps or prebuilt RequestBody objects, one multipart upload and one form post. Nothing
 * is sent until a caller subscribes, and each subscription sends its own request.
 */
package com.talmevan.commom_lib.api;

import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotBean;
import com.talmevan.commom_lib.bean.AllotDeliverReciveBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.AssignCarBean;
import com.talmevan.commom_lib.bean.BusinessesListBean;
import com.talmevan.commom_lib.bean.CancelDispatchOrderBean;
import com.talmevan.commom_lib.bean.CancelInstockBean;
import com.talmevan.commom_lib.bean.CancelOrderBean;
import com.talmevan.commom_lib.bean.CarListBean;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.ComfirmWayBillBean;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CreateAllocateBean;
import com.talmevan.commom_lib.bean.CreateAssignBean;
import com.talmevan.commom_lib.bean.CreateTakeStockBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.DriverListBean;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.FeedBackBean;
import com.talmevan.commom_lib.bean.GoodsBean;
import com.talmevan.commom_lib.bean.HomeDataBean;
import com.talmevan.commom_lib.bean.HomeDataBean2;
import com.talmevan.commom_lib.bean.HomePageDataBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.OrderDetailBean;
import com.talmevan.commom_lib.bean.OrderListBean;
import com.talmevan.commom_lib.bean.OutInFlowBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.ProductNoBean;
import com.talmevan.commom_lib.bean.QueryDepotsBean;
import com.talmevan.commom_lib.bean.QueryGoodsBean;
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.QueryWarningSeetingInfoBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.RollbackBean;
import com.talmevan.commom_lib.bean.SaveAllocateBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;
import com.talmevan.commom_lib.bean.StockBatchListBean;
import com.talmevan.commom_lib.bean.StockDetailBean;
import com.talmevan.commom_lib.bean.StockDetailIndexBean;
import com.talmevan.commom_lib.bean.StockPendingBean;
import com.talmevan.commom_lib.bean.StockRecordCountBean;
import com.talmevan.commom_lib.bean.TakeStockDetailBean;
import com.talmevan.commom_lib.bean.TruckingOrderBean;
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;
import com.talmevan.commom_lib.bean.UploadBean;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.bean.VerifyCodeBean;
import com.talmevan.commom_lib.bean.WarehouseAdminListBean;
import com.talmevan.commom_lib.bean.WarehouseAdminUpdateStatusBean;
import com.talmevan.commom_lib.bean.WarehouseDetailBean;
import com.talmevan.commom_lib.bean.WarehouseManagerListBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.bean.WarningStockReplenishmentBean;
import com.talmevan.commom_lib.bean.WayBillBean;
import com.talmevan.commom_lib.bean.WayBillDetailBean;
import com.talmevan.commom_lib.bean.WayBillManagerBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.bean.WaybillDispatchBean;
import com.talmevan.commom_lib.bean.WaybillNodeStoreBean;
import com.talmevan.commom_lib.bean.WheelViewDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * function : API接口
 */
public interface ApiService {

    /**
     * The response is read as the generic ResponseData wrapper holding a list of
     * WheelViewDataBean, the same shape queryInstockType returns.
     */
    @GET("customers")
    Observable<ResponseData<List<WheelViewDataBean>>> getCustomers();

    /**
     * Absolute URL: Retrofit sends this to the host in the annotation instead of the base URL, as
     * it does for login, queryInstockType and the input/output ready, already and detail queries
     * below. The RequestBody goes out exactly as the caller built it, so its content type and
     * encoding are fixed there.
     */
    @POST("https://customer-api.example/tool/sms")
    Observable<VerifyCodeBean> getVerifyCode(@Body RequestBody param);

    @POST("https://customer-api.example/login")
    Observable<LoginBean> login(@Body RequestBody param);

    /**
     * Shares ResetPwdBean with updatePwd, but this one takes a prebuilt RequestBody while
     * updatePwd takes a map for the converter to serialize.
     */
    @POST("password/find")
    Observable<ResetPwdBean> resetPwd(@Body RequestBody param);

    @GET("index")
    Observable<HomePageDataBean> getHomePageData();

    /**
     * Every map entry becomes one query parameter through its string form. Retrofit rejects a null
     * key or value with an IllegalArgumentException when the request is built, so absent filters
     * must be left out of the map rather than mapped to null. This holds for every QueryMap method
     * in this interface.
     */
    @GET("messages")
    Observable<MsgBean> getMessage(@QueryMap Map<String,Object> queryMap);

    @GET("mails")
    Observable<ActivityBean> getActivity(@QueryMap Map<String,Object> queryMap);

    @GET("user/info")
    Observable<UserInfoBean> getUserInfo();

    @GET("allocate/getDepots")
    Observable<QueryDepotsBean> queryDepots(@QueryMap Map<String,Object> queryMap);

    @GET("allocate/getGoods")
    Observable<QueryGoodsBean> queryGoods(@QueryMap Map<String,Object> queryMap);

    /**
     * Creates an allocation from a caller-built RequestBody. Later changes go through allotUpdate
     * and closing goes through shutDownAllocate, both of which take maps instead.
     */
    @POST("allocate/store")
    Observable<SaveAllocateBean> saveAllocate(@Body RequestBody param);

    /**
     * The map is handed to the converter registered on the Retrofit instance to become the request
     * body. ResponseData is used without a type argument, so the payload part has no declared type
     * here.
     */
    @POST("allocate/update")
    Observable<ResponseData> allotUpdate(@Body Map<String,Object> params);

    @GET("allocate/create")
    Observable<CreateAllocateBean> queryAllocateInfo(@QueryMap Map<String,Object> queryMap);

    @POST("allocate/shutDown")
    Observable<ShutDownAllocateBean> shutDownAllocate(@Body Map<String,Object> params);

    /**
     * The id is URL-encoded into the path segment. A null id makes Retrofit throw when the request
     * is built, and a slash inside the id is encoded rather than adding a path level.
     */
    @GET("allocate/edit/{id}")
    Observable<AllotDeliverReciveBean> allotEdit(@Path("id") String id);

    @GET("allocate/index")
    Observable<AllcateListBean> queryAllcateList(@QueryMap Map<String,Object> queryMap);

    /**
     * Updates an existing dispatch; createAssignCarInfo posts to dispatch/store. Both parse into
     * CreateAssignBean, so callers handle the two results the same way.
     */
    @POST("dispatch/update")
    Observable<CreateAssignBean> editAssignCarInfo(@Body Map<String,Object> params);

    /**
     * Pairs with getAlReadyList: both fill AllotBean and differ only in the ready versus already
     * path part, so the same map can drive either tab.
     */
    @GET("allocate/ready/index")
    Observable<AllotBean> getReadyList(@QueryMap Map<String,Object> queryMap);

    @GET("allocate/already/index")
    Observable<AllotBean> getAlReadyList(@QueryMap Map<String,Object> queryMap);

    @POST("allocate/showBatch")
    Observable<AllotBatchBean> allotShowBatch(@Body Map<String,Object> params);

    /**
     * The type string picks which option list the server returns, e.g. "stock" requests
     * getSelect/stock; the result is parsed into the shared DropMenuBean.
     */
    @GET("getSelect/{type}")
    Observable<DropMenuBean> getStockCategory(@Path("type") String type);

    @POST("allocate/search")
    Observable<AllotBean> allotSearch(@Body Map<String,Object> params);

    /**
     * Overloaded with the next method, and both parse into AllotDetailBean. This one puts the id
     * in the path, so "12" yields allocate/detail/12. The other calls allocate/detail with
     * whatever query parameters its map holds.
     */
    @GET("allocate/detail/{id}")
    Observable<AllotDetailBean> allotDetail(@Path("id") String id);

    @GET("allocate/detail")
    Observable<AllotDetailBean> allotDetail(@QueryMap Map<String,Object> queryMap);

    @GET("dispatch/create")
    Observable<AssignCarBean> queryAssignCarInfo(@QueryMap Map<String,Object> queryMap);

    @GET("base/drivers")
    Observable<DriverListBean> queryDriverListBean(@QueryMap Map<String,Object> queryMap);

    @GET("base/vehicles")
    Observable<CarListBean> queryCarListBean(@QueryMap Map<String,Object> queryMap);

    @GET("base/businesses")
    Observable<BusinessesListBean> queryCustomerListBean(@QueryMap Map<String,Object> queryMap);

    /**
     * A primitive int is always sent, so page 0 goes out as page=0. The four queries from here
     * share StockPendingBean and differ only in the input/output and ready/already path parts.
     */
    @GET("https://customer-api.example/input/ready/index")
    Observable<StockPendingBean> queryStockPending(@Query("page") int page);

    @GET("https://customer-api.example/input/already/index")
    Observable<StockPendingBean> queryAlreadyStock(@Query("page") int page);

    @GET("https://customer-api.example/output/ready/index")
    Observable<StockPendingBean> queryOutputStockPending(@Query("page") int page);

    @GET("https://customer-api.example/output/already/index")
    Observable<StockPendingBean> queryOutputStockAlready(@Query("page") int page);

    /**
     * The search counterparts of the paged queries above. They post a caller-built body to the
     * relative base and return the same StockPendingBean, so search results and plain pages fill
     * one list type.
     */
    @POST("input/search")
    Observable<StockPendingBean> searchInstockList(@Body RequestBody param);

    @POST("output/search")
    Observable<StockPendingBean> searchOutputStockList(@Body RequestBody param);

    /**
     * The long id is written in decimal, so 1024 gives input/detail/1024 on the absolute host.
     * queryOutputStockDetail does the same under output.
     */
    @GET("https://customer-api.example/input/detail/{id}")
    Observable<StockDetailBean> queryStockDetail(@Path("id") long id);

    @GET("https://customer-api.example/output/detail/{id}")
    Observable<StockDetailBean> queryOutputStockDetail(@Path("id") long id);

    /**
     * The declared result is org.json's JSONObject rather than a bean, so a converter able to
     * produce that type must be registered for the call to succeed.
     */
    @POST("input/store")
    Observable<JSONObject> commitInstock(@Body RequestBody param);

    @POST("output/store")
    Observable<JSONObject> commitOutputstock(@Body RequestBody param);

    /**
     * Cancelling a pending input or output both parse into CancelInstockBean; only the
     * input/output path part differs.
     */
    @POST("input/ready/cancel")
    Observable<CancelInstockBean> cancelInstock(@Body RequestBody param);

    @POST("output/ready/cancel")
    Observable<CancelInstockBean> cancelOutputstock(@Body RequestBody param);

    @GET("check/index")
    Observable<CheckStockBean> getCheckStockList(@QueryMap Map<String,Object> queryMap);

    /**
     * Uses a map body with the converter, unlike commitTakeStock further down, which posts a
     * prebuilt RequestBody.
     */
    @POST("check/create-check-bills")
    Observable<CreateTakeStockBean> createTakeStockBill(@Body Map<String,Object> queryMap);

    @GET("check/check-goods")
    Observable<GoodsBean> queryTakeStockList(@QueryMap Map<String,Object> queryMap);

    @GET("check/show")
    Observable<TakeStockDetailBean> querytakeStockDetail(@QueryMap Map<String,Object> queryMap);

    @POST("check/store")
    Observable<JSONObject> commitTakeStock(@Body RequestBody param);

    @POST("tool/upload-image")
    @Multipart
    Observable<UploadBean> upload(@Part MultipartBody.Part file);

    @GET("base/condition/goods")
    Observable<DropMenuBean> queryConditonGoods();

    @GET("base/me/goods")
    Observable<QueryGoodsListBean> queryGoodsList(@QueryMap Map<String,Object> queryMap);

    /**
     * The map becomes the JSON or other converter body; the result type CommitCustomerBean is
     * separate from the customer list types used by the queries.
     */
    @POST("auth/customer")
    Observable<CommitCustomerBean> commitCustomer(@Body Map<String,Object> params);

    /**
     * Auditing, cancelling and deleting an order all parse into CancelOrderBean and take map
     * bodies, so one result handler can serve the three actions.
     */
    @POST("order/order-audit")
    Observable<CancelOrderBean> checkOrder(@Body Map<String,Object> params);

    @GET("order/index")
    Observable<OrderListBean> queryOrderList(@QueryMap Map<String,Object> queryMap);

    @POST("order/order-cancel")
    Observable<CancelOrderBean> cancelOrder(@Body Map<String,Object> params);

    @POST("order/destroy")
    Observable<CancelOrderBean> deleteOrder(@Body Map<String,Object> params);

    @GET("notification-count")
    Observable<MsgCountBean> getMsgCount();

    /**
     * An absolute URL with a path type. The result uses the same ResponseData list shape as
     * getCustomers.
     */
    @GET("https://customer-api.example/getSelectOption/{type}")
    Observable<ResponseData<List<WheelViewDataBean>>> queryInstockType(@Path("type") String type);

    @GET("stock/index")
    Observable<StockDetailIndexBean> stockIndex(@QueryMap Map<String,Object> queryMap);

    @GET("stock/showRecords")
    Observable<OutInFlowBean> showRecords(@QueryMap Map<String,Object> queryMap);

    @GET("stock/showBatchs")
    Observable<ProductNoBean> showBatchs(@QueryMap Map<String,Object> queryMap);

    /**
     * A POST counterpart to stockIndex, returning the same StockDetailIndexBean so search results
     * replace a page of the index list.
     */
    @POST("stock/search")
    Observable<StockDetailIndexBean> searchStockDetail(@Body Map<String,Object> queryMap);

    /**
     * Output goods are read by GET with a query map here and searched by POST with a map body in
     * searchOutStock. Both fill GoodsBean, as the input variants below do.
     */
    @GET("output/getGoods")
    Observable<GoodsBean> getGoods(@QueryMap Map<String, Object> qeryString);

    @POST("output/searchGoods")
    Observable<GoodsBean> searchOutStock(@Body Map<String, Object> qeryString);

    @GET("input/getGoods")
    Observable<GoodsBean> queryInstockGoods(@QueryMap Map<String, Object> qeryString);

    @POST("input/searchGoods")
    Observable<GoodsBean> searchInStock(@QueryMap Map<String, Object> qeryString);

    @GET("logout")
    Observable<ResponseData> logout(@Query("registration_id") String regId);

    @POST("feedback")
    Observable<FeedBackBean> feedBack(@Body Map<String,Object> param);

    @GET("stock/record-count")
    Observable<StockRecordCountBean> queryStockRecordCount(@QueryMap Map<String,Object> queryMap);

    @GET("stock/records")
    Observable<OutInFlowBean> queryStockRecords(@QueryMap Map<String,Object> queryMap);

    @GET("stock/batches")
    Observable<StockBatchListBean> queryStockBatchList(@QueryMap Map<String, Object> queryMap);

    /**
     * Overloaded: the no-argument form calls stock/condition, and the other calls
     * depot/stock/condition with the given filters. Choosing an overload therefore also chooses
     * the endpoint.
     */
    @GET("stock/condition")
    Observable<DropMenuBean> queryWarehouseFilterList();

    @GET("depot/stock/condition")
    Observable<DropMenuBean> queryWarehouseFilterList(@QueryMap Map<String, Object> queryMap);

    /**
     * The int type is always sent as a query parameter, so 0 is sent rather than omitted.
     */
    @GET("in-out/condition")
    Observable<DropMenuBean> queryInOutFilter(@Query("type") int type);

    @GET("base/goods")
    Observable<ProductListBean> queryProductList(@QueryMap Map<String, Object> queryMap);

    @GET("auth/customers")
    Observable<CustomerListBean> queryCustomerList();

    /**
     * The two statistics calls return different beans, HomeDataBean and HomeDataBean2, from
     * separate paths, so each must be parsed with its own type.
     */
    @GET("statistics/getAllData")
    Observable<HomeDataBean> queryHomeAllData(@QueryMap Map<String, Object> queryMap);

    @GET("statistics/getData")
    Observable<HomeDataBean2> queryHomeData(@QueryMap Map<String, Object> queryMap);

    @POST("audit/output/audit")
    Observable<CheckOutputOrderBean> checkOutputOrder(@Body Map<String, Object> queryMap);

    @GET("audit/output/index")
    Observable<OutputListBean> queryOutputList(@QueryMap Map<String, Object> queryMap);

    @GET("audit/output/detail")
    Observable<OutputDetailBean> queryOutputDetail(@QueryMap Map<String, Object> queryMap);

    @GET("order/condition")
    Observable<DropMenuBean> queryOrderFilterInfo(@QueryMap Map<String, Object> queryMap);

    @GET("order/show")
    Observable<OrderDetailBean> queryOrderDetail(@QueryMap Map<String, Object> queryMap);

    /**
     * The same warn/stock path is also declared by queryWarningStockReplenishmentList with a
     * different bean. An identical map sends an identical request; only the parsed type differs.
     */
    @GET("warn/stock")
    Observable<InventoryWarningListBean> queryInventoryWarning(@QueryMap Map<String, Object> queryMap);


    @GET("depot/index")
    Observable<WarehouseManagerListBean> queryWarehouseManagerList(@QueryMap Map<String, Object> queryMap);

    @GET("depot/detail")
    Observable<WarehouseDetailBean> queryWarehouseDetail(@QueryMap Map<String, Object> queryMap);

    @GET("depot/manager/index")
    Observable<WarehouseAdminListBean> queryWarehouseAdminList(@QueryMap Map<String, Object> queryMap);

    /**
     * Posts a status change for a depot manager; the map is sent as the body despite the
     * parameter's name.
     */
    @POST("depot/manager/update")
    Observable<WarehouseAdminUpdateStatusBean> updateWarehouseAdminStatus(@Body Map<String, Object> queryMap);

    @POST("user/password")
    Observable<ResetPwdBean> updatePwd(@Body Map<String, Object> queryMap);

    @GET("stocks")
    Observable<InventoryListBean> queryInventoryList(@QueryMap Map<String, Object> queryMap);

    @GET("warn/stock/condition")
    Observable<DropMenuBean> queryWarningFilterInfo(@QueryMap Map<String, Object> queryMap);

    @PUT("messages")
    Observable<ResponseData> msgRead(@Query("notification_id") String id);

    @POST("jpush")
    Observable<ResponseData> bindJpush(@Body Map<String, Object> queryMap);


    @POST("user/avatar")
    Observable<ResponseData> modifyAvator(@Body Map<String, Object> queryMap);

    /**
     * DELETE carries no body; the rule to remove is chosen only by the path id, e.g. "5" targets
     * warn/stock-forewarn/5.
     */
    @DELETE("warn/stock-forewarn/{id}")
    Observable<EditWarningSettingBean> deleteWarningSettingInfo(@Path("id") String id);

    @GET("warn/stock-forewarn/{id}/edit")
    Observable<QueryWarningSeetingInfoBean> queryWarningSettingInfo(@Path("id") String id);

    /**
     * Creates a rule on the collection path, while editWarningSettingInfo targets one rule by id.
     * Both, and the delete, parse into EditWarningSettingBean.
     */
    @POST("warn/stock-forewarn")
    Observable<EditWarningSettingBean> commitWarningSettingINfo(@Body Map<String, Object> queryMap);

    /**
     * Combines a path and a body: the id selects the rule being changed and the map carries the
     * new values.
     */
    @PUT("warn/stock-forewarn/{id}")
    Observable<EditWarningSettingBean> editWarningSettingInfo(@Path("id") String id,@Body Map<String, Object> queryMap);

    @GET("warn/stock-forewarn")
    Observable<WarningSettingListBean> queryWarningSettingList(@QueryMap Map<String, Object> queryMap);

    @POST("dispatch/store")
    Observable<CreateAssignBean> createAssignCarInfo(@Body Map<String, Object> queryMap);

    /**
     * The same waybill/trace path is declared again as queryWayBillTrackList, and waybill/show
     * again as queryWaybillManagerDetail. Each pair sends the same request but parses into
     * different beans.
     */
    @GET("waybill/trace")
    Observable<WayBillBean> getWayBillList(@QueryMap Map<String, Object> queryMap);

    @GET("waybill/show")
    Observable<WayBillDetailBean> getWayBillDetail(@QueryMap Map<String, Object> queryMap);

    /**
     * The id is a String query parameter here, and a null value drops it.
     */
    @GET("waybill/receiptconfirm")
    Observable<ComfirmWayBillBean> getComfirmWayBill(@Query("id") String id);

    /**
     * Only a query map is given, so the map's entries go into the URL and Retrofit attaches an
     * empty body to this POST.
     */
    @POST("waybill/receipt-confirm-put")
    Observable<ResponseData> comfirm(@QueryMap Map<String, Object> queryMap);

    @GET("in-out/index")
    Observable<InOutStockListBean> queryInOutStockList(@QueryMap Map<String,Object> queryMap);

    /**
     * The int id is always present in the query, and the result reuses OutputDetailBean from the
     * audit output detail.
     */
    @GET("in-out/detail")
    Observable<OutputDetailBean> queryStockDetailInfo(@Query("id") int id);

    @GET("warn/deadline/condition")
    Observable<DropMenuBean> queryDeadlineConditionFilterInfo(@QueryMap Map<String,Object> queryMap);

    @GET("warn/deadline")
    Observable<InventoryWarningListBean> queryJXQWarning(@QueryMap Map<String,Object> queryMap);

    @POST("waybill/waybill-node-store")
    Observable<WaybillNodeStoreBean> createWaybillNodeStoreInfo(@Body Map<String, Object> queryMap);

    /**
     * The same warn/stock/condition path as queryWarningFilterInfo, with the same DropMenuBean
     * result; the two methods produce identical requests for the same map.
     */
    @GET("warn/stock/condition")
    Observable<DropMenuBean> queryWarningSettingFilterInfo(@QueryMap Map<String, Object> queryMap);

    @GET("warn/stock")
    Observable<WarningStockReplenishmentBean> queryWarningStockReplenishmentList(@QueryMap Map<String,Object> queryMap);

    /**
     * The managed waybill list, the dispatch waiting list, the trace list and the edit-dispatch
     * list below all parse into WayBillManagerBean, so they share one item model.
     */
    @GET("waybill/index")
    Observable<WayBillManagerBean> queryWayBillManagerList(@QueryMap Map<String,Object> queryMap);

    @GET("dispatch/wait")
    Observable<WayBillManagerBean> queryWayBillDispatchList(@QueryMap Map<String, Object> queryMap);

    @GET("waybill/condition")
    Observable<DropMenuBean> queryWaybillManagerFilter(@QueryMap Map<String, Object> queryMap);

    @GET("dispatch/wait-condition")
    Observable<DropMenuBean> queryWaybillDispatchFilterInfo(@QueryMap Map<String, Object> queryMap);

    @GET("waybill/trace")
    Observable<WayBillManagerBean> queryWayBillTrackList(@QueryMap Map<String, Object> queryMap);

    @GET("waybill/show")
    Observable<WayBillManagerDetailBean> queryWaybillManagerDetail(@QueryMap Map<String, Object> queryMap);

    @GET("dispatch/condition")
    Observable<DropMenuBean> queryWaybillTruckingFilterInfo(@QueryMap Map<String, Object> queryMap);

    /**
     * The trucking order list and its filter and detail queries live under dispatch. The detail
     * parses into TruckingOrderDetailBean, separate from the waybill detail.
     */
    @GET("dispatch/index")
    Observable<TruckingOrderBean> queryTruckingOrderListInfo(@QueryMap Map<String, Object> queryMap);

    @GET("dispatch/show")
    Observable<TruckingOrderDetailBean> queryTruckingOrderDetail(@QueryMap Map<String, Object> queryMap);

    /**
     * Form-encoded POST: each list element becomes its own waybill_id[] field, so [3, 7] is sent
     * as waybill_id%5B%5D=3&waybill_id%5B%5D=7 with the brackets percent-encoded. Null elements
     * and a null list are skipped, and an empty list sends an empty form.
     */
    @FormUrlEncoded
    @POST("waybill/waybill-dispatching")
    Observable<WaybillDispatchBean> dispatchWaybill(@Field("waybill_id[]") List<Integer> queryMap);

    /**
     * Rolling back and cancelling a dispatch order post map bodies to separate paths and parse
     * into their own result beans.
     */
    @POST("dispatch/back")
    Observable<RollbackBean> rollbackDispatchOrder(@Body Map<String, Object> queryMap);

    @GET("dispatch/edit")
    Observable<WayBillManagerBean> queryEditDispatchOrderList(@QueryMap Map<String,Object> queryMap);

    @POST("dispatch/cancel")
    Observable<CancelDispatchOrderBean> cancelDispatchOrder(@Body Map<String, Object> queryMap);
}
