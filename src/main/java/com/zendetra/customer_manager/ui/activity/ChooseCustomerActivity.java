/*
 * Shows the customer list so one can be picked: onCreate asks the presenter for the list and
 * builds a vertical list, and onQueryCustomerList fills the adapter when the answer arrives.
 * Tapping a row saves that customer's name under "customerName", sends the row's id through the
 * presenter and marks the row as chosen. When the commit answer carries data, its token is saved
 * under "customerToken", MainActivity is started and AppManager is asked to finish all activities.
 * The loading dialog opens in onStartLoading and closes in onSuccess or onFail.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.ChooseCustomerContract;
import com.zendetra.customer_manager.model.ChooseCustomerModel;
import com.zendetra.customer_manager.presenter.ChooseCustomerPresenter;
import com.zendetra.customer_manager.ui.adapter.ChooseCustomerAdapter;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.talmevan.commom_lib.base.mvp.BaseActMvpActivity;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.utils.SPUtil;

import java.util.List;

/**
 * @ Description 选择客户
 */
public class ChooseCustomerActivity extends BaseActMvpActivity<ChooseCustomerModel, ChooseCustomerPresenter>
        implements ChooseCustomerContract.View {
    /**
     * Latest items from onQueryCustomerList; the adapter is built from this field before any items
     * exist and gets the real rows later through setNewData.
     */
    private List<CustomerListBean.DataBean.ItemsBean> listBean;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    private Context mContext;
    private ChooseCustomerAdapter customerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_customer);
        mContext = this;
        StatusBarUtil.setImgStatusBar(this);
        presenter.queryCustomerList();
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        customerAdapter = new ChooseCustomerAdapter(listBean);
        recyclerView.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives the row's item from the adapter; when it is null nothing is saved,
                // sent or highlighted.
                CustomerListBean.DataBean.ItemsBean data = (CustomerListBean.DataBean.ItemsBean) adapter.getItem(position);
                if (data != null) {
                    long customerId = data.getId();
                    SPUtil.put("customerName", data.getName());
                    // The name is stored before the commit, so it is already saved by the time
                    // onCommitCustomer moves on to MainActivity.
                    commitCusomerId(customerId);
                    // setClickIndex records the chosen row and notifyDataSetChanged redraws every
                    // row so they can reflect the new index.
                    customerAdapter.setClickIndex(position);
                    customerAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Wraps the id as the "customer_id" parameter of a RequestBean; the answer comes back through
     * onCommitCustomer.
     */
    private void commitCusomerId(long customerId) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("customer_id", customerId);
        presenter.commitCustomer(requestBean);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected ChooseCustomerPresenter initPresenter() {
        return new ChooseCustomerPresenter(mContext, this);
    }

    @Override
    protected BaseModule initModule() {
        return new ChooseCustomerModel();
    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, "加载中...");
    }

    @Override
    public void onFail(Throwable throwable) {
        stopIOSDialogLoading(this);
    }

    /**
     * Only a non-empty item list replaces the adapter data; a missing data block, a null list or
     * an empty list leaves the rows already shown.
     */
    @Override
    public void onQueryCustomerList(CustomerListBean customerListBean) {
        CustomerListBean.DataBean data = customerListBean.getData();
        if (data != null) {
            listBean = data.getItems();
            if (listBean != null && !listBean.isEmpty()) {
                customerAdapter.setNewData(listBean);
            }
        }
    }

    /**
     * With no data block in the answer nothing happens: no token is saved and this screen stays
     * open. Otherwise the token is saved before MainActivity is started.
     */
    @Override
    public void onCommitCustomer(CommitCustomerBean commitCustomerBean) {
        CommitCustomerBean.DataBean data = commitCustomerBean.getData();
        if (data != null) {
            SPUtil.put("customerToken", data.getCustomer_token());
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
            AppManager.getInstance().finishAllActivity();
        }
    }

    /**
     * Closes this screen without committing any customer.
     */
    public void back(View view) {
        finish();
    }
}
