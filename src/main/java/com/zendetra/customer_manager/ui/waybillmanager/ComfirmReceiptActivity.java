/*
 * Loads one waybill's receipt images, update time and note, and lets the user confirm or reject
 * that receipt. onCreate reads the waybill id from the intent and asks the presenter for the
 * receipt data. The presenter answers through onComfirmWayBillResult, which fills the image grid
 * and the two text views. Either action button opens a confirmation dialog whose positive button
 * sends a status plus the same id through presenter.comfirm. onComfirmResult then shows a toast,
 * posts an EventTypeBundle with code 6 on the default EventBus and closes the screen, while
 * onStartLoading, onSuccess and onFail show and hide a loading dialog around requests.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WayBillContract;
import com.zendetra.customer_manager.model.WayBillMode;
import com.zendetra.customer_manager.presenter.WayBillPresenter;
import com.zendetra.customer_manager.ui.activity.ImagesPreviewActivity;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.ComfirmWayBillBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.WayBillBean;
import com.talmevan.commom_lib.bean.WayBillDetailBean;
import com.talmevan.commom_lib.utils.GridSpacingItemDecoration;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ComfirmReceiptActivity extends BaseTitleActMvpActivity<WayBillMode, WayBillPresenter> implements WayBillContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    private Context mContext;
    /**
     * Waybill id from the "id" intent extra, 0 when the extra is absent; it is sent as text when
     * loading and as an int in the confirm or reject request.
     */
    private int id;
    /**
     * Null until onComfirmWayBillResult runs; the same list feeds the adapter and is handed to the
     * preview screen, so a tap opens the images in grid order.
     */
    private List<String> imgList;
    private ImageAdapter imageAdapter;

    @Override
    protected WayBillPresenter initPresenter() {
        return new WayBillPresenter(mContext, this);
    }

    @Override
    protected WayBillMode initModule() {
        return new WayBillMode();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comfirm_receipt);
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id", 0);
        mContext = this;
        setLeftTextView("");
        setTitle("确认回单");
        initRecycleView();

        // Concatenation turns the id into text, e.g. 42 becomes "42"; the reply arrives in
        // onComfirmWayBillResult.
        presenter.comfirmWayBill(id + "");
    }

    private void initRecycleView() {
        // Four columns; the decoration below uses the same span count, 4, with 5 as spacing and no
        // outer edge.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageAdapter(R.layout.item_image_layout);
        recyclerView.setAdapter(imageAdapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 5, false));
        // Passes the tapped position and the whole image list, so the preview starts on the tapped
        // image.
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images",
                        (Serializable) imgList));
            }
        });
    }

    /**
     * Both buttons show the same dialog, passing the clicked view id so the positive button knows
     * which status to send.
     */
    @OnClick({R.id.tv_comfirm_reject, R.id.tv_comfirm_receipt})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_comfirm_reject:
                showReceiptDialog("确认驳回吗？", view.getId());
                break;
            case R.id.tv_comfirm_receipt:
                showReceiptDialog("确认回单吗？", view.getId());
                break;
        }
    }

    private void showReceiptDialog(String message, int resourceId) {
        MyDialog myDialog = new MyDialog(mContext);
        myDialog.setMessage(message);
        myDialog.setTitle("提示");
        myDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestBean requestBean = new RequestBean();
                // Reject sends status 3 and confirm sends status 2, each with this screen's
                // waybill id.
                if (resourceId == R.id.tv_comfirm_reject){
                    requestBean.addParams("status",3);
                    requestBean.addParams("id",id);
                    presenter.comfirm(requestBean);
                }else {
                    requestBean.addParams("status",2);
                    requestBean.addParams("id",id);
                    presenter.comfirm(requestBean);
                }
                myDialog.dismiss();
            }
        });
        myDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        }, "取消", "#747474");
        myDialog.show();
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, "处理中..");

    }

    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);

    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);

    }

    @Override
    public void onWayBillListResult(WayBillBean bean) {

    }

    @Override
    public void onWayBillDetailResult(WayBillDetailBean bean) {

    }

    @Override
    public void onComfirmWayBillResult(ComfirmWayBillBean bean) {
        ComfirmWayBillBean.DataBean data = bean.getData();
        // When data or items is null the screen keeps its empty state; a blank update time or note
        // is shown as "-".
        if (data != null) {
            ComfirmWayBillBean.DataBean.ItemsBean items = data.getItems();
            if (items != null) {
                imgList = items.getImages();
                imageAdapter.setNewData(imgList);
                tvTime.setText(StringUtils.isEmpty(items.getUpdated_at()) ? "-" : items.getUpdated_at());
                tvRemark.setText(StringUtils.isEmpty(items.getNote())?"-":items.getNote());
            }
        }

    }

    @Override
    public void onComfirmResult(ResponseData responseData) {
        ToastUtils.SingleToastUtil(this,"操作成功");
        // Posts code 6 before finishing; the event carries no waybill data.
        EventBus.getDefault().post(new EventTypeBundle(6));
        finish();
    }
}
