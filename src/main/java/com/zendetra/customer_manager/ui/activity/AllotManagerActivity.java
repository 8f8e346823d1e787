/*
 * Hosts two list fragments in a tab strip over a ViewPager and labels the tabs with counts that
 * arrive over EventBus. onCreate builds the tabs and then registers for events, and onDestroy
 * unregisters. The two header images open a search screen and an allot product screen. The
 * activity sends no requests of its own, so it supplies no presenter and no model.
 */
package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.ui.warningreplenishment.AllotProductActivity;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.AllcateListBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotManagerActivity extends BaseTitleActMvpActivity {

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private Context mContext;
    /**
     * Titles pair with mFragments by index, and handleMessage rewrites them by the same positions,
     * 0 and 1.
     */
    private String[] mTitle = {"待调拨", "已调拨"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instock_manager);
        setLeftTextView("");
        setTitle("调拨管理");
        setTwoRightImg(R.mipmap.icon_add, R.mipmap.icon_search, true);
        mContext = this;
        initTabLayout();
        // Registered after the tabs exist because handleMessage writes into them; the unregister
        // in onDestroy stops events reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

    }

    private void initTabLayout() {
        mFragments.add(new AllotProcessingFragment());
        mFragments.add(new AllotProcessedFragment());
        tabLayout.setViewPager(viewPager, mTitle, this, mFragments);
    }

    @Override
    public void onclickRightImage() {
        super.onclickRightImage();
        // The searchTitle and searchType extras set up SearchActivity2 for allot searches.
        startActivity(new Intent(mContext, SearchActivity2.class)
                .putExtra("searchTitle", "调拨搜索")
                .putExtra("searchType", 8));
    }

    @Override
    public void onClickSearchImg() {
        super.onClickSearchImg();
        startActivity(new Intent(mContext, AllotProductActivity.class).putExtra(ConstantUtils.allotType, 2));

    }

    /**
     * Runs on the main thread because it changes tab title views. For type 20 the payload is cast
     * to AllcateListBean, and a wait count of 5 appends " (5)" to the first title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventTypeBundle bundle) {
        // event type 20 carries the allot tab counts
        if (bundle.getType() == 20) {
            AllcateListBean object = (AllcateListBean) bundle.getObject();
            tabLayout.getTitleView(0).setText("待调拨 (" + object.getData().getWait() + ")");
            tabLayout.getTitleView(1).setText("已调拨 (" + object.getData().getDone() + ")");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected BaseModule initModule() {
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
