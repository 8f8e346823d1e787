/*
 * Runs the screen that creates or edits a stock warning, i.e. the lower and upper inventory limits
 * for one customer, depot and product. In create mode the user picks a customer in a wheel dialog.
 * That pick reloads the depot list for the customer, then a depot is picked, then a product is
 * chosen in WarningProductActivity. The limits are confirmed in a dialog and sent through the
 * presenter. In edit mode (type 1) the stored setting is loaded, the three pickers are disabled
 * and only the limits are sent, keyed by id. The customerId, depotId and goodId fields carry the
 * picks forward into the create request.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.SetWarningContract;
import com.zendetra.customer_manager.model.SetWarningModel;
import com.zendetra.customer_manager.presenter.SetWarningPresenter;
import com.zendetra.customer_manager.utils.BaseDialog;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.IWheelViewSelectedListener;
import com.zendetra.customer_manager.widget.MyDialog;
import com.zendetra.customer_manager.widget.MyOnClickListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.DropMenuItemBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.QueryWarningSeetingInfoBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WheelViewDataBean;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetWarningActivity extends BaseTitleActMvpActivity<SetWarningModel, SetWarningPresenter> implements SetWarningContract.View, IWheelViewSelectedListener, MyOnClickListener {

    @BindView(R.id.tv_warning_warehouse)
    TextView tvWarningWarehouse;
    @BindView(R.id.tv_warning_product)
    TextView tvWarningProduct;
    @BindView(R.id.tv_warning_customer)
    TextView tvWarningCustomer;
    @BindView(R.id.tv_goods_no)
    TextView tvGoodsNo;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_min_value)
    EditText tvMinValue;
    @BindView(R.id.tv_max_value)
    EditText tvMaxValue;
    @BindView(R.id.tv_goods_brand)
    TextView tvGoodsBrand;

    /**
     * Sent with the product chooser launch and matched again in onActivityResult to recognise its
     * reply.
     */
    private static final int REQUEST_CHOOSE_WARNING_SETTING_PRODUCT_CODE = 100;
    private Context mContext;
    private Dialog wheelViewDialog;
    private BaseDialog baseDialog;
    private List<WheelViewDataBean> customerList = new ArrayList<>();
    private List<WheelViewDataBean> depotsList = new ArrayList<>();
    /**
     * Set just before each wheel dialog opens, because the dialog returns only an index and
     * onConfirm uses this value to decide which list that index belongs to.
     */
    private int clickType = 1;     //1.客户  2.仓库
    /**
     * Ids taken from the wheel picks; a depotId of 0 or less blocks the product picker, and both
     * ids go into the create request and to the product chooser.
     */
    private long customerId, depotId;
    /**
     * Filled from the product chooser result, and 0 when the result carries no "goodId" extra.
     */
    private int goodId;
    private int id;  //预警id  仅在编辑的时候有用
    private int warningSettingType;  //预警设置类型  0: 新增 1：编辑

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_warning);
        setTitle("设置预警值");
        setLeftTextView("");
        mContext = this;
        id = getIntent().getIntExtra("id", 0);
        warningSettingType = getIntent().getIntExtra(ConstantUtils.warningSettingType, 0);
        // In edit mode the existing values are loaded and the three pickers are disabled, so only
        // the min and max fields can change; the confirm check skips the picker texts for the same
        // mode.
        if (warningSettingType == 1) {
            queryWarningSettingInfo(id);
            tvWarningCustomer.setEnabled(false);
            tvWarningWarehouse.setEnabled(false);
            tvWarningProduct.setEnabled(false);
        }
        // The customer list is requested in both modes, and its answer arrives in
        // onQueryDeadlineConditionFilterInfoResult.
        queryCustomerFilterInfo();
        // Registers this activity as the wheel selection and button listener before any picker can
        // be opened.
        initWheelDialog();
    }

    private void queryWarningSettingInfo(int id) {
        presenter.queryWarningSettingInfo(String.valueOf(id));
    }

    /**
     * Asks for the "customer_orgs" list with an empty value; the shared result callback fills
     * customerList from it.
     */
    private void queryCustomerFilterInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("customer_orgs", "");
        presenter.queryDeadlineConditionFilterInfo(requestBean);
    }

    /**
     * Uses the same presenter call as the customer query, with "depots" as the key, so the answer
     * also lands in onQueryDeadlineConditionFilterInfoResult. The customer filter is added only
     * for a positive id; 0 requests depots with no customer filter.
     */
    private void queryDepotFilterInfo(long customerOrgId) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("depots", "");
        if (customerOrgId > 0) {
            requestBean.addParams("customer_org_id", customerOrgId);
        }
        presenter.queryDeadlineConditionFilterInfo(requestBean);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected SetWarningPresenter initPresenter() {
        return new SetWarningPresenter(mContext, this);
    }

    @Override
    protected SetWarningModel initModule() {
        return new SetWarningModel();
    }

    /**
     * Loading, success and failure hooks are left empty, so this screen shows nothing extra for
     * them.
     */
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @OnClick({R.id.tv_warning_warehouse, R.id.tv_warning_product, R.id.tv_warning_customer, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // A depot can be picked only after the customer text is filled; the wheel then shows
            // whatever depotsList holds at that moment.
            case R.id.tv_warning_warehouse://预警仓库
                String customer = tvWarningCustomer.getText().toString().trim();
                if (StringUtils.isEmpty(customer)) {
                    ToastUtils.SingleToastUtil(mContext, "请选择预警客户");
                    return;
                }
                clickType = 2;
                showWheelListDialog(depotsList);
                break;
            // Requires both the warehouse text and a positive depotId. Since a new customer pick
            // clears the warehouse text, the product picker stays blocked until a new depot is
            // chosen.
            case R.id.tv_warning_product://预警产品
                String warehouse = tvWarningWarehouse.getText().toString().trim();
                if (StringUtils.isEmpty(warehouse) || depotId <= 0) {
                    ToastUtils.SingleToastUtil(mContext, "请选择预警仓库");
                    return;
                } else {
                    startActivityForResult(new Intent(mContext, WarningProductActivity.class)
                                    .putExtra("depotId", depotId)
                                    .putExtra("customerId", customerId)
                            , REQUEST_CHOOSE_WARNING_SETTING_PRODUCT_CODE);
                }
                break;
            case R.id.tv_warning_customer: //预警客户
                clickType = 1;
                showWheelListDialog(customerList);
                break;
            // In create mode the customer, warehouse and product texts are checked in that order,
            // and the first empty one stops the commit. At least one limit must be filled. For
            // example, min "5" with an empty max passes, and both strings are sent as typed.
            case R.id.tv_confirm://确定
                if (warningSettingType != 1) {  //编辑时不需要判断前三个条件
                    String customer1 = tvWarningCustomer.getText().toString().trim();
                    String warehouse1 = tvWarningWarehouse.getText().toString().trim();
                    String product1 = tvWarningProduct.getText().toString().trim();
                    if (StringUtils.isEmpty(customer1)) {
                        ToastUtils.SingleToastUtil(mContext, "请选择客户信息");
                        return;
                    }
                    if (StringUtils.isEmpty(warehouse1)) {
                        ToastUtils.SingleToastUtil(mContext, "请选择仓库信息");
                        return;
                    }
                    if (StringUtils.isEmpty(product1)) {
                        ToastUtils.SingleToastUtil(mContext, "请选择商品信息");
                        return;
                    }
                }
                String strMinValue = tvMinValue.getText().toString().trim();
                String strMaxValue = tvMaxValue.getText().toString().trim();
                if (StringUtils.isEmpty(strMinValue) && StringUtils.isEmpty(strMaxValue)) {
                    ToastUtils.SingleToastUtil(mContext, "库存上限和下限至少选择一个");
                    return;
                }
                // Arguments go max first, then min, matching the order of showCommitDialog's
                // parameters.
                showCommitDialog(strMaxValue, strMinValue);
                break;
        }
    }

    /**
     * Asks for confirmation first. Only the positive button commits, choosing edit or create by
     * warningSettingType, and the dialog closes after the request has been handed to the
     * presenter.
     */
    private void showCommitDialog(String strMaxValue, String strMinValue) {
        MyDialog myDialog = new MyDialog(mContext);
        myDialog.setMessage("确定设置预警吗？");
        myDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        }, "取消", "#747474");
        myDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (warningSettingType == 1) {
                    commitEditInfo(strMaxValue, strMinValue);
                } else {
                    commitCreateInfo(strMaxValue, strMinValue);
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * An edit sends only the two limits; the setting itself is identified by the id received in
     * the launching intent.
     */
    private void commitEditInfo(String strMaxValue, String strMinValue) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("max_value", strMaxValue);
        requestBean.addParams("min_value", strMinValue);
        presenter.editWarningSettingInfo(String.valueOf(id), requestBean);
    }

    /**
     * A create sends the limits plus the three ids collected from the wheel picks and the product
     * chooser.
     */
    private void commitCreateInfo(String strMaxValue, String strMinValue) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("max_value", strMaxValue);
        requestBean.addParams("min_value", strMinValue);
        requestBean.addParams("depot_id", depotId);
        requestBean.addParams("customer_org_id", customerId);
        requestBean.addParams("goods_id", goodId);
        presenter.commitWarningSettingINfo(requestBean);
    }

    /**
     * Uses the instance returned by BaseDialog.getInstance() and attaches this activity's
     * listeners to it, only when that instance is non-null.
     */
    private void initWheelDialog() {
        baseDialog = BaseDialog.getInstance();
        if (baseDialog != null) {
            baseDialog.setOnWheelViewSelectedListener(this);
            baseDialog.setOnClickListener(this);
        }
    }

    /**
     * Keeps the returned dialog so that onCancel and onConfirm can dismiss it later.
     */
    private void showWheelListDialog(List<WheelViewDataBean> dataBeans) {
        if (null != baseDialog) {
            wheelViewDialog = baseDialog.showWheelViewDialog(this, dataBeans);
        }
    }

    /**
     * A scroll of the wheel changes nothing; a selection is applied only in onConfirm.
     */
    @Override
    public void onItemSelected(int position, List<?> wheelViewData) {

    }

    @Override
    public void onCancel(View view) {
        if (wheelViewDialog != null) {
            wheelViewDialog.dismiss();
        }
    }

    /**
     * The position string is parsed as an index into customerList or depotsList, depending on
     * clickType.
     */
    @Override
    public void onConfirm(View view, String position) {
        if (clickType == 1) {
            WheelViewDataBean dataBean = customerList.get(Integer.valueOf(position));
            if (dataBean != null) {
                customerId = dataBean.getId();
                tvWarningCustomer.setText(dataBean.getName());
                // The old depots are dropped before the new query. The result callback replaces
                // the list only with a non-empty answer, so a customer without depots leaves the
                // picker empty instead of showing the previous customer's depots.
                depotsList.clear();
                queryDepotFilterInfo(dataBean.getId());
                resetTvStatus();
            }
        } else if (clickType == 2) {
            WheelViewDataBean dataBean = depotsList.get(Integer.valueOf(position));
            if (dataBean != null) {
                depotId = dataBean.getId();
                tvWarningWarehouse.setText(dataBean.getName());
            }
        }
        if (wheelViewDialog != null) {
            wheelViewDialog.dismiss();
        }
    }

    /**
     * Clears every field that depends on the customer: the warehouse and product texts with their
     * "请选择" hints, and the goods number, quantity and brand. The min and max inputs are kept.
     */
    private void resetTvStatus() {
        tvWarningWarehouse.setHint("请选择");
        tvWarningWarehouse.setText("");
        tvWarningProduct.setHint("请选择");
        tvWarningProduct.setText("");
        tvGoodsNo.setText("");
        tvQty.setText("");
        tvGoodsBrand.setText("");
    }

    /**
     * Fills the screen from the loaded setting, checking each nested part for null. Quantity and
     * unit are joined as text. The limits become strings via "" +, and setSelection puts the
     * cursor after the last character of each.
     */
    @Override
    public void onQueryWarningSettingInfoResult(QueryWarningSeetingInfoBean result) {
        QueryWarningSeetingInfoBean.DataBean data = result.getData();
        if (data != null) {
            QueryWarningSeetingInfoBean.DataBean.ItemsBean items = data.getItems();
            if (items != null) {
                QueryWarningSeetingInfoBean.DataBean.ItemsBean.OrgBean org = items.getOrg();
                if (org != null) {
                    tvWarningCustomer.setText(org.getName());
                }
                QueryWarningSeetingInfoBean.DataBean.ItemsBean.DepotBean depot = items.getDepot();
                if (depot != null) {
                    tvWarningWarehouse.setText(depot.getName());
                }
                QueryWarningSeetingInfoBean.DataBean.ItemsBean.GoodsBean goods = items.getGoods();
                if (goods != null) {
                    tvWarningProduct.setText(goods.getGoods_name());
                    tvGoodsNo.setText(goods.getGoods_no());
                    tvQty.setText(items.getQty() + goods.getGoods_unit());
                    tvGoodsBrand.setText(goods.getBrand_name());
                }
                tvMaxValue.setText("" + items.getMax_value());
                tvMinValue.setText("" + items.getMin_value());
                tvMaxValue.setSelection(tvMaxValue.getText().toString().length());
                tvMinValue.setSelection(tvMinValue.getText().toString().length());
            }
        }
    }

    /**
     * Handles both the customer and the depot answers. Each list is cleared and rebuilt only when
     * its part of the response is non-empty. Ids arrive as strings and are converted with
     * Long.parseLong.
     */
    @Override
    public void onQueryDeadlineConditionFilterInfoResult(DropMenuBean result) {
        DropMenuBean.DataBean data = result.getData();
        if (data != null) {
            List<DropMenuItemBean> customer_orgs = data.getCustomer_orgs();
            List<DropMenuItemBean> depots = data.getDepots();
            if (customer_orgs != null && !customer_orgs.isEmpty()) {
                customerList.clear();
                for (int i = 0; i < customer_orgs.size(); i++) {
                    WheelViewDataBean dataBean = new WheelViewDataBean();
                    dataBean.setId(Long.parseLong(customer_orgs.get(i).getId()));
                    dataBean.setName(customer_orgs.get(i).getName());
                    customerList.add(dataBean);
                }
            }
            if (depots != null && !depots.isEmpty()) {
                depotsList.clear();
                for (int i = 0; i < depots.size(); i++) {
                    WheelViewDataBean dataBean = new WheelViewDataBean();
                    dataBean.setId(Long.parseLong(depots.get(i).getId()));
                    dataBean.setName(depots.get(i).getName());
                    depotsList.add(dataBean);
                }
            }
        }
    }

    /**
     * Shows a success toast, posts EventTypeBundle(17) on the default EventBus for its
     * subscribers, then closes the screen.
     */
    @Override
    public void onEditWarningSettingInfoResult(EditWarningSettingBean result) {
        ToastUtils.SingleToastUtil(mContext, "设置成功");
        EventBus.getDefault().post(new EventTypeBundle(17));
        finish();
    }

    /**
     * Only the product chooser's request code with non-null data is handled. Missing numeric
     * extras default to 0, and the quantity is a double joined to the unit, so 12 and "箱" display
     * as "12.0箱".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_WARNING_SETTING_PRODUCT_CODE && data != null) {
            goodId = data.getIntExtra("goodId", 0);
            String goodName = data.getStringExtra("goodName");
            String goodsNo = data.getStringExtra("goods_no");
            double qty = data.getDoubleExtra("qty", 0);
            String unit = data.getStringExtra("unit");
            String brand = data.getStringExtra("brand");
            tvGoodsNo.setText(goodsNo);
            tvWarningProduct.setText(goodName);
            tvQty.setText(qty + unit);
            tvGoodsBrand.setText(brand);
        }
    }
}
