/*
 * Shows the batch records of one goods item within one allocation, chosen by the intent extras id
 * and goods_id, with a summary line above the list. onCreate sets up the refresh layout and
 * adapter, stores the extras and a reusable RequestBean, then autoRefresh runs refreshData, which
 * rebuilds the parameters and calls allotShowBatch on the presenter. onAllotShowBatchResult fills
 * the summary text and sets or appends records according to page, while onSuccess and onFail close
 * both indicators. Load-more is switched off on the layout, so the list normally shows what the
 * page 1 request returns.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.AllotContract;
import com.zendetra.customer_manager.model.AllotMode;
import com.zendetra.customer_manager.presenter.AllotPresenter;
import com.zendetra.customer_manager.ui.adapter.CheckProductNoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBatchBean;
import com.talmevan.commom_lib.bean.AllotDetailBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.List;

/**
 * Acts only on batch results; the list, shutdown and detail callbacks of the contract are empty
 * here.
 */
public class CheckProductNoActivity extends BaseTitleActMvpActivity<AllotMode, AllotPresenter> implements AllotContract.View {

    @BindView(R.id.out_in_flow_rv)
    RecyclerView productRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_tv)
    TextView topTv;
    private CheckProductNoAdapter productNoAdapter;
    /**
     * 0 until refreshData sets it to 1; a value above 1 tells the result handler that records are
     * to be appended.
     */
    private int page;
    /**
     * One instance reused by every request; each call runs clearAllParams and then adds page, id
     * and goods_id again.
     */
    private RequestBean requestBean;
    private Context mContext;
    /**
     * Both ids fall back to 0 when the intent lacks the extra.
     */
    private int id;
    private int goods_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_in_flow);
        // Set before initRefreshLayout and initRecycleView, which build their views with it.
        mContext = this;
        setLeftTextView("");
        setTitle("查看批号");
        initRefreshLayout();
        initRecycleView();

        // The extras are stored before autoRefresh, which is what first sends them.
        id = getIntent().getIntExtra("id", 0);
        goods_id = getIntent().getIntExtra("goods_id", 0);
        requestBean = new RequestBean();

        refreshLayout.autoRefresh();

    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // With load-more off, the load-more listener below is not reached through a pull.
        refreshLayout.setEnableLoadMore(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    /**
     * Asks for the next page with the same id and goods_id; the result handler appends it because
     * page is then above 1.
     */
    private void loadMore() {
        page++;
        requestBean.clearAllParams();
        requestBean.addParams("page", page);
        requestBean.addParams("id", id);
        requestBean.addParams("goods_id", goods_id);
        presenter.allotShowBatch(requestBean);
    }

    private void refreshData() {
        page = 1;
        requestBean.clearAllParams();
        requestBean.addParams("page", page);
        requestBean.addParams("id", id);
        requestBean.addParams("goods_id", goods_id);
        presenter.allotShowBatch(requestBean);
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        productRv.setLayoutManager(manager);
        productNoAdapter = new CheckProductNoAdapter();
        productRv.setAdapter(productNoAdapter);
    }

    @Override
    protected AllotPresenter initPresenter() {
        return new AllotPresenter(mContext, this);
    }

    @Override
    protected AllotMode initModule() {
        return new AllotMode();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {
        // Both indicators are closed, since either may be the one open.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onFail(Throwable e) {
        // Example: a failed page 2 call sets page back to 1, so the next load-more asks for page 2
        // again.
        page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onQueryAllcateListResult(AllcateListBean bean) {

    }

    @Override
    public void onShutDownAllocate(ShutDownAllocateBean bean) {

    }

    @Override
    public void onAllotDetailResult(AllotDetailBean bean) {

    }

    @Override
    public void onAllotShowBatchResult(AllotBatchBean bean) {
        if (bean != null) {
            AllotBatchBean.DataBean data = bean.getData();
            if (data != null) {
                // The total and its unit are joined into one text argument with no space, after
                // the total batch count, to fill the summary format string.
                topTv.setText(String.format(getResources().getString(R.string.str_top_allot_batch), data.getTotalBatch(), data.getTotal() + data.getUnit()));
                List<AllotBatchBean.DataBean.RecordBean> record = data.getRecord();
                // A response with no record list is treated like an empty one.
                if (record != null && record.size() > 0) {
                    // Records of a later page are appended; page 1 replaces whatever the adapter
                    // held.
                    if (page > 1) {
                        productNoAdapter.addData(record);
                    } else {
                        productNoAdapter.setNewData(record);
                    }
                } else {
                    // An empty later page steps page back and only toasts, keeping the rows shown;
                    // an empty first page clears the adapter and shows the empty view.
                    if (page > 1) {
                        page = page - 1;
                        ToastUtils.SingleToastUtil(mContext, "没有更多数据");
                    } else {
                        productNoAdapter.setNewData(null);
                        productNoAdapter.setEmptyView(getEmptyView("暂无数据"));
                    }
                }
            }
        }
    }
}
