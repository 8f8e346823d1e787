/*
 * Shows a paged, filterable list of near-expiry inventory warnings. On creation it sets up the
 * list and pull-to-refresh, asks the presenter for the category and status filter options, then
 * triggers a refresh. The presenter answers through the contract callbacks. page, totalPage and
 * swipeLoadMore are shared by the refresh and load-more listeners and by the result and failure
 * callbacks. Those callbacks use swipeLoadMore to decide whether a response appends or replaces
 * rows and which animation to stop. Picking a filter stores its id and reloads from page 1.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.JXQWarningContract;
import com.zendetra.customer_manager.model.JXQWarningModel;
import com.zendetra.customer_manager.presenter.JXQWarningPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.DropMenuItemBean;
import com.talmevan.commom_lib.bean.InventoryWarningListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 近效期预警
 */
public class JXQWarningActivity extends BaseTitleActMvpActivity<JXQWarningModel, JXQWarningPresenter> implements JXQWarningContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab titles in fixed order: index 0 is the category filter and index 1 the status filter. The
     * popup views are added in this order, and the item click handler reads the same tab position.
     */
    String headers[] = {"全部分类", "全部预警"};
    /**
     * One popup panel per tab, in the same order as headers, filled once the filter options
     * arrive.
     */
    private List<View> popupViews = new ArrayList<>();

    private Context mContext;
    private JXQWarningAdapter adapter;
    /**
     * Rows shown by the adapter: a refresh swaps in the server's list and a load-more appends to
     * it.
     */
    private List<InventoryWarningListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Selected filter ids stay null until the user picks an option and are sent as-is with each
     * list request.
     */
    private String categoryId, statusId;
    //分页加载
    private boolean swipeLoadMore;
    /**
     * page is the last requested page and is reset to 1 on refresh. totalPage comes from the
     * response's last_page and is 0 until a response with meta arrives, so an earlier load-more
     * goes straight to the no-more path. swipeLoadMore stays true after a successful load-more
     * until the next refresh, a failure or the no-more path resets it.
     */
    private int page, totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jxq_warning);
        mContext = this;
        setTitle("近效期预警");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        // Order matters: the adapter and refresh listeners must exist before autoRefresh, which
        // fires the refresh listener and so loads page 1.
        initRecycleView();
        initRefreshLayout();
        queryFilterInfo();
        refreshLayout.autoRefresh();
    }

    private void queryFilterInfo() {
        // Tabs are created now, but their panels are added only after the filter options come
        // back.
        dropDownMenu.initTab(Arrays.asList(headers));
        RequestBean bean = new RequestBean();
        bean.addParams("categories", "");
        bean.addParams("statuses", "");
        // The reply lands in onQueryDeadlineConditionFilterInfoResult.
        presenter.queryDeadlineConditionFilterInfo(bean);
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 and marks the request as a replace, not an
                // append.
                page = 1;
                swipeLoadMore = false;
                queryJXQWarningList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the check. With totalPage 3, pulls after a refresh
                // request pages 2 and 3. A third pull makes page 4, which exceeds 3, so it shows
                // the no-more message instead of sending a request.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryJXQWarningList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // The toast shows at once, while the footer animation is stopped 100 ms later and the
        // load-more flag is cleared.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    private void initRecycleView() {
        // Default child params are overridden so each row fills the list width and wraps its
        // height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts on the initial mList object; after a refresh replaces mList,
        // setNewData hands the new list over.
        adapter = new JXQWarningAdapter(mList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one dropdown panel listing the given options. The same builder serves both tabs, and
     * the click handler tells them apart by the currently open tab.
     */
    private View initMenuData(List<DropMenuItemBean> productTypeList) {
        View view = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = view.findViewById(R.id.drop_rv);
        View bottomView = view.findViewById(R.id.gray_bg_v);
        dropRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter productTypeMenuAdapter = new DropMenuAdapter(productTypeList);
        dropRv.setAdapter(productTypeMenuAdapter);
        // Tapping the grey area below the options closes the menu without changing any filter.
        bottomView.setOnClickListener(v -> dropDownMenu.closeMenu());
        productTypeMenuAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Tab 0 sets the category filter and any other tab sets the status filter; this relies
            // on the panels being added in headers order.
            if (dropDownMenu.getCurrentTabPos() == 0) {
                categoryId = ((DropMenuItemBean) adapter.getItem(position)).getId();
            } else {
                statusId = ((DropMenuItemBean) adapter.getItem(position)).getId();
            }
            // autoRefresh runs onRefresh, which resets to page 1 and requests with the new filter
            // id.
            refreshLayout.autoRefresh();
            productTypeMenuAdapter.refreshState((DropMenuItemBean) adapter.getItem(position));
            dropDownMenu.setTabText(((DropMenuItemBean) adapter.getItem(position)).getName());
            dropDownMenu.closeMenu();
        });
        return view;
    }

    private void queryJXQWarningList() {
        RequestBean bean = new RequestBean();
        // Null ids from filters not yet chosen are passed through unchanged.
        bean.addParams("category_id", categoryId);
        bean.addParams("status", statusId);
        bean.addParams("page", page);
        // The reply arrives in onQueryJXQWarningResult on success or onFail on error.
        presenter.queryJXQWarning(bean);
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();

        // Search is handed to SearchActivity with a fixed searchType extra and a title; this
        // screen reads no result back.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 5)
                .putExtra("searchTitle", "商品名称/编号"));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected JXQWarningPresenter initPresenter() {
        return new JXQWarningPresenter(mContext,this);
    }

    @Override
    protected JXQWarningModel initModule() {
        return new JXQWarningModel();
    }

    @Override
    public void onQueryDeadlineConditionFilterInfoResult(DropMenuBean model) {
        // Adds the category panel, then the status panel, keeping the order that tab indexes 0 and
        // 1 depend on. A missing data block leaves the tabs without panels.
        DropMenuBean.DataBean data = model.getData();
        if (data != null) {
            List<DropMenuItemBean> productTypes = data.getCategory();
            List<DropMenuItemBean> deliveryMothods = data.getStatuses();
            popupViews.add(initMenuData(productTypes));
            popupViews.add(initMenuData(deliveryMothods));
            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onQueryJXQWarningResult(InventoryWarningListBean model) {
        // Stops whichever animation started this request before parsing, so it also stops when
        // data is null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        InventoryWarningListBean.DataBean data = model.getData();
        if (data != null) {
            InventoryWarningListBean.DataBean.MetaBean metaBean = data.getMeta();
            if (metaBean != null) {
                // totalPage is updated only when meta is present; otherwise the previous value
                // bounds later load-mores.
                totalPage = metaBean.getLast_page();
            }
            List<InventoryWarningListBean.DataBean.ItemsBean> items = data.getItems();
            // An empty or missing item list clears every shown row and shows the empty view, on a
            // load-more as well as on a refresh.
            if (items == null || items.isEmpty()) {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
                return;
            }
            // A load-more appends at the end, while a refresh swaps mList for the server's list
            // object; setNewData then rebinds the adapter to it.
            if (swipeLoadMore) {
                mList.addAll(mList.size(), items);
            } else {
                mList = items;
            }
            adapter.setNewData(mList);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {
        // A failed load-more steps page back so the next pull asks for the same page again: page 3
        // failing returns page to 2, and the next pull requests 3.
        if (swipeLoadMore) {
            page--;
            swipeLoadMore = false;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onStartLoading() {

    }

}
