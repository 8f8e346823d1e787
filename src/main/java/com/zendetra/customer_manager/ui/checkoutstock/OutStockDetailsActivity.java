/*
 * Loads one stock order by the id passed in the starting Intent and fills a read-only detail
 * screen with its header fields and goods list. onCreate starts the request through the presenter.
 * onQueryOutputDetailResult, the only contract callback with a body here, then writes each text
 * view, builds the goods adapter, and switches the section titles between outbound and inbound
 * wording by bill type. Empty strings mostly appear as a dash. The list has no adapter until a
 * response with goods arrives.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.CheckOutStockContract;
import com.zendetra.customer_manager.model.CheckOutStockModel;
import com.zendetra.customer_manager.presenter.CheckOutStockPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库商品详情
 */
public class OutStockDetailsActivity extends BaseTitleActMvpActivity<CheckOutStockModel, CheckOutStockPresenter> implements CheckOutStockContract.View {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_operation_person)
    TextView tvOperationPerson;
    @BindView(R.id.tv_remark)
    TextView tvReamrk;
    @BindView(R.id.tv_wharehouse)
    TextView tvWharehouse;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R.id.tv_product_info)
    TextView tvProductInfo;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_warehouse_title)
    TextView tvWarehouseTitle;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    private Context mContext;
    private OutStockDetailAdapter adapter;

    /**
     * Goods rows of the shown order; replaced by the list from the response.
     */
    private List<OutputDetailBean.DataBean.ItemsBean.GoodsBean> goodList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_stock_details);
        setTitle("详情");
        setLeftTextView("");
        String id = getIntent().getStringExtra("id");
        initRecycleView();
        mContext = this;
        // The request is sent after the list view is configured, so the result callback can attach
        // an adapter to it.
        queryOutputDetail(id);
    }

    @Override
    protected void initView() {

    }

    private void queryOutputDetail(String id) {
        RequestBean bean = new RequestBean();
        bean.addParams("id", id);
        presenter.queryOutputDetail(bean);
    }

    private void initRecycleView() {
        // Overrides the default row params so rows fill the width and wrap their height; no
        // adapter is set here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected CheckOutStockPresenter initPresenter() {
        return new CheckOutStockPresenter(mContext, this);
    }

    @Override
    protected CheckOutStockModel initModule() {
        return new CheckOutStockModel();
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

    @Override
    public void onQueryOutputList(OutputListBean outputListBean) {

    }

    @Override
    public void onQueryOutputDetailResult(OutputDetailBean outputDetailBean) {
        OutputDetailBean.DataBean data = outputDetailBean.getData();
        if (data != null) {
            OutputDetailBean.DataBean.ItemsBean items = data.getItems();
            if (items != null) {
                // Each field falls back to a dash when StringUtils.isEmpty reports its text empty.
                tvOrderNo.setText(StringUtils.isEmpty(items.getBill_no()) ? "-" : items.getBill_no());
                tvStatus.setText(StringUtils.isEmpty(items.getStatus_text()) ? "-" : items.getStatus_text());
                OutputDetailBean.DataBean.ItemsBean.CustomerBean customer = items.getCustomer();
                // A null customer or depot leaves that view with whatever text the layout gave it.
                if (customer != null) {
                    tvCustomerName.setText(StringUtils.isEmpty(customer.getName()) ? "-" : customer.getName());
                }
                tvType.setText(StringUtils.isEmpty(items.getSource_text()) ? "-" : items.getSource_text());
                // Shows the finance auditor when set, otherwise the charge auditor, with no dash
                // fallback.
                tvOperationPerson.setText(StringUtils.isEmpty(items.getFinaceAudit()) ? items.getChargeAudit() : items.getFinaceAudit());
                tvReamrk.setText(StringUtils.isEmpty(items.getRemark()) ? "-" : items.getRemark());
                tvTime.setText(StringUtils.isEmpty(items.getCreated_at()) ? "-" : items.getCreated_at());
                OutputDetailBean.DataBean.ItemsBean.DepotBean depot = items.getDepot();
                if (depot != null) {
                    tvWharehouse.setText(StringUtils.isEmpty(depot.getName()) ? "-" : depot.getName());
                }
                // The same test chooses the heading: the supervisor-review label when no finance
                // auditor is present, the finance-review label otherwise.
                tvTitle.setText(StringUtils.isEmpty(items.getFinaceAudit()) ? "主管审核" : "财务审核");
                goodList = items.getGoods();
                // A non-null goods list, even an empty one, gets a fresh adapter; null leaves the
                // view without an adapter.
                if (goodList != null) {
                    adapter = new OutStockDetailAdapter(goodList);
                    recyclerView.setAdapter(adapter);
                }
                // Only the pending-review and not-passed status texts turn orange; other statuses
                // keep the layout color.
                if ("待审核".equals(items.getStatus_text()) || "未通过".equals(items.getStatus_text())) {
                    tvStatus.setTextColor(Color.parseColor("#FF8023"));
                }
                // Bill type 2 uses outbound wording for the five section titles; any other value
                // uses inbound wording.
                if (items.getBill_type() == 2) {
                    tvProductTitle.setText("出库商品");
                    tvProductInfo.setText("出库信息");
                    tvOrderTitle.setText("出库单号");
                    tvWarehouseTitle.setText("出库仓库");
                    tvTypeTitle.setText("出库类型");
                } else {
                    tvProductTitle.setText("入库商品");
                    tvProductInfo.setText("入库信息");
                    tvOrderTitle.setText("入库单号");
                    tvWarehouseTitle.setText("入库仓库");
                    tvTypeTitle.setText("入库类型");
                }
            }
        }
    }

    @Override
    public void onCheckOutputOrderResult(CheckOutputOrderBean checkOutputOrderBean) {

    }
}
