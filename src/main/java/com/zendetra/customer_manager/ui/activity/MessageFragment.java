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
import com.zendetra.customer_manager.ui.adapter.MsgAdater;
import com.zendetra.customer_manager.ui.checkoutstock.CheckOutStockActivity;
import com.zendetra.customer_manager.ui.ordermanager.OrderManagerActivity;
import com.zendetra.customer_manager.ui.warningreplenishment.WarningReplenishmentActivity;
import com.zendetra.customer_manager.ui.warningsetting.JXQWarningActivity;
import com.zendetra.customer_manager.ui.warningsetting.TakeStockManagerActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerActivity2;
import com.zendetra.customer_manager.ui.waybillmanager.WaybillDispatchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息界面
 */
public class MessageFragment extends BaseMvpFragment<MsgMode, MsgPresenter> implements MsgContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MsgAdater adapter;
    private int page;
    private int target_type;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        initRecycleView();
        initRefreshLayout();
        refreshLayout.autoRefresh();
    }

    private void initRefreshLayout(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(classicsFooter);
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

    private void loadMore() {
        page = page+1;
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("page",page);
        presenter.getMessage(requestBean);
    }

    private void refreshData(){
        page = 1;
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("page",page);
        presenter.getMessage(requestBean);
    }

    private void initRecycleView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MsgAdater();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgBean.DataBean.ItemsBean itemsBean = (MsgBean.DataBean.ItemsBean) adapter.getItem(position);
                target_type = itemsBean.getTarget_type();
                if(itemsBean.isIs_read()){
                    switchPage();
                }else {
                    hasRead(itemsBean.getNotification_id());
                }
            }
        });
    }

    private void hasRead(String target_id){
        presenter.readMsg(target_id);
    }

    @Override
    protected MsgPresenter initPresenter() {
        return new MsgPresenter(getActivity(),this);
    }

    @Override
    protected MsgMode initModule() {
        return new MsgMode();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStep() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFail(Throwable e) {
        page--;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onActivityResult(ActivityBean activityBean) {

    }

    @Override
    public void onMessageResult(MsgBean msgBean) {
        if(msgBean!=null){
            MsgBean.DataBean data = msgBean.getData();
            if(data!=null){
                List<MsgBean.DataBean.ItemsBean> items = data.getItems();
                if(items.size()>0){
                    if(page>1){
                        adapter.addData(items);
                    }else {
                        adapter.setNewData(items);
                    }
                }else {
                    if(page>1){
                        page--;
                        ToastUtils.SingleToastUtil(getContext(),"没有更多数据");
                    }else {
                        adapter.setNewData(null);
                        adapter.setEmptyView(getEmptyView("抱歉，还没有消息通知", R.mipmap.img_msg_empty));
                    }

                }
            }
        }
    }

    @Override
    public void onReadMsgResult(ResponseData result) {
        //刷新已读状态
        refreshData();
        //更新未读数量
        EventBus.getDefault().post(new EventTypeBundle(5));
        //跳转页面
        switchPage();
    }

    @Override
    public void onMsgCount(MsgCountBean msgCountBean) {

    }

    private void switchPage(){
        switch (target_type){
            case 1://预警补货单
            case 2://待补货订单
                doActivity(WarningReplenishmentActivity.class);
                break;
            case 3:
            case 4:
                doActivity(JXQWarningActivity.class);
                break;
            case 5://待进货商品
                doActivity(TakeStockManagerActivity.class);
                break;
            case 6://待出货商品
                doActivity(CheckOutStockActivity.class);
                break;
            case 7://待调拨商品
                doActivity(AllotManagerActivity.class);
                break;
            case 8://整柜待发货
            case 9://整柜已发货
            case 10://散货待发货
            case 11://散货已发货
                doActivity(OrderManagerActivity.class);
                break;
            case 12://运单待派遣
                doActivity(WaybillDispatchActivity.class);
                break;
            case 13://运单已下单
                doActivity(WayBillManagerActivity2.class);
                break;
        }
    }
}
