/*
 * Drives the warning settings list. It loads filter options into a three-tab drop-down menu, pages
 * warning records into a pull-to-refresh list, and lets the user edit or cancel a record. Filter
 * picks store customer, depot and category ids, and every list request sends them with the current
 * page. Refresh restarts at page 1, and load-more requests the next page up to the last page the
 * server reported. The swipeLoadMore flag, set before each request, tells the result and failure
 * callbacks whether to append or replace and which animation to finish. Cancellations, filter
 * changes and EventBus events of type 17 restart the list through autoRefresh.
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
import com.zendetra.customer_manager.contract.WarningSettingContract;
import com.zendetra.customer_manager.model.WarningSettingModel;
import com.zendetra.customer_manager.presenter.WarningSettingPresenter;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.zendetra.customer_manager.ui.adapter.DropMenuAdapter;
import com.zendetra.customer_manager.widget.DropDownMenuLayout;
import com.zendetra.customer_manager.widget.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.DropMenuBean;
import com.talmevan.commom_lib.bean.DropMenuItemBean;
import com.talmevan.commom_lib.bean.EditWarningSettingBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WarningSettingListBean;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WarningSettingActivity extends BaseTitleActMvpActivity<WarningSettingModel, WarningSettingPresenter>
        implements WarningSettingContract.View{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.dropDownMenu)
    DropDownMenuLayout dropDownMenu;

    private Context mContext;
    private WarningSettingAdapter adapter;

    /**
     * page is the 1-based page last requested, and totalPage is the last page from the latest
     * result's meta. swipeLoadMore is true while the pending request is a load-more rather than a
     * refresh.
     */
    private int page;
    private int totalPage;
    private boolean swipeLoadMore;

    /**
     * Tab order matters: indexes 0, 1 and 2 map to customerId, depotId and categoryId in the popup
     * click handler, and the popups are added in this same order.
     */
    String[] headers = {"全部机构", "全部仓库", "全部分类"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Backing list for the adapter; a refresh result reassigns it to the server's list, which is
     * then handed to the adapter through setNewData.
     */
    private List<WarningSettingListBean.DataBean.ItemsBean> mList = new ArrayList<>();

    /**
     * Selected filter ids, null until the user picks an item in the matching tab, and sent as they
     * are with every list request.
     */
    private String customerId;
    private String depotId;
    private String categoryId;


    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_setting);
        setTitle("预警设置");
        setLeftTextView("");
        setTwoRightImg(R.mipmap.icon_add, R.mipmap.icon_search, true);

        mContext = this;
        // The refresh listeners must be in place before autoRefresh below, which fires onRefresh
        // to load page 1.
        initRefreshLayout();

        initRecycleView();

        // Tabs get their default headers here, but their popup menus are attached only when the
        // filter-info result arrives.
        queryFilterInfo();

        refreshLayout.autoRefresh();

        // Stays registered for the activity's lifetime and is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void queryFilterInfo() {
        dropDownMenu.initTab(Arrays.asList(headers));

        RequestBean requestBean = new RequestBean();
        presenter.queryWarningSettingFilterInfo(requestBean);
    }

    /**
     * Builds one tab's popup: a vertical list of the given items over a gray backdrop that closes
     * the menu when tapped. A pick stores the item's id in the filter field for the open tab,
     * refreshes the list from page 1, marks the item selected and shows its name on the tab. For
     * example, a pick while tab 1 is open sets depotId and leaves the other two ids unchanged.
     */
    private View initMenuData(List<DropMenuItemBean> dropMenuItem) {
        View popupView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout, null);
        RecyclerView dropRv = popupView.findViewById(R.id.drop_rv);
        View grayView = popupView.findViewById(R.id.gray_bg_v);
        dropRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DropMenuAdapter dropMenuAdapter = new DropMenuAdapter(dropMenuItem);
        dropRv.setAdapter(dropMenuAdapter);

        grayView.setOnClickListener(v -> {
            dropDownMenu.closeMenu();
        });


        dropMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (dropDownMenu.getCurrentTabPos() == 0) {
                    customerId = ((DropMenuItemBean) adapter.getItem(position)).getId();
                } else if (dropDownMenu.getCurrentTabPos() == 1) {
                    depotId = ((DropMenuItemBean) adapter.getItem(position)).getId();
                } else {
                    categoryId = ((DropMenuItemBean) adapter.getItem(position)).getId();
                }

                refreshLayout.autoRefresh();

                dropMenuAdapter.refreshState((DropMenuItemBean) adapter.getItem(position));

                dropDownMenu.setTabText(((DropMenuItemBean) adapter.getItem(position)).getName());

                dropDownMenu.closeMenu();
            }
        });
        return popupView;
    }


    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and clears swipeLoadMore, so the result
                // replaces mList instead of appending.
                page = 1;
                swipeLoadMore = false;
                queryWarningSettingList();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the check. With totalPage 3 and page 3, a pull-up makes
                // page 4, which exceeds 3, so no request is sent and only the no-more-data toast
                // and footer reset run.
                page++;
                swipeLoadMore = true;
                if (page <= totalPage) {
                    queryWarningSettingList();
                } else {
                    delayedToast();
                }
            }
        });
    }

    /**
     * The toast shows at once, while the footer reset and the swipeLoadMore clear run 100 ms later
     * on the list view's handler.
     */
    private void delayedToast() {
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeLoadMore = false;
                refreshLayout.finishLoadMore();
            }
        }, 100);
        Toast.makeText(mContext, "没有更多数据啦~", Toast.LENGTH_SHORT).show();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        adapter = new WarningSettingAdapter(mList);
        recycleView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One listener serves both row buttons: set-warning opens SetWarningActivity with
                // the record id and type 1, and cancel asks for confirmation first.
                WarningSettingListBean.DataBean.ItemsBean child = (WarningSettingListBean.DataBean.ItemsBean)adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_set_warning:
                        if(child != null) {
                            startActivity(new Intent(mContext, SetWarningActivity.class)
                                    .putExtra("id", child.getId())
                                    .putExtra(ConstantUtils.warningSettingType, 1));
                        }
                        break;
                    case R.id.tv_cancel:
                        if(child != null) {
                            cancelDialog(child.getId());
                        }
                        break;
                }

            }
        });
    }

    /**
     * The result arrives in onQueryWarningSettingListResult or, on error, in onFail.
     */
    private void queryWarningSettingList() {

        RequestBean requestBean = new RequestBean();
        requestBean.addParams("depot_id", depotId);
        requestBean.addParams("category_id", categoryId);
        requestBean.addParams("customer_org_id", customerId);
        requestBean.addParams("page", page);

        presenter.queryWarningSettingList(requestBean);
    }

    @Override
    protected WarningSettingPresenter initPresenter() {
        return new WarningSettingPresenter(mContext,this);
    }

    @Override
    protected WarningSettingModel initModule() {
        return new WarningSettingModel();
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 3)
                .putExtra("searchTitle","商品名称/编号"));
    }

    @Override
    public void onClickSearchImg() {
        super.onClickSearchImg();
        // Opens SetWarningActivity without the id and type extras that the row's set-warning
        // button passes.
        startActivity(new Intent(mContext, SetWarningActivity.class));
    }

    /**
     * 取消预警
     */
    private void cancelDialog(int mId) {
        // The delete request is sent only from the positive button; its result toasts and reloads
        // the list in onDeleteWarningSettingInfoResult.
        MyDialog myDialog = new MyDialog(mContext);
        myDialog.setMessage("确定取消预警吗？");
        myDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        },"取消","#747474");
        myDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteWarningSettingInfo(String.valueOf(mId));
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable e) {
        // A failed load-more steps page back so the next pull-up retries the same page; a failed
        // refresh only stops the header animation.
        if (swipeLoadMore) {
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onQueryWarningSettingFilterInfoResult(DropMenuBean result) {
        DropMenuBean.DataBean dataBean = result.getData();
        // With null data no popups are attached, so the tabs keep their header text with no menus
        // behind them.
        if(dataBean != null){
            popupViews.add(initMenuData(dataBean.getCustomer_orgs()));
            popupViews.add(initMenuData(dataBean.getDepots()));
            popupViews.add(initMenuData(dataBean.getCategory()));

            dropDownMenu.addDropMenuView(popupViews);
        }
    }

    @Override
    public void onQueryWarningSettingListResult(WarningSettingListBean result) {
        // The animation is finished before the data is checked, so it stops even when the result
        // carries no data.
        if (swipeLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        WarningSettingListBean.DataBean dataBean = result.getData();
        if (dataBean != null) {
            WarningSettingListBean.DataBean.MetaBean meta = dataBean.getMeta();
            if (meta != null) {
                // totalPage changes only when meta is present; otherwise the previous value keeps
                // bounding load-more.
                totalPage = meta.getLast_page();
            }

            List<WarningSettingListBean.DataBean.ItemsBean> items = dataBean.getItems();
            // Load-more appends the page to mList, and a refresh replaces it. An empty or missing
            // item list clears whatever is shown and displays the empty view in either mode.
            if (items != null && !items.isEmpty()) {
                if (swipeLoadMore) {
                    mList.addAll(mList.size(), items);
                } else {
                    mList = items;
                }
                adapter.setNewData(mList);
            } else {
                mList.clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("抱歉，暂无数据", R.mipmap.img_list_empty));
            }
        }
    }

    @Override
    public void onDeleteWarningSettingInfoResult(EditWarningSettingBean editWarningSettingBean) {
        ToastUtils.SingleToastUtil(mContext,"操作成功");
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle event) {
        // Only type 17 triggers a reload; other event types are ignored.
        if(event.getType() == 17){
            refreshLayout.autoRefresh();
        }
    }
}
