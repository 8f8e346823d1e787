/*
 * Shows a paged, pull-to-refresh list of stock orders. The list is filtered by a status read from
 * the fragment arguments, and tapping a row opens a detail or check screen. A refresh or load-more
 * gesture sets page and swipeLoadMore, and queryOutStockList sends them with status to the
 * presenter. The presenter answers through onQueryOutputList or onFail. Both read the same flag to
 * decide which spinner to stop and whether rows are replaced, appended or the page rolled back.
 * totalPage, taken from each response, limits how far load-more may go. Event-bus messages and
 * visibility changes start a new refresh.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.CheckOutStockContract;
import com.zendetra.customer_manager.model.CheckOutStockModel;
import com.zendetra.customer_manager.presenter.CheckOutStockPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckOutStockFragment extends BaseMvpFragment<CheckOutStockModel, CheckOutStockPresenter> implements CheckOutStockContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private int status;
    private CheckOutStockAdapter adapter;
    /**
     * True while the pending request came from load-more rather than refresh. It chooses the
     * spinner to finish, whether rows are appended, and whether page is rolled back on failure.
     */
    private boolean swipeLoadMore;
    /**
     * One-based number of the last requested page; refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Last page reported by the server; zero until a response carrying meta arrives.
     */
    private int totalPage;
    /**
     * Adapter's backing list. A refresh replaces this reference with the response's own list,
     * which is why it is handed to the adapter again through setNewData.
     */
    private List<OutputListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_check_out_stock;
    }

    @Override
    protected void initView() {
        // Requires an arguments Bundle; a missing status key yields 0.
        status = getArguments().getInt("status", 0);
        initRecycleView();
        initRefreshLayout();
        EventBus.getDefault().register(this);
        // Both listeners are installed before this call because autoRefresh fires onRefresh, which
        // sends the first request for page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    /**
     * The answer arrives asynchronously in onQueryOutputList or onFail.
     */
    private void queryOutStockList() {
        RequestBean bean = new RequestBean();
        bean.addParams("status", status);
        bean.addParams("page", page);
        presenter.queryOutputList(bean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        //是否开启自动加载
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                swipeLoadMore = false;
                queryOutStockList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is incremented before the bound check. For example, with totalPage 3 and
                // page 3 already loaded, page becomes 4, no request is sent, and delayedToast ends
                // the spinner.
                ++page;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryOutStockList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * Ends the load-more spinner and clears swipeLoadMore 100 ms later, while the toast is shown
     * at once.
     */
    private void delayedToast() {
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
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CheckOutStockAdapter(mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child view R.id.textView open CheckActivity, passing the row's
                // id and its button text as the title.
                if (view.getId() == R.id.textView) {
                    OutputListBean.DataBean.ItemsBean itemsBean = (OutputListBean.DataBean.ItemsBean) adapter.getItem(position);
                    if (itemsBean != null) {
                        startActivity(new Intent(getActivity(), CheckActivity.class).putExtra("id", itemsBean.getId()).putExtra("title", itemsBean.getButton_text()));
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row itself opens the detail screen with just the id.
                OutputListBean.DataBean.ItemsBean itemsBean = (OutputListBean.DataBean.ItemsBean) adapter.getItem(position);
                if (itemsBean != null) {
                    startActivity(new Intent(getActivity(), OutStockDetailsActivity.class).putExtra("id", itemsBean.getId()));
                }
            }
        });
    }

    @Override
    protected CheckOutStockPresenter initPresenter() {
        return new CheckOutStockPresenter(getActivity(), this);
    }

    @Override
    protected CheckOutStockModel initModule() {
        return new CheckOutStockModel();
    }

    @Override
    protected void initStep() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more undoes the page increment so the next pull asks for the same page
        // again; a failed refresh only stops the header spinner.
        if (swipeLoadMore) {
            --page;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryOutputList(OutputListBean outputListBean) {
        // Stops whichever spinner started this request before the body is examined, so it stops
        // even when data is null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // Posts the whole response as event type 19 before any parsing, so subscribers receive it
        // even when data or items are null.
        EventBus.getDefault().post(new EventTypeBundle(19, outputListBean));
        OutputListBean.DataBean data = outputListBean.getData();
        if (data != null) {
            OutputListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                totalPage = meta.getLast_page();
            }
            List<OutputListBean.DataBean.ItemsBean> items = data.getItems();
            if (items != null && (!items.isEmpty())) {
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), items);
                } else {
                    mList = items;
                }
                adapter.setNewData(mList);
            } else {
                // A null or empty page clears every row and shows the empty placeholder, also
                // after load-more.
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    @Override
    public void onQueryOutputDetailResult(OutputDetailBean outputDetailBean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle eventTypeBundle) {
        // Only event type 16 triggers a reload.
        if (eventTypeBundle.getType() == 16) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("Dong", "=----->> " + isVisibleToUser);
        // refreshLayout is null until the view is bound, and this callback can arrive earlier.
        // Otherwise every change, shown or hidden, restarts from page 1.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCheckOutputOrderResult(CheckOutputOrderBean checkOutputOrderBean) {

    }
}
