/*
 * Shows a paged product list that the user can narrow by brand and by category through a two-tab
 * dropdown. onCreate sets up the list and pull-to-refresh, starts an automatic refresh and asks
 * the presenter for the filter options. A refresh resets page to 1 and calls queryProdcutList. The
 * presenter answers through onQueryProductListResult, which replaces or extends mList depending on
 * swipeLoadMore, or through onFail. Filter options arrive through onQueryConditonGoodsResult and
 * become one dropdown panel per tab; picking an item sets brandId or categoryId and refreshes
 * again.
 */
package com.zendetra.customer_manager.ui.baseconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.ProductListContract;
import com.zendetra.customer_manager.model.ProductListModel;
import com.zendetra.customer_manager.presenter.ProductListPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.utils.StringUtils;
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
import com.talmevan.commom_lib.bean.ProductListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品列表
 *
 */
public class ProductListActivity extends BaseTitleActMvpActivity<ProductListModel, ProductListPresenter> implements ProductListContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab labels. Index 0 is the brand tab and index 1 the category tab, the same order
     * initMenuData checks and onQueryConditonGoodsResult adds panels in.
     */
    String[] headers = {"全部品牌", "全部分类"};

    private List<View> popupViews = new ArrayList<>();

    private Context mContext;
    private ProductListAdapter adapter;

    /**
     * Rows shown by the adapter. A refresh swaps in the response's list object and hands it to the
     * adapter again, so this reference and the adapter's data stay the same list.
     */
    private List<ProductListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * 1-based page sent to the server. It is set to 1 on refresh, raised by one on load-more and
     * lowered again when that load-more fails.
     */
    private int page;
    /**
     * True during a load-more. It decides whether a response is appended or replaces the list, and
     * whether the footer or the header animation is finished.
     */
    private boolean swipeLoadMore;
    /**
     * Last page number from the response meta; it is 0 until the first response arrives.
     */
    private int totalPage;

    /**
     * Filter ids stay null until a dropdown item is picked; until then queryProdcutList sends them
     * as empty strings.
     */
    private String brandId;
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        setTitle("商品列表");
        setLeftTextView("");
        setTwoRightImg(R.mipmap.icon_scan, R.mipmap.icon_search, true);
        mContext = this;
        initRecycleView();
        initRefreshLayout();
        // The refresh listener was set in initRefreshLayout just above, so this auto refresh
        // reaches onRefresh and loads page 1.
        refreshLayout.autoRefresh();
        initFilter();
    }

    private void initFilter() {
        dropDownMenu.initTab(Arrays.asList(headers));
        presenter.queryConditonGoods();
    }


    private void queryProdcutList() {
        RequestBean requestBean = new RequestBean();
        // Null or empty ids become an empty string, so both filter parameters are always present
        // in the request.
        requestBean.addParams("category_id", StringUtils.isEmpty(categoryId)?"":categoryId);
        requestBean.addParams("brand_id", StringUtils.isEmpty(brandId)?"":brandId);
        requestBean.addParams("page", page);
        presenter.queryProductList(requestBean);
    }

    //初始化下拉弹窗的数据
    private View initMenuData(List<DropMenuItemBean> beans) {
        View view = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.drop_rv);
        View grayBgView = view.findViewById(R.id.gray_bg_v);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(beans);
        recyclerView.setAdapter(adapter);
        grayBgView.setOnClickListener(v -> dropDownMenu.closeMenu());
        // The open tab decides which filter the pick sets: tab 0 sets brandId and any other tab
        // sets categoryId. For example, picking an item with id 7 on tab 0 sets brandId to 7, and
        // the refresh below sends brand_id 7 with page 1.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (dropDownMenu.getCurrentTabPos() == 0) {
                brandId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            } else {
                categoryId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            }
            // The id must be stored before this refresh, because onRefresh builds the request from
            // the current brandId and categoryId.
            refreshLayout.autoRefresh();
            adapter.refreshState((DropMenuItemBean) adapter1.getItem(position));
            dropDownMenu.setTabText(((DropMenuItemBean) adapter1.getItem(position)).getName());
            dropDownMenu.closeMenu();
        });
        return view;
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                swipeLoadMore = false;
                queryProdcutList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the check. With totalPage 3 and page 3, the next pull
                // makes page 4, sends no request and only shows the toast.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryProdcutList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // The footer is finished and swipeLoadMore is cleared after a 100 ms delay on the list's
        // handler, while the toast shows at once.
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        //关闭嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ProductListAdapter(mList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


    @Override
    protected void initView() {

    }

    @Override
    public void onFail(Throwable e) {
        // After a failed load-more the page is stepped back, so the next pull asks for the same
        // page again. A failed refresh only stops the header.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Opens the search screen with search type 16 and a title text.
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchType", 16).putExtra("searchTitle", "商品名称/编号"));
    }

    @Override
    protected ProductListPresenter initPresenter() {
        return new ProductListPresenter(mContext, this);
    }

    @Override
    protected ProductListModel initModule() {
        return new ProductListModel();
    }


    @Override
    public void onQueryProductListResult(ProductListBean operationResult) {
        // The matching animation is finished first, so it stops even when the response has no
        // data.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        ProductListBean.DataBean data = operationResult.getData();
        if (data != null) {
            ProductListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                totalPage = meta.getLast_page();
            }
            List<ProductListBean.DataBean.ItemsBean> itemList = data.getItems();
            // An empty or missing item list clears all rows and shows the empty view.
            if (itemList == null || itemList.isEmpty()) {
                mList.clear();;
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            } else {
                // Load-more appends at the end, so 10 rows plus a second page of 10 gives 20. A
                // refresh replaces mList with the response list. In both cases setNewData then
                // points the adapter at mList.
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), itemList);
                } else {
                    mList = itemList;
                }
                adapter.setNewData(mList);
            }
        }
    }

    @Override
    public void onQueryConditonGoodsResult(DropMenuBean operationResult) {
        // The brand panel comes first and the category panel second, matching tab indexes 0 and 1.
        // Each call appends to popupViews without clearing it.
        popupViews.add(initMenuData(operationResult.getData().getBrand()));
        popupViews.add(initMenuData(operationResult.getData().getCategory()));
        dropDownMenu.addDropMenuView(popupViews);
    }
}
