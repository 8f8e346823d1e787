/*
 * Shows one order's details. onCreate reads the order id from the launching Intent, builds four
 * vertical lists and asks the presenter for the order. Later, onQueryOrderDetailResult fills the
 * text fields, the list adapters and the action buttons from the returned bean. Which buttons
 * appear depends on the order's Chinese status text. Tapping one stores an action code in
 * dialogType and opens a confirmation dialog, whose positive button sends the matching check,
 * cancel or delete request for the same id. Each of the three success callbacks shows a toast,
 * posts an EventBus event and closes the screen.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.OrderDetailContract;
import com.zendetra.customer_manager.model.OrderDetailModel;
import com.zendetra.customer_manager.presenter.OrderDetailPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CancelOrderBean;
import com.talmevan.commom_lib.bean.OrderDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter field used by every request below is inherited, not declared here.
 */
public class OrderDetailActivity extends BaseTitleActMvpActivity<OrderDetailModel, OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * These views are assigned by OrderDetailActivity_ViewBinding, are null before binding runs,
     * and are set back to null by its unbind.
     */
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_receivable_name)
    TextView tvReceivableName;
    @BindView(R.id.tv_code_area)
    TextView tvCodeArea;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycleView3)
    RecyclerView recyclerView3;
    @BindView(R.id.recycleView4)
    RecyclerView recyclerView4;
    @BindView(R.id.layout_waybill_container)
    LinearLayout layoutWaybillContainer;
    @BindView(R.id.layout_production_container)
    LinearLayout layoutProductionContainer;
    /**
     * The three action buttons are made visible only by the status branch in
     * onQueryOrderDetailResult.
     */
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_check_order)
    TextView tvCheckOrder;
    @BindView(R.id.tv_del_order)
    TextView tvDelOrder;
    /**
     * This container is hidden when the order's status matches none of the three action branches.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.tv_source)
    TextView tvSource;

    private Context mContext;
    /**
     * The order id is read once in onCreate and reused by the query and by every check, cancel or
     * delete request.
     */
    private int id;

    private ProductInfoAdapter productInfoAdapter;
    private OrderNodeAdapter orderNodeAdapter;
    private ProdcutionInfoAdapter prodcutionInfoAdapter;
    private WaybillInfoAdapter waybillInfoAdapter;

    /**
     * These lists start empty so the adapters built in initRecycleView get non-null lists.
     * onQueryOrderDetailResult later points these fields at the bean's lists, which may be null.
     */
    private List<OrderDetailBean.DataBean.OrderProductsBean> orderProductList = new ArrayList<>();
    private List<OrderDetailBean.DataBean.ProLogsBean> proLogList = new ArrayList<>();
    private List<OrderDetailBean.DataBean.ItemsBean.WaybillsBean> waybillList = new ArrayList<>();
    private List<OrderDetailBean.DataBean.OrderLogsBean> orderLogList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setTitle("订单详情");
        setLeftTextView("");
        mContext = this;
        // If the Intent has no "id" extra, id is 0 and the detail query is still sent with 0.
        id = getIntent().getIntExtra("id",0);
        // The adapters must exist before the query result arrives, because the result handler
        // calls setNewData and setmDataSet on them.
        initRecycleView();
        queryOrderDetail(id);
    }

    /**
     * The request carries a single parameter, "id"; the presenter delivers the answer to
     * onQueryOrderDetailResult.
     */
    private void queryOrderDetail(int id){
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        presenter.queryOrderDetail(requestBean);
    }

    /**
     * Products go to recyclerView, order logs to recyclerView2, production logs to recyclerView3
     * and waybills to recyclerView4. Each list gets its own LinearLayoutManager because a
     * RecyclerView layout manager cannot be attached to two RecyclerViews.
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        productInfoAdapter = new ProductInfoAdapter(orderProductList);
        recyclerView.setAdapter(productInfoAdapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView2.setLayoutManager(linearLayoutManager1);
        orderNodeAdapter = new OrderNodeAdapter(orderLogList, mContext);
        recyclerView2.setAdapter(orderNodeAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView3.setLayoutManager(linearLayoutManager2);
        prodcutionInfoAdapter = new ProdcutionInfoAdapter(proLogList);
        recyclerView3.setAdapter(prodcutionInfoAdapter);


        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView4.setLayoutManager(linearLayoutManager3);
        waybillInfoAdapter = new WaybillInfoAdapter(waybillList);
        recyclerView4.setAdapter(waybillInfoAdapter);

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    protected OrderDetailPresenter initPresenter() {
        // This activity is passed as the contract view, so the presenter's results come back
        // through the on...Result methods below.
        return new OrderDetailPresenter(mContext, this);
    }

    @Override
    protected OrderDetailModel initModule() {
        return new OrderDetailModel();
    }

    @Override
    public void onQueryOrderDetailResult(OrderDetailBean bean) {
        // If data or items is null, nothing on the screen changes and no action button is shown.
        OrderDetailBean.DataBean data = bean.getData();
        if(data != null){
            OrderDetailBean.DataBean.ItemsBean items = data.getItems();
            if(items != null){
                //订单信息
                tvOrderNo.setText(StringUtils.isEmpty(items.getOrder_no()) ? "-" : items.getOrder_no());
                tvStatus.setText(StringUtils.isEmpty(items.getStatus_cn()) ? "-" : items.getStatus_cn());
                tvCustomerName.setText(StringUtils.isEmpty(items.getCustomer_name()) ? "-" : items.getCustomer_name());
                // The empty check looks only at the receivable id. For example, type "cash" with
                // id "17" displays "cash/17", while an empty id displays "-" whatever the type is.
                tvReceivableName.setText(StringUtils.isEmpty(items.getReceivable_id()) ? "-" : items.getReceivable_type() +"/"+items.getReceivable_id());

                //收货人信息
                tvCodeArea.setText(StringUtils.isEmpty(items.getCode_area()) ? "-" : items.getCode_area());
                tvName.setText(StringUtils.isEmpty(items.getContact()) ? "-" : items.getContact());
                tvContactPhone.setText(StringUtils.isEmpty(items.getPhone()) ? "-" : items.getPhone());
                tvAddress.setText(StringUtils.isEmpty(items.getAddress()) ? "-" : items.getAddress());
                //订单来源
                tvSource.setText(StringUtils.isEmpty(items.getSource()) ? "-" : items.getSource());
                //订单产品
                orderProductList = items.getOrderProducts();
                // A null or empty list skips setNewData, so the adapter keeps what it had; on the
                // first load that is the empty list from initRecycleView.
                if(orderProductList != null && !orderProductList.isEmpty()){
                    productInfoAdapter.setNewData(orderProductList);
                }
                proLogList = items.getProLogs();
                if(proLogList != null && !proLogList.isEmpty()){
                    prodcutionInfoAdapter.setNewData(proLogList);
                }

                waybillList = items.getWaybills();
                if(waybillList != null && !waybillList.isEmpty()){
                    waybillInfoAdapter.setNewData(waybillList);
                }


                orderLogList = items.getOrderLogs();
                if(orderLogList != null && !orderLogList.isEmpty()){
                    // The order log adapter uses setmDataSet rather than setNewData, but it
                    // follows the same skip rule for null or empty lists.
                    orderNodeAdapter.setmDataSet(orderLogList);
                }
                // The branches compare the exact Chinese status text. "已关闭" (closed) hides the
                // production and waybill sections and shows delete. "待审核" (awaiting review) shows
                // check and cancel. "待生产" (awaiting production) shows cancel.
                if("已关闭".equals(items.getStatus_cn())){//只能删除操作
                    layoutProductionContainer.setVisibility(View.GONE);
                    layoutWaybillContainer.setVisibility(View.GONE);
                    tvDelOrder.setVisibility(View.VISIBLE);
                }else  if("待审核".equals(items.getStatus_cn())){//审核和取消操作
                    tvCheckOrder.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                }else if("待生产".equals(items.getStatus_cn())){//取消操作
                    tvCancelOrder.setVisibility(View.VISIBLE);
                }else{
                    // Any other status, including a null one, hides the whole button container.
                    layoutContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCancelOrderResult(CancelOrderBean bean) {
        ToastUtils.SingleToastUtil(mContext,"操作成功");
        // Code 9 is posted to the default EventBus so that subscribers elsewhere can react before
        // this screen finishes; the delete and check callbacks post the same code.
        EventBus.getDefault().post(new EventTypeBundle(9));
        finish();
    }

    @Override
    public void onDeleteOrderResult(CancelOrderBean bean) {
        ToastUtils.SingleToastUtil(mContext,"操作成功");
        EventBus.getDefault().post(new EventTypeBundle(9));
        finish();
    }

    @Override
    public void onCheckOrderResult(CancelOrderBean bean) {
        ToastUtils.SingleToastUtil(mContext,"操作成功");
        EventBus.getDefault().post(new EventTypeBundle(9));
        finish();
    }

    @OnClick({R.id.tv_check_order, R.id.tv_cancel_order, R.id.tv_del_order})
    public void onViewClick(View view){
        // Each case sets dialogType before showHintDialog, because both the dialog text and the
        // request sent from its positive button read that field.
        switch (view.getId()){
            case R.id.tv_check_order:
                dialogType = 1;
                showHintDialog();
                break;
            case R.id.tv_cancel_order:
                dialogType = 2;
                showHintDialog();
                break;
            case R.id.tv_del_order:
                dialogType = 3;
                showHintDialog();
                break;
        }
    }
    /**
     * 1 means approve the review, 2 means cancel the order and 3 means delete it. The default of 0
     * matches no branch, so it gives an empty message and sends no request.
     */
    private int dialogType ;//1:审核通过；2：取消订单；3：删除订单

    /**
     * dialogType is read when the positive button is pressed, not when the dialog is built; all
     * three actions send the same request shape, containing only "id".
     */
    private void opeationOrder(){
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        if(dialogType == 1){
            presenter.checkOrder(requestBean);
        }else if(dialogType == 2){
            presenter.cancelOrder(requestBean);
        }else if(dialogType == 3){
            presenter. deleteOrder(requestBean);
        }
    }

    /**
     * A new dialog is built on every tap. For example, dialogType 2 selects "确定取消订单吗？", which asks
     * for confirmation to cancel the order.
     */
    private void showHintDialog(){
        MyDialog myDialog = new MyDialog(mContext);
        String msg = "";
        if(dialogType == 1){
            msg = "确定通过审核吗？";
        }else if(dialogType == 2){
            msg = "确定取消订单吗？";
        }else if(dialogType == 3){
            msg = "确定删除订单吗？";
        }
        myDialog.setMessage(msg);
        myDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the dialog closes; its outcome arrives later through
                // one of the three result callbacks.
                opeationOrder();
                myDialog.dismiss();
            }
        });
        // The negative button is labelled "取消" in grey #747474 and only dismisses the dialog,
        // sending nothing.
        myDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        },"取消","#747474");
        myDialog.show();
    }
}
