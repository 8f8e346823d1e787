/*
 * Builds the status tabs before registering with EventBus and unregisters in onDestroy, so count
 * events are handled only between those two points. The right-hand search image opens
 * SearchActivity2 as a stock-check search.
 */
package com.zendetra.customer_manager.ui.warningsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.ui.activity.SearchActivity2;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.CheckStockBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盘点管理: tabs of stock-check bills by status, each a TakeStockPendingFragment; the tab titles
 * show the wait/done counts each list result carries (event type 18).
 */
public class TakeStockManagerActivity extends BaseTitleActMvpActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private Context mContext;
    /**
     * Filled in initTabLayout. Its entries are paired by index with mTitle to make the pager's
     * pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Title order matches the fragment order in initTabLayout and the indexes in handleMessage.
     */
    private String[] mTitle = {"待盘点", "已完成"};

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_stock_manager);
        setTitle("盘点管理");
        setLeftTextView("");
        setRightImage(R.mipmap.icon_search, true);
        mContext = this;
        initTabLayout();
        // Registration follows initTabLayout because handleMessage writes to tab title views,
        // which exist only after setViewPager.
        EventBus.getDefault().register(this);
    }

    /**
     * Tab to status mapping: 待盘点 → 1, 已完成 → 2.
     */
    private void initTabLayout() {
        TakeStockPendingFragment pendingFragment = new TakeStockPendingFragment();
        Bundle pendingBundle = new Bundle();
        // The two fragment instances differ only in this status argument.
        pendingBundle.putInt("status", 1);
        pendingFragment.setArguments(pendingBundle);
        mFragments.add(pendingFragment);

        TakeStockPendingFragment doneFragment = new TakeStockPendingFragment();
        Bundle doneBundle = new Bundle();
        doneBundle.putInt("status", 2);
        doneFragment.setArguments(doneBundle);
        mFragments.add(doneFragment);

        // Makes one tab per entry of mTitle, paired by index with the fragment at the same
        // position in mFragments.
        tabLayout.setViewPager(viewPager, mTitle, this, mFragments);
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // The right image was enabled in onCreate. Each tap opens a new search screen with
        // searchType 6.
        startActivity(new Intent(mContext, SearchActivity2.class)
                .putExtra("searchTitle", "盘点搜索")
                .putExtra("searchType", 6));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventTypeBundle eventType) {
        // Event 18 carries the CheckStockBean of a list result; its counts label the tabs.
        if (eventType.getType() == 18) {
            // The object is cast without a type check, so any event of type 18 has to carry a
            // CheckStockBean.
            CheckStockBean checkStockBean = (CheckStockBean) eventType.getObject();
            CheckStockBean.DataBean data = checkStockBean.getData();
            if (data != null) {
                // Indexes 0 and 1 follow mTitle; wait 3 and done 5 give "待盘点 (3)" and "已完成 (5)". A
                // null data keeps the previous titles.
                tabLayout.getTitleView(0).setText("待盘点 (" + data.getWait() + ")");
                tabLayout.getTitleView(1).setText("已完成 (" + data.getDone() + ")");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The tab fragments hold the presenters; this screen has none.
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
