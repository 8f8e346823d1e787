/*
 * Drives a home dashboard that shows counts for the output, order, waybill, allot, stock-warning,
 * input and depot sections, plus a stock pie chart. A pull-to-refresh fetches every section at
 * once through the presenter, and onQueryHomeAllDataResult spreads that response over the bound
 * views. Each section's today, week, month and custom buttons instead fetch one section, and
 * onQueryHomeDataResult routes that reply using the shared customDateType field. A title drop-down
 * lists customers; picking one commits its id, stores the returned token and refreshes. On
 * creation the screen also checks the app version over HTTP and passes the result to a main-thread
 * Handler, which may show an update dialog.
 */
package com.zendetra.customer_manager.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Legend;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.MainContract;
import com.zendetra.customer_manager.model.MainModel;
import com.zendetra.customer_manager.presenter.MainPresenter;
import com.zendetra.customer_manager.ui.adapter.PopuWindowAdapter;
import com.zendetra.customer_manager.ui.baseconfig.ConfigActivity;
import com.zendetra.customer_manager.ui.ordermanager.OrderManagerActivity;
import com.zendetra.customer_manager.ui.warehousemanager.WarehouseManagerActivity;
import com.zendetra.customer_manager.ui.waybillmanager.WayBillManagerActivity;
import com.zendetra.customer_manager.utils.DownLoadApkRunnable;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CheckVersionBean;
import com.talmevan.commom_lib.bean.CommitCustomerBean;
import com.talmevan.commom_lib.bean.CustomerListBean;
import com.talmevan.commom_lib.bean.HomeDataBean;
import com.talmevan.commom_lib.bean.HomeDataBean2;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.net.NetUrl;
import com.talmevan.commom_lib.net.OkHttpHelper;
import com.talmevan.commom_lib.utils.AppVersionUtils;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.GsonUtil;
import com.talmevan.commom_lib.utils.SPUtil;
import com.talmevan.commom_lib.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * MVP view for the dashboard. The presenter runs the queries and calls back into the
 * MainContract.View methods here. The activity also registers as the pie chart's selection
 * listener, but both selection callbacks are empty.
 */
