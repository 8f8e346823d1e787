/*
 * Shows a paged stock list filtered by warehouse, brand and category. The warehouse is either
 * chosen by the user or fixed by the caller. The intent's inventory type picks the mode: type 2
 * fixes depotId from the warehouseId extra and shows two tabs, and any other value shows three
 * tabs that start with warehouse. Filter options arrive through onQueryWarehouseFilterListResult
 * and become dropdown panels, and list pages arrive through onQueryInventoryListResult. page,
 * swipeLoadMore and totalPage are shared by the refresh, load-more, success and failure handlers.
 * Row links open the serial-number and stock-flow screens.
 */
package com.zendetra.customer_manager.ui.checkinventory;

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
import com.zendetra.customer_manager.contract.CheckInventoryContract;
import com.zendetra.customer_manager.model.CheckInventoryModel;
import com.zendetra.customer_manager.presenter.CheckInventoryPresenter;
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
import com.talmevan.commom_lib.bean.InventoryListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * des:查看库存
 */

public class CheckInventoryActivity extends BaseTitleActMvpActivity<CheckInventoryModel, CheckInventoryPresenter> implements CheckInventoryContract.View {

    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;

    @BindView(R.id.layout_stock_detail_rv)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String[] headers;
    private List<View> popupViews = new ArrayList<>();

    private Context mContext;
    private CheckInventoryAdapter adapter;
    /**
     * Filter ids start empty and are sent as they are, so each request always has all three
     * parameters.
     */
    private String depotId = "";
    private String brandId = "";
    private String categoryId = "";

    private int inventoryType;//1-可筛选仓库，2-指定仓库

