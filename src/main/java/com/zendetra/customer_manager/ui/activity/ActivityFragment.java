/*
 * Shows a paged, pull-to-refresh list of activity items fetched through MsgPresenter. initView
 * builds the list and the refresh layout, then calls autoRefresh, which fires the refresh
 * listener: that sets page to 1 and requests it, while pulling up increments page and requests the
 * next page. The presenter answers through onActivityResult, which replaces the list on page 1 and
 * appends on later pages, and through onSuccess or onFail, which close both the refresh and
 * load-more indicators. The page field is the only state shared by the request and result paths,
 * so each result is read against the page last requested.
 */
package com.zendetra.customer_manager.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.MsgContract;
import com.zendetra.customer_manager.model.MsgMode;
import com.zendetra.customer_manager.presenter.MsgPresenter;
import com.zendetra.customer_manager.ui.adapter.ActivityAdater;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.List;

public class ActivityFragment extends BaseMvpFragment<MsgMode, MsgPresenter> implements MsgContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ActivityAdater adapter;
    /**
     * Page number of the latest request, 0 until the first refresh sets it to 1; loadMore,
     * refreshData, onFail and onActivityResult all change it.
     */
    private int page;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        initRecycleView();
        initRefreshLayout();
        // Must follow initRefreshLayout so the refresh listener is already installed; it starts
        // the first load of page 1.
        refreshLayout.autoRefresh();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        // Load-more only starts once the list fills the screen, so a short first page does not at
        // once ask for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        // Raised before the request so onActivityResult sees page > 1 and appends; an empty reply
        // or a failure steps it back, so from 2 a failed pull leaves 2 again after the next
        // increment.
        page += 1;
        RequestBean bean = new RequestBean();
        bean.addParams("page", page);
        presenter.getActivity(bean);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resetting to 1 makes onActivityResult replace the list rather than append to it.
        page = 1;
        RequestBean bean = new RequestBean();
        bean.addParams("page", page);
        presenter.getActivity(bean);
    }

    @Override
    protected void initData() {
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ActivityAdater();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only unread items get a rebind, and payload 1 is passed so the adapter can
                // update that row with the payload rather than redrawing it fully.
                ActivityBean.DataBean.ItemsBean itemsBean = (ActivityBean.DataBean.ItemsBean) adapter.getItem(position);
                if (!itemsBean.isIs_read()) {
                    adapter.notifyItemChanged(position, 1);
                }

            }
        });
    }

    /**
     * 消息，已读
     *
     * @param message_id
     */
    private void hasRead(String message_id) {
        // Sends a read request for one message id; the reply comes back through onReadMsgResult.
        presenter.readMsg(message_id);
    }

    @Override
    protected MsgPresenter initPresenter() {
        return new MsgPresenter(getActivity(), this);
    }

    @Override
    protected void initStep() {
    }

    @Override
    protected MsgMode initModule() {
        return new MsgMode();
    }

    @Override
    public void onSuccess() {
        // Both indicators are closed because either a refresh or a load-more may be the pending
        // request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFail(Throwable e) {
        // Steps page back by one, e.g. a failed load of page 3 leaves page at 2, so the next pull
        // asks for 3 again.
        page -= 1;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onMsgCount(MsgCountBean msgCountBean) {

    }

    @Override
    public void onMessageResult(MsgBean msgBean) {

    }

    @Override
    public void onReadMsgResult(ResponseData responseData) {

    }

    @Override
    public void onActivityResult(ActivityBean activityBean) {
        if (activityBean != null) {
            ActivityBean.DataBean activityData = activityBean.getData();
            if (activityData != null) {
                List<ActivityBean.DataBean.ItemsBean> items = activityData.getItems();
                // A non-empty reply replaces the adapter contents on page 1 and appends on any
                // later page.
                if (items.size() > 0) {
                    if (page > 1) {
                        adapter.addData(items);
                    } else {
                        adapter.setNewData(items);
                    }
                } else {
                    // An empty page past the first marks the end of the list: requesting 4 and
                    // getting nothing leaves page at 3, and a toast says there is no more data.
                    if (page > 1) {
                        page -= 1;
                        ToastUtils.SingleToastUtil(getContext(), "没有更多数据");
                    } else {
                        // An empty first page clears the list and shows the empty-state view with
                        // its message and image.
                        adapter.setNewData(null);
                        adapter.setEmptyView(getEmptyView("暂无数据", R.mipmap.img_msg_empty));
                    }
                }
            }

        }
    }
}
