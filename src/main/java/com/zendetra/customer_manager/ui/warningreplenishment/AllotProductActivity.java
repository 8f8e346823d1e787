/*
 * Builds a stock transfer order: the user picks a source depot and a destination depot, adds goods
 * rows, enters quantities, and submits them. onCreate reads the launch mode from the intent. In
 * mode 1, a depot passed in is prefilled as source or destination depending on the status text,
 * and the goods id is sent with the depot query. Depot and goods results arrive through presenter
 * callbacks and are turned into WheelViewDataBean lists for one wheel picker dialog. chooseType
 * tells onConfirm which list the picked index belongs to. Confirm checks both depots, asks the
 * user, turns mList into a RequestAllocateBean and saves it, closing the screen on success.
 */
package com.zendetra.customer_manager.ui.warningreplenishment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.bean.RequestAllocateBean;
import com.zendetra.customer_manager.contract.AllotProductContract;
import com.zendetra.customer_manager.model.AllotProductModel;
import com.zendetra.customer_manager.presenter.AllotProductPresenter;
import com.zendetra.customer_manager.utils.BaseDialog;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.IRecycleViewSubClickListener;
import com.zendetra.customer_manager.widget.IWheelViewSelectedListener;
import com.zendetra.customer_manager.widget.MyDialog;
import com.zendetra.customer_manager.widget.MyOnClickListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CreateAllocateBean;
import com.talmevan.commom_lib.bean.QueryDepotsBean;
import com.talmevan.commom_lib.bean.QueryGoodsBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.SaveAllocateBean;
import com.talmevan.commom_lib.bean.WheelViewDataBean;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 调拨商品
 */
