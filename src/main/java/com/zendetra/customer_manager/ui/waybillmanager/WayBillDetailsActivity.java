/*
 * Shows the full detail of one waybill: organization, customer, order, sender, consignee, charges
 * and a list of goods. onCreate sets the layout and title, then reads the waybill id from the
 * launching intent. Next it prepares the goods RecyclerView, and only then asks the presenter to
 * query the detail. The presenter reports back through onQueryWaybillManagerDetailResult, which
 * fills every text view, shows "-" for empty values, adds the currency unit 元 to price fields, and
 * hands the goods list to the adapter. The adapter must exist before that callback can arrive.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WaybillDetailsContract;
import com.zendetra.customer_manager.model.WaybillDetailsModel;
import com.zendetra.customer_manager.presenter.WaybillDetailsPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;

import java.util.ArrayList;
import java.util.List;

public class WayBillDetailsActivity extends BaseTitleActMvpActivity<WaybillDetailsModel, WaybillDetailsPresenter> implements WaybillDetailsContract.View {


    /**
     * Set in onCreate and used for the layout manager and the presenter.
     */
    private Context mContext;
@BindView(R.id.waybill_detail_organization_tv)
    TextView tvOrganization;
    @BindView(R.id.waybill_detail_customer_tv)
    TextView tvCustomerName;
    @BindView(R.id.waybill_detail_order_no_tv)
    TextView tvOrderNo;
    @BindView(R.id.waybill_detail_car_type_tv)
    TextView tvCarType;
    @BindView(R.id.waybill_detail_pz_tv)
    TextView tvInvoicePZ;
    @BindView(R.id.waybill_detail_pz2_tv)
    TextView tvInvoicePZ2;
    @BindView(R.id.waybill_detail_jingban_people_tv)
    TextView tvPeople;
    @BindView(R.id.waybill_detail_time_tv)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sender_tv)
    TextView tvSender;
    @BindView(R.id.sender_place_tv)
    TextView tvSenderAddress;
    @BindView(R.id.sender_name_tv)
    TextView tvSenderName;
    @BindView(R.id.sender_phone_tv)
    TextView tvSenderPhone;
    @BindView(R.id.sender_address_tv)
    TextView tvAddress;
    @BindView(R.id.consigner_tv)
    TextView tvConsigner;
    @BindView(R.id.consigner_place_tv)
    TextView tvConsignerPlace;
    @BindView(R.id.consignee_name_tv)
    TextView tvConsigneeName;
    @BindView(R.id.consignee_phone_tv)
    TextView tvConsignerPhone;
    @BindView(R.id.consignee_address_tv)
    TextView tvConsignerAddress;
    @BindView(R.id.yunfei_tv)
    TextView tvYunFei;
    @BindView(R.id.zcf_tv)
    TextView tvZCF;
    @BindView(R.id.xcf_tv)
    TextView tvXCF;
    @BindView(R.id.rgf_tv)
    TextView tvRGF;
    @BindView(R.id.qtf_tv)
    TextView tvQTF;
    @BindView(R.id.total_price_tv)
    TextView tvTotalPrice;
    @BindView(R.id.fkfs_tv)
    TextView tvPayType;
    @BindView(R.id.remark_tv)
    TextView tvRemark;

    private GoodsInfoAdapter goodsInfoAdapter;

    /**
     * Starts as an empty list that is handed to the adapter, so the RecyclerView shows no rows
     * until a result arrives.
     */
    private List<WayBillManagerDetailBean.DataBean.ItemsBean.GoodsBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_details);
        setTitle("运单详情");
        setLeftTextView("");
        mContext = this;

        // A missing "id" extra gives 0, which is sent to the query unchanged.
        int id = this.getIntent().getIntExtra("id",0) ;

        // Runs before the query so goodsInfoAdapter is non-null when the result callback uses it.
        // Also relies on recyclerView already being bound at this point.
        initRecycleView();

        queryWaybillDetails(id);

    }

    @Override
    protected void initView() {

    }

    /**
     * 查询运单详情
     * @param id
     */
    private void queryWaybillDetails(int id) {
        // The request carries a single parameter, the waybill id under the key "id". The presenter
        // delivers the answer asynchronously through the view contract.
        RequestBean reqBean = new RequestBean();
        reqBean.addParams("id",id);
        presenter.queryWaybillManagerDetail(reqBean);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        goodsInfoAdapter = new GoodsInfoAdapter(mList);
        recyclerView.setAdapter(goodsInfoAdapter);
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

    /**
     * Factory hooks of the MVP base class: the presenter gets this activity as its view and the
     * context stored in mContext.
     */
    @Override
    protected WaybillDetailsPresenter initPresenter() {
        return new WaybillDetailsPresenter(mContext, this);
    }

    @Override
    protected WaybillDetailsModel initModule() {
        return new WaybillDetailsModel();
    }


    @Override
    public void onQueryWaybillManagerDetailResult(WayBillManagerDetailBean bean) {
            // Stops silently when data or items is missing. The screen then keeps the text from
            // its layout.
            WayBillManagerDetailBean.DataBean data = bean.getData();
            if (data == null){
                return;
            }
        WayBillManagerDetailBean.DataBean.ItemsBean itemsBean = data.getItems();

            if (itemsBean == null){
                return;
            }
        tvOrganization.setText(StringUtils.isEmpty(itemsBean.getCustomer_org_name()) ? "-" : itemsBean.getCustomer_org_name());
        tvCustomerName.setText(StringUtils.isEmpty(itemsBean.getCustomer_name()) ? "-" : itemsBean.getCustomer_name());
        tvOrderNo.setText(StringUtils.isEmpty(itemsBean.getOrder_no()) ? "-" : itemsBean.getOrder_no());
        tvCarType.setText(StringUtils.isEmpty(itemsBean.getVehicle_type()) ? "-" : itemsBean.getVehicle_type());
        tvInvoicePZ.setText(StringUtils.isEmpty(itemsBean.getSend_take_delivery()) ? "-" : itemsBean.getSend_take_delivery());
        tvInvoicePZ2.setText(StringUtils.isEmpty(itemsBean.getConsignee_take_delivery()) ? "-" : itemsBean.getConsignee_take_delivery());
        tvPeople.setText(StringUtils.isEmpty(itemsBean.getAgent_name()) ? "-" : itemsBean.getAgent_name());
        tvTime.setText(StringUtils.isEmpty(itemsBean.getCreated_at()) ? "-" : itemsBean.getCreated_at());

        // When sender or consignee is null, only that block is skipped and its views keep their
        // layout text.
        WayBillManagerDetailBean.DataBean.ItemsBean.SenderBean senderBean = itemsBean.getSender();
        if (senderBean != null){
            tvSender.setText(StringUtils.isEmpty(senderBean.getSender()) ? "-" : senderBean.getSender());
            tvSenderAddress.setText(StringUtils.isEmpty(senderBean.getSender_city()) ? "-" : senderBean.getSender_city());
            tvSenderName.setText(StringUtils.isEmpty(senderBean.getSender_name()) ? "-" : senderBean.getSender_name());
            tvSenderPhone.setText(StringUtils.isEmpty(senderBean.getSender_phone()) ? "-" : senderBean.getSender_phone());
            tvAddress.setText(StringUtils.isEmpty(senderBean.getSender_address()) ? "-" : senderBean.getSender_address());
        }
        WayBillManagerDetailBean.DataBean.ItemsBean.ConsigneeBean consigneeBean = itemsBean.getConsignee();
        if (consigneeBean != null){
            tvConsigner.setText(StringUtils.isEmpty(consigneeBean.getConsignee()) ? "-" : consigneeBean.getConsignee());
            tvConsignerPlace.setText(StringUtils.isEmpty(consigneeBean.getConsignee_city()) ? "-" : consigneeBean.getConsignee_city());
            tvConsigneeName.setText(StringUtils.isEmpty(consigneeBean.getConsignee_name()) ? "-" : consigneeBean.getConsignee_name());
            tvConsignerPhone.setText(StringUtils.isEmpty(consigneeBean.getConsignee_phone()) ? "-" : consigneeBean.getConsignee_phone());
            tvConsignerAddress.setText(StringUtils.isEmpty(consigneeBean.getConsignee_address()) ? "-" : consigneeBean.getConsignee_address());
        }
        // Each charge shows "-" when empty according to StringUtils.isEmpty. Otherwise the unit is
        // appended, so a freight price of "120" displays as "120元". Payment method and remark show
        // "-" when empty but get no unit.
        tvYunFei.setText(StringUtils.isEmpty(itemsBean.getFreight_price()) ? "-" : itemsBean.getFreight_price()+"元");
        tvZCF.setText(StringUtils.isEmpty(itemsBean.getCarload_price()) ? "-" : itemsBean.getCarload_price()+"元");
        tvXCF.setText(StringUtils.isEmpty(itemsBean.getCardown_price()) ? "-" : itemsBean.getCardown_price()+"元");
        tvRGF.setText(StringUtils.isEmpty(itemsBean.getPeople_price()) ? "-" : itemsBean.getPeople_price()+"元");
        tvQTF.setText(StringUtils.isEmpty(itemsBean.getOther_charge()) ? "-" : itemsBean.getOther_charge()+"元");
        tvTotalPrice.setText(StringUtils.isEmpty(itemsBean.getFreight_total()) ? "-" : itemsBean.getFreight_total()+"元");
        tvPayType.setText(StringUtils.isEmpty(itemsBean.getValuation_mode()) ? "-" : itemsBean.getValuation_mode());
        tvRemark.setText(StringUtils.isEmpty(itemsBean.getRemark()) ? "-" : itemsBean.getRemark());
        // Replaces mList with the server's goods list. The adapter keeps its earlier list until
        // setNewData is called, so a null or empty goods list leaves the previously shown rows in
        // place.
        mList = itemsBean.getGoods();
        if (mList != null && !mList.isEmpty()){
             goodsInfoAdapter.setNewData(mList);
        }

    }
}
