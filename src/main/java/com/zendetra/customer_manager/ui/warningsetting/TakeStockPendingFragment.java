/*
 * Shows one page at a time of stock-take records for the status passed in the fragment arguments,
 * and lets the user open a record's details or ask for a bill to be created from it. initView sets
 * up the list and refresh layout, then calls autoRefresh, which fires onRefresh and sends the
 * first request through the presenter. The presenter answers through the View callbacks.
 * onQueryCheckStockListResult ends the spinner, stores the last page number and either replaces or
 * extends mList. The shared flag swipeLoadMore records whether the latest request was a refresh or
 * a load-more, and each callback uses it to choose what to do.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.TakeStockManagerContract;
import com.zendetra.customer_manager.model.TakeStockManagerModel;
import com.zendetra.customer_manager.presenter.TakeStockManagerPresenter;
import com.zendetra.customer_manager.widget.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.CreateTakeStockBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TakeStockPendingFragment extends BaseMvpFragment<TakeStockManagerModel, TakeStockManagerPresenter> implements TakeStockManagerContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * 1-based number of the page last requested: reset to 1 on refresh, raised by load-more, and
     * lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Last page number taken from the latest result's meta. It starts at 0, so a load-more before
     * any result raises page to 2, fails the page <= totalPage test and goes straight to
     * delayedToast.
     */
    private int totalPage;
    /**
     * Sent with every list request; read from the fragment arguments in initView.
     */
    private int status;
    /**
     * True while the latest request is a load-more. It decides whether results are appended or
     * replace the list, and which spinner is finished.
     */
    private boolean swipeLoadMore;

    private TakeStockPendingAdapter adapter;
    /**
     * Backing list handed to the adapter. A refresh replaces it with the returned list; a
     * load-more appends to it.
     */
    private List<CheckStockBean.DataBean.ItemsBean> mList = new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_stock_pending;
    }

    @Override
    protected void initStep() {

    }

    @Override
    protected void initView() {
        // The list and refresh layout must exist before autoRefresh, because autoRefresh triggers
        // onRefresh and the result is written into the adapter.
        initRecycleView();
        initRefreshLayout();

        // Must run before autoRefresh so the first request carries the status. The fragment needs
        // arguments, or getArguments() returns null; a missing key gives status 0.
        status = getArguments().getInt("status", 0);

        refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }


    /**
     * The server picks the page from status and page; the answer comes back in
     * onQueryCheckStockListResult or onFail.
     */
    private void queryTakeStockList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("status", status);
        requestBean.addParams("page", page);
        presenter.getCheckStockList(requestBean);
    }


    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts again from page 1 and puts the screen in replace mode.
                page = 1;
                swipeLoadMore = false;
                queryTakeStockList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the check. For example, with 3 pages and page 3
                // loaded, page becomes 4 > 3, so nothing is sent and the footer is ended by
                // delayedToast; page stays at 4 until the next refresh.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryTakeStockList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    //模拟没有数据了的情况
    private void delayedToast() {
        // The footer is closed and the mode cleared 100 ms later on the RecyclerView's handler,
        // while the toast shows at once.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(getActivity(), "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);


        adapter = new TakeStockPendingAdapter(mList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the details screen with type 1 and the record's depot_check_id.
                CheckStockBean.DataBean.ItemsBean itemsBean = (CheckStockBean.DataBean.ItemsBean) adapter.getItem(position);
                if (itemsBean != null) {
                    startActivity(new Intent(getActivity(), TakeStockDetailsActivity.class)
                            .putExtra(ConstantUtils.takeStockType, 1)
                            .putExtra("takeStockId", itemsBean.getDepot_check_id()));
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CheckStockBean.DataBean.ItemsBean itemsBean = (CheckStockBean.DataBean.ItemsBean) adapter.getItem(position);

                // textView asks for confirmation before creating the bill; textView1 and textView2
                // open the same details screen with types 2 and 3. Any other child id does
                // nothing.
                switch (view.getId()) {
                    case R.id.textView:
                        //生成盈亏单
                        if (itemsBean != null) {
                            confirmCreateOrder(itemsBean.getDepot_check_id());
                        }
                        break;
                    case R.id.textView1:
                        if (itemsBean != null) {
                            startActivity(new Intent(getActivity(), TakeStockDetailsActivity.class)
                                    .putExtra(ConstantUtils.takeStockType, 2)
                                    .putExtra("takeStockId", itemsBean.getDepot_check_id()));
                        }
                        break;
                    case R.id.textView2:
                        if (itemsBean != null) {
                            startActivity(new Intent(getActivity(), TakeStockDetailsActivity.class)
                                    .putExtra(ConstantUtils.takeStockType, 3)
                                    .putExtra("takeStockId", itemsBean.getDepot_check_id()));
                        }
                        break;
                }
            }
        });
    }


    /**
     * Cancel only closes the dialog; the positive button sends the create request first and then
     * closes it.
     */
    private void confirmCreateOrder(int depot_check_id) {
        MyDialog dialog = new MyDialog(getActivity());
        dialog.setMessage("确定生成盈亏单吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        dialog.setOnPositiveListener(view -> {
            createOrder(depot_check_id);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 生成盈亏单
     *
     * @param id 盘点ID
     */
    private void createOrder(int id) {
        // The result arrives in onCreateTakeStockBillResult; a failure goes to onFail.
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("depot_check_id", id);
        presenter.createTakeStockBill(requestBean);
    }


    @Override
    protected TakeStockManagerPresenter initPresenter() {
        return new TakeStockManagerPresenter(getActivity(), this);
    }

    @Override
    protected TakeStockManagerModel initModule() {
        return new TakeStockManagerModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {
        // Closes both header and footer, whichever one is active.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onFail(Throwable error) {
        // Only a load-more that is still in progress is rolled back, so the next pull asks for the
        // same page again. For example, page 2 → 3 fails, page returns to 2, and the next
        // load-more requests 3.
        if (swipeLoadMore && refreshLayout.isLoading()) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onQueryCheckStockListResult(CheckStockBean result) {
        //判断是刷新还是加载更多
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        // The whole result is posted with event type 18 before data is checked, so subscribers
        // receive it even when data is null.
        EventBus.getDefault().post(new EventTypeBundle(18, result));

        CheckStockBean.DataBean data = result.getData();
        if (data != null) {
            CheckStockBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // If meta is absent, the previous totalPage is kept.
                totalPage = meta.getLast_page();
            }
            List<CheckStockBean.DataBean.ItemsBean> list = data.getItems();
            if (list != null && !list.isEmpty()) {
                if (swipeLoadMore) {
                    // Load-more appends in place. On refresh, mList becomes the returned list
                    // itself, and setNewData gives that list to the adapter.
                    mList.addAll(mList.size(), list);
                } else {
                    mList = list;
                }
                adapter.setNewData(mList);
            } else {
                // An empty or null item list clears every row and shows the empty view, in either
                // mode.
                mList.clear();
                adapter.notifyDataSetChanged();
                View emptyView = getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty);
                adapter.setEmptyView(emptyView);
            }

        }
    }

    @Override
    public void onCreateTakeStockBillResult(CreateTakeStockBean result) {
        // After a successful create, autoRefresh reloads from page 1 so the list shows the changed
        // records.
        ToastUtils.SingleToastUtil(getActivity(), "操作成功");
        refreshLayout.autoRefresh();
    }
}
