/*
 * Base screen for the app's activities. onCreate registers the activity with AppManager, locks the
 * screen to portrait and draws content under a colored status bar. onDestroy unregisters it and
 * disposes the stored subscription. Subclasses call setContentView, which binds ButterKnife views
 * and wires the title bar's back button; setTitile and setTitleTranSparent then need that title
 * bar to have been found. The class also offers helpers for navigation, empty-state views, window
 * alpha, fragments and the keyboard, plus a single loading dialog that startIOSDialogLoading
 * creates and stopIOSDialogLoading dismisses after a delay.
 */
package com.talmevan.commom_lib.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.widget.LoadingDailog;
import com.talmevan.commom_lib.widget.ProgressDiglogUtils;

import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import lib.sunny.com.main_sunny.R;

public class BaseActivity extends FragmentActivity {
    /**
     * The one loading dialog of this activity. Null means none is held, and a new dialog is built
     * only while this is null.
     */
    private LoadingDailog loadingDailog;
    private View root_title;
    public Activity activity;
    /**
     * Disposed in onDestroy and in startNetData if it is still active.
     */
    public Disposable subscription;
    public Window window;
    public ProgressDiglogUtils progressDiglogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Paired with removeActivity in onDestroy so the manager only holds live activities.
        AppManager.getInstance().addActivity(this);
        progressDiglogUtils = new ProgressDiglogUtils(BaseActivity.this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            // A translucent status bar is tinted by the system itself. Clearing that flag and
            // adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor take effect, and the
            // two layout flags let content extend beneath the bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_c9c));
            // Called after the default color is set, so a subclass override can replace it.
            setStatuTransColor();
        }

        activity=this;
    }
    /**
     * Empty hook for subclasses; onCreate calls it only on Lollipop and later.
     */
    public void setStatuTransColor(){

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    public void closeKeyBoard() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it hides the keyboard whichever view has focus.
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown forced.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void timerShowKeyboard(final View v) {
        // Waits 10 ms on a Timer thread so the view can settle and take focus first. The keyboard
        // is toggled only when the input method is not already active for v.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (!imm.isActive(v)) {
                    imm.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        }, 10);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Bound only after inflation, so the annotated views can be resolved.
        ButterKnife.bind(this);
        // Drops only the reference. onDestroy and startNetData dispose whatever is stored here
        // later.
        subscription = null;
        root_title = findViewById(R.id.root_title);
        // Layouts without root_title skip the back-button wiring.
        if (root_title!=null) {
            View left = root_title.findViewById(R.id.button_backward);
            if (left!=null) {
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass) {
        Intent intent = new Intent(BaseActivity.this, tClass);
        startActivity(intent);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitile(String title) {
        // Needs root_title from setContentView. The title view is made visible here, so it can
        // start hidden in the layout.
        TextView textView = root_title.findViewById(R.id.text_title);
        textView.setVisibility(View.VISIBLE);
        textView.setText(title);
    }

    /**
     * Description: 数据为空的View
     */
    public View getEmptyView(String string) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated without a parent and returned unattached for the caller to place. A null or
        // empty string shows the default message.
        View mView = layoutInflater.inflate(R.layout.empty_view, null);
        TextView mTextView = mView.findViewById(R.id.empty_tv);
        mTextView.setText(TextUtils.isEmpty(string) ? "抱歉，未搜到结果" : string);
        return mView;
    }

    /**
     * 跳转activity
     */
    public void doActivity(Class<?> tClass, String str, String key) {
        Intent intent = new Intent(BaseActivity.this, tClass);
        // The target activity reads str under key.
        intent.putExtra(key, str);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void startNetData() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * 修改透明度 (1.0f不透明 0.0f透明)
     */
    public void changeWindowAlfa(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, 0.5f makes the whole window half transparent, and 1.0f restores it.
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 设置标题透明
     */
    public void setTitleTranSparent() {
        root_title.setBackgroundColor(Color.TRANSPARENT);
    }

    public void addTabFragment(Fragment fragment, boolean isShow, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // With isShow the transaction goes onto the back stack under tag, so Back removes the
        // fragment again.
        if (isShow) {
            fragmentTransaction.addToBackStack(tag);
        }
        // No container id is given, so the fragment is added without being placed in a view.
        // Commit runs asynchronously.
        fragmentTransaction.add(fragment, tag).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public void stopIOSDialogLoading(final Activity activity) {
        // Does nothing if the given activity is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        // 开启一条延迟线程，关闭加载进度条
        Handler handler = new Handler();
        // The dialog closes 500 ms later on the calling thread's looper. The conditions are
        // checked again at that point because the activity may have begun finishing, and the field
        // is cleared so the next start builds a new dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingDailog != null && loadingDailog.isShowing() && !activity.isFinishing()) {
                    loadingDailog.dismiss();
                    loadingDailog = null;
                }
            }
        }, 500);
    }

    public void startIOSDialogLoading(Context context, String msg) {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(context).setMessage(msg).setCancelable(false)
                .setCancelOutside(false);
        // A call while a dialog already exists keeps the old dialog and its old message.
        if (loadingDailog == null) {
            loadingDailog = loadBuilder.create();
            if (!loadingDailog.isShowing()) {
                loadingDailog.show();
            }
        }

    }

}
