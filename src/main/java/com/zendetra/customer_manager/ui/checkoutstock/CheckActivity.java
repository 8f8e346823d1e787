/*
 * Shows an approval screen for one stock-in/out order and submits the decision through
 * CheckOutStockPresenter. The order id and a title come from the launching intent, and the title
 * both labels the page and decides the review type that is sent. Tapping confirm opens a MyDialog.
 * Its positive button builds a RequestBean from the radio choice and the remark. The presenter's
 * answer comes back through onCheckOutputOrderResult, which closes the page and posts a bus event,
 * while the other View callbacks do nothing.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.CheckOutStockContract;
import com.zendetra.customer_manager.model.CheckOutStockModel;
import com.zendetra.customer_manager.presenter.CheckOutStockPresenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CheckOutputOrderBean;
import com.talmevan.commom_lib.bean.OutputDetailBean;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 出入库审核页
 */
public class CheckActivity extends BaseTitleActMvpActivity<CheckOutStockModel, CheckOutStockPresenter> implements CheckOutStockContract.View {

    @BindView(R.id.rb_not_pass)
    RadioButton rbNotPass;
    @BindView(R.id.rb_pass)
    RadioButton rbPass;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context mContext;
    private String id;
    private String title;


    @Override
    protected void initView() {

    }

    /**
     * Needs the intent extras "id" and "title", and title is dereferenced again in
     * checkOutputOrder. tvTitle is used right after setContentView, so the views must be bound by
     * the time that call returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        setLeftTextView("");
        mContext = this;
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        tvTitle.setText(title);

    }

    /**
     * Builds the review request from the id, a type chosen from the title, an action taken from
     * the radio buttons and a remark, then hands it to the presenter. It is called only from the
     * dialog's positive button.
     */
    private void checkOutputOrder() {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("id", id);
        // A title containing "财务" (finance) sends type 2, and any other title sends type 1.
        if (title.contains("财务")) {
            requestBean.addParams("type", 2);
        } else {

            requestBean.addParams("type", 1);
        }

        // Reject sends action 2 and anything else sends action 1, so leaving both buttons
        // unchecked counts as a pass.
        if (rbNotPass.isChecked()) {
            requestBean.addParams("action", 2);
        } else {
            requestBean.addParams("action", 1);
        }

        String remark = etRemark.getText().toString().trim();
        // The remark is trimmed before sending, so input made only of whitespace goes out as an
        // empty string.
        requestBean.addParams("remark", StringUtils.isEmpty(remark) ? "" : remark);
        presenter.checkOutputOrder(requestBean);

    }

    @OnClick({R.id.rb_not_pass, R.id.rb_pass, R.id.tv_confirm})
    public void onViewClick(View view) {
        // Clicking a radio button only toggles its own checked state; only the confirm view does
        // anything here.
        switch (view.getId()) {

            case R.id.rb_not_pass:
                break;
            case R.id.rb_pass:
                break;
            case R.id.tv_confirm:
                onConfirmDialog();

                break;
            default:
                break;
        }
    }

    /**
     * The confirmation message follows the current radio choice, so the user sees whether it is a
     * reject or a pass before anything is sent.
     */
    private void onConfirmDialog() {
        MyDialog dialog = new MyDialog(mContext);

        if (rbNotPass.isChecked()) {

            dialog.setMessage("确定拒绝审核吗？");
        } else {
            dialog.setMessage("确定通过审核吗？");
        }
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");


        // Submits first and then dismisses the dialog. The page stays open until the presenter
        // reports a result.
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOutputOrder();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected CheckOutStockPresenter initPresenter() {
        return new CheckOutStockPresenter(mContext, this);
    }

    @Override
    protected CheckOutStockModel initModule() {
        return new CheckOutStockModel();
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
    public void onQueryOutputList(OutputListBean outputListBean) {

    }

    @Override
    public void onQueryOutputDetailResult(OutputDetailBean outputDetailBean) {

    }

    /**
     * On success it shows "操作成功" (operation succeeded) and closes the page. It then posts an
     * EventTypeBundle of type 16 on the default EventBus for any registered subscriber.
     */
    @Override
    public void onCheckOutputOrderResult(CheckOutputOrderBean checkOutputOrderBean) {
        ToastUtils.SingleToastUtil(mContext, "操作成功");
        finish();
        EventBus.getDefault().post(new EventTypeBundle(16));
    }
}
