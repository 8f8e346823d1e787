/*
 * Shows one dispatch order's details and its waybills, with edit and cancel actions. The id comes
 * from the launching intent, and the detail is requested on every onResume, so returning from the
 * edit screen reloads it. The presenter's result callback fills the text fields and the waybill
 * list, and hides layout_container for cancelled or completed orders. Cancelling goes through a
 * confirm dialog and then the presenter. On success an EventBus event of type 7 tells the list
 * screen to refresh, and this screen closes.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.TruckingOrderDetailContract;
import com.zendetra.customer_manager.model.TruckingOrderDetailModel;
import com.zendetra.customer_manager.presenter.TruckingOrderDetailPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CancelDispatchOrderBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.TruckingOrderDetailBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 派车单详情
 */
public class TruckingOrderDetailActivity extends BaseTitleActMvpActivity<TruckingOrderDetailModel, TruckingOrderDetailPresenter>
        implements TruckingOrderDetailContract.View {

    @BindView(R.id.waybill_detail_organization_tv)
    TextView tvWaybillNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.waybill_detail_car_type_tv)
    TextView tvCarType;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.waybill_detail_pz_tv)
    TextView tvLoadIn;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.tv_product_weight)
    TextView tvProductWeight;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.waybill_detail_pz2_tv)
    TextView tvLoadInNow;
    @BindView(R.id.tv_loaded)
    TextView tvLoaded;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_expected_time)
    TextView tvExpectedTime;
    @BindView(R.id.tv_actual_time)
    TextView tvActualTime;
    @BindView(R.id.tv_expected_delivery_time)
    TextView tvExpectedDeliveryTime;
    @BindView(R.id.tv_actual_delivery_time)
    TextView tvActualDeliveryTime;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    private Context mContext;
    /**
     * Dispatch order id from the "id" extra; 0 when the extra is absent.
     */
    private int id;
    /**
     * Holds the waybills last received; it is passed to the edit screen cast to Serializable, so
     * the cast fails if the list type is not serializable.
     */
    private List<TruckingOrderDetailBean.DataBean.ItemsBean.WaybillsBean> mList = new ArrayList<>();
    private TruckingOrderDetailAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trucking_order_detail);
        setTitle("派车单详情");
        setLeftTextView("");
        mContext = this;
        id = getIntent().getIntExtra("id", 0);
        // Only the adapter is set up here; the first query happens in onResume, which follows
        // onCreate.
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying again on each resume shows any changes made on the edit screen.
        queryTruckingOrderDetail(id);
    }

    private void queryTruckingOrderDetail(int id) {
        RequestBean bean = new RequestBean();
        bean.addParams("id", id);
        presenter.queryTruckingOrderDetail(bean);
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TruckingOrderDetailAdapter2(mList);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.tv_edit, R.id.tv_cancel})
    public void onViewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_edit://编辑
                // Opens the edit screen in mode 1 with this order's id and the current waybill
                // list.
                intent = new Intent(mContext, EditAssignCardOrderActivity.class)
                        .putExtra(ConstantUtils.waybillOrderType, 1)
                        .putExtra("id", id)
                        .putExtra("edit_list", (Serializable) mList);
                startActivity(intent);
                break;
            case R.id.tv_cancel:
                showCancelDialog();
                break;
        }
    }

    private void showCancelDialog() {
        MyDialog dialog = new MyDialog(mContext);
        dialog.setMessage("确定取消派车单吗？");
        // The negative button, labelled 取消 in gray, only dismisses the dialog.
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        // The positive button sends the cancel request and dismisses at once; the screen closes
        // only when onCancelDispatchOrderResult arrives.
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDispatchOrder();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 取消派车单
     */
    private void cancelDispatchOrder() {
        // Sends just the order id; the outcome arrives in onCancelDispatchOrderResult.
        RequestBean bean = new RequestBean();
        bean.addParams("id", id);
        presenter.cancelDispatchOrder(bean);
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

    /**
     * A failed detail or cancel request leaves the screen as it is.
     */
    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    protected TruckingOrderDetailPresenter initPresenter() {
        return new TruckingOrderDetailPresenter(mContext, this);
    }

    @Override
    protected TruckingOrderDetailModel initModule() {
        return new TruckingOrderDetailModel();
    }

    @Override
    public void oQueryTruckingOrderDetailResult(TruckingOrderDetailBean bean) {
        // Nothing on screen changes when data is null.
        TruckingOrderDetailBean.DataBean data = bean.getData();
        if (data != null) {
            TruckingOrderDetailBean.DataBean.ItemsBean items = data.getItems();
            // Empty text falls back to "" for the order number, status and vehicle, and to "-" for
            // the four time fields.
            tvWaybillNo.setText(StringUtils.isEmpty(items.getDispatch_no()) ? "" : items.getDispatch_no());
            tvStatus.setText(StringUtils.isEmpty(items.getStatus_cn()) ? "" : items.getStatus_cn());
            // Driver name and mobile are shown joined as "name/mobile".
            tvDriverName.setText(items.getDriver_name() + "/" + items.getDriver_mobile());
            tvLoadIn.setText(items.getLoad_in());
            tvLoadInNow.setText(items.getLoad_in_now());
            tvLoaded.setText(items.getLoaded());
            tvProductCount.setText(items.getNum());
            tvProductWeight.setText(items.getWeight());
            tvVolume.setText(items.getVolume());
            tvExpectedTime.setText(StringUtils.isEmpty(items.getEstimate_taken_at()) ? "-" : items.getEstimate_taken_at());
            tvActualTime.setText(StringUtils.isEmpty(items.getTook_at()) ? "-" : items.getTook_at());
            tvExpectedDeliveryTime.setText(StringUtils.isEmpty(items.getEstimate_arrived_at()) ? "-" : items.getEstimate_arrived_at());
            tvActualDeliveryTime.setText(StringUtils.isEmpty(items.getDelivered_at()) ? "-" : items.getDelivered_at());
            tvCarType.setText(StringUtils.isEmpty(items.getVehicle_no()) ? "" : items.getVehicle_no());

            // mList is replaced by the server's list, but the adapter receives it only when it is
            // non-empty, so an empty result leaves the earlier rows on screen.
            mList = items.getWaybills();
            if (mList != null && !mList.isEmpty()) {
                adapter.setNewData(mList);
            }

            // Compares the status text: cancelled (已取消) or completed (已完成) orders hide
            // layout_container, and nothing here makes it visible again.
            if ("已取消".equals(items.getStatus_cn()) || "已完成".equals(items.getStatus_cn())) {
                layoutContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCancelDispatchOrderResult(CancelDispatchOrderBean bean) {
        // Type 7 is the event TruckingOrderActivity handles by refreshing its list.
        EventBus.getDefault().post(new EventTypeBundle(7));
        finish();
    }
}