public class AllotProductActivity extends BaseTitleActMvpActivity<AllotProductModel, AllotProductPresenter>
        implements AllotProductContract.View, IWheelViewSelectedListener, MyOnClickListener {

    private Context mContext;
    private AllotProductAdapter adapter;
    /**
     * Says which list the open picker shows: 2 is source depots, 4 is destination depots, 5 is
     * goods for row clickPos. onConfirm treats any value other than 2 or 4, including the initial
     * 1, as the goods picker.
     */
    private int chooseType = 1;
    @BindView(R.id.tv_choose_out_warehouse)
    TextView tvChooseOutWarehouse;
    @BindView(R.id.tv_choose_input_stock)
    TextView tvChooseInputStock;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * Rows backing the adapter, which is built on this same list, so each change here is followed
     * by notifyDataSetChanged; typed quantities are written back into these beans.
     */
    private List<CreateAllocateBean.DataBean.GoodsBean> mList = new ArrayList<>();
    /**
     * Picker data: the picker's selected value is an index into one of these three lists, chosen
     * by chooseType.
     */
    private List<WheelViewDataBean> outputDepotList = new ArrayList<>();
    private List<WheelViewDataBean> inDepotList = new ArrayList<>();
    /**
     * Rebuilt by each goods query for the current source depot.
     */
    private List<WheelViewDataBean> goodsList = new ArrayList<>();
    /**
     * Dialog last returned by showWheelViewDialog, dismissed on cancel or confirm.
     */
    private Dialog wheelViewDialog;
    private BaseDialog baseDialog;


    /**
     * Set only in mode 1; when positive it is added to the depot query.
     */
    private int goodId;
    private String depotName,statusTxt;

    /**
     * Row whose product name was tapped; onConfirm writes the picked product into this row.
     */
    private int clickPos;
    private long outputDepotId;//出库仓库
    private long inDepotId;//入库仓库
    private int allotType;//1调拨 其他为新建调拨
    /**
     * Copied into the row built from the depot response. The adapter enables the name cell only
     * when it is true, so in mode 1 that prefilled product cannot be changed.
     */
    private boolean isOperation = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allot_product);
        setLeftTextView("");
        this.mContext = this;
        // A missing extra gives 0, which means new-transfer mode.
        allotType = getIntent().getIntExtra(ConstantUtils.allotType, 0);
        // The picker listeners and the adapter are set up before any query is sent, since the
        // query callbacks write into both.
        initWheelDialog();
        initRecycleView();

        if (allotType == 1) {
            setTitle("调拨");
            isOperation=false;
            this.goodId = getIntent().getIntExtra("id", 0);
            this.depotName = getIntent().getStringExtra("depotName");
            this.statusTxt = getIntent().getStringExtra("statusTxt");
            long depotId = getIntent().getLongExtra("depotId", 0);
            // For status "正常" or "高库存" the passed depot becomes the source and its goods load at
            // once; any other status, null included, makes it the destination, and goods wait
            // until a source is picked.
            if ("正常".equals(statusTxt) || "高库存".equals(statusTxt)) {
                tvChooseOutWarehouse.setText(depotName);
                this.outputDepotId=depotId;
                queryGoodsByDepotId(outputDepotId);
            }else{
                this.inDepotId=depotId;
                tvChooseInputStock.setText(depotName);
            }

        } else {
            setTitle("新建调拨");
            isOperation = true;

        }

        // Runs in both modes; the result fills both depot pickers.
        queryDepots();
    }

    /**
     * 查询入库仓库和出库仓库
     */
    private void queryDepots() {
        RequestBean requestBean=new RequestBean();
        if (this.goodId>0){
            requestBean.addParams("goods_id",goodId);
        }
        presenter.queryDepots(requestBean);
    }
    /**
     * 根据仓库id,查询商品信息
     */
    private void queryGoodsByDepotId(long depotId) {
        RequestBean requestBean=new RequestBean();
        requestBean.addParams("depot_id",depotId);
        presenter.queryGoods(requestBean);
    }
    /**
     * 设置recycleView
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new AllotProductAdapter(mList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.layout_delete:
                        // Only rows after the first can reach this, because the adapter hides the
                        // delete control on row 0.
                        mList.remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_product_name:
                        chooseType = 5;
                        clickPos = position;
                        // goodsList is loaded per source depot, so the picker is refused until one
                        // is shown; the check reads the displayed text, where empty and the
                        // placeholder both count as unset.
                        String depotName = tvChooseOutWarehouse.getText().toString();
                        if (depotName.equals("请选择") || StringUtils.isEmpty(depotName)) {
                            ToastUtils.SingleToastUtil(mContext, "请选择出库仓库");
                            return;
                        }
                        showWheelListDialog(goodsList);
                        break;
                }
            }
        });
        // Receives every edit of a row's quantity field. The typed value is stored in the bean at
        // that position.
        adapter.setRecycleOnClick(new IRecycleViewSubClickListener() {
            @Override
            public void onTextChangedListener(String s, int position, EditText editText) {
                CreateAllocateBean.DataBean.GoodsBean goodsBean = mList.get(position);
                // Empty text, or text that does not parse as a double, leaves the last parsed
                // quantity in place.
                if (!StringUtils.isEmpty(s)) {
                    try {
                        goodsBean.setNum(Double.valueOf(s));
                    } catch (NumberFormatException e) {
                        // keep the last parsed quantity
                    }
                }
            }
        });

    }

    @Override
    protected AllotProductPresenter initPresenter() {
        return new AllotProductPresenter(mContext, this);
    }

    @Override
    protected AllotProductModel initModule() {
        return new AllotProductModel();
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.tv_choose_input_stock, R.id.tv_choose_out_warehouse, R.id.tv_add_product, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_product:
                addProductInfo();
                break;
            case R.id.tv_choose_out_warehouse:
                // An empty list means the depot response has not arrived or held no depots, so no
                // picker opens.
                if (outputDepotList.isEmpty()) {
                    ToastUtils.SingleToastUtil(mContext, "暂无可用仓库");
                    return;
                }
                chooseType = 2;
                showWheelListDialog(outputDepotList);
                break;
            case R.id.tv_choose_input_stock:
                if (inDepotList.isEmpty()){
                    ToastUtils.SingleToastUtil(mContext, "暂无可用仓库");
                    return;
                }
                chooseType = 4;
                showWheelListDialog(inDepotList);
                break;
            case R.id.tv_confirm:
                // The check uses the displayed names, not the ids; onCreate and onConfirm always
                // set a depot's id together with its text.
                String outWarehouce = tvChooseOutWarehouse.getText().toString().trim();
                String inWarehouce = tvChooseInputStock.getText().toString().trim();
                if (StringUtils.isEmpty(outWarehouce) || "请选择".equals(outWarehouce)) {
                    ToastUtils.SingleToastUtil(mContext, "请选择出库仓库");
                    return;
                }
                if (StringUtils.isEmpty(inWarehouce) || "请选择".equals(inWarehouce)) {
                    ToastUtils.SingleToastUtil(mContext, "请选择入库仓库");
                    return;
                }

                // Nothing is saved until the user accepts this dialog.
                confirmDialog();
                break;
        }
    }

    /**
     * 保存基本信息
     */
    private void saveAllocateInfo() {
        String remark = etRemark.getText().toString().trim();

        RequestAllocateBean request = new RequestAllocateBean();
        request.setOut_depot_id(this.outputDepotId);
        request.setIn_depot_id(this.inDepotId);
        request.setRemark(remark);
        List<RequestAllocateBean.GoodsArr> goodsArrList = new ArrayList<>();
        // One entry per row. Rows never given a product still carry id 0 from addProductInfo.
        for (int i = 0; i < mList.size(); i++) {
            RequestAllocateBean.GoodsArr goodsArr = new RequestAllocateBean.GoodsArr();
            goodsArr.setGoods_id(mList.get(i).getId());
            // The quantity is sent as text, e.g. a typed "3" parsed to 3.0 is sent as "3.0".
            goodsArr.setNum(mList.get(i).getNum() + "");
            goodsArrList.add(goodsArr);
        }
        request.setGoods_arr(goodsArrList);
        // The request is sent to the presenter as JSON built by StringUtils.clzToJson.
        presenter.saveAllocate(StringUtils.clzToJson(request));
    }

    /**
     * 添加商品信息
     */
    private void addProductInfo() {
        CreateAllocateBean.DataBean.GoodsBean goodsBean = new CreateAllocateBean.DataBean.GoodsBean();
        // New rows are always editable, unlike the row built from the depot response; the empty
        // strings make the adapter show hints.
        goodsBean.setOpeartion(true);
        goodsBean.setBrand("");
        // Holds 0 until a product is picked for this row in onConfirm.
        goodsBean.setId(0L);
        goodsBean.setName("");
        goodsBean.setUnit("");
        mList.add(goodsBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * 确认调拨弹框
     */
    private void confirmDialog() {
        MyDialog dialog = new MyDialog(mContext);
        dialog.setTitle("提示");
        dialog.setMessage("确认调拨么？");
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity only finishes in onSaveAllocateResult, so if the save fails the
                // screen stays open; onFail does nothing.
                saveAllocateInfo();
                dialog.dismiss();
            }
        });
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        dialog.show();
    }

    /**
     * 初始化wheelView
     */
    private void initWheelDialog() {
        // Registers this activity as the wheel selection listener and the click listener, which
        // routes the picker's buttons to onCancel and onConfirm. If no instance is returned,
        // showWheelListDialog opens nothing.
        baseDialog = BaseDialog.getInstance();
        if (baseDialog != null) {
            baseDialog.setOnWheelViewSelectedListener(this);
            baseDialog.setOnClickListener(this);
        }
    }

    /**
     * 显示选择器
     */
    private void showWheelListDialog(List<WheelViewDataBean> dataList) {
        if (baseDialog != null) {
            wheelViewDialog = baseDialog.showWheelViewDialog(this, dataList);
        }
    }

    @Override
    public void onCancel(View view) {
        if (wheelViewDialog != null) {
            wheelViewDialog.dismiss();
        }
    }

    @Override
    public void onConfirm(View view, String selectedValue) {
        // selectedValue is an index in decimal text into the list for chooseType; e.g. chooseType
        // 4 with "1" picks inDepotList.get(1).
        if (chooseType == 2) {
            WheelViewDataBean dataBean = outputDepotList.get(Integer.valueOf(selectedValue));
            outputDepotId=dataBean.getId();
            tvChooseOutWarehouse.setText(dataBean.getName());
            // Changing the source reloads goodsList; rows that already have a product keep it.
            queryGoodsByDepotId(outputDepotId);

        } else if (chooseType== 4 ){
            WheelViewDataBean dataBean = inDepotList.get(Integer.valueOf(selectedValue));
            if (dataBean!=null){
                inDepotId=dataBean.getId();
                tvChooseInputStock.setText(dataBean.getName());
            }

        }else {
            // Copies the picked product into row clickPos; its typed quantity is left as it was.
            WheelViewDataBean dataBean = goodsList.get(Integer.valueOf(selectedValue));
            if (dataBean != null) {
                CreateAllocateBean.DataBean.GoodsBean goodsBean = mList.get(clickPos);
                goodsBean.setUnit(dataBean.getUnit());
                goodsBean.setName(dataBean.getName());
                goodsBean.setId(dataBean.getId());
                goodsBean.setBrand(dataBean.getBrand());
                goodsBean.setGoods_no(dataBean.getGoods_no());
                adapter.notifyDataSetChanged();
            }
        }
        if (wheelViewDialog != null) {
            wheelViewDialog.dismiss();
        }
    }

    @Override
    public void onItemSelected(int postion, List<?> list) {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    public void onQueryDepotsResult(QueryDepotsBean response) {
        QueryDepotsBean.DataBean dataInfo = response.getData();
        if (dataInfo != null) {
            // Entries are appended, not replacing earlier ones; queryDepots is called once from
            // onCreate.
            for (QueryDepotsBean.DataBean.InDepotsBean user : dataInfo.getInDepots()) {
                WheelViewDataBean dataBean = new WheelViewDataBean();
                dataBean.setName(user.getName());
                dataBean.setId(user.getId());
                inDepotList.add(dataBean);
            }
            for (QueryDepotsBean.DataBean.OutDepotsBean user : dataInfo.getOutDepots()) {
                WheelViewDataBean dataBean = new WheelViewDataBean();
                dataBean.setName(user.getName());
                dataBean.setId(user.getId());
                outputDepotList.add(dataBean);
            }
            // When the response carries a goods entry, it is added as a row after any existing
            // rows.
            QueryDepotsBean.DataBean.GoodsBean goods = dataInfo.getGoods();
            if (goods!=null){
                CreateAllocateBean.DataBean.GoodsBean goodsBean = new CreateAllocateBean.DataBean.GoodsBean();
                goodsBean.setOpeartion(isOperation);
                goodsBean.setBrand(goods.getBrand());
                goodsBean.setId(goods.getId());
                goodsBean.setName(goods.getName());
                goodsBean.setUnit(goods.getUnit());
                goodsBean.setGoods_no(goods.getGoods_no());
                mList.add(goodsBean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onQueryAllocateInfoResult(CreateAllocateBean response) {

    }

    @Override
    public void onQueryGoodsResult(QueryGoodsBean response) {
        // Cleared first so that switching the source depot replaces the goods list instead of
        // merging it.
        goodsList.clear();
        QueryGoodsBean.DataBean dataInfo = response.getData();
        if (dataInfo != null) {
            for (QueryGoodsBean.DataBean.GoodsBean user : dataInfo.getGoods()) {
                WheelViewDataBean dataBean = new WheelViewDataBean();
                dataBean.setId(user.getId());
                dataBean.setName(user.getName());
                dataBean.setBrand(user.getBrand());
                dataBean.setGoods_no(user.getGoods_no());
                dataBean.setUnit(user.getUnit());
                dataBean.setQty(user.getQty());
                goodsList.add(dataBean);
            }
        }
    }

    @Override
    public void onSaveAllocateResult(SaveAllocateBean response) {
       // This is the only place the screen closes after a transfer is submitted.
       ToastUtils.SingleToastUtil(mContext,"调拨单添加成功");
       finish();
    }
}