public class MainActivity extends BaseTitleActMvpActivity<MainModel, MainPresenter> implements MainContract.View,
        OnChartValueSelectedListener {

    /**
     * Views injected by ButterKnife from activity_main. Both result callbacks write straight into
     * them, turning each number into text with + "".
     */
    @BindView(R.id.chart1)
    PieChart mChart;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_output_category_name)
    TextView tvOutputCategoryName;
    @BindView(R.id.tv_output_category_value)
    TextView tvOutputCategoryValue;
    @BindView(R.id.tv_output_category_name1)
    TextView tvOutputCategoryName1;
    @BindView(R.id.tv_output_category_value1)
    TextView tvOutputCategoryValue1;
    @BindView(R.id.tv_output_category_name2)
    TextView tvOutputCategoryName2;
    @BindView(R.id.tv_output_category_value2)
    TextView tvOutputCategoryValue2;
    @BindView(R.id.tv_output_category_name3)
    TextView tvOutputCategoryName3;
    @BindView(R.id.tv_output_category_value3)
    TextView tvOutputCategoryValue3;
    @BindView(R.id.tv_waybill_total)
    TextView tvWaybillTotal;
    @BindView(R.id.tv_waybill_pending)
    TextView tvWaybillPending;
    @BindView(R.id.tv_waybill_output)
    TextView tvWaybillOutput;
    @BindView(R.id.tv_waybill_input)
    TextView tvWaybillInput;

    @BindView(R.id.tv_output_count)
    TextView tvOutputCount;
    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;
    @BindView(R.id.tv_order_check)
    TextView tvOrderCheck;
    @BindView(R.id.tv_order_complete)
    TextView tvOrderComplete;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_allot_pending)
    TextView tvAllotPending;
    @BindView(R.id.tv_allot_in)
    TextView tvAllotIn;
    @BindView(R.id.tv_allot_out)
    TextView tvAllotOut;
    @BindView(R.id.tv_allot_total)
    TextView tvAllotTotal;

    @BindView(R.id.tv_low)
    TextView tvLow;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_hight)
    TextView tvHight;

    @BindView(R.id.tv_in_total)
    TextView tvInTotal;
    @BindView(R.id.tv_in_category_name1)
    TextView tvInCategoryName1;
    @BindView(R.id.tv_in_category_value1)
    TextView tvInCategoryValue1;
    @BindView(R.id.tv_in_category_name2)
    TextView tvInCategoryName2;
    @BindView(R.id.tv_in_category_value2)
    TextView tvInCategoryValue2;
    @BindView(R.id.tv_in_category_name3)
    TextView tvInCategoryName3;
    @BindView(R.id.tv_in_category_value3)
    TextView tvInCategoryValue3;
    @BindView(R.id.tv_in_category_name4)
    TextView tvInCategoryName4;
    @BindView(R.id.tv_in_category_value4)
    TextView tvInCategoryValue4;

    @BindView(R.id.tv_depot_pending)
    TextView tvDepotPending;
    @BindView(R.id.tv_depot_total)
    TextView tvDepotTotal;

    /**
     * The today button of each section. onRefresh checks all of these so that every radio group
     * shows today after an all-data refresh.
     */
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rb_order_today)
    RadioButton rbOrderToday;

    @BindView(R.id.rb_yundan_today)
    RadioButton rbYundanToday;
    @BindView(R.id.rb_diaobo_today)
    RadioButton rbDiaoboToday;
    @BindView(R.id.rb_ruku_today)
    RadioButton rbRukuToday;
    @BindView(R.id.rb_pandian_today)
    RadioButton rbPandianToday;

    /**
     * Section of the most recent time-range click, from 1 to 6 in the order of the click handlers
     * below. The picker's confirm button and onQueryHomeDataResult both read it, to pick the
     * request type and the views to update.
     */
    private int customDateType;

    private Context mContext;
    /**
     * Time of the last back press that showed the exit toast, in epoch milliseconds; it is 0 until
     * the first press.
     */
    private long mExitTime;
    private DatePicker datePicker;
    private Calendar calendar;
    /**
     * Shared slice palette with four entries. A slice takes the color at its index in the stock
     * list, not at its position among the drawn slices.
     */
    private static ArrayList<Integer> colors = new ArrayList<>();
    static {
        colors.add(Color.rgb(38, 203, 202));
        colors.add(Color.rgb(255, 156, 0));
        colors.add(Color.rgb(0, 199, 168));
        colors.add(Color.rgb(0, 178, 235));
    }

    /**
     * Which header field the date wheels write to. A value of 1 edits the start value, and any
     * other value (the end field sets 2) edits the end value. It starts at 1, so the first wheel
     * turn changes the start date.
     */
    private int clickDateType = 1;
    /**
     * Whether the customer drop-down is shown. It is passed to setTitle so the title can show the
     * open state, and it is reset to false on dismiss.
     */
    private boolean isOpen;
    /**
     * Created on the first title click and reused after that.
     */
    private PopupWindow popupWindow;
    /**
     * Customer entries for the drop-down. onQueryCustomerList replaces this with the list from the
     * server.
     */
    private List<CustomerListBean.DataBean.ItemsBean> listBean = new ArrayList<>();
    private static final int MSG_VERSION_UPDATE_CODE = 200;
    private MyDialog updateDialog;
    /**
     * Created on the main thread as a field initializer, so handleMessage runs there.
     * checkVersion's OkHttp callback runs off the main thread and posts through this handler, so
     * the dialog is built on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the version-check message is handled; its obj carries the parsed
            // CheckVersionBean.DataBean.
            if (msg.what == MSG_VERSION_UPDATE_CODE) {
                CheckVersionBean.DataBean data = (CheckVersionBean.DataBean) msg.obj;
                int isForced = data.getIs_forced();
                String version = data.getVersion();
                String versionUrl = data.getFull_url();
                String desc = data.getNote();
                String currentVersion = AppVersionUtils.getVersion(mContext);
                // The strings are compared for equality only. Any difference from the installed
                // version string opens the dialog, and equal strings do nothing.
                if (!currentVersion.equals(version)) {
                    updateDialog = new MyDialog(MainActivity.this);
                    updateDialog.setTitle("版本更新");
                    // An empty note falls back to a fixed update prompt.
                    updateDialog.setMessage(StringUtils.isEmpty(desc) ? "检测到新版本/快去更新升级吧！" : desc);
                    updateDialog.show();

                    // The second argument is true when is_forced is non-zero; how that changes the
                    // negative button is decided inside MyDialog.
                    updateDialog.setOnNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    }, isForced != 0);

                    updateDialog.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The download runs on a new thread with the progressDiglogUtils
                            // helper, so the UI thread is not blocked. The dialog is dismissed
                            // right after the thread starts.
                            Thread thread = new Thread(new DownLoadApkRunnable(versionUrl, progressDiglogUtils, mContext));
                            thread.start();
                            updateDialog.dismiss();
                        }
                    });
                    // A first back press (repeat count 0) while the dialog is showing dismisses it
                    // and finishes this activity. Returning false leaves the key event unconsumed
                    // by this listener.
                    updateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                                updateDialog.dismiss();
                                finish();
                            }
                            return false;
                        }
                    });
                }
            }
        }
    };

    /**
     * Left empty; all setup for this screen is done in onCreate.
     */
    @Override
    protected void initView() {

    }

    /**
     * Order matters in this method. mContext must be set before the helpers that pass it to
     * constructors, calendar must be set before initPicker reads it, and initRefreshLayout must
     * run before autoRefresh so a listener exists to run queryAllData. The title is first cleared,
     * then set to the stored customer name in white with the current open state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setTitle("");
        setRightImage(R.mipmap.nav_ic_message, true);

        String customerName = (String) SPUtil.get("customerName", "");
        setTitle(customerName, "#ffffff", isOpen);
        setTitleBackgroundTransparent(R.color.color_c9c);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.color_c9c));
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        mContext = this;
        requestPermission();
        initChart();
        // The calendar is read once here, so the picker's range end and its initial selection stay
        // fixed at the creation date.
        calendar = Calendar.getInstance();
        initPicker();
        initRefreshLayout();
        checkVersion();
        // autoRefresh shows the header and calls the listener set in initRefreshLayout, which
        // sends the all-data query.
        refreshLayout.autoRefresh();
        // Loads the customer list that fills listBean for the title drop-down.
        presenter.queryCustomerList();
    }

    /**
     * Toggles the drop-down state and redraws the title. The popup, its list and its listeners are
     * built only on the first click; later clicks only show it again below the title view.
     */
    @Override
    public void onTitleViewClick(View view, View viewTitle) {
        super.onTitleViewClick(view, viewTitle);
        isOpen = !isOpen;
        String customerName = (String) SPUtil.get("customerName", "");
        setTitle(customerName, "#ffffff", isOpen);
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            View contentView = getLayoutInflater().inflate(R.layout.drop_popwindow_layout2, null);
            popupWindow.setContentView(contentView);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            RecyclerView recyclerView = contentView.findViewById(R.id.drop_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // The adapter receives the listBean reference held at the time the popup is first
            // built.
            PopuWindowAdapter adapter = new PopuWindowAdapter(listBean);
            recyclerView.setAdapter(adapter);

            // Tapping the gray backdrop closes the popup, which also fires the dismiss listener
            // set below.
            contentView.findViewById(R.id.gray_bg_v).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // A picked customer is saved as the title name and its id is committed to the server.
            // The dashboard refresh happens later, in onCommitCustomer, once the new token is
            // stored.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CustomerListBean.DataBean.ItemsBean item = (CustomerListBean.DataBean.ItemsBean) adapter.getItem(position);
                    if (item != null) {
                        popupWindow.dismiss();
                        SPUtil.put("customerName", item.getName());
                        String customerName = (String) SPUtil.get("customerName", "");
                        setTitle(customerName, "#ffffff", isOpen);
                        long id = item.getId();
                        commitCusomerId(id);
                    }
                }
            });
        }
        // The dismiss listener is set again on every show, and each call replaces the previous
        // one.
        popupWindow.showAsDropDown(viewTitle);
        // Every dismissal, whether from the backdrop or from an item pick, resets isOpen and
        // redraws the title, so the next title click opens the popup again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isOpen = false;
                String customerName = (String) SPUtil.get("customerName", "");
                setTitle(customerName, "#ffffff", isOpen);
            }
        });
    }

    /**
     * Configures the donut once: a white hole at 60 radius, no description or center text, no
     * drawn values or labels, touch rotation on, percent values, and this activity as the
     * selection listener. The 1500 ms animation plays before any data exists, because setData
     * supplies the slices later.
     */
    private void initChart() {
        mChart.setHoleColor(Color.rgb(255, 255, 255));
        mChart.setHoleRadius(60f);// 半径
        mChart.setDescription("");
        mChart.setDrawCenterText(false);
        mChart.setValueTextSize(6f);
        mChart.setDrawYValues(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setRotationAngle(0);// 初始旋转角度
        mChart.setDrawXValues(false);// 不绘制各个区块的说明
        // enable/disable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setUsePercentValues(true);

        // add a selection listener
        mChart.setOnChartValueSelectedListener(this);

        mChart.animateXY(1500, 1500);
    }

    /**
     * Pull-to-refresh only. Load-more is switched off, so the footer never triggers. Each refresh
     * re-queries all sections and resets every section's range to today.
     */
    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setAccentColor(getResources().getColor(R.color.color_c9c));
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                queryAllData();
                // setChecked changes only the checked state and does not fire the @OnClick
                // handlers, so no per-section query is sent here; the all-data response fills
                // those sections.
                rbToday.setChecked(true);
                rbOrderToday.setChecked(true);
                rbYundanToday.setChecked(true);
                rbDiaoboToday.setChecked(true);
                rbRukuToday.setChecked(true);
                rbPandianToday.setChecked(true);
            }
        });
    }

    /**
     * Navigation and manual refresh. tv_refresh_info goes through autoRefresh, so it uses the same
     * listener as a pull gesture.
     */
    @OnClick({R.id.layout_configuration, R.id.layout_order, R.id.layout_warehouse, R.id.layout_yundan,
    R.id.layout_kucun, R.id.tv_refresh_info})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_configuration:
                startActivity(new Intent(mContext, ConfigActivity.class));
                break;
            case R.id.layout_kucun:
                startActivity(new Intent(mContext, InventoryManagerActivity.class));
                break;
            case R.id.layout_order:
                startActivity(new Intent(mContext, OrderManagerActivity.class));
                break;
            case R.id.layout_warehouse:
                startActivity(new Intent(mContext, WarehouseManagerActivity.class));
                break;
            case R.id.layout_yundan:
                startActivity(new Intent(mContext, WayBillManagerActivity.class));
                break;
            case R.id.tv_refresh_info:
                refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a single-section query. type selects the section (the handlers send 1, 2, 3, 4, 6 or
     * 7) and time selects the range (1 today, 2 week, 3 month, 4 custom). start_at and end_at are
     * empty strings except for time 4, where they carry the picker's header text.
     */
    private void queryDataByType(int type, int time, String startAt, String endAt) {
        RequestBean bean = new RequestBean();
        bean.addParams("type", type);
        bean.addParams("time", time);
        bean.addParams("start_at", startAt);
        bean.addParams("end_at", endAt);
        presenter.queryHomeData(bean);
    }

    /**
     * Output section, section number 1. Every button, including custom, first sets customDateType,
     * so both the later reply and the picker's confirm target this section. For example, tapping
     * week calls queryDataByType(1, 2, "", "").
     */
    @OnClick({R.id.rb_today, R.id.rb_week, R.id.rb_month, R.id.rb_custom})
    public void onDeliveryStatisticsViewClick(View view) {
        customDateType = 1;
        switch (view.getId()) {
            case R.id.rb_custom:
                datePicker.show();
                break;
            case R.id.rb_month:
                queryDataByType(1, 3, "", "");
                break;
            case R.id.rb_today:
                queryDataByType(1, 1, "", "");
                break;
            case R.id.rb_week:
                queryDataByType(1, 2, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Order section: section number 2, request type 2, with the same pattern as the handler above.
     */
    @OnClick({R.id.rb_order_today, R.id.rb_order_week, R.id.rb_order_month, R.id.rb_order_custom})
    public void onOrderViewClick(View view) {
        customDateType = 2;
        switch (view.getId()) {
            case R.id.rb_order_custom:
                datePicker.show();
                break;
            case R.id.rb_order_month:
                queryDataByType(2, 3, "", "");
                break;
            case R.id.rb_order_today:
                queryDataByType(2, 1, "", "");
                break;
            case R.id.rb_order_week:
                queryDataByType(2, 2, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Waybill section: section number 3, request type 3.
     */
    @OnClick({R.id.rb_yundan_today, R.id.rb_yundan_week, R.id.rb_yundan_month, R.id.rb_yundan_custom})
    public void onWaybillViewClick(View view) {
        customDateType = 3;
        switch (view.getId()) {
            case R.id.rb_yundan_custom:
                datePicker.show();
                break;
            case R.id.rb_yundan_month:
                queryDataByType(3, 3, "", "");
                break;
            case R.id.rb_yundan_today:
                queryDataByType(3, 1, "", "");
                break;
            case R.id.rb_yundan_week:
                queryDataByType(3, 2, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Allot section: section number 4, request type 4.
     */
    @OnClick({R.id.rb_diaobo_today, R.id.rb_diaobo_week, R.id.rb_diaobo_month, R.id.rb_diaobo_custom})
    public void onAllotViewClick(View view) {
        customDateType = 4;
        switch (view.getId()) {
            case R.id.rb_diaobo_custom:
                datePicker.show();
                break;
            case R.id.rb_diaobo_month:
                queryDataByType(4, 3, "", "");
                break;
            case R.id.rb_diaobo_today:
                queryDataByType(4, 1, "", "");
                break;
            case R.id.rb_diaobo_week:
                queryDataByType(4, 2, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Input section: customDateType is 5 but the request type is 6, so from here on the section
     * number and the request type differ. No handler sends type 5.
     */
    @OnClick({R.id.rb_ruku_today, R.id.rb_ruku_week, R.id.rb_ruku_month, R.id.rb_ruku_custom})
    public void onInstockViewClick(View view) {
        customDateType = 5;
        switch (view.getId()) {
            case R.id.rb_ruku_custom:
                datePicker.show();
                break;
            case R.id.rb_ruku_month:
                queryDataByType(6, 3, "", "");
                break;
            case R.id.rb_ruku_today:
                queryDataByType(6, 1, "", "");
                break;
            case R.id.rb_ruku_week:
                queryDataByType(6, 2, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Check section: customDateType 6, request type 7.
     */
    @OnClick({R.id.rb_pandian_today, R.id.rb_pandian_week, R.id.rb_pandian_month, R.id.rb_pandian_custom})
    public void onCheckStockViewClick(View view) {
        customDateType = 6;
        switch (view.getId()) {
            case R.id.rb_pandian_custom:
                datePicker.show();
                break;
            case R.id.rb_pandian_month:
                queryDataByType(7, 3, "", "");
                break;
            case R.id.rb_pandian_today:
                queryDataByType(7, 1, "", "");
                break;
            case R.id.rb_pandian_week:
                queryDataByType(7, 2, "", "");
                break;
            default:
                break;
        }
    }

    /**
     * The left (avatar) image opens the personal center.
     */
    @Override
    public void onLeftImageClick() throws InvocationTargetException, IllegalAccessException {
        startActivity(new Intent(mContext, PersonalCenterActivity.class));
    }

    /**
     * The right (message) image opens the message list. onResume re-queries the count when the
     * user comes back.
     */
    @Override
    public void onclickRightImage() {
        startActivity(new Intent(mContext, MessageActivity.class));
    }

    /**
     * These two factories supply the presenter and model to the MVP base class, which decides when
     * they are called.
     */
    @Override
    protected MainPresenter initPresenter() {
        return new MainPresenter(mContext, this);
    }

    @Override
    protected MainModel initModule() {
        return new MainModel();
    }

    /**
     * Replaces the pie data. count is how many entries to label and must not exceed xVals.size().
     * Each label is the entry's value as text, so 0.25 becomes "0.25". Labels and legend are not
     * drawn, so they only feed the chart's data model. color supplies one color per entry, in the
     * same order.
     */
    private void setData(int count, ArrayList<Entry> xVals, ArrayList<Integer> color) {

        ArrayList<String> xVals2 = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            xVals2.add(xVals.get(i).getVal() + "");
        }

        // y轴的集合
        PieDataSet dataSet = new PieDataSet(xVals, "Election Results");

        dataSet.setSliceSpace(1f); // 设置个饼状图之间的距离
        dataSet.setColors(color);
        PieData data = new PieData(xVals2, dataSet);
        mChart.setData(data);

        mChart.getLegend().setPosition(Legend.LegendPosition.NONE);

        // undo all highlights
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    /**
     * Selecting or clearing a slice has no effect on the screen.
     */
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry entry, int i) {

    }

    /**
     * Builds the one date picker shared by all six custom buttons. Its custom header holds a start
     * field and an end field. The wheels write into whichever field clickDateType names. Confirm
     * reads both fields as text, checks their order and sends a custom-range query for the section
     * in customDateType.
     */
    private void initPicker(){
        datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        View headerView = LayoutInflater.from(this).inflate(R.layout.date_head_layout, null);
        datePicker.setRangeStart(2010, 1, 1);//起始日期，精确到天
        // Calendar.MONTH is zero-based, hence the +1. The range ends five years after the creation
        // date, and the wheels start on that date.
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR) + 5, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));//结束日期，精确到天
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE));//初始化时显示的数据
        datePicker.setHeaderView(headerView);
        datePicker.setLabelTextColor(getResources().getColor(R.color.color_3a));
        datePicker.setTextColor(getResources().getColor(R.color.text_44));
        datePicker.setDividerColor(getResources().getColor(R.color.bg_gray));
        datePicker.setContentPadding(10, 0);
        datePicker.setTopLineVisible(false);
        datePicker.setCycleDisable(false);
        datePicker.setShadowColor(getResources().getColor(R.color.white));
        TextView tvStartDateLabel = headerView.findViewById(R.id.tv_start_date_label);
        TextView tvStartDateValue = headerView.findViewById(R.id.tv_start_date_value);
        TextView tvEndDateLabel = headerView.findViewById(R.id.tv_end_date_label);
        TextView tvEndDateValue = headerView.findViewById(R.id.tv_end_date_value);
        // Both header fields start with StringUtils.getCurrentTime(). Confirming without turning a
        // wheel sends that same text as both start_at and end_at.
        tvStartDateValue.setText(StringUtils.getCurrentTime());
        tvEndDateValue.setText(StringUtils.getCurrentTime());
        // All three wheel callbacks do the same work. Each rebuilds the whole date from the
        // picker's current selection, not from the single wheeled value, and writes it as
        // year-month-day into the active field.
        datePicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (clickDateType == 1) {
                    tvStartDateValue.setText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
                } else {
                    tvEndDateValue.setText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (clickDateType == 1) {
                    tvStartDateValue.setText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
                } else {
                    tvEndDateValue.setText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
                }
            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (clickDateType == 1) {
                    tvStartDateValue.setText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
                } else {
                    tvEndDateValue.setText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
                }
            }
        });

        headerView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.dismiss();
            }
        });
        // The log line does not affect the query. Only the two header texts are sent.
        headerView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Dong", "v -> " + datePicker.getSelectedYear() + "." + datePicker.getSelectedMonth() + "." + datePicker.getSelectedDay());
                String endDateStr = tvEndDateValue.getText().toString();
                String startDateStr = tvStartDateValue.getText().toString();
                long startDateLong = StringUtils.dateTomillis(startDateStr);
                long endDateLong = StringUtils.dateTomillis(endDateStr);
                // Both texts are converted with StringUtils.dateTomillis. A start after the end
                // shows a toast and keeps the picker open; equal values pass.
                if (startDateLong > endDateLong) {
                    ToastUtils.SingleToastUtil(mContext, "起始时间不能大于结束时间");
                    return;
                }
                // Maps the section number to a request type with time 4: 1 to 1, 2 to 2, 3 to 3, 4
                // to 4, 5 to 6 and 6 to 7, matching the per-section click handlers. The picker is
                // dismissed only after a valid range.
                switch (customDateType) {
                    case 1:
                        queryDataByType(1, 4, startDateStr, endDateStr);
                        break;
                    case 2:
                        queryDataByType(2, 4, startDateStr, endDateStr);
                        break;
                    case 3:
                        queryDataByType(3, 4, startDateStr, endDateStr);
                        break;
                    case 4:
                        queryDataByType(4, 4, startDateStr, endDateStr);
                        break;
                    case 5:
                        queryDataByType(6, 4, startDateStr, endDateStr);
                        break;
                    case 6:
                        queryDataByType(7, 4, startDateStr, endDateStr);
                        break;
                    default:
                        break;
                }
                datePicker.dismiss();

            }
        });
        // Selecting the start field highlights it, dims the end field and sends later wheel turns
        // to it. The wheels are not moved to match the field's current text.
        headerView.findViewById(R.id.layout_start_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEndDateLabel.setTextColor(Color.parseColor("#999999"));
                tvEndDateValue.setTextColor(Color.parseColor("#999999"));
                tvStartDateLabel.setTextColor(Color.parseColor("#1ABC9C"));
                tvStartDateValue.setTextColor(Color.parseColor("#2A2A2A"));
                clickDateType = 1;
            }
        });
        // Mirror of the start field: later wheel turns write the end value.
        headerView.findViewById(R.id.layout_end_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEndDateLabel.setTextColor(Color.parseColor("#1ABC9C"));
                tvEndDateValue.setTextColor(Color.parseColor("#2A2A2A"));
                tvStartDateLabel.setTextColor(Color.parseColor("#999999"));
                tvStartDateValue.setTextColor(Color.parseColor("#999999"));
                clickDateType = 2;
            }
        });
    }

    @Override
    public void onStartLoading() {

    }

    /**
     * On a presenter failure only the refresh header is closed; the views keep their previous
     * values.
     */
    @Override
    public void onFail(Throwable e) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSuccess() {

    }

    /**
     * Double-back to exit. A press more than 2000 ms after the recorded time shows a toast and
     * records the new time. A press within 2000 ms finishes every activity AppManager tracks. For
     * example, a first press at t=10000 with mExitTime 0 toasts and stores 10000; a press at
     * t=11500 differs by 1500 and exits, while one at t=12500 toasts again. super is not called
     * for back, so the default back handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.SingleToastUtil(this, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getInstance().finishAllActivity();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on every return to this screen, so the avatar and the message red dot pick up changes
     * made in other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String headImgUrl = (String) SPUtil.get(ConstantUtils.avatarUrl, "");
        Log.d("Dong", "ava --> " + headImgUrl);
        setLeftImage(headImgUrl);
        presenter.getMsgCount();
    }

    /**
     * Sends an empty request. The presenter builds the all-data query and answers through
     * onQueryHomeAllDataResult or onFail.
     */
    private void queryAllData() {
        RequestBean bean = new RequestBean();
        presenter.queryHomeAllData(bean);
    }

    /**
     * Fills every section from one response. The refresh header is closed first, so it stops even
     * when data is null. Each sub-object is null-checked separately, so a missing section leaves
     * its views unchanged.
     */
    @Override
    public void onQueryHomeAllDataResult(HomeDataBean data) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        HomeDataBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            HomeDataBean.DataBean.OutputBean output = dataBean.getOutput();
            if (output != null) {
                tvOutputCount.setText(output.getTotal() + "");
                tvCheckCount.setText(output.getAudit() + "");
                HomeDataBean.DataBean.OutputBean.Category1Bean category1 = output.getCategory1();
                if (category1 != null) {
                    tvOutputCategoryName.setText(category1.getCategory_text());
                    tvOutputCategoryValue.setText(category1.getTotal() + "");
                }
                HomeDataBean.DataBean.OutputBean.Category2Bean category2 = output.getCategory2();
                if (category2 != null) {
                    tvOutputCategoryName1.setText(category2.getCategory_text());
                    tvOutputCategoryValue1.setText(category2.getTotal() + "");
                }
                HomeDataBean.DataBean.OutputBean.Category3Bean category3 = output.getCategory3();
                if (category3 != null) {
                    tvOutputCategoryName2.setText(category3.getCategory_text());
                    tvOutputCategoryValue2.setText(category3.getTotal() + "");
                }
                HomeDataBean.DataBean.OutputBean.Category4Bean category4 = output.getCategory4();
                if (category4 != null) {
                    tvOutputCategoryName3.setText(category4.getCategory_text());
                    tvOutputCategoryValue3.setText(category4.getTotal() + "");
                }
            }

            HomeDataBean.DataBean.OrderBean order = dataBean.getOrder();
            if (order != null) {
                tvOrderTotal.setText(order.getTotal() + "");
                tvOrderCheck.setText(order.getWait_audit() + "");
                tvOrderComplete.setText(order.getSchedule() + "");
            }

            HomeDataBean.DataBean.WaybillBean waybill = dataBean.getWaybill();
            if (waybill != null) {
                tvWaybillTotal.setText(waybill.getTotal() + "");
                tvWaybillPending.setText(waybill.getWait_dispatch() + "");
                tvWaybillOutput.setText(waybill.getOn_road() + "");
                tvWaybillInput.setText(waybill.getDelivery() + "");
            }

            HomeDataBean.DataBean.AllocateBean allocate = dataBean.getAllocate();
            if (allocate != null) {
                tvAllotIn.setText(allocate.getIn() + "");
                tvAllotOut.setText(allocate.getOut() + "");
                tvAllotPending.setText(allocate.getWait() + "");
                tvAllotTotal.setText(allocate.getTotal() + "");
            }

            // Each warning entry sets one of three counters by its level. "normal" and "low" match
            // exactly, and any other level goes to tvHight. If two entries share a level, the
            // later one wins.
            List<HomeDataBean.DataBean.StockForewarnBean> stockForewarn = dataBean.getStockForewarn();
            if (stockForewarn != null) {
                for (HomeDataBean.DataBean.StockForewarnBean bean : stockForewarn) {
                    if (bean.getLevel().equals("normal")) {
                        tvNormal.setText(bean.getCount() + "");
                    } else if (bean.getLevel().equals("low")) {
                        tvLow.setText(bean.getCount() + "");
                    } else {
                        tvHight.setText(bean.getCount() + "");
                    }
                }
            }

            HomeDataBean.DataBean.InputBean input = dataBean.getInput();
            if (input != null) {
                tvInTotal.setText(input.getTotal() + "");
                HomeDataBean.DataBean.InputBean.Category1BeanX category1 = input.getCategory1();
                if (category1 != null) {
                    tvInCategoryName1.setText(category1.getCategory_text());
                    tvInCategoryValue1.setText(category1.getTotal() + "");
                }
                HomeDataBean.DataBean.InputBean.Category2BeanX category2 = input.getCategory2();
                if (category2 != null) {
                    tvInCategoryName2.setText(category2.getCategory_text());
                    tvInCategoryValue2.setText(category2.getTotal() + "");
                }
                HomeDataBean.DataBean.InputBean.Category3BeanX category3 = input.getCategory3();
                if (category3 != null) {
                    tvInCategoryName3.setText(category3.getCategory_text());
                    tvInCategoryValue3.setText(category3.getTotal() + "");
                }
                HomeDataBean.DataBean.InputBean.Category4BeanX category4 = input.getCategory4();
                if (category4 != null) {
                    tvInCategoryName4.setText(category4.getCategory_text());
                    tvInCategoryValue4.setText(category4.getTotal() + "");
                }
            }

            HomeDataBean.DataBean.DepotCheckBean depotCheck = dataBean.getDepotCheck();
            if (depotCheck != null) {
                tvDepotPending.setText(depotCheck.getWait() + "");
                tvDepotTotal.setText(depotCheck.getTotal() + "");
            }

            // Only stock entries with a positive ratio become slices. Each keeps its original list
            // index as its x index and takes the color at that index. For example, ratios 0.5, 0,
            // 0.5 give two entries at x 0 and 2, colored colors[0] and colors[2], and count is 2.
            // An empty list sets a chart with no slices, while a null list leaves the old chart.
            ArrayList<Entry> xValue = new ArrayList<>();
            ArrayList<Integer> color = new ArrayList<>();
            List<HomeDataBean.DataBean.StockBean> stock = dataBean.getStock();
            if (stock != null) {
                for (int index = 0; index < stock.size(); index++) {
                    if (stock.get(index).getRatio() > 0) {
                        xValue.add(new Entry((float) stock.get(index).getRatio(), index));
                        color.add(colors.get(index));
                    }
                }
                setData(xValue.size(), xValue, color);
            }
        }
    }

    /**
     * A positive total turns the message red dot on, and a missing or zero total turns it off. A
     * null response changes nothing.
     */
    @Override
    public void onMsgCount(MsgCountBean data) {
        if (data != null) {
            MsgCountBean.DataBean dataBean = data.getData();
            if (dataBean != null && dataBean.getTotal() > 0) {
                setRightRedPoint(true);
            } else {
                setRightRedPoint(false);
            }
        }
    }

    /**
     * Handles a single-section reply. The target section comes from customDateType as it stands
     * when the reply arrives, not from the request's type parameter. The same ResultBean getters
     * are read for whichever section is chosen. Unlike the all-data handler, this one does not
     * touch the refresh header.
     */
    @Override
    public void onQueryHomeDataResult(HomeDataBean2 data) {
        HomeDataBean2.DataBean dataBean = data.getData();
        if (dataBean != null) {
            HomeDataBean2.DataBean.ResultBean result = dataBean.getResult();
            if (result != null) {
                switch (customDateType) {
                    case 1:
                        tvOutputCount.setText(result.getTotal() + "");
                        tvCheckCount.setText(result.getAudit() + "");
                        HomeDataBean2.DataBean.ResultBean.Category1Bean category1 = result.getCategory1();
                        if (category1 != null) {
                            tvOutputCategoryName.setText(category1.getCategory_text());
                            tvOutputCategoryValue.setText(category1.getTotal() + "");
                        }
                        HomeDataBean2.DataBean.ResultBean.Category2Bean category2 = result.getCategory2();
                        if (category2 != null) {
                            tvOutputCategoryName1.setText(category2.getCategory_text());
                            tvOutputCategoryValue1.setText(category2.getTotal() + "");
                        }
                        HomeDataBean2.DataBean.ResultBean.Category3Bean category3 = result.getCategory3();
                        if (category3 != null) {
                            tvOutputCategoryName2.setText(category3.getCategory_text());
                            tvOutputCategoryValue2.setText(category3.getTotal() + "");
                        }
                        HomeDataBean2.DataBean.ResultBean.Category4Bean category4 = result.getCategory4();
                        if (category4 != null) {
                            tvOutputCategoryName3.setText(category4.getCategory_text());
                            tvOutputCategoryValue3.setText(category4.getTotal() + "");
                        }
                        break;
                    case 2:
                        tvOrderTotal.setText(result.getTotal() + "");
                        tvOrderCheck.setText(result.getWait_audit() + "");
                        tvOrderComplete.setText(result.getSchedule() + "");
                        break;
                    case 3:
                        tvWaybillTotal.setText(result.getTotal() + "");
                        tvWaybillPending.setText(result.getWait_dispatch() + "");
                        tvWaybillOutput.setText(result.getOn_road() + "");
                        tvWaybillInput.setText(result.getDelivery() + "");
                        break;
                    case 4:
                        tvAllotIn.setText(result.getIn() + "");
                        tvAllotOut.setText(result.getOut() + "");
                        tvAllotPending.setText(result.getWait() + "");
                        tvAllotTotal.setText(result.getTotal() + "");
                        break;
                    // The input section reads the same category getters of ResultBean as the
                    // output case and writes them to the tvIn views.
                    case 5:
                        tvInTotal.setText(result.getTotal() + "");
                        HomeDataBean2.DataBean.ResultBean.Category1Bean category11 = result.getCategory1();
                        if (category11 != null) {
                            tvInCategoryName1.setText(category11.getCategory_text());
                            tvInCategoryValue1.setText(category11.getTotal() + "");
                        }
                        HomeDataBean2.DataBean.ResultBean.Category2Bean category21 = result.getCategory2();
                        if (category21 != null) {
                            tvInCategoryName2.setText(category21.getCategory_text());
                            tvInCategoryValue2.setText(category21.getTotal() + "");
                        }
                        HomeDataBean2.DataBean.ResultBean.Category3Bean category31 = result.getCategory3();
                        if (category31 != null) {
                            tvInCategoryName3.setText(category31.getCategory_text());
                            tvInCategoryValue3.setText(category31.getTotal() + "");
                        }
                        HomeDataBean2.DataBean.ResultBean.Category4Bean category41 = result.getCategory4();
                        if (category41 != null) {
                            tvInCategoryName4.setText(category41.getCategory_text());
                            tvInCategoryValue4.setText(category41.getTotal() + "");
                        }
                        break;
                    case 6:
                        tvDepotPending.setText(result.getWait() + "");
                        tvDepotTotal.setText(result.getTotal() + "");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends the chosen customer id; the response arrives in onCommitCustomer.
     */
    private void commitCusomerId(long id) {
        RequestBean bean = new RequestBean();
        bean.addParams("customer_id", id);
        presenter.commitCustomer(bean);
    }

    /**
     * Replaces listBean with the server's items; a null data object leaves the current list in
     * place.
     */
    @Override
    public void onQueryCustomerList(CustomerListBean bean) {
        CustomerListBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            listBean = dataBean.getItems();
        }
    }

    /**
     * Saves the token under customerToken before autoRefresh starts the new queries for every
     * section. A null data object stores nothing and does not refresh.
     */
    @Override
    public void onCommitCustomer(CommitCustomerBean bean) {
        CommitCustomerBean.DataBean data = bean.getData();
        if (data != null) {
            SPUtil.put("customerToken", data.getCustomer_token());
            refreshLayout.autoRefresh();
        }
    }


    /**
     * Runs the version check over OkHttp directly, outside the presenter. It sends a GET to
     * NetUrl.checViersonUrl with the package name as appid, type 1 and the installed version. A
     * failed call is ignored. A response that parses to a bean with non-null data is passed to the
     * Handler, which decides whether to prompt.
     */
    private void checkVersion() {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder httpUrl = HttpUrl.parse(NetUrl.checViersonUrl).newBuilder();
        httpUrl.addQueryParameter("appid", mContext.getPackageName());
        httpUrl.addQueryParameter("type", "1");
        httpUrl.addQueryParameter("version", AppVersionUtils.getVersion(mContext));
        builder.url(httpUrl.build());
        Request request = builder.build();

        OkHttpHelper.getInstance().client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp worker thread, so no views are touched here. The
                // body is read once as a string and parsed with GsonUtil.
                String result = response.body().string();
                CheckVersionBean checkVersionBean = GsonUtil._gsonToBean(result, CheckVersionBean.class);
                if (checkVersionBean != null) {
                    CheckVersionBean.DataBean data = checkVersionBean.getData();
                    if (data != null) {
                        // Message.obtain takes a pooled Message. handleMessage checks what and
                        // casts obj back to the DataBean.
                        Message message = Message.obtain();
                        message.what = MSG_VERSION_UPDATE_CODE;
                        message.obj = data;
                        handler.sendMessage(message);
                    }
                }
            }
        });
    }

    /**
     * Requests camera and external-storage read and write permissions at runtime. The granted
     * callback is empty and no denied callback is set, so the result does not change this screen.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(data -> {
                })
                .start();
    }
}