    private List<InventoryListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Starts at 1 and is reset to 1 by every refresh. Load-more raises it, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    private boolean swipeLoadMore;
    /**
     * Last page from the response meta; it is 0 until the first response.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_inventory);
        setLeftTextView("");
        setTitle("查看库存");
        setTwoRightImg(R.mipmap.icon_search, R.mipmap.icon_scan, true);
        mContext = this;
        // A missing extra gives type 1, the mode with a warehouse tab.
        inventoryType = getIntent().getIntExtra(ConstantUtils.checkInventoryType, 1);
        if (inventoryType == 2) {
            // In type 2 the caller fixes the warehouse. The id, or 0 when the extra is absent,
            // becomes depotId as text (5 becomes "5"), and no warehouse tab is shown.
            int warehouseId = getIntent().getIntExtra("warehouseId", 0);
            depotId = String.valueOf(warehouseId);
            headers = new String[]{"全部品牌", "全部分类"};
            // Type 2 asks for the filter options of that one warehouse by id; type 1 uses the
            // overload without parameters.
            queryFilterList(warehouseId);
        } else {
            headers = new String[]{"全部仓库", "全部品牌", "全部分类"};
            presenter.queryWarehouseFilterList();
        }
        // headers is chosen above because initTab needs it. The refresh listener must be set
        // before autoRefresh so that the first page loads through onRefresh.
        initRefreshLayout();
        initRecycleView();
        dropDownMenu.initTab(Arrays.asList(headers));
        refreshLayout.autoRefresh();
    }

    private void queryFilterList(int depotId) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", depotId);
        presenter.queryWarehouseFilterList(requestBean);
    }


    private void queryInventoryList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("depot_id", depotId);
        requestBean.addParams("brand_id", brandId);
        requestBean.addParams("category_id", categoryId);
        requestBean.addParams("page", page);
        presenter.queryInventoryList(requestBean);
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

        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            // The tab position maps to a filter differently in each mode. In type 1, tabs 0, 1 and
            // 2 set depotId, brandId and categoryId. Otherwise tab 0 sets brandId and any other
            // tab sets categoryId. So tab 0 means warehouse in type 1 but brand in type 2.
            if (inventoryType == 1) {
                if (dropDownMenu.getCurrentTabPos() == 0) {
                    depotId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
                } else if (dropDownMenu.getCurrentTabPos() == 1) {
                    brandId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
                } else {
                    categoryId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
                }
            } else {
                if (dropDownMenu.getCurrentTabPos() == 0) {
                    brandId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
                } else {
                    categoryId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
                }
            }
            // The ids are stored before this refresh, because queryInventoryList reads them when
            // onRefresh fires.
            refreshLayout.autoRefresh();
            adapter.refreshState((DropMenuItemBean) adapter1.getItem(position));
            dropDownMenu.setTabText(((DropMenuItemBean) adapter1.getItem(position)).getName());
            dropDownMenu.closeMenu();
        });
        return view;
    }


    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
        adapter = new CheckInventoryAdapter(mList);
        recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child view's id picks the target screen, and the row's item id is
                // passed to either screen.
                InventoryListBean.DataBean.ItemsBean itemsBean = (InventoryListBean.DataBean.ItemsBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.product_no_tv://查看产品序列号
                        InventoryListBean.DataBean.ItemsBean.GoodsBean goodsBean = itemsBean.getGoods();
                        // The serial-number screen opens only when the item has a goods object,
                        // because the category name is taken from it.
                        if (goodsBean != null) {
                            String categoryName = goodsBean.getCategory_name();
                            startActivity(new Intent(mContext, ProductNoActivity.class).putExtra("id", itemsBean.getId()).putExtra("categoryName", categoryName));
                        }
                        break;
                    case R.id.flow_tv://出入库查看
                        startActivity(new Intent(mContext, OutInFlowActivity.class).putExtra("id", itemsBean.getId()));
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                swipeLoadMore = false;
                queryInventoryList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the check. With totalPage 2 and page 2, the next pull
                // makes page 3, sends no request and only calls delayedToast.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryInventoryList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    private void delayedToast() {
        // Finishes the footer and clears swipeLoadMore 100 ms later on the list's handler; the
        // toast shows at once.
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void initView() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps page back, so the same page is asked for next time. A failed
        // refresh just stops the header.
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
    protected CheckInventoryPresenter initPresenter() {
        return new CheckInventoryPresenter(mContext, this);
    }

    @Override
    protected CheckInventoryModel initModule() {
        return new CheckInventoryModel();
    }

    @Override
    public void onClickSearchImg() {
        super.onClickSearchImg();
        // Opens the search screen with search type 1, a title and the current depotId, which in
        // type 2 is the caller's warehouse.
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchType", 1).putExtra("searchTitle", "商品名称/编号").putExtra("depotId", depotId));
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
    }

    @Override
    public void onQueryWarehouseFilterListResult(DropMenuBean operationResult) {
        DropMenuBean.DataBean dataBean = operationResult.getData();
        if (dataBean != null) {
            // Panels are added in the order warehouse (only when depots is non-empty), brand,
            // category. This order must match the tab order in headers and the tab mapping in
            // initMenuData.
            List<DropMenuItemBean> depots = dataBean.getDepots();
            if (depots != null && !depots.isEmpty()) {
                popupViews.add(initMenuData(depots));
            }
            popupViews.add(initMenuData(dataBean.getBrand()));
            popupViews.add(initMenuData(dataBean.getCategory()));
            dropDownMenu.addDropMenuView(popupViews);
        }

    }

    @Override
    public void onQueryInventoryListResult(InventoryListBean operationResult) {
        // swipeLoadMore chooses which animation to finish, and it is finished even when data is
        // null.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        InventoryListBean.DataBean data = operationResult.getData();
        if (data != null) {
            InventoryListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // totalPage is updated on every response that carries meta, so a filter change
                // also updates the load-more limit.
                totalPage = meta.getLast_page();
            }
            List<InventoryListBean.DataBean.ItemsBean> itemList = data.getItems();
            // A missing or empty item list clears every row and shows the empty view.
            if (itemList == null || itemList.isEmpty()) {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            } else {
                // Load-more appends, so 20 rows plus 20 more gives 40. A refresh replaces mList
                // with the response list. setNewData then gives the adapter whichever list mList
                // now is.
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), itemList);
                } else {
                    mList = itemList;
                }
                adapter.setNewData(mList);
            }
        }

    }
}
