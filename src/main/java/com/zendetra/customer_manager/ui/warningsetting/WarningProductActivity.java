/*
 * Lets the user pick a product from a paged goods list, narrowed by brand and category drop-down
 * menus or found by search, and returns it to the caller as a RESULT_OK (-1) result. onCreate
 * reads depotId and customerId, sets up the list and refresh layout, sends the first goods request
 * and asks for the filter options. The filter result builds one popup per tab; picking an entry
 * stores brandId or categoryId and reloads from page 1. Paging shares page, totalPage and
 * swipeLoadMore between the refresh listeners and the presenter callbacks. Both a tapped row and a
 * search result end the activity with the product's extras.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WarningProductContract;
import com.zendetra.customer_manager.model.WarningProductModel;
import com.zendetra.customer_manager.presenter.WarningProductPresenter;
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
import com.talmevan.commom_lib.bean.QueryGoodsListBean;
import com.talmevan.commom_lib.bean.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WarningProductActivity extends BaseTitleActMvpActivity<WarningProductModel, WarningProductPresenter> implements WarningProductContract.View {


    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Context mContext;
    /**
     * The tab order matters: index 0 is brand and index 1 is category. This matches the order the
     * popups are added in onQueryDeadlineConditionFilterInfoResult and the tabPos test in
     * initMenuData.
     */
    String[] headers = {"全部品牌", "全部分类"};
    /**
     * One popup view per tab, in header order.
     */
    private List<View> popupViews = new ArrayList<>();

    private int page = 1;
    private int totalPage;
    private boolean swipeLoadMore;
    /**
     * categoryId and brandId stay null until an entry is picked in the menu, and are sent as they
     * are with every goods request.
     */
    private String categoryId;
    private String brandId;
    /**
     * depotId and customerId come from the launching intent (default 0). They go into every goods
     * query and are passed on to the search screen.
     */
    private long depotId;
    private long customerId;

    private WarningProductAdapter adapter;
    private List<QueryGoodsListBean.DataBean.ItemsBean> mList = new ArrayList<>();
    /**
     * Request code for the search screen; its result is handled in onActivityResult.
     */
    private static final int REQUEST_CHOOSE_WARNING_SETTING_PRODUCT_CODE = 111;


    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_warning_product);
        setTitle("选择预警商品");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);

        mContext = this;

        depotId = getIntent().getLongExtra("depotId", 0);
        customerId = getIntent().getLongExtra("customerId", 0);

        initRecycleView();
        initRefreshLayout();
        // The first load is sent directly, with page 1 and swipeLoadMore false, so its result
        // takes the replace path.
        queryGoodList();
        queryFilterInfo();
    }

    private void queryFilterInfo() {
        // Tabs are created from headers before the filter request, so the popups built from the
        // answer attach to tabs that already exist.
        dropDownMenu.initTab(Arrays.asList(headers));
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("brands", "");
        requestBean.addParams("categories", "");
        presenter.queryDeadlineConditionFilterInfo(requestBean);
    }

    private void queryGoodList() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("category_id", categoryId);
        requestBean.addParams("depot_id", depotId);
        requestBean.addParams("brand_id", brandId);
        requestBean.addParams("customer_org_id", customerId);
        requestBean.addParams("page", page);
        presenter.queryGoodsList(requestBean);
    }

    /**
     * Each popup holds a list of DropMenuItemBean and a gray background. Tapping the background
     * only closes the menu.
     */
    private View initMenuData(List<DropMenuItemBean> list) {
        View view = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = view.findViewById(R.id.drop_rv);
        View viewById = view.findViewById(R.id.gray_bg_v);

        dropRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter adapter = new DropMenuAdapter(list);
        dropRv.setAdapter(adapter);

        viewById.setOnClickListener(v -> dropDownMenu.closeMenu());
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            // The open tab decides which filter is set. With the brand tab open, a pick sets
            // brandId and keeps the current categoryId, so both filters apply to the reload.
            int tabPos = dropDownMenu.getCurrentTabPos();
            if (tabPos == 0) {
                brandId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            } else {
                categoryId = ((DropMenuItemBean) adapter1.getItem(position)).getId();
            }
            // Reloads from page 1 with the new filter, then marks the picked entry, shows its name
            // on the tab and closes the menu.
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
                // A refresh restarts at page 1 in replace mode, keeping the chosen filters.
                page = 1;
                swipeLoadMore = false;
                queryGoodList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the check. Past totalPage, no request is sent and
                // delayedToast ends the footer.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryGoodList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    //模拟没有数据了的情况
    private void delayedToast() {
        // Ends the footer and clears the mode 100 ms later; the toast shows at once.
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);


        adapter = new WarningProductAdapter(mList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryGoodsListBean.DataBean.ItemsBean itemsBean = (QueryGoodsListBean.DataBean.ItemsBean) adapter.getItem(position);
                if (itemsBean != null) {
                    // Returns the tapped product with result code -1 (RESULT_OK). brand is added
                    // only when the item has a brand.
                    Intent intent = new Intent();
                    intent.putExtra("goodId", itemsBean.getGoods_id());
                    intent.putExtra("goodName", itemsBean.getName());
                    intent.putExtra("goods_no", itemsBean.getGoods_no());
                    intent.putExtra("qty", itemsBean.getQty());
                    intent.putExtra("unit", itemsBean.getUnit());
                    QueryGoodsListBean.DataBean.ItemsBean.BrandBean brand = itemsBean.getBrand();
                    if (brand != null) {
                        intent.putExtra("brand", brand.getName());
                    }
                    setResult(-1, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any result with data is passed on. Missing numbers
        // default to 0, and no brand extra is forwarded.
        if (requestCode == REQUEST_CHOOSE_WARNING_SETTING_PRODUCT_CODE && data != null) {

            int goodId = data.getIntExtra("goodId", 0);
            String goodName = data.getStringExtra("goodName");
            String goods_no = data.getStringExtra("goods_no");
            double qty = data.getDoubleExtra("qty", 0);
            String unit = data.getStringExtra("unit");

            Intent intent = new Intent();
            intent.putExtra("goodId", goodId);
            intent.putExtra("goodName", goodName);
            intent.putExtra("goods_no", goods_no);
            intent.putExtra("qty", qty);
            intent.putExtra("unit", unit);

            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        Intent intent = new Intent(mContext, SearchActivity.class);
        // Opens the search screen with searchType 4, the same depot and customer, and a title for
        // the search box.
        startActivityForResult(intent.putExtra("searchType", 4).putExtra("depotId", depotId).putExtra("customerId", customerId).putExtra("searchTitle", "商品名称/编号"), REQUEST_CHOOSE_WARNING_SETTING_PRODUCT_CODE);
    }

    @Override
    protected WarningProductPresenter initPresenter() {
        return new WarningProductPresenter(mContext, this);
    }

    @Override
    protected WarningProductModel initModule() {
        return new WarningProductModel();
    }

    @Override
    public void onStartLoading() {

    }

    /**
     * Spinners are ended in the result and failure callbacks instead.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable error) {
        // A failed load-more steps page back so the same page is asked for next time; otherwise
        // only the header spinner is ended.
        if (swipeLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onQueryGoodListResult(QueryGoodsListBean result) {
        //判断是刷新还是加载更多
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        QueryGoodsListBean.DataBean data = result.getData();
        if (data != null) {
            QueryGoodsListBean.DataBean.MetaBean meta = data.getMeta();
            if (meta != null) {
                // If meta is absent, the previous totalPage is kept.
                totalPage = meta.getLast_page();
            }
            List<QueryGoodsListBean.DataBean.ItemsBean> list = data.getItems();
            if (list != null && !list.isEmpty()) {
                if (swipeLoadMore) {
                    // Load-more appends in place. On refresh, mList becomes the returned list,
                    // which setNewData hands to the adapter.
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
    public void onQueryDeadlineConditionFilterInfoResult(DropMenuBean result) {
        // If data is null, no popups are added and the tabs keep only their header text.
        DropMenuBean.DataBean data = result.getData();
        if (data != null) {
            View brandView = initMenuData(data.getBrand());
            View categoryView = initMenuData(data.getCategory());
            // Brand first, then category, matching headers.
            popupViews.add(brandView);
            popupViews.add(categoryView);
            dropDownMenu.addDropMenuView(popupViews);
        }
    }
}
