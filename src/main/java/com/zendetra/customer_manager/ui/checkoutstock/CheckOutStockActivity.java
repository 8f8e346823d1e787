/*
 * Hosts three CheckOutStockFragment tabs for pending, not passed and completed orders in a
 * ViewPager with a sliding tab strip. Each fragment gets its status through its arguments. The
 * search icon opens SearchActivity. The activity registers on the default EventBus and rewrites
 * the tab titles with counts when an event of type 19 arrives, then unregisters in onDestroy. It
 * has no model or presenter of its own.
 */
package com.zendetra.customer_manager.ui.checkoutstock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.ui.activity.SearchActivity;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.OutputListBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出入库单审核
 */
public class CheckOutStockActivity extends BaseTitleActMvpActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private Context mContext;
    /**
     * Filled once by initTabLayout. Its order must match mTitle, because the tab strip pairs
     * titles and fragments by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitle = {"待审核", "未通过", "已完成"};
    private CheckOutStockFragment pendingCheckOutStockFragment;
    private CheckOutStockFragment notPassCheckOutStockFragment;
    private CheckOutStockFragment alreadyCheckOutStockStockFragment;

    @Override
    protected void initView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out_stock);
        setTitle("出入库单审核");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        initTabLayout();
        // Registered after initTabLayout, so the tab titles exist before any count event is
        // delivered.
        EventBus.getDefault().register(this);


    }

    /**
     * Each fragment receives a "status" argument: 2 for the pending tab, 3 for not passed and 1
     * for completed. handleMessage relies on this order when it writes counts into tab indices 0,
     * 1 and 2.
     */
    private void initTabLayout() {
        pendingCheckOutStockFragment = new CheckOutStockFragment();
        Bundle pendingBundle = new Bundle();
        pendingBundle.putInt("status", 2);
        pendingCheckOutStockFragment.setArguments(pendingBundle);
        mFragments.add(pendingCheckOutStockFragment);

        notPassCheckOutStockFragment = new CheckOutStockFragment();
        Bundle notPassBundle = new Bundle();
        notPassBundle.putInt("status", 3);
        notPassCheckOutStockFragment.setArguments(notPassBundle);
        mFragments.add(notPassCheckOutStockFragment);

        alreadyCheckOutStockStockFragment = new CheckOutStockFragment();
        Bundle alreadyBundle = new Bundle();
        alreadyBundle.putInt("status", 1);
        alreadyCheckOutStockStockFragment.setArguments(alreadyBundle);
        mFragments.add(alreadyCheckOutStockStockFragment);

        tabLayout.setViewPager(viewPager, mTitle, this, mFragments);

    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // Opens the search screen with searchType 7 and a hint that lists outbound order number,
        // product name and production batch number.
        startActivity(new Intent(mContext, SearchActivity.class)
                .putExtra("searchType", 7)
                .putExtra("searchTitle", "出库单号/商品名称/生产批号"));

    }

    /**
     * Runs on the main thread, so the tab titles can be changed directly. Only type 19 is handled,
     * and its payload must be an OutputListBean. For example, wait = 4 shows "待审核 (4)" on the
     * first tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventTypeBundle eventType) {
        switch (eventType.getType()) {
            case 19:

                OutputListBean outputListBean = (OutputListBean) eventType.getObject();
                tabLayout.getTitleView(0).setText("待审核 (" + outputListBean.getData().getWait() + ")");
                tabLayout.getTitleView(1).setText("未通过 (" + outputListBean.getData().getNoPass() + ")");
                tabLayout.getTitleView(2).setText("已完成 (" + outputListBean.getData().getDone() + ")");

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops holding and calling the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * This screen has no model or presenter of its own, so both factories return null.
     */
    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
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
}
