/*
 * Base fragment that inflates a subclass layout, binds ButterKnife views, runs setup hooks and
 * loads data lazily. onCreateView calls initMapView, init, setUpView and setUpData in that order,
 * then marks the fragment prepared. initData runs through onVisible once the view is prepared and
 * the visibility hint is true, whichever of the two comes last. onDestroyView clears the prepared
 * flag, so hint changes made while there is no view load nothing. The doActivity overloads pack
 * extras into an Intent and start it, some for a result, and the progress helpers drive a
 * ProgressDiglogUtils built in onCreate.
 */
package com.talmevan.commom_lib.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.talmevan.commom_lib.widget.ProgressDiglogUtils;

import java.io.Serializable;

import lib.sunny.com.main_sunny.R;

public abstract class BaseFragment extends Fragment {
    public View mContentView;
    public LayoutInflater inflater;
    /**
     * Set only after onCreateView has run every setup hook, and cleared in onDestroyView.
     */
    protected boolean isPrepared = false;
    /**
     * Mirrors the last visibility hint received.
     */
    protected boolean isVisible = false;
    protected boolean hasLoaded = false;
    private Bundle arguments;
    public ProgressDiglogUtils progressDiglogUtils;

    @Override //用来记录当前Fragment是否显示
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        // Can be called before onCreateView; initData is then deferred until the view exists.
        if (isFragmentVisible) {
            isVisible = true;
            if (isPrepared) {
                // Example: if the hint arrives true before the view exists, isPrepared is still
                // false and nothing loads here. onCreateView later sees isVisible and calls
                // onVisible itself.
                onVisible(); //fragment可见的时候调用
            }
        } else {
            isVisible = false;
            // Called on every false hint, even when no view exists.
            onInvisible(); //fragment取消的时候调用
        }
    }

    protected void onVisible() {
        // Runs each time the fragment becomes visible with a prepared view, so initData may run
        // more than once.
        initData();
    }

    protected void onInvisible() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the context available once the fragment is attached.
        progressDiglogUtils = new ProgressDiglogUtils(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the host activity's inflater and no parent.
        inflater = LayoutInflater.from(getActivity());
        hasLoaded = false;
        mContentView = inflater.inflate(setLayoutResourceID(), null);
        arguments = getArguments();//获取携带过来的参数
        // Bound before the hooks so they can use the annotated views.
        ButterKnife.bind(this, mContentView);
        initMapView(savedInstanceState);
        init();
        setUpView();
        setUpData();
        // Set after all hooks so onVisible never runs on a half-built view.
        isPrepared = true;
        if (isVisible) {
            onVisible();
        }
        return mContentView;
    }

    protected void createview() {

    }

    public void init() {
    }

    public void initMapView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContentView = null;
        // Stops setUserVisibleHint from calling initData until a new view is created.
        isPrepared = false;
    }

    /**
     * Layout resource that onCreateView inflates.
     */
    protected abstract int setLayoutResourceID();

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    protected abstract void initData();

    /**
     * 在这里实现Bundle Set初始化
     */
    protected void setUpData() {

    }

    /**
     * 在这里初始化view
     */
    protected void setUpView() {

    }

    public void startActivity(Intent intent, Class<?> activity) {
        // Starts the given intent as it is, through the host activity.
        this.getActivity().startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass) {
        Intent intent = new Intent(getContext(), tClass);
        startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity1(Class<?> tClass, Serializable t) {

        Intent intent = new Intent(getContext(), tClass);
        // The receiver reads the object under the fixed key obj.
        intent.putExtra("obj", t);
        startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, int num) {
        Intent intent = new Intent(getContext(), tClass);
        // Started from the fragment, so the result arrives in this fragment's onActivityResult
        // with request code num.
        startActivityForResult(intent, num);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, long num, String key) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, num);
        startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, int resutCode) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        startActivityForResult(intent, resutCode);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, String str1, int resutCode) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        // str1 is always stored under the fixed key subState.
        intent.putExtra("subState", str1);
        startActivityForResult(intent, resutCode);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Intent intent, String str, String key, int resutCode, int position) {
        // The caller supplies the intent and its target. position goes under the fixed key
        // position.
        intent.putExtra(key, str);
        intent.putExtra("position", position);
        startActivityForResult(intent, resutCode);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, int resutCode, int position) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        intent.putExtra("position", position);
        startActivityForResult(intent, resutCode);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, String name, String password, int resutCode) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        // password is stored under the key given in name.
        intent.putExtra(name, password);
        // Started through the host activity, so the result is delivered to the activity's
        // onActivityResult rather than this fragment's.
        getActivity().startActivityForResult(intent, resutCode);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, String name, String password, boolean phone, String code, int resutCode) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        intent.putExtra(name, password);
        // The boolean phone is stored under the key given in code.
        intent.putExtra(code, phone);
        getActivity().startActivityForResult(intent, resutCode);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, String name, String password, Serializable bean) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        intent.putExtra(name, password);
        // bean goes under the fixed key ser.
        intent.putExtra("ser", bean);
        startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, String name, String password, String uuid,
                           String flag) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        intent.putExtra(name, password);
        // uuid is stored under the key given in flag.
        intent.putExtra(flag, uuid);
        startActivity(intent);
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key, String name, String password, String uuid,
                           String flag, String tit, String title) {
        Intent intent = new Intent(getContext(), tClass);
        intent.putExtra(key, str);
        intent.putExtra(name, password);
        intent.putExtra(flag, uuid);
        // tit is the value and title is its key.
        intent.putExtra(title, tit);
        startActivity(intent);
    }

    /**
     * Description: 数据为空的View
     */
    public View getEmptyView(String string) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View mView = layoutInflater.inflate(R.layout.empty_view, null);
        TextView mTextView = mView.findViewById(R.id.empty_tv);
        mTextView.setText(TextUtils.isEmpty(string) ? "抱歉，未搜到结果" : string);
        return mView;
    }

    /**
     * Description: 数据为空的View
     */
    public View getEmptyView(String string, int identifier) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View mView = layoutInflater.inflate(R.layout.empty_view, null);
        TextView mTextView = mView.findViewById(R.id.empty_tv);
        mTextView.setText(TextUtils.isEmpty(string) ? "抱歉，未搜到结果" : string);
        ImageView iv_empty = mView.findViewById(R.id.iv_empty);
        // identifier is a drawable resource id that replaces the layout's empty-state image.
        iv_empty.setImageResource(identifier);
        return mView;
    }

    public void loadProgressFail() {
        // Success and failure both just close the dialog.
        progressDiglogUtils.closeLoadDialog();
    }

    public void loadProgressSuccess() {
        progressDiglogUtils.closeLoadDialog();
    }

    public void startLoadProgress() {
        // Default message for callers that give no text of their own.
        progressDiglogUtils.showLoadDialog("正在加载", true);
    }

    public void startLoadProgress(String str) {
        progressDiglogUtils.showLoadDialog(str, true);
    }

}
