/*
 * Collects a keyword and an optional start and end date, then asks the presenter for one of three
 * lists, chosen by the searchType passed in the launching Intent. Both date fields share one
 * picker, and dateType, set just before the picker is shown, decides which field receives the
 * chosen date. Each result callback serializes its bean to JSON and opens QueryResultActivity with
 * it, the searchType and the RequestBean built by the latest searchResult call.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.Search2Contract;
import com.zendetra.customer_manager.model.Search2Model;
import com.zendetra.customer_manager.presenter.Search2Presenter;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.IWheelViewSelectedListener;
import com.zendetra.customer_manager.widget.MyOnClickListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.bean.InOutStockListBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.utils.DateUtil;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.Date;
import java.util.List;

public class SearchActivity2 extends BaseTitleActMvpActivity<Search2Model, Search2Presenter> implements Search2Contract.View, IWheelViewSelectedListener, MyOnClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_choose_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_choose_end_date)
    TextView tvEndDate;

    private Context mContext;
    /**
     * Read from the "status" Intent extra (default 0); only the in/out-stock query sends it.
     */
    private int status;
    /**
     * Selects the query in searchResult: 8 and 6 have their own branches, and any other value,
     * including the default 0, falls through to the in/out-stock list.
     */
    private int searchType;
    /**
     * One picker serves both date fields, so dateType must be set before each show.
     */
    private TimePickerView pvTime;
    /**
     * 1 routes the picked date to the start field; any other value routes it to the end field.
     */
    private int dateType = 1;
    /**
     * Replaced on every accepted search and forwarded unchanged to the result screen, so that
     * screen sees the parameters of the most recent query.
     */
    private RequestBean requestBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);
        mContext = this;
        String searchTitle = getIntent().getStringExtra("searchTitle");
        searchType = getIntent().getIntExtra("searchType", 0);
        setTitle(searchTitle);
        setLeftTextView("");

        status = getIntent().getIntExtra("status", 0);
        // Built once per activity instance and reused for every date tap.
        pvTime = initDatePickerView();
    }

    @Override
    protected void initView() {

    }

    /**
     * The callback reads dateType when the user confirms, not when the picker is built, and writes
     * the date as yyyy-MM-dd text, which searchResult later sends as-is.
     */
    private TimePickerView initDatePickerView() {
        return new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.d("Dong", "选择的时间---》 " + DateUtil.date2Str(date, "yyyy-MM-dd"));
                // Example: tapping the end-date field sets dateType to 2, so confirming a date
                // fills tvEndDate and leaves tvStartDate untouched.
                if (dateType == 1) {
                    tvStartDate.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
                } else {
                    tvEndDate.setText(DateUtil.date2Str(date, "yyyy-MM-dd"));
                }
            }
        })
                .setSubmitColor(Color.parseColor("#1ABC9C"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#747474"))//取消按钮文字颜色
                .setLineSpacingMultiplier(2.0f)
                .build();
    }

    @OnClick({R.id.layout_search, R.id.tv_choose_start_date, R.id.tv_choose_end_date})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_search:
                searchResult();
                break;
            case R.id.tv_choose_start_date:
                // Set before show() so the shared picker's callback writes into the start field.
                dateType = 1;
                pvTime.show();
                break;
            case R.id.tv_choose_end_date:
                dateType = 2;
                pvTime.show();
                break;
        }
    }

    /**
     * Reads the trimmed keyword and the raw date texts, rejects the search only when all three are
     * empty, and otherwise builds a fresh RequestBean for the branch matching searchType. An empty
     * date is sent as an empty string rather than omitted.
     */
    private void searchResult() {
        String strSearch = etSearch.getText().toString().trim();
        String strStartDate = tvStartDate.getText().toString();
        String strEndDate = tvEndDate.getText().toString();
        // A single date with no keyword is enough to pass this check.
        if ("".equals(strStartDate) && "".equals(strEndDate) && StringUtils.isEmpty(strSearch)) {
            ToastUtils.SingleToastUtil(mContext, "搜索条件不能全部为空");
            return;
        }
        if (searchType == 8) {
            requestBean = new RequestBean();
            requestBean.addParams("search", strSearch);
            requestBean.addParams("start_at", strStartDate);
            requestBean.addParams("end_at", strEndDate);
            presenter.queryAllcateList(requestBean);
        } else if (searchType == 6) {
            requestBean = new RequestBean();
            // In the check-stock branch the keyword is sent as "bill_no" instead of "search".
            requestBean.addParams("bill_no", strSearch);
            requestBean.addParams("start_at", strStartDate);
            requestBean.addParams("end_at", strEndDate);
            presenter.getCheckStockList(requestBean);
        } else {
            requestBean = new RequestBean();
            requestBean.addParams("search", strSearch);
            requestBean.addParams("start_at", strStartDate);
            requestBean.addParams("end_at", strEndDate);
            requestBean.addParams("status", status);
            presenter.queryInOutStockList(requestBean);
        }
    }

    @Override
    protected Search2Presenter initPresenter() {
        return new Search2Presenter(mContext, this);
    }

    @Override
    protected Search2Model initModule() {
        return new Search2Model();
    }

    @Override
    public void onCancel(View view) {

    }

    @Override
    public void onConfirm(View view, String content) {

    }

    @Override
    public void onItemSelected(int data, List<?> list) {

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

    /**
     * The three result callbacks differ only in the bean they serialize; searchType is passed
     * along so the result screen can tell which list it received.
     */
    @Override
    public void onQueryAllcateListResult(AllcateListBean allcateListBean) {
        startActivity(new Intent(mContext, QueryResultActivity.class)
                .putExtra("searchType", searchType)
                .putExtra("searchResult", StringUtils.clzToJson(allcateListBean))
                .putExtra("requestBean",requestBean));
    }

    @Override
    public void onQueryCheckStockListResult(CheckStockBean checkStockBean) {
        startActivity(new Intent(mContext, QueryResultActivity.class)
                .putExtra("searchType", searchType)
                .putExtra("searchResult", StringUtils.clzToJson(checkStockBean))
                .putExtra("requestBean",requestBean));

    }

    @Override
    public void onQueryInOutStockListResult(InOutStockListBean inOutStockListBean) {
        startActivity(new Intent(mContext, QueryResultActivity.class)
                .putExtra("searchType", searchType)
                .putExtra("searchResult", StringUtils.clzToJson(inOutStockListBean))
                .putExtra("requestBean",requestBean));
    }
}
