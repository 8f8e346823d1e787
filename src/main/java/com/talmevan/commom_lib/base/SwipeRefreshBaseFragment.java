/*
 * Wraps a subclass layout inside a shared loading-overlay layout. onCreateView inflates
 * fragment_load_view, puts the layout from setLayoutResourceID into its fragment_content container
 * and binds ButterKnife to that container. It then calls init, setUpView and initData in that
 * order. loadStart, loadFail and loadSuccess show or hide the overlay, and tapping the overlay
 * calls resetClick only while it is clickable.
 */
package com.talmevan.commom_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import lib.sunny.com.main_sunny.R;

/**
 * Fragment的基类 （应对下拉刷新的布局）
 * 只需要继承重写setLayoutResourceID、init、setUpView、initData这四个方法，其他的不需要了，不用再去写findviewbyid操作View
 */

public abstract class SwipeRefreshBaseFragment extends Fragment {
    /**
     * The subclass's own layout inside the wrapper; it is cleared in onDestroyView.
     */
    public View mContentView;
    private LinearLayout ll_load_view;
    private View ll_click;
    private ProgressBar pro_gre;
    private TextView tv_load;
    /**
     * The outer wrapper built in onCreateView; getView returns it, and it is null before
     * onCreateView runs.
     */
    private View view;

    /**
     * 初始化类
     */
    protected void init() {
    }

    /**
     * 加载初始化类数据
     */
    protected abstract void initData();

    /**
     * 填充的布局资源id
     * 填充需要的View
     * 设置View的属性
     */
    protected abstract int setLayoutResourceID();

    protected abstract void setUpView();

    /**
     * 允许外部重写
     */
    public void resetClick() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        view = mInflater.inflate(R.layout.fragment_load_view, null);
        ll_load_view = view.findViewById(R.id.ll_load_view);
        ll_click = view.findViewById(R.id.ll_click);
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetClick();
            }
        });
        tv_load = view.findViewById(R.id.tv_load);
        pro_gre = view.findViewById(R.id.pro_gre);
        LinearLayout ll_content = view.findViewById(R.id.fragment_content);
        mContentView = mInflater.inflate(setLayoutResourceID(), null);
        ll_content.addView(mContentView);
        // Binding happens after the subclass layout is added and before the hooks below, so
        // @BindView fields are already set when init, setUpView and initData run.
        ButterKnife.bind(this, ll_content);
        init();
        setUpView();
        initData();
        return view;
    }

    /**
     * Returns the wrapper field rather than the view tracked by Fragment.
     */
    public View getView() {
        return view;
    }

    /**
     * 布局开始加载
     */
    public void loadStart() {
        ll_load_view.setVisibility(View.VISIBLE);
        tv_load.setText("加载中");
        // While loading, taps on the overlay are ignored, so resetClick cannot fire in the middle
        // of a load.
        ll_click.setClickable(false);
        pro_gre.setVisibility(View.VISIBLE);
    }

    /**
     * 布局加载失败
     */
    public void loadFail() {
        ll_load_view.setVisibility(View.VISIBLE);
        tv_load.setText("点击重新加载");
        pro_gre.setVisibility(View.GONE);
        // Makes the overlay clickable again, so a tap reaches resetClick, where a subclass can
        // start a retry.
        ll_click.setClickable(true);
    }

    /**
     * 布局加载成功
     */
    public void loadSuccess() {
        ll_load_view.setVisibility(View.GONE);
        ll_click.setClickable(true);
    }

    //当前Fragment被销毁时，清哟空mContentView内存 介个很重要（防止内存泄漏）
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContentView = null;
    }
}
