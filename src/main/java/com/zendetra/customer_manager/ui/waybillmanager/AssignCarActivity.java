/*
 * Screen for choosing a vehicle, one of that vehicle's drivers, a phone number and a pickup time,
 * then sending them with a list of waybill ids to the presenter to create or edit an assignment.
 * onCreate reads the intent extras, sets the title from assignType, shows the weight and the
 * current time, and asks the presenter for vehicle data, which onQueryAssignCarInfoResult turns
 * into wheel entries. Both pickers share one wheel dialog, so clickType, set on each click, tells
 * onConfirm which list the chosen index belongs to. Choosing a vehicle rebuilds the driver list
 * and clears the driver fields. Confirming validates, asks again, submits, and on the result posts
 * an EventBus event and finishes.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.AssignCarContract;
import com.zendetra.customer_manager.model.AssignCarModel;
import com.zendetra.customer_manager.presenter.AssignCarPresenter;
import com.zendetra.customer_manager.utils.BaseDialog;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.IWheelViewSelectedListener;
import com.zendetra.customer_manager.widget.MyDialog;
import com.zendetra.customer_manager.widget.MyOnClickListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.AssignCarBean;
import com.talmevan.commom_lib.bean.CreateAssignBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WheelViewDataBean;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.DateUtil;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssignCarActivity extends BaseTitleActMvpActivity<AssignCarModel, AssignCarPresenter> implements AssignCarContract.View, IWheelViewSelectedListener, MyOnClickListener {

    @BindView(R.id.tv_choose_car)
    TextView tvChooseCar;
    @BindView(R.id.tv_choose_driver)
    TextView tvChooseDriver;
    @BindView(R.id.tv_actual_weight)
    TextView tvActualWeight;
    @BindView(R.id.tv_weight_limit)
    TextView tvWeightLimit;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Set in onCreate and used for toasts, dialogs and the presenter.
     */
    private Context mContext;
    /**
     * Record id from the intent, -1 when the extra is absent; a positive value makes
     * createAssignCarInfo send an edit with this id instead of a create.
     */
    private int id;
    /**
     * Built once in onCreate; its selection callback writes into tvTime.
     */
    private TimePickerView pvTime;
    /**
     * Holds the dialog last returned by showWheelViewDialog so onConfirm and onCancel can dismiss
     * it.
     */
    private Dialog wheelViewDialog;
    /**
     * Shared dialog helper; this activity registers itself on it for wheel selection and
     * confirm/cancel clicks.
     */
    private BaseDialog baseDialog;

    /**
     * One entry per vehicle from the query result, with the plate number as name and load_in as
     * real_num; entries are appended, and nothing here clears the list.
     */
    private List<WheelViewDataBean> listVehicles = new ArrayList<>();
    /**
     * Rebuilt on each vehicle choice from that vehicle's drivers; real_num holds the driver's
     * mobile.
     */
    private List<WheelViewDataBean> listDrivers = new ArrayList<>();
    /**
     * Must be set before the wheel dialog opens, because onConfirm reads it to pick the list; any
     * value other than 1 is treated as the driver list.
     */
    private int clickType = 1;//1,车辆，2，司机
    /**
     * Set from the chosen wheel entry in onConfirm and sent as driver_id; stays 0 until a driver
     * is chosen.
     */
    private long driverId;
    private long vehicleId;
    /**
     * Captured by showConfirmDialog and read later by createAssignCarInfo, so the confirm path
     * must run before a submit.
     */
    private String strPhone;
    private String strTime;
    //1,新建派车；2,调度；3,编辑派车；其他,指派车辆
    private int assignType;
    /**
     * Raw vehicles kept so that queryDriverListByPlatNo can find a vehicle's drivers by plate
     * number.
     */
    private List<AssignCarBean.DataBean.ItemsBean.VehiclesBean> vehiclesList;
    /**
     * Waybill ids from the "assignCarList" extra, sent unchanged as "waybills"; null when the
     * extra is absent.
     */
    private List<Integer> idList;

    /**
     * Left empty; the layout and views are set up in onCreate.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_assign_car);
        setLeftTextView("");

        mContext = this;

        // A missing extra defaults to 1, so the screen then behaves as a new assignment.
        assignType = getIntent().getIntExtra(ConstantUtils.assignType, 1);
        if (assignType == 1) {
            setTitle("新建派车");
        } else if (assignType == 2) {
            setTitle("调度");
        } else if (assignType == 3) {
            setTitle("编辑派车");
        } else {
            setTitle("指派车辆");
        }


        idList = (List<Integer>) getIntent().getSerializableExtra("assignCarList");

        // The weight defaults to 0 and is shown divided by 1000 to two decimals, e.g. 12500 is
        // displayed as 12.5 at two decimal places with the ton suffix.
        double inWeight = getIntent().getDoubleExtra("inWeight", 0);
        id = getIntent().getIntExtra("id", -1);

        tvActualWeight.setText(StringUtils.divide(inWeight, 1000.0, 2) + " 吨");

        initWheelDialog();

        pvTime = initDatePickerView();

        // Pre-fills the current time in the same pattern the picker writes, so the time check in
        // showConfirmDialog passes without opening the picker.
        tvTime.setText(DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm"));

        // The pickers do nothing until this result arrives, because they open only for non-empty
        // lists.
        presenter.queryAssignCarInfo(new RequestBean());
    }

    /**
     * Routes wheel selection and the dialog's confirm and cancel clicks back to this activity;
     * when getInstance returns null, no picker can be shown.
     */
    private void initWheelDialog() {
        baseDialog = BaseDialog.getInstance();
        if (baseDialog != null) {
            baseDialog.setOnWheelViewSelectedListener(this);
            baseDialog.setOnClickListener(this);
        }
    }

    /**
     * Shows year through minute with seconds hidden, and writes the chosen date in the "yyyy-MM-dd
     * HH:mm" pattern used elsewhere.
     */
    private TimePickerView initDatePickerView() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvTime.setText(DateUtil.date2Str(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .setSubmitColor(Color.parseColor("#1ABC9C"))
                .setCancelColor(Color.parseColor("#747474"))
                .setLineSpacingMultiplier(2.0f)
                .build();

        return pvTime;
    }

    /**
     * An empty vehicle or driver list opens no dialog and shows no message.
     */
    @OnClick({R.id.tv_choose_car, R.id.tv_choose_driver, R.id.tv_time, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_car:
                //选择车
                clickType = 1;
                if (listVehicles != null && !listVehicles.isEmpty()) {
                    showWheelListDialog(listVehicles);
                }

                break;
            case R.id.tv_choose_driver:
                clickType = 2;
                String carNo = tvChooseCar.getText().toString().trim();
                // The driver picker needs a chosen car, because the driver list is filled only by
                // choosing a vehicle.
                if (StringUtils.isEmpty(carNo) || "请选择".equals(carNo)) {
                    ToastUtils.SingleToastUtil(mContext, "请选择车辆");
                    return;
                }

                if (listDrivers != null && !listDrivers.isEmpty()) {
                    showWheelListDialog(listDrivers);
                }
                break;
            case R.id.tv_time:
                pvTime.show();
                break;
            case R.id.tv_confirm:
                //确定派车
                showConfirmDialog();
                break;
        }
    }

    /**
     * Checks car, driver and time in that order and stops at the first failure with a toast; the
     * phone is not checked, so it may be empty.
     */
    private void showConfirmDialog() {
        String carNo = tvChooseCar.getText().toString().trim();
        String driver = tvChooseDriver.getText().toString().trim();
        strPhone = etPhone.getText().toString().trim();

        strTime = tvTime.getText().toString().trim();

        if (StringUtils.isEmpty(carNo) || "请选择".equals(carNo)) {
            ToastUtils.SingleToastUtil(mContext, "请选择车辆");
            return;
        }
        if (StringUtils.isEmpty(driver) || "请选择".equals(driver)) {
            ToastUtils.SingleToastUtil(mContext, "请选择司机");
            return;
        }
        if (StringUtils.isEmpty(strTime) || "请选择".equals(strTime)) {
            ToastUtils.SingleToastUtil(mContext, "请选择提货时间");
            return;
        }

        // 创建对象
        MyDialog dialog = new MyDialog(mContext);
        dialog.setMessage("确定指派车辆吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        // A positive click submits first and then closes the dialog.
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAssignCarInfo();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Left empty; the chosen index is read in onConfirm instead.
     */
    @Override
    public void onItemSelected(int position, List<?> list) {

    }

    private void showWheelListDialog(List<WheelViewDataBean> listSelecteds) {
        if (baseDialog != null) {
            wheelViewDialog = baseDialog.showWheelViewDialog(this, listSelecteds);
        }
    }

    /**
     * Puts the selected ids, phone, time and waybill ids in one request; a positive id adds "id"
     * and calls the edit method, otherwise the create method.
     */
    private void createAssignCarInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("vehicle_id", vehicleId);
        requestBean.addParams("driver_id", driverId);
        requestBean.addParams("driver_mobile", strPhone);
        requestBean.addParams("estimate_taken_at", strTime);
        requestBean.addParams("waybills", idList);

        if (id > 0) {

            requestBean.addParams("id", id);
            presenter.editAssignCarInfo(requestBean);
        } else {
            presenter.createAssignCarInfo(requestBean);
        }
    }

    @Override
    protected AssignCarPresenter initPresenter() {
        return new AssignCarPresenter(mContext, this);
    }

    @Override
    protected AssignCarModel initModule() {
        return new AssignCarModel();
    }

    @Override
    public void onCancel(View view) {
        // Closes the shared wheel dialog without changing any selection.
        wheelViewDialog.dismiss();
    }

    /**
     * position is a string index parsed with Integer.valueOf (a non-numeric string throws
     * NumberFormatException); e.g. clickType 1 and "2" select listVehicles.get(2).
     */
    @Override
    public void onConfirm(View view, String position) {
        if (clickType == 1) {
            WheelViewDataBean viewDataBean = listVehicles.get(Integer.valueOf(position));
            if (viewDataBean != null) {
                tvChooseCar.setText(viewDataBean.getName());
                vehicleId = viewDataBean.getId();
                // Shows the vehicle's load_in value as the weight limit.
                tvWeightLimit.setText(viewDataBean.getReal_num());

                // Rebuilds the driver list before clearing the fields, so the next driver pick
                // offers only this vehicle's drivers.
                queryDriverListByPlatNo(viewDataBean.getName());

                resetTvStatus();
            }
        } else {
            WheelViewDataBean viewDataBean = listDrivers.get(Integer.valueOf(position));
            if (viewDataBean != null) {
                tvChooseDriver.setText(viewDataBean.getName());
                // Pre-fills the phone with the driver's mobile; the user can still edit it before
                // confirming.
                etPhone.setText(viewDataBean.getReal_num());
                driverId = viewDataBean.getId();
            }
        }

        if (wheelViewDialog != null) wheelViewDialog.dismiss();
    }

    /**
     * Clears the driver and phone texts and restores their hints, so the driver label again fails
     * the check in showConfirmDialog until a new driver is picked.
     */
    private void resetTvStatus() {
        tvChooseDriver.setText("");
        tvChooseDriver.setHint("请选择");

        etPhone.setText("");
        etPhone.setHint("选填");
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    /**
     * Null data or items leaves listVehicles as it was, so the car picker stays closed.
     */
    @Override
    public void onQueryAssignCarInfoResult(AssignCarBean assignCarBean) {
        AssignCarBean.DataBean data = assignCarBean.getData();
        if (data != null) {
            AssignCarBean.DataBean.ItemsBean items = data.getItems();
            if (items != null) {
                vehiclesList = items.getVehicles();

                if (vehiclesList != null && !vehiclesList.isEmpty()) {
                    for (AssignCarBean.DataBean.ItemsBean.VehiclesBean vehiclesBean : items.getVehicles()) {
                        WheelViewDataBean viewDataBean = new WheelViewDataBean();
                        viewDataBean.setName(vehiclesBean.getPlate_no());
                        viewDataBean.setId(vehiclesBean.getId());
                        viewDataBean.setReal_num(vehiclesBean.getLoad_in());

                        listVehicles.add(viewDataBean);
                    }
                }
            }
        }
    }

    /**
     * Clears the list first, then takes only the first vehicle whose plate equals plate_no; no
     * match or no drivers leaves the list empty.
     */
    private void queryDriverListByPlatNo(String plate_no) {
        listDrivers.clear();
        if (vehiclesList == null || vehiclesList.isEmpty()) {
            return;
        }
        for (AssignCarBean.DataBean.ItemsBean.VehiclesBean vehiclesBean : vehiclesList) {
            if (vehiclesBean.getPlate_no().equals(plate_no)) {
                List<AssignCarBean.DataBean.ItemsBean.VehiclesBean.DriversBean> driversList = vehiclesBean.getDrivers();
                if (driversList != null && !driversList.isEmpty()) {
                    for (AssignCarBean.DataBean.ItemsBean.VehiclesBean.DriversBean driversBean : driversList) {
                        WheelViewDataBean viewDataBean = new WheelViewDataBean();
                        viewDataBean.setName(driversBean.getName());
                        viewDataBean.setId(driversBean.getId());
                        viewDataBean.setReal_num(driversBean.getMobile());

                        listDrivers.add(viewDataBean);
                    }
                }

                break;
            }
        }
    }


    /**
     * Posts EventTypeBundle 8 when assignType is 2 and 6 otherwise, then closes the screen.
     */
    @Override
    public void onCreateAssignCarInfoResult(CreateAssignBean createAssignBean) {
        if (assignType == 2) {
            EventBus.getDefault().post(new EventTypeBundle(8));//调度
        } else {
            EventBus.getDefault().post(new EventTypeBundle(6));//确定派车
        }
        finish();
    }
}
