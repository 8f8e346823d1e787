/*
 * Shows a paged list of search results whose first page arrives as a JSON string in the launching
 * intent. The intent's searchType picks the list kind: 8 for transfers, 6 for stock checks, and 20
 * to 23 for in/out stock records. onCreate parses that page into the matching adapter and records
 * the total page count. Pull-to-refresh and load-more then send the saved RequestBean, with a page
 * parameter, through the presenter, whose answers arrive in the onQuery...Result methods or in
 * onFail. The page, totalPage and swipeLoadMore fields tie these calls together, while row buttons
 * confirm and send single requests that end a transfer or create a profit-and-loss bill.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.Search2Contract;
import com.zendetra.customer_manager.model.Search2Model;
import com.zendetra.customer_manager.presenter.Search2Presenter;
import com.zendetra.customer_manager.ui.adapter.AllotProcessAdapter;
import com.zendetra.customer_manager.ui.adapter.OutAndInStockListAdapter;
import com.zendetra.customer_manager.ui.warningsetting.TakeStockDetailsActivity;
import com.zendetra.customer_manager.ui.warningsetting.TakeStockPendingAdapter;
import com.zendetra.customer_manager.widget.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.api.ApiSubscriber;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.AllotBean;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.CreateTakeStockBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ShutDownAllocateBean;
import com.talmevan.commom_lib.net.HttpManager;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.GsonUtil;
import com.talmevan.commom_lib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the Search2Contract view: the presenter reports list results through the
 * onQuery...Result methods and errors through onFail.
 */
public class QueryResultActivity extends BaseTitleActMvpActivity<Search2Model, Search2Presenter> implements Search2Contract.View {

    @BindView(R.id.recyclerView)
    RecyclerView queryResultRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Only the adapter matching searchType is created in onCreate and the other two stay null, so
     * each result callback must only be reached for its own searchType.
     */
    private TakeStockPendingAdapter takeStockPendingAdapter;
    private OutAndInStockListAdapter outAndInStockAdapter;
    private Context mContext;
    /**
     * Chooses both the list format parsed in onCreate and which presenter query refresh and
     * load-more call; see the switch in onCreate for the values.
     */
    private int searchType;
    private String searchResult;
    /**
     * Search parameters taken from the launching intent and reused for every refresh and
     * load-more; only its page parameter is rewritten here.
     */
    private RequestBean requestBean;
    /**
     * One-based page of the last request; raised before a load-more and lowered again in onFail
     * when that request fails.
     */
    private int page = 1;
    /**
     * Last page number from the most recent response meta; it stays 0 if no meta arrives, so any
     * load-more then tries page 2, finds 2 > 0 and takes the no-more-data path.
     */
    private int totalPage;
    /**
     * True while the pending request is a load-more; the result callbacks read it to choose
     * between appending and replacing and between stopping the footer and the header.
     */
    private boolean swipeLoadMore;

