/*
 * Shows one warehouse's details and opens its administrator list. onCreate reads warehouseId and
 * asks the presenter for the detail with it as id. The answer arrives in
 * onQueryWarehouseDetailResult, which fills the seven text fields and uses "-" for any empty
 * value. Tapping the admin row passes the same warehouseId on to WarehouseAdminListActivity.
 */
package com.zendetra.customer_manager.ui.warehousemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WarehouseManagerDetailContract;
import com.zendetra.customer_manager.model.WarehouseDetailModel;
import com.zendetra.customer_manager.presenter.WarehouseDetailPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarehouseDetailBean;

/**
 * 仓库详情: one warehouse, given by the int extra "warehouseId", with a row that opens its
 * administrators.
 */
public class WarehouseDetailsActivity extends BaseTitleActMvpActivity<WarehouseDetailModel, WarehouseDetailPresenter>
        implements WarehouseManagerDetailContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_depot_no)
    TextView tvDepotNo;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private Context mContext;
    /**
     * Read once in onCreate, and 0 when the extra is missing. It is used both for the detail
     * request and for the admin-list intent.
     */
    private int warehouseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_details);
        setTitle("仓库详情");
        setLeftTextView("");
        mContext = this;
        warehouseId = getIntent().getIntExtra("warehouseId", 0);
        // Nothing in this class repeats the request, so returning from the admin list keeps the
        // values already shown.
        queryWarehouseDetail();
    }

    @Override
    protected void initView() {

    }

    private void queryWarehouseDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", warehouseId);
        presenter.queryWarehouseDetail(requestBean);
    }

    @OnClick({R.id.layout_admin})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_admin:
                // The key "warehouseId" must match the one WarehouseAdminListActivity reads, or
                // that screen falls back to 0.
                startActivity(new Intent(mContext, WarehouseAdminListActivity.class).putExtra("warehouseId", warehouseId));
                break;
        }
    }

    @Override
    protected WarehouseDetailPresenter initPresenter() {
        return new WarehouseDetailPresenter(mContext, this);
    }

    @Override
    protected WarehouseDetailModel initModule() {
        return new WarehouseDetailModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * A failure changes no field.
     */
    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onQueryWarehouseDetailResult(WarehouseDetailBean bean) {
        WarehouseDetailBean.DataBean data = bean.getData();
        // A null data or items leaves every field as it was.
        if (data == null || data.getItems() == null) {
            return;
        }
        WarehouseDetailBean.DataBean.ItemsBean items = data.getItems();
        tvName.setText(StringUtils.isEmpty(items.getName()) ? "-" : items.getName());
        tvDepotNo.setText(StringUtils.isEmpty(items.getDepot_no()) ? "-" : items.getDepot_no());
        tvLevel.setText(StringUtils.isEmpty(items.getLevel_text()) ? "-" : items.getLevel_text());
        WarehouseDetailBean.DataBean.ItemsBean.CustomerOrgBean customerOrg = items.getCustomerOrg();
        // customerOrg here and address below are nested objects, each checked for null before its
        // text is read. If either is missing, "-" is shown.
        tvOrgName.setText(customerOrg == null || StringUtils.isEmpty(customerOrg.getName()) ? "-" : customerOrg.getName());
        tvContact.setText(StringUtils.isEmpty(items.getContact()) ? "-" : items.getContact());
        tvMobile.setText(StringUtils.isEmpty(items.getPhone()) ? "-" : items.getPhone());
        WarehouseDetailBean.DataBean.ItemsBean.AddressBean address = items.getAddress();
        tvAddress.setText(address == null || StringUtils.isEmpty(address.getAddress()) ? "-" : address.getAddress());
    }
}
