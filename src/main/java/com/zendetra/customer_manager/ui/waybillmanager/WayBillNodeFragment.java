/*
 * Shows a waybill's tracking nodes in a vertical list backed by WayBillNodeAdapter. Tapping an
 * image inside a node opens ImagesPreviewActivity. The adapter is created in initView, so setData
 * works only after the view has been initialised, and it then replaces the list with the bean's
 * nodes. No module or presenter is set up, because the data arrives only through setData.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.ui.activity.ImagesPreviewActivity;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class WayBillNodeFragment extends BaseMvpFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private WayBillNodeAdapter wayBillNodeAdapter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_waybill_node_layout;
    }

    @Override
    protected void initView() {
        initRecycleView();
    }

    @Override
    protected void initData() {

    }

    private void initRecycleView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        wayBillNodeAdapter = new WayBillNodeAdapter();
        recyclerView.setAdapter(wayBillNodeAdapter);
        // Passes the tapped index as "pos" and the node's whole image list as "images", so the
        // preview can start at the tapped image.
        wayBillNodeAdapter.setOnImageCLickListener(new WayBillNodeAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int i, List<String> images) {
                startActivity(new Intent(getActivity(), ImagesPreviewActivity.class)
                                    .putExtra("pos", i)
                                    .putExtra("images", (Serializable) images));
            }
        });
    }

    /**
     * Replaces all shown nodes with the bean's node list. Calling it before initView fails because
     * the adapter does not exist yet.
     */
    public void setData(WayBillManagerDetailBean.DataBean.ItemsBean bean) {
        wayBillNodeAdapter.setNewData(bean.getNode());
    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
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

    }
}
