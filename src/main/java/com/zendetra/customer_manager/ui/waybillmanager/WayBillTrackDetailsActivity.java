package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.WaybillDetailsContract;
import com.zendetra.customer_manager.model.WaybillDetailsModel;
import com.zendetra.customer_manager.presenter.WaybillDetailsPresenter;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * One waybill in three tabs (detail, nodes, route). The detail is loaded once by id and handed to
 * each tab's fragment through its setData.
 */
public class WayBillTrackDetailsActivity extends BaseTitleActMvpActivity<WaybillDetailsModel, WaybillDetailsPresenter> implements WaybillDetailsContract.View {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private Context mContext;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitle = {"运单详情", "运单节点", "运单路径"};
    private WayBillDetailFragment wayBillDetailFragment;
    private WayBillNodeFragment wayBillNodeFragment;
    private WayBillPathFragment wayBillPathFragment;
    /**
     * The loaded detail, kept until every fragment has taken it.
     */
    private WayBillManagerDetailBean.DataBean.ItemsBean detail;
    /**
     * Fragments that already got the detail: the detail fragment adds the id to its rollback list
     * on every setData, so each fragment gets it once.
     */
    private Set<Fragment> delivered = new HashSet<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_track_details);
        setTitle("运单详情");
        setLeftTextView("");
        mContext = this;

        // Missing extras fall back to 0, and an id of 0 is still sent in the request.
        int id = getIntent().getIntExtra("id", 0);
        int waybillDetailType = getIntent().getIntExtra(ConstantUtils.waybillDetailType, 0);

        // A fragment can take the detail only once it is started: its views are bound and, for
        // the route tab, the map is set up in onActivityCreated.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                deliverData();
            }
        }, false);
        // The tabs exist before the request goes out. A fast response finds them, and any tab not
        // yet started gets the detail from the started callback.
        initTabLayout(waybillDetailType);

        RequestBean reqBean = new RequestBean();
        reqBean.addParams("id", id);
        presenter.queryWaybillManagerDetail(reqBean);
    }

    private void initTabLayout(int waybillDetailType) {
        wayBillDetailFragment = new WayBillDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ConstantUtils.waybillDetailType, waybillDetailType);
        wayBillDetailFragment.setArguments(bundle);
        mFragments.add(wayBillDetailFragment);

        wayBillNodeFragment = new WayBillNodeFragment();
        mFragments.add(wayBillNodeFragment);

        wayBillPathFragment = new WayBillPathFragment();
        mFragments.add(wayBillPathFragment);

        // All three pages are kept alive, so every fragment is created and can take the detail.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // mTitle needs one entry per fragment in mFragments.
        tabLayout.setViewPager(viewPager, mTitle, this, mFragments);
    }

    /**
     * A fragment takes the detail once, and only with a view and at least STARTED. Before that,
     * setData would reach unbound views.
     */
    private boolean canTake(Fragment fragment) {
        return !delivered.contains(fragment)
                && fragment.getView() != null
                && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Called from both the response and every fragment start, so whichever comes last hands the
     * detail over. It does nothing until the detail has arrived.
     */
    private void deliverData() {
        if (detail == null) {
            return;
        }
        if (canTake(wayBillDetailFragment)) {
            delivered.add(wayBillDetailFragment);
            wayBillDetailFragment.setData(detail);
        }
        if (canTake(wayBillNodeFragment)) {
            delivered.add(wayBillNodeFragment);
            wayBillNodeFragment.setData(detail);
        }
        if (canTake(wayBillPathFragment)) {
            delivered.add(wayBillPathFragment);
            wayBillPathFragment.setData(detail);
        }
    }

    @Override
    protected WaybillDetailsPresenter initPresenter() {
        return new WaybillDetailsPresenter(this, this);
    }

    @Override
    protected WaybillDetailsModel initModule() {
        return new WaybillDetailsModel();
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
    public void onQueryWaybillManagerDetailResult(WayBillManagerDetailBean bean) {
        WayBillManagerDetailBean.DataBean data = bean.getData();
        // A missing detail leaves every tab empty, and the request is not repeated.
        if (data == null || data.getItems() == null) {
            return;
        }
        detail = data.getItems();
        deliverData();
    }
}
