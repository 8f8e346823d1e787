/*
 * Detail screen for one stock bill. It takes the bill id and list status text from the intent,
 * shows the status at once, and asks the presenter for the detail. The result fills the bill
 * fields, status color, reviewer row and goods list. Every heading is built from kind(), so a
 * subclass can return another word to reuse the layout, and the loading dialog follows the start,
 * success and fail callbacks.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.StockDetailContract;
import com.zendetra.customer_manager.model.StockDetailModel;
import com.zendetra.customer_manager.presenter.StockDetailPresenter;
import com.zendetra.customer_manager.ui.checkoutstock.OutStockDetailAdapter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.OutputDetailBean;

/**
 * 入库详情：extras "id"（单据 id，int）和 "title"（列表上的状态文字）；出库详情 OutStockDetailActivity 只换标题用词
 */
public class InStockDetailActivity extends BaseTitleActMvpActivity<StockDetailModel, StockDetailPresenter> implements StockDetailContract.View {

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
    TextView tvRemark;
    @BindView(R.id.tv_wharehouse)
    TextView tvWarehouse;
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
    /**
     * The activity itself, used as the context for the layout manager.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_stock_details);
        // With kind() "入库" the title reads "入库详情". The headings below use the same prefix.
        setTitle(kind() + "详情");
        setLeftTextView("");
        mContext = this;
        tvProductInfo.setText(kind() + "信息");
        tvOrderTitle.setText(kind() + "单号");
        tvTypeTitle.setText(kind() + "类型");
        tvWarehouseTitle.setText(kind() + "仓库");
        tvProductTitle.setText(kind() + "商品");
        // The list row's status text is shown until the detail arrives.
        String status = getIntent().getStringExtra("title");
        tvStatus.setText(StringUtils.isEmpty(status) ? "-" : status);
        initRecycleView();
        // A missing id extra sends 0 to the presenter.
        presenter.queryStockDetailInfo(getIntent().getIntExtra("id", 0));
    }

    /**
     * Subclasses override this to change every heading word at once.
     */
    protected String kind() {
        return "入库";
    }

    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off, so the list scrolls with the page around it instead of
        // on its own.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected StockDetailPresenter initPresenter() {
        return new StockDetailPresenter(this, this);
    }

    @Override
    protected StockDetailModel initModule() {
        return new StockDetailModel();
    }

    @Override
    public void onStartLoading() {
        // Every start of loading shows the dialog, and both success and fail close it.
        startIOSDialogLoading(this, "加载中...");
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onQueryStockDetailInfoResult(OutputDetailBean outputDetailBean) {
        OutputDetailBean.DataBean data = outputDetailBean.getData();
        // With no items the screen keeps the status from the extra and the dashes from the layout.
        if (data == null || data.getItems() == null) {
            return;
        }
        OutputDetailBean.DataBean.ItemsBean items = data.getItems();
        tvOrderNo.setText(orDash(items.getBill_no()));
        tvStatus.setText(orDash(items.getStatus_text()));
        // Bills pending review or rejected are shown in orange, as on the audit detail screen.
        if ("待审核".equals(items.getStatus_text()) || "未通过".equals(items.getStatus_text())) {
            tvStatus.setTextColor(Color.parseColor("#FF8023"));
        }
        OutputDetailBean.DataBean.ItemsBean.CustomerBean customer = items.getCustomer();
        tvCustomerName.setText(customer == null ? "-" : orDash(customer.getName()));
        tvType.setText(orDash(items.getSource_text()));
        OutputDetailBean.DataBean.ItemsBean.DepotBean depot = items.getDepot();
        tvWarehouse.setText(depot == null ? "-" : orDash(depot.getName()));
        tvTime.setText(orDash(items.getCreated_at()));
        // The finance reviewer is shown when there is one, otherwise the manager reviewer.
        if (StringUtils.isEmpty(items.getFinaceAudit())) {
            tvTitle.setText("主管审核");
            tvOperationPerson.setText(orDash(items.getChargeAudit()));
        } else {
            tvTitle.setText("财务审核");
            // orDash is not needed here, because this branch runs only when the value is
            // non-empty.
            tvOperationPerson.setText(items.getFinaceAudit());
        }
        tvRemark.setText(orDash(items.getRemark()));
        // Null goods leave the list with no adapter, so no rows show.
        if (items.getGoods() != null) {
            recyclerView.setAdapter(new OutStockDetailAdapter(items.getGoods()));
        }
    }

    /**
     * Maps null or empty to "-", so no field is ever left blank.
     */
    private static String orDash(String value) {
        return StringUtils.isEmpty(value) ? "-" : value;
    }
}
