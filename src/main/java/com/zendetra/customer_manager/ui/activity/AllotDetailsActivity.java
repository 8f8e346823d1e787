/*
 * Shows one allot record. onCreate reads the record id from the launching intent, sets up the
 * goods list and asks AllotPresenter for the details; onStartLoading shows a loading dialog, and
 * onSuccess and onFail hide it. onAllotDetailResult fills the goods list and the header text views
 * from the response. Two values are kept in fields: the id, which is forwarded when a goods row
 * child is tapped, and the status from the response, which is handed to the adapter and decides
 * the status text color.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.AllotContract;
import com.zendetra.customer_manager.model.AllotMode;
import com.zendetra.customer_manager.presenter.AllotPresenter;
import com.zendetra.customer_manager.ui.adapter.AllotDetailAdapter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;

import java.util.List;

public class AllotDetailsActivity extends BaseTitleActMvpActivity<AllotMode, AllotPresenter> implements AllotContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.allot_bill_no_tv)
    TextView allotBillNoTv;
    @BindView(R.id.allot_status_tv)
    TextView allotStatusTv;
    @BindView(R.id.allot_customer_tv)
    TextView allotCustomerTv;
    @BindView(R.id.allot_out_depot_tv)
    TextView allotOutDepotTv;
    @BindView(R.id.allot_in_depot_tv)
    TextView allotInDepotTv;
    @BindView(R.id.allot_prepare_person_tv)
    TextView allotPreparePersonTv;
    @BindView(R.id.allot_prepare_time_tv)
    TextView allotPrepareTimeTv;
    @BindView(R.id.allot_operation_person_tv)
    TextView allotOperationPersonTv;
    @BindView(R.id.allot_layout_operation_person)
    LinearLayout allotLayoutOperationPerson;
    @BindView(R.id.allot_operation_time_tv)
    TextView timeTv;
    @BindView(R.id.allot_remark_tv)
    TextView allotRemarkTv;
    @BindView(R.id.layout_remark)
    LinearLayout layoutRemark;
    @BindView(R.id.tv_in_customer)
    TextView tvInCustomer;
    private Context mContext;
    /**
     * Id of the record shown; sent with the detail request and passed on to
     * CheckProductNoActivity.
     */
    private int id;
    /**
     * Status of the loaded record, 0 until onAllotDetailResult sets it.
     */
    private int status;

    private AllotDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allot_detail);
        // Binding must follow setContentView so the views exist, and precede initRecycleView,
        // which uses recyclerView.
        ButterKnife.bind(this);
        setLeftTextView("");
        setTitle("调拨详情");
        mContext = this;
        // Falls back to 0 when the intent carries no "id" extra, and that 0 is then sent with the
        // request.
        id = getIntent().getIntExtra("id", 0);
        initRecycleView();
        getDetail();
    }

    private void getDetail() {
        RequestBean bean = new RequestBean();
        bean.addParams("id", id);
        presenter.allotDetail(bean);
    }

    private void initRecycleView() {
        // Default row params are full width and wrap content, so rows span the list while their
        // height follows their content.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The size is not fixed and nested scrolling is off, so the list may change size as goods
        // load and does not scroll on its own.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AllotDetailAdapter();
        recyclerView.setAdapter(adapter);

        // Handles clicks on child views inside a row: that row's goods_id and this record's id
        // open CheckProductNoActivity. A null item is skipped.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AllotDetailBean.DataBean.ItemsBean.GoodsBean item = (AllotDetailBean.DataBean.ItemsBean.GoodsBean) adapter.getItem(position);
                if (item != null) {
                    startActivity(new Intent(mContext, CheckProductNoActivity.class)
                            .putExtra("id", id)
                            .putExtra("goods_id", item.getGoods_id()));
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected AllotPresenter initPresenter() {
        return new AllotPresenter(this, this);
    }

    @Override
    protected AllotMode initModule() {
        return new AllotMode();
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(this, "");
    }

    @Override
    public void onFail(Throwable throwable) {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onQueryAllcateListResult(AllcateListBean allcateListBean) {

    }

    @Override
    public void onAllotShowBatchResult(AllotBatchBean allotBatchBean) {

    }

    @Override
    public void onAllotDetailResult(AllotDetailBean allotDetailBean) {
        AllotDetailBean.DataBean data = allotDetailBean.getData();
        // If data or items is missing, every view keeps what it showed before.
        if (data != null) {
            AllotDetailBean.DataBean.ItemsBean item = data.getItems();
            if (item != null) {
                List<AllotDetailBean.DataBean.ItemsBean.GoodsBean> goods = item.getGoods();
                // A null goods list leaves the adapter as it was, but the header fields are still
                // filled.
                if (goods != null) {
                    adapter.setNewData(goods);
                }
                status = item.getStatus();
                // The stored status is also given to the adapter.
                adapter.setStatus(status);
                // Each value that StringUtils.isEmpty reports as empty shows "-"; for example an
                // empty bill_no displays as "-".
                allotBillNoTv.setText(StringUtils.isEmpty(item.getBill_no()) ? "-" : item.getBill_no());
                allotStatusTv.setText(StringUtils.isEmpty(item.getStatus_text()) ? "-" : item.getStatus_text());
                AllotDetailBean.DataBean.ItemsBean.CustomerBean customer = item.getCustomer();
                // Customer, depot and actioner views are set only when their section is present,
                // otherwise they keep the layout's text.
                if (customer != null) {
                    allotCustomerTv.setText(StringUtils.isEmpty(customer.getName()) ? "-" : customer.getName());
                }
                AllotDetailBean.DataBean.ItemsBean.OutDepotBean outDepot = item.getOutDepot();
                if (outDepot != null) {
                    allotOutDepotTv.setText(StringUtils.isEmpty(outDepot.getName()) ? "-" : outDepot.getName());
                }
                AllotDetailBean.DataBean.ItemsBean.InDepotBean inDepot = item.getInDepot();
                if (inDepot != null) {
                    allotInDepotTv.setText(StringUtils.isEmpty(inDepot.getName()) ? "-" : inDepot.getName());
                }
                allotPreparePersonTv.setText(StringUtils.isEmpty(item.getOperator()) ? "-" : item.getOperator());
                allotPrepareTimeTv.setText(StringUtils.isEmpty(item.getCreated_at()) ? "-" : item.getCreated_at());
                AllotDetailBean.DataBean.ItemsBean.ActionerBean actioner = item.getActioner();
                if (actioner != null) {
                    allotOperationPersonTv.setText(StringUtils.isEmpty(actioner.getName()) ? "-" : actioner.getName());
                    timeTv.setText(StringUtils.isEmpty(actioner.getTime()) ? "-" : actioner.getTime());
                }
                allotRemarkTv.setText(StringUtils.isEmpty(item.getRemark()) ? "-" : item.getRemark());
                AllotDetailBean.DataBean.ItemsBean.InCustomerBean inCustomer = item.getInCustomer();
                if (inCustomer != null) {
                    // Unlike the other fields, an empty receiving-customer name shows as blank
                    // rather than "-".
                    tvInCustomer.setText(StringUtils.isEmpty(inCustomer.getName()) ? "" : inCustomer.getName());
                }

                // Only statuses 1 and 2 recolor the status text; any other status keeps the color
                // from the layout.
                if (status == 1 || status == 2) {
                    allotStatusTv.setTextColor(Color.parseColor("#FDA751"));
                }
            }
        }
    }

    @Override
    public void onShutDownAllocate(ShutDownAllocateBean shutDownAllocateBean) {

    }
}