    /**
     * Backing lists for the adapters; a refresh replaces the reference with the response's list
     * and a load-more appends to whatever list is current.
     */
    private List<AllcateListBean.DataBean.ItemsBean> allcateList = new ArrayList<>();
    private AllotProcessAdapter allotPricessAdapter;
    private List<CheckStockBean.DataBean.ItemsBean> stockList = new ArrayList<>();
    private List<InOutStockListBean.DataBean.ItemsBean> inOutStockList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_result);
        // A missing searchType gives 0, which matches no case below, so no adapter is attached.
        searchType = getIntent().getIntExtra("searchType", 0);
        searchResult = getIntent().getStringExtra("searchResult");
        // mContext must be assigned before initRecycleView and initRefreshLayout, which both build
        // objects from it.
        mContext = this;
        setLeftTextView("");
        initRecycleView();
        setTitle("搜索结果");
        initRefreshLayout();
        // Read after initRefreshLayout, which is safe because the listeners only use it when a
        // swipe happens.
        requestBean = (RequestBean) getIntent().getSerializableExtra("requestBean");
        switch (searchType) {
            case 8://调拨查询
                // The first page comes from the intent as JSON rather than from a request; a null
                // parse result leaves the adapter on its initial empty list with no empty view.
                AllcateListBean allcateListBean = GsonUtil._gsonToBean(searchResult, AllcateListBean.class);
                // The adapter starts on the field's empty list; setNewData then swaps in the
                // parsed items.
                allotPricessAdapter = new AllotProcessAdapter(allcateList);
                queryResultRv.setAdapter(allotPricessAdapter);
                if (allcateListBean != null) {
                    AllcateListBean.DataBean data = allcateListBean.getData();
                    if (data != null) {
                        AllcateListBean.DataBean.MetaBean meta = data.getMeta();
                        if (meta != null) {
                            // last_page is the bound checked by load-more before it sends a
                            // request.
                            totalPage = meta.getLast_page();
                        }
                        // The field now points at the parsed list, so later load-more results are
                        // appended to it.
                        allcateList = data.getItems();
                        if (allcateList != null && !allcateList.isEmpty()) {
                            allotPricessAdapter.setNewData(allcateList);
                        } else {
                            allotPricessAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_view, null, false));
                        }
                    } else {
                        allotPricessAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_view, null, false));
                    }
                }
                allotPricessAdapter.setOnItemClickListener((adapter, view, position) -> {
                    AllotBean.DataBeanX.DataBean itemBean = (AllotBean.DataBeanX.DataBean) adapter.getItem(position);
                    startActivity(new Intent(mContext, AllotDetailsActivity.class)
                            .putExtra("id", itemBean.getId())
                            .putExtra(ConstantUtils.allotStatus, 1));

                });
                // Opens the transfer details for the tapped row, passing only its id.
                allotPricessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AllcateListBean.DataBean.ItemsBean item = (AllcateListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (null != item) {
                            int id = item.getId();
                            startActivity(new Intent(mContext, AllotDetailsActivity.class).putExtra("id", id));
                        }
                    }
                });

                // A child view of a transfer row asks, after confirmation, to terminate that
                // transfer.
                allotPricessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        AllcateListBean.DataBean.ItemsBean item =
                                (AllcateListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (item != null) {
                            int id = item.getId();
                            showShutdownDialog(id);
                        }
                    }
                });
                break;
            case 6://盘点单查询
                // Same parsing as the transfer case, but an empty result also clears the adapter
                // data before setting a text empty view.
                CheckStockBean checkStockBean = GsonUtil._gsonToBean(searchResult, CheckStockBean.class);
                takeStockPendingAdapter = new TakeStockPendingAdapter(stockList);
                queryResultRv.setAdapter(takeStockPendingAdapter);
                if (checkStockBean != null) {
                    CheckStockBean.DataBean data = checkStockBean.getData();
                    if (data != null) {
                        CheckStockBean.DataBean.MetaBean meta = data.getMeta();
                        if (meta != null) {
                            //获取当前总共页数
                            totalPage = meta.getLast_page();
                        }
                        stockList = data.getItems();
                        if (stockList != null && !stockList.isEmpty()) {
                            takeStockPendingAdapter.setNewData(stockList);
                        } else {
                            // Setting null data first leaves the adapter with no rows, so the
                            // placeholder from getEmptyView is what the list shows.
                            takeStockPendingAdapter.setNewData(null);
                            takeStockPendingAdapter.setEmptyView(getEmptyView("暂无数据"));
                        }
                    } else {
                        takeStockPendingAdapter.setNewData(null);
                        takeStockPendingAdapter.setEmptyView(getEmptyView("暂无数据"));
                    }
                }
                // A row tap opens the stock-check details with takeStockType 1; the child buttons
                // below use 2 and 3 for the same depot_check_id.
                takeStockPendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CheckStockBean.DataBean.ItemsBean item = (CheckStockBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (item != null) {
                            startActivity(new Intent(mContext, TakeStockDetailsActivity.class)
                                    .putExtra(ConstantUtils.takeStockType, 1)
                                    .putExtra("takeStockId", item.getDepot_check_id()));
                        }
                    }
                });
                takeStockPendingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        CheckStockBean.DataBean.ItemsBean item =
                                (CheckStockBean.DataBean.ItemsBean) adapter.getItem(position);
                        // Each child button id maps to a different action on the same check id;
                        // any other id does nothing.
                        switch (view.getId()) {
                            case R.id.textView:
                                if (item != null) {
                                    confirmCreateOrder(item.getDepot_check_id());
                                }
                                break;
                            case R.id.textView1:
                                if (item != null) {
                                    startActivity(new Intent(mContext, TakeStockDetailsActivity.class)
                                            .putExtra(ConstantUtils.takeStockType, 2)
                                            .putExtra("takeStockId", item.getDepot_check_id()));
                                }
                                break;
                            case R.id.textView2:
                                if (item != null) {
                                    startActivity(new Intent(mContext, TakeStockDetailsActivity.class)
                                            .putExtra(ConstantUtils.takeStockType, 3)
                                            .putExtra("takeStockId", item.getDepot_check_id()));
                                }
                                break;
                        }
                    }
                });
                break;
            //出入库查询
            case 20:
            // These four searchType values share one list format and one adapter.
            case 21:
            case 22:
            case 23:
                InOutStockListBean inOutStockListBean = GsonUtil._gsonToBean(searchResult,
                        InOutStockListBean.class);
                outAndInStockAdapter = new OutAndInStockListAdapter(inOutStockList);
                queryResultRv.setAdapter(outAndInStockAdapter);
                if (inOutStockListBean != null) {
                    InOutStockListBean.DataBean data = inOutStockListBean.getData();
                    if (data != null){
                        InOutStockListBean.DataBean.MetaBean meta = data.getMeta();
                        if (meta != null) {
                            //获取当前总共页数
                            totalPage = meta.getLast_page();
                        }
                        inOutStockList = data.getItems();
                        if (inOutStockList != null && !inOutStockList.isEmpty()) {
                            outAndInStockAdapter.setNewData(inOutStockList);
                        } else {
                            outAndInStockAdapter.setEmptyView(LayoutInflater.from(mContext)
                                    .inflate(R.layout.empty_view, null, false));
                        }
                    }else{
                        outAndInStockAdapter.setEmptyView(LayoutInflater.from(mContext)
                                .inflate(R.layout.empty_view, null, false));
                    }


                }

                outAndInStockAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        InOutStockListBean.DataBean.ItemsBean item =
                                (InOutStockListBean.DataBean.ItemsBean) adapter.getItem(position);
                        if (item != null) {
                            String source_text = item.getSource_text();
                            int id = item.getId();
                            // The detail screen is chosen from the row's source text: text
                            // containing 入库 (stock in) opens the in-stock details, and any other
                            // text opens the out-stock details. Both get the row id and its status
                            // text as the title.
                            if (source_text.contains("入库")) {
                                startActivity(new Intent(mContext, InStockDetailActivity.class).putExtra("id", id).putExtra("title", item.getStatus_text()));
                            } else {
                                startActivity(new Intent(mContext, OutStockDetailActivity.class).putExtra("id", id).putExtra("title", item.getStatus_text()));

                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void initView() {

    }

    /**
     * Refresh reloads page 1 and load-more fetches the next page, and both pick the presenter call
     * from searchType in the same way.
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset and increased here, and written into requestBean before each
                // request, so the request fetches that page.
                page = 1;
                requestBean.addParams("page", page);
                // Marks the request as a refresh, so the result callback replaces the list and
                // stops the header.
                swipeLoadMore = false;
                //调拨
                if (searchType == 8) {
                    presenter.queryAllcateList(requestBean);
                } else if (searchType == 6) {//盘点查询
                    presenter.getCheckStockList(requestBean);
                } else {
                    // Every searchType other than 8 and 6 uses the in/out stock query.
                    presenter.queryInOutStockList(requestBean);

                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 3, page becomes 4, fails the check below, and
                // the no-more-data toast is shown instead of a request being sent.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    requestBean.addParams("page", page);
                    //调拨
                    if (searchType == 8) {
                        presenter.queryAllcateList(requestBean);
                    } else if (searchType == 6) {//盘点查询
                        presenter.getCheckStockList(requestBean);
                    } else {
                        presenter.queryInOutStockList(requestBean);
                    }
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * Ends a load-more that sends no request: the toast appears at once, while swipeLoadMore is
     * cleared and the footer stopped 100 ms later through the RecyclerView's message queue on the
     * main thread.
     */
    private void delayedToast() {
        queryResultRv.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    /**
     * 确定生成盈亏单
     */
    private void confirmCreateOrder(int depot_check_id) {
        // Asks for confirmation; only the positive button sends the request, and both buttons
        // close the dialog.
        MyDialog dialog = new MyDialog(mContext);
        dialog.setMessage("确定生成盈亏单吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");

        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is started before the dismiss and runs independently of the dialog.
                createOrder(depot_check_id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 根据盘点id生成盈亏单
     */
    private void createOrder(int depot_check_id) {
        // A fresh RequestBean holds only depot_check_id, so the search parameters kept in the
        // field are left untouched.
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("depot_check_id", depot_check_id);
        // Network work runs on the io scheduler and the result is delivered on the main thread,
        // where the success toast is shown; failures produce no message, and the list is not
        // reloaded after success.
        HttpManager.getInstance().createTakeStockBill(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<CreateTakeStockBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(CreateTakeStockBean listBaseBean) {
                        ToastUtils.SingleToastUtil(mContext, "操作成功");
                    }
                });
    }

    /**
     * 弹出是否终止调拨对话框
     */
    private void showShutdownDialog(int id) {
        // Same confirm-then-send pattern as confirmCreateOrder, here for terminating the transfer
        // with the given id.
        MyDialog myDialog = new MyDialog(mContext);
        myDialog.setMessage("确定终止调拨吗？");
        myDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        }, "取消", "#747474");
        myDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutdownAllot(id);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * 终止调拨
     */
    private void shutdownAllot(int id) {
        // A separate RequestBean carrying only the transfer id, independent of the search
        // parameters.
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        // Same threading as createOrder: io for the call, main thread for the toast, with nothing
        // done on failure and no list reload.
        HttpManager.getInstance().shutDownAllocate(requestBean.getBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ShutDownAllocateBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(ShutDownAllocateBean shutDownAllocateBean) {
                        ToastUtils.SingleToastUtil(mContext, "操作成功");
                    }
                });
    }

    private void initRecycleView() {
        // Vertical, non-reversed list; nested scrolling is turned off on the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        queryResultRv.setHasFixedSize(false);
        queryResultRv.setNestedScrollingEnabled(false);
        queryResultRv.setLayoutManager(layoutManager);
    }

    @Override
    public void onSuccess() {
    }

    /**
     * A failed load-more undoes its page increment so the next swipe asks for the same page.
     * Example: a load of page 3 fails, page drops back to 2, and the next swipe requests 3 again.
     * A failed refresh only stops the header.
     */
    @Override
    public void onFail(Throwable e) {
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected Search2Presenter initPresenter() {
        return new Search2Presenter(mContext, this);
    }

    @Override
    protected Search2Model initModule() {
        return new Search2Model();
    }

    @Override
    public void onStartLoading() {
    }

    /**
     * Stops whichever animation the request started, then updates totalPage and either appends or
     * replaces. Example: with 20 rows shown, a load-more returning 10 leaves 30 rows, while a
     * refresh returning 10 leaves 10. A response without items clears the list and shows the empty
     * view, and a null data block changes nothing beyond stopping the animation.
     */
    @Override
    public void onQueryAllcateListResult(AllcateListBean data) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        AllcateListBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            AllcateListBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                //获取当前总共页数
                totalPage = meta.getLast_page();
            }
            List<AllcateListBean.DataBean.ItemsBean> items = dataBean.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    // Appending to the current list object keeps earlier pages; setNewData below
                    // then hands that same list to the adapter.
                    allcateList.addAll(allcateList.size(), items);
                } else {
                    allcateList = items;
                }
                allotPricessAdapter.setNewData(allcateList);
            } else {
                // Clearing and notifying removes the old rows before the empty view is attached.
                allcateList.clear();
                allotPricessAdapter.notifyDataSetChanged();
                allotPricessAdapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    /**
     * Same append-or-replace handling as onQueryAllcateListResult, for stock-check rows and the
     * stock-check adapter.
     */
    @Override
    public void onQueryCheckStockListResult(CheckStockBean data) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        CheckStockBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            CheckStockBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                //获取当前总共页数
                totalPage = meta.getLast_page();
            }
            List<CheckStockBean.DataBean.ItemsBean> items = dataBean.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    stockList.addAll(stockList.size(), items);
                } else {
                    stockList = items;
                }
                takeStockPendingAdapter.setNewData(stockList);
            } else {
                stockList.clear();
                takeStockPendingAdapter.notifyDataSetChanged();
                takeStockPendingAdapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    /**
     * Same append-or-replace handling as onQueryAllcateListResult, for in/out stock rows and their
     * adapter.
     */
    @Override
    public void onQueryInOutStockListResult(InOutStockListBean data) {
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        InOutStockListBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            InOutStockListBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                //获取当前总共页数
                totalPage = meta.getLast_page();
            }
            List<InOutStockListBean.DataBean.ItemsBean> items = dataBean.getItems();
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    inOutStockList.addAll(inOutStockList.size(), items);
                } else {
                    inOutStockList = items;
                }
                outAndInStockAdapter.setNewData(inOutStockList);
            } else {
                inOutStockList.clear();
                outAndInStockAdapter.notifyDataSetChanged();
                outAndInStockAdapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }
}
