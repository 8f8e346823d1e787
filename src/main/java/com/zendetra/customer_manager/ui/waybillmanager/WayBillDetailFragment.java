/*
 * Shows one waybill's full detail. setData takes the item, uses the screen type from the arguments
 * to choose which action buttons appear, and fills the header, sender, consignee, goods list and
 * fee fields. Clicks toggle between the fee summary and the sender panel, or open the
 * confirm-receipt or tracking-input screen with the stored id. After a confirmation dialog, a
 * click can also send a rollback request for the collected ids. The MVP callbacks do nothing, and
 * the only network call goes directly through HttpManager.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.MyDialog;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.RollbackBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;
import com.talmevan.commom_lib.net.HttpManager;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WayBillDetailFragment extends BaseMvpFragment {


    @BindView(R.id.waybill_detail_organization_tv)
    TextView waybillDetailOrganizationTv;
    @BindView(R.id.waybill_detail_customer_tv)
    TextView waybillDetailCustomerTv;
    @BindView(R.id.waybill_detail_order_no_tv)
    TextView waybillDetailOrderNoTv;
    @BindView(R.id.waybill_detail_car_type_tv)
    TextView waybillDetailCarTypeTv;
    @BindView(R.id.waybill_detail_time_tv)
    TextView waybillDetailTimeTv;
    @BindView(R.id.waybill_detail_pz_tv)
    TextView waybillDetailPzTv;
    @BindView(R.id.waybill_detail_pz2_tv)
    TextView waybillDetailPz2Tv;
    @BindView(R.id.waybill_detail_jingban_people_tv)
    TextView waybillDetailJingbanPeopleTv;
    @BindView(R.id.sender_tv)
    TextView senderTv;
    @BindView(R.id.sender_place_tv)
    TextView senderPlaceTv;
    @BindView(R.id.sender_name_tv)
    TextView senderNameTv;
    @BindView(R.id.sender_phone_tv)
    TextView senderPhoneTv;
    @BindView(R.id.sender_address_tv)
    TextView senderAddressTv;
    @BindView(R.id.consigner_tv)
    TextView consignerTv;
    @BindView(R.id.consigner_place_tv)
    TextView consignerPlaceTv;
    @BindView(R.id.consignee_name_tv)
    TextView consigneeNameTv;
    @BindView(R.id.consignee_phone_tv)
    TextView consigneePhoneTv;
    @BindView(R.id.consignee_address_tv)
    TextView consigneeAddressTv;
    @BindView(R.id.recyclerView)
    RecyclerView recycleView;
    @BindView(R.id.yunfei_tv)
    TextView yunfeiTv;
    @BindView(R.id.zcf_tv)
    TextView zcfTv;
    @BindView(R.id.xcf_tv)
    TextView xcfTv;
    @BindView(R.id.rgf_tv)
    TextView rgfTv;
    @BindView(R.id.qtf_tv)
    TextView qtfTv;
    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.fkfs_tv)
    TextView fkfsTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.hide_total_ll)
    LinearLayout hideTotalLl;
    @BindView(R.id.sender_ll)
    LinearLayout senderLL;
    @BindView(R.id.total_ll)
    LinearLayout totalLL;

    @BindView(R.id.go_comfirm_receipt_tv)
    TextView goComfirmReceiptTv;

    @BindView(R.id.tv_input_tracking)
    TextView tvInputTracking;

    @BindView(R.id.tv_rollback)
    TextView tvRollback;

    @BindView(R.id.show_total_ll)
    LinearLayout showTotalLl;

    /**
     * Backing list for the goods adapter; updateData points this field at the item's goods list
     * before handing it to the adapter.
     */
    private List<WayBillManagerDetailBean.DataBean.ItemsBean.GoodsBean> gList = new ArrayList<>();
    private GoodsInfoAdapter goodsInfoAdapter;
    /**
     * Id of the most recent item given to setData, sent as the "id" extra to the confirm-receipt
     * and tracking screens.
     */
    private int id;
    /**
     * Each setData call appends its id here without a duplicate check, and rollbackDispatchOrder
     * sends the whole list. For example, setData with id 5 and then 7 makes the request carry [5,
     * 7].
     */
    private List<Integer> idList = new ArrayList<>();
    /**
     * Read from the arguments in initView; 1 selects the rollback action, and any other value
     * selects the confirm-receipt and tracking actions.
     */
    private int waybillDetailType;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_waybill_detail;
    }

    @Override
    protected void initView() {
        initRecycleView();
        // getInt returns 0 when the key is absent, which sends setData into its non-rollback
        // branch.
        waybillDetailType = getArguments().getInt(ConstantUtils.waybillDetailType);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initStep() {
    }

    /**
     * This and initModule return null, so there is no presenter or module behind the screen; its
     * data arrives only through setData.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable message) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Must be called after initView, because it reads waybillDetailType. If called earlier, the
     * type would still be 0 and the confirm/track branch would run instead.
     */
    public void setData(WayBillManagerDetailBean.DataBean.ItemsBean dataBean) {
        //is_audit判定是否可以确认接收。is_trace判定是否可以录入轨迹。is_dispatching_back判定是否可以回退调度单
        id = dataBean.getId();
        idList.add(id);

        // In type 1 only the rollback button is set; the confirm and tracking buttons keep their
        // layout visibility. In other types the rollback button is likewise left untouched.
        if (waybillDetailType == 1) {
            if (dataBean.getIs_dispatching_back() == 1) {
                tvRollback.setVisibility(View.VISIBLE);
            } else {
                tvRollback.setVisibility(View.GONE);
            }
        } else {
            if (dataBean.getIs_audit() == 1) {
                goComfirmReceiptTv.setVisibility(View.VISIBLE);
            } else {
                goComfirmReceiptTv.setVisibility(View.GONE);
            }
            if (dataBean.getIs_trace() == 1) {
                tvInputTracking.setVisibility(View.VISIBLE);
            } else {
                tvInputTracking.setVisibility(View.GONE);
            }
        }

        updateData(dataBean);
    }

    /**
     * One handler serves five views and branches on the clicked view's id.
     */
    @OnClick({R.id.show_total_ll, R.id.hide_total_ll, R.id.go_comfirm_receipt_tv, R.id.tv_input_tracking, R.id.tv_rollback})
    public void onViewClick(View view) {
        // The two sections swap: showing the fee totals hides the sender section, and the hide
        // view reverses that.
        if (view.getId() == R.id.show_total_ll) {
            totalLL.setVisibility(View.VISIBLE);
            senderLL.setVisibility(View.GONE);
        } else if (view.getId() == R.id.hide_total_ll) {
            totalLL.setVisibility(View.GONE);
            senderLL.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.go_comfirm_receipt_tv) {
            // Passes only the id from the latest setData call; before any call it is 0.
            startActivity(new Intent(getContext(), ComfirmReceiptActivity.class).putExtra("id", id));
        } else if (view.getId() == R.id.tv_input_tracking) {
            startActivity(new Intent(getActivity(), InputTrackingActivity.class).putExtra("id", id));
        } else if (view.getId() == R.id.tv_rollback) {
            showRollbackDialog();
        }
    }

    /**
     * The negative button only dismisses. The positive one starts the rollback and dismisses at
     * once, without waiting for the asynchronous request.
     */
    private void showRollbackDialog() {
        final MyDialog dialog = new MyDialog(getActivity());
        dialog.setMessage("确定回退吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");

        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rollbackDispatchOrder();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The adapter is built around the still-empty gList, so the goods list shows nothing until
     * updateData calls setNewData.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        goodsInfoAdapter = new GoodsInfoAdapter(gList);
        recycleView.setAdapter(goodsInfoAdapter);
    }

    /**
     * Copies the item's fields into the views one by one; sender and consignee values come from
     * the nested objects returned by getSender and getConsignee.
     */
    private void updateData(WayBillManagerDetailBean.DataBean.ItemsBean itemsBean) {
        waybillDetailOrganizationTv.setText(itemsBean.getCustomer_org_name()); //机构
        waybillDetailCustomerTv.setText(itemsBean.getCustomer_name()); //货主
        waybillDetailOrderNoTv.setText(itemsBean.getOrder_no());//订单号
        waybillDetailCarTypeTv.setText(itemsBean.getVehicle_type());//车型
        waybillDetailPzTv.setText(itemsBean.getSend_take_delivery());
        waybillDetailPz2Tv.setText(itemsBean.getConsignee_take_delivery());
        waybillDetailJingbanPeopleTv.setText(itemsBean.getAgent_name()); //经办人
        waybillDetailTimeTv.setText(itemsBean.getCreated_at());//时间

        senderTv.setText(itemsBean.getSender().getSender());
        senderPlaceTv.setText(itemsBean.getSender().getSender_city());
        senderNameTv.setText(itemsBean.getSender().getSender_name());
        senderPhoneTv.setText(itemsBean.getSender().getSender_phone());
        senderAddressTv.setText(itemsBean.getSender().getSender_address());

        consignerTv.setText(itemsBean.getConsignee().getConsignee());
        consignerPlaceTv.setText(itemsBean.getConsignee().getConsignee_city());
        consigneeNameTv.setText(itemsBean.getConsignee().getConsignee_name());
        consigneePhoneTv.setText(itemsBean.getConsignee().getConsignee_phone());
        consigneeAddressTv.setText(itemsBean.getConsignee().getConsignee_address());

        gList = itemsBean.getGoods();
        goodsInfoAdapter.setNewData(gList);

        // Each fee is shown as the raw value with 元 (yuan) appended, so a freight of 120 reads
        // "120元". The total at the end is shown as the item supplies it, not summed from these
        // parts.
        yunfeiTv.setText(itemsBean.getFreight_price() + "元");
        zcfTv.setText(itemsBean.getCarload_price() + "元");
        xcfTv.setText(itemsBean.getCardown_price() + "元");
        rgfTv.setText(itemsBean.getPeople_price() + "元");
        qtfTv.setText(itemsBean.getOther_charge() + "元");
        totalPriceTv.setText(itemsBean.getFreight_total() + "元");
        fkfsTv.setText(itemsBean.getValuation_mode());
        remarkTv.setText(itemsBean.getRemark());
    }

    /**
     * The body carries idList under "id". The call runs on the io scheduler and delivers its
     * result on the main thread, so onSuccess can show a toast and finish the activity.
     */
    private void rollbackDispatchOrder() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", idList);

        HttpManager.getInstance().rollbackDispatchOrder(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<RollbackBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                    }

                    @Override
                    public void onSuccess(RollbackBean data) {
                        // Closes the host activity, then posts event 8 on EventBus so other
                        // screens can refresh; the toast and finish are skipped if the fragment
                        // has already detached.
                        Activity activity = getActivity();
                        if (activity != null) {
                            ToastUtils.SingleToastUtil(activity, "回退成功");
                            activity.finish();
                        }
                        EventBus.getDefault().post(new EventTypeBundle(8));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

}
